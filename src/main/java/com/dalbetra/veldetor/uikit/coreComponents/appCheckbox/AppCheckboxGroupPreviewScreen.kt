/*
 * Builds a scrollable showcase screen that renders single AppCheckBox examples and
 * AppCheckboxGroup examples, each under a small heading. Two remembered values, an error flag and
 * its message, are flipped together by the top bar's action and passed into most examples, so one
 * tap moves them between normal and error display. Each single checkbox keeps its own remembered
 * checked flag and updates it from onCheckedChange. The groups receive only static item lists from
 * the top-level constants plus layout options. The screen returns nothing; its only outward call
 * is the optional back callback.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Four entries with only a primary text, reused by the column, two-column grid, compact and
 * no-padding group examples; four divides evenly by the gridColumns value of 2 used with it below.
 */
private val categoryItems = listOf(
    BaseListTileItemModel(primaryText = "Electronics"),
    BaseListTileItemModel(primaryText = "Clothing"),
    BaseListTileItemModel(primaryText = "Furniture"),
    BaseListTileItemModel(primaryText = "Vehicles")
)

/**
 * The same four labels as categoryItems with a secondaryText added; used only by the two "with
 * descriptions" columns, which pass no error flag or message.
 */
private val categoryItemsWithDesc = listOf(
    BaseListTileItemModel(primaryText = "Electronics", secondaryText = "Phones, laptops & more"),
    BaseListTileItemModel(primaryText = "Clothing", secondaryText = "Fashion & apparel"),
    BaseListTileItemModel(primaryText = "Furniture", secondaryText = "Home & office"),
    BaseListTileItemModel(primaryText = "Vehicles", secondaryText = "Cars, bikes & scooters")
)

/**
 * Five entries used by both Row layouts and by the 3-column compact grid; five is not a multiple
 * of 3, so that grid case has an item count that does not divide evenly by gridColumns.
 */
private val conditionItems = listOf(
    BaseListTileItemModel(primaryText = "Brand New"),
    BaseListTileItemModel(primaryText = "Like New"),
    BaseListTileItemModel(primaryText = "Good"),
    BaseListTileItemModel(primaryText = "Fair"),
    BaseListTileItemModel(primaryText = "For Parts")
)

/**
 * The first two entries set enabled = false per item and the last two keep the model's default,
 * while both groups using this list also pass enabled = false at group level, so item and group
 * flags are shown together.
 */
private val disabledCategoryItems = listOf(
    BaseListTileItemModel(primaryText = "Electronics", enabled = false),
    BaseListTileItemModel(primaryText = "Clothing", enabled = false),
    BaseListTileItemModel(primaryText = "Furniture"),
    BaseListTileItemModel(primaryText = "Vehicles")
)

/**
 * Heading placed before every example; 16 dp above and 8 dp below keep it apart from the previous
 * example and close to the one it names.
 */
@Composable
private fun SubHeader(text: String) {
    AppText.heading.h4(
        text = text,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface
    )
}

/**
 * The opt-in is needed because TopAppBar and TopAppBarDefaults are experimental Material 3 APIs.
 * onBack defaults to null, which leaves the navigation slot empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppCheckboxGroupPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // Read once for the top bar and Scaffold container colors; the nested lambdas read
    // UikitTheme.colors directly instead.
    val colors = UikitTheme.colors
    // Starts false, so every example wired to it renders in its normal state until the top bar
    // action is tapped.
    var isErrorShown by remember { mutableStateOf(false) }
    // Kept in step with isErrorShown by the top bar action, which flips the flag and then sets
    // this to "This field is required" when the flag is true or back to null when it is false.
    // Example: first tap gives true plus the message, second tap gives false plus null. Examples
    // pass both, so isError and assistiveText change together.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // The content lambda's paddingValues are applied after verticalScroll in the Column's modifier
    // chain, so the top-bar inset is part of the scrolled content and scrolls away with it, and
    // the 16/24 dp padding sits inside that inset.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    AppText.body.label.primaryMedium(
                        text = "AppCheckbox & AppCheckboxGroup",
                        color = UikitTheme.colors.onSurface
                    )
                },
                navigationIcon = {
                    if (onBack != null) {
                        // The button sits inside the null check, so with the default null onBack
                        // no back button is drawn at all.
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                                modifier = Modifier.size(24.dp),
                                tint = UikitTheme.colors.onSurface
                            )
                        }
                    }
                },
                actions = {
                    AppButton.text.error(
                        text = "Toggle Error",
                        onClick = {
                            isErrorShown = !isErrorShown
                            errorMessage = if (isErrorShown) "This field is required" else null
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
            )
        },
        containerColor = colors.surfaceContainerLowest
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
        ) {

            // ──────────── SINGLE CHECKBOX (AppCheckBox) ────────────

            SubHeader("Transparent — Comfortable (default)")
            // The checked value comes from this remembered flag and onCheckedChange writes the new
            // value back into it. These remember calls are in unconditional straight-line code, so
            // each keeps its own slot across recompositions.
            var checkboxChecked1 by remember { mutableStateOf(false) }
            // The only single example given fillMaxWidth; the others pass no modifier.
            AppCheckBox.transparent(
                checked = checkboxChecked1,
                onCheckedChange = { checkboxChecked1 = it },
                modifier = Modifier.fillMaxWidth(),
                label = "I agree to the terms and conditions",
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — with description")
            var checkboxChecked2 by remember { mutableStateOf(false) }
            AppCheckBox.transparent(
                checked = checkboxChecked2,
                onCheckedChange = { checkboxChecked2 = it },
                label = "Subscribe to newsletter",
                description = "Receive weekly product updates and deals",
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Contained — Comfortable")
            var checkboxChecked3 by remember { mutableStateOf(false) }
            // Same wiring as the transparent examples; only the contained variant and the label
            // texts differ.
            AppCheckBox.contained(
                checked = checkboxChecked3,
                onCheckedChange = { checkboxChecked3 = it },
                label = "Electronics",
                description = "Tap to see the background change",
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — Compact padding")
            // Starts true, the only single example whose remembered flag is checked at first.
            var checkboxChecked4 by remember { mutableStateOf(true) }
            AppCheckBox.transparent(
                checked = checkboxChecked4,
                onCheckedChange = { checkboxChecked4 = it },
                label = "Remember me",
                padding = CheckboxPadding.Compact,
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Contained — Compact padding")
            var checkboxChecked5 by remember { mutableStateOf(false) }
            AppCheckBox.contained(
                checked = checkboxChecked5,
                onCheckedChange = { checkboxChecked5 = it },
                label = "Remember me",
                padding = CheckboxPadding.Compact,
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — No padding")
            var checkboxChecked6 by remember { mutableStateOf(false) }
            AppCheckBox.transparent(
                checked = checkboxChecked6,
                onCheckedChange = { checkboxChecked6 = it },
                label = "Keep me signed in",
                padding = CheckboxPadding.None,
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Contained — No padding")
            var checkboxChecked7 by remember { mutableStateOf(false) }
            AppCheckBox.contained(
                checked = checkboxChecked7,
                onCheckedChange = { checkboxChecked7 = it },
                label = "Keep me signed in",
                padding = CheckboxPadding.None,
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — Indeterminate")
            // No remembered flag and a callback that ignores its value, so checked stays false
            // across taps; the indeterminate look is requested through the separate state
            // argument.
            AppCheckBox.transparent(
                checked = false,
                onCheckedChange = {},
                label = "Select all",
                state = CheckboxState.Indeterminate,
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — Error state")
            // The heading names an error case, but isError still follows the shared toggle, so
            // this looks like the other examples until the top bar action turns errors on.
            var checkboxChecked8 by remember { mutableStateOf(false) }
            AppCheckBox.transparent(
                checked = checkboxChecked8,
                onCheckedChange = { checkboxChecked8 = it },
                label = "Accept terms",
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Contained — Error state")
            var checkboxChecked9 by remember { mutableStateOf(false) }
            AppCheckBox.contained(
                checked = checkboxChecked9,
                onCheckedChange = { checkboxChecked9 = it },
                label = "Accept terms",
                isError = isErrorShown,
                assistiveText = errorMessage
            )

            SubHeader("Transparent — Disabled")
            // Fixed checked = true, a no-op callback and enabled = false; no error flag or message
            // is passed, so the toggle does not affect either disabled example.
            AppCheckBox.transparent(
                checked = true,
                onCheckedChange = {},
                enabled = false,
                label = "Cannot change this"
            )

            SubHeader("Contained — Disabled")
            AppCheckBox.contained(
                checked = true,
                onCheckedChange = {},
                enabled = false,
                label = "Cannot change this"
            )

            // ──────────── TRANSPARENT GROUP: Column ────────────

            SubHeader("Transparent Column (Comfortable)")
            // Groups receive items, layout options and the shared error values only; this screen
            // holds no selection state and passes no change callback for any group.
            AppCheckboxGroup.transparent(
                items = categoryItems,
                modifier = Modifier.fillMaxWidth(),
                layout = CheckboxGroupLayout.Column,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            SubHeader("Transparent Column — with descriptions")
            AppCheckboxGroup.transparent(
                items = categoryItemsWithDesc,
                layout = CheckboxGroupLayout.Column
            )

            // ──────────── TRANSPARENT GROUP: Row ────────────

            SubHeader("Transparent Row (FlowRow)")
            // The Row layout, labelled FlowRow in the heading, is fed the five-entry list.
            AppCheckboxGroup.transparent(
                items = conditionItems,
                layout = CheckboxGroupLayout.Row,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            // ──────────── TRANSPARENT GROUP: Grid ────────────

            SubHeader("Transparent Grid (2 columns)")
            // gridColumns = 2 with the four-entry list.
            AppCheckboxGroup.transparent(
                items = categoryItems,
                layout = CheckboxGroupLayout.Grid,
                gridColumns = 2,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            // ──────────── CONTAINED GROUP: Column ────────────

            SubHeader("Contained Column (Comfortable)")
            AppCheckboxGroup.contained(
                items = categoryItems,
                layout = CheckboxGroupLayout.Column,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            SubHeader("Contained Column — with descriptions")
            // Like the transparent "with descriptions" column, this passes no error values, so the
            // toggle leaves it unchanged.
            AppCheckboxGroup.contained(
                items = categoryItemsWithDesc,
                layout = CheckboxGroupLayout.Column
            )

            // ──────────── CONTAINED GROUP: Row ────────────

            SubHeader("Contained Row (FlowRow)")
            AppCheckboxGroup.contained(
                items = conditionItems,
                layout = CheckboxGroupLayout.Row,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            // ──────────── CONTAINED GROUP: Grid ────────────

            SubHeader("Contained Grid (2 columns)")
            AppCheckboxGroup.contained(
                items = categoryItems,
                layout = CheckboxGroupLayout.Grid,
                gridColumns = 2,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            // ──────────── VARIATIONS ────────────

            SubHeader("Transparent Column — Compact")
            // Compact padding applied to a whole group rather than a single checkbox.
            AppCheckboxGroup.transparent(
                items = categoryItems,
                layout = CheckboxGroupLayout.Column,
                padding = CheckboxPadding.Compact,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            SubHeader("Contained Column — Compact")
            AppCheckboxGroup.contained(
                items = categoryItems,
                layout = CheckboxGroupLayout.Column,
                padding = CheckboxPadding.Compact,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            SubHeader("Contained Grid — Compact (3 columns)")
            // gridColumns = 3 with the five-entry conditionItems list, combined with compact
            // padding.
            AppCheckboxGroup.contained(
                items = conditionItems,
                layout = CheckboxGroupLayout.Grid,
                gridColumns = 3,
                padding = CheckboxPadding.Compact,
                assistiveText = errorMessage,
                isError = isErrorShown
            )

            SubHeader("Transparent Column — No padding")
            // No padding and no error values; the pair below mirrors this for the contained
            // variant.
            AppCheckboxGroup.transparent(
                items = categoryItems,
                layout = CheckboxGroupLayout.Column,
                padding = CheckboxPadding.None
            )

            SubHeader("Contained Column — No padding")
            AppCheckboxGroup.contained(
                items = categoryItems,
                layout = CheckboxGroupLayout.Column,
                padding = CheckboxPadding.None
            )

            // Disabled group variants
            SubHeader("Disabled group — Transparent")
            // No layout argument here, so the group's default layout applies, and no error values
            // are passed.
            AppCheckboxGroup.transparent(
                items = disabledCategoryItems,
                enabled = false
            )

            SubHeader("Disabled group — Contained")
            AppCheckboxGroup.contained(
                items = disabledCategoryItems,
                enabled = false
            )

            // Adds 32 dp after the last group inside the scrolled content, on top of the Column's
            // 24 dp bottom padding.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
