/*
 * Renders the confirmation step of adding a post: two headings, then a horizontal product card
 * that previews the ad from the current AddPostState. The state's title, price, the first selected
 * image's location key and its numeric condition code are mapped into a ProductDto. The card is
 * wrapped in AbsorbingBox. Nothing here changes the state; it is only read.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostState
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.utilityComponents.AbsorbingBox

@Composable
fun ProductConfirmationSection(
    uiState: AddPostState
) {
    Column(
        modifier = Modifier.padding(
            horizontal = UikitTheme.spacing.padding.px4,
            vertical = UikitTheme.spacing.padding.py4
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText.heading.h4(text = "Confirmation", color = UikitTheme.colors.onSurface)
        AppSpacer.gap.gapY4()
        AppText.heading.h4(text = "This is what your ad will look like", color = UikitTheme.colors.onSurface)
        AppSpacer.gap.gapY4()
        // The image is null when no image is selected, or when the first selected one has no
        // upload response or location key.
        AbsorbingBox {
            // Preview card built from the first selected image and the chosen condition code
            AppProductCard.horizontal(
                product = ProductDto(
                    title = uiState.postTitle,
                    image = uiState.selectedImages.firstOrNull { it.isSelected }?.uploadImageResponse?.locationKey,
                    price = uiState.price,
                    productItemCondition = when(uiState.selectedCondition) {
                        // The codes are matched out of numeric order; for example,
                        // selectedCondition 3 gives Used and 1 gives BrandNew.
                        3 -> ProductItemCondition.Used
                        1 -> ProductItemCondition.BrandNew
                        5 -> ProductItemCondition.SoldOut
                        2 -> ProductItemCondition.LikeNew
                        // Both 4 and -1 give NotWorking. Any other code, such as 0 or 6, leaves
                        // the condition null.
                        4, -1 -> ProductItemCondition.NotWorking
                        else -> null
                    },
                )
            )
        }
    }
}
