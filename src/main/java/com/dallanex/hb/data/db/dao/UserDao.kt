/*
 * Declares Room queries for the stored user and user location, with each read limited to the first
 * row, plus replacing inserts and delete-all methods.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.data.model.entity.UserModel

@Dao
interface UserDao {

    /**
     * Returns null when no user is stored.
     */
    @Query("SELECT * FROM user_table limit 1")
    fun getUser(): UserModel?

    @Query("SELECT * FROM user_table limit 1")
    fun getUserLD(): LiveData<UserModel?>

    @Query("DELETE FROM user_table")
    fun deleteAllUser()

    @Query("DELETE FROM user_location")
    fun deleteAllUserLocation()

    /**
     * Returns null when no location is stored; the LiveData variant below emits null in the same
     * case.
     */
    @Query("SELECT * FROM user_location limit 1")
    fun getUserLocation() : DistrictLocationModelItem?

    @Query("SELECT * FROM user_location limit 1")
    fun getUserLocationLD() : LiveData<DistrictLocationModelItem?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUser(userModel: UserModel)

    /**
     * A location that clashes on its key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserLocation(userModel: DistrictLocationModelItem)
}
