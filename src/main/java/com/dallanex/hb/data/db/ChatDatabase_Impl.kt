package com.dallanex.hb.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.db.dao.ChatDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class ChatDatabase_Impl : ChatDatabase() {
  private val chatDaoLazy: Lazy<ChatDao> = lazy {
    ChatDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "9e9696bb64731cb27eaabec2c379ddb0", "0563545616d37e399ca8b0a940058e67") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `f_chat_message` (`threadId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `message` TEXT NOT NULL, `type` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isMine` INTEGER NOT NULL, PRIMARY KEY(`messageId`, `threadId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `f_chat_product` (`threadId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `location` TEXT, `price` REAL NOT NULL, PRIMARY KEY(`threadId`, `id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `f_chat_thread` (`id` TEXT NOT NULL, `otherUserId` TEXT NOT NULL, `productId` TEXT, `lastMessageId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `f_chat_user` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `userName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `onlineStatus` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e9696bb64731cb27eaabec2c379ddb0')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `f_chat_message`")
        connection.execSQL("DROP TABLE IF EXISTS `f_chat_product`")
        connection.execSQL("DROP TABLE IF EXISTS `f_chat_thread`")
        connection.execSQL("DROP TABLE IF EXISTS `f_chat_user`")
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

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFChatMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFChatMessage.put("threadId", TableInfo.Column( 
            "threadId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("messageId", TableInfo.Column(
            "messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("from", TableInfo.Column(
            "from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("to", TableInfo.Column(
            "to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("message", TableInfo.Column(
            "message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("type", TableInfo.Column(
            "type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("date", TableInfo.Column(
            "date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("isRead", TableInfo.Column(
            "isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatMessage.put("isMine", TableInfo.Column(
            "isMine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFChatMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFChatMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFChatMessage: TableInfo = TableInfo("f_chat_message", _columnsFChatMessage,
            _foreignKeysFChatMessage, _indicesFChatMessage)
        val _existingFChatMessage: TableInfo = read(connection, "f_chat_message")
        if (!_infoFChatMessage.equals(_existingFChatMessage)) {
          return ValidationResult(false, """
              |f_chat_message(com.dallanex.hb.data.model.entity.FChatMessage).
              | Expected:
              |""".trimMargin() + _infoFChatMessage + """
              | Found:
              |""".trimMargin() + _existingFChatMessage)
        }
        val _columnsFChatProduct: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFChatProduct.put("threadId", TableInfo.Column(
            "threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatProduct.put("id", TableInfo.Column("id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatProduct.put("name", TableInfo.Column(
            "name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatProduct.put("imageUrl", TableInfo.Column(
            "imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatProduct.put("location", TableInfo.Column(
            "location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatProduct.put("price", TableInfo.Column(
            "price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFChatProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFChatProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFChatProduct: TableInfo = TableInfo("f_chat_product", _columnsFChatProduct,
            _foreignKeysFChatProduct, _indicesFChatProduct)
        val _existingFChatProduct: TableInfo = read(connection, "f_chat_product")
        if (!_infoFChatProduct.equals(_existingFChatProduct)) {
          return ValidationResult(false, """
              |f_chat_product(com.dallanex.hb.data.model.entity.FChatProductModel).
              | Expected:
              |""".trimMargin() + _infoFChatProduct + """
              | Found:
              |""".trimMargin() + _existingFChatProduct)
        }
        val _columnsFChatThread: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFChatThread.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatThread.put("otherUserId", TableInfo.Column(
            "otherUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatThread.put("productId", TableInfo.Column(
            "productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatThread.put("lastMessageId", TableInfo.Column(
            "lastMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFChatThread: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFChatThread: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFChatThread: TableInfo = TableInfo("f_chat_thread", _columnsFChatThread,
            _foreignKeysFChatThread, _indicesFChatThread)
        val _existingFChatThread: TableInfo = read(connection, "f_chat_thread")
        if (!_infoFChatThread.equals(_existingFChatThread)) {
          return ValidationResult(false, """
              |f_chat_thread(com.dallanex.hb.data.model.entity.FChatThreadModel).
              | Expected:
              |""".trimMargin() + _infoFChatThread + """
              | Found:
              |""".trimMargin() + _existingFChatThread)
        }
        val _columnsFChatUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFChatUser.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatUser.put("userName", TableInfo.Column("userName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatUser.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFChatUser.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFChatUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFChatUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFChatUser: TableInfo = TableInfo("f_chat_user", _columnsFChatUser,
            _foreignKeysFChatUser, _indicesFChatUser)
        val _existingFChatUser: TableInfo = read(connection, "f_chat_user")
        if (!_infoFChatUser.equals(_existingFChatUser)) {
          return ValidationResult(false, """
              |f_chat_user(com.dallanex.hb.data.model.entity.FChatUser).
              | Expected:
              |""".trimMargin() + _infoFChatUser + """
              | Found:
              |""".trimMargin() + _existingFChatUser)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "f_chat_message",
        "f_chat_product", "f_chat_thread", "f_chat_user")
  }

  public override fun clearAllTables() {
    super.performClear(false, "f_chat_message", "f_chat_product", "f_chat_thread", "f_chat_user")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChatDao::class, ChatDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun chatDao(): ChatDao = chatDaoLazy.value
}
