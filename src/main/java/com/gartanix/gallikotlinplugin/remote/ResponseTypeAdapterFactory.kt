/*
 * Gson factory that unwraps server envelopes. When a JSON object has a true "success" flag and a
 * "data" member that is an object or array, only that member is handed to the normal adapter for
 * the requested type. Writing passes straight through, so output is never wrapped. It returns an
 * adapter for every type, so on a Gson where it is registered it also applies to nested fields.
 */
package com.gartanix.gallikotlinplugin.remote

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ResponseTypeAdapterFactory : TypeAdapterFactory {
    companion object {
        const val SUCCESS = "success"
        const val DATA = "data"
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, which stops the wrapper from resolving back to
        // itself for the same type.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegateAdapter.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                // The whole value is read into a tree first so it can be inspected before
                // decoding.
                var jsonElement = elementAdapter.read(reader)
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject
                    // {"success":true,"data":{...}} is unwrapped. A false, missing or null flag,
                    // or a primitive "data", leaves the whole object for the delegate.
                    if (jsonObject.has(SUCCESS) && jsonObject.get(SUCCESS) !is JsonNull && jsonObject.get(
                            SUCCESS
                        ).asBoolean
                    ) {
                        try {
                            if (jsonObject.has(DATA) && (jsonObject.get(DATA).isJsonObject || jsonObject.get(
                                    DATA
                                ).isJsonArray)
                            ) {
                                jsonElement = jsonObject.get(DATA)
                            }
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                }
                // nullSafe lets a JSON null read as null, and a null value be written as null,
                // without reaching these methods.
                return delegateAdapter.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }
}
