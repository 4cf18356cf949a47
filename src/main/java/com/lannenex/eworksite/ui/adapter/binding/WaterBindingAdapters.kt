/*
 * Binding adapters for text views that need fallbacks or state-dependent styling. Missing values
 * get a fixed placeholder, times are reformatted first, and follow-up buttons pick a background
 * from their label. Number fields switch between editable and read-only, and place names are
 * joined.
 */
package com.lannenex.eworksite.ui.adapter.binding

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.selsalix.base.util.EditUtil
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.StringDUtil

import kotlin.jvm.JvmStatic

object WaterBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["textDefault"], requireAll = false)
    fun textDefault(textView: TextView, text: String?) {
        textView.text = DTextUtil.changeNull(text, "暂无")
    }

    @JvmStatic
    @BindingAdapter(value = ["setTime"], requireAll = false)
    fun setTime(textView: TextView, text: String?) {
        // The null fallback is applied to the reformatted time, not to the raw text.
        textView.text = DTextUtil.changeNull(StringDUtil.getTimeSplitT(text), "暂无")
    }

    @JvmStatic
    @BindingAdapter(value = ["setFollowBtnBg"], requireAll = false)
    fun setFollowBtnBg(view: Button, name: String) {
        val context = view.context
        // Labels containing either of the two listed words get the first background. Any other
        // label, including an empty one, gets the second.
        if (!TextUtils.isEmpty(name) && (name.contains("驳回") || name.contains("拒绝"))) {
            view.background = ContextCompat.getDrawable(context, R.drawable.bg_fb7974_8)
        } else view.background = ContextCompat.getDrawable(context, R.drawable.bg_1d78bg_8)
    }

    @JvmStatic
    @BindingAdapter(value = ["canNumberEdit"], requireAll = false)
    fun canNumberEdit(view: EditText, isEditState: Boolean) {
        // Editable fields pass a background drawable to EditUtil; read-only fields are left to
        // EditUtil alone.
        if (isEditState) {
            EditUtil.setScheduleCanEdit(
                view, ContextCompat.getDrawable(
                    view.context, R.drawable.bg_707070_1_4
                )
            )
        } else {
            EditUtil.setScheduleCanNotEdit(view)
        }
    }

    @JvmStatic
    @BindingAdapter("setTown", "setAdminVillage", "setVillage")
    fun setVillage(view: TextView, town: String?, adminVillage: String?, village: String?) {
        // No separator is added, and null parts become empty, so town "A", a null admin village
        // and village "C" give "AC". With the default requireAll, all three attributes must be
        // set.
        view.text = DTextUtil.changeNull(town, "") + DTextUtil.changeNull(adminVillage, "") + DTextUtil.changeNull(village, "")
    }

}
