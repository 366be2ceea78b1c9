/*
 * Shows a web page as a Voyager screen, with a top app bar and back button above a multiplatform
 * WebView that a loading overlay covers. When the page reports a finished load, Content calls
 * onPageFinished and runs the script from buildInjectionScript. It then polls through evalScript
 * until the script's ready flag reads true, and only then clears the overlay. The constructor
 * flags choose which blocks go into that script, and the script always ends by setting the flag,
 * so the poll can finish whichever blocks are enabled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import kotlinx.coroutines.delay

/**
 * captureBackPresses goes straight to the WebView; onBack, when given, replaces the default pop of
 * the Voyager navigator.
 */
class BaseWebviewScreen(
    private val url: String,
    private val title: String,
    private val captureBackPresses: Boolean = true,
    private val injectDarkMode: Boolean = true,
    private val injectUserSelectDisable: Boolean = true,
    private val injectViewportFix: Boolean = true,
    private val injectHideWebviewElements: Boolean = true,
    private val onPageFinished: ((url: String?) -> Unit)? = null,
    private val onBack: (() -> Unit)? = null
) : Screen {

    /**
     * Builds one JavaScript string wrapped in an immediately invoked function, so its var
     * declarations stay local to it; each enabled flag appends its block in a fixed order.
     */
    private fun buildInjectionScript(isDark: Boolean): String = buildString {
        append("(function() {")
        if(injectDarkMode){
            // isDark is interpolated as a literal, e.g. true gives var _isDark = true. Besides
            // toggling the dark class, the block wraps matchMedia so prefers-color-scheme queries
            // made after injection report the app theme; defineProperty sits in try because
            // redefining matches can throw.
            append("""
                var _isDark = ${isDark};
                document.documentElement.classList.toggle('dark', _isDark);
                var _origMM = window.matchMedia.bind(window);
                window.matchMedia = function(q) {
                    var r = _origMM(q);
                    if (q === '(prefers-color-scheme: dark)') {
                        try { Object.defineProperty(r, 'matches', { get: function() { return _isDark; } }); } catch(e) {}
                    } else if (q === '(prefers-color-scheme: light)') {
                        try { Object.defineProperty(r, 'matches', { get: function() { return !_isDark; } }); } catch(e) {}
                    }
                    return r;
                };
            """.trimIndent())
        }
        // The MutationObserver reruns the hide pass on any change in the body subtree, so marked
        // elements added later are hidden too.
        if(injectHideWebviewElements){
            append("""
function hideWebViewElements() {
    document.querySelectorAll('[data-hide-in-webview]').forEach(function(el) {
        el.style.setProperty('display', 'none', 'important');
    });
}
hideWebViewElements();
new MutationObserver(hideWebViewElements)
    .observe(document.body, { childList: true, subtree: true });
""".trimIndent(),
            )
        }
        // The viewport meta is rewritten only if the page already has one; the style rule applies
        // regardless.
        if(injectViewportFix){
            append("""
var style = document.createElement('style');
style.textContent = 'input, select, textarea { font-size: 16px !important; touch-action: manipulation; }';
document.head.appendChild(style);
var meta = document.querySelector('meta[name=viewport]');
if (meta) {
    meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no');
}
""".trimIndent())
        }
        if(injectUserSelectDisable){
            append("""
document.addEventListener('contextmenu', function(e) {
    e.preventDefault(); return false;
});
document.addEventListener('selectstart', function(e) {
    e.preventDefault(); return false;
});
var s2 = document.createElement('style');
s2.innerHTML = [
  '* {',
  '  -webkit-user-select: none;',
  '  user-select: none;',
  '  -webkit-touch-callout: none;',
  '  -webkit-tap-highlight-color: transparent;',
  '  touch-action: manipulation;',
  '}'
].join('');
document.head.appendChild(s2);
""".trimIndent())
        }
        // Appended unconditionally and last; the flag is set only after two nested animation frame
        // callbacks, giving the page a frame to apply the injected styles before the overlay
        // lifts.
        append("""
requestAnimationFrame(function() {
    requestAnimationFrame(function() {
        window.__veldetorReady = true;
    });
});""".trimIndent())
        append("})()")
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val state = rememberWebViewState(url = url)
        val webNavigator = rememberWebViewNavigator()
        val isDark = isSystemInDarkTheme()
        var isReady by remember { mutableStateOf(false) }

        // Restarts on every loadingState change, which cancels a running poll; only Finished
        // proceeds.
        LaunchedEffect(state.loadingState) {
            if (state.loadingState !is LoadingState.Finished) return@LaunchedEffect

            onPageFinished?.invoke(state.lastLoadedUrl)
            // No result callback is passed, so readiness is learned only from the poll below.
            webNavigator.evaluateJavaScript(buildInjectionScript(isDark))

            // Poll until the injected script has flagged the page as ready
            var isLoaded: String
            do {
                delay(16)
                // Checked with contains rather than equality so a quoted result still matches; the
                // loop ends only when the flag reads true or the effect is cancelled.
                isLoaded = webNavigator.evalScript("String(!!window.__veldetorReady)")
            } while (!isLoaded.contains("true"))

            // Nothing in this screen sets isReady back to false, so the overlay covers only the
            // first load.
            isReady = true
        }

        // In onBack, invoke returns Unit, never null, so navigator.pop runs only when onBack is
        // null.
        BaseScaffold(
            topBar = {
                BaseTopAppBar(
                    titleText = title,
                    hasBackButton = true,
                    onBack = {
                        onBack?.invoke() ?: navigator.pop()
                    },
                )
            },
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                WebView(
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    captureBackPresses = captureBackPresses,
                    navigator = webNavigator
                )
                // Drawn after the WebView in the Box, so it sits on top while the WebView keeps
                // loading underneath.
                if (!isReady) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(UikitTheme.colors.surfaceContainerLowest),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = UikitTheme.colors.primary)
                    }
                }
            }
        }
    }
}
