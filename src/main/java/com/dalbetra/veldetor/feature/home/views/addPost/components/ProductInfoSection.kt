/*
 * Renders the product-info step of a post-creation form as a vertical scrolling list with a
 * header, a title field and a photo upload area. ProductInfoSection keeps no state of its own: it
 * reads every value from AddPostState and sends each user action out through callbacks.
 * UploadPhotosSection gets the image list and error flag and turns them into two picker buttons, a
 * counter and a row of thumbnails. Photo removals and clicks are reported by list index, so the
 * caller must apply them to the same list order that was rendered.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.dalbetra.veldetor.feature.home.views.addPost.AddPostState
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChip
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconText.AppIconText
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppFormLabel
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapX3
import com.dalbetra.veldetor.uikit.extensions.inputErrorBorder
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.info

import org.jetbrains.compose.resources.painterResource

/**
 * The caller passes in the scroll state, so it can read or drive the list position, for example to
 * scroll back to an invalid field.
 */
@Composable
fun ProductInfoSection(
    uiState: AddPostState,
    scrollState: LazyListState,
    onPostTitleChange: (String) -> Unit,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onPhotoRemoved: (Int) -> Unit,
    onPhotoClicked: (Int) -> Unit,
) {
    LazyColumn(
        state = scrollState,
        modifier = Modifier.padding(horizontal = UikitTheme.spacing.padding.px4, vertical = UikitTheme.spacing.padding.py4),
    ) {
        item {
            AddPostSectionHeader("Product Info")
        }

        item {
            // Any non-null postTitleError both turns the field red and becomes its assistive text,
            // so the message and the error state always appear together. Titles are capped at 50
            // characters with a visible counter, and singleLine is false with maxLines 2, so a
            // long title wraps onto a second line instead of scrolling sideways.
            AppTextField.filled(
                value = uiState.postTitle,
                onValueChange = onPostTitleChange,
                label = "Post title",
                assistiveText = uiState.postTitleError,
                maxLength = 50,
                showCharCounter = true,
                isError = uiState.postTitleError != null,
                singleLine = false,
                maxLines = 2,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            )
        }

        // The spacer, the label and the upload area share one lazy item, so they always scroll
        // together as one block.
        item {
            AppSpacer.gap.gapY4()
            AppFormLabel(label = "Upload photos")
            UploadPhotosSection(
                images = uiState.selectedImages,
                selectImageError = uiState.selectImageError,
                onGalleryClick = onGalleryClick,
                onCameraClick = onCameraClick,
                onPhotoRemoved = onPhotoRemoved,
                onPhotoClicked = onPhotoClicked,
            )
        }
    }
}

/**
 * selectImageError is a nullable Boolean, and only true draws the error border, so null and false
 * look the same.
 */
@Composable
fun UploadPhotosSection(
    images: List<PostImageModel>,
    selectImageError: Boolean?,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onPhotoRemoved: (Int) -> Unit,
    onPhotoClicked: (Int) -> Unit,
) {
    // When there is no error, then() adds an empty Modifier and the chain stays unchanged. The
    // border comes before the padding, so it encloses the padded area.
    Column(
        modifier = Modifier
            .then(if (selectImageError == true) Modifier.inputErrorBorder() else Modifier)
            .padding(vertical = UikitTheme.spacing.padding.py3)
    ) {
        // Picking more photos is disabled once 8 are selected
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) on both buttons splits the row width equally between them, with the gap
            // in between.
            AppButton.small.soft.secondary(
                text = "Choose photos",
                onClick = onGalleryClick,
                modifier = Modifier.weight(1f),
                enabled = images.size < 8,
            )
            AppSpacer.gap.gapX2()
            AppButton.small.soft.secondary(
                text = "Open Camera",
                onClick = onCameraClick,
                modifier = Modifier.weight(1f),
                enabled = images.size < 8,
            )
        }
        AppSpacer.gap.gapY4()
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The limit of 8 is written out in the button checks, this text and the counter, so
            // changing it means editing all of them.
            AppText.body.label.leadingRegular("You can upload up to 8 images")
            AppSpacer.gap.gapX2()
            // For 3 selected images the chip reads "3 / 8".
            AppChip.small.soft.primary("${images.size} / 8")
        }

        // With no images, the thumbnail row and the cover hint are left out entirely.
        if (images.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                AppSpacer.gap.gapY4()
                LazyRow(
                    horizontalArrangement = gapX3()
                ) {
                    // Each thumbnail's callbacks capture the index it had when it was composed, so
                    // onPhotoRemoved(2) refers to the third image of the list shown at that
                    // moment. animateItem fades new thumbnails in over 300 ms, fades removed ones
                    // out over 200 ms and springs the rest into their new places.
                    itemsIndexed(
                        items = images,
                    ) { index, postImageModel ->
                        UploadImageThumbnail(
                            postImageModel = postImageModel,
                            onRemove = { onPhotoRemoved(index) },
                            onClick = { onPhotoClicked(index) },
                            modifier = Modifier.animateItem(
                                fadeInSpec = tween(300),
                                placementSpec = spring(stiffness = Spring.StiffnessMediumLow),
                                fadeOutSpec = tween(200),
                            )
                        )
                    }
                }
                AppSpacer.gap.gapY4()
                // align works here because this sits directly inside a Column, which centres the
                // hint under the thumbnail row.
                AppIconText.sharp.regular.small(
                    text = "Tap to select any image as cover photo",
                    icon = AppIconSource.PainterResource(painterResource(Res.drawable.info)),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
