package com.dalbetra.veldetor.uikit.utilityComponents

import com.multiplatform.webview.web.WebViewNavigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// ────────────────────────────────────────────────────────────────────────────
// Suspend JavaScript evaluation extension
// ────────────────────────────────────────────────────────────────────────────

internal suspend fun WebViewNavigator.evalScript(script: String): String =
    suspendCancellableCoroutine { cont ->
        evaluateJavaScript(script) { result ->
            if (cont.isActive) cont.resume(result)
        }
    }
