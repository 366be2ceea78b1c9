/*
 * States a list screen can be in, read by BaseEpoxyController.buildModels. Loading, Error and
 * Empty replace the list content. LoadMore and LoadMoreError are shown after the content, and
 * Success shows the content alone.
 */
package com.dallanex.hb.ui.base

import android.graphics.drawable.Drawable

sealed class BaseControllerState {

    class Loading(
        var title: String = "Loading Data",
        var body: String = "This might take a while.",
        var iconDrawable: Drawable? = null
    ) : BaseControllerState()

    /**
     * retryListener has no default, so each Error must supply its retry action. The exception is
     * only carried along for whoever receives the state.
     */
    class Error(

        var title: String = "Error",
        var body: String = "Server Error",
        var iconDrawable: Drawable? = null,
        var retryListener: () -> Unit,
        var exception: Exception? = null

    ) : BaseControllerState()

    class Empty(

        var title: String = "Empty Data",
        var body: String = "No data available.",
        var retryButtonText: String = "",
        var iconDrawable: Drawable? = null,
        var retryListener: () -> Unit

    ) : BaseControllerState()

    class LoadMore(

        var title: String = "Loading",
        var body: String = "Please wait a while.",
        var iconDrawable: Drawable? = null

    ) : BaseControllerState()

    class LoadMoreError(

        var title: String = "Error",
        var body: String = "Please retry after a while.",
        var iconDrawable: Drawable? = null,
        var retryListener: () -> Unit

    ) : BaseControllerState()

    object Success : BaseControllerState()
}
