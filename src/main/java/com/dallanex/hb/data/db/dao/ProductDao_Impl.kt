/*
 * Implements ProductDao on the Room database over two tables, categories and temp_cart_table.
 * Writes go through two insert adapters built once in init. Each adapter pairs an INSERT OR
 * REPLACE statement with a bind method that maps an entity's fields to positional parameters.
 * Reads prepare a SELECT, find column indexes by name and rebuild entities row by row. Each call
 * runs through performBlocking or performSuspending, or through the invalidation tracker for the
 * LiveData variants, and closes its statement in a finally block. The nested categories list
 * passes through the shared RoomConverters instance as text in both directions.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.db.RoomConverters
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.vo.SideCategoryModel
import kotlin.reflect.KClass

/**
 * Holds the database handle, both insert adapters and one converter instance for its whole
 * lifetime; the adapters are built once and reused by every write method below.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ProductDao_Impl(
  __db: RoomDatabase,
) : ProductDao {
  /**
   * Every query and write runs against this database, passed to performBlocking, performSuspending
   * or its invalidation tracker.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfSideCategoryModel: EntityInsertAdapter<SideCategoryModel>

  /**
   * Converts the categories column between List<SideCategoryModel> and text; the category insert
   * adapter and both category reads use it, so a change to its format also changes how rows
   * already stored are read back.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __insertAdapterOfTempCartProduct: EntityInsertAdapter<TempCartProduct>

  init {
    this.__db = __db
    this.__insertAdapterOfSideCategoryModel = object : EntityInsertAdapter<SideCategoryModel>() {
      // On a clash with a unique or primary key, OR REPLACE deletes the existing row and inserts
      // the new one, so re-adding a category overwrites it instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `categories` (`id`,`name`,`image`,`count`,`color`,`categories`) VALUES (?,?,?,?,?,?)"

      // Parameter positions 1 to 6 must match the column order in the INSERT above; count is
      // widened to a long, and the nested list is turned into a string by the converter before
      // binding.
      protected override fun bind(statement: SQLiteStatement, entity: SideCategoryModel) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.image)
        statement.bindLong(4, entity.count.toLong())
        statement.bindText(5, entity.color)
        statement.bindText(6, __roomConverters.fromListSideCategory(entity.categories))
      }
    }
    this.__insertAdapterOfTempCartProduct = object : EntityInsertAdapter<TempCartProduct>() {
      // REPLACE swaps the whole row rather than merging it: adding a product with quantity 2 over
      // a stored row with quantity 3 leaves 2, not 5.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `temp_cart_table` (`dealProductId`,`quantity`,`price`,`deliveryStatus`,`imageUrl`,`name`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TempCartProduct) {
        statement.bindText(1, entity.dealProductId)
        statement.bindLong(2, entity.quantity.toLong())
        // price is a Float widened to Double for binding; for example, 19.99f is bound as
        // 19.989999771118164 and narrows back to 19.99f on read.
        statement.bindDouble(3, entity.price.toDouble())
        // The column is stored as an integer, with true written as 1 and false as 0; the reads
        // below treat any nonzero value as true.
        val _tmp: Int = if (entity.deliveryStatus) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.imageUrl)
        statement.bindText(6, entity.name)
      }
    }
  }

  /**
   * Inserts the whole list with one prepared statement inside a single writable transaction
   * (read-only false, transaction true), blocking the calling thread; a failure part-way rolls
   * back the batch, and an empty list writes nothing.
   */
  public override fun addCategories(list: List<SideCategoryModel>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSideCategoryModel.insert(_connection, list)
  }

  /**
   * Same insert as addCategories, but it suspends instead of blocking, so it can be called from a
   * coroutine without holding the thread.
   */
  public override suspend fun addCategoriesFlow(list: List<SideCategoryModel>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSideCategoryModel.insert(_connection, list)
  }

  /**
   * Writes a single product through the replacing insert, so a stored row with the same key is
   * overwritten.
   */
  public override fun addToTempCartProduct(list: TempCartProduct): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfTempCartProduct.insert(_connection, list)
  }

  /**
   * Reads every category row in a read-only blocking call without a transaction, and returns an
   * empty list when the table is empty. Column indexes are looked up by name, so the column order
   * of SELECT * does not matter, and a missing column throws before any row is read.
   */
  public override fun getCategories(): List<SideCategoryModel> {
    val _sql: String = "SELECT * FROM categories"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
        val _result: MutableList<SideCategoryModel> = mutableListOf()
        // Each step() moves to the next row, and the loop ends when step() returns false after the
        // last row.
        while (_stmt.step()) {
          val _item: SideCategoryModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpCount: Int
          // The stored integer is read as a long and narrowed to the Int field it was written
          // from.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpCategories: List<SideCategoryModel>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCategories)
          // Rebuilds the nested list from the stored text through the same converter that wrote
          // it.
          _tmpCategories = __roomConverters.toSideCategory(_tmp)
          _item = SideCategoryModel(_tmpId,_tmpName,_tmpImage,_tmpCount,_tmpColor,_tmpCategories)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData that runs the same query and mapping as getCategories. It reruns whenever the
   * invalidation tracker reports a change to categories, for example after addCategories or
   * deleteCategory. The mapping is duplicated, so a column change must be made in both methods.
   */
  public override fun getCategoriesLD(): LiveData<List<SideCategoryModel>> {
    val _sql: String = "SELECT * FROM categories"
    return __db.invalidationTracker.createLiveData(arrayOf("categories"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
          val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
          val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
          val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
          val _result: MutableList<SideCategoryModel> = mutableListOf()
          while (_stmt.step()) {
            val _item: SideCategoryModel
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpImage: String
            _tmpImage = _stmt.getText(_columnIndexOfImage)
            val _tmpCount: Int
            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
            val _tmpColor: String
            _tmpColor = _stmt.getText(_columnIndexOfColor)
            val _tmpCategories: List<SideCategoryModel>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfCategories)
            _tmpCategories = __roomConverters.toSideCategory(_tmp)
            _item =
                SideCategoryModel(_tmpId,_tmpName,_tmpImage,_tmpCount,_tmpColor,_tmpCategories)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Same pattern as getCategories for the cart table; returns an empty list when no products are
   * stored.
   */
  public override fun getAllTempCartProduct(): List<TempCartProduct> {
    val _sql: String = "SELECT * FROM temp_cart_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDealProductId: Int = getColumnIndexOrThrow(_stmt, "dealProductId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfDeliveryStatus: Int = getColumnIndexOrThrow(_stmt, "deliveryStatus")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<TempCartProduct> = mutableListOf()
        while (_stmt.step()) {
          val _item: TempCartProduct
          val _tmpDealProductId: String
          _tmpDealProductId = _stmt.getText(_columnIndexOfDealProductId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpPrice: Float
          // Narrows the stored double back to the Float field; values written from a Float come
          // back unchanged.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpDeliveryStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
          // 0 becomes false; 1, or any other nonzero value, becomes true.
          _tmpDeliveryStatus = _tmp != 0
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item =
              TempCartProduct(_tmpDealProductId,_tmpQuantity,_tmpPrice,_tmpDeliveryStatus,_tmpImageUrl,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllTempCartProductLD(): LiveData<List<TempCartProduct>> {
    val _sql: String = "SELECT * FROM temp_cart_table"
    // Reruns the query whenever temp_cart_table changes, for example after addToTempCartProduct or
    // either deleteTempCartProduct, and repeats the mapping of getAllTempCartProduct.
    return __db.invalidationTracker.createLiveData(arrayOf("temp_cart_table"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfDealProductId: Int = getColumnIndexOrThrow(_stmt, "dealProductId")
          val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
          val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
          val _columnIndexOfDeliveryStatus: Int = getColumnIndexOrThrow(_stmt, "deliveryStatus")
          val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _result: MutableList<TempCartProduct> = mutableListOf()
          while (_stmt.step()) {
            val _item: TempCartProduct
            val _tmpDealProductId: String
            _tmpDealProductId = _stmt.getText(_columnIndexOfDealProductId)
            val _tmpQuantity: Int
            _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
            val _tmpPrice: Float
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
            val _tmpDeliveryStatus: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
            _tmpDeliveryStatus = _tmp != 0
            val _tmpImageUrl: String
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            _item =
                TempCartProduct(_tmpDealProductId,_tmpQuantity,_tmpPrice,_tmpDeliveryStatus,_tmpImageUrl,_tmpName)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Looks up one product by dealProductId. The id is bound to the single placeholder at index 1,
   * the code steps once to read at most the first row, and it returns null when no row matches.
   */
  public override fun getTempCartProduct(productId: String): TempCartProduct? {
    val _sql: String = "SELECT * FROM temp_cart_table where dealProductId=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productId)
        val _columnIndexOfDealProductId: Int = getColumnIndexOrThrow(_stmt, "dealProductId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfDeliveryStatus: Int = getColumnIndexOrThrow(_stmt, "deliveryStatus")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: TempCartProduct?
        if (_stmt.step()) {
          val _tmpDealProductId: String
          _tmpDealProductId = _stmt.getText(_columnIndexOfDealProductId)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpPrice: Float
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpDeliveryStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
          _tmpDeliveryStatus = _tmp != 0
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _result =
              TempCartProduct(_tmpDealProductId,_tmpQuantity,_tmpPrice,_tmpDeliveryStatus,_tmpImageUrl,_tmpName)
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
   * Deletes every category row in a writable transaction. A single step() runs the DELETE, which
   * returns no rows, and observers of getCategoriesLD are then notified through the invalidation
   * tracker.
   */
  public override fun deleteCategory(): Unit {
    val _sql: String = "DELETE from categories"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole cart table with the same single-step DELETE pattern.
   */
  public override fun deleteTempCartProduct(): Unit {
    val _sql: String = "DELETE from temp_cart_table"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the row whose dealProductId equals id; an id with no match deletes nothing and
   * raises no error.
   */
  public override fun deleteTempCartProduct(id: String): Unit {
    val _sql: String = "DELETE from temp_cart_table where dealProductId=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the converter used here is built by the class itself in its
     * field, not supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
