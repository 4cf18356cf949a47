package com.lannenex.eworksite.model

/**
 * A role the current user may assign (role/listByauthority).
 */
data class RoleList(
    val id: Int,
    val name: String
)
