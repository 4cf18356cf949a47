/*
 * Loads notice types and the notice list through remoteDataSource.enqueue and publishes them as
 * LiveData for observers. Types are cached in showNewTypeList and newTypeSize and indexed in
 * newTypeDictMap from value to label, so later requestNewType calls can reuse them without a
 * request. A failure of either request sets errorLiveDouble to true.
 */
package com.lannenex.eworksite.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.model.DictBean
import com.lannenex.eworksite.model.SimpleNewBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

class InformationViewModel : BaseWorksiteViewModel() {

    val errorLiveDouble = MutableLiveData<Boolean>()

    private val _newTypeLiveData = MutableLiveData<List<DictBean>>()

    val newTypeLiveData: LiveData<List<DictBean>> = _newTypeLiveData

    var newTypeSize = 0
    // 字典value --- label
    val newTypeDictMap: MutableMap<String, String> = mutableMapOf<String, String>()

    var showNewTypeList: List<DictBean>? = null

    val newListLiveData = MutableLiveData<List<SimpleNewBean>>()

    fun requestNewType() {
        // The cache is reused only after a non-empty successful load. An empty response leaves
        // newTypeSize at 0, so the next call requests again.
        if (newTypeSize > 0 && showNewTypeList != null) {
            _newTypeLiveData.setValue(showNewTypeList)
        } else {
            remoteDataSource.enqueue(
                request = {
                    noticeType()
                },
                callback = {
                    onSuccess {
                        it.forEach {
                            // The map is never cleared, and a repeated dictValue keeps the last
                            // label seen.
                            newTypeDictMap.put(it.dictValue, it.dictLabel)
                        }
                        showNewTypeList = it
                        newTypeSize = it.size
                        _newTypeLiveData.value = showNewTypeList
                    }
                    onFailed {
                        errorLiveDouble.value = true
                    }
                })
        }

    }

    fun requestNewList() {
        remoteDataSource.enqueue(
            request = {
                noticeList()
            },
            callback = {
                onSuccess {
                    newListLiveData.value = it
                }
                onFailed {
                    errorLiveDouble.value = true
                }
            })
    }
}
