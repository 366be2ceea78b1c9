/*
 * Implements SearchDao over top_search_key_table. One insert adapter is built in init and reused
 * by addTopSearchKey. Each method runs its SQL through performBlocking, with writes in a writable
 * transaction and reads without one, and closes its prepared statement in a finally block.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SearchDao_Impl(
  __db: RoomDatabase,
) : SearchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTopSearchKeyModel: EntityInsertAdapter<TopSearchKeyModel>

  init {
    this.__db = __db
    this.__insertAdapterOfTopSearchKeyModel = object : EntityInsertAdapter<TopSearchKeyModel>() {
      // OR REPLACE makes a row that clashes on a unique or primary key replace the stored one
      // instead of failing the batch.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `top_search_key_table` (`categoryId`,`searchText`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TopSearchKeyModel) {
        statement.bindText(1, entity.categoryId)
        statement.bindText(2, entity.searchText)
      }
    }
  }

  /**
   * Inserts the whole list inside one transaction on the calling thread; an empty list writes
   * nothing.
   */
  public override fun addTopSearchKey(userModel: List<TopSearchKeyModel>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTopSearchKeyModel.insert(_connection, userModel)
  }

  /**
   * Returns all rows as categoryId and searchText pairs, or an empty list for an empty table;
   * columns are found by name, and a missing column throws.
   */
  public override fun getTopSearchKey(): List<TopSearchKeyModel> {
    val _sql: String = "SELECT * FROM top_search_key_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfSearchText: Int = getColumnIndexOrThrow(_stmt, "searchText")
        val _result: MutableList<TopSearchKeyModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopSearchKeyModel
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpSearchText: String
          _tmpSearchText = _stmt.getText(_columnIndexOfSearchText)
          _item = TopSearchKeyModel(_tmpCategoryId,_tmpSearchText)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One step() runs the DELETE over the whole table, and nothing is returned.
   */
  public override fun deleteAllTopSearchKey(): Unit {
    val _sql: String = "DELETE FROM top_search_key_table"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
