/*
 * Pairs an action name with its Param, and neither of the two may be null.
 */
package com.lannenex.eworksite.model

data class WebViewActionBean(
    val name:String,
    val param:Param,
)
