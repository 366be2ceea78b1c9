/*
 * Shows a dismissible bottom sheet explaining that boost pricing depends on a post's category,
 * followed by a list of useful links. Visibility and dismissal belong to the caller through
 * isVisible and onDismiss, which pass straight to BaseWrapperBottomSheet. The content is a fixed
 * set of paragraphs and a terms line, then one tile per entry in usefulLinks. Tapping a tile
 * pushes a WebViewScreen onto the current Voyager navigator, so the sheet must be composed inside
 * a Navigator.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.feature.boost.WebViewScreen
import com.dalbetra.veldetor.feature.boost.models.usefulLinks
import com.dalbetra.veldetor.uikit.baseComponents.BaseWrapperBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.coreComponents.appSeparator.AppSeparator
import com.dalbetra.veldetor.uikit.coreComponents.appSeparator.AppSeparatorColor
import com.dalbetra.veldetor.uikit.coreComponents.appSeparator.AppSeparatorType
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapY2
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

@Composable
fun BoostCostInfoBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
) {
    // Read at the top of the composable, outside the sheet content, so the tile click lambdas
    // below can capture it; currentOrThrow throws when no Voyager Navigator is provided above this
    // composable.
    val navigator = LocalNavigator.currentOrThrow
    BaseWrapperBottomSheet(
        isVisible = isVisible,
        onDismiss = onDismiss,
        title = "Boosting cost",
    ) {
        // One colour from the theme, shared by every paragraph and the terms Text so they all
        // match.
        val textColor = UikitTheme.colors.onSurface
        Column(
            verticalArrangement = gapY3(),
            horizontalAlignment = Alignment.Start
        ) {
            AppText.body.paragraph.leadingRegular(
                "The daily boosting rate depends on the category your post is in. Different categories have different boosting rates. For example, a house for sale and a t-shirt are not charged the same.",
                color = textColor
            )
            AppText.body.paragraph.leadingRegular(
                "Your post must always be in the correct category and sub-category for the boost to be valid.",
                color = textColor
            )
            AppText.body.paragraph.leadingRegular(
                "Any boosted posts that are in the wrong categories will be removed from boosting immediately.",
                color = textColor
            )
            // The bold variant sets the non-refund rule apart from the three regular paragraphs
            // above it.
            AppText.body.paragraph.leadingBold(
                "Your post will remain live, but the boosting amount will not be refunded.",
                color = textColor
            )
            // Only the two document names get SemiBold weight and the rest keeps the base style;
            // the spans change font weight only.
            val termsText = buildAnnotatedString {
                append("By agreeing to our ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append("Posting Rules")
                }
                append(" and ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append("Terms & Conditions")
                }
                append(", you confirm you have read and understood the above.")
            }

            Text(
                text = termsText,
                color = textColor,
                style = UikitTheme.typography.bodyLeadingRegular
            )
            // Horizontal rule separating the cost rules from the links section.
            AppSeparator.hLine.variant.normal(Modifier, AppSeparatorColor.Variant, AppSeparatorType.HLINE)
            AppText.heading.h4("Useful links")
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = gapY2(),
                horizontalAlignment = Alignment.Start
            ) {
                // Builds one tile per usefulLinks entry, in list order, and an empty list leaves
                // only the heading. Each click pushes a WebViewScreen built from that entry's url
                // and title.
                usefulLinks.forEach { usefulLink ->
                    AppListTile.transparent(
                        primaryText = usefulLink.title,
                        leadingIcon = AppIconSource(painterResource(usefulLink.icon)),
                        onClick = {
                            navigator.push(WebViewScreen(usefulLink.url, usefulLink.title))
                        },
                        backgroundColor = UikitTheme.colors.primaryContainer,
                        contentColor = UikitTheme.colors.onPrimaryContainer
                    )
                }
            }
        }
    }
}
