/*
 * Renders a comment's text in a rounded bubble with a Reply button below it, and can briefly flash
 * a tint over the bubble. A remembered Animatable holds the tint's alpha, and a LaunchedEffect
 * keyed on highlight drives it: it rises to a peak, holds, then fades back to zero. When highlight
 * becomes false, the alpha snaps straight to zero. Reply clicks are passed to onReplyClick.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.vectorResource
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Peak alpha of the onSurface overlay, so the bubble is tinted at 12% opacity at its brightest.
 */
private const val HIGHLIGHT_PEAK_ALPHA = 0.12f

@Composable
fun CommentBubble(
    content: String,
    highlight: Boolean = false,
    onReplyClick: () -> Unit = {}
) {
    val commentTokens = UikitTheme.component.comment
    val buttonTokens = UikitTheme.component.button

    val bubbleShape = RoundedCornerShape(UikitTheme.shapes.roundedMd)

    // Custom highlight animation
    val highlightAlpha = remember { Animatable(0f) }

    // A change in highlight cancels any running fade and restarts the effect, while recomposing
    // with an unchanged true does not replay it.
    LaunchedEffect(highlight) {
        if (highlight) {
            highlightAlpha.animateTo(
                targetValue = HIGHLIGHT_PEAK_ALPHA,
                animationSpec = tween(durationMillis = 350)
            )
            // Starts only after the first animateTo returns because it suspends, giving a 350 ms
            // rise, 700 ms hold and 650 ms fade, about 1.7 s in all.
            highlightAlpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 650, delayMillis = 700)
            )
        } else {
            // Clears any leftover tint at once if highlight turns off partway through.
            highlightAlpha.snapTo(0f)
        }
    }

    Column(
        modifier = Modifier
            .background(
                color = UikitTheme.colors.surfaceContainerBase,
                shape = bubbleShape
            )
            .background(
                color = UikitTheme.colors.onSurface.copy(alpha = highlightAlpha.value),
                shape = bubbleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText.body.paragraph.primaryRegular(
            text = content,
            modifier = Modifier.padding(
                start = commentTokens.paddingX,
                end = commentTokens.paddingX,
                top = commentTokens.paddingY
            )
        )

        // Align End moves this button to the right edge inside the Start-aligned column.
        AppButton.small.text.secondary(
            text = "Reply",
            onClick = onReplyClick,
            modifier = Modifier.align(Alignment.End),
            leadingIcon = AppIconSource.Vector(vectorResource(UikitRes.drawable.reply))
        )
    }
}
