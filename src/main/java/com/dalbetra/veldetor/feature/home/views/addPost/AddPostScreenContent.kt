/*
 * Lays out the four-step add-post form and holds a helper that scrolls a lazy list just far enough
 * to show one item. Apart from the discard-sheet flag, the screen keeps no state: AddPostState
 * drives the stepper, the section shown and the bottom-bar labels, and each edit goes out through
 * a callback. It creates a CategoryViewModel whose categories feed step 1, clears their selection
 * once on entry, and handles system back itself. A success sheet shows while submitSuccess is set,
 * and all its buttons call onDismissSuccess. The OptIn covers experimental Material 3 APIs and
 * Voyager's internal BackHandler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)

package com.dalbetra.veldetor.feature.home.views.addPost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.internal.BackHandler
import com.dalbetra.veldetor.common.core.base.rememberAppScreenModel
import com.dalbetra.veldetor.feature.home.views.addPost.components.ProductConfirmationSection
import com.dalbetra.veldetor.feature.home.views.addPost.components.ProductDetailSection
import com.dalbetra.veldetor.feature.home.views.addPost.components.ProductInfoSection
import com.dalbetra.veldetor.feature.home.views.addPost.components.ProductPricingSection
import com.dalbetra.veldetor.feature.home.views.category.CategoryViewModel
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.feature.home.views.category.model.toCategoryDto
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.baseComponents.model.clearSelection
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.AppCheckBox
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar.AppStep
import com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar.StepperProgressBar
import com.dalbetra.veldetor.uikit.helperComponents.AppBottomNavButton
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.trash_2
import org.jetbrains.compose.resources.painterResource

// keep lazy list scrolling item to visible edge
internal suspend fun scrollToVisibleEdge(scrollState: LazyListState, index: Int) {
    // Only items laid out right now are counted, so a list that has not been measured yet gives an
    // empty list and no first or last index.
    val visibleItems = scrollState.layoutInfo.visibleItemsInfo
    // Items only partly on screen are in visibleItemsInfo, so firstVisible may be an item whose
    // top is cut off.
    val firstVisible = visibleItems.firstOrNull()?.index
    // Likewise lastVisible may be only partly shown; because it counts as visible, a half-hidden
    // target is left where it is.
    val lastVisible = visibleItems.lastOrNull()?.index
    // Includes partly shown items at both edges and is used only to work out the target when
    // scrolling down.
    val visibleCount = visibleItems.count()

    // The list scrolls only when the target is off screen, and it moves the least distance needed.
    // An item above the viewport is pinned to the top edge, and an item below it is brought in at
    // the bottom edge.
    when {
        // With no layout info there is nothing to measure against, so the list jumps straight to
        // the item.
        firstVisible == null || lastVisible == null -> scrollState.animateScrollToItem(index)
        // For example, with items 5 to 9 visible and index 3, the list scrolls so that item 3
        // becomes the first visible one.
        index < firstVisible -> scrollState.animateScrollToItem(index)
        // Putting the item at the bottom means the first visible index is index - visibleCount +
        // 1. For example, with 5 items visible and index 12, the list scrolls to 8 and items 8
        // through 12 show. If index is smaller than visibleCount this goes negative, so it is
        // clamped to 0.
        index > lastVisible -> scrollState.animateScrollToItem(
            index = (index - visibleCount + 1).coerceAtLeast(0)
        )
        else -> Unit
    }
}

/**
 * Only the discard flag and the category model are created here; the step, the form values and the
 * three scroll states all belong to the caller.
 */
@Composable
fun AddPostScreenContent(
    uiState: AddPostState,
    infoScrollState: LazyListState,
    detailScrollState: LazyListState,
    pricingScrollState: LazyListState,
    onCheckErrorChange: (Boolean) -> Unit,
    onPostTitleChange: (String) -> Unit,
    onCategorySelected: (CategoryDto) -> Unit,
    onSubCategorySelected: (CategoryDto) -> Unit,
    onItemDetailsChange: (BaseListTileItemModel) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onLocationChange: (String) -> Unit,
    onLocationClick: () -> Unit,
    onLocationRadiusChange: (Boolean) -> Unit,
    onDeliveryChange: (Boolean) -> Unit,
    onAdultContentChange: (Boolean) -> Unit,
    onPriceOptionSelected: (String) -> Unit,
    onPriceChange: (String) -> Unit,
    onExpiryDateOptionSelected: (BaseListTileItemModel) -> Unit,
    onExpiryDateChange: (String) -> Unit,
    onAttributeValueChange: (attributeName: String, attributeValue: List<String>) -> Unit,
    onDeliveryAttributeValueChange: (attributeName: String, attributeValue: List<String>) -> Unit,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onPhotoRemoved: (Int) -> Unit,
    onProceedClick: () -> Unit,
    onBackClick: () -> Unit,
    onPhotoClicked: (Int) -> Unit,
    onDiscardClicked: () -> Unit,
    onDismissSuccess: () -> Unit,
) {
    // The step index 0..3 selects the section, the primary button text and the stepper position.
    // These three mappings must stay in the same order as the steps list.
    val currentStep = uiState.currentStep
    // Rebuilt on each recomposition; the labels are fixed text, so only the list instance is new.
    val steps = listOf(
        AppStep("Images"),
        AppStep("Details"),
        AppStep("Pricing"),
        AppStep("Confirm"),
    )

    // Sheet visibility lives in local remembered state, not in uiState. It survives recomposition
    // but is reset when this composable leaves the composition.
    val showDiscardDialog = remember { mutableStateOf(false) }
    // Categories come only from this model, never from uiState; how long the model lives is left
    // to rememberAppScreenModel.
    val categoryViewModel = rememberAppScreenModel { CategoryViewModel() }
    // collectAsState recomposes readers of categoryUiState.value each time the model publishes a
    // new state, which is how step 1 shows categories that arrive after the screen opens.
    val categoryUiState = categoryViewModel.uiState.collectAsState()

    // clear any previous category selection
    LaunchedEffect(Unit) {
        // The mapped list is built from the categories held at first composition and is then
        // dropped, so this only affects state shared with those DTOs. Because the key is Unit, it
        // runs once per entry into the composition and not on each recomposition.
        categoryUiState.value.categories.map { it.toCategoryDto() }.clearSelection()
    }

    // intercept the back request
    BackHandler(enabled = true, onBack = {
        if (currentStep > 0) {
            // Past the first step, system back moves to the previous step, the same as the bottom
            // bar's "Back". Only on step 0 does it ask whether to discard.
            onBackClick()
        } else {
            // Leaving from the first step goes through the discard sheet, so nothing is dropped
            // without confirmation.
            showDiscardDialog.value = true
        }
    })

    // The Check error box shows uiState.checkError and only reports a toggle through
    // onCheckErrorChange, so its tick changes once the caller updates the state. Discard opens the
    // same sheet as back on step 0 does, but from any step.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Add a Post",
                actions = {
                    AppCheckBox.transparent(
                        checked = uiState.checkError,
                        label = "Check error",
                        onCheckedChange = onCheckErrorChange
                    )
                    AppSpacer.gap.gapX4()
                    AppButton.small.soft.secondary(
                        text = "Discard",
                        onClick = {
                            showDiscardDialog.value = true
                        }
                    )
                }
            )
        },
        bottomBar = {
            AppBottomNavButton(
                primaryButtonText = when (currentStep) {
                    // Every step from 0 to 3 has a label. Any other value gives null, and the
                    // primary button is left for AppBottomNavButton to handle.
                    0 -> "Proceed to details"
                    // Each label names where the next step leads, so reordering the steps means
                    // reordering these texts with them.
                    1 -> "Proceed to pricing"
                    // For example, step 2 shows "Finalize post" with Back, while step 0 shows only
                    // "Proceed to details", since both secondary values are null there.
                    2 -> "Finalize post"
                    // Every label, the last one included, calls onProceedClick, so the caller
                    // tells the steps apart by its own state.
                    3 -> "Upload post"
                    else -> null
                },
                secondaryButtonText = if (currentStep > 0) "Back" else null,
                primaryButtonOnClick = onProceedClick,
                secondaryButtonOnClick = if (currentStep > 0) onBackClick else null
            )
        },
    ) {
        // Both the Discard action and dismissing the sheet hide it first. The discard callback
        // runs only after the Discard action is chosen.
        AppConfirmationBottomSheet.destructive(
            isVisible = showDiscardDialog.value,
            onDismiss = { showDiscardDialog.value = false },
            icon = painterResource(Res.drawable.trash_2),
            title = "Discard post",
            description = "Are you sure you want to discard your post? This action cannot be undone.",
            secondaryButtonText = "No, go back",
            onSecondaryClick = { showDiscardDialog.value = false },
            primaryButtonText = "Discard",
            onPrimaryClick = {
                showDiscardDialog.value = false
                onDiscardClicked()
            },
        )

        // success bottom sheet after successful completion!
        AppConfirmationBottomSheet.success(
            isVisible = uiState.submitSuccess,
            onDismiss = onDismissSuccess,
            icon = painterResource(UikitRes.drawable.badge_check),
            title = "Congratulations",
            description = "Your post is now active.",
            primaryButtonText = "Go home",
            onPrimaryClick = onDismissSuccess,
            secondaryButtonText = "View my post",
            onSecondaryClick = onDismissSuccess,
        )

        // The Box below takes the height left under the stepper and spacer through weight, so each
        // section is bounded to that space and the bottom bar stays put.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // stepper progress bar at the top
            StepperProgressBar(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                steps = steps,
                currentStep = currentStep
            )

            // This adds vertical spacing between the stepper and the step content.
            AppSpacer.padding.py3()

            // dynamic content based on current step
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Each step gets its own LazyListState passed in from the caller, so each section
                // keeps its own scroll position when the user moves between steps. A step outside
                // 0..3 shows an empty box.
                when (currentStep) {
                    // Photo removal and photo clicks report an Int index; gallery and camera
                    // requests carry no data, so the caller decides what to open.
                    0 -> {
                        // product info content
                        ProductInfoSection(
                            uiState = uiState,
                            scrollState = infoScrollState,
                            onPostTitleChange = onPostTitleChange,
                            onGalleryClick = onGalleryClick,
                            onCameraClick = onCameraClick,
                            onPhotoRemoved = onPhotoRemoved,
                            onPhotoClicked = onPhotoClicked
                        )
                    }

                    // The section's callbacks hand over nullable values; the wrappers below drop a
                    // null item and any null entries in attribute lists, so the caller sees only
                    // non-null values. For example, values ["Red", null] reach
                    // onAttributeValueChange as ["Red"].
                    1 -> {
                        // The category list is mapped again on every recomposition of step 1, so
                        // it reflects the latest collected categories.
                        val categoryList = categoryUiState.value.categories.map { it.toCategoryDto() }

                        // product detail content
                        ProductDetailSection(
                            uiState = uiState,
                            scrollState = detailScrollState,
                            categories = categoryList,
                            onCategorySelected = onCategorySelected,
                            onSubCategorySelected = onSubCategorySelected,
                            onItemDetailsChange = { item -> item?.let(onItemDetailsChange) },
                            onDescriptionChange = onDescriptionChange,
                            onLocationChange = onLocationChange,
                            onLocationClick = onLocationClick,
                            onLocationRadiusChange = onLocationRadiusChange,
                            onDeliveryChange = onDeliveryChange,
                            onAdultContentChange = onAdultContentChange,
                            onAttributeValueChange = { id, values -> onAttributeValueChange(id, values.filterNotNull()) },
                            onDeliveryAttributeValueChange = { id, values -> onDeliveryAttributeValueChange(id, values.filterNotNull()) }
                        )
                    }

                    // Price and expiry choices and text go straight to the caller unchanged; this
                    // step gets no category or attribute data.
                    2 -> {
                        // product pricing content
                        ProductPricingSection(
                            uiState = uiState,
                            scrollState = pricingScrollState,
                            onPriceOptionSelected = onPriceOptionSelected,
                            onPriceChange = onPriceChange,
                            onExpiryDateOptionSelected = onExpiryDateOptionSelected,
                            onExpiryDateChange = onExpiryDateChange
                        )
                    }

                    // The confirm step gets only uiState and no callbacks, so "Upload post" in the
                    // bottom bar is the only action on it.
                    3 -> {
                        // confirmation step
                        ProductConfirmationSection(uiState = uiState)
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
