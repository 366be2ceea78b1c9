/*
 * Turns a GeoJSON-style geometry object into a Geometry, choosing how to parse its coordinates
 * array from the object's type string. MultiPolygon coordinates become four levels of nested
 * double lists, and Point coordinates become a flat list. Any other type keeps only its name. A
 * malformed coordinates array yields an empty list instead of throwing.
 */
package com.gartanix.gallikotlinplugin.remote

import com.gartanix.gallikotlinplugin.search.Geometry
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GeometryDeserializer : JsonDeserializer<Geometry> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Geometry {
        val jsonObject = json.asJsonObject
        // The object must carry a string "type" member, because the branch below is chosen from
        // it.
        val type = jsonObject.get("type").asString
        val coordinatesElement = jsonObject.get("coordinates")

        return when (type) {
            "MultiPolygon" -> {
                // coordinates is an array of arrays of arrays of arrays of doubles
                val coordinates: List<List<List<List<Double>>>> = try {
                    // A fresh Gson is used rather than the deserialization context, so adapters
                    // registered on the caller's Gson do not apply to the coordinate lists.
                    Gson().fromJson(
                        coordinatesElement,
                        object : TypeToken<List<List<List<List<Double>>>>>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    emptyList() // Handle parsing error
                }

                Geometry(type, coordinates)
            }
            "Point" -> {
                // coordinates is an array of doubles
                val coordinates: List<Double> = try {
                    Gson().fromJson(
                        coordinatesElement,
                        object : TypeToken<List<Double>>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    emptyList() // Handle parsing error
                }

                Geometry(type, coordinates)
            }
            else -> {
                // Other geometry types are returned without coordinates
                Geometry(type, emptyList<Unit>())
            }
        }
    }
}
