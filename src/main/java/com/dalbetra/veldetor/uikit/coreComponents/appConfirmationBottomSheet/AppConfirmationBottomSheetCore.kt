/*
 * Shows a modal confirmation bottom sheet with an optional icon, title and description above up to
 * two full-width action buttons stacked in a footer. The public composable first resolves each
 * button through a private helper. A caller-supplied composable slot is used before any text, and
 * a default AppButton is built from text only when no slot is given. Spacing, padding, shape and
 * colours come from UikitTheme tokens, and the title and description colours can be overridden per
 * call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Returns the slot when one is given and ignores text and onClick. Otherwise it wraps text in a
 * filled primary button, and it returns null when both are null, so the footer leaves the primary
 * button out. A missing onClick becomes an empty lambda, so with text "Delete" and no handler the
 * button still shows but does nothing when tapped.
 */
private fun resolvePrimaryButton(
    text: String?,
    onClick: (() -> Unit)?,
    slot: (@Composable () -> Unit)?,
): (@Composable () -> Unit)? = slot ?: text?.let {
    {
        AppButton.filled.primary(
            text = it,
            onClick = onClick ?: {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}

private fun resolveSecondaryButton(
    variant: BottomSheetVariant,
    text: String?,
    onClick: (() -> Unit)?,
    slot: (@Composable () -> Unit)?,
): (@Composable () -> Unit)? = slot ?: text?.let {
    // The variant is checked once, when the lambda is built. Destructive gives an error-styled
    // text button and every other variant gives the secondary style. A slot bypasses this choice
    // completely.
    if (variant == BottomSheetVariant.Destructive) {
        {
            AppButton.text.error(
                text = it,
                onClick = onClick ?: {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    } else {
        {
            AppButton.text.secondary(
                text = it,
                onClick = onClick ?: {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun AppConfirmationBottomSheetCore(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    variant: BottomSheetVariant,
    icon: (@Composable () -> Unit)? = null,
    title: String? = null,
    titleColor: Color? = null,
    description: String? = null,
    descriptionColor: Color? = null,
    primaryButtonText: String? = null,
    primaryButtonOnClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    secondaryButtonOnClick: (() -> Unit)? = null,
    primaryButton: (@Composable () -> Unit)? = null,
    secondaryButton: (@Composable () -> Unit)? = null,
) {
    // This return comes before rememberModalBottomSheetState, so the sheet state leaves
    // composition while the sheet is hidden. A fresh state is created each time isVisible becomes
    // true.
    if (!isVisible) return
    val colors = UikitTheme.colors
    val resolvedPrimary = resolvePrimaryButton(primaryButtonText, primaryButtonOnClick, primaryButton)
    val resolvedSecondary = resolveSecondaryButton(variant, secondaryButtonText, secondaryButtonOnClick, secondaryButton)
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val modalToken = UikitTheme.component.modal
    val confirmTokens = UikitTheme.component.modal.confirmation

    // onDismissRequest only reports the user's dismiss gesture. Actually hiding the sheet is up to
    // the caller, by setting isVisible to false. The outer modifier pads for the navigation bars
    // and adds paddingX3Y3 around the sheet, and the inner Column pads for the navigation bars
    // again.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.surfaceContainerLowest,
        shape = RoundedCornerShape(UikitTheme.shapes.roundedLg),
        dragHandle = null,
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars).paddingX3Y3()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content container: optional icon, title and description
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = modalToken.confirmation.paddingX,
                        vertical = modalToken.confirmation.paddingY
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spacer is added only together with an icon, so the title gets no extra top
                // gap when there is no icon.
                if (icon != null) {
                    icon()
                    Spacer(Modifier.height(confirmTokens.iconMargin))
                }
                // spacedBy puts the gap only between children that are present. With just a title
                // or just a description, no gap appears.
                Column(
                    verticalArrangement = Arrangement.spacedBy(confirmTokens.gapY),
                    horizontalAlignment = Alignment.Start
                ) {
                    if (title != null) {
                        AppText.heading.h5(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            color = titleColor ?: colors.onSurface,
                            textAlign = TextAlign.Center
                        )
                    }
                    if (description != null) {
                        AppText.body.paragraph.primaryRegular(
                            text = description,
                            modifier = Modifier.fillMaxWidth(),
                            color = descriptionColor ?: colors.onSurfaceVariant,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Footer with the action buttons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = modalToken.footer.paddingX,
                        top = 0.dp,
                        end = modalToken.footer.paddingX,
                        bottom = modalToken.footer.paddingY
                    ),
                verticalArrangement = Arrangement.spacedBy(modalToken.footer.gap),
                horizontalAlignment = Alignment.Start
            ) {
                // The primary button is placed above the secondary one, and a null button is
                // skipped. If both are null, the footer is empty but still adds its bottom
                // padding.
                resolvedPrimary?.invoke()
                resolvedSecondary?.invoke()
            }
        }
    }
}
