/*
 * Adjusts the dialog that BottomSheetDialogFragment creates before returning it, so subclasses get
 * this behaviour without extra code.
 */
package com.dallanex.hb.ui.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base for tall bottom sheets (forms): they open fully expanded and skip the half state. */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set, dragging down from expanded hides the sheet instead of stopping
        // at the peek height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
}
