// Stand-in for ReactiveHttp's base view models (library not served): they run requests in viewModelScope.
package github.leavesc.reactivehttp.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import github.leavesc.reactivehttp.viewmodel.DismissLoadingEvent
import github.leavesc.reactivehttp.viewmodel.FinishViewEvent
import github.leavesc.reactivehttp.viewmodel.IViewModelActionEvent
import github.leavesc.reactivehttp.viewmodel.ShowLoadingEvent
import github.leavesc.reactivehttp.viewmodel.ShowToastEvent

open class BaseReactiveViewModel : ViewModel(), IViewModelActionEvent {
    override val lifecycleSupportedScope get() = viewModelScope
    override val showLoadingEventLD = MutableLiveData<ShowLoadingEvent>()
    override val dismissLoadingEventLD = MutableLiveData<DismissLoadingEvent>()
    override val showToastEventLD = MutableLiveData<ShowToastEvent>()
    override val finishViewEventLD = MutableLiveData<FinishViewEvent>()
}

open class BaseReactiveAndroidViewModel(application: Application) : AndroidViewModel(application), IViewModelActionEvent {
    override val lifecycleSupportedScope get() = viewModelScope
    override val showLoadingEventLD = MutableLiveData<ShowLoadingEvent>()
    override val dismissLoadingEventLD = MutableLiveData<DismissLoadingEvent>()
    override val showToastEventLD = MutableLiveData<ShowToastEvent>()
    override val finishViewEventLD = MutableLiveData<FinishViewEvent>()
}
