// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack):
// the chart parts UserAnalyticsFragment sets up.
package com.github.mikephil.charting.components

import android.graphics.Color

open class ComponentBase {
    var isEnabled: Boolean = true
    var textColor: Int = Color.BLACK
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var axisLineColor: Int = Color.GRAY
    var axisMinimum: Float = 0f
    var drawGridLines: Boolean = true
        private set
    var drawLabels: Boolean = true
        private set
    var labelCount: Int = 6
        private set

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }
    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }
    /**
     * The force flag is ignored here; MPAndroidChart uses it to space the labels so that exactly
     * this count is shown.
     */
    fun setLabelCount(count: Int, force: Boolean) { labelCount = count }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position: XAxisPosition = XAxisPosition.TOP
}

class YAxis : AxisBase() {
    enum class YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    var position: YAxisLabelPosition = YAxisLabelPosition.OUTSIDE_CHART
}
