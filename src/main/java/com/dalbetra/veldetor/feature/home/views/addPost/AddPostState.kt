/*
 * Holds everything a multi-step form for creating a post shows and collects, as one immutable
 * snapshot: the step index, entered values, error messages beside most of them, and the option
 * lists offered to the user. As a data class it is changed by copying with new values, and every
 * field has a default, so a fresh instance is an empty form at step 0. Attribute choices map each
 * String key to a list of chosen values, with errors in a parallel map under the same keys.
 * Delivery attributes keep a separate set of the same three fields.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageModel
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.gallimap.domain.model.Location
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

/**
 * Unset text differs by field: most start as null, but deliveryArea, deliveryCharge and
 * selectedPriceOption start as empty strings, so an "is it filled" check must match each field's
 * form. selectImageError is a nullable Boolean defaulting to false, while the other errors are
 * nullable Strings. The option lists are only defaults and can be replaced through copy.
 */
data class AddPostState(
    val checkError: Boolean = false,
    val submitSuccess: Boolean = false,

    val currentStep: Int = 0,

    val postTitle: String? = null,
    val postTitleError: String? = null,

    val selectedImages: List<PostImageModel> = emptyList(),
    val selectImageError: Boolean? = false,

    val selectedCategory: CategoryDto? = null,
    val selectedCategoryError: String? = null,

    val selectedSubCategory: CategoryDto? = null,
    val selectedSubCategoryError: String? = null,

    val attributeApiResponse: List<CategoryAttributeApiResponse> = emptyList(),
    val attributeSelections: Map<String, List<String>> = emptyMap(),
    val attributeErrors: Map<String, String> = emptyMap(),

    val deliveryAttributeApiResponse: List<CategoryAttributeApiResponse> = emptyList(),
    val deliveryAttributeSelections: Map<String, List<String>> = emptyMap(),
    val deliveryAttributeErrors: Map<String, String> = emptyMap(),

    val selectedItemDetail: BaseListTileItemModel? = null,
    val selectedItemDetailError: String? = null,

    val itemDetails: List<BaseListTileItemModel> = listOf(
        BaseListTileItemModel(primaryText = "Not working"),
        BaseListTileItemModel(primaryText = "Brand new"),
        BaseListTileItemModel(primaryText = "Like new"),
        BaseListTileItemModel(primaryText = "Used"),
    ),


    val selectedCondition: Int? = null,

    val description: String? = null,
    val descriptionError: String? = null,

    val selectedLocation: Location? = null,
    val locationRadiusEnabled: Boolean = false,

    val deliveryEnabled: Boolean = false,
    val deliveryAreas: List<String> = listOf(
        "Kathmandu",
        "Lalitpur",
        "Bhaktapur",
        "Pokhara",
        "Chitwan"
    ),
    val deliveryArea: String = "",
    val deliveryCharge: String = "",

    val adultContent: Boolean = false,

    val priceOptions: List<BaseListTileItemModel> = listOf(
        BaseListTileItemModel(primaryText = "Negotiable"),
        BaseListTileItemModel(primaryText = "Fixed"),
    ),

    val selectedPriceOption: String = "",
    val selectedPriceOptionError: String? = null,

    val price: String? = null,
    val priceError: String? = null,

    val expiryDateOptions: List<BaseListTileItemModel> = listOf(
        BaseListTileItemModel(primaryText = "In 1 month"),
        BaseListTileItemModel(primaryText = "In 7 days"),
        BaseListTileItemModel(primaryText = "In 15 days"),
        BaseListTileItemModel(primaryText = "Pick a Date"),
    ),

    val selectedExpiryDateOption: BaseListTileItemModel? = null,
    val selectedExpiryDateOptionError: String? = null,
    val expiryDate: String? = null,
    val expiryDateError: String? = null,
) : BaseUiState()
