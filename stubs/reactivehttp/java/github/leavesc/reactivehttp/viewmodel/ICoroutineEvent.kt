// Stand-in for ReactiveHttp's ICoroutineEvent (library not served): the scope requests run in.
package github.leavesc.reactivehttp.viewmodel

import kotlinx.coroutines.CoroutineScope

interface ICoroutineEvent {
    val lifecycleSupportedScope: CoroutineScope
}
