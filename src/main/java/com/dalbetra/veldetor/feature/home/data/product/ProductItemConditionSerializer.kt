/*
 * Converts ProductItemCondition to and from its integer JSON code, allowing null both ways.
 * Unknown codes decode to null rather than failing.
 */
package com.dalbetra.veldetor.feature.home.data.product

import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ProductItemConditionSerializer : KSerializer<ProductItemCondition?> {
    /**
     * Marked nullable to match the nullable type this serializer reads and writes.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("condition", PrimitiveKind.INT).nullable

    override fun deserialize(decoder: Decoder): ProductItemCondition? {
        // Checks for a JSON null before reading an int, so a null condition decodes to null
        // instead of failing.
        if (!decoder.decodeNotNullMark()) return decoder.decodeNull()
        // Both -1 and 4 decode to NotWorking, which always encodes back as 4. Codes such as 0 or 6
        // give null.
        return when (decoder.decodeInt()) {
            1 -> ProductItemCondition.BrandNew
            2 -> ProductItemCondition.LikeNew
            3 -> ProductItemCondition.Used
            5 -> ProductItemCondition.SoldOut
            // -1 is read as not working as well
            -1, 4 -> ProductItemCondition.NotWorking
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: ProductItemCondition?) {
        // encodeInt returns Unit, which is not null, so the elvis branch runs only when value is
        // null.
        value?.let {
            val index =
                when (it) {
                    ProductItemCondition.BrandNew -> 1
                    ProductItemCondition.LikeNew -> 2
                    ProductItemCondition.Used -> 3
                    ProductItemCondition.NotWorking -> 4
                    ProductItemCondition.SoldOut -> 5
                }
            encoder.encodeInt(index)
        } ?: encoder.encodeNull()
    }
}
