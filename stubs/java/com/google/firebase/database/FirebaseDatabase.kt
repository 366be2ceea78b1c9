// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not
// served. It keeps a real in-memory tree in this process: values are set, updated and removed by
// path, push() makes chronological keys, get() reads once, and value and child listeners fire on
// the main thread after each change (as the real client delivers them). `.info/connected` is true
// while online; goOffline() makes it false and runs the queued onDisconnect() writes.
// Plain values are kept as Boolean, Long, Double, String and sorted maps; objects are turned into
// maps through Gson and read back into the app's model classes the same way.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.TreeMap

class FirebaseDatabase private constructor() {

    private val lock = Any()
    private var root: Any? = null
    private val registrations = mutableListOf<Registration>()
    private val disconnectWrites = mutableListOf<Pair<List<String>, Any?>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var lastPushTime = 0L
    private val lastPushRandom = IntArray(12)

    fun getReference(): DatabaseReference = DatabaseReference(this, emptyList())

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, splitPath(path))

    fun setLogLevel(logLevel: Logger.Level) {}

    /**
     * This is ignored, so nothing is kept on disk. When persistence is enabled, the library stores
     * data locally, and it throws a DatabaseException if this is called after the instance is
     * first used.
     */
    fun setPersistenceEnabled(isEnabled: Boolean) {}

    fun setPersistenceCacheSizeBytes(cacheSizeInBytes: Long) {}

    fun goOnline() = setConnected(true)

    fun goOffline() = setConnected(false)

    /** Empties the tree, drops every listener and queued disconnect write, and goes online (for tests). */
    fun reset() {
        synchronized(lock) {
            root = null
            registrations.clear()
            disconnectWrites.clear()
            root = DataValues.setAt(root, INFO_CONNECTED, true)
        }
    }

    init {
        root = DataValues.setAt(root, INFO_CONNECTED, true)
    }

    private fun setConnected(connected: Boolean) {
        synchronized(lock) {
            if (!connected && DataValues.getAt(root, INFO_CONNECTED) == true) {
                disconnectWrites.forEach { (path, value) -> root = DataValues.setAt(root, path, value) }
                disconnectWrites.clear()
            }
            root = DataValues.setAt(root, INFO_CONNECTED, connected)
            dispatchChanges()
        }
    }

    internal fun read(path: List<String>): Any? = synchronized(lock) { DataValues.getAt(root, path) }

    internal fun write(path: List<String>, value: Any?): Task<Void> {
        synchronized(lock) {
            root = DataValues.setAt(root, path, DataValues.normalize(value))
            dispatchChanges()
        }
        // The task is already complete when returned, while the library's task completes only once
        // the server has confirmed the write.
        return Tasks.forResult(null)
    }

    internal fun update(path: List<String>, values: Map<String, Any?>): Task<Void> {
        synchronized(lock) {
            // Each path is written in turn, so overlapping paths apply in map order, while the
            // library rejects an update where one path is an ancestor of another.
            values.forEach { (childPath, value) ->
                root = DataValues.setAt(root, path + splitPath(childPath), DataValues.normalize(value))
            }
            dispatchChanges()
        }
        return Tasks.forResult(null)
    }

    internal fun queueOnDisconnect(path: List<String>, value: Any?): Task<Void> {
        synchronized(lock) { disconnectWrites.add(path to DataValues.normalize(value)) }
        return Tasks.forResult(null)
    }

    /** A chronological key: 8 characters of time, then 12 that count up within one millisecond. */
    internal fun pushKey(): String = synchronized(lock) {
        var now = System.currentTimeMillis()
        if (now <= lastPushTime) {
            now = lastPushTime
            var i = 11
            while (i >= 0 && lastPushRandom[i] == 63) { lastPushRandom[i] = 0; i-- }
            if (i >= 0) lastPushRandom[i]++
        } else {
            for (i in 0 until 12) lastPushRandom[i] = (Math.random() * 64).toInt()
        }
        lastPushTime = now
        val key = CharArray(20)
        var time = now
        for (i in 7 downTo 0) { key[i] = PUSH_CHARS[(time % 64).toInt()]; time /= 64 }
        for (i in 0 until 12) key[8 + i] = PUSH_CHARS[lastPushRandom[i]]
        String(key)
    }

    internal fun addValueListener(query: Query, listener: ValueEventListener) {
        synchronized(lock) {
            val registration = Registration(query, valueListener = listener)
            registrations.add(registration)
            val value = query.applyLimit(DataValues.getAt(root, query.path))
            registration.last = value
            val snapshot = DataSnapshot(query.ref, value)
            post(registration) { listener.onDataChange(snapshot) }
        }
    }

    internal fun addChildListener(query: Query, listener: ChildEventListener) {
        synchronized(lock) {
            val registration = Registration(query, childListener = listener)
            registrations.add(registration)
            val value = query.applyLimit(DataValues.getAt(root, query.path))
            registration.last = value
            var previous: String? = null
            DataValues.children(value).forEach { (key, child) ->
                val snapshot = DataSnapshot(query.ref.child(key), child)
                val previousKey = previous
                post(registration) { listener.onChildAdded(snapshot, previousKey) }
                previous = key
            }
        }
    }

    internal fun removeListener(listener: Any) {
        synchronized(lock) {
            registrations.filter { it.valueListener === listener || it.childListener === listener }
                .forEach { it.removed = true; registrations.remove(it) }
        }
    }

    /** Compares what each listener saw last with the tree now and posts the differences. */
    private fun dispatchChanges() {
        for (registration in registrations.toList()) {
            val query = registration.query
            val now = query.applyLimit(DataValues.getAt(root, query.path))
            val before = registration.last
            if (now == before) continue
            registration.last = now
            registration.valueListener?.let { listener ->
                val snapshot = DataSnapshot(query.ref, now)
                post(registration) { listener.onDataChange(snapshot) }
            }
            registration.childListener?.let { listener ->
                val oldChildren = DataValues.children(before)
                val newChildren = DataValues.children(now)
                oldChildren.keys.filter { it !in newChildren }.forEach { key ->
                    val snapshot = DataSnapshot(query.ref.child(key), oldChildren[key])
                    post(registration) { listener.onChildRemoved(snapshot) }
                }
                var previous: String? = null
                newChildren.forEach { (key, child) ->
                    val snapshot = DataSnapshot(query.ref.child(key), child)
                    val previousKey = previous
                    if (key !in oldChildren) {
                        post(registration) { listener.onChildAdded(snapshot, previousKey) }
                    } else if (oldChildren[key] != child) {
                        post(registration) { listener.onChildChanged(snapshot, previousKey) }
                    }
                    previous = key
                }
            }
        }
    }

    private fun post(registration: Registration, event: () -> Unit) {
        mainHandler.post { if (!registration.removed) event() }
    }

    private class Registration(
        val query: Query,
        val valueListener: ValueEventListener? = null,
        val childListener: ChildEventListener? = null,
    ) {
        var last: Any? = null
        @Volatile
        var removed = false
    }

    companion object {
        private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val INFO_CONNECTED = listOf(".info", "connected")
        private val shared by lazy { FirebaseDatabase() }

        /**
         * This works without any FirebaseApp, while the library throws IllegalStateException when
         * the default app has not been initialised.
         */
        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared

        internal fun splitPath(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
    }
}

/** The log levels named by `setLogLevel`; the stand-in logs nothing. */
interface Logger {
    enum class Level { DEBUG, INFO, WARN, ERROR, NONE }
}

/** A path in the tree, with an optional window of its children (ordered by key). */
open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    internal val limitLast: Int? = null,
) {
    open val ref: DatabaseReference
        get() = DatabaseReference(database, path)

    /** Children are always kept in key order, so this only returns the same window. */
    fun orderByKey(): Query = Query(database, path, limitLast)

    /**
     * Zero gives an empty window here, and a second limit replaces the first, while the library
     * throws IllegalArgumentException for a limit below one or a limit already set.
     */
    fun limitToLast(limit: Int): Query = Query(database, path, limit)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addValueListener(this, listener)
        return listener
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addChildListener(this, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(listener)

    fun removeEventListener(listener: ChildEventListener) = database.removeListener(listener)

    /** Reads the value once; the task is already complete. */
    fun get(): Task<DataSnapshot> = Tasks.forResult(DataSnapshot(ref, applyLimit(database.read(path))))

    internal fun applyLimit(value: Any?): Any? {
        val limit = limitLast ?: return value
        val children = DataValues.children(value)
        if (children.isEmpty()) return if (value is Map<*, *>) null else value
        val kept = TreeMap<String, Any?>(DataValues.KEY_ORDER)
        children.entries.toList().takeLast(limit).forEach { kept[it.key] = it.value }
        return kept
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path) {

    override val ref: DatabaseReference
        get() = this

    val key: String?
        get() = path.lastOrNull()

    /**
     * Keys are not checked here, while the library throws a DatabaseException for '.', '#', '$',
     * '[' or ']' in a path.
     */
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + FirebaseDatabase.splitPath(pathString))

    fun push(): DatabaseReference = child(database.pushKey())

    fun setValue(value: Any?): Task<Void> = database.write(path, value)

    fun updateChildren(update: Map<String, Any?>): Task<Void> = database.update(path, update)

    fun removeValue(): Task<Void> = database.write(path, null)

    fun onDisconnect(): OnDisconnect = OnDisconnect(database, path)

    /**
     * The library gives the location's full database URL instead.
     */
    override fun toString(): String = "stub-database:/" + path.joinToString("/")
}

/** Writes queued to run when the database goes offline. */
class OnDisconnect internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {
    fun setValue(value: Any?): Task<Void> = database.queueOnDisconnect(path, value)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    /**
     * Never called here, since children keep key order, while the library calls it when a child's
     * sort position changes.
     */
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val code: Int, val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)

object ServerValue {
    /** Replaced by the current time in milliseconds when written. */
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}
