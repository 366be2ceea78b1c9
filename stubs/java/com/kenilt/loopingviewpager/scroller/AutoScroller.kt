// Stand-in for LoopingViewPager's AutoScroller (com.kenilt.loopingviewpager, not served): moves
// the pager to its next page (wrapping round) every [interval] milliseconds while on.
package com.kenilt.loopingviewpager.scroller

import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

class AutoScroller(
    private val viewPager: ViewPager,
    lifecycle: Lifecycle?,
    private val interval: Long
) {
    private val next = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.count ?: 0
            if (count > 1) viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
            viewPager.postDelayed(this, interval)
        }
    }

    fun setAutoScroll(enabled: Boolean) {
        viewPager.removeCallbacks(next)
        if (enabled) viewPager.postDelayed(next, interval)
    }
}
