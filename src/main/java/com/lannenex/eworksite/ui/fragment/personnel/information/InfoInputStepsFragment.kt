/*
 * Runs a four-step personnel entry wizard. A ViewPager2 with swiping turned off holds the ID card,
 * portrait, bank card and user-info pages, and a StepsView shows which step is active. The next
 * button checks the StepsView's current step and asks the activity-scoped
 * EntryInformationViewModel to upload or check the photo from that page. LiveData observers then
 * copy the recognized fields into this fragment's properties and move the StepsView and the pager
 * forward together. A successful final add opens InformationResponseActivity and finishes the host
 * activity.
 */
package com.lannenex.eworksite.ui.fragment.personnel.information

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.selsalix.base.util.clickWithTrigger
import com.selsalix.base.util.hideSoftInput
import com.selsalix.ui.step.StepsView
import com.google.gson.Gson
import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.BankcardResponseBean
import com.lannenex.eworksite.model.CardUploadBean
import com.lannenex.eworksite.model.IdcardResponseDataBean
import com.lannenex.eworksite.model.TransferToPinyinBean
import com.lannenex.eworksite.ui.activity.personnel.management.InformationResponseActivity
import com.lannenex.eworksite.ui.adapter.FragmentPagerAdapter
import com.lannenex.eworksite.ui.fragment.personnel.information.info_input.BankCardInputFragment
import com.lannenex.eworksite.ui.fragment.personnel.information.info_input.IdcardInputFragment
import com.lannenex.eworksite.ui.fragment.personnel.information.info_input.PortraitInputFragment
import com.lannenex.eworksite.ui.fragment.personnel.information.info_input.UserInfoInputFragment
import com.lannenex.eworksite.ui.vm.EntryInformationViewModel
import com.lannenex.eworksite.utils.ConUtil
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 详细信息填写：分步调用具体的分页
 *
 */
class InfoInputStepsFragment : Fragment() {
	/**
	 * Obtained from the host activity's ViewModelProvider, so it lives as long as the activity
	 * rather than this fragment's view.
	 */
	private lateinit var viewModel: EntryInformationViewModel
	var idcardFragment = IdcardInputFragment()//身份证fragment
	var portraitInputFragment = PortraitInputFragment()//人像fragment
	var bankCardInputFragment = BankCardInputFragment()//银行卡fragment

	var userInfoInputFragment = UserInfoInputFragment()//用户类型fragment
	/**
	 * The list order sets the pager order and must match the step numbers 1 to 4 in the
	 * next-button handler and the stepName array; step n shows page index n-1.
	 */
	private val fragmentList =
		listOf<Fragment>(idcardFragment, portraitInputFragment, bankCardInputFragment, userInfoInputFragment)
	/**
	 * Set from the pinyin conversion reply: the reply's msg on code 200, otherwise the literal
	 * "user".
	 */
	var userName: String? = null
	/**
	 * Stays -1 until the ID card observer stores DateUtil.yearFromString of the birth field.
	 */
	var age = -1

	/**
	 * These fields are filled by the ID card and bank card observers and are later passed to
	 * userInfoInputFragment.updateData.
	 */
	var userSex: String? = null
	var idcardNum: String? = null
	var bankCardNumber: String? = null
	var bankName: String? = null
	var nickName: String? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_information_entry_new, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		try {
			activity?.let { viewModel = ViewModelProvider(it).get(EntryInformationViewModel::class.java) }
			val viewPager2 = requireView().findViewById<ViewPager2>(R.id.vp2_info_input)
			viewPager2.adapter = activity?.let { FragmentPagerAdapter(it, fragmentList) }
			// With swiping off, only the buttons and observers change pages, so the pager cannot
			// drift away from the StepsView.
			viewPager2.isUserInputEnabled = false

			val stepsView = requireView().findViewById<StepsView>(R.id.steps_view)
			stepsView.radius = 30F
			// Text sizes are given in dp and converted to pixels through ConUtil.dip2px.
			stepsView.stepsTextSize = ConUtil.dip2px(activity, 18F).toFloat()
			stepsView.stepsTitleSize = ConUtil.dip2px(activity, 12F).toFloat()
			val stepName = arrayOf("身份证录入", "头像录入", "银行卡录入", "信息补充")
			requireView().findViewById<StepsView>(R.id.steps_view).setStepNames(stepName)
			val btnPrevious = requireView().findViewById<Button>(R.id.btn_previous_step)
			btnPrevious.setOnClickListener {
				val viewPager2 = requireView().findViewById<ViewPager2>(R.id.vp2_info_input)
				// The button is hidden before moving back when the page index is 0 or 1. For
				// example, from the portrait page (index 1, step 2) one click hides it and lands
				// on page 0.
				if (viewPager2.currentItem <= 1) {
					btnPrevious.visibility = View.GONE
				}
				// mCurrentStep is 1-based. At step 1 there is no earlier page, so the click pops
				// this fragment off the navigation back stack instead.
				if (requireView().findViewById<StepsView>(R.id.steps_view)!!.mCurrentStep > 1) {
					// Resets the label, because reaching step 4 changes it to "完成".
					requireView().findViewById<Button>(R.id.btn_next_step).text = "下一步"
					requireView().findViewById<StepsView>(R.id.steps_view).previousStep()
					val currentItem = viewPager2.currentItem
					viewPager2.setCurrentItem(currentItem - 1, true)
				} else {
					findNavController().popBackStack()
				}
			}

			requireView().findViewById<Button>(R.id.btn_next_step).clickWithTrigger(300L) {
				it.hideSoftInput()
				// Steps 1 and 2 only send a request here. The matching observer advances the
				// wizard once the reply arrives.
				when (requireView().findViewById<StepsView>(R.id.steps_view)!!.mCurrentStep) {
					1 -> {
						val idCardFile = idcardFragment.photoFile
						if (idCardFile == null) {
							"请先上传身份证信息".showToast()
							return@clickWithTrigger
						}
						WPopup.ws()
						// The reply is handled in the idCardUploadData observer.
						viewModel.requestUploadIdCard(CardUploadBean(idCardFile))
					}
					2 -> {
						val personalFile = portraitInputFragment.photoFile
						if (personalFile == null) {
							"请先录入人像信息".showToast()
							return@clickWithTrigger
						}
						WPopup.ws()
						viewModel.requestUserCheckAvatar(personalFile)
					}
					3 -> {
						// requestRoles runs on every step-3 click, whether or not a bank card
						// photo exists.
						userInfoInputFragment.requestRoles()
						val cardFile = bankCardInputFragment.photoFile
						// The bank card photo is optional. With a photo, the bankCardUploadData
						// observer advances after recognition. Without one, the data is pushed and
						// the last page shown at once, with bankCardNumber unchanged.
						if (cardFile != null) {
							viewModel.requestUploadBankCard(CardUploadBean(cardFile))
						} else {
							userInfoInputFragment.updateData(age, userSex, idcardNum, nickName, userName, bankCardNumber)
							requireView().findViewById<StepsView>(R.id.steps_view).nextStep()
							requireView().findViewById<Button>(R.id.btn_next_step).text = "完成"
							val currentItem = viewPager2.currentItem
							viewPager2.setCurrentItem(currentItem + 1, true)
						}
					}
					4 -> {
						// All three files are passed as they stand; the bank card file may be
						// null.
						userInfoInputFragment.requestAddUser(
							portraitInputFragment.photoFile,
							idcardFragment.photoFile,
							bankCardInputFragment.photoFile
						)
					}
				}
			}
			// On code 200, the wait dialog is closed, the result activity is started and the host
			// activity is finished. Any other reply, including a missing body, shows an error tip.
			viewModel.userAddData.observe(viewLifecycleOwner) {
				val body = it.getOrNull()
				if (body?.code == 200) {
					WaitDialog.dismiss()
					activity?.let { activity ->
						Intent(activity, InformationResponseActivity::class.java).let { intent ->
							activity.startActivity(intent)
							activity.finish()
						}
					}
				} else {
					TipDialog.show(body?.msg ?: "网络异常", WaitDialog.TYPE.ERROR)
				}
			}
			viewModel.transferToPinyinData.observe(viewLifecycleOwner) {
				val body = it.getOrNull()
				userName = if (body?.code == 200) {
					body.msg
				} else {
					"user"
				}
			}
			// The wait dialog is dismissed before the reply is checked, so it closes on both
			// success and failure.
			viewModel.idCardUploadData.observe(viewLifecycleOwner) {
				WaitDialog.dismiss()
				val idcardBody = it.getOrNull()
				if (idcardBody?.code == 200) {
					val json = idcardBody.data()
					val gson = Gson()
					// The reply's data() string is parsed with Gson. The gender, ID number, name
					// and birth values come from words_result entries keyed by Chinese field
					// labels.
					val bean: IdcardResponseDataBean? = gson.fromJson(json, IdcardResponseDataBean::class.java)
					userSex = bean?.words_result?.性别?.words

					idcardNum = bean?.words_result?.公民身份号码?.words
					nickName = bean?.words_result?.姓名?.words
					val yearFromString = DateUtil.yearFromString(bean?.words_result?.出生?.words)
					age = yearFromString
					// Confirmation is offered only when ID number, name and gender are all
					// non-empty. Confirming starts the pinyin request, advances to the portrait
					// step and shows the previous button.
					if (!TextUtils.isEmpty(idcardNum) && !TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(userSex)) {
						MessageDialog.show("该识别结果是否确认无误？", "姓名：${nickName}\n身份证号码：${idcardNum}\n性别：${userSex}", "确定", "取消")
							.setOkButtonClickListener { dialog, v ->
								nickName?.let { it1 -> viewModel.requestTransferToPinyin(TransferToPinyinBean(it1)) }
								// 进入下一步
								requireView().findViewById<StepsView>(R.id.steps_view).nextStep()
								val currentItem =
									requireView().findViewById<ViewPager2>(R.id.vp2_info_input).currentItem
								requireView().findViewById<ViewPager2>(R.id.vp2_info_input)
									.setCurrentItem(currentItem + 1, true)
								requireView().findViewById<Button>(R.id.btn_previous_step).visibility = View.VISIBLE
								dialog.dismiss()
								false
							}
							.setCancelButtonClickListener { dialog, v ->
								dialog?.dismiss()
								false
							}

					} else {
						// Lists each empty field on its own line. For example, if only gender is
						// missing, s becomes "性别为空\n".
						var s = ""
						if (TextUtils.isEmpty(idcardNum)) {
							s += "身份证号为空\n"
						}
						if (TextUtils.isEmpty(nickName)) {
							s += "昵称为空\n"
						}
						if (TextUtils.isEmpty(userSex)) {
							s += "性别为空\n"
						}
						addIdCardAgain(s)
					}
				} else {
					// The server message is shown when present. A null or empty one falls back to
					// the default text in addIdCardAgain.
					addIdCardAgain(idcardBody?.msg)
				}
			}

			viewModel.mUserCheckAvatarData.observe(viewLifecycleOwner) {
				WaitDialog.dismiss()
				val checkBody = it.getOrNull()
				val codeBody = checkBody?.code
				val msg = checkBody?.msg
				// The wizard advances to the bank card page only when the check returns code 200.
				// Otherwise a dialog shows the reply's msg, or "网络异常" if there is none.
				if (checkBody?.code == 200 && codeBody == 200) {
					requireView()
						.findViewById<StepsView>(R.id.steps_view).nextStep()
					val currentItem = requireView().findViewById<ViewPager2>(R.id.vp2_info_input).currentItem
					requireView().findViewById<ViewPager2>(R.id.vp2_info_input)
						.setCurrentItem(currentItem + 1, true)
				} else {
					MessageDialog.show("人像添加失败", (msg ?: "网络异常").toString(), "确定")
						.setOkButtonClickListener { _, _ ->
							false
						}

				}

			}

			viewModel.bankCardUploadData.observe(viewLifecycleOwner) {
				val cardBody = it.getOrNull()
				val errorMsg = "识别失败，请上传清晰的银行卡照片"
				// The server's msg takes priority; the fixed recognition-failure text is used only
				// when msg is null.
				val msg = cardBody?.msg ?: errorMsg
				if (cardBody?.code == 200) {
					val json = cardBody.data()
					val gson = Gson()
					val cardInfo = gson.fromJson(json, BankcardResponseBean::class.java)
					bankCardNumber = cardInfo.result.bank_card_number
					bankName = cardInfo.result.bank_name
					// The recognized number is pushed to the user-info page before it becomes
					// visible. The button is then relabelled for the final submit.
					userInfoInputFragment.updateData(age, userSex, idcardNum, nickName, userName, bankCardNumber)
					requireView().findViewById<StepsView>(R.id.steps_view).nextStep()
					requireView().findViewById<Button>(R.id.btn_next_step).text = "完成"
					val currentItem = requireView().findViewById<ViewPager2>(R.id.vp2_info_input).currentItem
					requireView().findViewById<ViewPager2>(R.id.vp2_info_input)
						.setCurrentItem(currentItem + 1, true)
				} else {
					TipDialog.show(msg, WaitDialog.TYPE.ERROR)
				}
			}
		} catch (e: Exception) {
			// Any exception during setup is printed, and the rest of the listener and observer
			// wiring after the failing line is skipped.
			e.printStackTrace()
		}
	}

	/**
	 * Shown when ID recognition fails or is incomplete. Both buttons only close the dialog,
	 * leaving the user on step 1 to submit a new photo.
	 */
	private fun addIdCardAgain(msg: String? = "") {
		val msg1 = if (TextUtils.isEmpty(msg)) "身份识别结果有误\n请重新提交" else msg
		MessageDialog.show("身份证信息识别结果", msg1, "确定", "取消")
			.setOkButtonClickListener { dialog, v ->
				false
			}
			.setCancelButtonClickListener { dialog, v ->
				false
			}
	}
}
