package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.FChatUser

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addThread(userModel: FChatThreadModel)

    /**
     * Newest thread first; the LiveData re-queries whenever the thread table changes.
     */
    @Query("Select * From thread order by createdAt DESC")
    fun getThreadLD(): LiveData<List<FChatThreadModel>>

    @Query("Delete From thread")
    fun deleteAllThread()

    /**
     * Declared non-null, so callers must not rely on a null result when no thread matches the id.
     */
    @Query("Select * From thread WHERE otherUserId = :id")
    fun getThreadWithOtherUserId(id: String): FChatThreadModel

    @Query("Delete From thread WHERE threadId = :threadId")
    fun flushThread(threadId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatList(list: FChatMessage)

    /**
     * Newest message first, limited to one thread; the other message query on this table has no
     * ordering.
     */
    @Query("Select * From all_chats where threadId = :threadId order by createdAt DESC")
    fun getChatMessageLD(threadId: String): LiveData<List<FChatMessage>>

    @Query("Select * From all_chats where threadId = :threadId")
    fun getChatMessageFromThreadId(threadId: String): List<FChatMessage>

    /**
     * Looks up a single message by id; the return type is declared non-null.
     */
    @Query("Select * From all_chats where messageId = :messageId")
    fun getChatMessage(messageId: String): FChatMessage

    // user data store

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatUser(list: FChatUser)

    /**
     * Non-null return type; callers should expect this lookup to fail rather than return null for
     * an unknown user.
     */
    @Query("Select * From chat_user where userId = :userId")
    fun getChatUser(userId: String): FChatUser

    @Query("Delete From all_chats")
    fun deleteAllChat()

    @Query("Delete From chat_user")
    fun deleteAllChatUser()

    // chat in product list

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatProduct(fChatProductModel: FChatProductModel)

    @Query("Select * From chat_product_table where productId = :productId")
    fun getChatProduct(productId: String): FChatProductModel

    @Query("Delete From chat_product_table")
    fun deleteAllChatProduct()

    /**
     * Matches the thread id against productId, so a thread is linked to its product by sharing
     * that id value.
     */
    @Query("Select * From chat_product_table where productId = :threadId")
    fun getThreadProduct(threadId: String): LiveData<FChatProductModel>
}
