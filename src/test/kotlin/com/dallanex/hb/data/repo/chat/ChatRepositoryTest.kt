/*
 * Exercises ChatRepository against two in-memory Room databases built on the Robolectric
 * application. The repository gets a Retrofit ChatApiService on a loopback base URL, the user DAO,
 * the chat DAO and PreferenceLab. Both databases are closed after each test. The test saves
 * messages directly and then reads back the newest message of one thread and a thread lookup for
 * an unknown user.
 */
package com.dallanex.hb.data.repo.chat

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.db.ChatDatabase
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.net.service.ChatApiService
import com.dallanex.hb.data.preference.PreferenceLab
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The chat cache through the committed Room implementations, in memory. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test call the DAOs synchronously on the test thread.
     */
    private val chatDb = Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java).allowMainThreadQueries().build()
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = ChatRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ChatApiService::class.java),
        appDb.userDao(),
        chatDb.chatDao(),
        PreferenceLab(context),
    )

    @After
    fun close() {
        chatDb.close()
        appDb.close()
    }

    @Test
    fun lastChatMessageIsTheNewestOfItsThread() {
        // The dates are saved out of order (2000, 3000, 1000), so the newest one, 3000, is not
        // simply the last row written. Each message id is "m" plus its date.
        listOf(2_000L to "second", 3_000L to "third", 1_000L to "first").forEach { (date, text) ->
            repository.saveMessage(FChatMessage("t1", "m$date", "a", "b", text, 0, date, false, true))
        }
        // This message in thread t2 has the latest date of all, 9000. If the lookup ignored the
        // thread, it would return "elsewhere" instead of "third".
        repository.saveMessage(FChatMessage("t2", "other", "b", "a", "elsewhere", 0, 9_000L, false, false))

        assertEquals("third", repository.getLastChatMessage("t1").message)
        // No thread was saved for this user id, so the lookup gives null.
        assertNull(repository.getThreadForUser("nobody"))
    }
}
