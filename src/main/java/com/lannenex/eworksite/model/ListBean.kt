/*
 * Generic wrapper around a list that may be null; an instance built without arguments holds null,
 * not an empty list.
 */
package com.lannenex.eworksite.model

data class ListBean<T>(var list: List<T>? = null)
