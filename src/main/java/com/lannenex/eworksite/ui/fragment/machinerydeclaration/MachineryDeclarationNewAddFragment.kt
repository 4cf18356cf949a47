package com.lannenex.eworksite.ui.fragment.machinerydeclaration

import com.selsalix.base.livedata.MutableLiveDataPro
import com.selsalix.ui.picker.CalendarPickerUtil
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.logic.network.service.WorksiteZyService
import com.lannenex.eworksite.model.CompanyInfoBean
import com.lannenex.eworksite.model.CompanyUserBean
import com.lannenex.eworksite.model.FileUploadsBean
import github.leavesc.reactivehttp.exception.BaseHttpException
import github.leavesc.reactivehttp.mode.IHttpWrapMode
import androidx.collection.ArrayMap
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MachineryDeclarationNewAddFragment {
    private suspend fun fetchUserInfoByOrganizeId(
        worksiteZyService: WorksiteZyService, id: String
    ): IHttpWrapMode<List<CompanyUserBean>> {
        return worksiteZyService.getUserAppListInfoByOrganizeId(id)
    }

    private suspend fun uploadQualifiedPics(
        pics: MutableLiveDataPro<ArrayList<FileUploadsBean>>,
        list: ArrayList<FileUploadsBean>,
        viewModel: MachineryDeclarationAddViewModel
    ) {
        // Runs on the IO dispatcher. A failure on one item is caught inside the loop, so the
        // remaining items are still processed. A failed item adds no entry, so the list can be
        // shorter than qualifiedUploadList.
        withContext(Dispatchers.IO) {
            for (item in viewModel.qualifiedUploadList) {
                try {
                    // Paths starting with "machineFile" are already uploaded and are reused as-is
                    if (item.paths.startsWith("machineFile")) {
                        val id = item.paths
                        // The existing path goes in the same field as run.data from a fresh
                        // upload, so both kinds of entry are read the same way.
                        list.add(
                            FileUploadsBean(
                                "", "", "", "", "", id, ""
                            )
                        )
                        continue
                    }
                    val run =
                        Repository.postFileUploadFile(item, "machineFile").getOrNull()
                    if (run != null) {
                        list.add(
                            FileUploadsBean(
                                "", "", "", "", "", "${run.data}", ""
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Posted only once the IO block has finished, so observers receive the complete list in
        // one update.
        pics.postValue(list)
    }

    /**
     * Every call returns a new, empty instance, so callers never share state.
     */
    object DataUpdateMapFactory : Function0<ArrayMap<String, String>> {
        override fun invoke(): ArrayMap<String, String> {
            return ArrayMap()
        }
    }

    object CompanyMsgBeanFactory : Function0<ArrayList<CompanyInfoBean>> {
        override fun invoke(): ArrayList<CompanyInfoBean> {
            return ArrayList()
        }
    }

    object CompanyUserInfoListFactory : Function0<ArrayList<CompanyUserBean>> {
        override fun invoke(): ArrayList<CompanyUserBean> {
            return ArrayList()
        }
    }

    object CompanyOptionFactory : Function0<ArrayList<String>> {
        override fun invoke(): ArrayList<String> {
            return ArrayList()
        }
    }

    object CompanyUserOptionFactory : Function0<ArrayList<String>> {
        override fun invoke(): ArrayList<String> {
            return ArrayList()
        }
    }

    object CalendarPickerUtilFactory : Function0<CalendarPickerUtil> {
        override fun invoke(): CalendarPickerUtil {
            return CalendarPickerUtil()
        }
    }

    object BeforeYearCalendar : Function0<Calendar> {
        override fun invoke(): Calendar {
            val instance: Calendar = Calendar.getInstance()
            // Returns the current moment moved one year forward.
            instance.add(Calendar.YEAR, 1)
            return instance
        }
    }

    class UserListSuccess(val viewModel: MachineryDeclarationAddViewModel) :
        Function1<List<CompanyUserBean>, Unit> {
        override fun invoke(it: List<CompanyUserBean>) {
            viewModel.companyUserList.value = it
        }
    }

    class UserListError(val viewModel: MachineryDeclarationAddViewModel) :
        Function1<BaseHttpException, Unit> {
        override fun invoke(it: BaseHttpException) {
            // Errors set null, not an empty list, so observers must handle null.
            viewModel.companyUserList.value = null
        }
    }

    class UserListClear(val viewModel: MachineryDeclarationAddViewModel) :
        Function0<Unit> {
        override fun invoke() {
            viewModel.companyUserList.value = null
        }
    }
}
