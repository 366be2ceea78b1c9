/*
 * Draws the report-an-ad form: a list of reasons, an optional remark field capped at 150
 * characters with a counter, and Send and Cancel buttons. All of it sits inside a scaffold that
 * takes the snackbar host and the loading flag. Data flows one way: the state supplies the reasons
 * and the remark, and every pick, keystroke and button tap goes out through its callback.
 */
package com.dalbetra.veldetor.feature.home.views.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appRadio.AppRadioGroup
import com.dalbetra.veldetor.uikit.coreComponents.appRadio.RadioPadding
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapY4
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Stateless content: it only reads state and raises callbacks, so the caller owns every change and
 * must feed the updated state back for edits and selection to show.
 */
@Composable
internal fun ProductReportScreenContent(
    state: ProductReportState,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onReportTypeSelected: (ProductReportTypeApiItem) -> Unit,
    onAdditionalRemarkChange: (String) -> Unit,
    onSendReportClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Loading is passed separately from the state, so the caller can show progress without
    // rebuilding the state object.
    BaseScaffold(
        topBar = {
            AppText.heading.h3(
                text = "Report Ad"
            )
        },
        snackbarHostState = snackbarHostState,
        isLoading = isLoading
    ) {
        // Everything sits in one padded column, with gapY4 spacing between the prompt, the
        // options, the field and the button group.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingX3Y3(),
            verticalArrangement = gapY4()
        ) {
            // The prompt uses the muted onSurfaceVariant colour so it reads as guidance rather
            // than as a heading.
            AppText.body.paragraph.leadingRegular(
                text = "Select a reason to report this ad:",
                color = UikitTheme.colors.onSurfaceVariant
            )
            // A null list, such as before report types arrive, renders no options instead of
            // failing.
            AppRadioGroup.transparent(
                items = state.reportTypes.orEmpty(),
                onSelectionChange = { onReportTypeSelected(it) },
                padding = RadioPadding.Compact
            )
            // Equal minLines and maxLines keep the field at a fixed three-line height. Longer text
            // scrolls inside it rather than pushing the buttons down.
            AppTextField.filled(
                value = state.additionalRemarks,
                onValueChange = onAdditionalRemarkChange,
                modifier = Modifier.fillMaxWidth(),
                label = "Additional description (Optional)",
                maxLength = 150,
                showCharCounter = true,
                enabled = true,
                singleLine = false,
                minLines = 3,
                maxLines = 3,
            )
            // Action buttons stacked below the form
            Column {
                // Send only raises onSendReportClicked and is always enabled, so the caller
                // decides what happens if no reason has been picked.
                AppButton.filled.primary(
                    text = "Send report",
                    onClick = onSendReportClicked,
                    modifier = Modifier.fillMaxWidth()
                )
                // Small fixed gap, tighter than the form's gapY4 spacing, keeps the two buttons
                // grouped.
                AppSpacer.gap.gapY1()
                // Cancel likewise only calls back, and leaving the screen is up to the caller.
                AppButton.text.secondary(
                    text = "Cancel",
                    onClick = onCancelClicked,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
