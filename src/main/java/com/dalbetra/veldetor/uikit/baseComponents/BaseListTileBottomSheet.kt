/*
 * Shows a modal bottom sheet of selectable list tiles, in single-choice mode (a tap selects and
 * closes) or multi-choice mode (taps toggle and a Done button closes). The selection is a
 * remembered set of indices into the original items list. Each tap also sets the tapped item's own
 * selected flag and runs its onClick. Lists longer than six items get a search field that filters
 * case-insensitively by primary or secondary text, and every close path clears the query before
 * calling onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.baseComponents.model.clearSelection
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.check
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource


@Composable
fun BaseListTileBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    items: List<BaseListTileItemModel>,
    title: String? = null,
    searchPlaceholder: String = "Search…",
    multiSelect: Boolean = false,
    topContent: @Composable () -> Unit = {},
    onSelectionChange: (Set<Int>) -> Unit = {}
) {
    // Returning before any remember call means the query and selection state below are dropped
    // while the sheet is hidden, so reopening rebuilds them from the items' selected flags.
    if (!isVisible) return

    val colors = UikitTheme.colors

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    var query by remember { mutableStateOf("") }

    // Seeded once from the items' selected flags and keyed to nothing, so a new items list passed
    // while the sheet is shown does not reset it. For example, flags [false, true, true] give {1,
    // 2}.
    var selectedIndices by remember {
        mutableStateOf(
            items.mapIndexedNotNull { index, item ->
                if (item.selected) index else null
            }.toSet()
        )
    }



    // Each item is paired with its original index so selection still refers to the right item
    // after filtering. With the query "ap" over ["Apple", "Pear", "Grape"], the result is [(0,
    // Apple), (2, Grape)]. A blank or whitespace-only query keeps everything, and a null text
    // never matches.
    val filteredItems = remember(query,items) {
        if (query.isBlank()) items.mapIndexed { index, item -> index to item }
        else items.mapIndexed { index, item -> index to item }
            .filter { (_, item) ->
                item.primaryText?.contains(query, true) == true ||
                        item.secondaryText?.contains(query, true) == true
            }
    }

    // The empty drag handle hides the default handle, and the status bar inset padding keeps the
    // fully expanded sheet below the status bar.
    ModalBottomSheet(
        onDismissRequest = {
            query = ""
            onDismiss()
        },
        Modifier.windowInsetsPadding(WindowInsets.statusBars),
        containerColor = colors.surfaceContainerLowest,

        sheetState = sheetState,
        dragHandle = {},
    ) {
        topContent()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The threshold uses the unfiltered size. Six or fewer items show the title, or an
            // empty string when it is null, and more items show the search field instead.
            if (items.size <= 6) {
                AppText.heading.h4(
                    text = title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingX3Y3(),
                    color = colors.onSurface
                )
            } else {
                AppTextField.filled(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingX3Y3(),
                    placeholder = searchPlaceholder,
                    trailingIcon = AppIconSource(Icons.Filled.Search),
                    enabled = true

                )

            }
            // Empty State
            if (filteredItems.isEmpty()) {
                // Filling half of the available height gives the empty-state message room to
                // centre vertically.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize(0.5f)
                        .paddingX3(),
                    contentAlignment = Alignment.Center
                ) {
                    AppBodyStateMessage(
                        title = "Couldn't find what you're looking for",
                        icon = painterResource(UikitRes.drawable.search_x),
                        iconTint = UikitTheme.colors.onSurface
                    )
                }
            }else {
                // In multi-select the weight lets the list take only the remaining height, so the
                // Done button below it stays on screen.
                LazyColumn(
                    modifier = Modifier
                        .paddingX3()
                        .then(if (multiSelect) Modifier.weight(1f) else Modifier)

                ) {
                    // index is the row's position in the filtered list and is used for dividers.
                    // itemIndex is the position in items and is used for selection.
                    itemsIndexed(filteredItems) { index, (itemIndex, item) ->

                        if (selectedIndices.contains(itemIndex)) {
                            // A selected row shows the item's own trailing icon, or a visible
                            // check mark when it has none.
                            val trailingIcon =
                                item.trailingIcon
                                    ?: AppIconSource(
                                        painter = painterResource(Res.drawable.check)
                                    )

                            AppListTile.outlined(
                                primaryText = item.primaryText,
                                secondaryText = item.secondaryText,

                                leadingIcon = item.leadingIcon,

                                trailingIcon = trailingIcon,

                                onClick = {
                                    if (multiSelect) {
                                        // In multi-select, tapping a selected row removes it from
                                        // the set and reports the smaller set.
                                        val updated = selectedIndices - itemIndex
                                        selectedIndices = updated
                                        onSelectionChange(updated)
                                    } else {
                                        // In single-select, tapping the already selected row only
                                        // closes the sheet. The selection set is left as it is and
                                        // onSelectionChange is not called.
                                        query = ""
                                        onDismiss()
                                    }

                                    if (!multiSelect) {
                                        // The list is cleared before this item is flagged, so the
                                        // flag set on the next line is not undone by the clear.
                                        items.clearSelection()
                                        item.selected = true
                                    }else{
                                        item.selected = false

                                    }
                                    item.onClick?.invoke()
                                }

                            )
                        }else{
                            // An unselected row's default check is transparent, which keeps the
                            // trailing slot filled the same way it is on a selected row.
                            val trailingIcon =
                                item.trailingIcon
                                    ?: AppIconSource(
                                        painter = painterResource(Res.drawable.check),
                                        tint = Color.Transparent
                                    )

                            // Multi-select adds the tapped index and single-select replaces the
                            // set. Starting from {1}, tapping index 3 gives {1, 3} in multi-select
                            // and {3} in single-select.
                            AppListTile.transparent(
                                primaryText = item.primaryText,
                                secondaryText = item.secondaryText,

                                leadingIcon = item.leadingIcon,

                                trailingIcon = trailingIcon,

                                onClick = {
                                    val updated = if (multiSelect)
                                        selectedIndices + itemIndex
                                    else
                                        setOf(itemIndex)

                                    selectedIndices = updated
                                    onSelectionChange(updated)

                                    if (!multiSelect) items.clearSelection()

                                    item.selected = true
                                    item.onClick?.invoke()

                                    if (!multiSelect) {
                                        // Closing comes after item.onClick, so the item's callback
                                        // runs before onDismiss.
                                        query = ""
                                        onDismiss()
                                    }
                                }

                            )

                        }


                        // Dividers go only between rows of the filtered list, never after the last
                        // one.
                        if (index < filteredItems.lastIndex) HorizontalDivider(thickness = 1.5.dp, color = colors.outlineVariant)
                    }
                }
            }
            // Done appears only in multi-select and simply closes the sheet, because each toggle
            // was already reported through onSelectionChange.
            if (multiSelect) AppButton.normal.filled.primary(
                text = "Done", onClick = {
                    query = ""
                    onDismiss()
                }, modifier = Modifier
                    .fillMaxWidth()
                    .paddingX3Y3()
            )

        }

    }
}
