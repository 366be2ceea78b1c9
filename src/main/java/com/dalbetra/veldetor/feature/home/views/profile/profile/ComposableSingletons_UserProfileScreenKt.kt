/*
 * Holds composable lambdas for the user profile screen as properties of a single object. Each
 * lambda is created once, when the object initializes, so every caller gets the same instance. Two
 * take no receiver and three run in LazyItemScope as lazy list item content.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.feature.home.views.profile.profile.components.ProfileBannerMenuTopContent
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AlertMessageDirection
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.message_circle_dot
import org.jetbrains.compose.resources.painterResource

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletons_UserProfileScreenKt {
    /**
     * Content that shows the profile banner's top menu.
     */
    internal val `lambda_652936962`: @Composable () -> Unit = { ProfileBannerMenuTopContent() }

    // Lazy list items
    internal val `lambda_911306262`: @Composable LazyItemScope.() -> Unit = { AppSpacer.padding.px2() }

    /**
     * Same spacer content as the previous lambda, but held as a separate instance.
     */
    internal val `lambda_486272287`: @Composable LazyItemScope.() -> Unit = { AppSpacer.padding.px2() }

    /**
     * Shows the ad placement section as a lazy list item.
     */
    internal val `lambda_1901906903`: @Composable LazyItemScope.() -> Unit = { AdPlacementSection() }

    /**
     * Compact success alert with fixed text and a vertical layout. painterResource runs inside the
     * composable body, so the message_circle_dot drawable is resolved during composition.
     */
    internal val `lambda1544086201`: @Composable () -> Unit = {
        AppAlertMessage.compact.success(
            primaryText = "You have 8 unread messages.",
            icon = AppIconSource.PainterResource(painterResource(Res.drawable.message_circle_dot)),
            direction = AlertMessageDirection.Vertical,
        )
    }
}
