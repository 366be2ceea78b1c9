/*
 * Renders one 150dp square tile for a post image, and its look depends on the image's upload
 * state: a spinner while uploading, the loaded picture with a border tinted by selection once
 * uploaded, and an error icon with a message on failure. The composable only reads the model
 * (uploadState, isSelected, uploadImageResponse, uploadError) and reports taps to the caller
 * through onClick and onRemove. The tile is tappable only after upload, and the close button
 * appears only for uploaded or failed images, so this tile offers no way to remove an image
 * mid-upload.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageModel
import com.dalbetra.veldetor.feature.home.views.addPost.model.PostImageUploadState
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.RoundedFullCornerShape
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.errorBorder
import com.dalbetra.veldetor.uikit.extensions.gapY1
import com.dalbetra.veldetor.uikit.extensions.paddingX1Y1
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

@Composable
fun UploadImageThumbnail(
    postImageModel: PostImageModel,
    onRemove: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // At most one of these flags is true, since each compares uploadState with a different value;
    // a state matching none of them leaves the tile as a bare background with no border, click or
    // close button.
    val failed = postImageModel.uploadState == PostImageUploadState.Failed
    val uploaded = postImageModel.uploadState == PostImageUploadState.Uploaded
    val uploading = postImageModel.uploadState == PostImageUploadState.Uploading
    // Fades between primary and a transparent surface colour over 300 ms whenever isSelected
    // flips; it is only drawn when the image is uploaded.
    val borderColor by animateColorAsState(
        targetValue = if (postImageModel.isSelected) {
            UikitTheme.colors.primary
        } else {
            UikitTheme.colors.surfaceContainerTransparent
        },
        animationSpec = tween(durationMillis = 300)
    )

    // The border is applied before clipping, and clickable after it, so the touch feedback stays
    // inside the rounded corners.
    Box(
        modifier = modifier
            .size(150.dp)
            .background(UikitTheme.colors.surfaceContainerHigh, RoundedMdCornerShape())
            .then(
                when {
                    // A failed upload gets the error border whatever isSelected is, so selection
                    // shows no highlight on a failed tile.
                    failed -> Modifier.errorBorder()
                    uploaded -> Modifier.border((2).dp, borderColor, RoundedMdCornerShape())
                    else -> Modifier
                }
            )
            .clipRoundedMd()
            .then(if (uploaded) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        if (uploading) {
            // A round container sized to the theme's medium icon container holds a spinner sized
            // to the inner icon size.
            Box(
                modifier = Modifier
                    .size(UikitTheme.component.icon.medium.containerDp)
                    .background(
                        UikitTheme.colors.surfaceContainerLowest,
                        RoundedFullCornerShape()
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(UikitTheme.component.icon.medium.iconDp),
                    strokeWidth = 2.dp,
                    color = UikitTheme.colors.onSurface,
                )
            }
        }

        if (uploaded) {
            // The image source is the uploaded location key; if uploadImageResponse is null the
            // model passed is null.
            BaseAsyncImage(
                model = postImageModel.uploadImageResponse?.locationKey,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            AnimatedVisibility(
                visible = postImageModel.isSelected,
                enter = fadeIn(animationSpec = tween(250)) +
                        slideInVertically(animationSpec = tween(250)) { it },
                exit = fadeOut(animationSpec = tween(200)) +
                        slideOutVertically(animationSpec = tween(200)) { it },
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {

            }
        }

        // The failure view shows an icon above the error text, with gapY1 spacing between them.
        if (failed){
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = gapY1(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppIcon.small.ghost.error(
                    painter = painterResource(UikitRes.drawable.image)
                )

                AppText.body.label
                    .leadingRegular(
                        text = postImageModel.uploadError ?: "Unknown error",
                        color = UikitTheme.colors.error,
                        maxLines = 3
                    )
            }
        }

        // Drawn last so it sits above the image or error content, pinned to the top-end corner
        // with padding.
        if (uploaded || failed){
            AppIconButton.small.filled.inverse(
                imageVector = Icons.Default.Close,
                onClick = onRemove,
                modifier = Modifier.align(Alignment.TopEnd).paddingX1Y1(),
            )
        }
    }
}
