/*
 * Tracks one ViewPager and rebuilds its dots from scratch whenever the selected page or the
 * adapter changes. refresh removes every dot and draws one oval per page, painting the dot at
 * currentItem % count white and the rest grey.
 */
package com.dallanex.hb.ui.common.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** A row of dots, one for each page of a (looping) ViewPager, the current one highlighted. */
class InfinitePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refresh()
        })
        viewPager.addOnAdapterChangeListener { _, _, _ -> refresh() }
        refresh()
    }

    private fun refresh() {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        removeAllViews()
        // With no adapter, or with zero or one page, the row is left empty.
        if (count <= 1) return
        // Dots are 6 dp square with half a dot of margin on each side. At density 3 that gives 18
        // px dots, 36 px apart centre to centre.
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager.currentItem % count) Color.WHITE else Color.GRAY)
            }
            addView(dot, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }
}
