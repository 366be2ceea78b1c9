/*
 * Builds one clickable notification row. It shows one summary line joined from the sender name,
 * the notification type name and the product name, with the creation time below it when present.
 * The row's background depends on whether the notification has been viewed.
 */
package com.dalbetra.veldetor.feature.home.views.notification.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * One notification: who did what on which product, and when. Unread rows get a tinted
 * background.
 */
@Composable
fun NotificationItemRow(
    notification: NotificationApiItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each missing part becomes an empty string through orEmpty, so a null user, type or product
    // drops out of the joined line below instead of failing.
    val who = notification.notifiedUser?.notifiedByName.orEmpty()
    val what = notification.notificationType?.name.orEmpty()
    val product = notification.product?.productName.orEmpty()
    // Only viewed == true counts as read, so a null viewed flag is treated as unread and gets the
    // secondaryContainer tint.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (notification.viewed == true) UikitTheme.colors.surface
                else UikitTheme.colors.secondaryContainer
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = UikitTheme.spacing.padding.px4,
                vertical = UikitTheme.spacing.padding.py2
            ),
    ) {
        // Blank parts are removed before joining, so sender S with an empty type and product P
        // gives "S · P", with no doubled separator.
        AppText.body.paragraph.primaryRegular(
            text = listOf(who, what, product).filter { it.isNotBlank() }.joinToString(" · "),
        )
        // The time string is shown as it arrives, with no formatting, and a null time leaves out
        // the second line.
        notification.createdTime?.let { AppText.body.label.secondaryMedium(text = it) }
    }
}
