package com.dallanex.hb.ui.base

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base for the app's bottom sheets, optionally inflated from a layout resource. */
open class BaseBottomSheetFragment(@LayoutRes layout: Int = 0) : BottomSheetDialogFragment(layout) {
    /** Set by sheets that keep the keyboard open on touch; the sheet's only caller sets it false. */
    var hideKeyboardAutomatically = true
}
