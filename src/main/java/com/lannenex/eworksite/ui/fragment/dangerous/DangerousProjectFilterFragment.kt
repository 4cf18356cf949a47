/*
 * Drives a filter panel for dangerous projects and talks to the rest of the screen only through an
 * activity-scoped shared view model. Status options come from a fixed string array, while type
 * options arrive through the filterType LiveData. A tap on either field opens a one-column wheel
 * picker, and the choice is written to the widget's visible content and to its value. Confirm
 * collects the non-empty values into a map and posts it to btnCheckEvent. Reset clears both fields
 * and posts btnResetEvent, and resetAllText clears them when another component asks.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentDangerousprojectFilterBinding
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.utils.showToast
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder

class DangerousProjectFilterFragment : BaseReactiveViewModelFragment(R.layout.fragment_dangerousproject_filter){
    private val binding by viewBindings<FragmentDangerousprojectFilterBinding>()
    /**
     * Scoped to the activity, so the host and sibling fragments get this same instance.
     */
    private val filterViewModel: DangerousProjectFilterShareViewModel by activityViewModels()
    /**
     * The same map instance is cleared and refilled on every confirm, then posted.
     */
    private val filterResultMap: ArrayMap<String, String> by lazy { ArrayMap() }
    /**
     * Stays empty until filterType emits, and the pickers check for that before opening.
     */
    private val dangerTypeOption : ArrayList<String> by lazy { ArrayList() }
    /**
     * Read from the string array resource the first time it is accessed.
     */
    private val dangerStatusOption : ArrayList<String> by lazy { ResUtils.getStringArray(R.array.dangerous_status_entry).toList() as ArrayList<String> }

    override fun initView(savedInstanceState: Bundle?) {
        // each listener ignores clicks that come within 1s of its previous click
        var confirmLastClick = 0L
        binding.btnFragmentDangersprojectFilterConfirm.setOnClickListener {
            // The timestamp is updated even when a click is dropped. With clicks at 0ms, 400ms and
            // 1100ms, the first passes because its interval is measured from 0L. The second gives
            // 400 and is dropped, and the third gives 700 and is also dropped.
            val interval = System.currentTimeMillis() - confirmLastClick
            confirmLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            filterResultMap.clear()
            val status = binding.digwFragmentDangersprojectFilterStatus.value
            val type = binding.digwFragmentDangersprojectFilterType.value

            // An empty value means nothing was picked or the field was reset, so that key is left
            // out of the map.
            if(status.isNotEmpty()) filterResultMap["status"] = status
            // A type of "0" is treated the same as no type.
            if(type.isNotEmpty() && type != "0") filterResultMap["projectType"] = type

            // postValue hands the map to observers asynchronously on the main thread.
            filterViewModel.btnCheckEvent.postValue(filterResultMap)
        }

        var resetLastClick = 0L
        binding.btnFragmentDangersprojectFilterReset.setOnClickListener {
            val interval = System.currentTimeMillis() - resetLastClick
            resetLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            // Passing "" sets both the content and the value to empty, the same state that confirm
            // treats as unset.
            setStatus("")
            setType("")

            filterViewModel.btnResetEvent.postValue(0)
        }

        var statusEditLastClick = 0L
        // The inner edit text and the whole widget each get their own listener with their own
        // timestamp, so their taps are debounced separately.
        binding.digwFragmentDangersprojectFilterStatus.getMiddleContentEditText()?.setOnClickListener {
            val interval = System.currentTimeMillis() - statusEditLastClick
            statusEditLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            if(dangerStatusOption.isEmpty()) showToast("危大状态未加载完成")
            else showConfirmPopupView("危大状态",dangerStatusOption,0){ setStatus(dangerStatusOption[it]) }
        }
        var statusLastClick = 0L
        binding.digwFragmentDangersprojectFilterStatus.setOnClickListener {
            val interval = System.currentTimeMillis() - statusLastClick
            statusLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            if(dangerStatusOption.isEmpty()) showToast("危大状态未加载完成")
            else showConfirmPopupView("危大状态",dangerStatusOption,0){ setStatus(dangerStatusOption[it]) }
        }

        var typeEditLastClick = 0L
        binding.digwFragmentDangersprojectFilterType.getMiddleContentEditText()?.setOnClickListener {
            val interval = System.currentTimeMillis() - typeEditLastClick
            typeEditLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            if(dangerTypeOption.isEmpty()) showToast("危大类别未加载完成")
            else showConfirmPopupView("危大类别",dangerTypeOption,0){ setType(dangerTypeOption[it]) }
        }
        var typeLastClick = 0L
        binding.digwFragmentDangersprojectFilterType.setOnClickListener {
            val interval = System.currentTimeMillis() - typeLastClick
            typeLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            if(dangerTypeOption.isEmpty()) showToast("危大类别未加载完成")
            else showConfirmPopupView("危大类别",dangerTypeOption,0){ setType(dangerTypeOption[it]) }
        }
    }

    /**
     * Only the three listed labels map to codes. Any other label, including "", gives an empty
     * value, so confirm then omits status.
     */
    private fun setStatus(status:String) {
        binding.digwFragmentDangersprojectFilterStatus.content = status
        val value = when (status) {
            "未执行" -> "1"
            "执行中" -> "2"
            "已完成" -> "0"
            else -> ""
        }
        binding.digwFragmentDangersprojectFilterStatus.value = value
    }

    /**
     * Unlike status, the type's value is the label text itself.
     */
    private fun setType(type :String) {
        binding.digwFragmentDangersprojectFilterType.content = type
        binding.digwFragmentDangersprojectFilterType.value = type
    }

    override fun observeData() {
        // Replaces the whole option list, and a null list leaves it empty.
        filterViewModel.filterType.observe(viewLifecycleOwner) { list->
            dangerTypeOption.clear()
            list?.let {
                dangerTypeOption.addAll(it)
            }
        }
        // The map payload is ignored, and any emission clears both fields.
        filterViewModel.resetAllText.observe(viewLifecycleOwner){
            setType("")
            setStatus("")
        }
    }

    /**
     * confirmPosition preselects a row, and only the first-level index reaches the callback.
     */
    private fun showConfirmPopupView(title:String, mConfirmOption:ArrayList<String>, confirmPosition:Int, callback: (Int) -> Unit) {
        val pvOptions = OptionsPickerBuilder(
            context
        ) { v, options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            callback(options1)
            false
        }
            .setTitleText(title)
            .setContentTextSize(30)
            .setSelectOptions(confirmPosition)
            .build<Any>()
        // Passing a single list gives a one-level picker, so options2 and options3 carry nothing
        // useful.
        pvOptions.setPicker(mConfirmOption)
        pvOptions.show()
    }

    /**
     * Nothing is fetched here, because the type options are supplied through the shared view
     * model.
     */
    override fun requestData() {

    }

    companion object{
        fun newInstance(type: Int): Fragment {
            return DangerousProjectFilterFragment()
        }
    }

    /**
     * Holds the channels that the filter panel and the screen hosting it use to exchange events
     * and data.
     */
    class DangerousProjectFilterShareViewModel : BaseZyWorksiteViewModel() {
        val btnCheckEvent = MutableLiveDataPro<Map<String, String>>()
        val btnResetEvent = MutableLiveDataPro<Int>()
        val filterType = MutableLiveData<List<String>>()
        val resetAllText = MutableLiveData<Map<String, String>>()
    }
}
