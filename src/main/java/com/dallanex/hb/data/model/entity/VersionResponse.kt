/*
 * Describes a version record, with app type, id, minimum supported version, store version and
 * version name, that either Gson or kotlinx.serialization maps from JSON.
 */
package com.dallanex.hb.data.model.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON key that is missing keeps its default, while an explicit
 * JSON null still yields null.
 */
@Serializable
data class VersionResponse(

    @SerializedName("appType")
    var appType: String? = "Android",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("minimumSupportedVersion")
    var minimumSupportedVersion: String? = "",
    @SerializedName("storeAppVersion")
    var storeAppVersion: String? = "0",
    @SerializedName("versionName")
    var versionName: String? = ""

)
