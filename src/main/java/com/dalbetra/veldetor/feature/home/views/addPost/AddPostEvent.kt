/*
 * Defines every user action the add-post screen can emit as one closed set of event types under
 * BaseUiEvent. Actions that carry input are data classes with value equality. Toggles and
 * navigation actions are data objects with no payload, so whatever handles them must keep the
 * current state itself. Because the hierarchy is sealed, a `when` over AddPostEvent can be
 * exhaustive, and adding a subtype makes each such `when` handle it.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.feature.home.views.common.PickedImage
import com.dalbetra.veldetor.gallimap.domain.model.Location
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

sealed class AddPostEvent : BaseUiEvent() {
    // Photo events
    data class OnPhotoAdded(val image: PickedImage) : AddPostEvent()
    /**
     * Photos are addressed by list position rather than by identity, so the index only matches the
     * list order as it was when the event was created.
     */
    data class OnPhotoRemoved(val index: Int) : AddPostEvent()
    data class OnPhotoClicked(val index: Int) : AddPostEvent()

    // Post description events
    data class OnPostTitleChange(val postTitle: String) : AddPostEvent()
    data class OnDescriptionChange(val description: String) : AddPostEvent()
    data class OnItemDetailsChange(val item: BaseListTileItemModel?) : AddPostEvent()
    data object OnAdultContentToggle : AddPostEvent()
    data class OnCheckErrorChange(val check: Boolean) : AddPostEvent()

    // Condition events
    data class OnConditionChange(val condition: Any) : AddPostEvent()

    // Category events
    data class OnCategorySelected(val category: CategoryDto) : AddPostEvent()
    data class OnSubCategoryChange(val subCategory: CategoryDto) : AddPostEvent()
    /**
     * A list lets one attributeId carry several values in a single event.
     */
    data class OnAttributeValueChange(val attributeId: String, val values: List<String>) : AddPostEvent()

    // Expiry Date events
    data class OnExpiryDateChange(val expiryDate: String) : AddPostEvent()
    data class OnExpiryDateOptionSelected(val option: BaseListTileItemModel) : AddPostEvent()

    // Price events
    data class OnPriceChange(val price: String) : AddPostEvent()
    data class OnPriceOptionSelected(val option: String) : AddPostEvent()

    // Location events
    data class OnLocationChange(val location: String) : AddPostEvent()
    data object OnLocationRadiusToggle : AddPostEvent()
    data class OnLocationSelected(val location: Location) : AddPostEvent()

    // Delivery events
    data object OnDeliveryToggle : AddPostEvent()
    data class OnDeliveryChargeChange(val charge: String) : AddPostEvent()
    data class OnDeliveryAreaChange(val area: String) : AddPostEvent()
    /**
     * Same shape as OnAttributeValueChange, but a separate type so that delivery attributes can be
     * handled apart from category attributes.
     */
    data class OnDeliveryAttributeValueChange(val attributeId: String, val values: List<String>) : AddPostEvent()

    // Common events
    data object OnBackClick : AddPostEvent()
    data object OnNavigateBack : AddPostEvent()
    data object OnDiscardClicked : AddPostEvent()
    data object OnProceedClick : AddPostEvent()
    data object OnDismissSuccess : AddPostEvent()
}
