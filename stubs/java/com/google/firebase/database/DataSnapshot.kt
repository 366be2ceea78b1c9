// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served): an
// immutable view of one node of the stand-in tree (see FirebaseDatabase.kt).
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.ToNumberPolicy
import com.google.gson.internal.LazilyParsedNumber
import java.util.TreeMap

class DataSnapshot internal constructor(val ref: DatabaseReference, private val data: Any?) {

    val key: String?
        get() = ref.key

    /** The node as plain values: Boolean, Long, Double, String or a map of children; null when absent. */
    val value: Any?
        get() = DataValues.plain(data)

    val childrenCount: Long
        get() = DataValues.children(data).size.toLong()

    val children: Iterable<DataSnapshot>
        get() = DataValues.children(data).map { (key, child) -> DataSnapshot(ref.child(key), child) }

    fun exists(): Boolean = data != null

    /**
     * The path is not checked here, while the library throws a DatabaseException for a path
     * holding '.', '#', '$', '[' or ']'.
     */
    fun child(path: String): DataSnapshot {
        val segments = FirebaseDatabase.splitPath(path)
        return DataSnapshot(ref.child(path), DataValues.getAt(data, segments))
    }

    /** Maps the node to [valueType] (a model class, or Boolean/Long/String...) through Gson; null when absent. */
    fun <T> getValue(valueType: Class<T>): T? {
        // Gson maps by fields, so unlike the library's class mapper it ignores getters, setters,
        // @PropertyName and @Exclude, and needs no no-argument constructor.
        if (data == null) return null
        return DataValues.gson.fromJson(DataValues.toJson(data), valueType)
    }

    /**
     * The value shown is the plain form, where array-like children stay a map, while the library's
     * getValue() gives a List for them.
     */
    override fun toString(): String = "DataSnapshot { key = $key, value = $value }"
}

/** The value rules of the stand-in tree; nodes are never changed once built. */
internal object DataValues {

    /** Integer-like keys first, in numeric order, then the rest in string order, as the real database sorts keys. */
    val KEY_ORDER: Comparator<String> = Comparator { a, b ->
        val x = a.toLongOrNull()
        val y = b.toLongOrNull()
        when {
            x != null && y != null -> x.compareTo(y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }

    val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    @Suppress("UNCHECKED_CAST")
    fun children(node: Any?): Map<String, Any?> = (node as? Map<String, Any?>) ?: emptyMap()

    fun getAt(node: Any?, path: List<String>): Any? {
        var current = node
        for (segment in path) current = children(current)[segment] ?: return null
        return current
    }

    /** A new tree with [value] at [path]; parents left empty are dropped. */
    fun setAt(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val copy = TreeMap<String, Any?>(KEY_ORDER)
        copy.putAll(children(node))
        val child = setAt(copy[path[0]], path.drop(1), value)
        if (child == null) copy.remove(path[0]) else copy[path[0]] = child
        return if (copy.isEmpty()) null else copy
    }

    /** Turns what the app writes (plain values, maps, lists, model objects) into tree values. */
    fun normalize(value: Any?): Any? = when (value) {
        null -> null
        is Boolean, is String -> value
        is Number -> number(value)
        is Char -> value.toString()
        is JsonElement -> fromJson(value)
        else -> fromJson(gson.toJsonTree(value))
    }

    private fun number(value: Number): Any = when (value) {
        is Int, is Long, is Short, is Byte -> value.toLong()
        is LazilyParsedNumber -> value.toString().toLongOrNull() ?: number(value.toDouble())
        else -> {
            val d = value.toDouble()
            if (d == Math.rint(d) && Math.abs(d) < 1e15) d.toLong() else d
        }
    }

    private fun fromJson(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonPrimitive -> {
            val p = element.asJsonPrimitive
            when {
                p.isBoolean -> p.asBoolean
                p.isNumber -> number(p.asNumber)
                else -> p.asString
            }
        }
        element.isJsonArray -> {
            val map = TreeMap<String, Any?>(KEY_ORDER)
            element.asJsonArray.forEachIndexed { i, e -> fromJson(e)?.let { map[i.toString()] = it } }
            map.ifEmpty { null }
        }
        else -> {
            val obj = element.asJsonObject
            if (obj.size() == 1 && obj.has(".sv") && obj[".sv"].isJsonPrimitive && obj[".sv"].asString == "timestamp") {
                // The device clock is used as is, while the library adjusts its local estimate by
                // the server's time offset.
                System.currentTimeMillis()
            } else {
                val map = TreeMap<String, Any?>(KEY_ORDER)
                obj.entrySet().forEach { (k, e) -> fromJson(e)?.let { map[k] = it } }
                map.ifEmpty { null }
            }
        }
    }

    /** A node as JSON; children keyed 0..n-1 become an array, as the real database returns lists. */
    fun toJson(node: Any?): JsonElement = when (node) {
        null -> JsonNull.INSTANCE
        is Boolean -> JsonPrimitive(node)
        is Number -> JsonPrimitive(node)
        is String -> JsonPrimitive(node)
        is Map<*, *> -> {
            val keys = node.keys.map { it.toString() }
            if (keys.isNotEmpty() && keys.indices.all { keys[it] == it.toString() }) {
                JsonArray().also { array -> node.values.forEach { array.add(toJson(it)) } }
            } else {
                JsonObject().also { obj -> node.forEach { (k, v) -> obj.add(k.toString(), toJson(v)) } }
            }
        }
        else -> gson.toJsonTree(node)
    }

    /** A copy in plain collections, as the real snapshot's getValue() gives. */
    fun plain(node: Any?): Any? = when (node) {
        is Map<*, *> -> HashMap<String, Any?>().also { map -> node.forEach { (k, v) -> map[k.toString()] = plain(v) } }
        else -> node
    }
}
