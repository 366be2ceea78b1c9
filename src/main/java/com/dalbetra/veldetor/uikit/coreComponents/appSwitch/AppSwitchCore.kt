/*
 * AppSwitchCore builds a full-width row with a small animated track, and tapping either one calls
 * onCheckedChange with the inverse of checked, so the caller owns the state. The padding profile
 * is turned into spacing tokens by resolveSizeTokens, and the variant into colors and shape by
 * resolveStyleTokens. SwitchToggle draws the pill track and its sliding knob. The variant also
 * decides which sides of the container padding are dropped, and enabled controls both clickability
 * and an animated fade of the whole row.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.theme.tokens.TypographyTokens

@Composable
private fun resolveSizeTokens(padding: SwitchPadding): SwitchSizeTokens {
    // Both profiles read the theme's switchItem dimensions, and Comfortable maps to the relaxed
    // group rather than a group of the same name.
    val switchDimen = UikitTheme.component.switchItem

    // The when is exhaustive over SwitchPadding, so adding a profile requires adding a branch
    // here.
    return when (padding) {
        SwitchPadding.Compact -> SwitchSizeTokens(
            containerPaddingX = switchDimen.compact.paddingX,
            containerPaddingY = switchDimen.compact.paddingY,
            gapX = switchDimen.compact.gapX,
            gapY = switchDimen.compact.gapY
        )

        SwitchPadding.Comfortable -> SwitchSizeTokens(
            containerPaddingX = switchDimen.relaxed.paddingX,
            containerPaddingY = switchDimen.relaxed.paddingY,
            gapX = switchDimen.relaxed.gapX,
            gapY = switchDimen.relaxed.gapY
        )
    }
}

@Composable
private fun resolveStyleTokens(variant: SwitchVariant): SwitchStyleTokens {
    // Colors and shapes are read during composition, so a theme change recomposes the row with new
    // tokens.
    val colors = UikitTheme.colors
    val shapes = UikitTheme.shapes

    return when (variant) {
        // White sets a border color but a zero border width, so AppSwitchCore adds no border for
        // it.
        SwitchVariant.White -> SwitchStyleTokens(
            containerBackground = colors.surfaceContainerLowest,
            containerBorderColor = colors.surfaceContainerTransparent,
            containerBorderWidth = 0.dp,
            containerShape = RoundedCornerShape(shapes.roundedMd),
            titleColor = colors.onSurface,
            descriptionColor = colors.onSurfaceVariant
        )

        SwitchVariant.Muted -> SwitchStyleTokens(
            containerBackground = colors.surfaceContainerBase,
            containerBorderColor = Color.Transparent,
            containerBorderWidth = 0.dp,
            containerShape = RoundedCornerShape(shapes.roundedMd),
            titleColor = colors.onSurface,
            descriptionColor = colors.onSurfaceVariant
        )

        // These three variants share one transparent style and differ only in the padding that
        // AppSwitchCore applies.
        SwitchVariant.Transparent,
        SwitchVariant.PaddingY,
        SwitchVariant.NoPadding -> SwitchStyleTokens(
            containerBackground = Color.Transparent,
            containerBorderColor = Color.Transparent,
            containerBorderWidth = 0.dp,
            containerShape = RoundedCornerShape(shapes.roundedMd),
            titleColor = colors.onSurface,
            descriptionColor = colors.onSurfaceVariant
        )
    }
}

@Composable
private fun SwitchToggle(
    checked: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit
) {
    val switchSpec = UikitTheme.component.switch
    val switchColor = UikitTheme.colors

    val thumbSize = switchSpec.knob.width
    val offsetSize = switchSpec.padding
    val trackWidth = switchSpec.width
    // The track is the knob plus the padding on both sides; for example, a 20.dp knob with 2.dp
    // padding gives a 24.dp tall track.
    val trackHeight = thumbSize + (offsetSize * 2)

    // Unchecked, the knob sits one padding from the left; checked, it sits one padding from the
    // right, e.g. width 44, knob 20, padding 2 gives 44 - 20 - 2 = 22.dp, and the move animates
    // over 150 ms.
    val thumbOffsetX = animateDpAsState(
        targetValue = if (checked) (trackWidth - thumbSize) - offsetSize else offsetSize,
        animationSpec = tween(150),
        label = "switchKnobOffset"
    ).value

    // The track color fades between primary and secondary in step with the knob's 150 ms slide.
    val bubbleColor by animateColorAsState(
        targetValue = if (checked) switchColor.primary else switchColor.secondary,
        animationSpec = tween(150),
        label = "switchTrackColor"
    )

    // The interaction source is remembered so it survives recomposition; with indication set to
    // null the track shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The clip to CircleShape before the background makes the track a pill, and the clickable
    // covers that same area.
    Box(
        modifier = Modifier
            .size(width = trackWidth, height = trackHeight)
            .clip(CircleShape)
            .background(bubbleColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onToggle
            )
    ) {
        // A vertical offset of one padding centers the knob, because the track height is the knob
        // plus two paddings.
        Box(
            modifier = Modifier
                .offset(x = thumbOffsetX, y = offsetSize)
                .size(thumbSize)
                .clip(CircleShape)
                .background(switchColor.onSecondary)
        )
    }
}

/**
 * AppSwitchCore renders a row-style switch with an optional title and description.
 *
 * The row is styled through UI Kit tokens for size, surface, spacing and alpha.
 *
 * Usage:
 * ```kotlin
 * AppSwitchCore(
 *     checked = isEnabled,
 *     onCheckedChange = { isEnabled = it },
 *     title = "Push Notifications",
 *     description = "Receive general notifications",
 *     variant = SwitchVariant.White,
 *     switchPadding = SwitchPadding.Comfortable,
 *     switchLocation = SwitchLocation.Back
 * )
 * ```
 *
 * @param checked Current toggle value.
 * @param onCheckedChange Called with the inverted value when the row or the switch is activated.
 * @param modifier Modifier for the row container.
 * @param title Optional title text.
 * @param description Optional description text.
 * @param variant Surface style variant: `White`, `Muted`, `Transparent`, `PaddingY` (no horizontal padding)
 * or `NoPadding` (no padding).
 * @param switchPadding Content padding profile: `Comfortable` or `Compact`.
 * @param switchLocation Switch location inside the row: `Front` or `Back`.
 * @param enabled Controls interaction and disabled alpha.
 */
@Composable
fun AppSwitchCore(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    variant: SwitchVariant = SwitchVariant.Transparent,
    switchPadding: SwitchPadding = SwitchPadding.Comfortable,
    switchLocation: SwitchLocation = SwitchLocation.Back,
    enabled: Boolean = true
) {
    // Tokens are resolved on every recomposition from the current switchPadding and variant.
    val sizing = resolveSizeTokens(switchPadding)
    val style = resolveStyleTokens(variant)

    // The disabled row fades to half opacity over 150 ms instead of jumping.
    val rowAlpha by animateFloatAsState(
        targetValue = if (enabled) 1f else 0.5f,
        animationSpec = tween(150),
        label = "switchRowAlpha"
    )

    // The row has its own interaction source, separate from the one inside SwitchToggle.
    val interactionSource = remember { MutableInteractionSource() }

    // The toggle is wrapped in a lambda so it can be placed at the front or the back without
    // duplicating its arguments; like the row, it reports !checked.
    val switchToggle: @Composable () -> Unit = {
        SwitchToggle(
            checked = checked,
            enabled = enabled,
            onToggle = { onCheckedChange(!checked) }
        )
    }

    // The modifier order matters: clip and background come first, then alpha fades everything
    // drawn, and clickable comes before padding so the padded area also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = UikitTheme.component.input.height)
            .clip(style.containerShape)
            .background(style.containerBackground, style.containerShape)
            .then(
                if (style.containerBorderWidth > 0.dp) {
                    Modifier.border(style.containerBorderWidth, style.containerBorderColor, style.containerShape)
                } else {
                    Modifier
                }
            )
            .alpha(rowAlpha)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { onCheckedChange(!checked) }
            )
            .padding(
                horizontal = when (variant) {
                    // PaddingY drops only the horizontal padding, and NoPadding drops both
                    // directions.
                    SwitchVariant.PaddingY, SwitchVariant.NoPadding -> 0.dp
                    else -> sizing.containerPaddingX
                },
                vertical = when (variant) {
                    SwitchVariant.NoPadding -> 0.dp
                    else -> sizing.containerPaddingY
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(sizing.gapX),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With Front, the toggle is emitted before the text, so it sits on the leading edge.
        if (switchLocation == SwitchLocation.Front) {
            switchToggle()
        }

        // The text column takes the remaining width with weight 1, which pushes the toggle to the
        // far edge.
        if (title != null || description != null) {
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(sizing.gapY)
            ) {
                // When only one of title or description is given, only that line is drawn, so
                // there is no empty gap spacing.
                if (title != null) {
                    AppText.body.label.leadingRegular(
                        text = title,
                        color = style.titleColor,
                        fontSize = TypographyTokens.Label.Leading.fontSize
                    )
                }

                if (description != null) {
                    // The description uses the primary label style in the variant's
                    // descriptionColor.
                    AppText.body.label.primaryMedium(
                        text = description,
                        color = style.descriptionColor,
                        fontSize = TypographyTokens.Label.Primary.fontSize
                    )
                }
            }
        } else {
            // With no text at all, a weighted Spacer still fills the row, so the toggle stays at
            // the same edge as it would with text.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Back, the default, places the toggle on the trailing edge after the text.
        if (switchLocation == SwitchLocation.Back) {
            switchToggle()
        }
    }
}
