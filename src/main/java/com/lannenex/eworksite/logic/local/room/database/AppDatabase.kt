/*
 * Process-wide Room database holding the AccountPermission table, created lazily on the first
 * getInstance call and reused afterwards.
 */
package com.lannenex.eworksite.logic.local.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lannenex.eworksite.logic.local.room.dao.AccountPermissionDao
import com.lannenex.eworksite.logic.local.room.entity.AccountPermission

/**
 * Version 1, with no migrations added to the builder and no schema export.
 */
@Database(
    entities = [AccountPermission::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun accountPermissionDao(): AccountPermissionDao

    companion object {
        private const val DATABASE_NAME = "e-worksite-db"
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {

            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside the lock stops two threads that both saw null from
            // building two databases.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
