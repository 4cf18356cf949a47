/*
 * An immutable tree node whose child type T is chosen by the caller, with a name, icon, URL and
 * parent link.
 */
package com.lannenex.eworksite.model

data class AppPermissionBean<T>(
    val children: List<T>,
    val fullName: String?,
    val hasChildren: Boolean,
    val icon: String?,
    val id: String?,
    val isData: String?,
    val parentId: String?,
    val propertyJson: String?,
    val type: Int,
    val urlAddress: String?
)
