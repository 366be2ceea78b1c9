/*
 * Renders the product-detail step of the add-post form as one lazy scrolling column: category and
 * sub-category pickers in bottom sheets, attribute fields built from the backend's attribute
 * lists, a radio grid of item details, description, location, delivery and adult-content switches.
 * Every value shown comes from AddPostState, and every edit goes back out through a callback. The
 * only state held locally is which bottom sheet is open. dynamicProductSpecificationsSection turns
 * an attribute list into one lazy item per attribute and picks the Number, Text, MultiCheckBox or
 * Select composable by field type. Each of these reads its current value from a selections map
 * keyed by attribute id and reports a new list of values for that id.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostState
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.FieldTypeValue
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.uikit.baseComponents.BaseListTileBottomSheet
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.AppCheckboxGroup
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.CheckboxGroupLayout
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.CheckboxPadding
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup.AppRadioGroup
import com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup.RadioGroupLayout
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.AppSwitch
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.SwitchLocation
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.SwitchPadding
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppFormLabel
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.locate_fixed
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun ProductDetailSection(
    uiState: AddPostState,
    scrollState: LazyListState,
    categories: List<CategoryDto>,
    onCategorySelected: (CategoryDto) -> Unit,
    onSubCategorySelected: (CategoryDto) -> Unit,
    onItemDetailsChange: (BaseListTileItemModel?) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onLocationChange: (String) -> Unit,
    onLocationClick: () -> Unit,
    onLocationRadiusChange: (Boolean) -> Unit,
    onDeliveryChange: (Boolean) -> Unit,
    onAdultContentChange: (Boolean) -> Unit,
    onAttributeValueChange: (String, List<String?>) -> Unit,
    onDeliveryAttributeValueChange: (String, List<String?>) -> Unit,
) {
    // These flags decide whether the specifications heading and the two dynamic attribute sections
    // are emitted at all; an empty response list leaves them out.
    val hasAttributes = uiState.attributeApiResponse.isNotEmpty()
    val hasDeliveryAttributes = uiState.deliveryAttributeApiResponse.isNotEmpty()
    // Sheet visibility is plain remembered state, not part of AddPostState. The Category field
    // opens the sheet and onDismiss closes it.
    val showCategorySheet = remember { mutableStateOf(false) }


    // Assigns each category's click handler in place, and does so again on every recomposition, so
    // the rows always call the onCategorySelected passed in most recently.
    categories.forEach { item ->
        item.onClick = {
            onCategorySelected(item)
        }
    }

    BaseListTileBottomSheet(
        isVisible = showCategorySheet.value,
        onDismiss = { showCategorySheet.value = false },
        items = categories,
        title = "Select category",
        searchPlaceholder = "Search for category"
    )


    val showSubCategorySheet = remember { mutableStateOf(false) }
    // Sub-categories come from the currently selected category. With no selection this is null,
    // the sheet gets an empty list, and the Sub-category field is disabled.
    val subCategories = uiState.selectedCategory?.subCategories
    subCategories?.forEach { item ->
        item.onClick = {
            onSubCategorySelected(item)
        }
        // Sub-category rows have their leading icon cleared, so they render without one.
        item.leadingIcon = null
    }
    BaseListTileBottomSheet(
        isVisible = showSubCategorySheet.value,
        onDismiss = { showSubCategorySheet.value = false },
        items = subCategories?: emptyList(),
        title = "Select sub category",
        searchPlaceholder = "Search for sub category"
    )

    // The scroll position is owned by the caller through scrollState, so the parent can read it or
    // move it.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = UikitTheme.spacing.padding.px4,
                vertical = UikitTheme.spacing.padding.py4
            ),
        state = scrollState
    ) {

        item {
            AppSpacer.gap.gapY4()
        }

        item {
            AppTextField.filled(
                value = uiState.selectedCategory?.name,
                label = "Category",
                assistiveText = uiState.selectedCategoryError,
                isError = uiState.selectedCategoryError != null,
                onClick = {
                    showCategorySheet.value = true
                }
            )
        }
        // The sub-category field and the specifications heading share one lazy item, so they
        // always scroll together.
        item {
            AppSpacer.gap.gapY2()
            AppTextField.filled(
                value = uiState.selectedSubCategory?.name,
                label = "Sub-category",
                assistiveText = uiState.selectedSubCategoryError,
                enabled = uiState.selectedCategory != null,
                isError = uiState.selectedSubCategoryError != null,
                onClick = {
                    showSubCategorySheet.value = true
                }
            )

            if (hasAttributes) {
                AppSpacer.gap.gapY4()
                AppText.heading.h5("Product specifications")
                AppSpacer.gap.gapY2()

                AppTextField.filled(
                    value = "",
                    label = "Brand",
                    onClick = { }
                )
            }
        }

        if (hasAttributes) {
            dynamicProductSpecificationsSection(
                attributeApiResponse = uiState.attributeApiResponse,
                attributeSelections = uiState.attributeSelections,
                attributeErrors = uiState.attributeErrors,
                onAttributeValueChange = onAttributeValueChange
            )
        }

        item {
            AppSpacer.gap.gapY4()
        }

        item {
            // The radio group reports a list of selected items. Only its first entry is forwarded,
            // and an empty selection becomes null.
            AppRadioGroup.contained(
                items = uiState.itemDetails,
                onSelectionChange = { selected -> onItemDetailsChange(selected.firstOrNull()) },
                layout = RadioGroupLayout.Grid,
                gridColumns = 2,
                isError = uiState.selectedItemDetailError != null,
                assistiveText = uiState.selectedItemDetailError
            )
        }

        // Description
        item {
            AppSpacer.gap.gapY2()
            // The description is capped at 500 characters and shown with at least four lines. Its
            // error text also switches the field into error styling.
            AppTextField.filled(
                value = uiState.description,
                label = "Product description",
                onValueChange = onDescriptionChange,
                assistiveText = uiState.descriptionError,
                maxLength = 500,
                singleLine = false,
                minLines = 4,
                isError = uiState.descriptionError != null
            )
        }

        item {
            AppSpacer.gap.gapY4()
        }

        item {
            // The field shows the selected location's name, or an empty string when none is
            // chosen. Both typing and tapping are passed to the caller.
            AppTextField.filled(
                value = uiState.selectedLocation?.name ?: "",
                label = "Location",
                leadingIcon = AppIconSource.PainterResource(painterResource(Res.drawable.locate_fixed)),
                onValueChange = onLocationChange,
                onClick = onLocationClick
            )
        }

        // Location radius toggle
        item {
            AppSpacer.gap.gapY2()
            AppSwitch.muted(
                checked = uiState.locationRadiusEnabled,
                onCheckedChange = onLocationRadiusChange,
                title = "Location radius",
                description = "Hide my precise location",
                switchPadding = SwitchPadding.Compact,
                switchLocation = SwitchLocation.Front
            )
        }

        item {
            AppSpacer.gap.gapY4()
        }

        // Delivery toggle
        item {
            AppSwitch.muted(
                checked = uiState.deliveryEnabled,
                onCheckedChange = onDeliveryChange,
                title = "Delivery",
                description = "(Optional)",
                switchPadding = SwitchPadding.Compact,
                switchLocation = SwitchLocation.Front
            )
        }

        // Delivery attributes use their own selections and errors maps and their own callback.
        // They stay visible when delivery is off, but every field is disabled through enabled.
        if (hasDeliveryAttributes) {
            dynamicProductSpecificationsSection(
                attributeApiResponse = uiState.deliveryAttributeApiResponse,
                attributeSelections = uiState.deliveryAttributeSelections,
                attributeErrors = uiState.deliveryAttributeErrors,
                onAttributeValueChange = onDeliveryAttributeValueChange,
                enabled = uiState.deliveryEnabled
            )
        }

        // Other details section
        item {
            AppSpacer.gap.gapY4()
            AppText.heading.h5("Other details")
            AppSpacer.gap.gapY2()

            AppSwitch.muted(
                checked = uiState.adultContent,
                onCheckedChange = onAdultContentChange,
                title = "Adult content",
                description = "This product is not suitable for children under 18.",
                switchPadding = SwitchPadding.Compact,
                switchLocation = SwitchLocation.Front
            )
        }
    }
}

/**
 * Emits one lazy item per attribute, in list order, and gives each item a small gap above it.
 * enabled is passed unchanged to every field, so a whole section can be turned off at once;
 * product attributes keep the default of true. Each field receives only its own error, looked up
 * in attributeErrors by the attribute id.
 */
internal fun LazyListScope.dynamicProductSpecificationsSection(
    attributeApiResponse: List<CategoryAttributeApiResponse>,
    attributeSelections: Map<String, List<String?>>,
    attributeErrors: Map<String, String>,
    onAttributeValueChange: (String, List<String?>) -> Unit,
    enabled: Boolean = true
){
    (attributeApiResponse).forEach { item ->
        item {
            AppSpacer.gap.gapY2()
            // Dispatches on the attribute's field type. All four branches receive the same
            // arguments, so adding a type only needs another branch and its composable.
            when(item.fieldTypeValue){
                FieldTypeValue.Number -> {
                    FieldTypeNumber(
                        item = item,
                        attributeSelections = attributeSelections,
                        attributeError = attributeErrors[item.id],
                        enabled = enabled,
                        onAttributeValueChange = onAttributeValueChange
                    )
                }
                FieldTypeValue.Text -> {
                    FieldTypeText(
                        item = item,
                        attributeSelections = attributeSelections,
                        attributeError = attributeErrors[item.id],
                        enabled = enabled,
                        onAttributeValueChange = onAttributeValueChange
                    )
                }
                FieldTypeValue.MultiCheckBox -> {
                    FieldTypeMultiCheckBox(
                            item = item,
                    attributeSelections = attributeSelections,
                    attributeError = attributeErrors[item.id],
                    enabled = enabled,
                    onAttributeValueChange = onAttributeValueChange
                    )
                }
                FieldTypeValue.Select -> {
                    FieldTypeSelect(
                        item = item,
                        attributeSelections = attributeSelections,
                        attributeError = attributeErrors[item.id],
                        enabled = enabled,
                        onAttributeValueChange= onAttributeValueChange
                    )
                }
            }
        }
    }
}

@Composable
internal fun FieldTypeNumber(
    item: CategoryAttributeApiResponse,
    attributeSelections: Map<String, List<String?>>,
    attributeError: String?,
    enabled: Boolean = true,
    onAttributeValueChange: (String, List<String?>) -> Unit,
){
    // An attribute without an id cannot be stored in the selections map, so it renders nothing.
    // The spacer from its lazy item is still shown.
    val attributeId = item.id ?: return
    // Uses the first stored value. A missing key, an empty list or a null first entry all show as
    // an empty field.
    val value = (attributeSelections[attributeId] ?: emptyList()).firstOrNull() ?: ""
    AppTextField.filled(
        value = value,
        label = item.displayName.ifOptional(item.isRequired),
        maxLength = item.maximumLength,
        showCharCounter = true,
        keyboardType = KeyboardType.Number,
        assistiveText = attributeError,
        isError = attributeError != null,
        onValueChange = { nextValue ->
            if (nextValue.all { it.isDigit() }) {
                // Edits are only forwarded when every character is a digit. For example, "12a" is
                // dropped and the field keeps its previous value. An empty string passes the
                // check, because all is true on no characters, so clearing the field sends
                // listOf("").
                onAttributeValueChange(attributeId, listOf(nextValue))
            }
        },
        enabled = enabled
    )
}

@Composable
internal fun FieldTypeText(
    item: CategoryAttributeApiResponse,
    attributeSelections: Map<String, List<String?>>,
    attributeError: String?,
    enabled: Boolean = true,
    onAttributeValueChange: (String, List<String?>) -> Unit,
){
    // Text attributes accept any input and store it as a single-element list. Length is capped by
    // the attribute's maximumLength, and a character counter is shown.
    val attributeId = item.id ?: return
    val value = (attributeSelections[attributeId] ?: emptyList()).firstOrNull() ?: ""
    AppTextField.filled(
        value = value,
        label = item.displayName.ifOptional(item.isRequired),
        maxLength = item.maximumLength,
        showCharCounter = true,
        assistiveText = attributeError,
        isError = attributeError != null,
        onValueChange = { nextValue ->
            onAttributeValueChange(attributeId, listOf(nextValue))
        },
        enabled = enabled
    )
}

@Composable
internal fun FieldTypeMultiCheckBox(
    item: CategoryAttributeApiResponse,
    attributeSelections: Map<String, List<String?>>,
    attributeError: String?,
    enabled: Boolean = true,
    onAttributeValueChange: (String, List<String?>) -> Unit,
){
    val attributeId = item.id ?: return
    // Null entries are filtered out and the rest are collected into a set, so duplicate stored
    // values do not matter when checking membership.
    val selectedChoices = attributeSelections[attributeId]
        ?.filterNotNull()
        .orEmpty()
        .toSet()

    // The label is drawn separately above the group, because the checkbox group is not given a
    // label here.
    AppFormLabel(item.displayName.ifOptional(item.isRequired))
    AppCheckboxGroup.contained(
        items = (item.attributeChoices ?: emptyList()).apply {
            // For example, with stored values ["red"], a choice whose choiceValue is "red" is
            // checked, and one whose choiceValue is "blue" is not.
            forEach { choice ->
                val value = choice.choiceValue ?: choice.choiceText ?: ""
                // The checkbox callback reports the choiceValue of each checked choice. mapNotNull
                // drops any choice whose value is null.
                choice.selected = selectedChoices.contains(value)
            }
        },
        onCheckedChange = { selected ->
            onAttributeValueChange(attributeId, selected.mapNotNull { it.choiceValue })
        },
        layout = CheckboxGroupLayout.Row,
        padding = CheckboxPadding.Compact,
        assistiveText = attributeError,
        isError = attributeError != null,
        enabled = enabled
    )
}

@Composable
internal fun FieldTypeSelect(
    item: CategoryAttributeApiResponse,
    attributeSelections: Map<String, List<String?>>,
    attributeError: String?,
    enabled: Boolean = true,
    onAttributeValueChange: (String, List<String?>) -> Unit,
){
    val attributeId = item.id ?: return
    // A single-choice attribute keeps its pick as the first element of its list. The field shows
    // that stored value, or an empty string when nothing is stored.
    val value = (attributeSelections[attributeId] ?: emptyList()).firstOrNull()
    val displayValue = value ?: ""
    // Each Select field has its own remembered sheet flag, so opening one attribute's sheet leaves
    // the other sheets closed.
    val showSheet = remember { mutableStateOf(false) }

    BaseListTileBottomSheet(
        isVisible = showSheet.value,
        onDismiss = { showSheet.value = false },
        items = item.attributeChoices?.apply {
            // Each choice's click stores its choiceValue, or an empty string when that is null, as
            // a one-element list, then closes this sheet.
            forEach { choice ->
                choice.onClick = {
                    onAttributeValueChange(attributeId, listOf(choice.choiceValue ?: ""))
                    showSheet.value = false
                }
            }
        } ?: emptyList(),
        title = "Select ${item.displayName}",
        searchPlaceholder = "Search for ${item.displayName}"
    )

    // The field is only a trigger for the sheet. It has no value-change handler, so the value
    // changes only through a choice click.
    AppTextField.filled(
        value = displayValue,
        label = item.displayName.ifOptional(item.isRequired),
        maxLength = item.maximumLength,
        assistiveText = attributeError,
        isError = attributeError != null,
        enabled = enabled,
        onClick = {
            showSheet.value = true
        }
    )


}



/**
 * Builds a field label from a nullable display name. Only isRequired == true keeps the name as it
 * is; false and null both append " (Optional)". For example, "Colour" with false gives "Colour
 * (Optional)", and a null name with null gives " (Optional)". A null name on a required field
 * gives an empty label.
 */
internal fun String?.ifOptional(isRequired: Boolean?): String {
    return if (isRequired == true){
        this ?: ""
    }else this.orEmpty() + " (Optional)"


}
