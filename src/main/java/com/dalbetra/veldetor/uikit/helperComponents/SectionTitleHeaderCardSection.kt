/*
 * Renders a vertical section with an optional header row (a title on the left and a small primary
 * text button with a trailing arrow on the right), followed by caller-supplied content, all
 * optionally wrapped in a padded, colored, shaped card.
 */
package com.dalbetra.veldetor.uikit.helperComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitle
import com.dalbetra.veldetor.uikit.extensions.RoundedXlCornerShape
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX2
import com.dalbetra.veldetor.uikit.extensions.paddingX6
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.extensions.paddingY6
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

/**
 * Passing null for title or actionButtonText leaves that piece out; cardBackgroundColor and
 * cardShape take effect only when cardWrapper is true.
 */
@Composable
fun SectionTitleHeaderCardSection(
    modifier: Modifier = Modifier,
    cardWrapper: Boolean = false,
    cardBackgroundColor: Color = Color.Transparent,
    cardShape: Shape = RoundedXlCornerShape(),
    title: String? = null,
    actionButtonText: String? = null,
    onActionButtonClicked: () -> Unit = {},
    listContent: @Composable () -> Unit = {},
) {
    // The caller's modifier is applied first, so its size or offset sits outside the padding and
    // card styling chained after it.
    Column(
        modifier = modifier.then(
            if (cardWrapper) {
                // Order matters: the paddings before background act as an outer margin around the
                // card, while paddingY6 after it adds vertical space inside the colored shape.
                Modifier
                    .paddingX2()
                    .paddingY4()
                    .background(cardBackgroundColor, cardShape)
                    .paddingY6()
            } else Modifier.paddingY4()
        ),
        verticalArrangement = gapY3(),
        horizontalAlignment = Alignment.Start,
    ) {
        // In card mode, paddingX6 adds a horizontal inset on top of the start and end padding,
        // keeping the header inside the card background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = UikitTheme.spacing.padding.px3,
                    end = UikitTheme.spacing.padding.px1
                )
                .then(if (cardWrapper) Modifier.paddingX6() else Modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this box all the width the button leaves free, so the button stays
            // at the end even when no title is shown.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                if (title != null)
                    AppSectionTitle.base(
                        modifier = Modifier.fillMaxWidth(),
                        text = title
                    )

            }
            if (actionButtonText != null)
                AppButton.small.text.primary(
                    text = actionButtonText,
                    onClick = onActionButtonClicked,
                    trailingIcon = AppIconSource(painter = painterResource(UikitRes.drawable.next_arrow))
                )
        }
        // The content is spaced from the header by gapY3 but gets none of the header row's
        // horizontal padding.
        listContent()
    }
}
