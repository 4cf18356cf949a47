/*
 * Mutable holder for a display name plus two key/value String pairs; every field has a default, so
 * a no-argument instance can be built.
 */
package com.lannenex.eworksite.model

data class TabLayoutSelectBean(
    var name:String ="",
    var key:String="",
    var value:String ="",
    var key2:String="",
    var value2:String=""
)
