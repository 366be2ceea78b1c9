/*
 * Renders a call-to-action card: a full-width, rounded box whose border depends on the variant,
 * holding a column of optional parts. Each nullable argument adds its part only when it is
 * non-null. The parts are, in order, a large section title beside a 96 dp image, a description
 * paragraph, a small muted alert and a button built from the given config. The variant is first
 * turned into a container color, a border color and a border width, and these values then feed the
 * box's modifier chain.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCtaBlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButtonConfig
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitle
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun CtaBlockCore(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?,
    image: Any?,
    alertTitle: String?,
    variant: CtaBlockVariant,
    bottomButtonConfig: AppButtonConfig?,
) {

    val containerColor = when (variant){
        CtaBlockVariant.Outline -> UikitTheme.colors.surfaceContainerLowest
        CtaBlockVariant.Filled -> UikitTheme.colors.surfaceContainerLowest
    }

    // Filled gets a transparent border color, but no border is drawn for it anyway because its
    // width below is zero.
    val borderColor = when (variant){
        CtaBlockVariant.Outline -> UikitTheme.colors.primary
        CtaBlockVariant.Filled -> Color.Transparent
    }

    // The zero width for Filled is what turns the border modifier off further down.
    val borderWidth = when (variant){
        CtaBlockVariant.Outline -> UikitTheme.stroke.width1_5
        CtaBlockVariant.Filled -> 0.dp
    }

    // Clipping comes before the background, so the fill follows the rounded corners. The border is
    // added after the background, so it draws on top of the fill. Padding comes last, so the
    // content sits inside both.
    Box(
        modifier = modifier.fillMaxWidth()
            .clipRoundedMd()
            .background(containerColor)
            .then(
                if(borderWidth > 0.dp)
                    Modifier.border(
                        width = borderWidth,
                        color = borderColor,
                        shape = RoundedMdCornerShape(),
                    )
                else Modifier
            )
            .paddingX3Y3(),
        contentAlignment = Alignment.TopStart
    ){
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = gapY3(),
            horizontalAlignment = Alignment.Start
        ){
            // The title takes the remaining width through weight(1f), which pushes the image to
            // the end of the row. Bottom alignment lines up the lower edges of the title and the
            // image. With no title, the image sits at the start.
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = gapX2(),
                verticalAlignment = Alignment.Bottom
            ){
                title?.let { AppSectionTitle.large(it, Modifier.weight(1f)) }

                image?.let {
                    // A Painter is drawn directly. Any other value is handed to BaseAsyncImage as
                    // its model. Both are cropped into the same rounded 96 dp square and have no
                    // content description.
                    when(it){
                        is Painter -> Image(
                            painter = it,
                            contentDescription = null,
                            modifier = Modifier.size(96.dp)
                                .clipRoundedMd(),
                            contentScale = ContentScale.Crop
                        )
                        else -> BaseAsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier.size(96.dp)
                                .clipRoundedMd(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }

            description?.let{
                AppText.body.paragraph.primaryRegular(text = it, color = UikitTheme.colors.onSurfaceVariant)
            }

            alertTitle?.let {
                AppAlertMessage.small.muted(primaryText = it)
            }

            // The config's own scope is called with the config itself as its argument, so this
            // block never chooses the button's appearance.
            bottomButtonConfig?.let { it.scope.invoke(it) }
        }
    }
}
