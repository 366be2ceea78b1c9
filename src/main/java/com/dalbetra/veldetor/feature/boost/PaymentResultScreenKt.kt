/*
 * Draws the payment result body inside a scaffold with a fixed top bar, and picks a success or
 * failure message from the verification status. Both outcomes offer the same two callbacks, so the
 * caller decides what boosting again and going home mean. The code keeps no state of its own.
 * JvmName fixes the JVM class name of these top-level functions.
 */
@file:JvmName("PaymentResultScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import rallatro.feature.boost.generated.resources.Res
import rallatro.feature.boost.generated.resources.rocket
import org.jetbrains.compose.resources.painterResource

@Composable
fun BoostSuccessScreenContent(
    paymentVerificationStatus: PaymentVerificationStatus,
    boostAnother: () -> Unit,
    goHome: () -> Unit,
) {

    val colors = UikitTheme.colors
    // Both painters are resolved before the branch, and each branch then uses only one of them.
    val rocketPainter = painterResource(Res.drawable.rocket)
    val infoPainter = painterResource(UikitRes.drawable.info)

    BaseScaffold(
        topBar = {
            BaseTopAppBar("Boosting")
        }
    ) {
        // Each status value has its own branch, and the two buttons are wired the same way in
        // both.
        when (paymentVerificationStatus) {
            PaymentVerificationStatus.Verified -> {
                AppBodyStateMessage(
                    title = "Congratulations!",
                    description = "Your post has been boosted.",
                    icon = rocketPainter,
                    iconTint = colors.primary,
                    iconBackground = colors.primaryContainer,
                    primaryActionText = "Boost another",
                    onPrimaryAction = boostAnother,
                    secondaryActionText = "Go home",
                    onSecondaryAction = goHome
                )
            }

            PaymentVerificationStatus.Failed -> {
                // Failure uses the error colours and the info icon. Its primary button calls
                // boostAnother, so a retry takes the same path as boosting another post.
                AppBodyStateMessage(
                    title = "Payment failed!",
                    description = "Seems like something went wrong during payment. Please try again.",
                    icon = infoPainter,
                    iconTint = colors.error,
                    iconBackground = colors.errorContainer,
                    primaryActionText = "Boost again",
                    onPrimaryAction = boostAnother,
                    secondaryActionText = "Go home",
                    onSecondaryAction = goHome
                )
            }
        }
    }
}
