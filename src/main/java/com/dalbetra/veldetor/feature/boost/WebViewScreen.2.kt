package com.dalbetra.veldetor.feature.boost

import com.multiplatform.webview.web.WebViewNavigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the JavaScript callback delivers its result string; cancelling the coroutine does
 * not stop the script itself.
 */
private suspend fun WebViewNavigator.evalScript(script: String) = suspendCancellableCoroutine<String> { cont ->
    evaluateJavaScript(script) { result ->
        if (cont.isActive) {
            // The isActive check skips resuming a cancelled or already resumed continuation, which
            // would otherwise throw.
            cont.resume(result)
        }
    }
}
