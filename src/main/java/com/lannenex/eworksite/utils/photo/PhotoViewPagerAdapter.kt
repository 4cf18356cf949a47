/*
 * Pages through a list of images, inflating one zoomable PhotoView page per bean and loading its
 * url with Glide. The constructor copies the beans into its own list, so the page count no longer
 * follows the caller's list. Each inflated page view is the key that instantiateItem returns,
 * isViewFromObject matches and destroyItem removes.
 */
package com.lannenex.eworksite.utils.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lannenex.eworksite.R
import java.util.LinkedList

class PhotoViewPagerAdapter(
    val act: AppCompatActivity,
    _imageList: List<PhotoViewPagerBean>
) : PagerAdapter() {

    private val imageList: MutableList<PhotoViewPagerBean> = LinkedList()

    init {
        imageList.clear()
        imageList.addAll(_imageList)
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // 实例化你的item布局文件
        val r = R.layout.item_image_msg
        val view = LayoutInflater.from(container.context).inflate(r, container, false)

        val iv = imageList[position]

        val url = iv.url

        view.findViewById<PhotoView>(R.id.photoViewShow).apply {
            Glide.with(container).load(url).into(this)
        }
        // 将布局添加到容器中
        container.addView(view, -1, -1)
        // The page was added above with width and height -1, which is MATCH_PARENT, so it fills
        // the pager.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, objectBean: Any): Boolean {
        return view == objectBean
    }


}
