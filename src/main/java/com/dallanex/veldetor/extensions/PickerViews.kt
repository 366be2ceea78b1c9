/*
 * Builds in code the views that are stacked over a map's centre to make a location picker: the
 * pin's head and foot, a pulse and a bottom info bar. Sizes are given in dp and turned into pixels
 * by toPx.
 */
package com.dallanex.veldetor.extensions

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.veldetor.R
import pl.bclogic.pulsator4droid.library.PulsatorLayout

/**
 * Uses the system display density, not the context's. At density 2.75, 10.toPx() gives 27, because
 * toInt drops the fraction of 27.5.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The pin's head, centred above the map's centre. */
fun Context.getPickerTopView(): ImageView = ImageView(this).apply {
    setImageResource(R.drawable.pick_pickup)
    layoutParams = FrameLayout.LayoutParams(40.toPx(), 40.toPx(), Gravity.CENTER).apply {
        // The bottom margin lifts the 40 dp head by 40 dp, so it sits above the foot instead of on
        // top of it.
        bottomMargin = 40.toPx()
    }
}

/** The pin's foot, on the map's centre. */
fun Context.getPickerBottomView(): ImageView = ImageView(this).apply {
    setImageResource(R.drawable.pick_destination2)
    layoutParams = FrameLayout.LayoutParams(10.toPx(), 10.toPx(), Gravity.CENTER)
}

/** The pulse around the map's centre. */
fun Context.getPulsator(): PulsatorLayout = PulsatorLayout(this).apply {
    layoutParams = FrameLayout.LayoutParams(120.toPx(), 120.toPx(), Gravity.CENTER)
}

/** The bar that tells the location state; its text view is R.id.tvInfo. */
fun Context.getEnableLocation(): FrameLayout = FrameLayout(this).apply {
    addView(TextView(this@getEnableLocation).apply { id = R.id.tvInfo })
    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
}
