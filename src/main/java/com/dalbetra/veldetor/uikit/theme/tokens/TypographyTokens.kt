/*
 * Defines the typography scale as constants grouped by role in nested objects (paragraph, label,
 * heading, button and form text), each giving Compose FontWeight values and sp sizes. Nothing here
 * computes or combines values. Callers read the fields directly, so changing a number changes
 * every place that references it.
 */
package com.dalbetra.veldetor.uikit.theme.tokens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TypographyTokens {

    // ── Font Family ────────────────────────────────────────────────────────────
    const val fontFamily: String = "Inter"

    val weightRegular = FontWeight.Normal
    val weightMedium  = FontWeight.Medium
    /**
     * Named Bold but holds FontWeight.SemiBold (weight 600), as do the other fontWeightBold fields
     * except Label.Description.
     */
    val weightBold    = FontWeight.SemiBold

    // ── Text ───────────────────────────────────────────────────────────────────

    object Paragraph {
        object Leading {
            val fontWeightRegular = FontWeight.Normal
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 16.sp
            /**
             * In each Paragraph tier the paragraph spacing equals the font size: 16, 14 and 12 sp.
             */
            val paragraphSpacing = 16.sp
        }
        object Primary {
            val fontWeightRegular = FontWeight.Normal
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 14.sp
            val paragraphSpacing = 14.sp
        }

        object Secondary {
            val fontWeightRegular = FontWeight.Normal
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 12.sp
            val paragraphSpacing = 12.sp
        }
    }

    object Label {
        object Description {
            /**
             * Both weights in this tier are FontWeight.Bold, so the Medium and Bold variants
             * render the same.
             */
            val fontWeightMedium =  FontWeight.Bold
            val fontWeightBold    =  FontWeight.Bold
            val fontSize     = 16.sp
        }
        object Leading {
            val fontWeightRegular = FontWeight.Normal
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 14.sp
        }
        object Primary {
            val fontWeightMedium =  FontWeight.Medium
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 12.sp
        }
        object Secondary {
            val fontWeightMedium =  FontWeight.Medium
            val fontWeightBold    =  FontWeight.SemiBold
            val fontSize     = 10.sp
        }
    }

    // ── Heading ────────────────────────────────────────────────────────────────

    object Heading {
        /**
         * Sizes step down from 40 to 14 sp; h5 matches Paragraph.Leading at 16 sp and h6 matches
         * Paragraph.Primary at 14 sp.
         */
        val h1 = 40.sp
        val h2 = 32.sp
        val h3 = 24.sp
        val h4 = 20.sp
        val h5 = 16.sp
        val h6 = 14.sp

        /**
         * Negative values pull letters closer together; tight is twice the compact amount.
         */
        val letterSpacingTight    = -0.5.sp
        val letterSpacingCompact  = -0.25.sp
        val fontWeight            = FontWeight.SemiBold
    }

    // ── Button ─────────────────────────────────────────────────────────────────

    object Button {
        val primaryFontSize     = 16.sp
        val primaryFontWeight   = FontWeight.Medium
        val secondaryFontSize   = 14.sp
        val secondaryFontWeight = FontWeight.Medium
    }

    // ── Form ───────────────────────────────────────────────────────────────────

    object Form {
        /**
         * Sm and Md each pair a size with a weight: 12 sp Medium versus 16 sp Normal.
         */
        val labelFontSizeSm     = 12.sp
        val labelFontSizeMd     = 16.sp
        val labelFontWeightSm   = FontWeight.Medium
        val labelFontWeightMd   = FontWeight.Normal
        val placeholderFontSize   = 16.sp
        val placeholderFontWeight = FontWeight.Normal
    }
}
