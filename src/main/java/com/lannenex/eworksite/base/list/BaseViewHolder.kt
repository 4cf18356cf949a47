/*
 * Plain row holder that only wraps the inflated view, used by BaseAdapter.
 */
package com.lannenex.eworksite.base.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
