/*
 * Replaces every stored account permission row with a given list, using the injected data access
 * object to delete them all and then insert the new ones.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.local.room.dao.AccountPermissionDao
import com.lannenex.eworksite.logic.local.room.entity.AccountPermission

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepository @Inject constructor(
    private val accountDao: AccountPermissionDao
) {
    suspend fun resetData(list: List<AccountPermission>) {
        // Deleting before inserting leaves exactly the given list stored, so an empty list leaves
        // no rows.
        accountDao.deleteAll()
        accountDao.insertAll(list)
    }

}
