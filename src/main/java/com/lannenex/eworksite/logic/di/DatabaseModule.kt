/*
 * Hilt bindings in the singleton component: one AppDatabase per app component, built from the
 * application context, and the permission DAO taken from that database.
 */
package com.lannenex.eworksite.logic.di

import android.content.Context
import com.lannenex.eworksite.logic.local.room.dao.AccountPermissionDao
import com.lannenex.eworksite.logic.local.room.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    /**
     * Unscoped, so each injection calls accountPermissionDao() again on the same singleton
     * database.
     */
    @Provides
    fun provideAccountPermissionDao(appDatabase: AppDatabase): AccountPermissionDao {
        return appDatabase.accountPermissionDao()
    }
}
