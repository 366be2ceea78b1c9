/*
 * Implements ChatDao on a Room database over four chat tables: threads, messages, users and
 * products. Every write goes through performBlocking with read-only false and transaction true,
 * using one INSERT OR REPLACE adapter per table or a prepared DELETE. Every read prepares its SQL,
 * binds the single string argument to slot 1, resolves column indexes by name, steps rows into
 * entity objects and closes the statement in finally. Three reads return LiveData from the
 * invalidation tracker, so a write such as addChatList or flushThread on f_chat_message reruns
 * getChatMessageLD. Single-row lookups return null or throw on no match, depending on whether the
 * declared type is nullable.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.FChatUser
import kotlin.reflect.KClass

/**
 * Holds one insert adapter per entity type. Each adapter is created once and reused for every
 * write, and all statements run on connections taken from __db.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class ChatDao_Impl(
  __db: RoomDatabase,
) : ChatDao {
  /**
   * Supplies a connection to every method, and its invalidation tracker decides when the LiveData
   * queries run again.
   */
  private val __db: RoomDatabase

  /**
   * Because each adapter uses INSERT OR REPLACE, adding an entity that clashes on a unique or
   * primary key overwrites the stored row instead of failing.
   */
  private val __threadInsertAdapter: EntityInsertAdapter<FChatThreadModel>

  private val __messageInsertAdapter: EntityInsertAdapter<FChatMessage>

  private val __userInsertAdapter: EntityInsertAdapter<FChatUser>

  private val __productInsertAdapter: EntityInsertAdapter<FChatProductModel>
  /**
   * The fields are assigned with this-qualification because the constructor parameter has the same
   * name as the __db property.
   */
  init {
    this.__db = __db
    this.__threadInsertAdapter = ChatThreadInsertAdapter()
    this.__messageInsertAdapter = ChatMessageInsertAdapter()
    this.__userInsertAdapter = ChatUserInsertAdapter()
    this.__productInsertAdapter = ChatProductInsertAdapter()
  }

  /**
   * Runs as a blocking, writable transaction (read-only false, transaction true), so the calling
   * thread waits until the row is committed. Observers of f_chat_thread are then told to query
   * again.
   */
  public override fun addThread(userModel: FChatThreadModel): Unit = performBlocking(__db, false,
      true) { _connection ->
    __threadInsertAdapter.insert(_connection, userModel)
  }

  /**
   * Takes a single FChatMessage despite the list-like names. Inserting it invalidates
   * f_chat_message, so any active getChatMessageLD for that thread emits a fresh list.
   */
  public override fun addChatList(list: FChatMessage): Unit = performBlocking(__db, false, true) {
      _connection ->
    __messageInsertAdapter.insert(_connection, list)
  }

  /**
   * Same write path as addThread, for a user row in f_chat_user.
   */
  public override fun addChatUser(list: FChatUser): Unit = performBlocking(__db, false, true) {
      _connection ->
    __userInsertAdapter.insert(_connection, list)
  }

  /**
   * Writes one product row. getThreadProduct observers for that product's threadId then rerun
   * their query.
   */
  public override fun addChatProduct(fChatProductModel: FChatProductModel): Unit =
      performBlocking(__db, false, true) { _connection ->
    __productInsertAdapter.insert(_connection, fChatProductModel)
  }

  /**
   * The LiveData observes only f_chat_thread. Each change reruns the whole SELECT and emits the
   * full list, and an empty table emits an empty list rather than null.
   */
  public override fun getThreadLD(): LiveData<List<FChatThreadModel>> {
    val _sql: String = "SELECT * FROM f_chat_thread"
    return __db.invalidationTracker.createLiveData(arrayOf("f_chat_thread"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name, not position, so reordered columns still map
        // correctly. A renamed or missing column throws here when the query runs.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(_stmt, "otherUserId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
        val _result: MutableList<FChatThreadModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: FChatThreadModel
          val _tmpId: String
          // id and otherUserId are read without a null check because the entity declares them
          // non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOtherUserId: String
          _tmpOtherUserId = _stmt.getText(_columnIndexOfOtherUserId)
          val _tmpProductId: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmpLastMessageId: String?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getText(_columnIndexOfLastMessageId)
          }
          _item = FChatThreadModel(_tmpId,_tmpOtherUserId,_tmpProductId,_tmpLastMessageId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Suppress("REDUNDANT_ELSE_IN_WHEN")
  public override fun getThreadWithOtherUserId(id: String): FChatThreadModel? {
    val _sql: String = "SELECT * FROM f_chat_thread where otherUserId=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Statement parameters are 1-based: index 1 fills the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(_stmt, "otherUserId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
        val _result: FChatThreadModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOtherUserId: String
          _tmpOtherUserId = _stmt.getText(_columnIndexOfOtherUserId)
          val _tmpProductId: String?
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          }
          val _tmpLastMessageId: String?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getText(_columnIndexOfLastMessageId)
          }
          _result = FChatThreadModel(_tmpId,_tmpOtherUserId,_tmpProductId,_tmpLastMessageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getChatMessageLD(threadId: String): LiveData<List<FChatMessage>> {
    // ORDER BY date DESC puts the newest message first. Only f_chat_message is observed, so edits
    // to threads, users or products do not rerun this query.
    val _sql: String = "SELECT * FROM f_chat_message where threadId =? ORDER BY date DESC"
    return __db.invalidationTracker.createLiveData(arrayOf("f_chat_message"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The threadId is bound once per run. Each invalidation repeats the bind on a freshly
        // prepared statement.
        _stmt.bindText(_argIndex, threadId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
        val _result: MutableList<FChatMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: FChatMessage
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_columnIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_columnIndexOfTo)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpType: Int
          // type is stored as an integer and narrowed with toInt. A stored value outside the Int
          // range would wrap rather than fail.
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpIsRead: Boolean
          val _tmp: Int
          // Booleans are stored as integers, and any nonzero value reads as true. For example, a
          // stored 2 becomes isRead = true, and only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp != 0
          val _tmpIsMine: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
          _tmpIsMine = _tmp_1 != 0
          _item =
              FChatMessage(_tmpThreadId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpMessage,_tmpType,_tmpDate,_tmpIsRead,_tmpIsMine)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same SQL as getChatMessageLD, but returns one blocking snapshot instead of an observed stream.
   * A thread with no messages yields an empty list.
   */
  public override fun getChatMessageFromThreadId(threadId: String): List<FChatMessage> {
    val _sql: String = "SELECT * FROM f_chat_message where threadId =? ORDER BY date DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
        val _result: MutableList<FChatMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: FChatMessage
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_columnIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_columnIndexOfTo)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpIsRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp != 0
          val _tmpIsMine: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
          _tmpIsMine = _tmp_1 != 0
          _item =
              FChatMessage(_tmpThreadId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpMessage,_tmpType,_tmpDate,_tmpIsRead,_tmpIsMine)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The return type is non-null, so a missing messageId is not reported with null. The else branch
   * throws instead.
   */
  public override fun getChatMessage(messageId: String): FChatMessage {
    val _sql: String = "SELECT * FROM f_chat_message where messageId =?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, messageId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
        val _result: FChatMessage
        // Only the first row is read. A duplicated messageId would otherwise be unreachable, but a
        // conflict on a unique messageId key would make the adapter's INSERT OR REPLACE keep just
        // one row.
        if (_stmt.step()) {
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_columnIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_columnIndexOfTo)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpIsRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp != 0
          val _tmpIsMine: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
          _tmpIsMine = _tmp_1 != 0
          _result =
              FChatMessage(_tmpThreadId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpMessage,_tmpType,_tmpDate,_tmpIsRead,_tmpIsMine)
        } else {
          // error throws IllegalStateException with this message, so callers must be sure the
          // message exists or catch the exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dallanex.hb.`data`.model.entity.FChatMessage'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks the product up by its own id column, not by threadId. Throws when no row matches, unlike
   * getThreadProduct, which yields null.
   */
  public override fun getChatProduct(productId: String): FChatProductModel {
    val _sql: String = "SELECT * FROM f_chat_product where id =?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _result: FChatProductModel
        if (_stmt.step()) {
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpPrice: Double
          // price is read as a REAL. An integer stored there would come back as the equivalent
          // Double, for example 5 becomes 5.0.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          _result = FChatProductModel(_tmpThreadId,_tmpId,_tmpName,_tmpImageUrl,_tmpLocation,_tmpPrice)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dallanex.hb.`data`.model.entity.FChatProductModel'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks the user up by uid and throws IllegalStateException when no row matches. It returns the
   * first row if several match.
   */
  public override fun getChatUser(userId: String): FChatUser {
    val _sql: String = "SELECT * FROM f_chat_user where uid =?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
        val _result: FChatUser
        if (_stmt.step()) {
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpOnlineStatus: Boolean
          val _tmp: Int
          // onlineStatus is stored as 0 or 1 and read back with the same nonzero-is-true rule as
          // the message flags.
          _tmp = _stmt.getLong(_columnIndexOfOnlineStatus).toInt()
          _tmpOnlineStatus = _tmp != 0
          _result = FChatUser(_tmpUid,_tmpName,_tmpUserName,_tmpImageUrl,_tmpOnlineStatus)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dallanex.hb.`data`.model.entity.FChatUser'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes f_chat_product and emits null while the thread has no product row. If several
   * products share a threadId, only the first row returned is emitted.
   */
  public override fun getThreadProduct(threadId: String): LiveData<FChatProductModel?> {
    val _sql: String = "SELECT * FROM f_chat_product where threadId=?"
    return __db.invalidationTracker.createLiveData(arrayOf("f_chat_product"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _result: FChatProductModel?
        if (_stmt.step()) {
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          _result = FChatProductModel(_tmpThreadId,_tmpId,_tmpName,_tmpImageUrl,_tmpLocation,_tmpPrice)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A DELETE with no WHERE clause empties f_chat_thread. A single step executes it, and observers
   * of getThreadLD then receive an empty list.
   */
  public override fun deleteAllThread(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from f_chat_thread"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears all products. Each active getThreadProduct LiveData emits null afterwards.
   */
  public override fun deleteAllChatProduct(): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE from f_chat_product"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears all users. Later calls to getChatUser throw until users are added again.
   */
  public override fun deleteAllChatUser(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from f_chat_user"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears every message in every thread. flushThread removes only one thread's messages.
   */
  public override fun deleteAllChat(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from f_chat_message"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes only the messages whose threadId matches. The thread, user and product rows stay in
   * place, so getThreadWithOtherUserId still finds the thread.
   */
  public override fun flushThread(threadId: String): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE from f_chat_message where threadId=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, threadId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a string, number or boolean, so
     * no type converter classes are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
