// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack).
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.LineDataSet

fun interface IFillFormatter {
    fun getFillLinePosition(dataSet: LineDataSet?, dataProvider: Any?): Float
}
