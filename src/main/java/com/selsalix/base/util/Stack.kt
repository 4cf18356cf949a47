/*
 * Stack contract over element type E, leaving storage and empty-stack behaviour to
 * implementations.
 */
package com.selsalix.base.util

interface Stack<E> {
    fun peek(): E

    fun pop(): E

    fun isEmpty(): Boolean

    fun clear()

    val size: Int

    fun popRemainingOne()
}
