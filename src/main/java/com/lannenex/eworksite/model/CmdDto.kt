/*
 * Holds a key and value, plus a cmdCode that defaults to null.
 */
package com.lannenex.eworksite.model

data class CmdDto(val key: String, val value: String, val cmdCode: String?=null)
