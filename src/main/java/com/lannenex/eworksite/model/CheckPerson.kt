/*
 * Pairs a numeric user id with a name, compared by value.
 */
package com.lannenex.eworksite.model

data class CheckPerson(val userId: Int, val userName: String)
