/*
 * Declares Room access to cached chat data across four tables: threads, messages, chat users and
 * the product tied to a thread. Writes are single-entity inserts that replace on conflict. Deletes
 * either clear a whole table or remove one thread's messages. Reads return either one-time lists
 * and entities or LiveData that Room refreshes when the table it reads changes.
 */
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
    /**
     * REPLACE means that adding a thread which conflicts with a stored one overwrites it instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addThread(userModel: FChatThreadModel)

    /**
     * The LiveData re-queries whenever the thread table changes.
     */
    @Query("SELECT * FROM f_chat_thread")
    fun getThreadLD(): LiveData<List<FChatThreadModel>>

    /**
     * Clears only f_chat_thread; messages, users and products stay until their own delete queries
     * run.
     */
    @Query("DELETE from f_chat_thread")
    fun deleteAllThread()

    /**
     * Returns null when no thread is held with that user.
     */
    @Query("SELECT * FROM f_chat_thread where otherUserId=:id")
    fun getThreadWithOtherUserId(id: String): FChatThreadModel?

    @Query("DELETE from f_chat_message where threadId=:threadId")
    fun flushThread(threadId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatList(list: FChatMessage)

    /**
     * Newest message first, limited to one thread.
     */
    @Query("SELECT * FROM f_chat_message where threadId =:threadId ORDER BY date DESC")
    fun getChatMessageLD(threadId: String): LiveData<List<FChatMessage>>

    /**
     * Same query as getChatMessageLD, but read once on the calling thread, without observing later
     * changes.
     */
    @Query("SELECT * FROM f_chat_message where threadId =:threadId ORDER BY date DESC")
    fun getChatMessageFromThreadId(threadId: String): List<FChatMessage>

    @Query("SELECT * FROM f_chat_message where messageId =:messageId")
    fun getChatMessage(messageId: String): FChatMessage

    // user data store

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatUser(list: FChatUser)

    @Query("SELECT * FROM f_chat_user where uid =:userId")
    fun getChatUser(userId: String): FChatUser

    /**
     * Unlike flushThread, this removes the messages of every thread.
     */
    @Query("DELETE from f_chat_message")
    fun deleteAllChat()

    @Query("DELETE from f_chat_user")
    fun deleteAllChatUser()

    // chat in product list

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addChatProduct(fChatProductModel: FChatProductModel)

    @Query("SELECT * FROM f_chat_product where id =:productId")
    fun getChatProduct(productId: String): FChatProductModel

    @Query("DELETE from f_chat_product")
    fun deleteAllChatProduct()

    /**
     * The product stored for the thread; null when none is stored.
     */
    @Query("SELECT * FROM f_chat_product where threadId=:threadId")
    fun getThreadProduct(threadId: String): LiveData<FChatProductModel?>
}
