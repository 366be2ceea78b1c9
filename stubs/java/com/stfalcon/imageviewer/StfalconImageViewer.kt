// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, served only from JitPack): a
// full-screen dialog showing one image of the list, with the caller's overlay on top.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private var dialog: Dialog? = null

    fun show(animate: Boolean = true): StfalconImageViewer<T> {
        val context = builder.context
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val imageView = ImageView(context)
        root.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Only the start image is loaded and there is no swiping to others, unlike the real
        // viewer, which pages through the whole list. An out-of-range position leaves a plain
        // black screen.
        builder.images.getOrNull(builder.startPosition)?.let { builder.imageLoader(imageView, it) }
        builder.overlayView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            root.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(root)
            if (builder.hiddenStatusBar) window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            show()
        }
        return this
    }

    fun close() {
        dialog?.dismiss()
        dialog = null
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: (ImageView, T) -> Unit
    ) {
        internal var startPosition = 0
        internal var overlayView: View? = null
        internal var hiddenStatusBar = true

        fun withStartPosition(position: Int) = apply { startPosition = position }
        /**
         * The view is ignored here, so no opening transition runs.
         */
        fun withTransitionFrom(imageView: ImageView?) = this
        fun withOverlayView(view: View?) = apply { overlayView = view }
        fun withHiddenStatusBar(value: Boolean) = apply { hiddenStatusBar = value }
        fun build() = StfalconImageViewer(this)
        fun show(animate: Boolean = true) = build().show(animate)
    }
}
