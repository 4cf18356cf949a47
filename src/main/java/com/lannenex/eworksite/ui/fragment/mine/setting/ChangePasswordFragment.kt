/*
 * Lets the user change a password. Three fields are checked locally, then the old and new
 * passwords go to LoginViewModel.requestChangePwd, and the outcome comes back through
 * changePwdData. onViewCreated registers the observer that shows success or error tips, the
 * watchers that clear the inline prompt and the button handler. check, showPrompt and hidePrompt
 * share the tv_prompt label, which shows the first failed rule or stays blank and invisible.
 */
package com.lannenex.eworksite.ui.fragment.mine.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.UiConfig
import com.lannenex.eworksite.model.ChangePwdBean
import com.lannenex.eworksite.ui.vm.LoginViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePasswordFragment : Fragment() {
    private val viewModel: LoginViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows: empty
     * old, empty new, empty repeat, new shorter than UiConfig.RESET_PSW_MIN_SIZE, then mismatch.
     * Length is checked on the new field only, and the repeat just has to equal it. The method
     * returns true only when every rule passes, after the prompt is cleared.
     */
    private fun check(oldPwd: Editable, newPwd: Editable, reNewPwd: Editable): Boolean {
        if (TextUtils.isEmpty(oldPwd)) {
            showPrompt("请输入旧密码")
            return false
        }
        if (TextUtils.isEmpty(newPwd)) {
            showPrompt("请输入新密码")
            return false
        }
        if (TextUtils.isEmpty(reNewPwd)) {
            showPrompt("请再次输入新密码")
            return false
        }
        if (newPwd.length < UiConfig.RESET_PSW_MIN_SIZE) {
            showPrompt("密码至少6个字符")
            return false
        }

        // Comparing the Strings means only the characters count, so "abc123" against "abc124"
        // stops here with the mismatch message.
        if (newPwd.toString() != reNewPwd.toString()) {
            showPrompt("请检查新密码与重复输入的新密码是否一致")
            return false
        }

        hidePrompt()
        WPopup.ws()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<HomeTopBarWidget>(R.id.home_top_bar).setOnTopBarClickListener(
            object : HomeTopBarWidget.TopBarCallback {
                override fun onBack() {
                    findNavController().popBackStack()
                }

                override fun onclick(buttonId: Int) {
                    super.onclick(buttonId)
                }
            }
        )

        viewModel.changePwdData.observe(viewLifecycleOwner, Observer {
            val result = it.getOrNull()
            val msg = result?.msg
            // Only code 200 counts as success. A failed Result or a null value falls to the error
            // branch, which shows the server's msg when there is one and a generic failure text
            // otherwise.
            if (result != null && result.code == 200) {
                TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
                // The activity finishes two seconds after the success tip, and activity is
                // null-checked because the fragment may be detached by then.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(2000)
                    activity?.finish()
                }
            } else {
                if (!TextUtils.isEmpty(msg)) {
                    TipDialog.show(msg, WaitDialog.TYPE.ERROR)
                } else {
                    TipDialog.show("修改失败", WaitDialog.TYPE.ERROR)
                }
            }
        })
        val changeText = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                hidePrompt()
            }
        }

        // Only the two new-password fields clear the prompt while typing, so editing the old
        // password leaves it visible.
        requireView().findViewById<EditText>(R.id.edt_new_pwd).addTextChangedListener(changeText)
        requireView().findViewById<EditText>(R.id.edt_re_new_pwd).addTextChangedListener(changeText)
        requireView().findViewById<Button>(R.id.btn_change).setOnClickListener {
            // Fields are read on each click, so the latest text is what gets checked and sent.
            val oldPwd = requireView().findViewById<EditText>(R.id.edt_old_pwd).text
            val newPwd = requireView().findViewById<EditText>(R.id.edt_new_pwd).text
            val reNewPwd = requireView().findViewById<EditText>(R.id.edt_re_new_pwd).text
            hideSoftInput(it)
            if (check(oldPwd, newPwd, reNewPwd)) {
                viewModel.requestChangePwd(ChangePwdBean(oldPwd.toString(), newPwd.toString()))
            }
        }
    }

    private fun showPrompt(msg: String) {
        requireView().findViewById<TextView>(R.id.tv_prompt).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_prompt).text = msg
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space in the layout, so hiding the prompt does
     * not shift the views around it.
     */
    private fun hidePrompt() {
        requireView().findViewById<TextView>(R.id.tv_prompt).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_prompt).text = ""
    }
}
