/*
 * Single-method callback interface that implementers use to react to a filter click.
 */
package com.dallanex.hb.ui.features.search

interface OnFilterClicked {
    fun onFilterClickedListener()
}
