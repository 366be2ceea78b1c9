/*
 * Supplies Hilt's app-wide graph with two Room databases and the DAOs read from them, and pulls in
 * NetModule's bindings as well. Each database is built once per app process. The DAO providers are
 * unscoped, so each injection calls the accessor on that shared database. Both builders allow
 * queries on the main thread. When a schema version changes and no migration exists, they drop and
 * recreate the tables instead of failing.
 */
package com.dallanex.hb.data.db.di

import android.content.Context
import androidx.room.Room
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.db.ChatDatabase
import com.dallanex.hb.data.db.dao.AdsDao
import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.net.di.NetModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module(includes = [NetModule::class])
@InstallIn(SingletonComponent::class)
class DbModule {

    /**
     * "VeldeTor" is the on-disk file name, so renaming it opens a new, empty database and leaves
     * the old file behind.
     */
    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase = Room
        .databaseBuilder(context, AppDatabase::class.java, "VeldeTor")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
    @Provides
    fun userDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    /**
     * Chat data lives in its own "ChatDb" file, so a destructive reset here leaves AppDatabase's
     * data untouched, and the reverse also holds.
     */
    @Provides
    @Singleton
    fun provideChatDb(@ApplicationContext context: Context): ChatDatabase = Room
        .databaseBuilder(context, ChatDatabase::class.java, "ChatDb")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    fun chatDao(chatDb: ChatDatabase): ChatDao = chatDb.chatDao()

    @Provides
    fun searchDao(appDatabase: AppDatabase): SearchDao = appDatabase.searchDao()

    @Provides
    fun productDao(appDatabase: AppDatabase): ProductDao = appDatabase.productDao()

    @Provides
    fun adsDao(appDatabase: AppDatabase): AdsDao = appDatabase.adsDao()

    @Provides
    fun notificationDao(appDatabase: AppDatabase): NotificationDao = appDatabase.notificationDao()

}
