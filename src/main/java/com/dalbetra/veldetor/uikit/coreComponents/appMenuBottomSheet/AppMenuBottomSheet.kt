/*
 * Public composable that passes visibility, the dismiss callback, the optional title, the top
 * content and the menu items unchanged to AppMenuBottomSheetCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet

import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

@Composable
fun AppMenuBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    title: String? = null,
    topContent: @Composable () -> Unit = {},
    items: List<BaseListTileItemModel>,
) {
    // The defaults set here, a null title and a top slot that draws nothing, reach the core as
    // given.
    AppMenuBottomSheetCore(
        isVisible = isVisible,
        onDismiss = onDismiss,
        title = title,
        topContent = topContent,
        items = items,
    )
}
