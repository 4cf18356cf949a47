/*
 * Room DAO for the AccountPermission table: inserts, updates and deletes run as suspend calls,
 * while reads come either as a one-shot list or as LiveData, both sorted by permissionName.
 */
package com.lannenex.eworksite.logic.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannenex.eworksite.logic.local.room.entity.AccountPermission

@Dao
interface AccountPermissionDao {
    /**
     * REPLACE can only conflict on the primary key here; an entity with id 0 gets a fresh
     * generated id, while one carrying an existing id overwrites that row. Returns the new row ids
     * in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(accountPermissions: Array<AccountPermission>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPermission(accountPermission: AccountPermission):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(accountPermissionList:Iterable<AccountPermission>)

    @Delete
    suspend fun delete(accountPermission: AccountPermission)

    /**
     * Matches rows by id, so an entity still at id 0 updates nothing.
     */
    @Update
    suspend fun update(accountPermission: AccountPermission)

    @Update
    suspend fun updateAll(accountPermissions: Array<AccountPermission>)

    @Query("delete from AccountPermission ")
    suspend fun deleteAll()

    /**
     * permissionName has no unique constraint, so with duplicate names, limit 1 returns whichever
     * match SQLite finds first; null when no row has that name.
     */
    @Query("select * from AccountPermission where permissionName=:name limit 1 ")
    suspend fun findByName(name: String): AccountPermission?

    @Query("SELECT * FROM AccountPermission ORDER BY permissionName")
    fun getAllLiveData(): LiveData<List<AccountPermission>>

    @Query("SELECT * FROM AccountPermission ORDER BY permissionName")
    suspend fun getAllSuspend(): List<AccountPermission>
}
