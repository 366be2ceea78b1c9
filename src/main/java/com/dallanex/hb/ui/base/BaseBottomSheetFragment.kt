package com.dallanex.hb.ui.base

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base for the app's bottom sheets, optionally inflated from a layout resource. */
open class BaseBottomSheetFragment(@LayoutRes layout: Int = 0) : BottomSheetDialogFragment(layout) {
}
