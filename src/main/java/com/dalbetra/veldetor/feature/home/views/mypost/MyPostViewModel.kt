/*
 * Drives the my-posts screen by turning user events into state copies or one-shot navigation
 * effects, and by loading the user's products from the profile repository. A fetch starts at
 * construction and runs again when a sort is selected or a search is submitted. Each fetch reads
 * the current search text and sort item. Typing alone only stores the query and triggers no
 * request. A successful result replaces posts as a whole.
 */
package com.dalbetra.veldetor.feature.home.views.mypost

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.datastore.UserSessionManager
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.feature.home.views.profile.profile.UserProfileRepository
import com.dalbetra.veldetor.feature.home.views.profile.profile.UserProfileRepositoryImpl
import kotlinx.coroutines.launch

class MyPostViewModel(
    private val userProfileRepository: UserProfileRepository = UserProfileRepositoryImpl(),
    private val sessionManager: UserSessionManager = UserSessionProvider.userSessionManager
) : BaseScreenModel<MyPostState, MyPostEvent, MyPostEffect>(MyPostState()) {

    init {
        fetchUserProducts()
    }

    override fun handleEvent(event: MyPostEvent) {
        when (event) {
            is MyPostEvent.OnAddPostClicked -> {
                sendEffect(MyPostEffect.NavigateToAddPost)
            }
            is MyPostEvent.OnSearchQueryChange -> {
                updateState { copy(searchQuery = event.query) }
            }
            is MyPostEvent.OnToggleGridView -> {
                updateState { copy(isGridView = !this.isGridView) }
            }
            is MyPostEvent.OnSortSelected -> {
                // The state is updated before the fetch starts, so the fetch reads the newly
                // selected sort item.
                updateState { copy(selectedSortItem = event.item) }
                fetchUserProducts()
            }
            is MyPostEvent.OnSearchSubmit -> {
                fetchUserProducts()
            }

            is MyPostEvent.OnProductClicked -> {
                val id = event.product.id
                // A product with no id triggers no navigation, and its categoryId is passed on as
                // it is.
                if(id != null) {
                    sendEffect(MyPostEffect.NavigateToProductDetails(id, event.product.categoryId))
                }
            }

            is MyPostEvent.OnProductMenuClick -> {
                updateState {
                    copy(selectedProduct = event.product)
                }
            }

            is MyPostEvent.OnShareProduct -> {

            }

            is MyPostEvent.OnMarkAsSold -> {

            }
        }
    }

    /**
     * Only the success callback is given here, and it replaces posts with the returned list.
     */
    private fun fetchUserProducts() {
        scope.launch {
            // With no sort item selected, sortParam is sent as 0, and the search value may be
            // null.
            userProfileRepository.fetchUserProducts(
                userId = sessionManager.getUserId(),
                deviceId = Platform.deviceId,
                searchValue = currentState.searchQuery,
                sortParam = currentState.selectedSortItem?.sortType?.sortParam ?: 0,
            ).handleFlowGenericApiResult(
                defaultLoading = false,
                onSuccess = { products ->
                    updateState {
                        copy(posts = products)
                    }
                }
            )
        }
    }
}
