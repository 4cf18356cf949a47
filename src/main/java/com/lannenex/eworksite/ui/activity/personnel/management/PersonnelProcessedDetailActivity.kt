/*
 * Shows the details of a processed personnel record. start() packs a process instance id and a
 * business key into the intent, and requestData() reads them back into a request bean for the
 * ViewModel. observeData() binds the returned business bean and fills the comment list. The bean
 * is also stored on the ViewModel so that tapping any of the three images opens it full size.
 */
package com.lannenex.eworksite.ui.activity.personnel.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.selsalix.base.activity.BaseViewModelActivity
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.ActivityPersonnelProcessedDetailBinding
import com.lannenex.eworksite.model.PersonnelProcessedRequestBean
import com.lannenex.eworksite.ui.activity.base.PhotoViewActivity
import com.lannenex.eworksite.ui.adapter.FollowAdapter
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.showToast

class PersonnelProcessedDetailActivity : BaseViewModelActivity() {

    companion object {

        /**
         * Null or empty ids are left out of the intent, so the getters below return null for them
         * rather than an empty string.
         */
        fun start(act: Activity, processInstanceId: String?, busiessKey: String?) {
            val intent = Intent(act, PersonnelProcessedDetailActivity::class.java)
            if (!TextUtils.isEmpty(processInstanceId)) {
                intent.putExtra("processInstanceId", processInstanceId)
            }
            if (!TextUtils.isEmpty(busiessKey)) {
                intent.putExtra("busiessKey", busiessKey)
            }
            act.startActivity(intent)
        }

        fun getProcessInstanceId(intent: Intent): String? {
            return intent.getStringExtra("processInstanceId")
        }

        fun getBusiessKey(intent: Intent): String? {
            return intent.getStringExtra("busiessKey")
        }

    }

    private val viewModel: PersonnelProcessedDetailViewModel by viewModels()

    private val followAdapter by lazy {
        FollowAdapter()
    }

    override fun getLayoutId() = R.layout.activity_personnel_processed_detail

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onBack() {
                finish()
            }
        })

        binding.rvPendingFollow.adapter = followAdapter

        // Each image view keeps its own timestamp. A tap within 1000 ms of the previous tap is
        // dropped and restarts the window, so taps at 0, 800 and 1600 ms open the viewer only
        // once.
        var lastClick = 0L
        binding.ivPendingAvatar.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                lastClick = System.currentTimeMillis()
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            showImage(viewModel.saveBusinessBean?.avatar)
        }
        var lastClick1 = 0L
        binding.ivPendingIdCard.setOnClickListener {
            if (System.currentTimeMillis() - lastClick1 < 1000) {
                lastClick1 = System.currentTimeMillis()
                return@setOnClickListener
            }
            lastClick1 = System.currentTimeMillis()
            showImage(viewModel.saveBusinessBean?.idcardPath)
        }
        var lastClick2 = 0L
        binding.ivPendingBank.setOnClickListener {
            if (System.currentTimeMillis() - lastClick2 < 1000) {
                lastClick2 = System.currentTimeMillis()
                return@setOnClickListener
            }
            lastClick2 = System.currentTimeMillis()
            showImage(viewModel.saveBusinessBean?.bankPath)
        }

    }

    override fun observeData() {
        // Only a code of 200 with non-null data is handled; any other result, and the empty
        // failure callback, leave the screen unchanged.
        setDataStatus(viewModel.mExamineFinishedTaskByIdData, {
            if (it.code == 200) {
                val data = it.data()
                if (data != null) {
                    val businessBean = data.businessBean
                    val sex = businessBean.sex
                    // Any sex value other than "0", including null, is shown as 女.
                    businessBean.sexShow = if ("0" == sex) "男" else "女"
                    binding.businessBean = data.businessBean
                    // Makes the binding apply the new bean immediately instead of on the next
                    // frame.
                    binding.executePendingBindings()

                    val commentBeanList = data.commentBeanList
                    // A null or empty comment list leaves the adapter's previous contents in
                    // place.
                    if (commentBeanList != null && commentBeanList.isNotEmpty()) {
                        followAdapter.refreshData(commentBeanList)
                    }

                    // Kept on the ViewModel so the click listeners set up in initView read the
                    // same bean.
                    viewModel.saveBusinessBean = data.businessBean
                    viewModel.saveBusinessBean?.apply {
                        showImage(avatar, binding.ivPendingAvatar)
                        showImage(idcardPath, binding.ivPendingIdCard)
                        showImage(bankPath, binding.ivPendingBank)
                    }
                }
            }
        }, {

        })
    }

    override fun requestData() {
        val processInstanceId = getProcessInstanceId(intent)
        val busiessKey = getBusiessKey(intent)
        viewModel.requestExamineFinishedTaskById(
            PersonnelProcessedRequestBean(
                processInstanceId,
                busiessKey
            )
        )
    }

    /**
     * Loads the URL into the view with Glide; an empty URL leaves the view as it is.
     */
    private fun showImage(url: String?, iv: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(iv)
        }
    }

    /**
     * Opens the URL in PhotoViewActivity, or shows a 暂无图片 toast when it is null or empty; the
     * empty check rules out null before the !!.
     */
    private fun showImage(url: String?) {
        if (TextUtils.isEmpty(url)) {
            showToast("暂无图片")
            return
        }
        PhotoViewActivity.start(this, url!!)
    }

    /**
     * The first access calls setContentView, so the layout is inflated wherever binding is first
     * touched.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView(this, getLayoutId()) as ActivityPersonnelProcessedDetailBinding
    }
}
