/*
 * Shows the snapshot list screen in two variants chosen by Intent extras. initView copies isSelf
 * and hiddenClass into the shared view model, sets the title from them and commits the single
 * BaseSnapShotFragment into the container. The non-self variant adds a right-hand button that
 * relaunches this activity with isSelf true, and onResume refreshes different counts for each
 * variant.
 */
package com.lannenex.eworksite.ui.activity.snapshot

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction

import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivitySnapShotBinding
import com.lannenex.eworksite.ui.fragment.snapshot.BaseSnapShotFragment
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.log.KLog

class SnapShotActivity : WaterBaseTopBarActivity(R.string.app_snapshot_photo) {
    companion object {
        fun start(
            act: Activity,
            isSelf: Boolean = false,
            hiddenClass: Int = 1
        ) {
            act.startActivity(Intent(act, SnapShotActivity::class.java).apply {
                putExtra("isSelf", isSelf)
                putExtra("hiddenClass", hiddenClass)
            })
        }

        /**
         * When the extra is absent these readers return false and 1, which is what the
         * one-argument start produces.
         */
        fun getIsSelf(intent: Intent) = intent.getBooleanExtra("isSelf", false)
        fun getHiddenClass(intent: Intent) =
            intent.getIntExtra("hiddenClass", 1)

        fun start(act: Activity) {
            act.startActivity(Intent(act, SnapShotActivity::class.java))
        }
    }

    private val binding by lazy {
        ActivitySnapShotBinding.inflate(layoutInflater)
    }
    private val sharedViewModel: SnapShotSharedViewModel by getViewModel(
        SnapShotSharedViewModel::class.java,
        null,
        null
    )
    /**
     * Assigned in initView; calling changeFragment before that throws because this lateinit is
     * still unset.
     */
    lateinit var transaction: FragmentTransaction
    private val startPage = 0
    /**
     * Only index 0 exists, so changeFragment accepts no other position.
     */
    private val fragmentList: List<BaseSnapShotFragment> = listOf(
        BaseSnapShotFragment(),
    )

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun observeData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        sharedViewModel.isSelf = getIsSelf(intent)
        sharedViewModel.hiddenClass = getHiddenClass(intent)
        initView()
        // Traced: isSelf with hiddenClass 2 gives the danger-project string prefixed with 我的, and
        // any other value gives the snapshot string with that prefix. Non-self with 2 uses the
        // plain danger-project string; otherwise the title passed to the superclass constructor
        // stays.
        if (sharedViewModel.isSelf) {
            if (sharedViewModel.hiddenClass == 2) {
                appTitleBar.setTitleName("我的" + getString(R.string.app_danger_project))
            } else {
                appTitleBar.setTitleName("我的" + getString(R.string.app_snapshot_photo))
            }
        } else {
            if (sharedViewModel.hiddenClass == 2) {
                appTitleBar.setTitleName(getString(R.string.app_danger_project))
            }
            // The self instance launched from here skips this branch, so it shows no button to
            // nest further.
            appTitleBar.setR1Visibility(true)
            appTitleBar.setR1ImageResource(R.mipmap.ic_snapshot_my)
            homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onclick(buttonId: Int) {
                    // 4: the right-hand "my" button opens the user's own list
                    if (buttonId == HomeTopBarWidget.R1) {
                        // hiddenClass is passed on so the self screen applies the same title rule.
                        start(
                            this@SnapShotActivity,
                            true,
                            sharedViewModel.hiddenClass
                        )
                    }
                }

                override fun onBack() {
                    onBackPressed()
                }

            })

        }
    }

    override fun requestData() {
        sharedViewModel.requestDangerLevel()
        sharedViewModel.requestDangerType()
        sharedViewModel.requestAreaList()
    }

    /**
     * Runs on every resume, including the return from the nested self screen, so the counts
     * refresh. The self variant asks for its own statistics, the non-self variant for the two work
     * counts.
     */
    override fun onResume() {
        super.onResume()
        KLog.d("SnapShotActivity, onResume:加载小红点")
        if (sharedViewModel.isSelf) {
            sharedViewModel.requestStatisticsOwn()
        } else {
            sharedViewModel.requestRespWorkCount()
            sharedViewModel.requestCloseWorkCount()
        }
    }

    private fun initView() {
        // 初始化第一个要展示的Fragment
        transaction = supportFragmentManager.beginTransaction()
        changeFragment(startPage)
    }


    /**
     * 切换fragment
     */
    fun changeFragment(position: Int) {
        transaction.replace(R.id.fcv_sanpshot, fragmentList[position])
        transaction.commitAllowingStateLoss()
    }
}
