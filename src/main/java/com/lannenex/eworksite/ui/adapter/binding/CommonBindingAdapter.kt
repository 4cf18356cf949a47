/*
 * Holds the data-binding adapters that layout XML attributes call to set view state: image
 * loading, visibility, backgrounds, colours, sizes, listeners, switch and seek bar values, and
 * RecyclerView setup. Each function is static and takes the view as receiver or first argument, so
 * the generated binding code calls it whenever a bound expression changes. Where requireAll is
 * false, an attribute left out of the XML arrives as its type's default value.
 */
package com.lannenex.eworksite.ui.adapter.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter

import kotlin.jvm.JvmStatic

object CommonBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    fun ImageView.loadUrl(url: String?, placeHolder: Drawable?) {
        // The same drawable serves as the loading placeholder and as the error image, so a failed
        // load looks the same as one still in progress.
        Glide.with(context)
            .load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["visible"], requireAll = false)
    fun View.visible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no space; gone below applies the
        // opposite mapping.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun View.gone(visible: Boolean) {
        visibility = if (visible) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["showDrawable", "drawableShowed"], requireAll = false)
    fun ImageView.showDrawable(showDrawable: Boolean, drawableShowed: Int) {
        // When hidden, a transparent colour resource is shown in place of the drawable.
        setImageResource(if (!showDrawable) R.color.transparent else drawableShowed)
    }

    @JvmStatic
    @BindingAdapter(value = ["btnCanClick", "btnCanDrawable", "btnCanNotDrawable"], requireAll = false)
    fun Button.setBtnCanClick(
        btnCanClick: Boolean,
        @DrawableRes btnCanDrawable: Int?,
        @DrawableRes btnCanNotDrawable: Int?
    ) {
        // Only the background changes; the button's enabled and clickable state stay as they are,
        // and a null resource clears the background.
        if (btnCanClick) {
            background = btnCanDrawable?.let { ContextCompat.getDrawable(context, it) }
        } else {
            background = btnCanNotDrawable?.let { ContextCompat.getDrawable(context, it) }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setSafeBtnClick"], requireAll = false)
    fun Button.setSafeBtnClick(click: PersonnelAuditAdapter.Companion.BaseFollowUpClick?) {
        // Each listener object keeps its own lastTime, so each button is throttled separately.
        // lastTime starts at 0, so the first tap always passes.
        setOnClickListener(object : View.OnClickListener {
            private var lastTime: Long = 0

            override fun onClick(v: View?) {
                val curTime = System.currentTimeMillis()
                val timeInterval = curTime - lastTime
                // The timestamp updates even on ignored taps, so steady tapping stays blocked:
                // taps at 0, 600 and 1300 ms fire only the first, because 1300 - 600 = 700 is
                // under 1000.
                lastTime = System.currentTimeMillis()
                if (timeInterval < 1000) {
                    return
                }
                // The callback receives the button's current label text.
                click?.btnCommit(this@setSafeBtnClick.text.toString())
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["textColor"], requireAll = false)
    fun TextView.setTextColor(@ColorRes textColorRes: Int) {
        // Takes a colour resource id, not a colour value, and resolves it through the view's
        // resources.
        setTextColor(this.resources.getColor(textColorRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["imageRes"], requireAll = false)
    fun ImageView.setImageRes(@DrawableRes imageRes: Int) {
        setImageResource(imageRes)
    }

    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = false)
    fun View.selected(select: Boolean) {
        isSelected = select
    }

    @JvmStatic
    @BindingAdapter("adjustWidth")
    fun View.adjustWidth(adjustWidth: Int) {
        // Assumes the view already has layout params. The value is in pixels, and setLayoutParams
        // requests a new layout.
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.width = adjustWidth
        setLayoutParams(layoutParams)
    }

    @JvmStatic
    @BindingAdapter("adjustHeight")
    fun View.adjustHeight(adjustHeight: Int) {
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.height = adjustHeight
        setLayoutParams(layoutParams)
    }

    @JvmStatic
    @BindingAdapter(value = ["toolbarNavigationClick"])
    fun setNavigationClick(toolbar: Toolbar, listener: View.OnClickListener?) {
        toolbar.setNavigationOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["toolbarMenuItemClick"])
    fun setMenuItemClick(toolbar: Toolbar, listener: Toolbar.OnMenuItemClickListener?) {
        toolbar.setOnMenuItemClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["switchCompatClick"])
    fun setSwitchCompatClick(
        switchCompat: SwitchCompat,
        listener: CompoundButton.OnCheckedChangeListener?
    ) {
        switchCompat.setOnCheckedChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["switchCanEdit"])
    fun switchCanEdit(
        switchCompat: SwitchCompat,
        canEdit: Boolean?
    ) {
        switchCompat.isClickable = canEdit == true
        switchCompat.isFocusable = canEdit == true
    }

    @JvmStatic
    @BindingAdapter(value = ["setSwitchCompatData"])
    fun setSwitchCompatData(switchCompat: SwitchCompat, select: Boolean) {
        switchCompat.isChecked = select
    }

    @JvmStatic
    @BindingAdapter(value = ["setSeekBarData", "setSeekBarListener", "seekBarCanEdit"])
    fun SeekBar.setSeekBarData(
        data: Int?,
        listener: SeekBar.OnSeekBarChangeListener?,
        seekBarCanEdit: Boolean?
    ) {
        data?.let {
            // Clamps progress into 0..100, so 130 becomes 100 and -5 becomes 0. A null value also
            // skips the listener and touch setup.
            progress = if (it < 0) 0 else if (it > 100) 100 else it
            setOnSeekBarChangeListener(listener)
            seekBarCanEdit?.let {
                // When the bar is not editable, returning true consumes the touch, so dragging is
                // ignored. When it is editable, it calls performClick and returns false, so the
                // SeekBar handles the drag itself.
                setOnTouchListener { _, _ ->
                    if (it){
                        performClick()
                    }
                    !it
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setRecyclerViewManager", "setRecyclerViewAdapter"], requireAll = true)
    fun RecyclerView.setRecyclerViewAdapter(manager: RecyclerView.LayoutManager, adapter: BaseQuickAdapter<*, *>?) {
        // Both attributes are required, so the manager is always set before the adapter in one
        // call.
        layoutManager = manager
        this.adapter = adapter
    }
}
