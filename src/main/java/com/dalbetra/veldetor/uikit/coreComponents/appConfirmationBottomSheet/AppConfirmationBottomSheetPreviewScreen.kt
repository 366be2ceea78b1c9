/*
 * Builds a scrollable demo screen that opens each AppConfirmationBottomSheet variant from its own
 * button. Each variant is driven by a remembered Boolean: its button sets the flag true, and the
 * sheet receives it as isVisible. Each sheet's onDismiss sets the flag back to false, as do some
 * of its button callbacks. A back-arrow top bar appears only when onBack is supplied, and every
 * sheet shares one icon painter loaded from the resources.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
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
import org.jetbrains.compose.resources.painterResource

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Adds 24dp above and 8dp below each heading, which separates a section from the previous
 * section's button.
 */
@Composable
private fun SectionHeader(text: String) {
    AppText.heading.h4(
        text = text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface,
    )
}

/**
 * The opt-in is needed because TopAppBar and topAppBarColors are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppConfirmationBottomSheetPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // Read once here for the bar and background; the custom section reads UikitTheme.colors again
    // directly, which yields the same palette.
    val colors = UikitTheme.colors
    // remember keeps each flag across recompositions but not across recreation of the screen, so
    // after a configuration change every sheet starts hidden again.
    var informativeVisible by remember { mutableStateOf(false) }
    var successVisible by remember { mutableStateOf(false) }
    var destructiveVisible by remember { mutableStateOf(false) }
    var slotVisible by remember { mutableStateOf(false) }
    var customVisible by remember { mutableStateOf(false) }

    // Resolved once per composition and passed to every sheet, so all variants show the same
    // question-mark icon and differ only in their styling.
    val questionIcon = painterResource(Res.drawable.circle_question_mark)

    // When onBack is null the topBar lambda emits nothing, so the Scaffold has no bar to reserve
    // room for. Because the Column applies padding after verticalScroll, the insets and the
    // 16/24dp padding scroll along with the content.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The bar's container uses the surface colour, which sets it apart from the
                // surfaceContainerLowest body behind the list.
                TopAppBar(
                    title = {
                        Text(
                            text = "Bottom Sheet(Confirmation)",
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = "Back",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface,
                    ),
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ── Informative ─────────────────────────────────────────
            SectionHeader("Informative")
            // Setting the flag triggers a recomposition in which the sheet below reads true as
            // isVisible; every section repeats this button-then-sheet pattern.
            AppButton.filled.primary(
                text = "Show Informative",
                onClick = { informativeVisible = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // No primary or secondary click callbacks are passed here, so onDismiss is the only
            // path shown that resets the flag. Whether tapping a button closes this sheet depends
            // on the component's defaults.
            AppConfirmationBottomSheet.informative(
                isVisible = informativeVisible,
                onDismiss = { informativeVisible = false },
                icon = questionIcon,
                title = "Informative Title",
                description = "This is an informative message to help the user understand what is happening.",
                primaryButtonText = "Primary action",
                secondaryButtonText = "Secondary action",
            )

            // ── Success ──────────────────────────────────────────────
            SectionHeader("Success")
            AppButton.filled.primary(
                text = "Show Success",
                onClick = { successVisible = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // Only a primary button is configured, and its click resets the same flag as
            // onDismiss, so tapping it hides the sheet.
            AppConfirmationBottomSheet.success(
                isVisible = successVisible,
                onDismiss = { successVisible = false },
                icon = questionIcon,
                title = "Action Successful",
                description = "Your action has been completed successfully. You can continue.",
                primaryButtonText = "Primary action",
                onPrimaryClick = { successVisible = false },
            )

            // ── Destructive ──────────────────────────────────────────
            SectionHeader("Destructive")
            AppButton.filled.primary(
                text = "Show Destructive",
                onClick = { destructiveVisible = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // Both button callbacks and onDismiss set destructiveVisible to false, so any of the
            // three paths closes the sheet.
            AppConfirmationBottomSheet.destructive(
                isVisible = destructiveVisible,
                onDismiss = { destructiveVisible = false },
                icon = questionIcon,
                title = "Delete Item",
                description = "Are you sure you want to delete this item? This action cannot be undone.",
                primaryButtonText = "Primary action",
                onPrimaryClick = { destructiveVisible = false },
                secondaryButtonText = "Secondary action",
                onSecondaryClick = { destructiveVisible = false },
            )

            // ── Custom content slot ──────────────────────────────────
            SectionHeader("Custom")
            // Sets customVisible, which the custom sheet below reads. That sheet receives no click
            // callbacks, so onDismiss is its only reset shown here.
            AppButton.filled.primary(
                text = "Show Custom — Text",
                onClick = { customVisible = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // The icon container and its on-colour come from the tertiary pair, and the title and
            // message colours are set to that same onTertiaryContainer.
            AppConfirmationBottomSheet.custom(
                isVisible = customVisible,
                onDismiss = { customVisible = false },
                iconContainerColor = colors.tertiaryContainer,
                iconTint = colors.onTertiaryContainer,
                icon = questionIcon,
                title = "Custom Bottom Sheet",
                titleColor = UikitTheme.colors.onTertiaryContainer,
                description = "No button slot — primary and secondary are built from text + click params.",
                descriptionColor = UikitTheme.colors.onTertiaryContainer,
            )

            // Adds 32dp of trailing space so the last button does not sit flush against the bottom
            // edge when the list is scrolled to its end.
            Spacer(Modifier.height(32.dp))
        }
    }
}
