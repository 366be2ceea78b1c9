/*
 * Shows the home tab: it turns the home view model's effects into navigation and connects the home
 * content's callbacks to view-model events. ScreenContent builds remembered lambdas that send
 * HomeEvent values to HomeViewModel. handleEffect maps each HomeEffect to a screen pushed on the
 * navigator. A second view model, CategoryViewModel, supplies the popular-category row, and a
 * category click is matched back to its full category before it is sent on. The boost entry screen
 * gets a callback that leaves the flow on cancel or success, or opens the add-post screen one
 * navigator level up.
 */
package com.dalbetra.veldetor.feature.home.views.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberAppScreenModel
import com.dalbetra.veldetor.common.core.extension.smartPopNested
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostScreen
import com.dalbetra.veldetor.feature.home.views.category.CategoryViewModel
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.feature.home.views.category.model.toCategoryDtoList
import com.dalbetra.veldetor.feature.home.views.categoryDetails.CategoryDetailsScreen
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.CategoryTab
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen
import com.dalbetra.veldetor.feature.home.views.productList.ProductListScreen
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType
import com.dalbetra.veldetor.feature.home.views.report.ProductReportScreen
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * The three type arguments tie this screen to its view model, state and effect types.
 */
class HomeScreen : BaseScreen<HomeViewModel, HomeState, HomeEffect>() {

    /**
     * rememberAppScreenModel keeps one HomeViewModel for this screen across recompositions, rather
     * than building a new one each time.
     */
    @Composable
    override fun rememberModel(): HomeViewModel = rememberAppScreenModel { HomeViewModel() }

    override fun handleEffect(effect: HomeEffect, navigator: Navigator) {
        // The report and product-click branches push only when the product id is non-null; if the
        // id is null the effect does nothing.
        when (effect) {
            is HomeEffect.NavigateToProductList ->
                navigator.smartPush(ProductListScreen(effect.type))

            is HomeEffect.NavigateToReport ->
                effect.product.id?.let { navigator.smartPush(ProductReportScreen(it)) }

            is HomeEffect.NavigateToCategoryDetail ->
                navigator.smartPush(
                    CategoryDetailsScreen(
                        category = effect.category
                    )
                )

            is HomeEffect.OnBoostClick -> navigator.smartPush(
                BoostModuleManager.EntryScreen(
                    object : BoostSdkCallback {
                        // Cancelling leaves the boost flow through smartPopNested.
                        override fun onUserCancelled() {
                            navigator.smartPopNested()
                        }

                        // Success pops the same way as cancel, so nothing here tells the two
                        // outcomes apart.
                        override fun onBoostSuccess() {
                            navigator.smartPopNested()
                        }

                        override fun openAddPost() {
                            // This pushes on the parent navigator rather than the one passed to
                            // handleEffect, and the safe call skips the push when there is no
                            // parent.
                            navigator.parent?.push(
                                AddPostScreen(),
                            )
                        }
                    }
                )
            )

            is HomeEffect.OnProductClicked -> effect.product.id?.let {
                navigator.smartPush(
                    ProductDetailsScreen(
                        productId = it,
                        categoryId = effect.product.categoryId
                    )
                )
            }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: HomeState,
        screenModel: HomeViewModel
    ) {
        // The tab navigator is read here so that the explore-categories callback can switch tabs
        // directly, without a view-model event.
        val tabNavigator = LocalTabNavigator.current

        val categoryScreenModel = rememberAppScreenModel { CategoryViewModel() }
        // Each new category state recomposes and rebuilds the top-six list. For example, counts 4,
        // 9, 1, 9 come out as 9, 9, 4, 1, and equal counts keep their input order because the sort
        // is stable. With fewer than six categories, all of them are shown.
        val categoryUiState by categoryScreenModel.uiState.collectAsState()

        // Six categories with the highest count, shown on the home screen
        val homeCategoryDtoList =
            categoryUiState.categories
                .sortedByDescending { it.count }
                .take(6)
                .toCategoryDtoList()

        // Keying each lambda on screenModel keeps the same instance across recompositions, so the
        // content can skip work; a different model produces new lambdas.
        val onBoostClick =
            remember(screenModel) {
                { screenModel.handleEvent(HomeEvent.OnBoostClick) }
            }

        val onSaveScroll =
            remember(screenModel) {
                { index: Int, offset: Int ->
                    screenModel.handleEvent(HomeEvent.SaveScroll(index, offset))
                }
            }

        val onProductClick =
            remember(screenModel) {
                { product: ProductDto ->
                    screenModel.handleEvent(HomeEvent.OnProductClicked(product))
                }
            }

        val onBookmarkClick =
            remember(screenModel) {
                { product: ProductDto ->
                    screenModel.handleEvent(HomeEvent.OnProductBookmarkClick(product))
                }
            }

        val onReportClick =
            remember(screenModel) {
                { productDto: ProductDto? ->
                    screenModel.handleEvent(HomeEvent.OnProductReportClick(product = productDto))
                }
            }

        // This lambda is also keyed on categoryUiState because it searches that list. Without the
        // key, it would keep looking up ids in the list it first captured.
        val onCategoryClick: (CategoryDto) -> Unit =
            remember(categoryUiState, screenModel) {
                { categoryDto: CategoryDto ->
                    val category = categoryUiState.categories.find { it.id == categoryDto.id }
                    // A CategoryDto whose id is no longer in the current categories sends no
                    // event.
                    category?.let {
                        screenModel.handleEvent(HomeEvent.OnCategoryClicked(it))
                    }
                }
            }

        val onCategoryTabClick =
            remember(tabNavigator) {
                {
                    // Setting current swaps the visible tab to CategoryTab inside the same tab
                    // navigator.
                    tabNavigator.current = CategoryTab
                }
            }

        val onExploreClick =
            remember(screenModel) {
                { screenType: ProductListScreenType ->
                    screenModel.handleEvent(HomeEvent.OnExploreProductClicked(screenType))
                }
            }

        val onPullToRefresh =
            remember(screenModel) {
                { screenModel.handleEvent(HomeEvent.OnPullToRefresh) }
            }

        // The content receives only the state and these callbacks, so all of its navigation goes
        // through events or the tab switch.
        HomeScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            popularCategories = homeCategoryDtoList,
            onBoostClick = onBoostClick,
            onSaveScroll = onSaveScroll,
            onProductClicked = onProductClick,
            onProductBookmarkClicked = onBookmarkClick,
            onProductReportClicked = onReportClick,
            onCategoryClicked = onCategoryClick,
            onExploreCategoriesClicked = onCategoryTabClick,
            onExploreProductClicked = onExploreClick,
            onPullToRefresh = onPullToRefresh
        )
    }
}
