/*
 * Carries a user payload of type T with role, post and task data, a message and a nullable task
 * string. postIds is the only field with a default, which is null.
 */
package com.lannenex.eworksite.model

data class WaterUserBase<T>(
    val code: Int,
    private val data: T,
    val roleIds:List<Int>,
    val roles:List<Role>,
    val postIds:List<Int>?=null,
    val posts:List<Post>,
    val taskList: List<UserTaskBean>?,
    val msg:String,
    val task: String?,
){
    /**
     * data is private, so this getter is the only way to read it.
     */
    fun data(): T{
        return data
    }
}
