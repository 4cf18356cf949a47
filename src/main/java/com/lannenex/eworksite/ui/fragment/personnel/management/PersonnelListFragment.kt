/*
 * Shows the department tree for personnel management and manages its drill-down header.
 * requestData asks PersonnelViewModel for the whole tree, and both tree LiveData feed deptList and
 * redraw through showListData. Drilling down happens inside PersonnelAdapter, which swaps its own
 * rows and raises the view model's index. index then shows or hides the back button, the title and
 * the divider, and showTop supplies the title text. The back button rebinds deptList, which still
 * holds the last list loaded here rather than the drilled-down children.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.model.DeptTreesByParentIdBean

class PersonnelListFragment : WaterBaseFragment() {
    private val viewModel by viewModels<PersonnelViewModel>()

    /**
     * Last tree level loaded from either LiveData; the back button returns the list to it.
     */
    private var deptList: List<DeptTreesByParentIdBean>? = null

    private var personnelAdapter: PersonnelAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_personnel_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            // The adapter is created only while an activity is attached; otherwise the
            // RecyclerView gets a null adapter.
            personnelAdapter = PersonnelAdapter(it, viewModel)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_personnel_list).adapter =
            personnelAdapter
        //返回键处理
        requireView().findViewById<Button>(R.id.btn_personnel_list_back).setOnClickListener {
            viewModel.clearTop()
            // deptList was never replaced by the children shown in the adapter, so this shows the
            // loaded top list again.
            showListData()
        }
    }


    override fun observeData() {
        getDataFromBase(
            viewModel.mDeptTreeselectByIdData,
            { showListData() }
        ) {
            deptList = it
            showListData()
        }
        getDataFromBase(
            viewModel.mTreeselectAllData,
            { showListData() }
        ) {
            deptList = it
            showListData()
        }

        viewModel.index.observe(viewLifecycleOwner, Observer {
            // A value above 0 means the list is below its top level, so the back controls and
            // title are shown.
            if (it > 0) {
                requireView().findViewById<Button>(R.id.btn_personnel_list_back).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_personnel_list_top).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.view_personnel_list).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_personnel_list_back).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_personnel_list_top).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.view_personnel_list).visibility =
                    View.GONE
            }
        })


        viewModel.showTop.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tv_personnel_list_top).text = it
        })

    }


    override fun requestData() {
        viewModel.requestTreeselectAll()
    }


    /**
     * 显示列表数据
     */
    private fun showListData() {
        // On a null or empty list the no-data text is shown, and the adapter's earlier rows are
        // left as they were.
        if (deptList.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
        } else {
            personnelAdapter?.refreshData(deptList!!)
            requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        }
    }

}
