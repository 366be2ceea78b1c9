/*
 * Drives a four-step form for creating a post. handleEvent turns each UI event into a new copy of
 * AddPostState, a one-off effect, or a repository call. Picked photos are added as Uploading
 * entries keyed by a local id and uploaded in a coroutine. Each entry is later marked Uploaded or
 * Failed by that same id, so the list can change while uploads are still running. A proceed click
 * runs the validator for currentStep and scrolls to the first bad question; title and description
 * are also checked remotely for prohibited keywords, and the last step assembles an AddPostRequest
 * from the accumulated state.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostLocationRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostProductAttributeRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.FieldTypeValue
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageModel
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageUploadState
import com.dalbetra.veldetor.feature.home.views.addPost.model.UploadImageResponse
import com.dalbetra.veldetor.feature.home.views.common.PickedImage
import com.dalbetra.veldetor.gallimap.domain.model.Coordinate
import com.dalbetra.veldetor.gallimap.domain.model.Location
import com.dalbetra.veldetor.uikit.baseComponents.model.clearSelection

import io.github.ismoy.imagepickerkmp.domain.extensions.loadBytes
import io.github.ismoy.imagepickerkmp.domain.models.PhotoResult

import kotlinx.datetime.Clock

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * All form data lives in the base model's state. The repository defaults to a new
 * AddPostRepositoryImpl, and the constructor parameter lets another implementation be supplied.
 */
class AddPostViewModel(
    private val repository: AddPostRepository = AddPostRepositoryImpl(),
) : BaseScreenModel<AddPostState, AddPostEvent, AddPostEffect>(AddPostState()) {

    /**
     * Each branch updates state, sends an effect, starts a repository call, or does a mix of
     * these. Branches that handle a field edit also clear that field's error, so a stale message
     * disappears as soon as the user changes the value.
     */
    override fun handleEvent(event: AddPostEvent) {
        when (event) {
            is AddPostEvent.OnNavigateBack -> {
                // Only the effect is sent here; unlike the discard branch below, no deletion of
                // already uploaded images is requested.
                sendEffect(AddPostEffect.NavigateBack)
            }

            AddPostEvent.OnDiscardClicked -> {
                // Only images whose upload succeeded carry a locationKey, so pending and failed
                // entries add nothing. The list is passed on even when it is empty.
                val uploadedUrls = currentState.selectedImages.mapNotNull { it.uploadImageResponse?.locationKey }
                deleteUploadImage(uploadedUrls)
                sendEffect(AddPostEffect.NavigateBack)
            }

            is AddPostEvent.OnPostTitleChange -> updateState {
                copy(postTitle = event.postTitle, postTitleError = null)
            }

            is AddPostEvent.OnItemDetailsChange -> updateState {
                // The condition is derived from the chosen item detail label: picking "Like new"
                // sets selectedCondition to 2. A null item or an unknown label leaves it null.
                copy(
                    selectedItemDetail = event.item,
                    selectedItemDetailError = null,
                    selectedCondition = mapCondition(event.item?.primaryText)
                )
            }

            is AddPostEvent.OnConditionChange -> updateState {
                // The safe cast turns any non-Int value into a null condition instead of throwing.
                copy(selectedCondition = event.condition as? Int)
            }

            is AddPostEvent.OnDescriptionChange -> {
                // An edit that would make the text longer than 500 characters is dropped entirely.
                // The field keeps its previous value rather than being truncated.
                if (event.description.length <= 500) {
                    updateState {
                        copy(
                            description = event.description,
                            descriptionError = null,
                        )
                    }
                }
            }

            AddPostEvent.OnBackClick -> updateState {
                // The step is clamped at zero, so repeated back clicks on the first step never
                // make it negative.
                copy(currentStep = (this.currentStep - 1).coerceAtLeast(0))
            }

            is AddPostEvent.OnCategorySelected -> {
                // Choosing the category that is already selected does nothing, which keeps the
                // subcategory, attributes and item detail the user has already filled in.
                val hasChanged = currentState.selectedCategory != event.category
                if (hasChanged) {
                    // Selection flags on the new category's subcategories are cleared on the
                    // event's own object, before it is stored and outside updateState.
                    event.category.subCategories.clearSelection()
                    updateState {
                        // Everything that depends on the category is reset: the subcategory, both
                        // attribute lists with their selections and errors, and the item detail
                        // with its condition. itemDetails keeps its entries, but all of them are
                        // unselected.
                        copy(
                            selectedCategory = event.category,
                            selectedCategoryError = null,
                            selectedSubCategory = null,
                            selectedSubCategoryError = null,
                            attributeApiResponse = emptyList(),
                            attributeSelections = emptyMap(),
                            attributeErrors = emptyMap(),
                            deliveryAttributeApiResponse = emptyList(),
                            deliveryAttributeSelections = emptyMap(),
                            deliveryAttributeErrors = emptyMap(),
                            selectedItemDetail = null,
                            itemDetails = currentState.itemDetails.map { item -> item.copy(selected = false) },
                            selectedCondition = null
                        )
                    }
                }
            }

            is AddPostEvent.OnSubCategoryChange -> {
                // Selections and errors are cleared at once, but the previous attribute lists stay
                // in place until fetchCategoryAttributes replaces them on success.
                updateState {
                    copy(
                        selectedSubCategory = event.subCategory,
                        selectedSubCategoryError = null,
                        attributeSelections = emptyMap(),
                        attributeErrors = emptyMap(),
                        deliveryAttributeSelections = emptyMap(),
                        deliveryAttributeErrors = emptyMap()
                    )
                }
                // The fetch starts after the reset, so the new attribute lists arrive on an empty
                // selection map.
                fetchCategoryAttributes(event.subCategory.id)
            }

            is AddPostEvent.OnPhotoClicked -> {
                // Only the image at event.index is marked as selected. An out-of-range index
                // leaves no image selected.
                updateState {
                    copy(
                        selectedImages = this.selectedImages.mapIndexed { index, image ->
                            image.copy(isSelected = index == event.index)
                        }
                    )
                }
            }

            is AddPostEvent.OnPhotoRemoved -> {
                // A server delete is requested only for an image that has already finished
                // uploading, and the request starts before the entry is removed locally.
                currentState.selectedImages[event.index].uploadImageResponse?.locationKey?.let {
                    deleteUploadImage(listOf(it))
                }
                updateState {
                    copy(
                        selectedImages = this.selectedImages
                            .filterIndexed { index, _ -> index != event.index }
                            .let { images ->
                                if (images.any { image -> image.isSelected } || images.isEmpty()) {
                                    images
                                } else {
                                    images.mapIndexed { index, image ->
                                        image.copy(isSelected = index == 0)
                                    }
                                }
                            }
                    )
                }
            }

            is AddPostEvent.OnPhotoAdded -> {
                // The gallery holds at most eight images. Further picks are ignored and no error
                // is shown.
                if (uiState.value.selectedImages.size >= 8) return
                // The local id links the later upload result back to this entry, because positions
                // in the list can shift when other images are removed.
                val localId = buildLocalImageId(event.image.photoResult)
                updateState {
                    // The first image added becomes the selected one, and adding any image clears
                    // the image error.
                    copy(
                        selectedImages = this.selectedImages + PostImageModel(
                            localId = localId,
                            photoResult = event.image.photoResult,
                            image = event.image.bitmap,
                            isSelected = this.selectedImages.isEmpty(),
                            uploadState = PostImageUploadState.Uploading,
                        ),
                        selectImageError = false
                    )
                }
                // The upload starts after the entry exists, so a success or failure update finds a
                // matching localId unless the user has removed the image in the meantime.
                uploadImage(localId, event.image)
            }

            // Flips the flag that is later sent as isAdultContent.
            AddPostEvent.OnAdultContentToggle -> {
                updateState {
                    copy(
                        adultContent = !this.adultContent,
                    )
                }
            }

            // Delivery also controls whether delivery attributes are validated in step 1 and
            // included in the request.
            AddPostEvent.OnDeliveryToggle -> {
                updateState {
                    copy(
                        deliveryEnabled = !this.deliveryEnabled,
                    )
                }
            }

            AddPostEvent.OnLocationRadiusToggle -> {
                updateState {
                    copy(
                        locationRadiusEnabled = !this.locationRadiusEnabled,
                    )
                }
            }

            is AddPostEvent.OnDeliveryAreaChange -> {
                // The area text is stored as typed, with no validation.
                updateState {
                    copy(
                        deliveryArea = event.area,
                    )
                }
            }

            is AddPostEvent.OnDeliveryChargeChange -> {
                // The charge is stored as raw text, with no parsing.
                updateState {
                    copy(
                        deliveryCharge = event.charge,
                    )
                }
            }

            is AddPostEvent.OnDeliveryAttributeValueChange -> updateState {
                // Blank strings are filtered out, so a list made only of blanks is stored as an
                // empty list, which counts as no value for a required attribute. Any error for
                // that attribute is removed.
                copy(
                    deliveryAttributeSelections = this.deliveryAttributeSelections + (event.attributeId to event.values.filter { value ->
                        value.isNotBlank()
                    }),
                    deliveryAttributeErrors = this.deliveryAttributeErrors - event.attributeId,
                )
            }

            is AddPostEvent.OnLocationChange -> {
                // Typed text becomes a Location with a zero coordinate, while blank text clears
                // the location to null.
                updateState {
                    copy(
                        selectedLocation = event.location
                            .takeIf { value -> value.isNotBlank() }
                            ?.let { location ->
                                Location(
                                    name = location,
                                    coordinate = Coordinate(latitude = 0.0, longitude = 0.0)
                                )
                            },
                    )
                }
            }

            is AddPostEvent.OnLocationSelected -> {
                // A location picked from the map replaces any typed text and brings its own
                // coordinate.
                updateState {
                    copy(
                        selectedLocation = event.location
                    )
                }
            }

            is AddPostEvent.OnPriceOptionSelected -> {
                updateState {
                    // Marks the option whose primaryText matches the chosen text and stores that
                    // text. The stored text is checked for blank in step 2 and decides the
                    // negotiable flag in the request.
                    copy(
                        priceOptions = this.priceOptions.map { option ->
                            option.selected = option.primaryText == event.option
                            option
                        },
                        selectedPriceOption = event.option,
                        selectedPriceOptionError = null,
                    )
                }
            }

            is AddPostEvent.OnProceedClick -> when (uiState.value.currentStep) {
                0 -> handleProceed0()
                1 -> handleProceed1()
                2 -> handleProceed2()
                3 -> submitPost()
            }

            is AddPostEvent.OnPriceChange -> updateState {
                copy(price = event.price, priceError = null)
            }

            is AddPostEvent.OnExpiryDateOptionSelected -> updateState {
                copy(selectedExpiryDateOption = event.option, selectedExpiryDateOptionError = null)
            }

            is AddPostEvent.OnExpiryDateChange -> updateState {
                copy(expiryDate = event.expiryDate, expiryDateError = null)
            }

            is AddPostEvent.OnAttributeValueChange -> updateState {
                // Blank values are filtered out the same way as for delivery attributes, and any
                // error for this attribute is removed.
                copy(
                    attributeSelections = this.attributeSelections + (event.attributeId to event.values.filter { value ->
                        value.isNotBlank()
                    }),
                    attributeErrors = this.attributeErrors - event.attributeId,
                )
            }

            AddPostEvent.OnDismissSuccess -> {
                // Only resets the flag; nothing in this class sets submitSuccess to true.
                updateState { copy(submitSuccess = false) }
            }

            is AddPostEvent.OnCheckErrorChange -> {
                // Each event flips checkError, so two events cancel each other out. While the flag
                // is off, handleProceed0, handleProceed1 and handleProceed2 skip validation and
                // simply advance.
                updateState { copy(checkError = !this.checkError) }
            }
        }
    }

    /**
     * Splits the attributes by whether fieldName contains "delivery", ignoring case. An attribute
     * with a null fieldName gives null from the call chain, which matches neither comparison, so
     * it is left out of both lists.
     */
    private fun fetchCategoryAttributes(categoryId: String?) {
        repository.fetchCategoryAttributes(categoryId).handleFlowApiResult(
            onSuccess = { response ->
                updateState {
                    copy(
                        attributeApiResponse = response.data
                            .filter { attribute -> attribute.fieldName?.lowercase()?.contains("delivery") == false },
                        deliveryAttributeApiResponse = response.data
                            .filter { attribute -> attribute.fieldName?.lowercase()?.contains("delivery") == true },
                    )
                }
            },
        )
    }

    /**
     * Runs in a coroutine because reading the photo bytes suspends. If no bytes are read, the
     * image is marked as failed without calling the repository. The loading indicator and the
     * default toast are turned off, so markImageUploadFailed decides whether a message is shown.
     */
    private fun uploadImage(localId: String, pickedImage: PickedImage) {
        launchCoroutine {
            val bytes = loadBytes(pickedImage.photoResult)
            if (bytes.isEmpty()) {
                markImageUploadFailed(localId, "Unable to read selected image")
                return@launchCoroutine
            }
            val fileName = resolveFileName(pickedImage.photoResult)
            repository.uploadImage(
                bytes = bytes,
                fileName = fileName,
                mimeType = pickedImage.photoResult.mimeType
            ).handleFlowGenericApiResult(
                onSuccess = { response ->
                    if (response == null || response.success == false) {
                        markImageUploadFailed(localId, response?.message ?: "Something went wrong")
                    } else {
                        updateImageUploadSuccess(localId, response)
                    }
                },
                onError = { message ->
                    markImageUploadFailed(localId, message)
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
        }
    }

    /**
     * Only a no-op success handler is passed and no error toast is shown, so the outcome is not
     * reflected in state.
     */
    private fun deleteUploadImage(uploadedUrls: List<String>) {
        repository.deleteUploadImage(uploadedUrls = uploadedUrls).handleFlowGenericApiResult(
            onSuccess = { },
            defaultLoading = false,
            defaultErrorToast = false
        )
    }

    /**
     * Only the entry with the matching localId changes, and any earlier upload error on it is
     * cleared. If the user removed that image in the meantime, no entry matches.
     */
    private fun updateImageUploadSuccess(localId: String, uploadImageResponse: UploadImageResponse) {
        updateState {
            copy(
                selectedImages = this.selectedImages.map { image ->
                    if (image.localId == localId) {
                        image.copy(
                            uploadImageResponse = uploadImageResponse,
                            uploadState = PostImageUploadState.Uploaded,
                            uploadError = null
                        )
                    } else {
                        image
                    }
                }
            )
        }
    }

    private fun markImageUploadFailed(localId: String, message: String) {
        // This is checked before the update, so a toast appears only if the image is still in the
        // list. A failure for an image the user has already removed stays silent.
        val hadSelectedImage = uiState.value.selectedImages.any { it.localId == localId }
        updateState {
            copy(
                selectedImages = this.selectedImages.map { image ->
                    if (image.localId == localId) {
                        image.copy(
                            uploadState = PostImageUploadState.Failed,
                            uploadError = message
                        )
                    } else {
                        image
                    }
                }
            )
        }
        if (hadSelectedImage) {
            showErrorToast(message)
        }
    }

    /**
     * onFailed is called only when status.status is false and status.prohibited is true. Every
     * other successful response calls onValid, including one with no status at all. Both callbacks
     * are called only from onSuccess, so when the request fails the step does not advance.
     */
    private fun checkForProhibitedKeywords(
        keyword: String,
        onValid: () -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        repository.checkForProhibitedKeywords(keyword).handleFlowApiResult(
            onSuccess = { response ->
                if (response.status?.status == false) {
                    if (response.status?.prohibited == true) onFailed()
                    else onValid()
                } else {
                    onValid()
                }
            }
        )
    }

    /**
     * Validates the first step: the title must be present and at most 50 characters long, and
     * there must be at least one image with no failed uploads. Images that are still uploading
     * pass. Local errors are written and the screen scrolls to them; with no local errors, the
     * step advances only from the keyword-check callback.
     */
    private fun handleProceed0() {
        if (currentState.checkError.not()) {
            updateState { copy(currentStep = this.currentStep + 1) }
        } else {
            val postTitleError = when {
                currentState.postTitle.isNullOrBlank() -> "Post title is required"
                // The over-length message shows the count, so a 57-character title gives "57 /
                // 50".
                currentState.postTitle.toString().length > 50 -> {
                    "${currentState.postTitle.toString().length} / 50"
                }

                else -> null
            }

            val imageError = currentState.selectedImages.isEmpty() ||
                    currentState.selectedImages.any { it.uploadState == PostImageUploadState.Failed }

            // A title error is reported first, at question index 1; an image error uses index 2.
            val firstErrorIndex = when {
                postTitleError != null -> 1
                imageError -> 2
                else -> null
            }

            if (postTitleError == null && !imageError) {
                // The non-null assertion holds because postTitleError would already be set for a
                // null or blank title.
                checkForProhibitedKeywords(
                    currentState.postTitle!!,
                    onValid = { updateState { copy(currentStep = this.currentStep + 1) } },
                    onFailed = {
                        updateState {
                            copy(
                                postTitleError = "Post title contains prohibited keywords"
                            )
                        }
                    }
                )
            } else {
                // Both error fields are written together, so fixing one of them still shows the
                // other until the next proceed click.
                updateState {
                    copy(
                        postTitleError = postTitleError,
                        selectImageError = imageError
                    )
                }
                if (firstErrorIndex != null) {
                    sendEffect(AddPostEffect.ScrollToStepIndex(0, firstErrorIndex))
                }
            }
        }
    }

    /**
     * Works from one snapshot of state, so all checks and the scroll index see the same values.
     * Delivery attributes are validated only while delivery is enabled.
     */
    private fun handleProceed1() {
        val state = uiState.value

        if (state.checkError.not()) {
            updateState { copy(currentStep = this.currentStep + 1) }
        } else {
            val categoryError = if (state.selectedCategory == null) "Category is required" else null
            val subCategoryError = if (state.selectedSubCategory == null) "Sub-category is required" else null
            val itemDetailError = if (state.selectedItemDetail == null) "Item condition is required" else null
            val descriptionError = if (state.description.isNullOrBlank()) "Product description is required" else null
            val attributeErrors = buildAttributeErrors(
                attributes = state.attributeApiResponse,
                selections = state.attributeSelections
            )
            val deliveryAttributeErrors = if (state.deliveryEnabled) {
                buildAttributeErrors(
                    attributes = state.deliveryAttributeApiResponse,
                    selections = state.deliveryAttributeSelections
                )
            } else {
                emptyMap()
            }
            // The index is computed from a copy that carries the new errors, because the stored
            // state keeps the old errors until the updateState call below.
            val firstErrorIndex = resolveDetailFirstErrorIndex(
                state = state.copy(
                    selectedCategoryError = categoryError,
                    selectedSubCategoryError = subCategoryError,
                    selectedItemDetailError = itemDetailError,
                    descriptionError = descriptionError
                ),
                attributeErrors = attributeErrors,
                deliveryAttributeErrors = deliveryAttributeErrors
            )

            // Any error stops the step here. Otherwise the description goes to the remote keyword
            // check.
            if (
                categoryError != null ||
                subCategoryError != null ||
                itemDetailError != null ||
                descriptionError != null ||
                attributeErrors.isNotEmpty() ||
                deliveryAttributeErrors.isNotEmpty()
            ) {
                updateState {
                    copy(
                        selectedCategoryError = categoryError,
                        selectedSubCategoryError = subCategoryError,
                        selectedItemDetailError = itemDetailError,
                        descriptionError = descriptionError,
                        attributeErrors = attributeErrors,
                        deliveryAttributeErrors = deliveryAttributeErrors
                    )
                }
                if (firstErrorIndex != null) {
                    sendEffect(AddPostEffect.ScrollToStepIndex(1, firstErrorIndex))
                }
            }
            else {
                // The non-null assertion holds because descriptionError would already be set for a
                // null or blank description.
                checkForProhibitedKeywords(
                    currentState.description!!,
                    onValid = { updateState { copy(currentStep = this.currentStep + 1) } },
                    onFailed = {
                        val latestFirstErrorIndex = resolveDetailFirstErrorIndex(
                            state = state.copy(descriptionError = "Description contains prohibited keywords"),
                            attributeErrors = attributeErrors,
                            deliveryAttributeErrors = deliveryAttributeErrors
                        )
                        updateState {
                            // Only descriptionError is written here, and the step does not
                            // advance.
                            copy(
                                descriptionError = "Description contains prohibited keywords"
                            )
                        }
                        if (latestFirstErrorIndex != null) {
                            sendEffect(AddPostEffect.ScrollToStepIndex(1, latestFirstErrorIndex))
                        }
                    }
                )

            }
        }
    }

    /**
     * Validates the price type, the price, the expiry option, and a date when "Pick a Date" is
     * chosen. Advancing and writing errors happen in the same updateState call, so only one of
     * them takes place.
     */
    private fun handleProceed2() {
        val state = uiState.value

        if (state.checkError.not()) {
            updateState { copy(currentStep = this.currentStep + 1) }
        } else {

            // selectedPriceOption is a string that is never null, so a blank value means no price
            // type has been chosen.
            val priceOptionError = if (state.selectedPriceOption.isBlank()) {
                "Please select a price type"
            } else null

            val priceError = if (state.price.isNullOrBlank()) {
                "Price is required"
            } else null

            val expiryOptionError = if (state.selectedExpiryDateOption == null) {
                "Expiry date option is required"
            } else null

            // A date is required only for "Pick a Date". The preset options compute their date
            // when the post is submitted.
            val expiryDateError = if (
                state.selectedExpiryDateOption?.primaryText == "Pick a Date" &&
                state.expiryDate.isNullOrBlank()
            ) {
                "Please choose a date"
            } else null

            // Unlike the order of the checks above, the price is reported before the price type.
            val firstErrorIndex = when {
                priceError != null -> 1  // price question
                priceOptionError != null -> 2  // price type question
                expiryOptionError != null -> 3  // expiry options question
                expiryDateError != null -> 4  // date picker question
                else -> null
            }

            updateState {
                if (
                    priceOptionError == null &&
                    priceError == null &&
                    expiryOptionError == null &&
                    expiryDateError == null
                ) {
                    // When the step advances, earlier step-2 errors are not cleared here; editing
                    // each field clears its own error.
                    copy(currentStep = this.currentStep + 1)
                } else {
                    copy(
                        selectedPriceOptionError = priceOptionError,
                        priceError = priceError,
                        selectedExpiryDateOptionError = expiryOptionError,
                        expiryDateError = expiryDateError
                    )
                }
            }

            // firstErrorIndex is null only when all four checks pass, which matches the branch
            // that advances the step.
            if (firstErrorIndex != null) {
                sendEffect(AddPostEffect.ScrollToStepIndex(2, firstErrorIndex))
            }
        }
    }

    /**
     * Builds the request from the latest state. Only onSuccess is passed, so a failed request
     * causes no navigation.
     */
    private fun submitPost() {
        repository.addProduct(buildAddPostRequest(uiState.value)).handleFlowGenericApiResult(
            onSuccess = { sendEffect(effect = AddPostEffect.NavigateToAddPostSuccess) }
        )
    }

    /**
     * Fills in a fallback for every missing value. The subcategory id is used before the category
     * id, and the condition falls back to mapping the item-detail label and then to 0. The price
     * falls back to "0.0", and the location falls back to zero coordinates with a fixed
     * description. Every uploaded image goes into productMedia, while imageUrl takes only the
     * selected one.
     */
    private fun buildAddPostRequest(state: AddPostState): AddPostRequest {
        // Today's date in the device time zone is the base for the relative expiry options.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        return AddPostRequest(
            categoryId = state.selectedSubCategory?.id ?: state.selectedCategory?.id.orEmpty(),
            condition = state.selectedCondition ?: mapCondition(state.selectedItemDetail?.primaryText) ?: 0,
            delivery = state.deliveryEnabled,
            description = state.description.orEmpty(),
            imageUrl = state.selectedImages
                .firstOrNull {
                    // Only the selected image's key becomes the image, and only once it has
                    // finished uploading. Otherwise the key is empty.
                    it.uploadImageResponse?.locationKey != null && it.isSelected
                }
                ?.uploadImageResponse?.locationKey
                .orEmpty(),
            location = AddPostLocationRequest(
                locationDescription = state.selectedLocation?.name
                    .orEmpty()
                    .takeIf { it.isNotBlank() }
                    ?: "Kathmandu",
                locationLatitude = state.selectedLocation?.coordinate?.latitude ?: 0.0,
                locationLongitude = state.selectedLocation?.coordinate?.longitude ?: 0.0,
            ),
            locationRadius = state.locationRadiusEnabled,
            name = state.postTitle.orEmpty(),
            negotiable = state.selectedPriceOption.equals("Negotiable", ignoreCase = true),
            price = state.price ?: "0.0",
            expiryDate = resolveExpiryDate(state, today),
            productAttribute = buildProductAttributes(state),
            productMedia = state.selectedImages.mapNotNull { it.uploadImageResponse },
            isAdultContent = state.adultContent,
            deviceId = Platform.deviceId,
            deviceSource = Platform.name,
            moduleType = "Ad Post"
        )
    }

    /**
     * Detail attributes are always included, but delivery attributes only while delivery is
     * enabled. Delivery selections made before delivery was turned off are therefore dropped.
     */
    private fun buildProductAttributes(state: AddPostState): List<AddPostProductAttributeRequest> {
        val detailAttributes = buildAttributeRequests(state.attributeSelections)
        val deliveryAttributes = if (state.deliveryEnabled) {
            buildAttributeRequests(state.deliveryAttributeSelections)
        } else {
            emptyList()
        }
        return detailAttributes + deliveryAttributes
    }

    private fun buildAttributeRequests(
        selections: Map<String, List<String>>
    ): List<AddPostProductAttributeRequest> {
        // Multiple values are joined with a comma and a space, so ["Red", "Blue"] becomes "Red,
        // Blue". An empty list becomes "" and is still sent.
        return selections.map { (attributeId, values) ->
            AddPostProductAttributeRequest(
                attributeId = attributeId,
                value = values.joinToString(", ")
            )
        }
    }

    /**
     * Each required attribute with an id and no non-blank selection maps to "<label> is required".
     * The label comes from displayName, then fieldName, then "This field". Attributes with no id
     * are skipped, and every field type uses the same emptiness test.
     */
    private fun buildAttributeErrors(
        attributes: List<CategoryAttributeApiResponse>,
        selections: Map<String, List<String>>,
    ): Map<String, String> {
        return attributes.mapNotNull { attribute ->
            val attrId = attribute.id ?: return@mapNotNull null
            val hasValue = when (attribute.fieldTypeValue) {
                FieldTypeValue.Number -> selections[attrId].orEmpty().isNotEmpty()
                FieldTypeValue.Text -> selections[attrId].orEmpty().isNotEmpty()
                FieldTypeValue.Select,
                FieldTypeValue.MultiCheckBox,
                    -> selections[attrId].orEmpty().isNotEmpty()
            }
            if (attribute.isRequired == true && !hasValue) {
                val label = attribute.displayName ?: attribute.fieldName ?: "This field"
                attrId to "$label is required"
            } else {
                null
            }
        }.toMap()
    }

    /**
     * Turns the first error into a question index within step 1, using a fixed priority: category
     * 1, subcategory 2, main attributes starting at 4, then item detail, description and delivery
     * attributes. With three attributes, an item-detail error gives 8, a description error gives
     * 10, and an error on the second delivery attribute gives 3 + 13 + 1 = 17. With no attributes,
     * an item-detail error gives 3 and a description error gives 5.
     */
    private fun resolveDetailFirstErrorIndex(
        state: AddPostState,
        attributeErrors: Map<String, String>,
        deliveryAttributeErrors: Map<String, String>,
    ): Int? {
        // Only include delivery attributes in error calculation if delivery is enabled
        val deliveryAttributesVisible = state.deliveryEnabled && state.deliveryAttributeApiResponse.isNotEmpty()

        val firstMainAttributeQuestionIndex = state.attributeApiResponse
            .indexOfFirst { attribute -> attribute.id != null && attribute.id in attributeErrors }
            .takeIf { it >= 0 }

        // Only check delivery attribute errors if delivery is enabled
        val firstDeliveryAttributeQuestionIndex = if (deliveryAttributesVisible) {
            state.deliveryAttributeApiResponse
                .indexOfFirst { attribute -> attribute.id != null && attribute.id in deliveryAttributeErrors }
                .takeIf { it >= 0 }
        } else {
            null
        }

        return when {
            state.selectedCategoryError != null -> 1
            state.selectedSubCategoryError != null -> 2
            firstMainAttributeQuestionIndex != null -> {
                if (state.attributeApiResponse.isEmpty()) null else firstMainAttributeQuestionIndex + 4
            }

            state.selectedItemDetailError != null -> {
                if (state.attributeApiResponse.isEmpty()) 3 else state.attributeApiResponse.size + 5
            }

            state.descriptionError != null -> {
                if (state.attributeApiResponse.isEmpty()) 5 else state.attributeApiResponse.size + 7
            }

            // Only check delivery errors if delivery is enabled
            deliveryAttributesVisible && firstDeliveryAttributeQuestionIndex != null -> {
                state.attributeApiResponse.size + 13 + firstDeliveryAttributeQuestionIndex
            }

            else -> null
        }
    }

    /**
     * The preset labels add days or a month to today. Any other option, including "Pick a Date" or
     * no option, uses the typed date converted from display order, and falls back to today when
     * that text is blank.
     */
    private fun resolveExpiryDate(state: AddPostState, today: kotlinx.datetime.LocalDate): String {
        return when (state.selectedExpiryDateOption?.primaryText) {
            "In 7 days" -> today.plus(7, DateTimeUnit.DAY).formatDate()
            "In 15 days" -> today.plus(15, DateTimeUnit.DAY).formatDate()
            "In 1 month" -> today.plus(1, DateTimeUnit.MONTH).formatDate()
            else -> state.expiryDate
                ?.takeIf { it.isNotBlank() }
                ?.convertDisplayDateToApiDate()
                ?: today.formatDate()
        }
    }

    /**
     * Produces a year/month/day string with zero padding, for example year/03/05 for the fifth day
     * of the third month.
     */
    private fun kotlinx.datetime.LocalDate.formatDate(): String {
        val year = this.year.toString().padStart(4, '0')
        val month = this.monthNumber.toString().padStart(2, '0')
        val day = this.dayOfMonth.toString().padStart(2, '0')
        return "$year/$month/$day"
    }

    /**
     * Expects day, month and year separated by slashes, and reorders them into year/month/day with
     * padding. Parts 5, 3 and a year become year/03/05. A string that does not split into exactly
     * three parts is returned unchanged.
     */
    private fun String.convertDisplayDateToApiDate(): String {
        val parts = split("/")
        if (parts.size != 3) return this
        val day = parts[0].padStart(2, '0')
        val month = parts[1].padStart(2, '0')
        val year = parts[2].padStart(4, '0')
        return "$year/$month/$day"
    }

    /**
     * Trims the label and then needs an exact, case-sensitive match. "like new" or any other label
     * gives null.
     */
    private fun mapCondition(label: String?): Int? {
        return when (label?.trim()) {
            "Used" -> 3
            "Like new" -> 2
            "Brand new" -> 1
            "Not working" -> 4
            else -> null
        }
    }

    /**
     * The MIME type decides the extension first, then the file name's own extension, and ".png" is
     * used when neither gives one. For example, "image/jpeg" gives ".jpg", and a null MIME type
     * with the file name "scan.tiff" gives ".tiff".
     */
    private fun resolveMediaExtension(photoResult: PhotoResult): String {
        val mimeType = photoResult.mimeType?.lowercase().orEmpty()
        return when {
            mimeType.contains("jpeg") || mimeType.contains("jpg") -> ".jpg"
            mimeType.contains("png") -> ".png"
            mimeType.contains("webp") -> ".webp"
            mimeType.contains("heic") -> ".heic"
            else -> photoResult.fileName
                ?.substringAfterLast('.', missingDelimiterValue = "")
                ?.takeIf(String::isNotBlank)
                ?.let { ".${photoResult.fileName?.substringAfterLast('.', "")}" }
                ?: ".png"
        }
    }

    /**
     * Keeps the picker's file name when it is not blank. Otherwise it builds a time-based name
     * such as image_<millis>.jpg.
     */
    private fun resolveFileName(photoResult: PhotoResult): String {
        return photoResult.fileName?.takeIf { it.isNotBlank() }
            ?: "image_${Clock.System.now().toEpochMilliseconds()}${resolveMediaExtension(photoResult)}"
    }

    /**
     * Adding the current milliseconds to the uri gives distinct ids to the same photo picked
     * twice, unless both picks fall in the same millisecond.
     */
    private fun buildLocalImageId(photoResult: PhotoResult): String {
        return "${photoResult.uri}-${Clock.System.now().toEpochMilliseconds()}"
    }
}
