/*
 * Displays a swipeable list of images, passed in as a Parcelable list plus a starting index, under
 * a top bar whose title shows the current image's name and its place in the list. onCreate builds
 * the layout in code, reads both extras back with the companion getters and attaches
 * PhotoViewPagerAdapter to a HackyViewPager. setTitleMsg keeps the title in step on each page
 * selection.
 */
package com.lannenex.eworksite.ui.activity.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.photo.HackyViewPager
import com.lannenex.eworksite.utils.photo.PhotoViewPagerAdapter
import com.lannenex.eworksite.utils.photo.PhotoViewPagerBean

class PhotoViewPagerActivity : AppCompatActivity() {
    companion object {
        fun start(act: Activity, list: ArrayList<PhotoViewPagerBean>, position: Int) {
            val intent = Intent(act, PhotoViewPagerActivity::class.java)
            intent.putParcelableArrayListExtra("list", list)
            intent.putExtra("position", position)
            act.startActivity(intent)
        }

        fun getList(intent: Intent): ArrayList<PhotoViewPagerBean>? {
            return intent.getParcelableArrayListExtra("list")
        }

        /**
         * A missing position falls back to 0, the first page.
         */
        fun getPosition(intent: Intent): Int {
            return intent.getIntExtra("position", 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topBar = HomeTopBarWidget(this)
        topBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
            }

            override fun onBack() {
                finish()
            }
        })
        val viewpager = HackyViewPager(this)
        // A vertical stack puts the top bar at its natural height, with the pager filling the
        // remaining space below it.
        val ll = LinearLayout(this)
        ll.orientation = LinearLayout.VERTICAL
        ll.addView(topBar, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ll.addView(viewpager, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(ll)
        val index = getPosition(intent)
        // Without a list this holds Unit, so the cast below fails and is logged
        val list: Any = getList(intent) ?: finish()
        // A failure anywhere in this block, including the cast or an out-of-range index in
        // setTitleMsg, is caught and logged instead of crashing the activity.
        try {
            @Suppress("UNCHECKED_CAST")
            val imageList = list as ArrayList<PhotoViewPagerBean>
            viewpager.adapter = PhotoViewPagerAdapter(this, imageList)
            // The current item is set after the adapter so the pager has pages to move to. The
            // listener is added only afterwards, so the first title comes from the direct
            // setTitleMsg call rather than from onPageSelected.
            viewpager.currentItem = index
            setTitleMsg(topBar, imageList, index)
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    KLog.e("position:$index")
                    setTitleMsg(topBar, imageList, position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e("e:${e.message}")
        }
    }


    fun setTitleMsg(
        top: HomeTopBarWidget,
        list: List<PhotoViewPagerBean>,
        position: Int,
    ) {
        // The position must be inside the list or this throws. For example, name "Site" at
        // position 1 of a 3-item list gives "Site 2/3", and a null name gives " 2/3" with a
        // leading space.
        val bean = list[position]
        top.setTitleText("${bean.name?:""} ${(position + 1)}/${list.size}")
    }
}
