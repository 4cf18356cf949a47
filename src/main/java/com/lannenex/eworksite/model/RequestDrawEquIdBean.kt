/*
 * Holds two integer ids, equipTaskid and equiptorId, as one immutable value.
 */
package com.lannenex.eworksite.model

data class RequestDrawEquIdBean(val equipTaskid:Int,val equiptorId:Int)
