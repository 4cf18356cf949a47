/*
 * Returns the greatest argument, keeps the first of equal maxima, and throws RuntimeException when
 * called with no arguments.
 */
package com.lannenex.eworksite.utils

fun <T: Comparable<T>> max(vararg nums: T): T {
    return if (nums.isEmpty()) {
        throw RuntimeException("Params can not be empty.")
    } else {
        var maxValue = nums[0]
        for (num in nums) {
            if (num > maxValue)
                maxValue = num
        }
        maxValue
    }
}

fun main() {
    val maxValue = max(3.5,3.8,4.1)
    println(maxValue)
}
