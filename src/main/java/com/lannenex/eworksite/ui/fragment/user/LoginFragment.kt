/*
 * Login screen that checks the typed account and password and sends a RequestLoginBean through
 * LoginViewModel. In captcha mode it also needs a code and a UUID, both taken from the captcha
 * response. Results come back through the view model's LiveData: on success the account name,
 * tenant and token go into KVDataSource and the user moves on through showAndGotoMain. An account
 * flagged as using the default password gets a new-password dialog instead, which starts a chain:
 * requestUserInfo supplies the userId, then requestResetPwd runs. Most failures clear the code
 * field and fetch a new captcha image.
 */
package com.lannenex.eworksite.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.config.UiConfig
import com.lannenex.eworksite.databinding.FragmentLoginBinding
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.LoginBean
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.model.WaterBase
import com.lannenex.eworksite.sdk.kv.MMKVUtil
import com.lannenex.eworksite.ui.activity.MainActivity
import com.lannenex.eworksite.ui.activity.UserViewModel
import com.lannenex.eworksite.ui.vm.LoginViewModel
import com.lannenex.eworksite.utils.Base64Util
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.util.InputInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginFragment : WaterBaseFragment() {

    //视图绑定，视图销毁时清除缓存
    private val binding: FragmentLoginBinding by object : Lazy<FragmentLoginBinding> {
        // Holds the binding for the current view; it is null until first read after the view
        // exists and again after the view is destroyed.
        private var cached: FragmentLoginBinding? = null
        // Clears the cache when the view lifecycle ends, so the next view gets a fresh binding
        // instead of one tied to a dead view.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentLoginBinding
            get() = cached ?: FragmentLoginBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    private val viewModel: LoginViewModel by viewModels()

    private val shareViewModel: UserViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        getLoginData()
        changeLoginTitle()
        // The mode is copied into the view model so that onResume and the response handlers read
        // the same flag later.
        viewModel.isRequestZj = shareViewModel.isZj()
        val isRequestZJ = viewModel.isRequestZj
        KLog.e("当前登录 张掖:${shareViewModel.isZj()} 珠江:${shareViewModel.isZY()} isRequestZj:$isRequestZJ")
        binding.run {
            // The captcha row is shown only in captcha mode; outside it, keyCode is whatever the
            // hidden field holds.
            llLoginCode.visibility = if (isRequestZJ) View.VISIBLE else View.GONE
            btnLogin.setOnClickListener {
                btnLogin.hideSoftInput()
                val userName = edtLoginName.text.toString()
                // The password field text goes into the request unchanged.
                val pswBase64 = edtLoginPsw.text.toString()
                val keyCode = edtLoginCode.text.toString()
                if (!DTextUtil.checkUserName(userName)) {
                    showToast("请输入2～20位英文数字组合")
                    return@setOnClickListener
                }
                if (!DTextUtil.checkUserPassword(pswBase64)) {
                    showToast("请输入6-12位的密码")
                    return@setOnClickListener
                }
                // In captcha mode both a typed code and a stored UUID are required; otherwise the
                // UUID is sent as an empty string.
                val loginUUID = if (isRequestZJ) {//请求张掖登录
                    //验证码登录
                    if (TextUtils.isEmpty(keyCode)) {
                        showToast("请输入合法的验证码")
                        return@setOnClickListener
                    }
                    //登录UUID
                    val loginUUID = viewModel.loginUuid
                    // loginUuid is set only when a successful captcha response arrives in
                    // codeData, so it is empty until an image has loaded.
                    if (loginUUID == null || TextUtils.isEmpty(loginUUID)) {
                        showToast("请点击获取验证码")
                        return@setOnClickListener
                    }
                    loginUUID
                } else {
                    ""
                }
                WPopup.ws("正在登录，请稍等……")
                viewModel.requestLogin(
                    RequestLoginBean(
                        code = keyCode,
                        uuid = loginUUID,
                        username = userName,
                        password = pswBase64
                    )
                )
            }

            // Tapping the captcha image asks for a new one; the answer comes back through
            // codeData.
            ivLoginCode.setOnClickListener {
                viewModel.requestCode()
            }
        }
    }

    override fun observeData() {
        viewModel.run {
            getDialogShowLiveData().observe(viewLifecycleOwner) {
                TipDialog.show(it, WaitDialog.TYPE.ERROR)
            }
            // The typed code is cleared on every captcha response, even a failed one. On failure
            // the old image and the old loginUuid stay in place.
            codeData.observe(viewLifecycleOwner) {
                binding.edtLoginCode.setText("")
                if (!it.isSuccess) return@observe
                it.getOrNull()?.let { data ->
                    viewModel.loginUuid = data.uuid
                    // The image arrives as a Base64 string and is decoded to a bitmap before Glide
                    // draws it into the tappable ImageView.
                    val bitmap = Base64Util.stringToBitmap(data.img)
                    Glide.with(this@LoginFragment).load(bitmap).into(binding.ivLoginCode)
                }
            }
            // Both outcomes of the password reset fetch a new captcha and clear zjToken, so the
            // user has to log in again with the new password; only success clears needSetNewPsw.
            getDataFromBase(viewModel.mResetPwdData, {//修改密码失败
                TipDialog.show("修改失败", WaitDialog.TYPE.ERROR)
                requestCodeAgain()
                KVDataSource.zjToken = ""//刷新掉Token
            }, {//修改密码成功，重新登录
                TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
                KVDataSource.needSetNewPsw = false
                requestCodeAgain()
                KVDataSource.zjToken = ""//刷新掉Token
            })
            //登录响应
            loginData.observe(viewLifecycleOwner) {
                doLoginResponse(it)
            }
            // Any value emitted here leads straight to showAndGotoMain; its content is not
            // checked.
            loginZyLiveData.observe(viewLifecycleOwner) {
                showAndGotoMain(viewModel.isRequestZj)
            }
            // This is the second step of the reset chain, run after the dialog has stored the new
            // password in requestResetPwdBean.
            userInfoData.observe(viewLifecycleOwner) {
                val data = it.getOrNull()
                if (data == null) {
                    TipDialog.show("网络异常", WaitDialog.TYPE.ERROR)
                    return@observe
                }
                val requestErrorMsg = data.msg ?: "获取用户信息失败"
                val userId = data.data.user?.userId
                // A response code other than 200, or a missing userId, stops the chain and shows
                // the server message, or a fixed text if that message is null.
                if (data.code != 200 || userId == null) {
                    TipDialog.show(requestErrorMsg, WaitDialog.TYPE.ERROR)
                    return@observe
                }
                //查到用户信息，修改密码
                viewModel.requestResetPwdBean.apply {
                    this.userId = userId
                }
                // The reset result arrives in mResetPwdData, which is handled above.
                viewModel.requestResetPwd()
            }
        }
    }


    /**
     * 登录响应
     */
    @Deprecated("改用getLoginZyLiveData()")
    private fun doLoginResponse(result: Result<WaterBase<LoginBean>>) {
        // There are three outcomes: a failed or empty result, a non-200 code, or a 200 code. Only
        // the last can save a token.
        val waterBase: WaterBase<LoginBean>? = result.getOrNull()
        if (result.isSuccess && waterBase != null) {
            if (waterBase.code == 200) {
                val isZJ = viewModel.isRequestZj//取全局
                val data = waterBase.data()
                // Which token field is used depends on the login mode.
                val token = data.getTokenByState(isZJ)

                //登录失败，刷新验证码
                if (TextUtils.isEmpty(token)) {
                    TipDialog.show("登录失败，获取token为空", WaitDialog.TYPE.ERROR)
                    requestCodeAgain()
                    return
                }
                //判断是否修改默认密码
                if (checkResetPassword(data.isDefault)) {
                    WPopup.wd()
                    return
                }
                //登录成功
                saveLoginData(data.tenantInfo?.tenantId, token, isZJ)
                showAndGotoMain(isZJ)
            } else {
                // When the server message is empty, the whole Result's string form is shown
                // instead.
                val errorMsg = if (TextUtils.isEmpty(waterBase.msg))
                    "错误信息：${result}" else waterBase.msg
                //登录失败，刷新验证码
                WPopup.wd()
                WPopup.msg(errorMsg)
                requestCodeAgain()
            }
        } else {//登录失败，刷新验证码
            TipDialog.show("登录失败，$result", WaitDialog.TYPE.ERROR)
            requestCodeAgain()
        }
    }

    private fun showAndGotoMain(isRequestZJ: Boolean = false) {
        // AppConfig decides whether to open MainActivity after the success tip, or only to finish
        // the host activity.
        if (AppConfig.loginErrorCloseAllAndGotoMain(isRequestZJ)) {
            TipDialog.show("登录成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    super.onDismiss(dialog)
                    // Navigation waits until the tip is dismissed. activity?. skips it if the
                    // fragment is detached by then.
                    GlobalScope.launch(Dispatchers.Main) {
                        activity?.apply {
                            val intent = Intent(this, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            })
        } else {
            activity?.finish()
        }
    }

    private fun changeLoginTitle() {
        // A non-empty configured title wins. Otherwise the DApplication checks run in order, the
        // first match picks the text, and the app name is the fallback.
        val gray = getString(R.string.global_string_eworksite_login_title)
        val text =
            if (TextUtils.isEmpty(gray)) {
                when {
                    DApplication.isZuJiang() -> {
                        resources.getString(R.string.kn_login_msg3)
                    }
                    DApplication.isQingCheng() -> {
                        resources.getString(R.string.kn_login_msg12)
                    }
                    DApplication.isGaoBu() -> {
                        resources.getString(R.string.kn_login_msg25)
                    }
                    else -> {
                        resources.getString(R.string.kn_app_name)
                    }
                }
            } else gray
        binding.tvAppTitle.text = text
    }


    /**
     * 用户修改密码提示。判断是否修改默认密码。true：是，修改密码
     */
    private fun checkResetPassword(isDefault: Int?): Boolean {
        // Only isDefault == 1 opens the dialog; null or any other value returns false, and login
        // goes on normally.
        isDefault?.let {
            if (it == 1) {
                KVDataSource.needSetNewPsw = true
                InputDialog("修改密码", "新密码，密码长度为6-12个字符，至少包含一个数字、字母和下列任何符号:~!@#$%^&*()", "确定", "取消", "")
                    .setInputText("")
                    .setCancelable(false)
                    .setOkButton { _, _, inputStr ->
                    if (!TextUtils.isEmpty(inputStr) && DTextUtil.checkUserPassword2(inputStr)) {
                            WPopup.ws()
                            viewModel.apply {
                                requestResetPwdBean.password = inputStr
                                requestUserInfo()
                            }
                            return@setOkButton false
                        } else {
                            // The message depends on length. For example, "abc" (3 characters) is
                            // outside RESET_PSW_MIN_SIZE..RESET_PSW_MAX_SIZE and gets the length
                            // text, while a 7-letter entry that fails the check gets the
                            // composition text.
                            showToast(
                                if (inputStr.length < UiConfig.RESET_PSW_MIN_SIZE || inputStr.length > UiConfig.RESET_PSW_MAX_SIZE)
                                    "密码长度在 6 到 12 个字符" else "密码至少包含一个数字、字母和特殊符号"
                            )
                            return@setOkButton true
                        }
                    }
                    .setCancelButton { _, _, _ ->
                        KVDataSource.zjToken = ""
                        false
                    }
                    .setInputInfo(InputInfo().setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .setMAX_LENGTH(12))
                    .show()
                // Returning true tells doLoginResponse to stop before saving the token.
                return true
            }
        }
        return false
    }

    /**
     * Does not check the login mode, so the failure paths ask for a captcha even outside captcha
     * mode.
     */
    private fun requestCodeAgain() {
        binding.edtLoginCode.setText("")
        viewModel.requestCode()
    }

    override fun onResume() {
        super.onResume()
        // In captcha mode each resume loads a fresh image, which replaces loginUuid once it
        // arrives.
        if (viewModel.isRequestZj) {
            viewModel.requestCode()
        }
    }

    private fun getLoginData() {
        try {
            // Prefills the last saved account name and puts the cursor at the end; an empty or
            // missing value leaves the field untouched.
            val mLoginName = MMKVUtil.getString("key_account_name")
            mLoginName?.let {
                if (!TextUtils.isEmpty(it)) {
                    binding.edtLoginName.run {
                        setText(it)//赋默认值
                        setSelection(it.length)//光标居尾
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun saveLoginData(tenantId: Int?, token: String, isRequestZJ: Boolean) {
        try {
            // The name is read from the field when the response arrives, not taken from the
            // submitted request.
            val userName = binding.edtLoginName.text.toString()
            KVDataSource.setAccountName(userName)
            if (tenantId != null) {
                KVDataSource.tenantId = tenantId
            }
            // The token is stored in the slot chosen by the mode, matching how getTokenByState
            // picked it.
            KVDataSource.setTokenByState(isRequestZJ, token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
