/*
 * Plain value pairing a name with a child count.
 */
package com.lannenex.eworksite.ui.activity.pile

data class Properties(
    val childNum: Int,
    val name: String
)
