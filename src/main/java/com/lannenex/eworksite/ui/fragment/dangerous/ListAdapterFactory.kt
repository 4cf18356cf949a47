/*
 * Creates a new DangerousProjectRecordListAdapter on every call, as a no-argument function object.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

// region 构造列表适配器
internal object ListAdapterFactory : Function0<DangerousProjectRecordListAdapter> {
    override fun invoke() = DangerousProjectRecordListAdapter()
}
// endregion
