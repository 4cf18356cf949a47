/*
 * Supplies the fixed code 222, which differs from the 111 of SelectImageCode.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

/**
 * Desc: 选择回复图片请求码
 */
internal object SelectImageReplyCode : () -> Int {
    override fun invoke() = 222
}
