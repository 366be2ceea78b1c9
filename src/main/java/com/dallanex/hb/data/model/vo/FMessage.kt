/*
 * One chat message; each field has a default, and date is typed Any.
 */
package com.dallanex.hb.data.model.vo

data class FMessage(
    val from: String = "",
    val to: String = "",
    val message: String = "",
    val type: Int = 0,
    val read: Boolean = false,
    var date: Any = 0
)
