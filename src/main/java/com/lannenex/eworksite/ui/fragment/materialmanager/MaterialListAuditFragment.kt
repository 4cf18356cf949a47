package com.lannenex.eworksite.ui.fragment.materialmanager

import androidx.fragment.app.Fragment

/**
 * 物料出场审核列表页面。MaterialNewAddFragment 提交、修改或审核后通过 EventBus 发送 [RefreshPage]，通知该列表刷新；
 * 本应用中列表由 MaterialOutDetailFragment 在 onResume 时刷新，这里只保留事件类型。
 */
class MaterialListAuditFragment : Fragment() {
    /**
     * 刷新列表事件
     */
    class RefreshPage
}
