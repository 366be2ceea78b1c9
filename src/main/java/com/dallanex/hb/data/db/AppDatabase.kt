/*
 * Declares the main Room database, whose seven entity classes become its tables and whose five
 * abstract accessors hand out the DAOs that query them; Room supplies the concrete subclass.
 */
package com.dallanex.hb.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dallanex.hb.data.db.dao.AdsDao
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.SideCategoryModel

/**
 * Any change to an entity's columns or keys needs version raised above 42, since Room checks the
 * stored schema on open; exportSchema = false writes no schema file.
 */
@Database(
    entities = [UserModel::class, SideCategoryModel::class, TopSearchKeyModel::class,
        AdvertisementModel::class, TempCartProduct::class, DistrictLocationModelItem::class,
        NotificationModel::class],
    version = 42, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun adsDao(): AdsDao
    abstract fun notificationDao(): NotificationDao
    abstract fun productDao(): ProductDao
    abstract fun searchDao(): SearchDao
    abstract fun userDao():UserDao
}
