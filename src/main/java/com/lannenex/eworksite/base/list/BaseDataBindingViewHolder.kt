/*
 * Row holder that keeps the row's ViewDataBinding so adapters can set its variables; its view is
 * the binding root.
 */
package com.lannenex.eworksite.base.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseDataBindingViewHolder(val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root)
