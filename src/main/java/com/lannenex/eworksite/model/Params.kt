package com.lannenex.eworksite.model

/**
 * The param of a WebViewActionBean; value is the path the page asks the app to open.
 */
data class Param(val value: String)
