/*
 * Epoxy controller base that holds a list of items and a current BaseControllerState and builds
 * models from them. setState stores the state and requests a rebuild. buildModels then shows only
 * a full-width loading, error or empty model for those states; for any other state it asks the
 * subclass for content models, followed by an optional load-more or load-more-error footer.
 * addItems, updateItems and clearItems do not request a rebuild, so their callers must call
 * setState or requestModelBuild themselves.
 */
package com.dallanex.hb.ui.base

import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.ui.common.binder.BaseEmptyStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseErrorStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseLoadMoreErrorStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseLoadMoreStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel

/**
 * @param T Item data type
 */
abstract class BaseEpoxyController<T : Any> : EpoxyController() {

    /**
     * Starts as Loading, so the first build shows only the loading model until setState is called.
     */
    private var currentState: BaseControllerState = BaseControllerState.Loading()
    var items: ArrayList<T> = ArrayList()


    override fun buildModels() {
        when (val state = currentState) {
            is BaseControllerState.Loading -> buildLoadingStateModel(state)
            is BaseControllerState.Error -> buildErrorStateModel(state)
            is BaseControllerState.Empty -> buildEmptyStateModel(state)
            else -> {
                // Content is built first so that the load-more footer lands after the last item.
                buildContentModel()
                when (val updatedState = currentState) {
                    is BaseControllerState.LoadMore -> buildLoadMoreStateModel(updatedState)
                    is BaseControllerState.LoadMoreError -> buildLoadMoreErrorStateModel(
                        updatedState
                    )
                    else -> {}
                }
            }
        }
    }

    abstract fun updateItemsForFilter(items: List<T>)

    abstract fun buildContentModel()

    open fun buildLoadingStateModel(loading: BaseControllerState.Loading) {
        // The span override makes the model take every column of a grid layout, as in each state
        // builder below.
        BaseLoadingStateBindingModel().spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }.id("dle")
            .addTo(
                this
            )
    }

    open fun buildEmptyStateModel(empty: BaseControllerState.Empty) {
        BaseEmptyStateBindingModel(empty).spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            .id("dle")
            .addTo(this)
    }

    open fun buildErrorStateModel(error: BaseControllerState.Error) {
        BaseErrorStateBindingModel(error).spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            .id("hb_load_more")
            .addTo(this)
    }

    open fun buildLoadMoreStateModel(loadMore: BaseControllerState.LoadMore) {
        BaseLoadMoreStateBindingModel().spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            .id("hb_load_more")
            .addTo(this)
    }

    open fun buildLoadMoreErrorStateModel(loadMoreError: BaseControllerState.LoadMoreError) {
        BaseLoadMoreErrorStateBindingModel(loadMoreError).spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            .id("hb_load_more").addTo(this)
    }

    /**
     * distinct removes duplicates only within the incoming batch, by equals, not against items
     * already held; for example, adding [a, b, a] to [a] gives [a, a, b].
     */
    fun addItems(item: List<T>) {
        val distinctList = item.distinct()
        items.addAll(distinctList)
    }

    fun addItemsSearch(item: List<T>) {
        val distinctItems = item.distinct()
        items.addAll(distinctItems)
        this.requestModelBuild()
    }

    fun addItemsChat(item: List<T>) {
        val distinctItems = item.distinct()
        items.addAll(distinctItems)

        this.requestModelBuild()
    }

    fun removeItem(item: T) {
        items.remove(item)
        this.requestModelBuild()
    }

    /**
     * Replaces the whole list as given, keeping any duplicates.
     */
    fun updateItems(i: List<T>) {
        items.clear()
        items.addAll(i)
    }

    fun clearItems() {
        items.clear()
    }

    fun setState(controllerState: BaseControllerState) {
        currentState = controllerState
        requestModelBuild()
    }

}
