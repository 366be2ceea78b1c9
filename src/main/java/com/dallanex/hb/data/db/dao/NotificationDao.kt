/*
 * Declares Room access to the notification table: list and single inserts that replace on
 * conflict, a full read as a plain list or as LiveData, and a delete of every row.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.hb.data.model.entity.NotificationModel

@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotification(userModel: List<NotificationModel>)

    /**
     * An insert with REPLACE, so it writes the row whether or not a matching one exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateNotification(notificationModel: NotificationModel)

    @Query("SELECT * FROM notification")
    fun getNotification(): List<NotificationModel>

    @Query("SELECT * FROM notification")
    fun getNotificationLD(): LiveData<List<NotificationModel>>

    @Query("DELETE FROM notification")
    fun deleteAllNotification()
}
