/*
 * Declares Room access to two local tables: a temporary cart keyed by dealProductId and the side
 * category list. Both tables write with REPLACE on conflict. Each offers a one-time read, a
 * LiveData read and a delete of all rows, and the cart also supports lookup and delete by product
 * id.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.vo.SideCategoryModel

@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToTempCartProduct(list: TempCartProduct)

    /**
     * Returns null when the cart holds no entry for productId.
     */
    @Query("SELECT * FROM temp_cart_table where dealProductId=:productId")
    fun getTempCartProduct(productId: String): TempCartProduct?

    @Query("DELETE from temp_cart_table where dealProductId=:id")
    fun deleteTempCartProduct(id: String)

    /**
     * This overload takes no id and clears the whole cart rather than one product.
     */
    @Query("DELETE from temp_cart_table")
    fun deleteTempCartProduct()

    @Query("SELECT * FROM temp_cart_table")
    fun getAllTempCartProduct(): List<TempCartProduct>

    /**
     * Observable form of the query above; it emits again after each change to temp_cart_table.
     */
    @Query("SELECT * FROM temp_cart_table")
    fun getAllTempCartProductLD(): LiveData<List<TempCartProduct>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategories(list: List<SideCategoryModel>)

    @Query("Select * FROM categories")
    fun getCategories(): List<SideCategoryModel>

    @Query("Select * FROM categories")
    fun getCategoriesLD(): LiveData<List<SideCategoryModel>>

    @Query("Delete FROM categories")
    fun deleteCategory()

    /**
     * Suspend form of addCategories for coroutine callers, with the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCategoriesFlow(list: List<SideCategoryModel>)
}
