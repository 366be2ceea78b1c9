/*
 * Renders the boost checkout screen as one scrolling list: a cost summary table derived from the
 * optional initialize response, a non-refundable notice, a row of payment gateway cards and a
 * terms checkbox. Gateway selection, terms acceptance and both error flags come from the caller,
 * and changes go back through the two callbacks, so the caller owns checkout state and decides
 * when errors show. Only the visibility of the cost info bottom sheet is held here; the alert's
 * trailing action sets it and the sheet's dismiss clears it. Link taps push a web view screen onto
 * the current Voyager navigator.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.common.core.extension.toFormattedPrice
import com.dalbetra.veldetor.feature.boost.WebViewScreen
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import com.dalbetra.veldetor.feature.boost.models.PaymentDetail
import com.dalbetra.veldetor.feature.boost.models.PaymentGateway
import com.dalbetra.veldetor.feature.boost.models.usefulLinks
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessage
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.AppCheckBox
import com.dalbetra.veldetor.uikit.coreComponents.appCheckbox.CheckboxPadding
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appPaymentSelectionCard.AppPaymentSelectionCard
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appTableCell.AppTableCell
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX4Y4
import com.dalbetra.veldetor.uikit.extensions.RoundedLgCornerShape
import com.dalbetra.veldetor.uikit.model.RichTextSpan
import org.jetbrains.compose.resources.painterResource

/**
 * Composable showing:
 * - Top: heading, cost summary (per period, periods, total), info alert
 * - Bottom: gateway selection cards + Posting Rules / Terms checkbox
 *
 * Only the cost info sheet visibility is kept locally; the rest is hoisted to the caller.
 */
@Composable
fun BoostPaymentSection(
    title: String,
    initializeBoostResponse: InitializeBoostResponse?,
    selectedGatewayId: String?,
    showGatewayError: Boolean = false,
    termsAccepted: Boolean = false,
    showTermsError: Boolean = false,
    onGatewaySelected: (String) -> Unit,
    onTermsAcceptedChanged: (Boolean) -> Unit = {},
) {
    // Resolved once per composition and captured by the link click lambdas below; currentOrThrow
    // throws if no Voyager Navigator is provided above this composable.
    val navigator = LocalNavigator.currentOrThrow
    // A null response leaves payment null, so the table below falls back to an empty interval, a
    // duration of 0 and amounts of 0.0.
    val payment: PaymentDetail? = initializeBoostResponse?.paymentDetail
    // A missing gateway list becomes empty, which renders the selection row with no cards.
    val eligibleGateways: List<PaymentGateway> =
        initializeBoostResponse?.activePaymentGateways.orEmpty()
    // rememberSaveable keeps the sheet open or closed across configuration changes and process
    // recreation, unlike plain remember.
    var showCostInfoSheet by rememberSaveable { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = UikitTheme.spacing.padding.py4)
            .padding(horizontal = UikitTheme.spacing.padding.py4),
    ) {
        // Heading
        item {
            AppText.heading.h4(title)
        }

        // Cost summary table
        item {
            // totalAmount is the whole charge and duration counts intervals, so per-interval cost
            // is derived rather than read; for example totalAmount 120.0 over duration 3 gives
            // 40.0.
            val interval = payment?.interval.orEmpty()
            val timesValue = payment?.duration ?: 0
            val perValue = payment?.totalAmount ?: 0.0
            // The guard keeps a zero or missing duration from dividing by zero and shows 0.0 per
            // interval instead.
            val pricePerValue = if (timesValue > 0) perValue / timesValue else 0.0

            // Pluralizes by appending "s" unless the count is exactly 1: duration 1 with "month"
            // reads "1 month", 3 reads "3 months", and 0 reads "0 months".
            val unit = if (timesValue == 1) interval else "${interval}s"
            val periodsLabelText = "$timesValue $unit"
            val perLabelText = interval

            AppSpacer.padding.py4()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.clipRoundedMd(),
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label cell sizes to its content while the value cell's weight takes the
                    // remaining row width, pushing the value to the right edge; the next two rows
                    // repeat this layout.
                    AppTableCell.compact.content.white(
                        mainContent = "Cost per ${perLabelText.toFormattedPrice()}",
                        containerColor = UikitTheme.colors.surfaceContainerBase,
                    )
                    AppTableCell.compact.content.white(
                        mainContent = pricePerValue.toFormattedPrice(),
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.End,
                        containerColor = UikitTheme.colors.surfaceContainerBase,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    AppTableCell.compact.content.white(
                        mainContent = "Total ${unit.toFormattedPrice()}",
                        containerColor = UikitTheme.colors.surfaceContainerBase,
                    )
                    AppTableCell.compact.content.white(
                        mainContent = periodsLabelText.toFormattedPrice(),
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.End,
                        containerColor = UikitTheme.colors.surfaceContainerBase,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The final row uses the header cell style and a higher surface colour to set
                    // the grand total apart from the two detail rows; it shows the same total
                    // amount used as the dividend above.
                    AppTableCell.compact.tHead.none(
                        mainContent = "Total amount",
                        horizontalAlignment = Alignment.End,
                        containerColor = UikitTheme.colors.surfaceContainerHigh,
                    )
                    AppTableCell.compact.tHead.none(
                        mainContent = perValue.toFormattedPrice(),
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.End,
                        containerColor = UikitTheme.colors.surfaceContainerHigh,
                    )
                }
            }
        }

        item {
            AppSpacer.padding.py2()
            // Info alert
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The trailing "Learn more" action only flips local state; the sheet itself is
                // composed after the list and reads that flag.
                AppAlertMessage.small.info(
                    primaryText = "This amount is non-refundable.",
                    icon = AppIconSource(painterResource(UikitRes.drawable.info)),
                    trailingText = "Learn more",
                    trailingButtonAction = { showCostInfoSheet = true },
                )
            }

            AppSpacer.padding.py6()
        }

        item {
            // Heading
            AppText.heading.h4("Choose a payment method")

            // The error border is added only while showGatewayError is true, so the caller clears
            // it by resetting that flag, not by any selection made here.
            AppSpacer.padding.py4()
            // Gateway selection row
            Row(
                horizontalArrangement = gapY3(),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (showGatewayError) Modifier.border(
                            UikitTheme.stroke.width1_5,
                            UikitTheme.colors.error,
                            RoundedLgCornerShape()
                        )
                        else Modifier
                    )
                    .background(
                        UikitTheme.colors.surfaceContainerLow,
                        RoundedLgCornerShape()
                    )
                    .paddingX4Y4()
            ) {
                // Every card has weight 1f, so the cards split the row width equally. A card
                // counts as selected only when a non-null selectedGatewayId equals its id, so a
                // null selection never matches a gateway whose id is also null. Tapping a card
                // with a null id does nothing, because let skips the callback.
                eligibleGateways.forEach { gateway ->
                    AppPaymentSelectionCard(
                        label = gateway.name.orEmpty(),
                        selected = selectedGatewayId != null && gateway.id == selectedGatewayId,
                        onClick = { gateway.id?.let(onGatewaySelected) },
                        modifier = Modifier.weight(1f),
                        logoUrl = gateway.logo,
                    )
                    // Keeps a single card at half width
                    if(eligibleGateways.size == 1) Box(Modifier.weight(1f))
                }
            }
        }

        item {
            AppSpacer.padding.py6()

            val linkStyle = SpanStyle(
                color = UikitTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
            )
            // first throws NoSuchElementException when no entry has the key, and this runs during
            // composition, so usefulLinks must contain both "posting_rules" and
            // "terms_and_conditions" for the section to render at all.
            val postingRulesLink = usefulLinks.first { it.key == "posting_rules" }
            val termsLink = usefulLinks.first { it.key == "terms_and_conditions" }

            // The error state needs both the caller's flag and an unticked box, so ticking clears
            // the error at once even if the caller has not yet reset showTermsError.
            AppCheckBox.transparent(
                checked = termsAccepted,
                onCheckedChange = onTermsAcceptedChanged,
                modifier = Modifier.fillMaxWidth(),
                isError = showTermsError && !termsAccepted,
                padding = CheckboxPadding.None,
                labelSpans = listOf(
                    RichTextSpan.Plain("I agree to Veldetor's "),
                    RichTextSpan.Clickable("Posting Rules", linkStyle) {
                        // Each link pushes a new WebViewScreen on top of this screen with the URL
                        // and title of its entry, so going back returns here with the hoisted
                        // checkout state unchanged.
                        navigator.push(
                            WebViewScreen(
                                url = postingRulesLink.url,
                                title = postingRulesLink.title,
                            ),
                        )
                    },
                    RichTextSpan.Plain(" and "),
                    RichTextSpan.Clickable("Terms & Conditions", linkStyle) {
                        navigator.push(
                            WebViewScreen(
                                url = termsLink.url,
                                title = termsLink.title,
                            ),
                        )
                    },
                    RichTextSpan.Plain("."),
                ),
            )
        }
        item {
            BoostNoteFootnote()
        }
    }

    // Composed outside the LazyColumn, so its presence does not depend on which list items are on
    // screen; dismissing writes false back to the saveable flag.
    BoostCostInfoBottomSheet(
        isVisible = showCostInfoSheet,
        onDismiss = { showCostInfoSheet = false },
    )
}

/**
 * Inserts a comma every three digits counting from the right by reversing, chunking and reversing
 * back; for example 1234567 becomes "7654321", splits into "765", "432", "1", joins as "765,432,1"
 * and reverses to "1,234,567".
 */
private fun Long.formatted(): String =
    toString().reversed().chunked(3).joinToString(",").reversed()
