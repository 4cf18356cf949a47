/*
 * Recursive tree node of an id and label; children may be null.
 */
package com.lannenex.eworksite.model

data class DeptTreesByParentIdBean(
    val  id:String,
    val  label:String,
    val  children:List<DeptTreesByParentIdBean>?,
)
