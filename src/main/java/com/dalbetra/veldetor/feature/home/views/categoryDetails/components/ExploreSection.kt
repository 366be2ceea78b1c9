/*
 * Renders an "Explore" heading over a full-width card that lists categories as tappable rows. Each
 * CategoryApiItem is converted with toCategoryDto, and its name is shown in bold. A tap reports
 * the converted id through sectionSelected. The caller owns both the list and the reaction to a
 * selection, and no state is kept here.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.feature.home.views.category.model.toCategoryDto
import com.dalbetra.veldetor.uikit.coreComponents.appCard.AppCard
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun ExploreSection(
    exploreItems: List<CategoryApiItem>,
    modifier: Modifier = Modifier,
    sectionSelected: (String) -> Unit
) {
    // The caller's modifier, plus vertical padding, applies only to this outer column; each row
    // builds its own modifier, which shadows the parameter name.
    Column(
        modifier = modifier.paddingY4(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText.heading.h4("Explore")
        AppSpacer.padding.py3()
        AppCard.filled(Modifier.fillMaxWidth(), Modifier) {
            // Mapping keeps order and size, so i matches indices in exploreItems; with 3 items
            // lastIndex is 2, so rows 0 and 1 get dividers. The conversion runs again on every
            // recomposition.
            exploreItems.map { it.toCategoryDto() }.forEachIndexed { i, dto ->
                val modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = true, onClick = {
                        dto.id?.let {
                            // A row whose converted id is null is still clickable but reports
                            // nothing.
                            sectionSelected(it)
                        }
                    })
                    .padding(
                        horizontal = UikitTheme.spacing.padding.px4,
                        vertical = UikitTheme.spacing.padding.py3
                    )

                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null name renders as empty text, so the row keeps its padding and height.
                    AppText.body.paragraph.primaryBold(dto.name.orEmpty())
                }
                // Divider between items, none after the last one
                if (i < exploreItems.lastIndex) HorizontalDivider(
                    thickness = UikitTheme.stroke.width1_5,
                    color = UikitTheme.colors.outlineInverse
                )
            }
        }
    }
}
