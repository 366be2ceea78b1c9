/*
 * Sets up two line charts from the fragment's view binding and subscribes to analytics from a
 * ProfileViewModel shared with the host activity. onViewCreated styles each chart through
 * initChart, which ends by calling initLineChartData to attach a filled line data set. initData
 * then observes getAnalytics for the lifetime of the fragment's view. The charts hold eleven
 * random points rather than values taken from the observed resource.
 */
package com.dallanex.hb.ui.features.profile.fragment

import androidx.fragment.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUserProfileAnalyticsBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class UserAnalyticsFragment : Hilt_UserAnalyticsFragment(R.layout.fragment_user_profile_analytics) {

    /**
     * activityViewModels scopes the model to the host activity, so fragments of the same activity
     * get the same instance.
     */
    private val viewmodel : ProfileViewModel by activityViewModels()
    private val binding  by FragmentViewBindingDelegate(FragmentUserProfileAnalyticsBinding::class.java, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lineChartComments.apply {
            initChart(this)
        }
        binding.lineChartViews.apply {
            initChart(this)
        }

        initData()
    }

    fun initData() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and each
        // recreated view registers a new observer.
        viewmodel.getAnalytics().observe(viewLifecycleOwner) {
            when(it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {

                }
                Resource.Status.ERROR -> {

                }
            }
        }
    }

    /**
     * Drag, scaling, pinch zoom, legend, description, right axis and axis labels are switched off,
     * while touch stays on so highlights and markers can still show.
     */
    fun initChart(chart : LineChart) {
        chart.setBackgroundColor(Color.WHITE)

        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)
        chart.setDrawMarkers(true)

        val xAxis: XAxis = chart.xAxis
        xAxis.textColor = Color.BLACK
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.BLACK
        xAxis.setDrawLabels(false)

        val leftAxis: YAxis = chart.axisLeft

        leftAxis.setLabelCount(6, false)
        leftAxis.textColor = Color.BLACK
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawGridLines(false)
        leftAxis.axisLineColor = Color.BLACK
        leftAxis.setDrawLabels(false)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.legend.isEnabled = false
        // Both axes animate over 2000 ms.
        chart.animateXY(2000,2000)
        chart.invalidate()
        initLineChartData(chart)
    }

    private fun initLineChartData(chart: LineChart) {
        val listData: MutableList<Entry> = ArrayList()
        // The range 0..10 is inclusive, so this builds 11 entries with x from 0 to 10 and y a
        // random whole number from 5 to 30, for example x 3 and y 17.
        for (i in 0..10) {
            val value = (5..30).random().toFloat()
            listData.add(Entry(i.toFloat(), value))
        }

        // When the chart already has a data set, its values are swapped in place and both the data
        // and the chart are notified, keeping the existing styling. On the call from initChart the
        // chart has no data yet, so a new styled set is built below.
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            val set1 = (chart.data as LineData).getDataSetByIndex(0)
            (set1 as LineDataSet).values = listData
            (chart.data as LineData).notifyDataChanged()
            chart.notifyDataSetChanged()
            return
        }
        val dataSet = LineDataSet(listData, "DataSet 1")
        dataSet.mode = LineDataSet.Mode.LINEAR

        dataSet.setDrawFilled(true)
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.lineWidth = 1f
        dataSet.circleRadius = 4f
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        dataSet.highLightColor = Color.rgb(244, 117, 117)
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        dataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.hb_light_gray)
        // The alpha is out of 255, so the fill is drawn at about 40 percent opacity.
        dataSet.fillAlpha = 100
        dataSet.setDrawHorizontalHighlightIndicator(false)
        // The fill runs from the line down to the left axis minimum, shading the area beneath the
        // line.
        dataSet.fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }

        // create a data object with the data sets
        val data = LineData(dataSet)
        data.setValueTextSize(9f)
        data.setDrawValues(false)
        chart.data = data
    }
}
