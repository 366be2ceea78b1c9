/*
 * Converts ProductStatus to and from its integer JSON code. Codes 1 to 6 and 100 map to named
 * statuses; every other code decodes to Nothing.
 */
package com.dalbetra.veldetor.feature.home.data.product

import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ProductStatusSerializer : KSerializer<ProductStatus> {
    /**
     * Not nullable: deserialize reads an int directly, so a JSON null status fails to decode.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("status", PrimitiveKind.INT)

    /**
     * Any unlisted code, e.g. 7 or -1, falls back to Nothing, which encodes as 0. A round trip
     * therefore turns such codes into 0.
     */
    override fun deserialize(decoder: Decoder): ProductStatus {
        return when (decoder.decodeInt()) {
            1 -> ProductStatus.Active
            2 -> ProductStatus.InActive
            3 -> ProductStatus.Blocked
            4 -> ProductStatus.Reported
            5 -> ProductStatus.OnHold
            6 -> ProductStatus.SoldOut
            100 -> ProductStatus.Expired
            0 -> ProductStatus.Nothing
            else -> ProductStatus.Nothing
        }
    }

    /**
     * The else branch covers Nothing and writes 0, matching the code that decoding maps to
     * Nothing.
     */
    override fun serialize(encoder: Encoder, value: ProductStatus) {
        val i = when (value) {
            ProductStatus.Active -> 1
            ProductStatus.Blocked -> 3
            ProductStatus.Expired -> 100
            ProductStatus.InActive -> 2
            ProductStatus.OnHold -> 5
            ProductStatus.Reported -> 4
            ProductStatus.SoldOut -> 6
            else -> 0
        }
        encoder.encodeInt(i)
    }

}
