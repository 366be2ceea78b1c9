/*
 * Models one ad entry decoded by kotlinx.serialization and maps it to the carousel's CarouselDto.
 * Every field defaults to null, so missing JSON keys still decode.
 */
package com.dalbetra.veldetor.feature.home.data.ads

import com.dalbetra.veldetor.uikit.helperComponents.carousel.CarouselDto
import kotlinx.serialization.Serializable

@Serializable
data class AdsApiItem(
    val link: String? = null,
    val subCategoryId: String? = null,
    val updatedDate: String? = null,
    val isAdmin: Boolean? = null,
    val type: String? = null,
    val dateFrom: String? = null,
    val isActive: Boolean? = null,
    val pageName: String? = null,
    val pageHtml: String? = null,
    val slotName: String? = null,
    val slotSequence: Int? = null,
    val auditUserId: String? = null,
    val createdDate: String? = null,
    val adContentDesktop: String? = null,
    val dateTo: String? = null,
    val linkType: String? = null,
    val id: Int? = null,
    val categoryId: String? = null,
    val adContentMobile: String? = null,
    val patternSettingCount: Int? = null,
    val adSequence: Int? = null
) {
    /**
     * Passes id as its decimal string (e.g. 42 becomes "42") and the mobile ad content. A null id
     * stays null, and all other fields are dropped.
     */
    fun toCarouselDto(): CarouselDto {
        return CarouselDto(
            id?.toString(),
            adContentMobile
        )
    }
}
