// Stand-in for ReactiveHttp's UI action events (library not served): what a view model posts for its screen.
package github.leavesc.reactivehttp.viewmodel

import kotlinx.coroutines.Job

open class BaseActionEvent

class ShowLoadingEvent(val job: Job) : BaseActionEvent()

class DismissLoadingEvent : BaseActionEvent()

class ShowToastEvent(val message: String) : BaseActionEvent()

class FinishViewEvent : BaseActionEvent()
