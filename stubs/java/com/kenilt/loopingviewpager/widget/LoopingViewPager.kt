// Stand-in for LoopingViewPager (com.kenilt.loopingviewpager, not served): a plain ViewPager.
package com.kenilt.loopingviewpager.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Pages don't wrap here, unlike the real pager, which loops past its ends.
 */
open class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
