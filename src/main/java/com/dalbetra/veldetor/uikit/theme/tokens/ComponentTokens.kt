/*
 * Holds fixed density-independent sizes for the UI kit as immutable vals on nested singleton
 * objects, grouped first by component and then by size or layout variant. Callers read them by
 * qualified path, for example ComponentTokens.Button.Small.height, and nothing here is computed or
 * changed at runtime. Each nested object is a Kotlin object, so its values are created once on
 * first access and shared by every caller. Several groups repeat the same number, such as 44.dp in
 * Avatar.md, Button.Medium, Icon.Medium.containerDp and Input.height, so changing one value does
 * not change the others.
 */
package com.dalbetra.veldetor.uikit.theme.tokens

import androidx.compose.ui.unit.dp

/**
 * Component-level dimension tokens for specialized UI components.
 */
object ComponentTokens {

    // --- ADS Tokens ---
    object Ads {
        /**
         * Right is the only variant under Ads, and all three of its values are 16.dp.
         */
        object Right {
            val paddingX = 16.dp
            val paddingY = 16.dp
            val gapY = 16.dp
        }
    }

    // --- Alert Tokens ---
    object Alert {
        /**
         * Compact keeps only 2.dp of padding, against 8.dp in Small and 12.dp in Medium, while
         * gapY stays at 4.dp in all three alert variants.
         */
        object Compact {
            val paddingX = 2.dp
            val paddingY = 2.dp
            val gapX = 6.dp
            val gapY = 4.dp
        }

        object Medium {
            val paddingX = 12.dp
            val paddingY = 12.dp
            val gapX = 8.dp
            val gapY = 4.dp
        }

        object Small {
            val paddingX = 8.dp
            val paddingY = 8.dp
            val gapX = 6.dp
            val gapY = 4.dp
        }
    }

    // --- Analytics Tokens ---
    object Analytics {
        /**
         * Gaps of 12.dp sit inside padding of 16.dp in both directions.
         */
        object AdPreview {
            val gapX = 12.dp
            val gapY = 12.dp
            val paddingX = 16.dp
            val paddingY = 16.dp
        }
    }

    // --- Avatar Tokens ---
    object Avatar {
        /**
         * Sizes rise strictly from xs to xxxl: 28, 36, 44, 56, 72, 88 and 104. The steps are 8 up
         * to md, then 12, then 16.
         */
        val xs = 28.dp
        val sm = 36.dp
        val md = 44.dp
        val lg = 56.dp
        val xl = 72.dp
        val xxl = 88.dp
        val xxxl = 104.dp
    }

    // --- Body State Message Icon Tokens ---
    object BodyStateMessageIcon {
        /**
         * Heights are declared from largest to smallest, 24, 16, 8 and 4, which is the reverse of
         * the Avatar order.
         */
        val xlHeight = 24.dp
        val mdHeight = 16.dp
        val smHeight = 8.dp
        val xsHeight = 4.dp
    }

    // --- Bottom Nav Tokens ---
    object BottomNav {
        /**
         * An indicator of 56 by 28 around a centered 24.dp icon leaves 16.dp on each side and 2.dp
         * above and below.
         */
        val height = 60.dp
        val iconSize = 24.dp
        val indicatorWidth = 56.dp
        val indicatorHeight = 28.dp
        val gapY = 4.dp
    }

    // --- Button Tokens ---
    object Button {
        /**
         * The 1.5.dp border width recurs in Chips, Input and ListGroup, and a fractional Dp is a
         * valid float value.
         */
        val borderWidth = 1.5.dp
        val borderRadius = 8.dp

        /**
         * Large sets only a height, with no width, padding, gap or icon width as the other
         * variants have.
         */
        object Large {
            val height = 52.dp
        }

        /**
         * Width equals height in Medium, Small and Mini, at 44, 36 and 28.
         */
        object Medium {
            val width = 44.dp
            val height = 44.dp
            val paddingX = 12.dp
            val gapX = 8.dp
            val iconWidth = 28.dp
        }

        object Small {
            val width = 36.dp
            val height = 36.dp
            val paddingX = 12.dp
            val gapX = 4.dp
            val iconWidth = 24.dp
        }

        /**
         * Mini has no gapX, unlike Medium and Small.
         */
        object Mini {
            val width = 28.dp
            val height = 28.dp
            val paddingX = 8.dp
            val iconWidth = 20.dp
        }
    }

    // --- Carousel Tokens ---
    object Carousel {
        /**
         * Navigators are 24 wide and 44 high, and smPaddingX halves paddingX from 16 to 8.
         */
        object Navigators {
            val width = 24.dp
            val height = 44.dp
            val paddingX = 16.dp
            val smPaddingX = 8.dp
        }

        object Pagination {
            val gap = 4.dp
            val padding = 8.dp

            /**
             * SurfaceSmall and OnSurface have the same 10 by 10 size, which lies between
             * SurfaceBase at 16 and SurfaceTiny at 6.
             */
            object SurfaceBase {
                val width = 16.dp
                val height = 16.dp
            }

            object SurfaceSmall {
                val width = 10.dp
                val height = 10.dp
            }

            object SurfaceTiny {
                val width = 6.dp
                val height = 6.dp
            }

            object OnSurface {
                val width = 10.dp
                val height = 10.dp
            }
        }
    }

    // --- Checkbox Tokens ---
    object Checkbox {
        val width = 18.dp
        val height = 18.dp
        val paddingX = 12.dp
        val paddingY = 12.dp
        val gapX = 8.dp
        val gapY = 4.dp

        /**
         * A centered 14.dp icon inside the 18.dp box leaves (18 − 14) / 2 = 2.dp on each side.
         */
        object Icon {
            val width = 14.dp
            val height = 14.dp
        }
    }

    // --- Chips Tokens ---
    object Chips {
        val borderRadius = 8.dp
        /**
         * borderRadiusPill of 24.dp is at least half of both chip heights, which are 16 for Medium
         * and 12 for Small.
         */
        val borderRadiusPill = 24.dp
        val borderWidth = 1.5.dp

        object Medium {
            val height = 32.dp
            val paddingX = 12.dp
            val gapX = 8.dp
        }

        object Small {
            val height = 24.dp
            val paddingX = 8.dp
            val gapX = 4.dp
        }
    }

    // --- Comment Tokens ---
    object Comment {
        /**
         * The outer comment padding is 16 by 12, while Wrapper uses 8 in both directions.
         */
        val paddingX = 16.dp
        val paddingY = 12.dp
        val gapY = 8.dp

        object Wrapper {
            val paddingX = 8.dp
            val paddingY = 8.dp
            val gapY = 8.dp
            /**
             * indentX2 is exactly twice indentX1, 88 against 44, and 44 also equals Avatar.md.
             */
            val indentX1 = 44.dp
            val indentX2 = 88.dp
        }
    }

    // --- Dropdown Tokens ---
    object Dropdown {
        val paddingX = 8.dp
        val paddingY = 8.dp
    }

    // --- Header Tokens ---
    object Header {
        /**
         * primaryMinHeight matches BottomNav.height at 60.dp.
         */
        val primaryMinHeight = 60.dp
        val topNavMinHeight = 37.dp
    }

    // --- Icon Tokens ---
    object Icon {
        /**
         * (containerDp − iconDp) / 2 gives the inset around the icon: 10 for Large, 8 for Medium,
         * 6 for Small and 4 for Mini. cornerDp stays at 8 in all four sizes.
         */
        object Large {
            val containerDp = 64.dp
            val iconDp = 44.dp
            val cornerDp = 8.dp
        }

        object Medium {
            val containerDp = 44.dp
            val iconDp = 28.dp
            val cornerDp = 8.dp
        }

        object Small {
            val containerDp = 28.dp
            val iconDp = 16.dp
            val cornerDp = 8.dp
        }

        object Mini {
            val containerDp = 20.dp
            val iconDp = 12.dp
            val cornerDp = 8.dp
        }
    }

    // --- Icon Badge Tokens ---
    object IconBadge {
        /**
         * Declared largest first, the sizes 64, 44, 36 and 28 match Icon.Large.containerDp and
         * Avatar md, sm and xs.
         */
        val xl = 64.dp
        val md = 44.dp
        val sm = 36.dp
        val xs = 28.dp
    }

    // --- Icon Text Tokens ---
    object IconText {
        val paddingX = 8.dp
        val paddingY = 8.dp
        val gapX = 6.dp
    }

    // --- Input Tokens ---
    object Input {
        /**
         * With paddingY of 4.dp above and below, 36.dp of the 44.dp height remains.
         */
        val height = 44.dp
        val borderWidth = 1.5.dp
        val borderRadius = 8.dp
        val paddingX = 8.dp
        val paddingY = 4.dp
        val paddingXLabel = 6.dp
        val paddingYIcon = 6.dp
        val gapX = 2.dp
        val gapY = 0.dp
    }

    // --- List Group Tokens ---
    object ListGroup {
        val borderWidth = 1.5.dp

        object Small {
            val paddingX = 12.dp
            /**
             * paddingXLg is double paddingX, 24 against 12.
             */
            val paddingXLg = 24.dp
            val paddingY = 8.dp
            val gapX = 8.dp
            val gapY = 0.dp
        }

        object Medium {
            val paddingX = 12.dp
            val paddingY = 12.dp
            val gapX = 12.dp
            val gapY = 0.dp
        }
    }

    // --- Main Content Tokens ---
    object MainContent {
        /**
         * paddingX is 16 from xxl down to md and drops to 8 at sm. gapY is 0 at xxl and xl, 32 at
         * lg and md, and 24 at sm. Every paddingY and gapX is 0.
         */
        val xxlPaddingX = 16.dp
        val xxlPaddingY = 0.dp
        val xxlGapX = 0.dp
        val xxlGapY = 0.dp

        val xlPaddingX = 16.dp
        val xlPaddingY = 0.dp
        val xlGapX = 0.dp
        val xlGapY = 0.dp

        val lgPaddingX = 16.dp
        val lgPaddingY = 0.dp
        val lgGapX = 0.dp
        val lgGapY = 32.dp

        val mdPaddingX = 16.dp
        val mdPaddingY = 0.dp
        val mdGapX = 0.dp
        val mdGapY = 32.dp

        val smPaddingX = 8.dp
        val smPaddingY = 0.dp
        val smGapX = 0.dp
        val smGapY = 24.dp
    }

    // --- Modal Tokens ---
    object Modal {
        val paddingX = 8.dp
        val paddingY = 8.dp

        /**
         * Header pads 16 by 12, while Footer pads 12 by 12 and uses a single gap instead of
         * separate X and Y gaps.
         */
        object Header {
            val paddingX = 16.dp
            val paddingY = 12.dp
            val gapX = 8.dp
        }

        object Footer {
            val paddingX = 12.dp
            val paddingY = 12.dp
            val gap = 4.dp
        }

        object Confirmation {
            /**
             * Taking paddingX off both sides, 2 × 16, leaves 416.dp of the 448.dp modalWidth for
             * content.
             */
            val modalWidth = 448.dp
            val paddingX = 16.dp
            val paddingY = 32.dp
            val iconMargin = 16.dp
            val gapY = 8.dp
        }
    }

    // --- Product Card Tokens ---
    object ProductCard {
        /**
         * The xl gaps are 12 and the sm gaps are 8 in both directions.
         */
        object Content {
            val xlGapX = 12.dp
            val xlGapY = 12.dp
            val smGapX = 8.dp
            val smGapY = 8.dp
        }

        object Thumbnail {
            val gapX = 4.dp
            val gapY = 4.dp
        }

        object Boosted {
            val padding = 6.dp
        }

        object Horizontal {
            val paddingX = 8.dp
            val paddingY = 8.dp
            val gapX = 12.dp
            val gapY = 8.dp
        }

        object Vertical {
            val paddingX = 8.dp
            val paddingY = 8.dp
            val xlGapY = 8.dp
            val smGapY = 4.dp
        }

        /**
         * thumbnailBorderWidth of 2.dp is thicker than the 1.5.dp borders in Button, Chips, Input
         * and ListGroup.
         */
        val thumbnailBorderWidth = 2.dp
        val footerHeight = 36.dp
    }

    // --- Review Tokens ---
    object Review {
        val paddingX = 16.dp
        val paddingY = 16.dp
        val gapX = 8.dp
        val gapY = 8.dp
    }

    // --- Row Tokens ---
    object Row {
        /**
         * Only padding has xxl and sm variants, at 16 and 8, while gapX of 16 and gapY of 24 serve
         * both.
         */
        val xxlPaddingX = 16.dp
        val xxlPaddingY = 16.dp
        val smPaddingX = 8.dp
        val smPaddingY = 8.dp
        val gapX = 16.dp
        val gapY = 24.dp
    }

    // --- Section Title Tokens ---
    object SectionTitle {
        object Small {
            val paddingX = 8.dp
            val paddingY = 8.dp
            val gapX = 8.dp
        }

        object Base {
            val paddingX = 12.dp
            val paddingY = 12.dp
            val gapX = 8.dp
        }

        /**
         * Each sm value is half the matching xl value, 8 against 16.
         */
        object Horizontal {
            val xlPaddingX = 16.dp
            val xlPaddingY = 16.dp
            val xlGapX = 16.dp
            val smPaddingX = 8.dp
            val smPaddingY = 8.dp
            val smGapX = 8.dp
        }
    }

    // --- Separator Tokens ---
    object Separator {
        val smHeight = 8.dp
        val mdHeight = 16.dp
    }

    // --- Sidebar Tokens ---
    object Sidebar {
        object Row {
            /**
             * lg and md share paddingY of 8 and differ only in gapY, 16 against 8. The nested
             * Chips values use 12 and 8.
             */
            val lgPaddingY = 8.dp
            val lgGapY = 16.dp
            val mdPaddingY = 8.dp
            val mdGapY = 8.dp

            object Chips {
                val lgGapY = 12.dp
                val mdGapY = 8.dp
            }
        }
    }

    // --- Stat Card Tokens ---
    object StatCard {
        /**
         * These four values are the same as the Review values: padding of 16 and gaps of 8.
         */
        val paddingX = 16.dp
        val paddingY = 16.dp
        val gapX = 8.dp
        val gapY = 8.dp
    }

    // --- Switch Tokens ---
    object Switch {
        /**
         * If padding is applied on both sides, the knob travels 32 − 2 × 2 − 16 = 12.dp from one
         * end of the track to the other.
         */
        val width = 32.dp
        val padding = 2.dp

        object Knob {
            val width = 16.dp
            val height = 16.dp
        }
    }

    // --- Switch Item Tokens ---
    object SwitchItem {
        /**
         * Relaxed raises every Compact value: padding goes from 12 and 8 to 16 and 12, gapX from
         * 12 to 16, and gapY from 2 to 4.
         */
        object Compact {
            val paddingX = 12.dp
            val paddingY = 8.dp
            val gapX = 12.dp
            val gapY = 2.dp
        }

        object Relaxed {
            val paddingX = 16.dp
            val paddingY = 12.dp
            val gapX = 16.dp
            val gapY = 4.dp
        }
    }

    // --- Table Tokens ---
    object Table {
        /**
         * Subtracting paddingY twice from minHeight leaves 20.dp for content in both densities: 36
         * − 16 in Compact and 44 − 24 in Comfortable.
         */
        object Cell {
            object Compact {
                val paddingX = 12.dp
                val paddingY = 8.dp
                val gapX = 8.dp
                val gapY = 4.dp
                val minHeight = 36.dp
            }

            object Comfortable {
                val paddingX = 16.dp
                val paddingY = 12.dp
                val gapX = 12.dp
                val gapY = 6.dp
                val minHeight = 44.dp
            }
        }
    }

    // --- Tooltip Tokens ---
    object Tooltip {
        /**
         * The tooltip height of 32 equals Chips.Medium.height.
         */
        val paddingX = 8.dp
        val paddingY = 8.dp
        val gapX = 8.dp
        val height = 32.dp
        val iconHeight = 20.dp
    }
}
