// Stand-in for DslAdapter's DslItemDecoration (library not served): the app's items set no insets, so it adds none.
package com.angcyo.dsladapter

import androidx.recyclerview.widget.RecyclerView

open class DslItemDecoration : RecyclerView.ItemDecoration()
