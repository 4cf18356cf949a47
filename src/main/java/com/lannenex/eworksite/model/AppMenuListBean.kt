package com.lannenex.eworksite.model

/**
 * The app menu tree (api/app/Menu); the "Android" entry's children carry the permission strings.
 */
data class AppMenuListBean(
    val list: List<AppPermissionBean<AppPermissionBean<Any>>>
)
