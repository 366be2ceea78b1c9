/*
 * Keeps two composable content blocks as shared single instances, so each is built once and not
 * again on every recomposition of the screens that use them. Each block is wrapped by
 * composableLambdaInstance under a fixed key with tracking off, since neither block reads an outer
 * value. One block fills a lazy list item slot and the other fills a column slot. Both ignore
 * their scope parameter and only emit their children in order.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AlertMessageDirection
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.info
import rallatro.feature.home.generated.resources.shield_check

import org.jetbrains.compose.resources.painterResource

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletons {
    /**
     * Emits a single py4 padding spacer, for use as a gap item in a lazy list.
     */
    val spacerItem = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 1479969291,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            AppSpacer.padding.py4()
        }
    )

    /**
     * Stacks a muted notice with a vertical layout above a button, and both use fixed English
     * text.
     */
    val beforeYouBuyContent =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1185715032,
            tracked = false,
            block = @Composable { _: ColumnScope ->
                AppAlertMessage.compact.muted(
                    secondaryText = "Make sure to properly inspect the product or service before paying.",
                    primaryText = "Before you buy",
                    icon = AppIconSource.PainterResource(painterResource(Res.drawable.info)),
                    direction = AlertMessageDirection.Vertical
                )
                // fillMaxWidth stretches the small button across the full width of the column.
                AppButton.small.soft.primary(
                    text = "Secure payment with eSewa eScrow",
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = AppIconSource.PainterResource(painterResource(Res.drawable.shield_check))
                )
            }
        )
}
