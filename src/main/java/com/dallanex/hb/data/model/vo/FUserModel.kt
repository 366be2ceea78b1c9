/*
 * Immutable user data with profile, threads and presence; the outer fields must all be supplied,
 * while the nested types default to empty strings.
 */
package com.dallanex.hb.data.model.vo

data class FUserModel(
    val meta: FUserMeta,
    val threads: List<FUserThread>,
    val online: Boolean,
    val lastOnline: Long
) {
    data class FUserMeta(
        val uid: String = "",
        val name: String = "",
        val userName: String = "",
        val imageUrl: String = "",
    )

    data class FUserThread(
        val invitedBy: String = ""
    )
}
