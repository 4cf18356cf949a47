/*
 * Hosts a signature pad and reports the outcome through a view model shared with the host
 * activity. Back-button and background taps post true to signatureBack, and the clear button wipes
 * the pad. Submit saves a drawn signature as a JPEG and posts its path to signatureConfirm, or
 * posts null when nothing usable was drawn. Each button keeps its own one-second debounce, so taps
 * on one never block another.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ImageUtils
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.vm.SnapShotSharedViewModel
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xui.widget.imageview.SignatureView
import java.io.File

class SignatureViewFragment : BaseViewModelFragment(){

    /**
     * Scoped to the activity, so values posted here reach any observers that the host activity or
     * its other fragments register on the same view model.
     */
    internal val sharedViewModel: SnapShotSharedViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {

        // Each listener keeps its own last-click time to ignore repeated clicks within one second
        var lastBackClickTime: Long = 0
        requireView().findViewById<AppCompatButton>(R.id.btn_back).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastBackClickTime
            // The time is stored before the check, so ignored taps also restart the window: with
            // taps at 0, 800 and 1600 ms only the first runs, since each later gap is 800 ms.
            lastBackClickTime = System.currentTimeMillis()
            if (timeDiff < 1000) {
                return@setOnClickListener
            }
            sharedViewModel.signatureBack.value = true
        }
        var lastBgClickTime: Long = 0
        requireView().findViewById<View>(R.id.v_snapshot_signature_bg).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastBgClickTime
            lastBgClickTime = System.currentTimeMillis()
            if (timeDiff < 1000) {
                return@setOnClickListener
            }
            // A background tap posts the same signal as the back button.
            sharedViewModel.signatureBack.value = true
        }

        var lastClearClickTime: Long = 0
        requireView().findViewById<AppCompatButton>(R.id.btn_clear).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastClearClickTime
            lastClearClickTime = System.currentTimeMillis()
            if (timeDiff < 1000) {
                return@setOnClickListener
            }
            requireView().findViewById<SignatureView>(R.id.sv_snapshot_signature_view)?.clear()
        }
        var lastSubmitClickTime: Long = 0
        requireView().findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastSubmitClickTime
            lastSubmitClickTime = System.currentTimeMillis()
            if (timeDiff < 1000) {
                return@setOnClickListener
            }

            // The file is named by the current timestamp under the app's external cache directory.
            val picturePath = "${context?.externalCacheDir}${File.separator}" +
                    "${DateUtil.getCurrentTimestamp()}.jpg"

            // Only a pad that has been drawn on is captured; otherwise control falls through to
            // the null post.
            if (requireView().findViewById<SignatureView>(R.id.sv_snapshot_signature_view).touched) {
                val bitmap = requireView().findViewById<SignatureView>(R.id.sv_snapshot_signature_view).snapshot

                KLog.d("bitmap:${bitmap == null},touched:${ requireView().findViewById<SignatureView>(R.id.sv_snapshot_signature_view).touched}")
                // With a non-null snapshot the JPEG is written, its path posted and the handler
                // returns, so the null post below runs only when the pad is untouched or the
                // snapshot is null.
                bitmap?.let {
                    ImageUtils.save(bitmap, picturePath, Bitmap.CompressFormat.JPEG)
                    sharedViewModel.signatureConfirm.value = picturePath
                    return@setOnClickListener
                }
            }
            sharedViewModel.signatureConfirm.value = null
        }
    }

    override fun requestData() {
    }

    override fun observeData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_snapshot_signature
    }

    companion object {

        fun newInstance(): SignatureViewFragment {
            return SignatureViewFragment()
        }
    }
}
