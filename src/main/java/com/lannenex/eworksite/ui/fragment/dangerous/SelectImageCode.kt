/*
 * Supplies the fixed code 111, which differs from the 222 of SelectImageReplyCode.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

/**
 * Desc: 选择图片请求码
 */
internal object SelectImageCode : () -> Int {
    override fun invoke() = 111
}
