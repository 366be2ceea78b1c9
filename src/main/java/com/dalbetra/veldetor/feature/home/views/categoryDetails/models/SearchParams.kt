/*
 * Models a search as text, a search-by field and an integer distance. @EncodeDefault makes each
 * field appear in serialized output even when it still holds its default.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SearchParams(
    @EncodeDefault val searchValue: String = "",
    @EncodeDefault val searchBy: String = "",
    @EncodeDefault val searchByDistance: Int = 0,
)
