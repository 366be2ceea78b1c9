/*
 * Holds composable lambdas as object fields for the button preview: a flow-row grid of soft button
 * variants, two icons, a heading, and two entry points that render AppButtonPreviewScreen. Each
 * value is built once, when the object initializes, and the same instance is returned on every
 * read, so handing these out creates no new lambda per recomposition.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import org.jetbrains.compose.resources.painterResource

internal object ComposableSingletonsAppButtonPreviewScreen {
    /**
     * Needs a FlowRow's scope as receiver. It lays out four soft variants (primary, secondary,
     * error, inverse), each with the question-mark icon both leading and trailing; remember keeps
     * one no-op click handler per call site across recompositions.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val buttonGrid: @Composable FlowRowScope.() -> Unit = {
        AppButton.soft.primary(
            "Button",
            onClick = remember { {} },
            leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
            trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
        )
        AppButton.soft.secondary(
            "Button",
            onClick = remember { {} },
            leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
            trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
        )
        AppButton.soft.error(
            "Button",
            onClick = remember { {} },
            leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
            trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
        )
        AppButton.soft.inverse(
            "Button",
            onClick = remember { {} },
            leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
            trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
        )
    }

    /**
     * A null content description marks this icon as decorative, so accessibility services skip it.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val questionIcon: @Composable () -> Unit = {
        Icon(painterResource(Res.drawable.circle_question_mark), contentDescription = null)
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts; screen readers announce it as Back.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /**
     * Level-five heading reading Buttons.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val headingButtons: @Composable () -> Unit = { AppText.heading.h5("Buttons") }

    @Suppress("ComposableLambdaParameterNaming")
    val previewScreen: @Composable () -> Unit = { AppButtonPreviewScreen() }

    /**
     * Its body matches previewScreen's exactly: both call AppButtonPreviewScreen with no
     * arguments.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val previewScreenNegative: @Composable () -> Unit = { AppButtonPreviewScreen() }
}
