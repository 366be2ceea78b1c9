/*
 * Callbacks for a note click, given safetyUrl, and for the EMI action.
 */
package com.dallanex.hb.ui.common.interface_

interface ProductDetailsNoteClickListener {
    fun onProductDetailsNoteClicked(safetyUrl:String)

    fun onEMIClickListener()
}
