/*
 * Epoxy Carousel that lays items out with a horizontal LinearLayoutManager and turns off nested
 * scrolling. Its null snap helper factory means no snap helper is attached, so items stop wherever
 * scrolling ends.
 */
package com.dallanex.hb.ui.common.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class CarouselNoSnap2(context: Context) : Carousel(context) {
    init {
        isNestedScrollingEnabled = false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, HORIZONTAL, false)
    }

    override fun getSnapHelperFactory(): Nothing? = null
}
