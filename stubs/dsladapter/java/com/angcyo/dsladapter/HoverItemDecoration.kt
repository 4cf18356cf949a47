// Stand-in for DslAdapter's HoverItemDecoration (library not served): the app's items never hover, so it only attaches.
package com.angcyo.dsladapter

import androidx.recyclerview.widget.RecyclerView

open class HoverItemDecoration : RecyclerView.ItemDecoration() {
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(this)
    }
}
