/*
 * Epoxy row model for one notification: a title whose wording depends on the notification type and
 * whose boldness marks unviewed items, plus the sender avatar, a product thumbnail and time text.
 * A full bind fills all views and sends container taps to the listener with the notification; the
 * partial bind only rebuilds the title.
 */
package com.dallanex.hb.ui.features.notification.binders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.databinding.ItemNotificationContentTitleBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.notification.interface_.NotificationClickListener
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import timber.log.Timber

data class NotificationContentTitleBindingModel(
    val context: Context,
    var notificationModel: NotificationModel,
    var showDivider: Boolean = true,
    var notificationItemClickListener: NotificationClickListener,
) :
    ViewBindingKotlinModel<ItemNotificationContentTitleBinding>(R.layout.item_notification_content_title) {

    /**
     * Used by both bind paths so the title tracks the current viewed state.
     */
    private fun ItemNotificationContentTitleBinding.updateDynamicData() {
        val spn = buildNotificationTitle()
        tvTitle.text = spn
    }

    private fun buildNotificationTitle(): SpannableStringBuilder {
        // A missing notifier gives "User", so a "Liked" type reads "User liked" plus the suffix.
        val followerName: String = notificationModel.notifiedUser?.notifiedByName ?: "User"
        val typeToLower = notificationModel.notificationType.lowercase()
        // Only the exact type "Reviewed" takes the profile suffix.
        val afterType = if (notificationModel.notificationType == "Reviewed")
            context.getString(R.string.span_notificationContent_title_after_profile)
        else
            context.getString(R.string.span_notificationContent_title_after)
        val spn = SpannableStringBuilder()
        // If the item is not viewed make the whole title bold, else keep it
        // regular
        if (notificationModel.viewed) {
            // Boosted items skip the name and suffix and quote the product name, which is empty if
            // there is no product.
            if (notificationModel.notificationType == "Boosted") spn.append("You have boosted your post \"")
                .append(notificationModel.product?.productName ?: "").append("\"") else spn.append("$followerName $typeToLower")
                .append(afterType)
        } else {
            // The builder is empty, so boldStart is 0 and the bold span covers the whole title.
            val boldStart = spn.length

            if (notificationModel.notificationType == "Boosted") spn.append("You have boosted your post \"")
                .append(notificationModel.product?.productName ?: "").append("\"") else spn.append("$followerName $typeToLower")
                .append(afterType)

            spn.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                spn.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return spn
    }

    override fun ItemNotificationContentTitleBinding.bind() {
        updateDynamicData()

        // Review notifications hide the thumbnail; others load it, with an empty URL when no
        // product exists.
        if (notificationModel.notificationType == "Reviewed") ivProductImage.visibility =
            View.GONE else ivProductImage.visibility = View.VISIBLE

        cvImage.setData(
            imageUrl = notificationModel.notifiedUser?.notifiedByImg,
            username = notificationModel.notifiedUser?.notifiedByName,
            userNameInitial = notificationModel.notifiedUser?.notifiedUsername
        )

        Timber.d("Visibiltity of is ${notificationModel.viewed}")
        ivProductImage.loadFromUrlWithNoResize(
            notificationModel.product?.productImg ?: ""
        )

        // Text containing "second", like "45 seconds ago", becomes "Just now".
        if (notificationModel.createdTime.contains("second")) {
            tvDate.text = "Just now"
        } else {
            tvDate.text = notificationModel.createdTime
        }

        // Each full bind replaces the listener, so taps report the model bound most recently.
        clContainer.setOnClickListener {
            notificationItemClickListener.onNotificationClicked(notificationModel)
        }
    }

    /**
     * Partial rebind: only the title is rebuilt; avatar, thumbnail, date and click target keep the
     * values from the last full bind.
     */
    override fun ItemNotificationContentTitleBinding.bind(
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        updateDynamicData()
    }

    override fun ItemNotificationContentTitleBinding.unbind() {

    }
}
