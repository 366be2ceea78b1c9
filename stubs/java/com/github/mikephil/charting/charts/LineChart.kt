// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack):
// a view that draws the first data set as a plain polyline.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Scales from zero up to the largest x and y, while MPAndroidChart fits the axes to the data's
 * range, and it draws no axes, legend, circles or fill.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isDragEnabled: Boolean = true
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setTouchEnabled(enabled: Boolean) {}
    fun setScaleEnabled(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setPinchZoom(enabled: Boolean) {}
    fun setDrawMarkers(enabled: Boolean) {}
    /**
     * A no-op here, like the four setters above.
     */
    fun animateXY(durationX: Int, durationY: Int) {}
    fun notifyDataSetChanged() = invalidate()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.takeIf { it.dataSetCount > 0 }?.getDataSetByIndex(0) ?: return
        val points = set.values
        if (points.size < 2) return
        val maxX = points.maxOf { it.x }.takeIf { it > 0f } ?: 1f
        val maxY = points.maxOf { it.y }.takeIf { it > 0f } ?: 1f
        paint.color = set.color
        paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
        for (i in 1 until points.size) {
            val a = points[i - 1]
            val b = points[i]
            canvas.drawLine(
                a.x / maxX * width, height - a.y / maxY * height,
                b.x / maxX * width, height - b.y / maxY * height, paint
            )
        }
    }
}
