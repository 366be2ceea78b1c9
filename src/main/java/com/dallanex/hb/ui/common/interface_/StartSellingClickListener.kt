/*
 * Single no-argument callback, invoked through onClick, carrying no data.
 */
package com.dallanex.hb.ui.common.interface_

interface StartSellingClickListener {
    fun onClick()
}
