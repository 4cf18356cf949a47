/*
 * Shows one image full screen in a zoomable PhotoView, taking either a URL string or a Uri from
 * the launching Intent. The companion start methods write the extra that the matching getters read
 * back in onCreate, and the top bar's back action closes the screen. loadImage wires a Glide
 * request to a logging listener and a custom ImageViewTarget on the same view. Its failure
 * callbacks go through showDialog, which shows an error tip and finishes the activity shortly
 * after the tip is dismissed.
 */
package com.lannenex.eworksite.ui.activity.base

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhotoViewActivity : AppCompatActivity() {
    companion object {
        /**
         * Only the "image_url" extra is set here, so onCreate takes the URL branch unless the
         * string is empty.
         */
        fun start(act: Activity, url: String) {
            val intent = Intent(act, PhotoViewActivity::class.java)
            intent.putExtra("image_url", url)
            act.startActivity(intent)
        }
        /**
         * The Uri goes in as a Parcelable under "image_uri" and is used only when no non-empty URL
         * extra is present.
         */
        fun start(act: Activity, uri: Uri) {
            val intent = Intent(act, PhotoViewActivity::class.java)
            intent.putExtra("image_uri", uri)
            act.startActivity(intent)
        }
        /**
         * These key strings must match the ones in the start methods, or the lookups return null.
         */
        fun getImageUrl(intent: Intent): String? {
            return intent.getStringExtra("image_url")
        }
        fun getImageUri(intent: Intent): Uri? {
            return intent.getParcelableExtra("image_uri")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)
        val imageUrl = getImageUrl(intent)
        val imageUri = getImageUri(intent)
        // The URL wins over the Uri: an empty or missing URL falls through to the Uri, and if both
        // are absent nothing is loaded into the view.
        if (!TextUtils.isEmpty(imageUrl)) {
            val imageView: PhotoView = findViewById(R.id.photo_view)
            Glide.with(imageView).load(imageUrl).into(imageView)
            imageView.isEnabled = true
        } else if (imageUri != null) {
            val imageView: PhotoView = findViewById(R.id.photo_view)
            Glide.with(imageView).load(imageUri).into(imageView)
            imageView.isEnabled = true
        }
        val topBar: HomeTopBarWidget = findViewById(R.id.home_top_bar)
        topBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
            }

            // Back in the top bar simply closes this screen; other button ids go to the callback's
            // default handling.
            override fun onBack() {
                finish()
            }
        })
    }

    /**
     * Glide calls the listener first, and both of its methods return false, which lets Glide go on
     * to notify the target below. On failure, both the listener's onLoadFailed and the target's
     * onLoadFailed therefore run, and each calls showDialog.
     */
    private fun loadImage(request: RequestBuilder<Drawable>) {
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                showDialog("网络异常")
                KLog.d("网络访问失败")
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                KLog.d("网络访问成功")
                return false
            }

        }
        // The target wraps the same PhotoView found by id, so setContentView in onCreate must have
        // run before this call.
        request.listener(listener).into(
            object : ImageViewTarget<Drawable>(findViewById<PhotoView>(R.id.photo_view)) {
                override fun setResource(resource: Drawable?) {
                    KLog.d("设置资源")
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    KLog.d("图片开始加载")
                    WPopup.ws()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    showDialog("图片加载失败")
                    KLog.d("图片加载失败")
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                    KLog.d("图片加载完成")
                    WPopup.wd()
                }
            }
        )
    }

    /**
     * The tip is of error type. When it is dismissed, a main-thread coroutine waits 300 ms and
     * then calls finish, so any message shown here ends the activity.
     */
    private fun showDialog(msg: String) {

        TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog) {
                    super.onDismiss(dialog)
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(300)
                        finish()
                    }
                }
            })
    }
}
