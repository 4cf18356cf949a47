/*
 * Shows one safety and quality check record as read-only views, and lets admins or on-site
 * managers delete it or go on to issue a rectification notice. The ListOfQuestionsBean from the
 * launch intent is stored in the view model, and requestData uses its checkId to ask for the check
 * details and the rectification notice count. observeData fills the views when those results
 * arrive and handles the outcome of a delete. A successful delete, or a RESULT_OK returned under
 * request code 203, sets RESULT_OK with the original intent and finishes, so the launching
 * fragment gets the result under request code 201.
 */
package com.lannenex.eworksite.ui.activity.safety.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseActivity
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.databinding.ActivityQuestionDetailBinding
import com.lannenex.eworksite.model.Detail
import com.lannenex.eworksite.model.ListOfQuestionsBean
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.activity.safety.rectify.RectificationNoticeActivity
import com.lannenex.eworksite.ui.adapter.ScheduleImageAdapter
import com.lannenex.eworksite.ui.widget.EWaterSafetyItemWidget
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.DTextUtil
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuestionDetailActivity : WaterBaseActivity() {

    /**
     * The view model holds the state that the click listeners and observers share: questionsBean,
     * persons and checkTime.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(QuestionDetailViewModel::class.java)
    }
    companion object{
        /**
         * Starts through the fragment, so the fragment's onActivityResult receives the result
         * under request code 201. The bean goes in under the same key that getQuestionsBean reads.
         */
        fun start(act: Activity, fgm: Fragment, bean : ListOfQuestionsBean) {
            fgm.startActivityForResult(Intent(act, QuestionDetailActivity::class.java).apply {
                putExtra("questionsBean", bean)
            }, 201)
        }

        /**
         * Returns null if the intent has no bean under this key. Every later use goes through ?.,
         * so a null bean quietly turns off the requests, the delete and the submit action.
         */
        fun getQuestionsBean(intent: Intent): ListOfQuestionsBean ?{
            return intent.getParcelableExtra("questionsBean")
        }
    }

    private val mScheduleImageAdapter: ScheduleImageAdapter by lazy {
        ScheduleImageAdapter()
    }

    override fun getLayoutId() = R.layout.activity_question_detail
    /**
     * The first access calls setContentView, so the first use of binding in initView inflates the
     * layout and attaches it to the activity.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionDetailBinding>(this, getLayoutId())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the rest of initView reads viewModel.questionsBean to decide
        // whether the submit button is shown.
        viewModel.questionsBean = getQuestionsBean(intent)
        val isAdmin = AppState.isAdmin()
        val onSiteManager = AppState.isOnSiteManager(true)
        binding.apply {
            // The R2 delete button is turned on only for admins and on-site managers. The code
            // never hides it explicitly, so for other users it keeps the widget's default state.
            if (isAdmin||onSiteManager){
                homeTopBar.setR2Visibility(true)
            }
            homeTopBar.setOnTopBarClickListener(object :HomeTopBarWidget.TopBarCallback{
                override fun onBack() {
                    this@QuestionDetailActivity.finish()
                }

                override fun onclick(buttonId: Int) {
                    super.onclick(buttonId)
                    // Only button id 5 opens the delete menu. Other top bar buttons fall through to
                    // the default handling.
                    if (buttonId==HomeTopBarWidget.R2){
                        // Opens a one-item delete menu, then a confirmation dialog. checkId is
                        // read when the menu item is clicked, and the confirm button sends it to
                        // the remove request.
                        BottomMenu.build().setMenuList(arrayOf("删除"))
                            .setOnMenuItemClickListener { _, _, _ ->
                                viewModel.questionsBean?.apply {
                                    val checkId = checkId
                                    MessageDialog.show("提示", "是否删除？", "确定", "取消")
                                        .setOkButtonClickListener { baseDialog, v ->
                                            WPopup.ws()
                                            // The result comes back through
                                            // mSafeQualityRemoveData, which observeData handles.
                                            viewModel.requestSafeQualityRemove(checkId)
                                            false
                                        }.setCancelButtonClickListener { baseDialog, v ->
                                            false
                                        }
                                }
                                false
                            }
                            .show()
                    }
                }
            })
            // Attachments appear in a three-column grid. Tapping an image opens PhotoViewActivity
            // with that image's url.
            val layoutManager = GridLayoutManager(this@QuestionDetailActivity, 3)
            rvScheduleImageShow.layoutManager = layoutManager
            rvScheduleImageShow.adapter = mScheduleImageAdapter
            mScheduleImageAdapter.setOnItemClickListener { adapter, view, position ->
                val scheduleImageBean = mScheduleImageAdapter.data[position]
                //打开新界面查看图片
                PhotoViewActivity.start(this@QuestionDetailActivity, scheduleImageBean.url)
            }
            // The section starts hidden. The quality data observer makes it visible whether or not
            // there are attachments.
            clScheduleImageShow.visibility = View.GONE
            // This tap guard lives in the listener's closure. The first tap always passes, because
            // lastClick is 0 and diff is the full current time in milliseconds. lastClick is
            // updated even when a tap is ignored. For example, with taps at 0, 600 and 1200 ms,
            // the taps at 600 and 1200 are both dropped, because each diff is 600.
            var lastClick: Long = 0
            //街道人员
            diwStreetPersonnel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val diff = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis()
                    if (diff < 1000) {
                        return
                    }
                    // persons stays null until the quality data arrives, so taps before then do
                    // nothing. The menu lists every person's name, and choosing a name has no
                    // effect.
                    viewModel.persons?.apply {
                        val arr = Array(size) { i ->
                            this[i].userName
                        }
                        BottomMenu.build().setMenuList(arr)
                            .setOnMenuItemClickListener { dialog, text, index ->
                                return@setOnMenuItemClickListener false
                            }
                            .show()
                    }
                }
            })
            val questionsBean = viewModel.questionsBean
            // The submit button is hidden if the record is already in process, or if the user is
            // not an on-site manager. Being an admin alone does not show it. If the bean is null
            // and the user is an on-site manager, the button stays visible but its click does
            // nothing.
            if((questionsBean!=null && questionsBean.isProcess()) ||!onSiteManager){
                btnSubmit.visibility= View.GONE
            }
            var lastClick1 : Long =0
            btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //大于1000ms才执行
                    val diff = System.currentTimeMillis() - lastClick1;
                    lastClick1 = System.currentTimeMillis()
                    if (diff < 1000){
                        return
                    }
                    // Copies checkTime from the loaded details into the bean before handing the
                    // bean to RectificationNoticeActivity. Until the details arrive, it carries
                    // whatever value the view model already holds.
                    viewModel.questionsBean?.apply {
                        checkTime= viewModel.checkTime
                        RectificationNoticeActivity.start(this@QuestionDetailActivity, this)
                    }
                }
            })
        }
    }

    override fun observeData() {
        // A null reformNum is shown as empty text.
        getDataFromBase(viewModel.mSafeQualityIssueUIData){
            if (it!=null){
                binding.diwRectificationNoticeNumber.changeStatusAndContent(it.reformNum?:"")
            }
        }
        //安全和质量的检查项
        viewModel.mGetQualityData.observe(this) {
            // A failed result is dropped here with no message. The try block below only covers
            // errors thrown while filling the views.
            val bean = it.getOrNull() ?: return@observe
            try {
                // The three place names go through DTextUtil.changeNull with an empty-string
                // fallback. This happens before binding, so the same values also feed the item
                // widgets below.
                bean.checkInfoRespDto.apply {
                    this.townName = DTextUtil.changeNull(this.townName, "")
                    this.adminVillageName = DTextUtil.changeNull(this.adminVillageName, "")
                    this.natureVillageName = DTextUtil.changeNull(this.natureVillageName, "")
                    binding.checkInfoRespDto=this
                }
                val catalogs = bean.catalogs
                val persons = bean.persons
                viewModel.persons=bean.persons
                val attachments = bean.attachments
                binding.apply {
                    diwStreetName.changeStatusAndContent(
                        bean.checkInfoRespDto.townName
                    )
                    diwAdminVillage.changeStatusAndContent(
                        bean.checkInfoRespDto.adminVillageName
                    )
                    diwNatureVillage.changeStatusAndContent(
                        bean.checkInfoRespDto.natureVillageName
                    )
                    diwSubcontractor.changeStatusAndContent(
                        bean.checkInfoRespDto.deptName
                    )
                    diwQuestionTaskName.changeStatusAndContent(
                        bean.checkInfoRespDto.taskName
                    )
                    waterSafetyEditRemark.setText(bean.checkInfoRespDto.remark)
                    // The review is set only when it is present. Otherwise the review field keeps
                    // its layout text.
                    val review = bean.checkInfoRespDto.review
                    if (review != null){
                        waterSafetyEditReview.setText(review)
                    }
                    diwStreetTime.changeStatusAndContent(bean.checkInfoRespDto.checkTime)
                    viewModel.checkTime= bean.checkInfoRespDto.checkTime
                    // Every field becomes read-only. The checkboxes cannot be clicked, but the
                    // code below can still tick them.
                    waterSafetyEditRemark.setCanNotEdit()
                    waterSafetyEditReview.setCanNotEdit()
                    checkBoxSafety.isClickable =false
                    checkBoxQuality.isClickable= false
                    checkBoxSurroundings.isClickable =false
                    // Each catalog name ticks its matching safety, quality or environment box.
                    // Names that don't match are ignored, and a repeated name just ticks the same
                    // box again.
                    catalogs.forEach {
                        when(it.catalogName){
                            "安全"->{
                                checkBoxSafety.isChecked =true
                            }
                            "质量"->{
                                checkBoxQuality.isChecked=true
                            }
                            "环境"->{
                                checkBoxSurroundings.isChecked=true
                            }
                        }
                    }
                    // For example, two attachments become two ScheduleImageBeans shown in the
                    // grid. With none, the section is still shown, but tvImageShow is made visible
                    // and the grid stays empty.
                    if (attachments.size > 0) {
                        clScheduleImageShow.visibility = View.VISIBLE
                        val data = arrayListOf<ScheduleImageBean>()
                        for (attachment in attachments) {
                            data.apply {
                                add(ScheduleImageBean(url = attachment.url))
                            }
                        }
                        mScheduleImageAdapter.setList(data)
                    } else {
                        clScheduleImageShow.visibility = View.VISIBLE
                        tvImageShow.visibility = View.VISIBLE
                    }
                    // For example, with persons A, B and C this shows "A、B等...". One person shows
                    // that name, and an empty list shows empty text.
                    val size = persons.size
                    val showStr: String = when {
                        size>1 -> {
                            "${persons[0].userName}、${persons[1].userName}等..."
                        }
                        size==1 -> {
                            persons[0].userName
                        }
                        else -> ""
                    }
                    diwStreetPersonnel.changeStatusAndContent(showStr)
                    val items = bean.items
                    val catalog_1 = arrayListOf<Detail>()
                    val catalog_2 = arrayListOf<Detail>()
                    val catalog_3 = arrayListOf<Detail>()
                    // Items are split by catalogId: 1 goes to the safety layout, 2 to quality and
                    // 3 to environment. Items with any other id are not shown.
                    items.forEach {
                        when(it.catalogId){
                            1->{
                                catalog_1.add(it)
                            }
                            2->{
                                catalog_2.add(it)
                            }
                            3 ->{
                                catalog_3.add(it)
                            }
                        }
                    }
                    addBoxToLayout(catalog_1,llSafety)
                    addBoxToLayout(catalog_2,llQuality)
                    addBoxToLayout(catalog_3,llSurroundings)
                }
            } catch (e: Exception) {
                // Any exception while filling the views shows an error tip. Once the tip is
                // dismissed, the screen finishes 600 ms later.
                e.printStackTrace()
                TipDialog.show("网络异常", WaitDialog.TYPE.ERROR)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(600)
                                finish()
                            }
                        }
                    })
            }
        }
        // The first lambda shows its argument as an error tip. The second shows a success tip.
        getDataFromBase(viewModel.mSafeQualityRemoveData,{
            TipDialog.show(it, WaitDialog.TYPE.ERROR)
        },{
            TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                    override fun onDismiss(dialog: WaitDialog?) {
                        super.onDismiss(dialog)
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            // Sends the original intent back with RESULT_OK, so the launching
                            // fragment sees the delete under request code 201.
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                    }
                })
        })
    }

    override fun requestData() {
        // Both requests are keyed by the same checkId. Nothing is requested when the bean is null.
        viewModel.questionsBean?.apply {
            viewModel.requestGetQuality(this.checkId)
            viewModel.requestSafeQualityIssueUI(checkId)
        }
    }

    /**
     * Appends one read-only EWaterSafetyItemWidget per Detail, labelled with its itemName, without
     * removing views already in the layout. A null or empty list hides the whole layout.
     */
    private fun addBoxToLayout(
        list: List<Detail>? = null,
        layout: LinearLayout
    ) {
        if (list.isNullOrEmpty()){
            layout.visibility= View.GONE
            return
        }
        list.forEach {
            val eWaterSafetyItemWidget =
                EWaterSafetyItemWidget(this)
            eWaterSafetyItemWidget.setContentText(
                it.itemName
            )
            eWaterSafetyItemWidget.setDataAndCanNotEdit(it)
            layout.addView(eWaterSafetyItemWidget)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancel, is ignored.
        if (resultCode!=RESULT_OK){
            return
        }
        when(requestCode){
            // A RESULT_OK from request 203 is passed back to this screen's launcher, and the
            // screen closes.
            203->{
                try {
                    setResult(RESULT_OK,intent)
                    finish()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }
}
