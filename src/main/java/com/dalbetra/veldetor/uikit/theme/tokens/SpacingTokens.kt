/*
 * Nested objects hold fixed dp layout measurements: content widths, viewport breakpoints,
 * container widths, paddings and gaps. Nothing is computed at runtime, so callers read values
 * directly, such as SpacingTokens.Padding.px4.
 */
package com.dalbetra.veldetor.uikit.theme.tokens

import androidx.compose.ui.unit.dp

object SpacingTokens {

    object TailwindWidth {
        val xs = 320.dp
        val sm = 384.dp
        val md = 448.dp
        val lg = 512.dp
        val xl = 576.dp
        val xxl = 672.dp
        val xxxl = 768.dp
        val w4xl = 896.dp
        val w5xl = 1024.dp
        val w6xl = 1152.dp
        val w7xl = 1280.dp
    }

    object Viewport {
        val sm = 402.dp
        val md = 744.dp
        val lg = 1132.dp
        val xl = 1366.dp
        val xxl = 1512.dp
    }

    object Container {
        val lgWidth = 1024.dp
        val xlWidth = 1280.dp
        val xxlWidth = 1348.dp
    }

    /**
     * Each suffix number times 4 gives the dp value, so px6 is 24.dp and py40 is 160.dp. Only px
     * has 28.dp, and only py has 48.dp and 160.dp.
     */
    object Padding {
        val px1 = 4.dp
        val px2 = 8.dp
        val px3 = 12.dp
        val px4 = 16.dp
        val px6 = 24.dp
        val px7 = 28.dp
        val px8 = 32.dp
        val py1 = 4.dp
        val py2 = 8.dp
        val py3 = 12.dp
        val py4 = 16.dp
        val py6 = 24.dp
        val py8 = 32.dp
        val py12 = 48.dp
        val py40 = 160.dp
    }

    /**
     * The same times-4 rule as Padding applies, so gapX10 is 40.dp. The X and Y lists hold
     * identical steps.
     */
    object Gap {
        val gapX1 = 4.dp
        val gapX2 = 8.dp
        val gapX3 = 12.dp
        val gapX4 = 16.dp
        val gapX6 = 24.dp
        val gapX8 = 32.dp
        val gapX10 = 40.dp
        val gapX12 = 48.dp


        val gapY1 = 4.dp
        val gapY2 = 8.dp
        val gapY3 = 12.dp
        val gapY4 = 16.dp
        val gapY6 = 24.dp
        val gapY8 = 32.dp
        val gapY10 = 40.dp
        val gapY12 = 48.dp
    }
}
