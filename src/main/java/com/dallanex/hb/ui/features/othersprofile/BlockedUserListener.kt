/*
 * Callback through which a blocked-user row reports an unblock tap.
 */
package com.dallanex.hb.ui.features.othersprofile

import com.google.android.material.chip.Chip

interface BlockedUserListener {
    fun getBlockedUserItemClicked(id: String?, position: Int, btnUnBlock: Chip)

}
