/*
 * Draws the rocket badge of a boosted product: a rounded, filled row holding a tinted rocket icon
 * and, when showLabel is true, the word beside it. With the label, the row gets horizontal padding
 * and 6.dp gaps between icon and text. Without it, the bare icon is centred, so the caller's
 * modifier alone sets the badge size.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.paddingX2
import com.dalbetra.veldetor.uikit.rocket
import org.jetbrains.compose.resources.painterResource

/**
 * All colours come from the caller, and the same contentColor tints both the icon and the label,
 * so the two always match.
 */
@Composable
internal fun BoostIndicatorCore(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    showLabel: Boolean
) {
    // Clipping comes before the background so the fill follows the rounded shape, and horizontal
    // padding is added only with the label.
    Row(
        modifier = modifier
            .clipRoundedMd()
            .background(containerColor)
            .then(
                if (showLabel) {
                    // The padding comes after the background in the chain, so the coloured fill
                    // also covers the padded area around the content.
                    Modifier.paddingX2()
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = if (showLabel) {
            Arrangement.spacedBy(6.dp)
        } else {
            // With only the icon, Center keeps the 20.dp icon in the middle when the modifier
            // gives the row more room than that.
            Arrangement.Center
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so assistive tools announce nothing when the label
        // is hidden.
        Icon(
            painter = painterResource(Res.drawable.rocket),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = contentColor
        )
        // The label is fixed English text, one line only, with a small end padding.
        if (showLabel) {
            AppText.body.label.leadingBold(
                text = "Boosted",
                modifier = Modifier
                    .padding(end = 2.dp),
                color = contentColor,
                maxLines = 1
            )
        }
    }
}
