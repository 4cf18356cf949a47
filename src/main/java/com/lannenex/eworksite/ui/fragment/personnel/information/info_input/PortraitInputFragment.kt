/*
 * Lets the user supply a personnel portrait either by taking a photo or by picking one from the
 * album, and shows it in the card's image view. Each card starts GetImageFileActivity through
 * startAct with its own request code, the host activity and this fragment. The image comes back in
 * onActivityResult, where the request code picks the branch, the returned File is kept in
 * photoFile and Glide loads it over the placeholder. Each card ignores a tap that comes within one
 * second of its last tap.
 */
package com.lannenex.eworksite.ui.fragment.personnel.information.info_input

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.activity.GetImageFileActivity
import com.lannenex.eworksite.utils.log.KLog
import java.io.File

/**
 * description： 人员信息 - 头像人像
 */
class PortraitInputFragment : Fragment() {

    /**
     * Holds the latest image file returned by either source, replacing any earlier one; it stays
     * null until a successful result arrives.
     */
    var photoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_information_camera_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder shown until a returned image is loaded into this same view.
        requireView().findViewById<ImageView>(R.id.iv_idcard_input).setImageResource(R.mipmap.photo_icon)
        requireView().findViewById<CardView>(R.id.cv_idcard_camera_input).setOnClickListener(object :
            View.OnClickListener {
            // Each listener keeps its own lastClick, so the camera and album cards are debounced
            // apart from each other.
            private var lastClick = 0L
            override fun onClick(view: View) {
                // lastClick starts at 0, so the first tap's interval is the whole epoch time and
                // it always passes; a second tap 400 ms later gives 400 and is dropped.
                val intervals = System.currentTimeMillis() - lastClick
                // lastClick is updated even for dropped taps, so tapping every 500 ms keeps every
                // tap after the first ignored.
                lastClick = System.currentTimeMillis() //如果两次点击间隔不小于1秒则响应点击事件
                if (intervals < 1000) {
                    return
                }
                // When the fragment is detached, activity is null and nothing is launched.
                activity?.let {
                    GetImageFileActivity.startAct(
                        GetImageFileActivity.TAKE_PHOTO,
                        it, this@PortraitInputFragment
                    )
                }
            }
        })
        requireView().findViewById<CardView>(R.id.cv_import_from_album).setOnClickListener(object :
            View.OnClickListener {
            private var lastClick = 0L
            override fun onClick(view: View) {
                val intervals = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis() //如果两次点击间隔不小于1秒则响应点击事件
                if (intervals < 1000) {
                    return
                }
                activity?.let {
                    GetImageFileActivity.startAct(
                        GetImageFileActivity.FROM_ALBUM,
                        it, this@PortraitInputFragment
                    )
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled or any other result leaves photoFile and the
        // shown image unchanged.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // Both branches read the same "image_file" extra and load it the same way;
                    // only the request code that selects them differs.
                    GetImageFileActivity.TAKE_PHOTO -> {
                        //拍照返回的图片file对象
                        photoFile = data?.getSerializableExtra("image_file") as File
                        KLog.e("获取到的文件对象file:$photoFile")
                        activity?.let {
                            // Glide is tied to the host activity, and the loaded file replaces the
                            // placeholder set in onViewCreated.
                            Glide.with(it)
                                .load(photoFile)
                                .into(requireView().findViewById(R.id.iv_idcard_input))
                        }
                    }
                    GetImageFileActivity.FROM_ALBUM -> {
                        //相册选择返回的图片file对象
                        photoFile = data?.getSerializableExtra("image_file") as File
                        KLog.e("获取到的文件对象file:$photoFile")
                        activity?.let {
                            Glide.with(it)
                                .load(photoFile)
                                .into(requireView().findViewById(R.id.iv_idcard_input))
                        }
                    }
                }
            }
        }
    }
}
