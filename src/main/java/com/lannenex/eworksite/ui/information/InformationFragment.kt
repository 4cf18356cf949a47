/*
 * Shows a list of news items handed in through the fragment arguments and opens a detail screen
 * when one is tapped. newInstance packs code, title and list into a Bundle, onCreate reads them
 * back, and onViewCreated attaches the adapter, installs the click handler, then either fills the
 * list or shows the empty layout. The arguments must be set before onCreate for the list to
 * appear.
 */
package com.lannenex.eworksite.ui.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selsalix.base.jetpack.viewbinding.binding
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentInformationBinding
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.ui.activity.news.NewsDetailActivity
import com.lannenex.eworksite.ui.adapter.SimpleNewAdapter
import com.lannenex.eworksite.utils.log.KLog

class InformationFragment : Fragment(R.layout.fragment_information) {

    private var code: String? = null
    private var title: String? = null
    private var list: List<SimpleNewBean>? = null

    private val binding by binding(FragmentInformationBinding::bind)

    private val mSimpleNewAdapter: SimpleNewAdapter by lazy { SimpleNewAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            code = it.getString(ARG_PARAM1)
            title = it.getString(ARG_PARAM2)
            list = it.getParcelableArrayList(ARG_PARAM3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvNews.adapter = mSimpleNewAdapter
        // 防止重复点击，间隔不足1秒的点击忽略
        var lastClick = 0L
        mSimpleNewAdapter.setOnItemClickListener { _, _, position ->
            val millis = System.currentTimeMillis().minus(lastClick)
            // lastClick is updated even on ignored taps, so steady taps keep being dropped. With
            // taps at 0 ms, 600 ms and 1200 ms, only the first opens, since each gap is 600 ms.
            lastClick = System.currentTimeMillis()
            if (millis < 1000) return@setOnItemClickListener

            val item = mSimpleNewAdapter.data[position]
            try {
                // This clears noticeContent on the adapter's own item, so the detail screen gets
                // the item without content and the listed item stays cleared afterwards.
                item.noticeContent = null

                NewsDetailActivity.start(requireActivity(), item)
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.e(e.message.toString())
            }
        }

        // A null or empty argument list leaves the adapter empty and installs the placeholder
        // layout. A non-empty list never gets an empty view.
        if (list.isNullOrEmpty()) {
            initRecyclerAdapter()
        } else {
            mSimpleNewAdapter.setList(list)
        }

    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerAdapter() {
        val emptyView =
            View.inflate(context, R.layout.layout_empty_list_view, null)
        mSimpleNewAdapter.setEmptyView(emptyView)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param code
         * @param title
         * @param list
         * @return A new instance of fragment InformationFragment.
         */
        @JvmStatic
        fun newInstance(code: String, title: String, list: ArrayList<SimpleNewBean>) =
            InformationFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, code)
                    putString(ARG_PARAM2, title)
                    putParcelableArrayList(ARG_PARAM3, list)
                }
            }

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
    }
}
