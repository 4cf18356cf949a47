package com.selsalix.base.util

/**
 * Stack backed by a list, the last pushed element on top; peek and pop throw on an empty stack.
 */
class ArrayStack<E> : Stack<E> {

    val array = ArrayList<E>()

    fun push(e: E) {
        array.add(e)
    }

    override fun peek(): E = array.last()

    override fun pop(): E = array.removeAt(array.lastIndex)

    override fun isEmpty() = array.isEmpty()

    override fun clear() = array.clear()

    override val size: Int get() = array.size

    /**
     * Pops down to the bottom element, which stays.
     */
    override fun popRemainingOne() {
        while (array.size > 1) pop()
    }
}
