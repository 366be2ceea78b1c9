/*
 * Shows a scrollable gallery of AppRadioGroup variants: the transparent and contained styles in
 * the Row, Grid and FlowRow layouts, plus one contained group in multi-select mode. The screen
 * composable holds two pieces of remembered state, an error flag and an assistive text, and passes
 * both to every group. Pressing the top bar button therefore changes all groups in one
 * recomposition. The top bar, and with it that button, is built only when an onBack callback is
 * supplied. The file-level opt-in is there for the experimental Material 3 TopAppBar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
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
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

private val genderItems = listOf(
    BaseListTileItemModel(primaryText = "Male"),
    BaseListTileItemModel(primaryText = "Female"),
    BaseListTileItemModel(primaryText = "Other")
)

/**
 * Three entries, shared by the Row, Grid and multi-select groups, so those layouts can be compared
 * on the same content.
 */
private val categoryItems = listOf(
    BaseListTileItemModel(primaryText = "Electronics"),
    BaseListTileItemModel(primaryText = "Clothing"),
    BaseListTileItemModel(primaryText = "Furniture")
)

/**
 * Eight entries, passed only to the two FlowRow groups; the last four labels repeat the texts of
 * categoryItems.
 */
private val conditionItems = listOf(
    BaseListTileItemModel(primaryText = "Brand New"),
    BaseListTileItemModel(primaryText = "Like New"),
    BaseListTileItemModel(primaryText = "Good"),
    BaseListTileItemModel(primaryText = "Fair"),
    BaseListTileItemModel(primaryText = "Electronics"),
    BaseListTileItemModel(primaryText = "Clothing"),
    BaseListTileItemModel(primaryText = "Furniture"),
    BaseListTileItemModel(primaryText = "Vehicles")
)

@Composable
private fun SectionHeader(text: String) {
    AppText.heading.h2(
        text = text,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

/**
 * Labels each demo group with an h4 heading in the theme's onSurface color, padded 12dp above and
 * below to separate it from the group before it.
 */
@Composable
private fun SubHeader(text: String) {
    AppText.heading.h4(
        text = text,
        modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
        color = UikitTheme.colors.onSurface
    )
}

@Composable
fun AppRadioGroupPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    val colors = UikitTheme.colors

    // Kept across recompositions by remember; each press of Show Error flips it, so the first
    // press turns the error look on for every group and the second turns it off again.
    var isMaxSelectedError by remember { mutableStateOf(false) }
    // Starts as null and is set to a fixed text on the first press, and nothing sets it back.
    // After that, the assistive text stays visible even when the error flag is toggled off.
    var assistiveText by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            onBack?.let {
                // Built only inside onBack?.let, so with a null onBack the topBar slot renders
                // nothing and the error toggle cannot be reached.
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    actions = {
                        // Toggles the error state on every group and shows the assistive text
                        AppButton.text.error(
                            onClick = {
                                isMaxSelectedError = !isMaxSelectedError
                                assistiveText = "AssistiveText"
                            },
                            text = "Show Error"
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface
                    )
                )
            }
        },
        containerColor = colors.surfaceContainerLowest
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SubHeader("Transparent Row")
            // No layout argument is given here or in the contained call below, so both use
            // AppRadioGroup's own default layout.
            AppRadioGroup.transparent(
                items = categoryItems,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )

            SubHeader("Contained Row")
            AppRadioGroup.contained(
                items = categoryItems,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )

            SubHeader("Transparent Grid")
            // Same items as the two groups above; only the layout changes, so any visual
            // difference comes from RadioGroupLayout.Grid.
            AppRadioGroup.transparent(
                items = categoryItems,
                layout = RadioGroupLayout.Grid,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )

            SubHeader("Contained Grid ")
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Grid,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )

            SubHeader("Transparent Flow Row ")
            AppRadioGroup.transparent(
                items = conditionItems,
                layout = RadioGroupLayout.FlowRow,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )

            SubHeader("Contained Flow Row ")
            AppRadioGroup.contained(
                items = conditionItems,
                layout = RadioGroupLayout.FlowRow,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )


            SubHeader("MultiSelect Contained Row ")
            // This is the only group that passes selectionMode, so every other group on the screen
            // runs in the default selection mode.
            AppRadioGroup.contained(
                items = categoryItems,
                layout = RadioGroupLayout.Row,
                selectionMode = RadioGroupSelectionMode.Multi,
                assistiveText = assistiveText,
                isError = isMaxSelectedError
            )


            // Adds 32dp after the last group, inside the scrolling column, so the final group does
            // not sit against the end of the scrolled content.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
