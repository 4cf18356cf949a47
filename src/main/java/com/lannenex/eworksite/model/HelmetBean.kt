/*
 * Holds a timestamp with two picture values, picbase64 and simplePicbase64, all kept as plain
 * strings.
 */
package com.lannenex.eworksite.model

data class HelmetBean(val timestamp: String, val picbase64: String, val simplePicbase64: String)
