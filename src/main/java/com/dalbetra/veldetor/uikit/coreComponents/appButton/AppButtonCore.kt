/*
 * Draws the UI kit's themed button. metrics maps a ButtonSize to height, padding, radius, icon gap
 * and loader dimensions, and resolveTokens maps a variant and action pair to container, content
 * and border colors from UikitTheme. AppButtonCore combines both and lets explicit colors from the
 * caller override the token colors. It derives border and disabled colors, then renders a
 * Material3 Button. The label is always laid out, and while loading it is made invisible under a
 * centered spinner, with both icons left out.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Height, horizontal padding and icon gap come from the theme's per-size button tokens, and the
 * corner radius is shared by every size. Loader dimensions are fixed here: 20dp for Normal and
 * 16dp for Small and Mini, each with a 2dp stroke. This is composable because it reads UikitTheme.
 */
@Composable
private fun metrics(size: ButtonSize): ButtonMetrics {
    val b = UikitTheme.component.button
    return when (size) {
        ButtonSize.Normal -> ButtonMetrics(
            height = b.medium.height,
            horizontalPadding = b.medium.paddingX,
            cornerRadius = b.borderRadius,
            iconSpacing = b.medium.gapX,
            loaderSize = 20.dp,
            loaderStroke = 2.dp,
        )
        ButtonSize.Small -> ButtonMetrics(
            height = b.small.height,
            horizontalPadding = b.small.paddingX,
            cornerRadius = b.borderRadius,
            iconSpacing = b.small.gapX,
            loaderSize = 16.dp,
            loaderStroke = 2.dp,
        )
        ButtonSize.Mini -> ButtonMetrics(
            height = b.mini.height,
            horizontalPadding = b.mini.paddingX,
            cornerRadius = b.borderRadius,
            iconSpacing = b.small.gapX,
            loaderSize = 16.dp,
            loaderStroke = 2.dp,
        )
    }
}

/**
 * Resolves container/content/border colors for the given variant + action
 * from the theme color scheme. Disabled/loading is handled at render time.
 */
@Composable
private fun resolveTokens(variant: ButtonVariant, action: ButtonAction): ButtonTokens {
    val c = UikitTheme.colors
    return when (variant) {
        ButtonVariant.Filled -> when (action) {
            ButtonAction.Primary -> ButtonTokens(c.primary, c.onPrimary)
            ButtonAction.Secondary -> ButtonTokens(c.secondary, c.onSecondary)
            ButtonAction.Error -> ButtonTokens(c.error, c.onError)
            ButtonAction.Inverse -> ButtonTokens(c.inverseSurface, c.inverseOnSurface)
        }

        ButtonVariant.Soft -> when (action) {
            ButtonAction.Primary -> ButtonTokens(c.primaryContainer, c.onPrimaryContainer)
            ButtonAction.Secondary -> ButtonTokens(c.secondaryContainer, c.onSecondaryContainer)
            ButtonAction.Error -> ButtonTokens(c.errorContainer, c.onErrorContainer)
            ButtonAction.Inverse -> ButtonTokens(c.surfaceContainerHighest, c.onSurface)
        }

        // Only the Outline branches pass a borderColor. Whether Filled, Soft and Text get a border
        // therefore depends on ButtonTokens' default, which AppButtonCore compares against
        // Color.Transparent.
        ButtonVariant.Outline -> when (action) {
            ButtonAction.Primary -> ButtonTokens(Color.Transparent, c.primary, borderColor = c.primary)
            ButtonAction.Secondary -> ButtonTokens(
                Color.Transparent,
                c.onSecondaryContainer,
                borderColor = c.secondary,
            )

            ButtonAction.Error -> ButtonTokens(Color.Transparent, c.error, borderColor = c.error)
            ButtonAction.Inverse -> ButtonTokens(
                Color.Transparent,
                c.inverseOnSurface,
                borderColor = c.inverseOnSurface,
            )
        }

        ButtonVariant.Text -> when (action) {
            ButtonAction.Primary -> ButtonTokens(Color.Transparent, c.primary)
            ButtonAction.Secondary -> ButtonTokens(Color.Transparent, c.onSecondaryContainer)
            ButtonAction.Error -> ButtonTokens(Color.Transparent, c.error)
            ButtonAction.Inverse -> ButtonTokens(Color.Transparent, c.inverseOnSurface)
        }
    }
}

/**
 * Both the loading and enabled flags feed one Button enabled state, and the disabled colors are
 * chosen so that only a real disable looks dimmed.
 */
@Composable
internal fun AppButtonCore(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    action: ButtonAction,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color? = null,
    contentColor: Color? = null,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: (@Composable (() -> Unit))? = null
) {
    val tokens = resolveTokens(variant, action)
    val m = metrics(size)
    // A non-null caller color replaces the token color. The spinner and the disabled colors are
    // derived from these final values, but the border always comes from the tokens.
    val container = containerColor ?: tokens.containerColor
    val content = contentColor ?: tokens.contentColor
    val shape = RoundedCornerShape(m.cornerRadius)
    // A 1dp stroke is built only when the token border is not transparent. It is halved in alpha
    // only when enabled is false, so a loading but enabled button keeps a full-strength border,
    // matching its unchanged colors.
    val border = if (tokens.borderColor != Color.Transparent) BorderStroke(
        1.dp,
        if (enabled.not()) tokens.borderColor.copy(alpha = 0.5f) else tokens.borderColor
    ) else null

    // While loading the button keeps its normal colors; otherwise disabled dims to 50%.
    val disabledContainer = if (loading) container else container.copy(alpha = 0.5f)
    val disabledContent = if (loading) content else content.copy(alpha = 0.5f)

    // Material uses the disabled slots whenever its enabled flag is false. For example, with
    // enabled=true and loading=true, the Button is disabled, but disabledContainer equals
    // container, so it looks normal while ignoring clicks.
    val colors = ButtonDefaults.buttonColors(
        containerColor = container,
        contentColor = content,
        disabledContainerColor = disabledContainer,
        disabledContentColor = disabledContent
    )
    // The caller's modifier comes first, and the height from metrics is appended after it.
    val buttonModifier = modifier.height(m.height)
    val contentPadding = PaddingValues(horizontal = m.horizontalPadding)

    // Loading blocks clicks even when the caller passes enabled=true.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled && !loading,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // While loading, the icon and its spacer are dropped, so the button's content width can
        // shrink when loading turns on.
        if (loading.not() && leadingIcon != null) {
            leadingIcon()
            Spacer(Modifier.width(m.iconSpacing))
        }
        // The label stays in the layout at alpha 0 while loading. The Box keeps the label's size,
        // and the spinner is centered over it instead of collapsing the button.
        Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
            // Normal uses the primary button text style, and Small and Mini share the secondary
            // one. Text is limited to one line so the fixed height holds.
            when (size) {
                ButtonSize.Normal -> {
                    AppText.button.primary(
                        text = text,
                        modifier = Modifier.graphicsLayer {
                            alpha = if (loading) 0f else 1f
                        },
                        maxLines = 1
                    )
                }

                ButtonSize.Small, ButtonSize.Mini -> {
                    AppText.button.secondary(
                        text = text,
                        modifier = Modifier.graphicsLayer {
                            alpha = if (loading) 0f else 1f
                        },
                        maxLines = 1
                    )
                }
            }

            if (loading) {
                // The spinner uses the final content color, including any caller override, so it
                // matches the hidden label.
                CircularProgressIndicator(
                    modifier = Modifier.size(m.loaderSize),
                    color = content,
                    strokeWidth = m.loaderStroke,
                )
            }
        }
        // The spacer comes before the trailing icon, mirroring the leading side, and is also left
        // out while loading.
        if (loading.not() && trailingIcon != null) {
            Spacer(Modifier.width(m.iconSpacing))
            trailingIcon()
        }
    }
}
