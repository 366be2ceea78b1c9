/*
 * Callback contract that receives the id of a clicked profile.
 */
package com.dallanex.hb.ui.common.interface_

interface ProfileClickListener {
    fun onProfileClicked(profileId: String)
}
