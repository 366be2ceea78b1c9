/*
 * Renders a small AppChip labelled with the product condition's value text, choosing the chip's
 * variant and color from the condition.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChip

@Composable
fun ProductItemConditionChip(
    itemCondition: ProductItemCondition,
) {
    when (itemCondition) {
        ProductItemCondition.BrandNew -> AppChip.small.outlined.warning(itemCondition.value)
        ProductItemCondition.LikeNew -> AppChip.small.soft.primary(itemCondition.value)
        ProductItemCondition.Used -> AppChip.small.soft.info(itemCondition.value)
        ProductItemCondition.NotWorking -> AppChip.small.soft.error(itemCondition.value)
        // Uses the same error color as NotWorking, but the outlined variant keeps the two apart.
        ProductItemCondition.SoldOut -> AppChip.small.outlined.error(itemCondition.value)
    }
}
