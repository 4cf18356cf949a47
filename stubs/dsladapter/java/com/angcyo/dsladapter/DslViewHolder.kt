// Stand-in for DslAdapter's DslViewHolder (library not served).
package com.angcyo.dsladapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <T : View> v(id: Int): T? = itemView.findViewById(id)
}
