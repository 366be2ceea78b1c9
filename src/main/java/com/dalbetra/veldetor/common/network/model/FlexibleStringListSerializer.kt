package com.dalbetra.veldetor.common.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Accepts either a JSON array ["a","b"] or a bare string "a" for fields that the
 * backend may return in either shape.
 */
internal object FlexibleStringListSerializer : KSerializer<List<String>> {
    /**
     * Named class descriptor; the actual shape is decided at runtime from the element.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("FlexibleStringList")

    // Deserialize-only serializer; encoding always fails.
    override fun serialize(encoder: Encoder, value: List<String>) {
        // Encoding a value always throws IllegalStateException.
        error("FlexibleStringListSerializer is deserialize-only")
    }

    override fun deserialize(decoder: Decoder): List<String> {
        // Decoding works only through a JSON decoder; any other format fails this cast with a
        // ClassCastException.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // A JSON null is a primitive, so it becomes a single-element list, not an empty list.
        return when (element) {
            is JsonPrimitive -> listOf(element.content)
            else             -> element.jsonArray.map { it.jsonPrimitive.content }
        }
    }
}
