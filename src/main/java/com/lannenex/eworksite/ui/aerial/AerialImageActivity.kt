/*
 * Runs a screen that shows an index passed in by its launcher and can open another copy of itself
 * with the next index, then receive that copy's index back as a result. The companion object
 * handles the "index" extra on the way in and the "index_result" extra on the way out, so callers
 * never use the keys directly. startForResult writes "index", initView reads it, the finish button
 * writes "index_result", and the launching screen's result callback reads it and appends it to
 * tvShow. Both launchers are property initializers, so they are registered while the activity is
 * constructed, before it starts.
 */
package com.lannenex.eworksite.ui.aerial

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.selsalix.base.jetpack.viewbinding.binding
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.databinding.ActivityAerialImageBinding
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.registerStartActivityForResult
import com.lannenex.eworksite.utils.setResultOkAndFinish

class AerialImageActivity : WaterBaseTopBarActivity(R.string.app_aerial_image) {
    /**
     * Each private setter pairs with a public getter on the same key, and both getters return 0
     * when the extra is missing.
     */
    companion object {
        /**
         * 之前默认的可以调起activity的方式,无法返回动态结果
         */
        fun start(act: AppCompatActivity) {
            val intent = Intent(act, AerialImageActivity::class.java)
            act.startActivity(intent)
        }

        /**
         * 但是如果需要动态的更改activity接收的数据，以及返回数据的话，
         * 统符activityResultLauncher即可,不用再管取不到值,还能类型检查
         */
        fun startForResult(activity: AppCompatActivity, activityResultLauncher: ActivityResultLauncher<Intent>, index: Int) {
            val intent = Intent(activity, AerialImageActivity::class.java)
            setIndexToIntent(intent, index)
            activityResultLauncher.launch(intent)
        }

        /**
         * 往intent中设置参数,发出
         */
        private fun setIndexToIntent(intent: Intent, index: Int) {
            intent.putExtra("index", index)
        }

        /**
         * 从intent中取出参数,接收
         */
        fun getIndex(intent: Intent): Int {
            // When the screen is opened through start, no extra is set, so the index is 0 and the
            // first screen in a chain shows nowIndex:0.
            return intent.getIntExtra("index", 0)
        }

        /**
         * 往intent中设置返回的参数,发出
         */
        private fun setIndexResultToIntent(intent: Intent, index: Int) {
            intent.putExtra("index_result", index)
        }

        /**
         * 从回调的intent中取出参数,接收
         */
        fun getIndexResult(intent: Intent): Int {
            return intent.getIntExtra("index_result", 0)
        }
    }

    private val viewModel: AerialImageViewModel by getViewModel(AerialImageViewModel::class.java, null, null)

    private val binding by binding(ActivityAerialImageBinding::inflate)

    override fun initView(savedInstanceState: Bundle?) {

        val intent = intent

        //如果从上一个界面过来,会获取到对应的值
        viewModel.index = getIndex(intent)
        // The click lambdas below use this snapshot, so goto always launches nowIndex + 1 and
        // finish always returns nowIndex, even if viewModel.index changes later.
        val nowIndex = viewModel.index
        val nowMsg = "nowIndex:$nowIndex indexState:${viewModel.indexState}"
        KLog.e(nowMsg)
        binding.tvShow.text = nowMsg

        // 1 秒内的重复点击被忽略
        var lastGotoClick = 0L
        binding.btnGoto.setOnClickListener {
            // The timestamp is updated before the check, so ignored clicks also restart the
            // window. For example, a click at 5000 ms passes, one at 5600 is ignored, and one at
            // 6400 is ignored too because 800 ms have passed since 5600. The first click passes
            // because lastGotoClick starts at 0.
            val interval = System.currentTimeMillis() - lastGotoClick
            lastGotoClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // Each level opens the next one, so 0 opens 1 and 1 opens 2, and each result goes back
            // one level to activityResultLauncher.
            startForResult(this, activityResultLauncher, nowIndex + 1)
        }
        var lastFinishClick = 0L
        binding.btnFinish.setOnClickListener {
            val interval = System.currentTimeMillis() - lastFinishClick
            lastFinishClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // The lambda fills in the result Intent, and the launching screen reads it in
            // activityResultLauncher with getIndexResult.
            setResultOkAndFinish { intent ->
                //这里需要通过[AerialImageActivity.setIndexResultToIntent]来包装一下
                setIndexResultToIntent(intent, nowIndex)
            }
        }

        var lastPermissionClick = 0L
        binding.btnPermission.setOnClickListener {
            val interval = System.currentTimeMillis() - lastPermissionClick
            lastPermissionClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // The outcome goes to requestMultiplePermissions, which only logs it.
            requestMultiplePermissions.launch(arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.NFC, Manifest.permission.ACCESS_FINE_LOCATION))
        }

        // This toggle is not throttled and lives only in this closure, so it starts as true again
        // whenever initView runs.
        var showLogo = true
        binding.btnVisible.setOnClickListener {
            showLogo = !showLogo
            KLog.e("showLogo:$showLogo")
            binding.ivLogo.isVisible = showLogo
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
    }

    /**
     * 定义成成员变量,在构造时完成注册
     */
    private val activityResultLauncher = registerStartActivityForResult {
        // If the result Intent is null, the callback returns early and the text stays unchanged.
        it ?: return@registerStartActivityForResult
        val indexResult = getIndexResult(it)
        val indexMsg = "新接口刚关闭的界面result:$indexResult"
        val inflateBinding = ActivityAerialImageBinding.inflate(layoutInflater)
        // Each returned result adds a new line, so returning twice adds two lines below the first
        // message.
        binding.tvShow.append("\n$indexMsg")
        KLog.e("收到数据5:$indexMsg")
    }

    //！！！！注意，需要在oncreate函数执行完毕前进行注册
    private val requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The contract delivers a map from permission name to granted flag, and each entry is
        // logged.
        for (bean in it) {
            KLog.e("bean:$bean")
        }
    }
}
