/*
 * Hooks a home fragment exposes for refreshing, switching product layout mode and showing loading.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.ui.features.home.fragments.AllProductsController

interface HomeBaseFragment {
    fun refreshCurrentPage()
    fun refresh()
    fun changeUI(ui: AllProductsController.UI_MODE)
    fun showLoading(status: Boolean)
}
