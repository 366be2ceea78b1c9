/*
 * Models one report option as a list tile whose uniqueId and primaryText default to its id and
 * title, while a custom serializer reads and writes only id and title.
 */
package com.dalbetra.veldetor.feature.home.views.report.model

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductReportTypeApiItemSerializer::class)
data class ProductReportTypeApiItem(
    val id: String? = null,
    val title: String? = null,
    override var uniqueId: String? = id,
    override var primaryText: String? = title,
) : BaseListTileItemModel()

/**
 * The list tile parent isn't serializable, so the item is read and written through its two JSON
 * fields.
 */
object ProductReportTypeApiItemSerializer : KSerializer<ProductReportTypeApiItem> {
    @Serializable
    private data class Fields(val id: String? = null, val title: String? = null)

    /**
     * Sharing the Fields descriptor keeps the declared schema matching what is actually read and
     * written.
     */
    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): ProductReportTypeApiItem =
        decoder.decodeSerializableValue(Fields.serializer()).let { ProductReportTypeApiItem(id = it.id, title = it.title) }

    /**
     * uniqueId and primaryText are not written, and deserialize rebuilds them from id and title,
     * so any reassignment of those vars is lost on a round trip.
     */
    override fun serialize(encoder: Encoder, value: ProductReportTypeApiItem) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.title))
}
