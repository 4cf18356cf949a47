// Stand-in for ReactiveHttp's IViewModelActionEvent (library not served): a view model's UI actions, as LiveData events.
package github.leavesc.reactivehttp.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

interface IViewModelActionEvent : IUIActionEvent {
    val showLoadingEventLD: MutableLiveData<ShowLoadingEvent>
    val dismissLoadingEventLD: MutableLiveData<DismissLoadingEvent>
    val showToastEventLD: MutableLiveData<ShowToastEvent>
    val finishViewEventLD: MutableLiveData<FinishViewEvent>

    override fun showLoading(job: Job) = showLoadingEventLD.emit(ShowLoadingEvent(job))
    override fun dismissLoading() = dismissLoadingEventLD.emit(DismissLoadingEvent())
    override fun showToast(msg: String) = showToastEventLD.emit(ShowToastEvent(msg))
    override fun finishView() = finishViewEventLD.emit(FinishViewEvent())
}

private fun <T> MutableLiveData<T>.emit(event: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
}
