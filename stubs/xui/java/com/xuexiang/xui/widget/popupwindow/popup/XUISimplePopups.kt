// Stand-in for XUI's XUISimplePopup constructors (library not served): lets callers omit the unused type argument.
package com.xuexiang.xui.widget.popupwindow.popup

import android.content.Context
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter

fun XUISimplePopup(context: Context, items: Array<String>) = XUISimplePopup<AdapterItem>(context, items)

fun XUISimplePopup(context: Context, adapter: XUISimpleAdapter) = XUISimplePopup<AdapterItem>(context, adapter)
