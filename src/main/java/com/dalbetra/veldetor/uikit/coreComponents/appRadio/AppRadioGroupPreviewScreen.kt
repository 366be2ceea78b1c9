/*
 * Shows a scrollable gallery of AppRadio and AppRadioGroup samples inside a Scaffold. It covers
 * the transparent and contained styles, the three RadioPadding values, column, row and grid group
 * layouts, and error and disabled looks. A single remembered showError flag, flipped by the top
 * bar's Toggle Error button, yields groupError. Most samples take both values, so one tap moves
 * them into or out of the error look together. Each standalone radio keeps its own remembered
 * boolean, while group samples get only the shared model lists below and no selection state from
 * this screen.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

// =============================================================================
// Shared preview model lists
// =============================================================================

private val categoryItems = listOf(
    BaseListTileItemModel(primaryText = "Electronics"),
    BaseListTileItemModel(primaryText = "Clothing"),
    BaseListTileItemModel(primaryText = "Furniture"),
    BaseListTileItemModel(primaryText = "Vehicles"),
)

/**
 * Same four primary texts as categoryItems, each with a secondaryText added, so the "with
 * descriptions" samples differ from the plain ones only by that second line.
 */
private val categoryItemsWithDesc = listOf(
    BaseListTileItemModel(primaryText = "Electronics", secondaryText = "Phones, laptops & more"),
    BaseListTileItemModel(primaryText = "Clothing", secondaryText = "Fashion & apparel"),
    BaseListTileItemModel(primaryText = "Furniture", secondaryText = "Home & office"),
    BaseListTileItemModel(primaryText = "Vehicles", secondaryText = "Cars, bikes & scooters"),
)

/**
 * Holds five items rather than four and feeds the row layouts and the three-column grid, where 5
 * items over 3 columns leave a last row that is not full.
 */
private val conditionItems = listOf(
    BaseListTileItemModel(primaryText = "Brand New"),
    BaseListTileItemModel(primaryText = "Like New"),
    BaseListTileItemModel(primaryText = "Good"),
    BaseListTileItemModel(primaryText = "Fair"),
    BaseListTileItemModel(primaryText = "For Parts"),
)

/**
 * Only the first model sets enabled = false and the other three keep the model's default; the
 * samples that use this list also pass enabled = false to the whole group.
 */
private val disabledCategoryItems = listOf(
    BaseListTileItemModel(primaryText = "Electronics", enabled = false),
    BaseListTileItemModel(primaryText = "Clothing"),
    BaseListTileItemModel(primaryText = "Furniture"),
    BaseListTileItemModel(primaryText = "Vehicles"),
)

// =============================================================================
// Section header helper
// =============================================================================

@Composable
private fun SubHeader(text: String) {
    // The 16.dp top padding against 8.dp below puts more space before a header than between it and
    // its sample, so each title reads as belonging to the control beneath it.
    AppText.heading.h4(
        text = text,
        color = UikitTheme.colors.onSurface,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
    )
}

// =============================================================================
// AppRadioGroupPreviewScreen
// =============================================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRadioGroupPreviewScreen(onBack: (() -> Unit)? = null) {
    // Read once per composition and used for both the top bar container and the Scaffold
    // background, so the bar sits on surface above a surfaceContainerLowest page.
    val colors = UikitTheme.colors
    // Held with remember, so the value survives the recompositions its own changes trigger; it
    // starts false, so the screen first appears with no error text.
    var showError by remember { mutableStateOf(false) }
    // Derived on every recomposition rather than stored. With showError false it is null and no
    // assistive text reaches any sample; after one tap on Toggle Error it becomes "Please select
    // an option" for every sample that receives it.
    val groupError = if (showError) "Please select an option" else null

    // The Scaffold measures the top bar and hands its height to the content lambda as
    // innerPadding, which the Column applies so the first header is not drawn under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("AppRadio & AppRadioGroup Preview") },
                navigationIcon = {
                    if (onBack != null) {
                        // The back button is composed only when a callback is given; with the
                        // default null the navigation slot stays empty, so the screen can be
                        // hosted without any navigation.
                        IconButton(onClick = onBack) {
                            // The AutoMirrored arrow flips direction in right-to-left layouts.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                            )
                        }
                    }
                },
                actions = {
                    AppButton.text.error(
                        text = "Toggle Error",
                        onClick = { showError = !showError },
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colors.surface,
                ),
            )
        },
        containerColor = colors.surfaceContainerLowest,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // =================================================================
            // 1. AppRadio — Transparent and Contained styles
            // =================================================================

            SubHeader("Transparent — Comfortable (default)")
            // Each standalone radio owns a separate remembered flag, so selecting one never clears
            // another. The onSelected lambdas only ever set true, so a tapped sample stays
            // selected until the screen leaves composition.
            var r1 by remember { mutableStateOf(false) }
            // The only single radio given fillMaxWidth; the rest keep their default width, so this
            // one shows the row stretched across the column.
            AppRadio.transparent(
                selected = r1,
                onSelected = { r1 = true },
                modifier = Modifier.fillMaxWidth(),
                label = "I agree to the terms and conditions",
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Transparent — with description")
            var r2 by remember { mutableStateOf(false) }
            // Adds a description under the label while still following the shared error toggle, so
            // the error text can be seen alongside both lines of text.
            AppRadio.transparent(
                selected = r2,
                onSelected = { r2 = true },
                label = "Subscribe to newsletter",
                description = "Receive weekly product updates and deals",
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Contained — Comfortable")
            var r3 by remember { mutableStateOf(false) }
            // The contained style with a description; its own description text invites tapping so
            // the selected background can be compared with the unselected one.
            AppRadio.contained(
                selected = r3,
                onSelected = { r3 = true },
                label = "Electronics",
                description = "Tap to see the background change",
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Transparent — Compact padding")
            // Unlike every other flag here this one starts true, so the compact transparent sample
            // shows its selected look on first display, and tapping it again leaves it selected.
            var r4 by remember { mutableStateOf(true) }
            // RadioPadding.Compact is the only change from the default transparent sample at the
            // top, so the two can be compared for spacing alone.
            AppRadio.transparent(
                selected = r4,
                onSelected = { r4 = true },
                label = "Remember me",
                padding = RadioPadding.Compact,
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Contained — Compact padding")
            var r5 by remember { mutableStateOf(false) }
            // Compact padding on the contained style, paired with the transparent compact sample
            // above it to show how padding interacts with the container.
            AppRadio.contained(
                selected = r5,
                onSelected = { r5 = true },
                label = "Remember me",
                padding = RadioPadding.Compact,
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Transparent — No padding")
            var r6 by remember { mutableStateOf(false) }
            // RadioPadding.None removes the padding entirely; the label matches the contained
            // sample below so only the style differs between the two.
            AppRadio.transparent(
                selected = r6,
                onSelected = { r6 = true },
                label = "Keep me signed in",
                padding = RadioPadding.None,
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Contained — No padding")
            var r7 by remember { mutableStateOf(false) }
            AppRadio.contained(
                selected = r7,
                onSelected = { r7 = true },
                label = "Keep me signed in",
                padding = RadioPadding.None,
                isError = showError,
                assistiveText = groupError,
            )

            // =================================================================
            // 2. AppRadio — Error state
            // =================================================================

            SubHeader("Transparent — Error state")
            // These error-state samples take the same showError and groupError as the samples
            // above, so they show the error look only while the toggle is on.
            var r8 by remember { mutableStateOf(false) }
            AppRadio.transparent(
                selected = r8,
                onSelected = { r8 = true },
                label = "Accept terms",
                isError = showError,
                assistiveText = groupError,
            )

            SubHeader("Contained — Error state")
            var r9 by remember { mutableStateOf(false) }
            AppRadio.contained(
                selected = r9,
                onSelected = { r9 = true },
                label = "Accept terms",
                isError = showError,
                assistiveText = groupError,
            )

            // =================================================================
            // 3. AppRadio — Disabled state
            // =================================================================

            SubHeader("Transparent — Disabled (selected)")
            // The hardcoded selected = true, a no-op onSelected and enabled = false give a fixed
            // selected-but-disabled sample. No error arguments are passed, so the toggle never
            // changes it.
            AppRadio.transparent(
                selected = true,
                onSelected = {},
                label = "Cannot change this",
                enabled = false,
            )

            SubHeader("Contained — Disabled (selected)")
            // The contained counterpart of the disabled sample above, with the same fixed
            // arguments, so the two styles' disabled looks can be compared directly.
            AppRadio.contained(
                selected = true,
                onSelected = {},
                label = "Cannot change this",
                enabled = false,
            )

            // =================================================================
            // 4. AppRadioGroup — Transparent × Column
            // =================================================================

            SubHeader("Transparent Column (Comfortable)")
            // Group samples receive items and a layout but no selected value or change callback
            // from this screen; fillMaxWidth is given to this first group only.
            AppRadioGroup.transparent(
                items = categoryItems,
                modifier = Modifier.fillMaxWidth(),
                layout = RadioGroupLayout.Column,
                assistiveText = groupError,
                isError = showError,
            )

            SubHeader("Transparent Column — with descriptions")
            // Passes no error arguments, so this group keeps its normal look even while the toggle
            // is on.
            AppRadioGroup.transparent(
                items = categoryItemsWithDesc,
                layout = RadioGroupLayout.Column,
            )

            // =================================================================
            // 5. AppRadioGroup — Transparent × Row
            // =================================================================

            SubHeader("Transparent Row (FlowRow)")
            // Uses the five condition items with the row layout, so the wrapping of more options
            // than fit on one line can be seen.
            AppRadioGroup.transparent(
                items = conditionItems,
                layout = RadioGroupLayout.Row,
                assistiveText = groupError,
                isError = showError,
            )

            // =================================================================
            // 6. AppRadioGroup — Transparent × Grid
            // =================================================================

            SubHeader("Transparent Grid (2 columns)")
            // gridColumns = 2 over the four category items gives the grid as many cells as items
            // in two columns.
            AppRadioGroup.transparent(
                items = categoryItems,
                layout = RadioGroupLayout.Grid,
                gridColumns = 2,
                assistiveText = groupError,
                isError = showError,
            )

            // =================================================================
            // 7. AppRadioGroup — Contained styles
            // =================================================================

            SubHeader("Contained Column (Comfortable)")
            // The contained column group, receiving the shared error values like its transparent
            // counterpart.
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Column,
                assistiveText = groupError,
                isError = showError,
            )

            SubHeader("Contained Column — with descriptions")
            // As with the transparent descriptions sample, no error arguments are passed, so the
            // toggle leaves it unchanged.
            AppRadioGroup.contained(
                items = categoryItemsWithDesc,
                layout = RadioGroupLayout.Column,
            )

            SubHeader("Contained Row (FlowRow)")
            // Contained style in the row layout, with the same five condition items as the
            // transparent row sample.
            AppRadioGroup.contained(
                items = conditionItems,
                layout = RadioGroupLayout.Row,
                assistiveText = groupError,
                isError = showError,
            )

            SubHeader("Contained Grid (2 columns)")
            // Contained grid with the same two columns and four items as the transparent grid, so
            // only the style differs.
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Grid,
                gridColumns = 2,
                assistiveText = groupError,
                isError = showError,
            )

            // =================================================================
            // 8. AppRadioGroup — Compact padding
            // =================================================================

            SubHeader("Transparent Column — Compact")
            // Compact padding in the transparent column layout; it still follows the error toggle.
            AppRadioGroup.transparent(
                items = categoryItems,
                layout = RadioGroupLayout.Column,
                padding = RadioPadding.Compact,
                assistiveText = groupError,
                isError = showError,
            )

            SubHeader("Contained Column — Compact")
            // Compact padding in the contained column layout; it still follows the error toggle.
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Column,
                padding = RadioPadding.Compact,
                assistiveText = groupError,
                isError = showError,
            )

            SubHeader("Contained Grid — Compact (3 columns)")
            // Three columns over the five condition items with Compact padding, the one grid
            // sample whose item count is not a multiple of its column count.
            AppRadioGroup.contained(
                items = conditionItems,
                layout = RadioGroupLayout.Grid,
                gridColumns = 3,
                padding = RadioPadding.Compact,
                assistiveText = groupError,
                isError = showError,
            )

            // =================================================================
            // 9. AppRadioGroup — No padding
            // =================================================================

            SubHeader("Transparent Column — No padding")
            // No padding and no error arguments, so this sample and the contained one below stay
            // unaffected by the toggle.
            AppRadioGroup.transparent(
                items = categoryItems,
                layout = RadioGroupLayout.Column,
                padding = RadioPadding.None,
            )

            SubHeader("Contained Column — No padding")
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Column,
                padding = RadioPadding.None,
            )

            // =================================================================
            // 10. AppRadioGroup — Disabled item
            // =================================================================

            SubHeader("Disabled group — Transparent")
            // Combines a group-level enabled = false with the list whose first item is also
            // disabled. No layout or error values are passed, so the group's defaults apply and
            // the toggle has no effect.
            AppRadioGroup.transparent(
                items = disabledCategoryItems,
                enabled = false,
            )

            SubHeader("Disabled group — Contained")
            // The contained counterpart, with the same disabled list and enabled = false.
            AppRadioGroup.contained(
                items = disabledCategoryItems,
                enabled = false,
            )

            // Bottom spacer
            Spacer(Modifier.height(32.dp))
        }
    }
}
