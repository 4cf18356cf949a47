/*
 * Immutable value pairing a record id with integer status and position.
 */
package com.lannenex.eworksite.model

data class DangerousProjectPublishUpdateBean(
    val  id:String,
val status:Int,
val position:Int
)
