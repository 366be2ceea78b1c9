/*
 * Keeps chat threads, users, messages and products in a Room database apart from AppDatabase;
 * ChatDatabase_Impl checks the four f_chat_ tables on open and serves chatDao from one lazily
 * created ChatDao_Impl.
 */
package com.dallanex.hb.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.FChatUser

@Database(entities = [FChatThreadModel::class, FChatUser::class,FChatMessage::class,FChatProductModel::class], version = 4, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
}
