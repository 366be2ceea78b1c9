/*
 * onSizeChanged fits a centred square, 90% of the shorter side, into framingRect. onDraw darkens
 * everything outside that square and strokes its border in white. framingRect is mutated in place,
 * so any holder of the reference sees the new bounds after each resize.
 */
package com.dallanex.hb.ui.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Camera overlay: darkens all but a centred square frame. [framingRect] gives that frame in the
 * view's pixels; the camera screen scales it onto the picture.
 */
class ViewFinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val framingRect: Rect = Rect(0, 0, 1, 1)

    private val maskPaint = Paint().apply { color = Color.argb(140, 0, 0, 0) }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == 0 || h == 0) return
        // For a 1080 by 1920 px view, side is 972, left 54 and top 474, so the frame spans 54,474
        // to 1026,1446.
        val side = (minOf(w, h) * 0.9f).toInt()
        val left = (w - side) / 2
        val top = (h - side) / 2
        framingRect.set(left, top, left + side, top + side)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = RectF(framingRect)
        val mask = Path().apply {
            // EVEN_ODD leaves the area inside both rectangles unfilled, which keeps the frame
            // clear of the mask.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(mask, maskPaint)
        canvas.drawRect(frame, framePaint)
    }
}
