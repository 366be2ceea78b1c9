package com.dallanex.hb.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.dallanex.hb.data.db.dao.AdsDao
import com.dallanex.hb.data.db.dao.AdsDao_Impl
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.NotificationDao_Impl
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.ProductDao_Impl
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.SearchDao_Impl
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.db.dao.UserDao_Impl

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this as RoomDatabase)
  }

  private val _searchDao: Lazy<SearchDao> = lazy {
    SearchDao_Impl(this as RoomDatabase)
  }

  private val _productDao: Lazy<ProductDao> = lazy {
    ProductDao_Impl(this as RoomDatabase)
  }

  private val _adsDao: Lazy<AdsDao> = lazy {
    AdsDao_Impl(this as RoomDatabase)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(42, "d299d1dec5b0984e1c98c1a4af53fe12", "d37a101386565bd1e9092197f8f935ee") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `messageToken` TEXT, `fullName` TEXT, `otp` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `phoneNumberConfirmed` INTEGER NOT NULL, `profileImgKey` TEXT, `role` TEXT NOT NULL, `tokenExpiry` TEXT NOT NULL, `userId` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `count` INTEGER NOT NULL, `color` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `top_search_key_table` (`categoryId` TEXT NOT NULL, `searchText` TEXT NOT NULL, PRIMARY KEY(`categoryId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `advertisement_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPosition` TEXT NOT NULL, `height` REAL NOT NULL, `imageUrl` TEXT NOT NULL, `link` TEXT NOT NULL, `width` REAL NOT NULL, `adPage` INTEGER NOT NULL, `categoryId` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temp_cart_table` (`dealProductId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `deliveryStatus` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`dealProductId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_location` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `name` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`activityId` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `id` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `notifiedById` TEXT NOT NULL, `status` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `notifiedByImg` TEXT, `notifiedByName` TEXT, `notifiedUsername` TEXT, `postId` TEXT, `productImg` TEXT, `productName` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd299d1dec5b0984e1c98c1a4af53fe12')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `user_table`")
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `top_search_key_table`")
        connection.execSQL("DROP TABLE IF EXISTS `advertisement_table`")
        connection.execSQL("DROP TABLE IF EXISTS `temp_cart_table`")
        connection.execSQL("DROP TABLE IF EXISTS `user_location`")
        connection.execSQL("DROP TABLE IF EXISTS `notification`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUserTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserTable.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("messageToken", TableInfo.Column("messageToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("fullName", TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("otp", TableInfo.Column("otp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("phoneNumberConfirmed", TableInfo.Column("phoneNumberConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("profileImgKey", TableInfo.Column("profileImgKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("role", TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("tokenExpiry", TableInfo.Column("tokenExpiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTable.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserTable: TableInfo = TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable)
        val _existingUserTable: TableInfo = read(connection, "user_table")
        if (!_infoUserTable.equals(_existingUserTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_table(com.dallanex.hb.data.model.entity.UserModel).
              | Expected:
              |""".trimMargin() + _infoUserTable + """
              |
              | Found:
              |""".trimMargin() + _existingUserTable)
        }
        val _columnsCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategories.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategories: TableInfo = TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories)
        val _existingCategories: TableInfo = read(connection, "categories")
        if (!_infoCategories.equals(_existingCategories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |categories(com.dallanex.hb.data.model.vo.SideCategoryModel).
              | Expected:
              |""".trimMargin() + _infoCategories + """
              |
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        val _columnsTopSearchKeyTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTopSearchKeyTable.put("categoryId", TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopSearchKeyTable.put("searchText", TableInfo.Column("searchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopSearchKeyTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTopSearchKeyTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTopSearchKeyTable: TableInfo = TableInfo("top_search_key_table", _columnsTopSearchKeyTable, _foreignKeysTopSearchKeyTable, _indicesTopSearchKeyTable)
        val _existingTopSearchKeyTable: TableInfo = read(connection, "top_search_key_table")
        if (!_infoTopSearchKeyTable.equals(_existingTopSearchKeyTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |top_search_key_table(com.dallanex.hb.data.model.entity.TopSearchKeyModel).
              | Expected:
              |""".trimMargin() + _infoTopSearchKeyTable + """
              |
              | Found:
              |""".trimMargin() + _existingTopSearchKeyTable)
        }
        val _columnsAdvertisementTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAdvertisementTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("adPosition", TableInfo.Column("adPosition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("height", TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("link", TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("width", TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("adPage", TableInfo.Column("adPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementTable.put("categoryId", TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdvertisementTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdvertisementTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdvertisementTable: TableInfo = TableInfo("advertisement_table", _columnsAdvertisementTable, _foreignKeysAdvertisementTable, _indicesAdvertisementTable)
        val _existingAdvertisementTable: TableInfo = read(connection, "advertisement_table")
        if (!_infoAdvertisementTable.equals(_existingAdvertisementTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |advertisement_table(com.dallanex.hb.data.model.entity.AdvertisementModel).
              | Expected:
              |""".trimMargin() + _infoAdvertisementTable + """
              |
              | Found:
              |""".trimMargin() + _existingAdvertisementTable)
        }
        val _columnsTempCartTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTempCartTable.put("dealProductId", TableInfo.Column("dealProductId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempCartTable.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempCartTable.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempCartTable.put("deliveryStatus", TableInfo.Column("deliveryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempCartTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempCartTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTempCartTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTempCartTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTempCartTable: TableInfo = TableInfo("temp_cart_table", _columnsTempCartTable, _foreignKeysTempCartTable, _indicesTempCartTable)
        val _existingTempCartTable: TableInfo = read(connection, "temp_cart_table")
        if (!_infoTempCartTable.equals(_existingTempCartTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |temp_cart_table(com.dallanex.hb.data.model.dto.TempCartProduct).
              | Expected:
              |""".trimMargin() + _infoTempCartTable + """
              |
              | Found:
              |""".trimMargin() + _existingTempCartTable)
        }
        val _columnsUserLocation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserLocation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocation.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocation.put("long", TableInfo.Column("long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocation.put("isChecked", TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserLocation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserLocation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserLocation: TableInfo = TableInfo("user_location", _columnsUserLocation, _foreignKeysUserLocation, _indicesUserLocation)
        val _existingUserLocation: TableInfo = read(connection, "user_location")
        if (!_infoUserLocation.equals(_existingUserLocation)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_location(com.dallanex.hb.data.model.entity.DistrictLocationModelItem).
              | Expected:
              |""".trimMargin() + _infoUserLocation + """
              |
              | Found:
              |""".trimMargin() + _existingUserLocation)
        }
        val _columnsNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotification.put("activityId", TableInfo.Column("activityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("createdDate", TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("createdTime", TableInfo.Column("createdTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notificationType", TableInfo.Column("notificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notifiedById", TableInfo.Column("notifiedById", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("viewed", TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notifiedByImg", TableInfo.Column("notifiedByImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notifiedByName", TableInfo.Column("notifiedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notifiedUsername", TableInfo.Column("notifiedUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("postId", TableInfo.Column("postId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("productImg", TableInfo.Column("productImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("productName", TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = read(connection, "notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification(com.dallanex.hb.data.model.entity.NotificationModel).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table", "categories", "top_search_key_table", "advertisement_table", "temp_cart_table", "user_location", "notification")
  }

  public override fun clearAllTables() {
    super.performClear(false, "user_table", "categories", "top_search_key_table", "advertisement_table", "temp_cart_table", "user_location",
        "notification")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap[UserDao::class] = UserDao_Impl.getRequiredConverters()
    _typeConvertersMap[SearchDao::class] = SearchDao_Impl.getRequiredConverters()
    _typeConvertersMap[ProductDao::class] = ProductDao_Impl.getRequiredConverters()
    _typeConvertersMap[AdsDao::class] = AdsDao_Impl.getRequiredConverters()
    _typeConvertersMap[NotificationDao::class] = NotificationDao_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun userDao(): UserDao = _userDao.value

  public override fun searchDao(): SearchDao = _searchDao.value

  public override fun productDao(): ProductDao = _productDao.value

  public override fun adsDao(): AdsDao = _adsDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value
}
