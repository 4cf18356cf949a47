/*
 * Collects a new worker's personal details and sends an add-user request. onCreateView takes the
 * activity-scoped EntryInformationViewModel and observes its post, role and department results,
 * which fill the two spinners and the department label. onViewCreated wires the pickers, input
 * checks and selection listeners. Callers use requestRoles to start the three loads, updateData to
 * prefill fields, and requestAddUser to validate and submit. The selected role id, post id and
 * department id live in fields that the observers, listeners, onResume and AppState all write, and
 * requestAddUser reads the latest values.
 */
package com.lannenex.eworksite.ui.fragment.personnel.information.info_input

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.selsalix.base.util.EditUtil
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.model.DeptTreesByParentIdBean
import com.lannenex.eworksite.model.Post
import com.lannenex.eworksite.model.RoleList
import com.lannenex.eworksite.model.UserAddRequestBean
import com.lannenex.eworksite.model.UserGetRolesPostsBean
import com.lannenex.eworksite.ui.activity.DeptTreeActivity
import com.lannenex.eworksite.ui.vm.EntryInformationViewModel
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.EditTextCheckUtil
import com.lannenex.eworksite.utils.showToast
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner

import java.io.File
import java.util.Calendar
import java.util.LinkedList

class UserInfoInputFragment : Fragment() {
    /**
     * Taken from the activity's ViewModelProvider, so every user of the same activity as owner
     * shares this instance; it stays uninitialized if activity is null, and the first observe call
     * would then throw.
     */
    private lateinit var viewModel: EntryInformationViewModel
    /**
     * Kept so a role spinner index can be turned back into a role id.
     */
    private var roleListNew: List<RoleList>? = null
    /**
     * Set only by updateData and never shown on screen; requestAddUser falls back to "user" when
     * it is null or empty.
     */
    private var userName: String? = null
    private var materialSpinnerRoles: MaterialSpinner? = null
    private var materialSpinnerPosts: MaterialSpinner? = null
    /**
     * Despite the name, this holds the selected role's id, not a spinner index.
     */
    private var rolePosition: Int = 0
    /**
     * Holds the selected post's postId, not a spinner index.
     */
    private var postPosition: Int = 0
    private var postList: List<Post>? = null
    /**
     * Year, month and day also act as the date picker's starting point; mMonth is zero-based like
     * Calendar.MONTH.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Department id sent with the request; it is copied from AppState in the dept observer and
     * again in onResume.
     */
    private var deptId = ""
    private var deptList: List<DeptTreesByParentIdBean>? = null
    /**
     * Maps request keys to the form's EditTexts; it is built once in onViewCreated, and while it
     * is null requestAddUser does nothing.
     */
    private var edtMap: Map<String, EditText>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.run {
            viewModel = ViewModelProvider(this).get(EntryInformationViewModel::class.java)
        }
        viewModel.userGetRolesPostsData.observe(viewLifecycleOwner) {
            // The LiveData carries a Result; getOrNull yields null on failure, and both the bean
            // and postList then become null.
            val roleListBean: UserGetRolesPostsBean? = it.getOrNull()
            // postList is replaced even when the code is not 200, while the spinner keeps its old
            // items, so later selections index into the new list.
            postList = roleListBean?.posts
            KLog.e("roleListBean：$roleListBean")
            KLog.e("postList：$postList")
            if (roleListBean != null && roleListBean.code == 200) {
                val locationAdapter = LinkedList<AdapterItem>()
                // The first post's id is stored so postPosition already holds a valid id before
                // the user touches the spinner.
                roleListBean.posts.forEachIndexed { index, rowsBean ->
                    if (index == 0) {
                        postPosition = rowsBean.postId
                    }
                    locationAdapter.add(AdapterItem(rowsBean.postName))
                }
                materialSpinnerPosts?.setItems(locationAdapter)
            }
        }
        viewModel.mRoleListByauthorityData.observe(viewLifecycleOwner) {
            val result = it.getOrNull()
            val roleListNew = result?.data()
            val code = result?.code
            val msg = result?.msg
            // The list is applied only when the result, a code of 200 and non-null data are all
            // present; otherwise only the message is logged.
            if (result != null && code != null && code == 200 && roleListNew != null) {
                this.roleListNew = roleListNew
                val locationAdapter = LinkedList<AdapterItem>()
                roleListNew.forEachIndexed { index, e ->
                    if (index == 0) {
                        rolePosition = e.id
                    }
                    locationAdapter.add(AdapterItem(e.name))
                }
                materialSpinnerRoles?.setItems(locationAdapter)

                // With exactly one role there is nothing to choose, so the spinner is replaced by
                // a plain label; rolePosition already holds that role's id from the loop above.
                if (roleListNew.size == 1) {
                    requireView().findViewById<TextView>(R.id.tv_add_roles).text =
                        roleListNew[0].name
                    //显示角色名称
                    requireView().findViewById<TextView>(R.id.tv_add_roles).visibility = View.VISIBLE
                    //隐藏下拉框
                    requireView().findViewById<MaterialSpinner>(R.id.material_spinner_roles).visibility =
                        View.GONE


                }
            } else {
                KLog.e("msg:$msg")
            }
        }
        // The first top-level department becomes the default and is written to AppState, which
        // onResume also reads.
        viewModel.deptTreeByParentIdData.observe(viewLifecycleOwner) {
            val list = it.getOrNull()
            deptList = list

            if (!list.isNullOrEmpty()) {

                val deptBean: DeptTreesByParentIdBean = list[0]
                AppState.deptLabel = deptBean.label
                AppState.deptId = deptBean.id
                //小于等于一个部门并且没有二级部门不显示指示箭头
                val children = deptBean.children
                // The arrow is hidden only for a single department whose children are null; an
                // empty children list still shows it. selectDept applies the same test, so the
                // click does nothing.
                if (list.size <= 1 && children == null) {
                    requireView().findViewById<ImageView>(R.id.iv_arraw).visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.tv_input_depa).text = AppState.deptLabel
                deptId = AppState.deptId
            }
        }
        // The observers above call requireView, which works because LiveData only delivers to an
        // owner that is at least STARTED, and by then this inflated view exists.
        return inflater.inflate(R.layout.fragment_user_information_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //日历
        val calendar: Calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH)
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Shows today's date, with the month shifted from zero-based and no zero padding (month
        // index 2, day 5 gives "-3-5").
        val noBirthdayStr = "$mYear-${mMonth + 1}-$mDay"
        requireView().findViewById<TextView>(R.id.tv_user_add_date).text = noBirthdayStr

        //        选择角色
        materialSpinnerRoles = requireView().findViewById(R.id.material_spinner_roles)
        // Turns the clicked index into a role id; the try guards against an index outside a
        // shorter or missing roleListNew.
        materialSpinnerRoles?.setOnItemSelectedListener { _, position, id, item ->
            try {
                roleListNew?.run {
                    rolePosition = this[position].id
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            KLog.d("position:$position id:$id item:$item rolePosition:$rolePosition")
        }
        //        选择岗位
        materialSpinnerPosts = requireView().findViewById(R.id.material_spinner_posts)
        // Same as the role listener, but looks up postId in postList.
        materialSpinnerPosts?.setOnItemSelectedListener { _, position, id, item ->
            try {
                postList?.run {
                    postPosition = this[position].postId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            KLog.d("position:$position id:$id item:$item postPosition:$postPosition")
        }

        if (edtMap == null) {
            try {
                EditUtil.isUserName(requireView().findViewById(R.id.edt_input_name))//姓名检测
                EditUtil.isPhone(requireView().findViewById(R.id.edt_input_phone_num))//手机号检测
                EditUtil.isBankChar(requireView().findViewById(R.id.edt_input_bank_num))//银行卡
                EditUtil.isIdChar(requireView().findViewById(R.id.edt_input_id_card))//身份证
                // In requestAddUser every key except "edtInputBankNum" is required.
                edtMap = mapOf(
                    "userName" to requireView().findViewById<EditText>(R.id.edt_input_name),
                    "phonenumber" to requireView().findViewById<EditText>(R.id.edt_input_phone_num),
                    "idcard" to requireView().findViewById<EditText>(R.id.edt_input_id_card),
                    "edtInputBankNum" to requireView().findViewById<EditText>(R.id.edt_input_bank_num)
                )
            } catch (e: Exception) {
                KLog.e("初始化edtMap数据异常")
                e.printStackTrace()
            }
        }
        //        选择部门
        requireView().findViewById<TextView>(R.id.tv_input_depa).setOnClickListener {
            selectDept()
        }
        //        选择部门
        requireView().findViewById<ImageView>(R.id.iv_arraw).setOnClickListener {
            selectDept()
        }

        //        选择性别
        requireView().findViewById<TextView>(R.id.tv_user_add_sex).setOnClickListener {
            // Index 0 is the value that requestAddUser maps to sex code 0; any other text,
            // including an untouched field, becomes 1.
            val options = arrayOf("", "")
            options[0] = "男"
            options[1] = "女"
            BottomMenu.show(options)
                .setOnMenuItemClickListener { _, _, index ->
                    requireView().findViewById<TextView>(R.id.tv_user_add_sex).text =
                        options[index]
                    false
                }
        }
        //        选择年龄
        requireView().findViewById<TextView>(R.id.tv_user_add_age).setOnClickListener {
            // 42 entries for ages 18 to 59: index i shows 18 + i, so index 41 is 59.
            val AgeOptions: Array<String> = Array(42) { "" }
            for (i in 0..41) {
                AgeOptions[i] = ""
            }
            for (i in 0..41) {
                AgeOptions[i] = (18 + i).toString()
            }
            BottomMenu.show(AgeOptions)
                .setOnMenuItemClickListener { _, _, index ->
                    try {
                        requireView().findViewById<TextView>(R.id.tv_user_add_age).text =
                            AgeOptions[index]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    false
                }
        }
        //        选择用户入职时间
        requireView().findViewById<TextView>(R.id.tv_user_add_date).setOnClickListener {
            activity?.run {
                DatePickerDialog(
                    this,
                    { _, year, month, day ->
                        this@UserInfoInputFragment.mYear = year
                        this@UserInfoInputFragment.mMonth = month
                        this@UserInfoInputFragment.mDay = day
                        // Only the month is zero-padded; month index 2 and day 5 give "-03-5",
                        // which differs in format from the initial text.
                        val noBirthdayStr = "${month + 1}".let {
                            if (it.length == 1) {
                                "0$it"
                            } else {
                                it
                            }
                        }
                        //将日期和时间拼接成字符串
                        var dateString = "$year-$noBirthdayStr-$day"
                        val meantimes = DateUtil.daysFromString(dateString)
                        // A negative result from DateUtil.daysFromString rejects the date with a
                        // toast and keeps the old text.
                        if (meantimes < 0) {
                            showToast("请选择正确日期")
                        } else
                            requireView().findViewById<TextView>(R.id.tv_user_add_date).text =
                                dateString
                    }, mYear, mMonth, mDay
                ).show()
            }
        }
    }

    /**
     * Opens DeptTreeActivity with the department list as JSON under "deptBean", wrapped in a root
     * node whose first two arguments are empty strings. It does nothing when deptList is null, and
     * it skips the case already shown without an arrow.
     */
    private fun selectDept() {
        deptList?.run {
            if (isNotEmpty()) {
                val deptBean: DeptTreesByParentIdBean = this[0]

                val children = deptBean.children
                // 只有一个部门且没有二级部门时无需选择
                if (this.size <= 1 && children == null) {
                    return@run
                } else {
                    val departmentLevelTreeList = DeptTreesByParentIdBean("", "", this)
                    // 使用Gson转换部门层级结构为JSON字符串
                    val gson = Gson()
                    val jsonString = gson.toJson(departmentLevelTreeList)
                    activity?.run {
                        KLog.e("将打开：json:$jsonString")
                        startActivity(Intent(this, DeptTreeActivity::class.java).apply {
                            putExtra(
                                "deptBean",
                                jsonString
                            )
                        })
                    }
                }
            } else {
                KLog.e("部门数据为空")
            }
        }
    }

    /**
     * Prefills the form; a null or empty value leaves the existing text. nickName goes into the
     * name field that requestAddUser sends under "userName", while userName is only stored. If the
     * view is missing, the exception is swallowed, but userName is still stored.
     */
    fun updateData(
        age: Int,
        userSex: String?,
        idcardNum: String?,
        nickName: String?,
        userName: String?,
        bankCardNumber: String?
    ) {
        try {
            val removeSpaces = EditTextCheckUtil.removeSpaces(bankCardNumber)
            addTextView(requireView().findViewById(R.id.edt_input_name), nickName)
            addTextView(requireView().findViewById(R.id.edt_input_id_card), idcardNum)
            // age is always a non-empty string, so 0 replaces the field and requestAddUser then
            // asks for an age.
            addTextView(requireView().findViewById(R.id.tv_user_add_age), "$age")
            addTextView(requireView().findViewById(R.id.tv_user_add_sex), userSex)
            addTextView(requireView().findViewById(R.id.edt_input_bank_num), removeSpaces)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.userName = userName
    }

    private fun addTextView(textView: TextView, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            textView.text = msg
        }
    }

    /**
     * Returns an empty string when the map is null, the key is missing or the text is null.
     */
    private fun getTextByEdit(key: String): String {
        val editText = edtMap?.get(key)
        editText?.text?.run {
            return this.toString()
        }
        return ""
    }

    /**
     * Checks run in this order, and each failure shows a toast and returns: required fields,
     * phone, ID card, bank card if filled, age. Only when all pass is the request built and sent
     * to the view model.
     */
    fun requestAddUser(avatarFile: File?, idcardFile: File?, bankFile: File?) {
        if (edtMap == null) {
            KLog.e("edtMap为空")
            return
        }
        // forEach is inline, so the return inside ends requestAddUser itself; the toast shows the
        // empty field's hint.
        edtMap?.forEach { entry ->
            val str = entry.value.text.toString()
            if (entry.key != "edtInputBankNum") {
                if (TextUtils.isEmpty(str)) {
                    showToast(entry.value.hint!!.toString())
                    return
                }
            }
        }

        if (TextUtils.isEmpty(userName)) {
            userName = "user" //name 默认值
        }
        val phonenumber = getTextByEdit("phonenumber")
        // Passes only for a non-empty number of exactly 11 characters; for example, 10 digits
        // falls through to the else branch's toast.
        if (!(TextUtils.isEmpty(phonenumber) || phonenumber.length != 11)) {
            val userCardNo = getTextByEdit("idcard")
            if (!EditTextCheckUtil.iDCardValidate(userCardNo)) {
                showToast("请输入正确的身份证号")
                return
            }
            val edtInputBankNum = getTextByEdit("edtInputBankNum")
            // The bank card is optional, so only a non-empty number is validated.
            if (!TextUtils.isEmpty(edtInputBankNum) && !EditTextCheckUtil.isBankCar(edtInputBankNum)) {
                showToast("请输入正确的银行卡号")
                return
            }
            val userSex = if ("男" == requireView().findViewById<TextView>(R.id.tv_user_add_sex).text) 0 else 1
            var userAge = 0
            try {
                val toString = requireView().findViewById<TextView>(R.id.tv_user_add_age).text.toString()
                // Non-numeric text leaves userAge at 0, which the next check rejects.
                userAge = toString.toInt()
            } catch (e: Exception) {
            }
            if (userAge <= 0) {
                showToast("请选择年龄")
                return
            }
            var userBirthDay =
                requireView().findViewById<TextView>(R.id.tv_user_add_date).text.toString()
            if (TextUtils.isEmpty(userBirthDay)) {
                userBirthDay = ""
            }
            val userAddRequestBean = UserAddRequestBean(
                userName, null, getTextByEdit("userName"), edtInputBankNum, rolePosition,
                postPosition, deptId, phonenumber, userCardNo, userBirthDay, avatarFile ,
                idcardFile,bankFile,    userSex, userAge
            )
            WPopup.ws()
            viewModel.requestUserAdd(userAddRequestBean)
        } else {
            showToast("请输入正确的手机号")
        }
    }

    /**
     * Re-reads AppState so a department change made while another screen was in front shows here;
     * the try covers a missing view.
     */
    override fun onResume() {
        super.onResume()
        try {
            requireView().findViewById<TextView>(R.id.tv_input_depa).text = AppState.deptLabel
            deptId = AppState.deptId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the three loads whose results reach the observers registered in onCreateView, so call
     * it only after that method has set viewModel. The local deptId shadows the field and is only
     * used as the tree's parent id.
     */
    fun requestRoles() {
        viewModel.requestUserGetRolesPosts()
        viewModel.requestRoleListByauthority()
        val deptId = KVDataSource.deptId
        viewModel.requestDeptTreeByParentId(deptId)

    }
}
