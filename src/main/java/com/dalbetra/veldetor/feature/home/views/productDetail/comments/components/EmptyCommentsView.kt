/*
 * Shows the placeholder for a post that has no comments: a centered comment icon and a heading at
 * the top, and below them a card of suggested questions. The card is pushed toward the bottom by a
 * weighted spacer. Tapping a question only passes its text to onSubmit, so the caller decides what
 * sending it means.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.models.suggestedQuestions
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appCard.AppCard
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun EmptyCommentsView(
    modifier: Modifier = Modifier,
    onSubmit: (String) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // info section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(UikitTheme.spacing.padding.py8),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppIcon.large.soft.secondary(
                imageVector = vectorResource(UikitRes.drawable.comment),
                shape = AppIconShape.Rounded,
                containerColor = UikitTheme.colors.onSurface,
            )
            AppSpacer.padding.py2()
            AppText.heading.h5(
                text = "No comments yet",
                color = UikitTheme.colors.onSurface,
            )
        }

        // Takes whatever vertical space the outer Column has left, so the card moves down only
        // when the caller's modifier gives the Column more height than its content needs.
        Spacer(modifier = Modifier.weight(1f))
        // suggestion section
        AppCard.outlined(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = UikitTheme.spacing.padding.py4)
                .padding(horizontal = UikitTheme.spacing.padding.px4)
        ) {
            AppText.heading.h4(text = "Ask about this post")
            AppSpacer.padding.py3()
            suggestedQuestions.forEachIndexed { index, question ->
                AppButton.soft.primary(
                    text = question.text,
                    onClick = remember(onSubmit, question) {
                        {
                            onSubmit(question.text)
                        }
                    },
                    trailingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.arrow_right_top))
                )
                // Adds gaps only between buttons: with three questions, lastIndex is 2, so gaps
                // follow indexes 0 and 1 and none follow the last. An empty list draws no buttons,
                // leaving just the card heading.
                if (index < suggestedQuestions.lastIndex) {
                    AppSpacer.padding.py2()
                }
            }
        }
        // Adds to the card's own bottom padding, so the space under the card is py4 plus py8.
        AppSpacer.padding.py8()
    }
}
