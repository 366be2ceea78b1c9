/*
 * Runs a design-system gallery: a scrollable home list of component entries, each of which opens a
 * preview screen for that component. showcaseItems supplies the title, description and destination
 * of every entry. ShowcaseHome draws these entries as list tiles and reports which destination was
 * tapped. UikitShowcaseScreen holds one current destination in Compose state and uses a when to
 * swap the whole screen for the chosen preview. There is no back stack, so only the home list or a
 * single preview is ever shown, and each preview returns straight to Home through the callback it
 * is given.
 */
package com.dalbetra.veldetor.uikit.coreComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.angle_right
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessagePreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appAvatar.AppAvatarPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar.AppBottomNavBarPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButtonPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appCard.AppCardPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.AppCheckboxGroupPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChipPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appColor.AppColorPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheetPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButtonPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appIconText.AppIconTextPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appIconTitle.AppIconTitlePreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTilePreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheetPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appOtpInput.AppOtpInputPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appRadio.AppRadioGroupPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitlePreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appSeparator.AppSeparatorPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar.AppStepperProgressBarPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.AppSwitchPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appTableCell.AppTableCellPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppTextPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextFieldPreviewScreen
import com.dalbetra.veldetor.uikit.coreComponents.appToolTip.AppToolTipPreviewScreen
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

/**
 * Entries for the home list, drawn top to bottom in this order; there are 25, and Home has none
 * because it is the list itself. To add a component, add a ShowcaseItem here and a branch for its
 * destination in the when of UikitShowcaseScreen. Without that branch, tapping the tile cannot
 * reach a preview screen.
 */
private val showcaseItems = listOf(
    ShowcaseItem(
        title       = "Colors",
        description = "Semantic color tokens — surface, primary, error, warning, success & more",
        destination = ShowcaseDestination.Colors
    ),
    ShowcaseItem(
        title       = "Typography",
        description = "All text styles — heading, body, span, button & form",
        destination = ShowcaseDestination.Typography
    ),
    ShowcaseItem(
        title       = "Icons",
        description = "Filled, outlined & ghost variants across primary, secondary, error & inverse",
        destination = ShowcaseDestination.Icons
    ),
    ShowcaseItem(
        title       = "Icon Buttons",
        description = "Clickable icon buttons — filled, outlined & ghost with enabled/disabled states",
        destination = ShowcaseDestination.IconButtons
    ),
    ShowcaseItem(
        title       = "Buttons",
        description = "Filled, soft, outline & text variants across all actions and sizes",
        destination = ShowcaseDestination.Buttons
    ),
    ShowcaseItem(
        title       = "Chips",
        description = "Filled, soft & outlined chips across all roles, sizes and types",
        destination = ShowcaseDestination.Chips
    ),
    ShowcaseItem(
        title       = "Input / Input Field",
        description = "Filled & outlined text fields with label, placeholder, icons and all states",
        destination = ShowcaseDestination.TextFields
    ),
    ShowcaseItem(
        title       = "Radio Group",
        description = "Contained and transparent radio group buttons",
        destination = ShowcaseDestination.RadioGroup
    ),
    ShowcaseItem(
        title       = "Checkbox",
        description = "Check box with padding none, compact and comfortable",
        destination = ShowcaseDestination.Checkbox
    ),
    ShowcaseItem(
        title       = "ListTile",
        description = "Filled, Outline, Transparent variants across all roles",
        destination = ShowcaseDestination.ListTile
    ),
    ShowcaseItem(
        title       = "Switch",
        description = "Sharp, Muted and Flush variants with compact & comfortable padding",
        destination = ShowcaseDestination.Switch
    ),
    ShowcaseItem(
        title       = "OTP Input",
        description = "Digit cells for verification codes — filled & outlined with error, success, masked",
        destination = ShowcaseDestination.OtpInput
    ),
    ShowcaseItem(
        title       = "Bottom Sheet",
        description = "Confirmation sheets — informative, success, destructive & custom variants",
        destination = ShowcaseDestination.BottomSheet
    ),
    ShowcaseItem(
        title       = "Bottom Nav Bar",
        description = "Fixed-height navigation bar with icon + label items and pill indicator",
        destination = ShowcaseDestination.BottomNavBar
    ),
    ShowcaseItem(
        title       = "Stepper Progress Bar",
        description = "Multi-step progress indicator with completed, active and upcoming states",
        destination = ShowcaseDestination.StepperProgressBar
    ),
    ShowcaseItem(
        title       = "Card",
        description = "Elevated, filled & outlined card containers with optional click and padding",
        destination = ShowcaseDestination.Card
    ),
    ShowcaseItem(
        title       = "Menu Bottom Sheet",
        description = "Scrollable list of tappable menu items inside a bottom sheet",
        destination = ShowcaseDestination.MenuBottomSheet
    ),
    ShowcaseItem(
        title       = "Icon Text",
        description = "Leading icon + text — dull/sharp color, regular/bold weight, base/small size",
        destination = ShowcaseDestination.IconText
    ),
    ShowcaseItem(
        title       = "Alert Message",
        description = "Inline alerts — muted, info, success, warning & danger across compact, small & medium sizes",
        destination = ShowcaseDestination.AlertMessage
    ),
    ShowcaseItem(
        title       = "Avatar",
        description = "Circular avatars — image, initials & placeholder across xs → xxxl sizes with optional border",
        destination = ShowcaseDestination.Avatar
    ),
    ShowcaseItem(
        title       = "AppTableCell",
        description = "App Table cell with content, reverse content, main content with optional divider and icons, buttons etc.",
        destination = ShowcaseDestination.AppTableCell
    ),
    ShowcaseItem(
        title       = "AppToolTip",
        description = "App Tooltip with variant background with optional leading/trailing icons, tooltip placement, etc.",
        destination = ShowcaseDestination.AppToolTip
    ),
    ShowcaseItem(
        title       = "Separator",
        description = "Separator with variants — line & dot, colors, size.",
        destination = ShowcaseDestination.Separator
            ),
    ShowcaseItem(
        title       = "Section Title",
        description = "Bold section headings — base & small sizes with optional leading icon and color override",
        destination = ShowcaseDestination.SectionTitle
    ),
    ShowcaseItem(
        title       = "App Icon Title",
        description = "Icon + heading combos — H2 & H3 sizes with horizontal or vertical layout and optional badge",
        destination = ShowcaseDestination.AppIconTitle
    ),
)

/**
 * Preview entry point that shows the full gallery, starting on the home list, inside UikitTheme.
 */
@Composable
fun UikitShowcasePreview() {
    // UikitTheme provides the theme the gallery reads, such as the UikitTheme.colors values used
    // by ShowcaseHome. Callers of UikitShowcaseScreen outside this preview must supply the theme
    // themselves.
    UikitTheme {
        UikitShowcaseScreen()
    }
}

// ── Main Screen ────────────────────────────────────────────────────────────────

@Composable
fun UikitShowcaseScreen(onBack: (() -> Unit)? = null) {
    // The only navigation state: a single destination that starts at Home. It is held with
    // remember rather than rememberSaveable, so it survives recomposition but goes back to Home
    // whenever this composition is recreated. Writing to it triggers recomposition, and the when
    // below then picks the new screen.
    var destination by remember { mutableStateOf<ShowcaseDestination>(ShowcaseDestination.Home) }

    // Exactly one screen is composed at a time. Switching branches removes the previous screen
    // from composition, along with everything it remembered. For example, going from Home to
    // Buttons and back rebuilds ShowcaseHome from scratch, so its list scroll position starts
    // again at the top.
    when (destination) {
        // Every preview branch gets a trailing lambda that sets the destination back to Home.
        // Going back is therefore always one step to the list, never to an earlier preview.
        ShowcaseDestination.AlertMessage  -> AppAlertMessagePreviewScreen  { destination = ShowcaseDestination.Home }
        // The home list passes the tapped item's destination to this lambda, which stores it
        // directly. For example, tapping "Card" stores ShowcaseDestination.Card, and on the next
        // recomposition AppCardPreviewScreen is shown.
        ShowcaseDestination.Home          -> ShowcaseHome { destination = it }
        ShowcaseDestination.Colors        -> AppColorPreviewScreen        { destination = ShowcaseDestination.Home }
        ShowcaseDestination.AppTableCell  -> AppTableCellPreviewScreen  { destination = ShowcaseDestination.Home }
        ShowcaseDestination.AppToolTip    -> AppToolTipPreviewScreen    { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Typography    -> AppTextPreviewScreen         { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Icons         -> AppIconPreviewScreen         { destination = ShowcaseDestination.Home }
        ShowcaseDestination.IconButtons   -> AppIconButtonPreviewScreen   { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Buttons       -> AppButtonPreviewScreen       { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Chips         -> AppChipPreviewScreen         { destination = ShowcaseDestination.Home }
        ShowcaseDestination.TextFields    -> AppTextFieldPreviewScreen    { destination = ShowcaseDestination.Home }
        ShowcaseDestination.RadioGroup    -> AppRadioGroupPreviewScreen   { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Checkbox      -> AppCheckboxGroupPreviewScreen{ destination = ShowcaseDestination.Home }
        ShowcaseDestination.ListTile      -> AppListTilePreviewScreen     { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Switch        -> AppSwitchPreviewScreen       { destination = ShowcaseDestination.Home }
        ShowcaseDestination.OtpInput           -> AppOtpInputPreviewScreen                    { destination = ShowcaseDestination.Home }
        ShowcaseDestination.BottomSheet        -> AppConfirmationBottomSheetPreviewScreen     { destination = ShowcaseDestination.Home }
        ShowcaseDestination.BottomNavBar       -> AppBottomNavBarPreviewScreen               { destination = ShowcaseDestination.Home }
        ShowcaseDestination.StepperProgressBar -> AppStepperProgressBarPreviewScreen         { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Card              -> AppCardPreviewScreen          { destination = ShowcaseDestination.Home }
        ShowcaseDestination.MenuBottomSheet   -> AppMenuBottomSheetPreviewScreen { destination = ShowcaseDestination.Home }
        ShowcaseDestination.IconText          -> AppIconTextPreviewScreen { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Avatar            -> AppAvatarPreviewScreen   { destination = ShowcaseDestination.Home }
        ShowcaseDestination.Separator       -> AppSeparatorPreviewScreen   { destination = ShowcaseDestination.Home }
        ShowcaseDestination.SectionTitle      -> AppSectionTitlePreviewScreen { destination = ShowcaseDestination.Home }
        ShowcaseDestination.AppIconTitle      -> AppIconTitlePreviewScreen    { destination = ShowcaseDestination.Home }
    }
}

// ── Home List ──────────────────────────────────────────────────────────────────

@Composable
private fun ShowcaseHome(onNavigate: (ShowcaseDestination) -> Unit) {
    // The colors are read once here and shared by the intro text and the dividers below, so both
    // follow the active UikitTheme.
    val colors = UikitTheme.colors
    // The empty topBar means no app bar is shown on the home list. paddingValues is received from
    // BaseScaffold.
    BaseScaffold(
        topBar = { }
    ) { paddingValues ->
        Column(
            modifier            = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An intro line above the list, styled as a secondary regular paragraph. Its color is
            // set explicitly to onSurfaceVariant instead of relying on the style's default.
            AppText.body.paragraph.secondaryRegular(
                text     = "Browse design system components and tokens",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color    = colors.onSurfaceVariant
            )

            // Tiles are built in showcaseItems order. The Column is scrollable, so every entry can
            // be reached even when the list is taller than the screen. Each tile's onClick is
            // remembered with onNavigate and item as keys, so a new callback or a different item
            // builds a fresh lambda instead of reusing one that captured stale values.
            showcaseItems.forEachIndexed { index, item ->
                AppListTile.transparent(
                    primaryText = item.title,
                    secondaryText = item.description,
                    trailingIcon = AppIconSource(painterResource(Res.drawable.angle_right)),
                    onClick     = remember(onNavigate, item) { { onNavigate(item.destination) } }
                )
                // This puts dividers only between tiles: with 25 items, lastIndex is 24, so 24
                // dividers are drawn and none follows the last tile. An empty list would draw no
                // tiles and no dividers.
                if (index < showcaseItems.lastIndex) {
                    // The divider uses the theme's outlineVariant color rather than the Material
                    // default.
                    HorizontalDivider(color = colors.outlineVariant)
                }
            }
        }
    }
}
