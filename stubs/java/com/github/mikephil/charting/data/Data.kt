// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack):
// line chart data as UserAnalyticsFragment builds it.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.IFillFormatter

open class Entry(var x: Float, var y: Float)

class LineDataSet(values: List<Entry>, val label: String) {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    var values: List<Entry> = values
    var mode: Mode = Mode.LINEAR
    var lineWidth: Float = 1f
    var circleRadius: Float = 4f
    var highLightColor: Int = Color.RED
    var color: Int = Color.BLUE
    var fillColor: Int = Color.LTGRAY
    var fillAlpha: Int = 85
    var fillFormatter: IFillFormatter? = null
    var drawFilled: Boolean = false
        private set
    var drawCircles: Boolean = true
        private set
    var circleColor: Int = Color.BLUE
        private set

    fun setDrawFilled(enabled: Boolean) { drawFilled = enabled }
    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }
    /**
     * Ignored here, as is setDrawHorizontalHighlightIndicator.
     */
    fun setDrawCircleHole(enabled: Boolean) {}
    fun setCircleColor(color: Int) { circleColor = color }
    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {}
}

class LineData(vararg dataSets: LineDataSet) {
    private val sets = dataSets.toMutableList()

    val dataSetCount: Int get() = sets.size

    fun getDataSetByIndex(index: Int): LineDataSet = sets[index]
    /**
     * Does nothing here, nor do the two setters below, while MPAndroidChart recalculates the
     * data's minimum and maximum here.
     */
    fun notifyDataChanged() {}
    fun setValueTextSize(size: Float) {}
    fun setDrawValues(enabled: Boolean) {}
}
