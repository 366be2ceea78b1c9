package com.dallanex.hb.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dallanex.hb.data.db.dao.AdsDao
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.entity.ANotificationModel
import com.dallanex.hb.data.model.entity.APromoModel
import com.dallanex.hb.data.model.entity.APropertyModel
import com.dallanex.hb.data.model.entity.AUserModel
import com.dallanex.hb.data.model.entity.CategoryModel

/**
 * The version must rise whenever any listed entity's columns change, or Room fails schema
 * validation on open; exportSchema is off, so no schema JSON is kept.
 */
@Database(
    entities = [CategoryModel::class,APropertyModel::class
        ,ANotificationModel::class,AUserModel::class,APromoModel::class],
    version = 4, exportSchema = false)
/**
 * Room generates the implementation; each abstract DAO getter returns a DAO bound to this
 * database.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun adsDao(): AdsDao
    abstract fun notificationDao(): NotificationDao
    abstract fun productDao(): ProductDao
    abstract fun searchDao(): SearchDao
    abstract fun userDao():UserDao
}
