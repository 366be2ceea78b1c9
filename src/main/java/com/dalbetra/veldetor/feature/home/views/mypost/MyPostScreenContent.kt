/*
 * Renders the user's own posts: a top bar with an add-post action, a search row with sort and
 * layout-toggle buttons, and a product grid that switches between multi-column cells and
 * full-width rows. Every piece of data comes from MyPostState, and every user action goes straight
 * to a caller callback. The exceptions are the sort sheet's visibility and the toggle icon's spin,
 * which are held locally. The layout flag feeds both the remembered span function and the grid's
 * isGridView, so cell sizing and card layout change together. buildProductMenuItems builds the
 * per-post options list that a caller can pass in through onMenuItems.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.mypost

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.input.ImeAction

import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductCardConfig
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.listSection.ProductLazyVerticalGrid
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.layout_grid
import rallatro.feature.home.generated.resources.rows

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

/**
 * The search text, sort choice, grid mode and posts are all read from uiState, and changes leave
 * only through the callbacks. The field and buttons therefore change only when the caller supplies
 * a new state. A null onMenuItems is forwarded to the card config unchanged.
 */
@Composable
fun MyPostScreenContent(
    uiState: MyPostState,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onAddPostClicked: () -> Unit,
    onToggleGridView: () -> Unit,
    onSortSelected: (SortItem) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onSearchSubmit: () -> Unit,
    onProductClicked: (ProductDto) -> Unit,
    onMenuItems: (@Composable (ProductDto) -> List<BaseListTileItemModel>)?
) {
    // Rotation animation for the toggle icon
    val rotationAnim = remember { Animatable(0f) }
    // True from the moment a toggle is accepted until its rotation completes. It both
    // short-circuits handleToggle and disables the toggle button.
    var isAnimating by remember { mutableStateOf(false) }
    // The scope is tied to this composable, so a running spin is cancelled if the screen leaves
    // composition. A fresh composition then starts again at 0 degrees with isAnimating false.
    val coroutineScope = rememberCoroutineScope()

    // Guarded by isAnimating so a second tap during the 300 ms spin cannot flip the layout twice
    // or start a competing animation on the same Animatable.
    val handleToggle = {
        if (!isAnimating) {
            // The layout change is requested before the spin starts, so the grid switches
            // immediately and the icon rotates afterwards.
            onToggleGridView()
            // Set synchronously, before the coroutine body runs, so a second tap handled in
            // between already finds the guard closed.
            isAnimating = true
            // Each toggle adds 180 degrees to the current angle instead of alternating between two
            // values, e.g. 0 to 180, then 180 to 360. The icon always turns the same way and never
            // snaps back.
            coroutineScope.launch {
                // The target is computed when the coroutine runs, from the angle at that moment.
                // Because the guard stops overlapping spins, that angle is the previous end angle:
                // after one toggle it is 180, so the next target is 360.
                rotationAnim.animateTo(
                    targetValue = rotationAnim.value + 180f,
                    animationSpec = tween(durationMillis = 300)
                )
                // Runs only after animateTo finishes, which unlocks both this handler and the
                // button's enabled flag.
                isAnimating = false
            }
        }
    }

    // Read once per recomposition and used both as the remember key and as the grid's isGridView.
    // The span lambda reads the flag again from the uiState it captured, which holds the same
    // value for that composition. Example: on a grid whose maxLineSpan is 2, grid mode gives each
    // post span 1, two per row, and list mode gives span 2, one per row.
    val isGridViewState = uiState.isGridView
    // Keyed on the grid flag so a new lambda is built when the mode flips, and the grid sees a
    // changed span. Grid mode gives each item one cell. List mode gives it the full row,
    // scope.maxLineSpan.
    val span: (LazyGridItemSpanScope, Int, ProductDto) -> GridItemSpan = remember(isGridViewState) {
        { scope, _, _ ->
            GridItemSpan(
                currentLineSpan = if (uiState.isGridView) 1 else scope.maxLineSpan
            )
        }
    }

    // Kept local to this composable. Opening and closing the sort sheet is pure UI state and never
    // goes through the caller.
    var isSortSheetVisible by remember { mutableStateOf(false) }

    // A sort row reports the choice first and then closes the sheet, so the selection is delivered
    // even though the sheet goes away.
    AppMenuBottomSheet(
        isVisible = isSortSheetVisible,
        onDismiss = { isSortSheetVisible = false },
        items = uiState.sortItems.map { item ->
            BaseListTileItemModel(
                primaryText = item.name,
                selected = item.sortType == uiState.selectedSortItem?.sortType,
                leadingIcon = AppIconSource.PainterResource(painterResource(item.leadingIcon)),
                onClick = {
                    onSortSelected(item)
                    isSortSheetVisible = false
                }
            )
        }
    )

    // isLoading and snackbarHostState pass straight through, so the loading display and snackbar
    // messages are whatever BaseScaffold does with them.
    BaseScaffold(
        snackbarHostState = snackbarHostState,
        topBar = {
            BaseTopAppBar(
                titleText = "My Posts",
                actions = {
                    AppButton.small.soft.primary(text = "Add post", onClick = onAddPostClicked)
                }
            )
        },
        isLoading = isLoading,
        content = { innerPadding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Search, sort and layout controls share one row. The text field takes the
                // leftover width through weight(1f), while the two buttons keep their own size.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingX3Y3(),
                    horizontalArrangement = gapX2(),
                    verticalAlignment = Alignment.Top
                ) {
                    // A null query is shown as an empty field. Submitting happens only through the
                    // keyboard's search action, not on every keystroke.
                    AppTextField.filled.invoke(
                        modifier = Modifier.weight(1f),
                        value = uiState.searchQuery ?: "",
                        onValueChange = { onSearchQueryChange(it) },
                        placeholder = "Search for items",
                        leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.search)),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearchSubmit() })
                    )

                    // The primary style marks that a sort is active, and the button then shows
                    // that sort's icon. With no sort selected it falls back to the generic filter
                    // icon.
                    val buttonStyle = if (uiState.selectedSortItem != null)
                        // The sheet above marks a row when its sortType equals the selected item's
                        // sortType, so a selected item that is a different instance still
                        // highlights the matching row. With no selection, no row is marked.
                        AppIconButton.soft.primary
                    else
                        AppIconButton.soft.secondary
                    // Example: with a sort selected, the button uses the primary style and draws
                    // that item's leadingIcon. With selectedSortItem null it uses the secondary
                    // style and draws the filter drawable. Either way, a tap only opens the sheet,
                    // and the choice arrives later through onSortSelected.
                    buttonStyle.invoke(
                        painter = painterResource(
                            uiState.selectedSortItem?.leadingIcon ?: UikitRes.drawable.filter
                        ),
                        onClick = { isSortSheetVisible = true }
                    )

                    // The Box supplies the rounded, filled background, so only the icon button
                    // inside rotates while the background shape stays still. The icon shows the
                    // mode a tap switches to: rows while in grid mode, layout_grid while in list
                    // mode.
                    Box(
                        modifier = Modifier
                            .clip(RoundedMdCornerShape())
                            .background(UikitTheme.colors.secondaryContainer),
                        contentAlignment = Alignment.Center
                    ) {
                        // Rotation is applied to the button itself, and it is disabled while
                        // spinning to match the guard in handleToggle.
                        AppIconButton.ghost.secondary.invoke(
                            painter = if (uiState.isGridView)
                                painterResource(Res.drawable.rows)
                            else painterResource(Res.drawable.layout_grid),
                            onClick = { handleToggle() },
                            modifier = Modifier.rotate(rotationAnim.value),
                            enabled = !isAnimating
                        )
                    }
                }

                // Rebuilt on every recomposition of this column, so the grid always shows the
                // current posts.
                val productDtoList = uiState.posts.toProductDtoList()

                // The same remembered span is passed alongside the grid flag, so cell sizing and
                // card layout follow one mode.
                ProductLazyVerticalGrid(
                    modifier = Modifier.padding(top = UikitTheme.spacing.padding.px2),
                    isGridView = isGridViewState,
                    productSpan = span,
                    productCardConfig = ProductCardConfig(
                        showProductStatus = false,
                        onProductClicked = { onProductClicked(it) },
                        menuItems = onMenuItems
                    ),
                    products = productDtoList
                )
            }
        }
    )
}

/**
 * Builds the per-post options menu. Every action receives the same dto that opened the menu.
 */
@Composable
internal fun buildProductMenuItems(
    dto: ProductDto?,
    onShare: (dto: ProductDto) -> Unit,
    onMarkAsSold: (dto: ProductDto) -> Unit,
    onHold: (dto: ProductDto) -> Unit,
    onEdit: (dto: ProductDto) -> Unit,
    onDelete: (dto: ProductDto) -> Unit
): List<BaseListTileItemModel> {
    // With no product there is nothing to act on, so an empty menu is returned.
    if (dto == null) return emptyList()
    // The order here is the order shown. Delete is last and drawn in the error color to set it
    // apart from the other actions.
    return listOf(
        BaseListTileItemModel(
            primaryText = "Share post",
            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.share)),
            onClick = { onShare(dto) }
        ),
        BaseListTileItemModel(
            primaryText = "Mark as sold",
            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.info)),
            onClick = { onMarkAsSold(dto) }
        ),
        BaseListTileItemModel(
            primaryText = "Hold Ad",
            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.info)),
            onClick = { onHold(dto) }
        ),
        BaseListTileItemModel(
            primaryText = "Edit Ad",
            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.info)),
            onClick = { onEdit(dto) }
        ),
        BaseListTileItemModel(
            primaryText = "Delete Ad",
            contentColor = UikitTheme.colors.error,
            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.delete)),
            onClick = { onDelete(dto) }
        )
    )
}
