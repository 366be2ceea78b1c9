/*
 * Converts drawables into map marker icons, turning density-independent sizes into pixels through
 * the system display density.
 */
package com.dallanex.veldetor.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object MapUtils {

    /**
     * Draws the drawable into a square ARGB bitmap 24 dp wide, e.g. 72×72 px at density 3.0, and
     * overwrites the drawable's bounds to match.
     */
    fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val size = getPx(24)
        val bitmap =
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * The result is truncated toward zero, so 10 dp at density 1.33 gives 13 px.
     */
    fun getPx(dimens: Int): Int {
        val s = Resources.getSystem()
        val dpi = s.displayMetrics.density
        return (dimens * dpi).toInt()
    }
}
