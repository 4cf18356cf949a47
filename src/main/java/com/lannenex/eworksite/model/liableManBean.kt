/*
 * Holds a user's names and id as mutable, non-null strings.
 */
package com.lannenex.eworksite.model

data class liableManBean(var userName:String, var nickName:String, var userId:String)
