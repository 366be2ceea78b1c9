// Stand-in for compose-webview-multiplatform (com.multiplatform.webview.web), which is not served:
// only the members the Boost screens call. It runs no script; it loads a page over plain HTTP,
// submits the first form of an HTML-data page as a browser does on load, and follows redirects,
// recording each address it reaches in lastLoadedUrl; it shows the plain text of the last page.
package com.multiplatform.webview.web

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

sealed class LoadingState {
    data object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}

data class WebViewError(val code: Int, val description: String, val isFromMainFrame: Boolean)

class WebViewState internal constructor(internal val url: String?, internal val htmlData: String?) {
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
    internal var pageText: String by mutableStateOf("")
}

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url, null) }

@Composable
fun rememberWebViewStateWithHTMLData(data: String): WebViewState = remember(data) { WebViewState(null, data) }

class WebViewNavigator {
    /** No script engine here: the callback, when given, receives "null". */
    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) {
        callback?.invoke("null")
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
) {
    LaunchedEffect(state) {
        state.loadingState = LoadingState.Loading(0f)
        // Here an HTML-data page's first form with a quoted action is posted with no script. Only
        // inputs whose name attribute comes before their value attribute are sent. A real WebView
        // posts a form only when the page's own script submits it.
        val form = state.htmlData?.let { parseForm(it) }
        if (state.htmlData != null) state.loadingState = LoadingState.Finished
        var next: Request? = when {
            state.url != null -> Request(state.url, null)
            form != null -> Request(form.first, encode(form.second))
            else -> null
        }
        while (next != null) {
            val request: Request = next
            // Progress stays at 0 until Finished, whereas the library reports the engine's
            // progress as the page loads.
            state.loadingState = LoadingState.Loading(0f)
            val result = withContext(Dispatchers.IO) { runCatching { fetch(request) } }
            state.lastLoadedUrl = request.url
            next = result.getOrNull()?.first
            result.getOrNull()?.second?.let { state.pageText = it }
            result.exceptionOrNull()?.let {
                state.errorsForCurrentRequest.add(WebViewError(-1, it.message ?: "load failed", true))
            }
            state.loadingState = LoadingState.Finished
        }
    }
    Box(modifier) {
        Text(state.pageText)
    }
}

private class Request(val url: String, val formBody: String?)

/** Loads one page; returns the redirect to follow, if any, and the page's text. */
private fun fetch(request: Request): Pair<Request?, String> {
    val connection = URL(request.url).openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    if (request.formBody != null) {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(request.formBody.toByteArray()) }
    }
    val code = connection.responseCode
    val location = connection.getHeaderField("Location")
    val html = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { String(it.readBytes()) }.orEmpty()
    connection.disconnect()
    if (code >= 400) throw IOException("HTTP $code")
    /**
     * Tags are stripped by a regex and whitespace collapsed, so script and style bodies show as
     * text, where a real WebView renders the page.
     */
    val text = html.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
    return (if (code in 300..399 && location != null) Request(URL(URL(request.url), location).toString(), null) else null) to text
}

/** The action and the named inputs of the first form in [html]. */
private fun parseForm(html: String): Pair<String, List<Pair<String, String>>>? {
    val action = Regex("<form[^>]*action=\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)
        ?: return null
    val fields = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"", RegexOption.IGNORE_CASE)
        .findAll(html).map { it.groupValues[1] to it.groupValues[2] }.toList()
    return action to fields
}

private fun encode(fields: List<Pair<String, String>>): String =
    fields.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
