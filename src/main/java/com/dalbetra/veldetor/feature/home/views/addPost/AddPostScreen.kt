/*
 * Screen for creating a post: it binds AddPostViewModel to a Voyager screen, turns most callbacks
 * of AddPostScreenContent into AddPostEvent values, and reacts to effects from the model.
 * Navigation effects are handled in handleEffect. Scroll effects are collected inside the
 * composable and stored as a pending target, which a second LaunchedEffect applies to one of three
 * per-step list states. While a saveable flag is set, a full-screen map picker covers the form;
 * its result goes back as a location event, and system back closes it. The file-wide opt-in covers
 * internal Voyager API use, such as the BackHandler imported from the navigator's internal
 * package.
 */
@file:OptIn(cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)

package com.dalbetra.veldetor.feature.home.views.addPost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.internal.BackHandler
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.extension.replaceToParent
import com.dalbetra.veldetor.common.core.extension.smartPop
import com.dalbetra.veldetor.common.core.extension.smartPopNested
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.feature.home.views.common.PickedImage
import com.dalbetra.veldetor.feature.home.views.common.rememberImagePickerState
import com.dalbetra.veldetor.feature.home.views.mypost.MyPostScreen
import com.dalbetra.veldetor.gallimap.domain.model.Coordinate
import com.dalbetra.veldetor.gallimap.domain.model.Location
import com.dalbetra.veldetor.gallimap.sdk.GalliMapPicker
import com.dalbetra.veldetor.uikit.baseComponents.BaseResultScreen
import com.dalbetra.veldetor.uikit.baseComponents.BaseResultType
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

/**
 * Combines the add-post view model, state and effect types through BaseScreen, which supplies the
 * loading flag, snackbar host and state passed into ScreenContent.
 */
class AddPostScreen : BaseScreen<AddPostViewModel, AddPostState, AddPostEffect>() {

    /**
     * rememberScreenModel scopes the view model to this screen, so the AddPostViewModel is not
     * rebuilt on each recomposition.
     */
    @Composable
    override fun rememberModel(): AddPostViewModel = rememberScreenModel { AddPostViewModel() }

    /**
     * Only NavigateBack and NavigateToAddPostSuccess act here; ScrollToStepIndex and every other
     * effect fall to the else branch, because scrolling needs the list states that exist only
     * inside ScreenContent.
     */
    override fun handleEffect(effect: AddPostEffect, navigator: Navigator) {
        when (effect) {
            is AddPostEffect.NavigateBack -> navigator.smartPop()
            is AddPostEffect.NavigateToAddPostSuccess -> {
                // replace swaps the form for the result screen, so back does not return to the
                // submitted form. "View my post" replaces up to the parent with MyPostScreen, "Add
                // another post" clears the stack down to a new AddPostScreen instance, and "Go
                // home" pops the nested navigation.
                navigator.replace(
                    BaseResultScreen(
                        appbarTitle = "Success",
                        type = BaseResultType.Success,
                        title = "Congratulation!",
                        description = "Your post is now active.",
                        primaryText = "View my post",
                        secondaryText = "Add another post",
                        onPrimaryClick = {
                            navigator.replaceToParent(MyPostScreen())
                        },
                        onSecondaryClick = {
                            navigator.replaceAll(AddPostScreen())
                        },
                        bottomButtonText = "Go home",
                        onBottomButtonClick = { navigator.smartPopNested() },
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Holds the UI-only state (pending scroll request, map picker visibility, list states),
     * forwards user input to the view model as events, and draws the map picker overlay on top of
     * the form when requested.
     */
    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: AddPostState,
        screenModel: AddPostViewModel,
    ) {
        // Plain remember, so a scroll request that has not yet run is lost on a configuration
        // change; that matches its short life, since it is cleared right after use.
        var pendingScrollTarget by remember { mutableStateOf<ScrollTarget?>(null) }
        // rememberSaveable keeps the map picker open across configuration changes, so a rotation
        // does not drop the user back to the form.
        var showMapPicker by rememberSaveable { mutableStateOf(false) }

        // Keyed on Unit, so the collection starts once when this content enters composition and
        // keeps running until it leaves; effects of any other type are ignored here.
        LaunchedEffect(Unit) {
            screenModel.uiEffect.collect { effect ->
                if (effect is AddPostEffect.ScrollToStepIndex) {
                    // A new value changes the key of the scroll LaunchedEffect below and restarts
                    // it. Because the target is reset to null after each scroll, a repeated
                    // request for the same step and index still changes the key.
                    pendingScrollTarget = ScrollTarget(effect.step, effect.index)
                }
            }
        }

        // Each image picked from the gallery or camera becomes an OnPhotoAdded event; the gallery
        // and camera click handlers passed to the content come from this same state.
        val imagePickerState = rememberImagePickerState { pickedImage: PickedImage ->
            screenModel.handleEvent(AddPostEvent.OnPhotoAdded(pickedImage))
        }
        // One list state per step is hoisted here so that the content and the scroll effect share
        // it, and each step keeps its own scroll position.
        val infoScrollState = rememberLazyListState()
        val detailScrollState = rememberLazyListState()
        val pricingScrollState = rememberLazyListState()

        // Scrolls the list of the requested step so the item is visible, then clears the request.
        LaunchedEffect(pendingScrollTarget) {
            // Step numbers map to lists as 0 info, 1 detail, 2 pricing. For example,
            // ScrollToStepIndex(step = 1, index = 4) scrolls detailScrollState so item 4 is
            // visible; any other step number does nothing but is still cleared.
            pendingScrollTarget?.let { target ->
                when (target.step) {
                    0 -> scrollToVisibleEdge(infoScrollState, target.index)
                    1 -> scrollToVisibleEdge(detailScrollState, target.index)
                    2 -> scrollToVisibleEdge(pricingScrollState, target.index)
                    else -> Unit
                }
                // Clearing the target changes the key again; the restarted effect sees null and
                // does nothing, which leaves room for the next request.
                pendingScrollTarget = null
            }
        }

        // Box stacks the map picker over the form instead of placing them side by side.
        Box {
            // Most callbacks wrap their value in the matching AddPostEvent. The toggles send
            // argument-free events, so the view model flips the flag itself. The location click
            // only opens the map picker locally, and the gallery and camera clicks go to the image
            // picker.
            AddPostScreenContent(
                uiState = uiState,
                infoScrollState = infoScrollState,
                detailScrollState = detailScrollState,
                pricingScrollState = pricingScrollState,
                onCheckErrorChange = { hasError: Boolean ->
                    screenModel.handleEvent(AddPostEvent.OnCheckErrorChange(hasError))
                },
                onPostTitleChange = { title: String ->
                    screenModel.handleEvent(AddPostEvent.OnPostTitleChange(title))
                },
                onCategorySelected = { category: CategoryDto ->
                    screenModel.handleEvent(AddPostEvent.OnCategorySelected(category))
                },
                onSubCategorySelected = { subCategory: CategoryDto ->
                    screenModel.handleEvent(AddPostEvent.OnSubCategoryChange(subCategory))
                },
                onItemDetailsChange = { item: BaseListTileItemModel? ->
                    screenModel.handleEvent(AddPostEvent.OnItemDetailsChange(item))
                },
                onDescriptionChange = { description: String ->
                    screenModel.handleEvent(AddPostEvent.OnDescriptionChange(description))
                },
                onLocationChange = { location: String ->
                    screenModel.handleEvent(AddPostEvent.OnLocationChange(location))
                },
                onLocationClick = { showMapPicker = true },
                onLocationRadiusChange = {
                    screenModel.handleEvent(AddPostEvent.OnLocationRadiusToggle)
                },
                onDeliveryChange = {
                    screenModel.handleEvent(AddPostEvent.OnDeliveryToggle)
                },
                onAdultContentChange = {
                    screenModel.handleEvent(AddPostEvent.OnAdultContentToggle)
                },
                onPriceOptionSelected = { priceType: String ->
                    screenModel.handleEvent(AddPostEvent.OnPriceOptionSelected(priceType))
                },
                onPriceChange = { price: String ->
                    screenModel.handleEvent(AddPostEvent.OnPriceChange(price))
                },
                onExpiryDateOptionSelected = { option: BaseListTileItemModel ->
                    screenModel.handleEvent(AddPostEvent.OnExpiryDateOptionSelected(option))
                },
                onExpiryDateChange = { expireAt: String ->
                    screenModel.handleEvent(AddPostEvent.OnExpiryDateChange(expireAt))
                },
                onAttributeValueChange = { attributeId: String, value: List<String> ->
                    screenModel.handleEvent(AddPostEvent.OnAttributeValueChange(attributeId, value))
                },
                onDeliveryAttributeValueChange = { attributeId: String, value: List<String> ->
                    screenModel.handleEvent(AddPostEvent.OnDeliveryAttributeValueChange(attributeId, value))
                },
                onGalleryClick = imagePickerState.onGalleryClick,
                onCameraClick = imagePickerState.onCameraClick,
                onPhotoRemoved = { index: Int ->
                    screenModel.handleEvent(AddPostEvent.OnPhotoRemoved(index))
                },
                onProceedClick = { screenModel.handleEvent(AddPostEvent.OnProceedClick) },
                onBackClick = { screenModel.handleEvent(AddPostEvent.OnBackClick) },
                onPhotoClicked = { index: Int ->
                    screenModel.handleEvent(AddPostEvent.OnPhotoClicked(index))
                },
                onDiscardClicked = { screenModel.handleEvent(AddPostEvent.OnDiscardClicked) },
                onDismissSuccess = { screenModel.handleEvent(AddPostEvent.OnDismissSuccess) },
            )

            // The picker opens at the saved location only when both latitude and longitude are
            // non-zero; otherwise initialLocation is null. On proceed, the overlay is closed first
            // and the label and coordinates are then sent as OnLocationSelected.
            if (showMapPicker) {
                // The white full-size Scaffold hides the form underneath, and only its top inner
                // padding is applied to the picker.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    containerColor = Color.White,
                ) { innerPadding ->
                    GalliMapPicker.picker(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = innerPadding.calculateTopPadding()),
                        initialLocation =
                            uiState.selectedLocation
                                ?.takeIf { it.coordinate.latitude != 0.0 && it.coordinate.longitude != 0.0 },
                        onProceed = { latitude, longitude, label ->
                            showMapPicker = false
                            screenModel.handleEvent(
                                AddPostEvent.OnLocationSelected(
                                    Location(
                                        name = label,
                                        coordinate = Coordinate(
                                            latitude = latitude,
                                            longitude = longitude,
                                        ),
                                    ),
                                ),
                            )
                        },
                        onBack = { showMapPicker = false },
                    )
                }

                // Composed only while the picker is shown, so system back closes the overlay
                // instead of leaving the screen; once the flag is false, the handler leaves
                // composition and back works normally again.
                BackHandler(
                    enabled = true,
                    onBack = { showMapPicker = false },
                )
            }
        }
    }
}
