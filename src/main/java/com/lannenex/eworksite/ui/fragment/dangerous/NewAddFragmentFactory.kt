/*
 * Builds a new DangerousProjectFilterFragment through newInstance with argument 1 each time it is
 * invoked.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import androidx.fragment.app.Fragment

// region 工具方法：创建筛选Fragment
internal object NewAddFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = DangerousProjectFilterFragment.newInstance(1)
}
// endregion
