/*
 * Lets the user supply an ID card image through the shared camera input layout. One card opens
 * GetImageFileActivity for taking a photo, the other for picking from the album. Both results
 * return to onActivityResult as a File in the "image_file" extra. That File is stored in photoFile
 * and loaded into the image slot with Glide.
 */
package com.lannenex.eworksite.ui.fragment.personnel.information.info_input

import android.app.Activity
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
import java.io.File

class IdcardInputFragment : Fragment() {

    /**
     * Overwritten by each RESULT_OK result for either request code; left unchanged otherwise.
     */
    var photoFile: File? = null //拍照后返回的照片文件对象

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_information_camera_input, container, false)
    }

    /**
     * Unlike the bank card screen, no placeholder icon is set here, so the layout's own image
     * stays in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //相机拍摄卡片
        requireView().findViewById<CardView>(R.id.cv_idcard_camera_input).setOnClickListener(object : View.OnClickListener {

            // Debounces the button: a click within 1000 ms of the previous click is dropped. The
            // first click passes because this starts at 0, and dropped clicks still reset the
            // timer.
            private var lastClick: Long = 0
            override fun onClick(v: View) {
                val curTime = System.currentTimeMillis()
                val timeInterval: Long = curTime - lastClick
                lastClick = curTime
                if (timeInterval < 1000) {
                    return
                }

                activity?.let {
                    GetImageFileActivity.startAct(GetImageFileActivity.TAKE_PHOTO, it, this@IdcardInputFragment)
                }
            }
        })

        //从相册选取图片
        requireView().findViewById<CardView>(R.id.cv_import_from_album).setOnClickListener(object : View.OnClickListener {

            // This counter is independent of the camera card's, so a tap on one card does not
            // block the other.
            private var lastClick: Long = 0
            override fun onClick(v: View) {
                val curTime = System.currentTimeMillis()
                val timeInterval: Long = curTime - lastClick
                lastClick = curTime
                if (timeInterval < 1000) {
                    return
                }

                activity?.let {
                    GetImageFileActivity.startAct(GetImageFileActivity.FROM_ALBUM, it, this@IdcardInputFragment)
                }
            }
        })
    }

    //相机拍摄、相册返回照片文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing. Only TAKE_PHOTO and FROM_ALBUM results are
        // handled, and both expect a File under "image_file".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GetImageFileActivity.TAKE_PHOTO) {
                photoFile = data?.getSerializableExtra("image_file") as File
                activity?.let {
                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            } else if (requestCode == GetImageFileActivity.FROM_ALBUM) {
                photoFile = data?.getSerializableExtra("image_file") as File
                activity?.let {
                    Glide.with(it).load(photoFile).into(requireView().findViewById<ImageView>(R.id.iv_idcard_input))
                }
            }
        }
    }

}
