/*
 * Declares the top search key queries: read all, delete all, and a bulk insert that overwrites a
 * stored row when its key clashes.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dallanex.hb.data.model.entity.TopSearchKeyModel

@Dao
interface SearchDao {

    @Query("SELECT * FROM top_search_key_table")
    fun getTopSearchKey(): List<TopSearchKeyModel>

    @Query("DELETE FROM top_search_key_table")
    fun deleteAllTopSearchKey()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTopSearchKey(userModel: List<TopSearchKeyModel>)
}
