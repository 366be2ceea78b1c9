/*
 * Runs the payment gateway's checkout in a WebView and turns its redirects into callbacks. The
 * page starts as a local HTML form, built from CheckoutParams, that posts itself to the gateway.
 * Two effects on the loading state decide when the loader may drop and restyle each finished page,
 * and an effect on the last loaded URL looks for the success or failure prefix. A success match
 * latches verifyStarted, which removes the WebView and back icon, and calls onVerifyPayment with
 * the current time and the redirect's data value; a failure match calls onPaymentFailure. The
 * file-level OptIn allows Material 3 APIs marked experimental.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.feature.boost.models.CheckoutParams
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseLoadingDialog
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewStateWithHTMLData

import org.jetbrains.compose.resources.painterResource

/**
 * transactionUuid is written into the form as transaction_uuid and used nowhere else here; the
 * other form values all come from checkoutParams.
 */
@Composable
fun PaymentScreenContent(
    uiState: BoostState,
    checkoutParams: CheckoutParams,
    transactionUuid: String,
    onVerifyPayment: (String, String) -> Unit,
    onPaymentFailure: () -> Unit,
    onBackClicked: () -> Unit,
) {
    val webViewState =
        rememberWebViewStateWithHTMLData(
            data = buildEsewaFormHtml(checkoutParams, transactionUuid),
        )
    // One navigator is shared by the WebView and the styling effect, so evaluateJavaScript runs
    // against whichever page the WebView is showing.
    val navigator = rememberWebViewNavigator()
    // Latches on the first success redirect and is never cleared, so a second success URL cannot
    // start verification again.
    var verifyStarted by remember { mutableStateOf(false) }
    // Kept apart from verifyStarted; together with the loading state and uiState.isLoading it
    // decides whether the loader covers the screen.
    var esewaPageReady by remember { mutableStateOf(false) }

    // Recomputed only when the error list changes, not on every recomposition.
    val hasMainFrameError by remember {
        derivedStateOf { webViewState.errorsForCurrentRequest.any { it.isFromMainFrame } }
    }

    // Marks the gateway page ready only after a Finished load whose URL starts with "http". The
    // initial HTML-data load is meant to stay unready, so the loader covers the auto-submit hop.
    // The flag is never reset once set.
    LaunchedEffect(webViewState.loadingState) {
        if (!esewaPageReady) {
            val ls = webViewState.loadingState
            if (ls is LoadingState.Finished) {
                val url = webViewState.lastLoadedUrl
                // For example, an https gateway address passes this check, since "https" starts
                // with "http".
                if (url != null && url.startsWith("http")) {
                    esewaPageReady = true
                }
            }
        }
    }

    // Once a page finishes loading, inject input styling and lock the viewport scale.
    LaunchedEffect(webViewState.loadingState) {
        // Runs after every Finished state, the local form page included, so each newly loaded page
        // gets its own style tag.
        if (webViewState.loadingState is LoadingState.Finished) {
            // No result callback is given, and on a page without a viewport meta tag only the
            // style tag is added.
            navigator.evaluateJavaScript(
                """
                (function() {
                    var style = document.createElement('style');
                    style.textContent = 'input, select, textarea { font-size: 16px !important; touch-action: manipulation; }';
                    document.head.appendChild(style);
                    var meta = document.querySelector('meta[name=viewport]');
                    if (meta) {
                        meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no');
                    }
                })();
                """.trimIndent(),
            )
        }
    }

    // hasBackButton follows verifyStarted, so once a success redirect is seen the top bar offers
    // no way back.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Pay with eSewa",
                hasBackButton = !verifyStarted,
                onBack = onBackClicked,
            )
        },
    ) {
        // Read here so the effect below gets a new key, and restarts, each time the WebView
        // reports another URL.
        val lastLoadedUrl = webViewState.lastLoadedUrl
        // Keyed on lastLoadedUrl, so it reacts to each redirect rather than each loading-state
        // change. The success check runs at most once because verifyStarted latches. The failure
        // branch has no such latch and can fire again on another matching URL.
        LaunchedEffect(lastLoadedUrl) {
            // Reads the state again rather than the captured key; while nothing has loaded the URL
            // is null and the effect stops.
            val currentUrl = webViewState.lastLoadedUrl ?: return@LaunchedEffect

            // Either URL may be null, and a null one switches off its branch, so with neither set
            // no redirect is acted on.
            val successUrl = checkoutParams.successUrl
            val failureUrl = checkoutParams.failureUrl

            // Prefix match, so the redirect's query string (for example successUrl + "?data=...")
            // still counts as success.
            if (!verifyStarted && successUrl != null && currentUrl.startsWith(successUrl)) {
                // Set before calling onVerifyPayment. It hides the WebView and the main-frame
                // error view, and hides the back icon while verification runs.
                verifyStarted = true

                // Value of the "data" query parameter on the success redirect, empty if absent.
                val transactionId =
                    currentUrl
                        .substringAfter("data=", "")
                        .substringBefore("&")

                val currentFormattedDateTime = currentFormattedDateTime()
                // The timestamp goes first, then the id. For example, a success URL followed by
                // "?data=abc&x=1" gives "abc"; with no "data=" the call still happens, with an
                // empty id.
                onVerifyPayment(currentFormattedDateTime, transactionId)
            } else if (failureUrl != null && currentUrl.startsWith(failureUrl)) {
                println("failureUrl: $failureUrl")
                // Before verification starts, a URL that matches both prefixes takes the success
                // branch, since that branch is checked first.
                onPaymentFailure()
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Only main-frame errors count, so a failed sub-resource does not replace the page.
            // After verification starts, errors are ignored.
            if (hasMainFrameError && !verifyStarted) {
                // Cancel calls onBackClicked, the same exit as the top bar's back icon.
                AppBodyStateMessage(
                    title = "No internet connection",
                    description = "Please check your internet connection and try again.",
                    icon = painterResource(UikitRes.drawable.info),
                    iconTint = UikitTheme.colors.error,
                    iconBackground = UikitTheme.colors.errorContainer,
                    primaryActionText = "Cancel",
                    onPrimaryAction = onBackClicked,
                )
            } else {
                // Once verification starts the WebView leaves composition, so no further
                // navigation from the gateway can be observed.
                if (!verifyStarted) {
                    // With captureBackPresses, system back goes to the WebView's own history while
                    // it can go back.
                    WebView(
                        state = webViewState,
                        modifier = Modifier.fillMaxSize(),
                        navigator = navigator,
                        captureBackPresses = true,
                    )
                }

                // The loader stays up until the gateway page is ready, during any later page load,
                // and while uiState is loading. For example, the first Finished load of the local
                // HTML still shows the loader.
                val showLoader =
                    (!esewaPageReady) ||
                        (webViewState.loadingState !is LoadingState.Finished) ||
                        uiState.isLoading

                // For example, with the gateway page ready and Finished, a true uiState.isLoading
                // still shows the loader, now over the empty box left once the WebView is removed.
                if (showLoader) {
                    BaseLoadingDialog()
                }

            }
        }
    }
}

/**
 * Builds a local page whose form auto-submits on load, so the WebView starts with an HTML string
 * and then POSTs to the checkout URL. Values are interpolated without escaping, and a null
 * successUrl or failureUrl is written as the text "null".
 */
private fun buildEsewaFormHtml(
    checkoutParams: CheckoutParams,
    transactionUuid: String,
): String =
    """
        <html>
        <head>
          <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
        </head>
        <body onload="document.forms[0].submit()">
        <form method="POST" action="${checkoutParams.checkoutUrl}">
          <input type="hidden" name="amount" value="${checkoutParams.amount}"/>
          <input type="hidden" name="tax_amount" value="${checkoutParams.taxAmount}"/>
          <input type="hidden" name="total_amount" value="${checkoutParams.totalAmount}"/>
          <input type="hidden" name="transaction_uuid" value="$transactionUuid"/>
          <input type="hidden" name="product_code" value="${checkoutParams.productCode}"/>
          <input type="hidden" name="product_service_charge" value="${checkoutParams.serviceCharge}"/>
          <input type="hidden" name="product_delivery_charge" value="${checkoutParams.productDeliveryCharge}"/>
          <input type="hidden" name="success_url" value="${checkoutParams.successUrl}"/>
          <input type="hidden" name="failure_url" value="${checkoutParams.failureUrl}"/>
          <input type="hidden" name="signed_field_names" value="${checkoutParams.signed_field_names}"/>
          <input type="hidden" name="signature" value="${checkoutParams.signature}"/>
        </form>
        </body>
        </html>
    """.trimIndent()
