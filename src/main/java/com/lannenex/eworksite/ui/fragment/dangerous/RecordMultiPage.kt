/*
 * Lists the record list tabs in display order. Each position equals the ordinal, so getPage
 * indexes values() directly and throws outside 0..4. The page names are the constant names.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

enum class RecordMultiPage(val position: Int) {
    全部(0),
    待整改(1),
    执行中(2),
    待闭环(3),
    未执行(4);

    companion object {
        fun getPage(position: Int): RecordMultiPage {
            return values()[position]
        }
        fun size(): Int {
            return values().size
        }
        fun getPageNames(): Array<String> {
            val array = Array<String>(size()) { "" }
            values().forEachIndexed { i, status ->
                array[i] = status.name
            }
            return array
        }
    }
}
