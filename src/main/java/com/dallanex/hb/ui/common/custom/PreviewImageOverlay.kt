/*
 * Adds one transparent close button at the top end corner that runs onClose when tapped.
 */
package com.dallanex.hb.ui.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton

/** Overlay over the full-screen image viewer: a close button that calls [onClose]. */
class PreviewImageOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onClose: () -> Unit = {}
) : FrameLayout(context, attrs, defStyleAttr) {

    // When inflated from XML, onClose keeps its default empty lambda, so the button does something
    // only when code passes a callback.
    init {
        val close = ImageButton(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setBackgroundColor(0)
        close.setOnClickListener { onClose() }
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
