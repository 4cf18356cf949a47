/*
 * Holds an integer flag, an integer id and a name; as a data class, equality compares all three.
 */
package com.lannenex.eworksite.model

data class ForemanSubordinateLisBean(val flag: Int, val id: Int, val name: String)
