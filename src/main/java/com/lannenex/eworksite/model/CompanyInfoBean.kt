/*
 * Holds one tree node, linked to its parent through parentId and flagged by hasChildren.
 */
package com.lannenex.eworksite.model

data class CompanyInfoBean(
    val description: String,
    val fullName: String,
    val hasChildren: Boolean,
    val id: String,
    val parentId: String,
    val type: String
)
