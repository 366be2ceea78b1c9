package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.theme.tokens.ComponentTokens

// Groups the theme's settings for each UI component.
data class AppComponent(
    val button: Button,
    val chips: Chips,
    val input: Input,
    val dropdown: Dropdown,
    val checkbox: Checkbox,
    val switch: Switch,
    val switchItem: SwitchItem,
    val bottomNav: BottomNav,
    val header: Header,
    val avatar: Avatar,
    val icon: Icon,
    val iconBadge: IconBadge,
    val alert: Alert,
    val modal: Modal,
    val tooltip: Tooltip,
    val table: Table,
    val listGroup: ListGroup,
    val sectionTitle: SectionTitle,
    val iconText: IconText,
    val productCard: ProductCard,
    val carousel: Carousel,
    val comment: Comment,
    val review: Review,
    val statCard: StatCard,
    val analytics: Analytics,
    val row: Row,
    val ads: Ads,
    val sidebar: Sidebar,
    val mainContent: MainContent,
    val separator: Separator,
    val bodyStateMessageIcon: BodyStateMessageIcon
) {

    // =========================
    // Avatar sizes
    // Standard: xs, sm, md, lg, xl, 2xl, 3xl
    // =========================
    @Immutable
    data class Avatar(
        val xs: Dp,
        val sm: Dp,
        val md: Dp,
        val lg: Dp,
        val xl: Dp,
        val xxl: Dp,
        val xxxl: Dp
    )

    // =========================
    // Alert
    // =========================
    @Immutable
    data class Alert(
        val medium: Medium,
        val small: Small,
        val compact: Compact
    ) {
        /**
         * Medium, Small and Compact hold the same four fields but are separate types, so a value
         * for one alert size cannot be passed where another size is expected.
         */
        @Immutable
        data class Medium(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        @Immutable
        data class Small(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        @Immutable
        data class Compact(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    // =========================
    // Analytics
    // =========================
    @Immutable
    data class Analytics(
        val adPreview: AdPreview
    ) {
        @Immutable
        data class AdPreview(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    // =========================
    // Ads
    // =========================
    @Immutable
    data class Ads(
        val right: Right
    ) {
        /**
         * Right has only a vertical gap, with no gapX, so its items are spaced vertically only.
         */
        @Immutable
        data class Right(
            val paddingX: Dp,
            val paddingY: Dp,
            val gapY: Dp
        )
    }

    // =========================
    // Navbar
    // =========================
    @Immutable
    data class Navbar(
        private val item: Item
    ) {
        /**
         * gapY, paddingX and paddingY are private here, as is Navbar.item.
         */
        @Immutable
        data class Item(
            private val gapY: Dp,
            private val paddingX: Dp,
            private val paddingY: Dp
        )
    }

    @Immutable
    data class Button(
        val borderWidth: Dp,
        val borderRadius: Dp,

        val medium: Medium,
        val small: Small,
        val mini: Mini,
        val large: Large

    ) {
        /**
         * Large carries only a height; width, padding and gap come from elsewhere.
         */
        @Immutable
        data class Large(val height: Dp)


        @Immutable
        data class Small(
            val paddingX: Dp, val gapX: Dp,
            val width: Dp, val height: Dp,
            val iconWidth: Dp,
        )

        @Immutable
        data class Medium(

            val paddingX: Dp, val gapX: Dp,
            val width: Dp, val height: Dp,
            val iconWidth: Dp,

            )

        /**
         * Mini has no gapX, unlike Small and Medium.
         */
        @Immutable
        data class Mini(
            val width: Dp, val height: Dp, val iconWidth: Dp,
            val paddingX: Dp
        )
    }

    /**
     * Icon heights of the body state message, one per size.
     */
    @Immutable
    data class BodyStateMessageIcon(
        val xlHeight: Dp,
        val mdHeight: Dp,
        val smHeight: Dp,
        val xsHeight: Dp

    )

    /**
     * Sizes of the bottom navigation bar and its indicator.
     */
    @Immutable
    data class BottomNav(
        val height: Dp,
        val iconSize: Dp,
        val indicatorWidth: Dp,
        val indicatorHeight: Dp,
        val gapY: Dp,
    )

    /**
     * Horizontal and vertical spacing are kept as separate values (gapX/gapY, paddingX/paddingY),
     * so each axis can be tuned alone.
     */
    data class Checkbox(
        val width: Dp,
        val height: Dp,
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp,
        val icon: Icon,
    ) {
        /**
         * This nested Icon is separate from the icon passed to AppComponent, so the checkbox glyph
         * has its own size.
         */
        data class Icon(
            val width: Dp,
            val height: Dp,
        )
    }

    data class Carousel(
        val navigators: Navigators,
        val pagination: Pagination,
    ) {
        data class Navigators(
            val width: Dp,
            val height: Dp,
            val paddingX: Dp,
            val smPaddingX: Dp,
        )

        /**
         * Each pagination surface is its own width and height pair, so every size variant and
         * onSurface scale independently.
         */
        data class Pagination(
            val padding: Dp,
            val gap: Dp,
            val surfaceBase: Surface,
            val surfaceSmall: Surface,
            val surfaceTiny: Surface,
            val onSurface: Surface,
        ) {
            data class Surface(
                val width: Dp,
                val height: Dp,
            )
        }

    }

    /**
     * All values are Dp, so they scale with screen density; the pill radius sits beside the
     * regular radius so either corner style can be chosen per chip.
     */
    data class Chips(
        val borderWidth: Dp,
        val borderRadius: Dp,
        val borderRadiusPill: Dp,
        val medium: Medium,
        val small: Small
    ) {
        data class Medium(val height: Dp, val paddingX: Dp, val gapX: Dp)
        data class Small(val height: Dp, val paddingX: Dp, val gapX: Dp)
    }

    data class Dropdown(val paddingX: Dp, val paddingY: Dp)

    data class Header(val primaryMinHeight: Dp, val topNavMinHeight: Dp)

    data class Comment(val gapY: Dp, val paddingX: Dp, val paddingY: Dp, val wrapper: Wrapper) {
        /**
         * The two indents give nested reply levels their own offsets.
         */
        data class Wrapper(val gapY: Dp, val paddingX: Dp, val paddingY: Dp, val indentX1: Dp, val indentX2: Dp)
    }

    /**
     * Every dimension is a Dp, so these values scale with screen density rather than raw pixels.
     */
    data class Input(
        val height: Dp,
        val borderWidth: Dp,
        val borderRadius: Dp,
        val paddingX: Dp,
        val paddingXLabel: Dp,
        val paddingY: Dp,
        val paddingYIcon: Dp,
        val gapX: Dp,
        val gapY: Dp,
    )

    /**
     * Spacing of an icon beside its text.
     */
    data class IconText(
        val gapX: Dp,
        val paddingX: Dp,
        val paddingY: Dp,
    )

    data class IconBadge(
        val xl: Dp,
        val md: Dp,
        val sm: Dp,
        val xs: Dp,
    )

    data class Icon(
        val large: Size,
        val medium: Size,
        val small: Size,
        val mini: Size,
    ) {
        /**
         * Sizes one icon step: iconDp is the glyph, containerDp the box around it, cornerDp that
         * box's rounding; containerDp should not be smaller than iconDp.
         */
        data class Size(
            val iconDp: Dp,
            val containerDp: Dp,
            val cornerDp: Dp,
        )
    }

    data class MainContent(
        val xxlPaddingX: Dp, val xxlPaddingY: Dp,
        val xxlGapX: Dp, val xxlGapY: Dp,

        val xlPaddingX: Dp, val xlPaddingY: Dp,
        val xlGapX: Dp, val xlGapY: Dp,

        val lgPaddingX: Dp, val lgPaddingY: Dp,
        val lgGapX: Dp, val lgGapY: Dp,

        val mdPaddingX: Dp, val mdPaddingY: Dp,
        val mdGapX: Dp, val mdGapY: Dp,

        val smPaddingX: Dp, val smPaddingY: Dp,
        val smGapX: Dp, val smGapY: Dp,
    )

    data class ListGroup(
        val borderWidth: Dp,
        val medium: Medium,
        val small: Small
    ) {
        data class Medium(
            val paddingX: Dp, val paddingY: Dp,
            val gapX: Dp, val gapY: Dp,
        )

        /**
         * Differs from Medium by an extra paddingXLg beside paddingX.
         */
        data class Small(
            val paddingX: Dp, val paddingXLg: Dp, val paddingY: Dp,
            val gapX: Dp, val gapY: Dp,
        )
    }

    /**
     * Inside Modal, the name Header resolves to Modal.Header rather than the Header used by
     * AppComponent, so renaming or moving the nested class changes which type Modal.header holds.
     */
    data class Modal(
        val paddingX: Dp,
        val paddingY: Dp,
        val header: Header,
        val footer: Footer,
        val confirmation: Confirmation,
    ) {
        data class Header(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        data class Footer(
            val gap: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        /**
         * Spacing for a fixed-width confirmation dialog, separate from the general modal padding.
         */
        data class Confirmation(
            val modalWidth: Dp,
            val iconMargin: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
            val gapY: Dp,
        )
    }

    data class OtpInput(
        val cellSize: Dp,
        val cellGap: Dp,
        val borderWidth: Dp,
        val borderRadius: Dp,
    )

    /**
     * Holds only dimensions; every value is a Dp, so callers supply density-independent sizes and
     * Compose converts them per screen density at layout time.
     */
    data class Review(
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    /**
     * Vertical and Horizontal are separate nested sets, so a change to one card orientation's
     * padding never affects the other.
     */
    data class ProductCard(
        val footerHeight: Dp,
        val vertical: Vertical,
        val horizontal: Horizontal,
        val boosted: Boosted,
        val content: Content,
        val thumbnail: Thumbnail,
        val thumbnailBorderWidth: Dp,
    ) {
        data class Vertical(
            val paddingX: Dp,
            val paddingY: Dp,
            val xlGapY: Dp,
            val smGapY: Dp,
        )

        data class Horizontal(
            val paddingX: Dp,
            val paddingY: Dp,
            val gapX: Dp,
            val gapY: Dp,
        )

        data class Boosted(
            val padding: Dp,
        )

        data class Content(
            val xlGapX: Dp,
            val xlGapY: Dp,
            val smGapX: Dp,
            val smGapY: Dp,
        )

        data class Thumbnail(
            val gapX: Dp,
            val gapY: Dp,
        )
    }

    data class Row(
        val gapX: Dp,
        val gapY: Dp,
        val xxlPaddingX: Dp,
        val xxlPaddingY: Dp,
        val smPaddingX: Dp,
        val smPaddingY: Dp,
    )

    /**
     * Spacing of section titles, per size and layout.
     */
    data class SectionTitle(
        val base: Base,
        val small: Small,
        val horizontal: Horizontal,
    ) {
        data class Base(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        /**
         * Horizontal pairs each padding with its gap per size, xl or sm, so one size's three
         * values are read together.
         */
        data class Horizontal(
            val xlPaddingX: Dp,
            val xlPaddingY: Dp,
            val xlGapX: Dp,
            val smPaddingX: Dp,
            val smPaddingY: Dp,
            val smGapX: Dp,
        )

        data class Small(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )
    }

    /**
     * Heights are Dp like the rest, so separators scale with density.
     */
    data class Separator(
        val smHeight: Dp,
        val mdHeight: Dp,
    )

    data class SwitchItem(
        val relaxed: Relaxed,
        val compact: Compact
    ) {
        /**
         * Relaxed and Compact have the same fields but are separate types, so a value for one
         * density cannot be passed where the other is expected.
         */
        data class Relaxed(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        data class Compact(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    data class Switch(
        val padding: Dp,
        val width: Dp,
        val knob: Knob
    ) {
        /**
         * Knob size is kept apart from the track width and padding, so the knob and track can be
         * sized independently.
         */
        data class Knob(
            val width: Dp,
            val height: Dp
        )
    }

    data class StatCard(
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    data class Sidebar(
        val row: Row
    ) {
        /**
         * Large and medium values sit side by side in one instance rather than as separate
         * variants.
         */
        data class Row(
            val lgPaddingY: Dp,
            val lgGapY: Dp,
            val mdPaddingY: Dp,
            val mdGapY: Dp,
            val chips: Chips
        ) {
            /**
             * This Chips is nested under Sidebar.Row, so it is a different type from any Chips
             * declared outside this scope.
             */
            data class Chips(
                val lgGapY: Dp,
                val mdGapY: Dp
            )
        }
    }

    data class Tooltip(
        val height: Dp,
        val iconHeight: Dp,
        val gapX: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    data class Table(
        val cell: Cell
    ) {

        data class Cell(
            val compact: Compact,
            val comfortable: Comfortable
        ) {
            /**
             * Compact and Comfortable have the same fields, so a caller can switch cell density by
             * picking one or the other.
             */
            data class Compact(
                val minHeight: Dp,
                val gapX: Dp,
                val gapY: Dp,
                val paddingX: Dp,
                val paddingY: Dp
            )

            data class Comfortable(
                val minHeight: Dp,
                val gapX: Dp,
                val gapY: Dp,
                val paddingX: Dp,
                val paddingY: Dp
            )
        }
    }
}

// Builds the component dimensions from the design tokens.
fun appComponentOf(): AppComponent = AppComponent(
    AppComponent.Button(
        ComponentTokens.Button.borderWidth,
        ComponentTokens.Button.borderRadius,
        AppComponent.Button.Medium(
            ComponentTokens.Button.Medium.paddingX,
            ComponentTokens.Button.Medium.gapX,
            ComponentTokens.Button.Medium.width,
            ComponentTokens.Button.Medium.height,
            ComponentTokens.Button.Medium.iconWidth,
        ),
        AppComponent.Button.Small(
            ComponentTokens.Button.Small.paddingX,
            ComponentTokens.Button.Small.gapX,
            ComponentTokens.Button.Small.width,
            ComponentTokens.Button.Small.height,
            ComponentTokens.Button.Small.iconWidth,
        ),
        AppComponent.Button.Mini(
            ComponentTokens.Button.Mini.width,
            ComponentTokens.Button.Mini.height,
            ComponentTokens.Button.Mini.iconWidth,
            ComponentTokens.Button.Mini.paddingX,
        ),
        AppComponent.Button.Large(
            ComponentTokens.Button.Large.height,
        ),
    ),
    AppComponent.Chips(
        ComponentTokens.Chips.borderWidth,
        ComponentTokens.Chips.borderRadius,
        ComponentTokens.Chips.borderRadiusPill,
        AppComponent.Chips.Medium(
            ComponentTokens.Chips.Medium.height,
            ComponentTokens.Chips.Medium.paddingX,
            ComponentTokens.Chips.Medium.gapX,
        ),
        AppComponent.Chips.Small(
            ComponentTokens.Chips.Small.height,
            ComponentTokens.Chips.Small.paddingX,
            ComponentTokens.Chips.Small.gapX,
        ),
    ),
    AppComponent.Input(
        ComponentTokens.Input.height,
        ComponentTokens.Input.borderWidth,
        ComponentTokens.Input.borderRadius,
        ComponentTokens.Input.paddingX,
        ComponentTokens.Input.paddingXLabel,
        ComponentTokens.Input.paddingY,
        ComponentTokens.Input.paddingYIcon,
        ComponentTokens.Input.gapX,
        ComponentTokens.Input.gapY,
    ),
    AppComponent.Dropdown(
        ComponentTokens.Dropdown.paddingX,
        ComponentTokens.Dropdown.paddingY,
    ),
    AppComponent.Checkbox(
        ComponentTokens.Checkbox.width,
        ComponentTokens.Checkbox.height,
        ComponentTokens.Checkbox.gapX,
        ComponentTokens.Checkbox.gapY,
        ComponentTokens.Checkbox.paddingX,
        ComponentTokens.Checkbox.paddingY,
        AppComponent.Checkbox.Icon(
            ComponentTokens.Checkbox.Icon.width,
            ComponentTokens.Checkbox.Icon.height,
        ),
    ),
    AppComponent.Switch(
        ComponentTokens.Switch.padding,
        ComponentTokens.Switch.width,
        AppComponent.Switch.Knob(
            ComponentTokens.Switch.Knob.width,
            ComponentTokens.Switch.Knob.height,
        ),
    ),
    AppComponent.SwitchItem(
        AppComponent.SwitchItem.Relaxed(
            ComponentTokens.SwitchItem.Relaxed.gapX,
            ComponentTokens.SwitchItem.Relaxed.gapY,
            ComponentTokens.SwitchItem.Relaxed.paddingX,
            ComponentTokens.SwitchItem.Relaxed.paddingY,
        ),
        AppComponent.SwitchItem.Compact(
            ComponentTokens.SwitchItem.Compact.gapX,
            ComponentTokens.SwitchItem.Compact.gapY,
            ComponentTokens.SwitchItem.Compact.paddingX,
            ComponentTokens.SwitchItem.Compact.paddingY,
        ),
    ),
    AppComponent.BottomNav(
        ComponentTokens.BottomNav.height,
        ComponentTokens.BottomNav.iconSize,
        ComponentTokens.BottomNav.indicatorWidth,
        ComponentTokens.BottomNav.indicatorHeight,
        ComponentTokens.BottomNav.gapY,
    ),
    AppComponent.Header(
        ComponentTokens.Header.primaryMinHeight,
        ComponentTokens.Header.topNavMinHeight,
    ),
    AppComponent.Avatar(
        ComponentTokens.Avatar.xs,
        ComponentTokens.Avatar.sm,
        ComponentTokens.Avatar.md,
        ComponentTokens.Avatar.lg,
        ComponentTokens.Avatar.xl,
        ComponentTokens.Avatar.xxl,
        ComponentTokens.Avatar.xxxl,
    ),
    AppComponent.Icon(
        AppComponent.Icon.Size(
            ComponentTokens.Icon.Large.iconDp,
            ComponentTokens.Icon.Large.containerDp,
            ComponentTokens.Icon.Large.cornerDp,
        ),
        AppComponent.Icon.Size(
            ComponentTokens.Icon.Medium.iconDp,
            ComponentTokens.Icon.Medium.containerDp,
            ComponentTokens.Icon.Medium.cornerDp,
        ),
        AppComponent.Icon.Size(
            ComponentTokens.Icon.Small.iconDp,
            ComponentTokens.Icon.Small.containerDp,
            ComponentTokens.Icon.Small.cornerDp,
        ),
        AppComponent.Icon.Size(
            ComponentTokens.Icon.Mini.iconDp,
            ComponentTokens.Icon.Mini.containerDp,
            ComponentTokens.Icon.Mini.cornerDp,
        ),
    ),
    AppComponent.IconBadge(
        ComponentTokens.IconBadge.xl,
        ComponentTokens.IconBadge.md,
        ComponentTokens.IconBadge.sm,
        ComponentTokens.IconBadge.xs,
    ),
    AppComponent.Alert(
        AppComponent.Alert.Medium(
            ComponentTokens.Alert.Medium.gapX,
            ComponentTokens.Alert.Medium.gapY,
            ComponentTokens.Alert.Medium.paddingX,
            ComponentTokens.Alert.Medium.paddingY,
        ),
        AppComponent.Alert.Small(
            ComponentTokens.Alert.Small.gapX,
            ComponentTokens.Alert.Small.gapY,
            ComponentTokens.Alert.Small.paddingX,
            ComponentTokens.Alert.Small.paddingY,
        ),
        AppComponent.Alert.Compact(
            ComponentTokens.Alert.Compact.gapX,
            ComponentTokens.Alert.Compact.gapY,
            ComponentTokens.Alert.Compact.paddingX,
            ComponentTokens.Alert.Compact.paddingY,
        ),
    ),
    AppComponent.Modal(
        ComponentTokens.Modal.paddingX,
        ComponentTokens.Modal.paddingY,
        AppComponent.Modal.Header(
            ComponentTokens.Modal.Header.gapX,
            ComponentTokens.Modal.Header.paddingX,
            ComponentTokens.Modal.Header.paddingY,
        ),
        AppComponent.Modal.Footer(
            ComponentTokens.Modal.Footer.gap,
            ComponentTokens.Modal.Footer.paddingX,
            ComponentTokens.Modal.Footer.paddingY,
        ),
        AppComponent.Modal.Confirmation(
            ComponentTokens.Modal.Confirmation.modalWidth,
            ComponentTokens.Modal.Confirmation.iconMargin,
            ComponentTokens.Modal.Confirmation.paddingX,
            ComponentTokens.Modal.Confirmation.paddingY,
            ComponentTokens.Modal.Confirmation.gapY,
        ),
    ),
    AppComponent.Tooltip(
        ComponentTokens.Tooltip.height,
        ComponentTokens.Tooltip.iconHeight,
        ComponentTokens.Tooltip.gapX,
        ComponentTokens.Tooltip.paddingX,
        ComponentTokens.Tooltip.paddingY,
    ),
    AppComponent.Table(
        AppComponent.Table.Cell(
            AppComponent.Table.Cell.Compact(
                ComponentTokens.Table.Cell.Compact.minHeight,
                ComponentTokens.Table.Cell.Compact.gapX,
                ComponentTokens.Table.Cell.Compact.gapY,
                ComponentTokens.Table.Cell.Compact.paddingX,
                ComponentTokens.Table.Cell.Compact.paddingY,
            ),
            AppComponent.Table.Cell.Comfortable(
                ComponentTokens.Table.Cell.Comfortable.minHeight,
                ComponentTokens.Table.Cell.Comfortable.gapX,
                ComponentTokens.Table.Cell.Comfortable.gapY,
                ComponentTokens.Table.Cell.Comfortable.paddingX,
                ComponentTokens.Table.Cell.Comfortable.paddingY,
            ),
        ),
    ),
    AppComponent.ListGroup(
        ComponentTokens.ListGroup.borderWidth,
        AppComponent.ListGroup.Medium(
            ComponentTokens.ListGroup.Medium.paddingX,
            ComponentTokens.ListGroup.Medium.paddingY,
            ComponentTokens.ListGroup.Medium.gapX,
            ComponentTokens.ListGroup.Medium.gapY,
        ),
        AppComponent.ListGroup.Small(
            ComponentTokens.ListGroup.Small.paddingX,
            ComponentTokens.ListGroup.Small.paddingXLg,
            ComponentTokens.ListGroup.Small.paddingY,
            ComponentTokens.ListGroup.Small.gapX,
            ComponentTokens.ListGroup.Small.gapY,
        ),
    ),
    AppComponent.SectionTitle(
        AppComponent.SectionTitle.Base(
            ComponentTokens.SectionTitle.Base.gapX,
            ComponentTokens.SectionTitle.Base.paddingX,
            ComponentTokens.SectionTitle.Base.paddingY,
        ),
        AppComponent.SectionTitle.Small(
            ComponentTokens.SectionTitle.Small.gapX,
            ComponentTokens.SectionTitle.Small.paddingX,
            ComponentTokens.SectionTitle.Small.paddingY,
        ),
        AppComponent.SectionTitle.Horizontal(
            ComponentTokens.SectionTitle.Horizontal.xlPaddingX,
            ComponentTokens.SectionTitle.Horizontal.xlPaddingY,
            ComponentTokens.SectionTitle.Horizontal.xlGapX,
            ComponentTokens.SectionTitle.Horizontal.smPaddingX,
            ComponentTokens.SectionTitle.Horizontal.smPaddingY,
            ComponentTokens.SectionTitle.Horizontal.smGapX,
        ),
    ),
    AppComponent.IconText(
        ComponentTokens.IconText.gapX,
        ComponentTokens.IconText.paddingX,
        ComponentTokens.IconText.paddingY,
    ),
    AppComponent.ProductCard(
        ComponentTokens.ProductCard.footerHeight,
        AppComponent.ProductCard.Vertical(
            ComponentTokens.ProductCard.Vertical.paddingX,
            ComponentTokens.ProductCard.Vertical.paddingY,
            ComponentTokens.ProductCard.Vertical.xlGapY,
            ComponentTokens.ProductCard.Vertical.smGapY,
        ),
        AppComponent.ProductCard.Horizontal(
            ComponentTokens.ProductCard.Horizontal.paddingX,
            ComponentTokens.ProductCard.Horizontal.paddingY,
            ComponentTokens.ProductCard.Horizontal.gapX,
            ComponentTokens.ProductCard.Horizontal.gapY,
        ),
        AppComponent.ProductCard.Boosted(
            ComponentTokens.ProductCard.Boosted.padding,
        ),
        AppComponent.ProductCard.Content(
            ComponentTokens.ProductCard.Content.xlGapX,
            ComponentTokens.ProductCard.Content.xlGapY,
            ComponentTokens.ProductCard.Content.smGapX,
            ComponentTokens.ProductCard.Content.smGapY,
        ),
        AppComponent.ProductCard.Thumbnail(
            ComponentTokens.ProductCard.Thumbnail.gapX,
            ComponentTokens.ProductCard.Thumbnail.gapY,
        ),
        ComponentTokens.ProductCard.thumbnailBorderWidth,
    ),
    AppComponent.Carousel(
        AppComponent.Carousel.Navigators(
            ComponentTokens.Carousel.Navigators.width,
            ComponentTokens.Carousel.Navigators.height,
            ComponentTokens.Carousel.Navigators.paddingX,
            ComponentTokens.Carousel.Navigators.smPaddingX,
        ),
        AppComponent.Carousel.Pagination(
            ComponentTokens.Carousel.Pagination.padding,
            ComponentTokens.Carousel.Pagination.gap,
            AppComponent.Carousel.Pagination.Surface(
                ComponentTokens.Carousel.Pagination.SurfaceBase.width,
                ComponentTokens.Carousel.Pagination.SurfaceBase.height,
            ),
            AppComponent.Carousel.Pagination.Surface(
                ComponentTokens.Carousel.Pagination.SurfaceSmall.width,
                ComponentTokens.Carousel.Pagination.SurfaceSmall.height,
            ),
            AppComponent.Carousel.Pagination.Surface(
                ComponentTokens.Carousel.Pagination.SurfaceTiny.width,
                ComponentTokens.Carousel.Pagination.SurfaceTiny.height,
            ),
            AppComponent.Carousel.Pagination.Surface(
                ComponentTokens.Carousel.Pagination.OnSurface.width,
                ComponentTokens.Carousel.Pagination.OnSurface.height,
            ),
        ),
    ),
    AppComponent.Comment(
        ComponentTokens.Comment.gapY,
        ComponentTokens.Comment.paddingX,
        ComponentTokens.Comment.paddingY,
        AppComponent.Comment.Wrapper(
            ComponentTokens.Comment.Wrapper.gapY,
            ComponentTokens.Comment.Wrapper.paddingX,
            ComponentTokens.Comment.Wrapper.paddingY,
            ComponentTokens.Comment.Wrapper.indentX1,
            ComponentTokens.Comment.Wrapper.indentX2,
        ),
    ),
    AppComponent.Review(
        ComponentTokens.Review.gapX,
        ComponentTokens.Review.gapY,
        ComponentTokens.Review.paddingX,
        ComponentTokens.Review.paddingY,
    ),
    AppComponent.StatCard(
        ComponentTokens.StatCard.gapX,
        ComponentTokens.StatCard.gapY,
        ComponentTokens.StatCard.paddingX,
        ComponentTokens.StatCard.paddingY,
    ),
    AppComponent.Analytics(
        AppComponent.Analytics.AdPreview(
            ComponentTokens.Analytics.AdPreview.gapX,
            ComponentTokens.Analytics.AdPreview.gapY,
            ComponentTokens.Analytics.AdPreview.paddingX,
            ComponentTokens.Analytics.AdPreview.paddingY,
        ),
    ),
    AppComponent.Row(
        ComponentTokens.Row.gapX,
        ComponentTokens.Row.gapY,
        ComponentTokens.Row.xxlPaddingX,
        ComponentTokens.Row.xxlPaddingY,
        ComponentTokens.Row.smPaddingX,
        ComponentTokens.Row.smPaddingY,
    ),
    AppComponent.Ads(
        AppComponent.Ads.Right(
            ComponentTokens.Ads.Right.paddingX,
            ComponentTokens.Ads.Right.paddingY,
            ComponentTokens.Ads.Right.gapY,
        ),
    ),
    AppComponent.Sidebar(
        AppComponent.Sidebar.Row(
            ComponentTokens.Sidebar.Row.lgPaddingY,
            ComponentTokens.Sidebar.Row.lgGapY,
            ComponentTokens.Sidebar.Row.mdPaddingY,
            ComponentTokens.Sidebar.Row.mdGapY,
            AppComponent.Sidebar.Row.Chips(
                ComponentTokens.Sidebar.Row.Chips.lgGapY,
                ComponentTokens.Sidebar.Row.Chips.mdGapY,
            ),
        ),
    ),
    AppComponent.MainContent(
        ComponentTokens.MainContent.xxlPaddingX,
        ComponentTokens.MainContent.xxlPaddingY,
        ComponentTokens.MainContent.xxlGapX,
        ComponentTokens.MainContent.xxlGapY,
        ComponentTokens.MainContent.xlPaddingX,
        ComponentTokens.MainContent.xlPaddingY,
        ComponentTokens.MainContent.xlGapX,
        ComponentTokens.MainContent.xlGapY,
        ComponentTokens.MainContent.lgPaddingX,
        ComponentTokens.MainContent.lgPaddingY,
        ComponentTokens.MainContent.lgGapX,
        ComponentTokens.MainContent.lgGapY,
        ComponentTokens.MainContent.mdPaddingX,
        ComponentTokens.MainContent.mdPaddingY,
        ComponentTokens.MainContent.mdGapX,
        ComponentTokens.MainContent.mdGapY,
        ComponentTokens.MainContent.smPaddingX,
        ComponentTokens.MainContent.smPaddingY,
        ComponentTokens.MainContent.smGapX,
        ComponentTokens.MainContent.smGapY,
    ),
    AppComponent.Separator(
        ComponentTokens.Separator.smHeight,
        ComponentTokens.Separator.mdHeight,
    ),
    AppComponent.BodyStateMessageIcon(
        ComponentTokens.BodyStateMessageIcon.xlHeight,
        ComponentTokens.BodyStateMessageIcon.mdHeight,
        ComponentTokens.BodyStateMessageIcon.smHeight,
        ComponentTokens.BodyStateMessageIcon.xsHeight,
    ),
)
