/*
 * Holds only the page number constant used for adding, and no other members.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

/**
 * 危大工程隐患登记页的页码，DangerousProjectAddActivity 的 status（2 为新增）
 */
class DangerousProjectAddFragment {
    companion object {
        const val DANGEROUSPROJECT_PAGE_ADD = 2
    }
}
