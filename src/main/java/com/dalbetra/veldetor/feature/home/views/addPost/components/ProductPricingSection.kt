/*
 * Renders the pricing part of the add-post form: a price field, a price-option radio group, an
 * expiry-date selector and, for a custom date, a date field backed by a Material3 date picker
 * dialog. The values shown come from AddPostState, and every edit is reported upward through the
 * callbacks rather than stored here. Only two flags live locally: whether the expiry bottom sheet
 * is open and whether the date picker is open. A chosen calendar date reaches the caller as a
 * dd/MM/yyyy string through onExpiryDateChange, the same callback used for typed date input.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostState
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseListTileBottomSheet
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup.AppRadioGroup
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.paddingX4
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.calendar
import org.jetbrains.compose.resources.painterResource

// Converts epoch milliseconds to a dd/MM/yyyy string using the civil-from-days calculation.
private fun millisToDateString(millis: Long): String {
    // Whole days since the epoch, with integer division truncating toward zero. Example: millis 0
    // gives totalDays 0, z 719468, daysInEra 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306, mp
    // 10, day 1, month 1, adjustedYear 1970, so the result is "01/01/1970".
    val totalDays = millis / 86_400_000L
    val z = totalDays + 719_468L
    // Despite its name, era holds z shifted down by 146096 when negative, so the division below
    // floors rather than truncates. daysInEra therefore holds the 400-year cycle index.
    val era = if (z >= 0) z else z - 146_096L
    val daysInEra = era / 146_097L
    val dayOfEra = z - daysInEra * 146_097L
    // Undoes the leap days inside the 400-year cycle (every 4th, not every 100th, but every 400th
    // year) so dividing by 365 gives the year within the cycle, from 0 to 399.
    val yearOfEra = (dayOfEra - dayOfEra / 1_460 + dayOfEra / 36_524 - dayOfEra / 146_096) / 365
    val year = yearOfEra + daysInEra * 400
    val dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100)
    // mp counts months starting from March (0 = March … 11 = February). Putting February last
    // makes leap days fall at the end of the counted year.
    val mp = (5 * dayOfYear + 2) / 153
    val day = dayOfYear - (153 * mp + 2) / 5 + 1
    val month = if (mp < 10) mp + 3 else mp - 9
    // January and February belong to the next calendar year in the March-based count, so the year
    // is bumped by one for them.
    val adjustedYear = if (month <= 2) year + 1 else year
    val dd = day.toString().padStart(2, '0')
    val mm = month.toString().padStart(2, '0')
    val yyyy = adjustedYear.toString().padStart(4, '0')
    return "$dd/$mm/$yyyy"
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductPricingSection(
    uiState: AddPostState,
    scrollState: LazyListState,
    onPriceOptionSelected: (String) -> Unit,
    onPriceChange: (String) -> Unit,
    onExpiryDateOptionSelected: (BaseListTileItemModel) -> Unit,
    onExpiryDateChange: (String) -> Unit,
) {
    // Both flags are remembered across recompositions and are reset only by their own dismiss,
    // cancel, confirm or item-click handlers.
    var isExpiryMenuOpen by remember { mutableStateOf(false) }
    var isDatePickerOpen by remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState()

    // confirmButton is left empty because Cancel and OK are drawn in the dialog content's own Row
    // instead.
    if (isDatePickerOpen) {
        DatePickerDialog(
            onDismissRequest = { isDatePickerOpen = false },
            confirmButton = {})
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DatePicker(
                    state = datePickerState
                )
                Row(
                    horizontalArrangement = gapX2(),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = UikitTheme.spacing.padding.py2)
                        .paddingX4()
                ) {
                    AppButton.outline.primary(
                        text = "Cancel",
                        onClick = {
                            isDatePickerOpen = false
                        },
                        modifier = Modifier.weight(1f)
                    )
                    // If no date is selected, selectedDateMillis is null, so the dialog closes
                    // without calling onExpiryDateChange.
                    AppButton.filled.primary(
                        "OK",
                        onClick = {
                            datePickerState.selectedDateMillis?.let { millis ->
                                onExpiryDateChange(millisToDateString(millis))
                            }
                            isDatePickerOpen = false
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }

    BaseListTileBottomSheet(
        isVisible = isExpiryMenuOpen,
        onDismiss = { isExpiryMenuOpen = false },
        items = uiState.expiryDateOptions.map {
            // apply returns the same item it was called on, so the list holds the original option
            // objects, each with its onClick replaced to report that item and then close the
            // sheet.
            it.apply {
                onClick = {
                    onExpiryDateOptionSelected(it)
                    isExpiryMenuOpen = false
                }
            }
        },
        title = "Expiry Date",
    )
    LazyColumn(
        state = scrollState,
        modifier = Modifier.padding(
            horizontal = UikitTheme.spacing.padding.px4,
            vertical = UikitTheme.spacing.padding.py4
        )
    ) {
        item {
            AppSpacer.gap.gapY4()
        }

        item {
            AppTextField.filled(
                value = uiState.price,
                onValueChange = { input ->
                    if (input.isEmpty() || input.matches(Regex("^\\d*\\.?\\d{0,2}$"))) {
                        onPriceChange(input)
                    }
                },
                label = "Price",
                assistiveText = uiState.priceError,
                maxLength = 13,

                isError = uiState.priceError != null,
                leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.nepalese_rupee)),
                keyboardType = KeyboardType.Decimal
            )
        }

        item {
            AppSpacer.gap.gapY4()
            AppRadioGroup.contained(
                items = uiState.priceOptions,
                onSelectionChange = { selectedOptions ->
                    val selectedValue = selectedOptions.firstOrNull()?.primaryText ?: ""
                    onPriceOptionSelected(selectedValue)
                },
                assistiveText = uiState.selectedPriceOptionError,
                isError = uiState.selectedPriceOptionError != null
            )
        }


        item {
            AppSpacer.gap.gapY4()
            // This field has no onValueChange. It only displays the chosen option's text, and a
            // tap opens the expiry bottom sheet.
            AppTextField.filled(
                value = uiState.selectedExpiryDateOption?.primaryText,
                label = "Expiry date",
                assistiveText = uiState.selectedExpiryDateOptionError,
                isError = uiState.selectedExpiryDateOptionError != null,
                onClick = {
                    isExpiryMenuOpen = true
                }
            )
        }
        // The extra date field appears only when the chosen option's primaryText equals exactly
        // "Pick a Date". Picking any other option hides it, though uiState.expiryDate is not
        // cleared here.
        if (uiState.selectedExpiryDateOption != null && uiState.selectedExpiryDateOption?.primaryText == "Pick a Date") {
            item {
                AppSpacer.gap.gapY2()
                // Typed text and the picker's formatted date both go through onExpiryDateChange.
                // Tapping the field opens the picker dialog.
                AppTextField.filled(
                    value = uiState.expiryDate,
                    onValueChange = onExpiryDateChange,
                    label = "Choose a date",
                    assistiveText = uiState.expiryDateError,
                    trailingIcon = AppIconSource.PainterResource(painterResource(Res.drawable.calendar)),
                    isError = uiState.expiryDateError != null,
                    onClick = {
                        isDatePickerOpen = true
                    }
                )
            }
        }

    }
}
