/*
 * Pages search results as the grid scrolls toward its end. On onLoadMore it picks the regular
 * filter or the recent-search filter by the view model's fromRecent flag, writes the page into it,
 * and asks the activity to load.
 */
package com.dallanex.hb.ui.features.categoryproducts

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import timber.log.Timber

class AutoMobileProductActivityLoadMoreScrollListener(
    manager: GridLayoutManager,
    private val activity: AutoMobileProductActivity
) : EndlessRecyclerViewScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        Timber.d("on Load more.  Page: $page. totalPages ${activity.totalPages} , ${activity.searchViewModel.fromRecent}")
        // Both branches load only when there is more than one page and the page is in range: with
        // totalPages 3, page 3 loads, page 4 does nothing, and totalPages 1 never loads more.
        if (!activity.searchViewModel.fromRecent) {
            val searchFilterModel = activity.searchViewModel.searchFilterModel
            if (activity.totalPages > 1 && page <= activity.totalPages) {
                // The page is written into the view model's shared filter object before loadData
                // receives it.
                searchFilterModel.pageNumber = page
                Timber.d("Loading more.  Page: $page. totalPages ${activity.totalPages}, fromFilter ${activity.fromFilterClicked}")
                activity.loadData(searchFilterModel)
            }
        } else {
            val searchFilterModel = activity.searchViewModel.searchFilterModelFromRecent
            if (activity.totalPagesFromRecent > 1 && page <= activity.totalPagesFromRecent) {
                Timber.d("Loading more.  Page: $page. totalPages ${activity.totalPagesFromRecent} fromRecent ${activity.fromFilterClicked}")
                searchFilterModel.pageNumber = page
                activity.loadDataFromRecent(searchFilterModel)
            }
        }
    }
}
