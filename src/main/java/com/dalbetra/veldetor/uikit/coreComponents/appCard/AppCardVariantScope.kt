/*
 * Lets a variant-bound scope be called like a composable function, passing every argument through
 * to AppCardCore together with its stored variant.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.extensions.paddingX4Y4

class AppCardVariantScope(private val variant: CardVariant) {
    /**
     * Unlike AppCardCore, the default contentModifier here is Modifier.paddingX4Y4(), so cards
     * built through AppCard get inner padding. The outer modifier stays unpadded.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        contentModifier: Modifier = Modifier.paddingX4Y4(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        backgroundColor: Color? = null,
        borderColor: Color? = null,
        cornerRadius: Dp? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // A caller who passes a plain Modifier as contentModifier drops that default padding
        // entirely.
        AppCardCore(
            modifier             = modifier,
            variant              = variant,
            contentModifier      = contentModifier,
            onClick              = onClick,
            enabled              = enabled,
            backgroundColor      = backgroundColor,
            borderColor          = borderColor,
            cornerRadius         = cornerRadius,
            verticalArrangement  = verticalArrangement,
            content              = content,
        )
    }
}
