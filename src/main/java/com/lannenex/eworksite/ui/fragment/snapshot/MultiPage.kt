/*
 * Lists three pages by position. getPage indexes values() directly, so positions must match
 * declaration order, and an out-of-range position throws. getPageNames writes each constant's name
 * into the slot at its position.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

enum class MultiPage(val position: Int) {
    全部(0), 待整改(1), 待闭环(2);

    companion object {
        fun getPage(position: Int): MultiPage {
            return values()[position]
        }

        fun size(): Int {
            return values().size
        }

        fun getPageNames(): Array<String> {
            return Array<String>(values().size) { "" }.apply {
                values().forEach {
                    set(it.position, it.name)
                }
            }
        }
    }
}
