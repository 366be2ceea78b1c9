/*
 * Serializable model carrying user, device, search and category strings; every field has a
 * default, and deviceSource starts as "Android".
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSearchKey(
   var userId: String = "",
   var deviceId: String = "",
   var searchText: String = "",
   var searchKey : String ="",
   var categoryId: String = "",
   val deviceSource: String = "Android"

)
