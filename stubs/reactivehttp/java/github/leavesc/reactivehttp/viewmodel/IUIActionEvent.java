// Stand-in for ReactiveHttp's IUIActionEvent (library not served): the UI actions a request drives.
// Java on purpose: the app overrides showLoading with both `Job` and `Job?`, which only a platform type allows.
package github.leavesc.reactivehttp.viewmodel;

import kotlinx.coroutines.Job;

public interface IUIActionEvent extends ICoroutineEvent {
    void showLoading(Job job);

    void dismissLoading();

    void showToast(String msg);

    void finishView();
}
