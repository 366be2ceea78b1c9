/*
 * Declares Room access to advertisement_table keyed by page number: a list insert that replaces on
 * conflict, a read of every ad on one page, and a delete of that page's ads.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.hb.data.model.entity.AdvertisementModel

@Dao
interface AdsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAdvertisement(userModel: List<AdvertisementModel>)

    @Query("SELECT * FROM advertisement_table where adPage=:page")
    fun getAdvertisementForPage(page: Int): List<AdvertisementModel>

    @Query("DELETE FROM advertisement_table where adPage=:page")
    fun deleteAdvertisementOfPage(page: Int)
}
