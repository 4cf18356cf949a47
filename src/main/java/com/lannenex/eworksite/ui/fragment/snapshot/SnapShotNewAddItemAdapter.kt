/*
 * Binds a list of SnapShotNewAddItemBean rows into a RecyclerView: header beans become title rows
 * and all other beans fill a DataInputGeneralWidget. getItemViewType chooses one of two view types
 * from isHeader, getItemLayoutId maps each type to a layout, and both attach hooks register the
 * header type with FullSpanUtils. bindData first copies the shared bean fields into the widget,
 * then branches on bean.model for picture select, picture, toggle and plain content, and finally
 * applies the must-fill tip, the enable state and click handling. Taps go out through
 * callback.onClick, with code 2 for the picture-select right icon and code 0 for other actions,
 * several of them behind a one-second debounce.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lannenex.eworksite.R
import com.lannenex.eworksite.annotation.DataInputGeneralWidgetStatus
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget
import com.lannenex.eworksite.utils.RegexUtils
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils

/**
 * Rows come from the base adapter's getItem, and only each bean's isHeader flag decides which of
 * the two view types it gets.
 */
class SnapShotNewAddItemAdapter : BaseDataSnapShotBindingAdapter<SnapShotNewAddItemBean>() {

    /**
     * This is the type handed to FullSpanUtils, so its value must stay different from
     * TYPE_NEW_INFO or headers and fields would share one layout.
     */
    val TYPE_HEAD_STICKY = 1

    private val TYPE_NEW_INFO = 2

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) {
            TYPE_HEAD_STICKY
        } else {
            TYPE_NEW_INFO
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return if (viewType == TYPE_HEAD_STICKY) {
            R.layout.item_snapshot_newadditem_title
        } else {
            R.layout.item_snapshot_newadditem
        }
    }

    /**
     * 处理悬浮头部
     * @param recyclerView RecyclerView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Registers TYPE_HEAD_STICKY with FullSpanUtils so that rows of that type can span the
        // full width when a multi-column layout manager is used.
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY)
    }

    /**
     * 设置充满屏幕
     * @param holder RecyclerViewHolder
     */
    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        // This is the per-holder counterpart of the hook above and runs as each holder is attached
        // to the window.
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY)
    }

    /**
     * A null item binds nothing. Header rows set only the title text, and every other row
     * configures the widget below.
     */
    override fun bindData(holder: RecyclerViewHolder, position: Int, item: SnapShotNewAddItemBean?) {
        item?.let { bean ->
            if (bean.isHeader) {
                holder.text(R.id.tv_newadditem_title_title, item.leftTitle)
            } else {
                // Every field row gets 20dp of top and bottom padding, and a null value becomes an
                // empty string before setValue.
                val digwNewadditem = (holder.getView(R.id.digw_newadditem) as DataInputGeneralWidget).apply {
                    setPadding(0, ConvertUtils.dp2px(20F), 0, ConvertUtils.dp2px(20F))
                    key = bean.key
                    setValue(bean.value?.toString() ?: "")
                    status_data = bean.canEdit;
                    dataMode = bean.model;
                    leftTitle = bean.leftTitle
                }


                // 3: picture selection
                if (bean.model == DataInputGeneralWidgetStatus.MODEL_PICTURE_SELECT) {

                    // The image grid is wired only when the bean carries its own adapter, and it
                    // then uses two columns.
                    bean.adapter?.let { adapter ->
                        digwNewadditem.getRecyclerView()?.adapter = adapter
                        digwNewadditem.getRecyclerView()?.layoutManager = GridLayoutManager(digwNewadditem.getContext(), 2)
                        KLog.d("bean.model == DataInputGeneralWidgetStatus.MODEL_PICTURE_SELECT init adapter, digwNewadditem.getRecyclerView():" + (digwNewadditem.getRecyclerView() == null))
                    }
                    digwNewadditem.rightIconShow = bean.canEdit;
                    digwNewadditem.getImageViewRight2().setOnClickListener(object : View.OnClickListener {
                        // The debounce stamp lives in this listener instance and is updated even
                        // on ignored taps. After an accepted tap, taps at 600 and 1200 ms are both
                        // dropped because each gap is under 1000 ms.
                        private var lastClickTime: Long = 0

                        override fun onClick(v: View) {
                            val elapsedTime: Long = System.currentTimeMillis() - lastClickTime
                            lastClickTime = System.currentTimeMillis()
                            // how many seconds is a valid click
                            if (elapsedTime < 1000) {
                                return
                            }
                            callback?.onClick(2, position, item, digwNewadditem)
                        }


                    })
                    // Gives the input group a minimum width of 80dp in picture-select rows.
                    digwNewadditem.getllGeneralInputGroup().setMinimumWidth(ConvertUtils.dp2px(80f));
                } else if (bean.model == DataInputGeneralWidgetStatus.MODEL_PICTURE) {
                    // Content counts as present only when it is non-null, not blank and not the
                    // literal text "null". Otherwise the image view is hidden by the else branch.
                    if (bean.middleContent != null && !bean.middleContent!!.isEmpty() && !bean.middleContent!!.isBlank() && bean.middleContent != "null") {
                        // not an image: show the file name instead
                        if (!RegexUtils.isImage(bean.value ?: "")) {
                            // The image check reads bean.value, while the image loaded further
                            // down comes from middleContent.
                            digwNewadditem.setContent(RegexUtils.getFileName(bean.value ?: ""))
                            digwNewadditem.getImageView().visibility = View.GONE
                            // The edit text shows the file name read-only. A tap on it fires code
                            // 0 at once, while a tap on the widget itself goes through the
                            // one-second debounce.
                            digwNewadditem.getMiddleContentEditText()?.let { editText ->
                                editText.visibility = View.VISIBLE
                                digwNewadditem.setUnEdit(editText);
                                editText.setOnClickListener {
                                    // trigger the preview
                                    KLog.d("不是图片,找出文件名.getMiddleContentEditText()?.setOnClickListener")
                                    callback?.onClick(0, position, item, digwNewadditem)
                                }
                                digwNewadditem.setOnClickListener(object : View.OnClickListener {
                                    private var lastClickTime: Long = 0

                                    override fun onClick(v: View) {
                                        val elapsedTime: Long = System.currentTimeMillis() - lastClickTime
                                        lastClickTime = System.currentTimeMillis()
                                        // how many seconds is a valid click
                                        if (elapsedTime < 1000) {
                                            return
                                        }
                                        // trigger the preview
                                        KLog.d("不是图片,找出文件名.setSafeListener")
                                        callback?.onClick(0, position, item, digwNewadditem)
                                    }


                                })
                            }
                            // This return skips the shared settings below, so the must-fill
                            // tip, enable state and read-only icon are applied here instead.
                            digwNewadditem.setCanEditTip(bean.mustFill);
                            digwNewadditem.setNormalEnable(bean.canEdit);
                            if (!bean.canEdit) digwNewadditem.rightIconShow = false
                            return // early end
                        }

                        // remove file and just show pic
                        digwNewadditem.getMiddleContentEditText()?.visibility = View.GONE
                        digwNewadditem.getImageView().visibility = View.VISIBLE
                        // Loads middleContent into the image view, requested at 200dp by 200dp.
                        Glide.with(digwNewadditem).load(bean.middleContent).override(ConvertUtils.dp2px(200F), ConvertUtils.dp2px(200F)).into(digwNewadditem.getImageView())
                    } else {
                        // INVISIBLE keeps the image view's space in the layout, which GONE would
                        // remove.
                        digwNewadditem.getImageView().visibility = View.INVISIBLE
                    }
                } else if (bean.model == DataInputGeneralWidgetStatus.MODEL_TOGGLE) {
                    // Only the strings "0", "1" and "2" reach setNormal, and any other content
                    // leaves the toggle as it is.
                    if (bean.middleContent == "0" || bean.middleContent == "1" || bean.middleContent == "2") {
                        digwNewadditem.setNormal(bean.middleContent ?: "")
                    }
                } else {
                    // Null, empty and the literal "null" all clear the content by passing null.
                    digwNewadditem.setContent(if (bean.middleContent != "null" && !bean.middleContent.isNullOrEmpty()) {
                        bean.middleContent
                    } else {
                        null
                    })
                }

                digwNewadditem.setCanEditTip(bean.mustFill);
                digwNewadditem.setNormalEnable(bean.canEdit);

                // Read-only rows disable the edit text and hide the right icon, and they get no
                // widget click listener.
                if (!bean.canEdit) {
                    KLog.d("关闭点击事件, 不能点击")
                    digwNewadditem.getMiddleContentEditText()?.setEnabled(false)
                    digwNewadditem.rightIconShow = false
                } else {
                    if (bean.model == DataInputGeneralWidgetStatus.MODEL_TEXT) {
                        digwNewadditem.getMiddleContentEditText()?.setEnabled(true);
                    } else if (bean.model == DataInputGeneralWidgetStatus.MODEL_CHOOSE) {
                        // This tap on the edit text is not debounced.
                        digwNewadditem.getMiddleContentEditText()?.setOnClickListener {
                            KLog.d("digwNewadditem.getMiddleContentEditText()?.setOnClickListener");
                            callback?.onClick(0, position, item, digwNewadditem)
                        }
                        // When a hint is present, the right icon is hidden and the return skips
                        // the debounced widget listener below, so only the edit-text tap reports
                        // the choice.
                        if (bean.middleContentHint != null) {
                            digwNewadditem.getImageViewRight1().visibility = View.GONE;
                            digwNewadditem.middleContentHint = bean.middleContentHint
                            return;
                        } else {
                            digwNewadditem.getImageViewRight1().visibility = View.VISIBLE;
                        }
                    }
                    // Editable rows that reach this point also report code 0 on a debounced tap of
                    // the whole widget, picture-select rows included. For those rows this comes on
                    // top of the code 2 icon listener.
                    digwNewadditem.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime: Long = 0

                        override fun onClick(v: View) {
                            val elapsedTime: Long = System.currentTimeMillis() - lastClickTime
                            lastClickTime = System.currentTimeMillis()
                            // how many seconds is a valid click
                            if (elapsedTime < 1000) {
                                return
                            }
                            KLog.d("digwNewadditem.setSafeListener")

                            callback?.onClick(0, position, item, digwNewadditem)

                        }


                    })
                }
            }

        }
    }

}
