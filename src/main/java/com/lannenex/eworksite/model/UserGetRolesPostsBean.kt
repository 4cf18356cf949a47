/*
 * Groups an integer code and a message string with lists of Post and Role values.
 */
package com.lannenex.eworksite.model

data class UserGetRolesPostsBean(
    val code: Int,
    val msg: String,
    val posts: List<Post>,
    val roles: List<Role>
)
