/*
 * Shows a web page in a Voyager screen with a top bar whose back button pops the navigator, and
 * keeps a spinner overlay over the WebView until the page has been restyled. When the WebView
 * state reports that loading has finished, a LaunchedEffect injects a script. The script forces
 * the system dark setting, hides marked elements, adjusts inputs and the viewport, blocks
 * selection, and then sets a window flag after two animation frames. The effect polls that flag
 * through a suspending wrapper around evaluateJavaScript and then sets isReady, which removes the
 * overlay. The web state and its navigator are shared by the effect and the composed WebView.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.multiplatform.webview.web.WebViewNavigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.dalbetra.veldetor.common.core.ServerSettings

/**
 * The url is not loaded as given: Content first passes it through ServerSettings.url. The title is
 * used only as the top bar text.
 */
class WebViewScreen(
    private val url: String,
    private val title: String,
) : Screen {

    @Composable
    override fun Content() {
        // currentOrThrow throws if this screen is composed outside a Voyager Navigator. Here it is
        // used only to pop this screen from the top bar back button.
        val navigator = LocalNavigator.currentOrThrow
        val state = rememberWebViewState(ServerSettings.url(url))
        // The same navigator is handed to the WebView below and used by the effect to run scripts
        // in that page.
        val webViewNavigator = rememberWebViewNavigator()
        // Read at composition and written into the script text as true or false. The effect is
        // keyed only on loadingState, so a theme change is not applied until the loading state
        // changes again.
        val isDark = isSystemInDarkTheme()

        // Keep the loading overlay on top of the WebView until the page has
        // finished loading and the injected styles have been painted.
        var isReady by remember { mutableStateOf(false) }

        // Restarting on every loading state change cancels any poll still running. Non-Finished
        // states return at once, so only a finished load runs the injection. isReady is never set
        // back to false, so a later load does not show the overlay again.
        LaunchedEffect(state.loadingState) {
            if (state.loadingState !is LoadingState.Finished) return@LaunchedEffect

            // The result of this script is not awaited. That is why readiness is polled separately
            // below, instead of being taken from this call.
            webViewNavigator.evaluateJavaScript(
                """
                    (function() {
                        // ---- Dark mode ----
                        // next-themes reads window.matchMedia at hydration and adds/removes the
                        // 'dark' class on <html>. The WebView may not forward the system dark
                        // preference, so we force the correct class and patch matchMedia so any
                        // subsequent JS re-checks (e.g. on focus) also return the right value.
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

                        // ---- Hide elements marked for webview ----
                        // Next.js renders client-side after LoadingState.Finished, so a plain
                        // querySelectorAll may miss elements. The MutationObserver catches them
                        // as they are added to the DOM.
                        function hideWebViewElements() {
                            document.querySelectorAll('[data-hide-in-webview]').forEach(function(el) {
                                el.style.setProperty('display', 'none', 'important');
                            });
                        }
                        hideWebViewElements();
                        new MutationObserver(hideWebViewElements)
                            .observe(document.body, { childList: true, subtree: true });

                        // ---- Other fixes ----
                        var style = document.createElement('style');
                        style.textContent = 'input, select, textarea { font-size: 16px !important; touch-action: manipulation; }';
                        document.head.appendChild(style);
                        var meta = document.querySelector('meta[name=viewport]');
                        if (meta) {
                            meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no');
                        }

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

                        // Set ready flag only after 2 paint frames so the browser
                        // has visually committed the style changes before we reveal.
                        requestAnimationFrame(function() {
                            requestAnimationFrame(function() {
                                window.__veldetorReady = true;
                            });
                        });
                    })();
                    """.trimIndent()
            )

            // Poll until the double-rAF callback has fired, then reveal.
            delay(16L)
            // String(!!flag) turns the flag into "true" or "false" whatever it holds. contains is
            // used because the returned text may be JSON-quoted, for example "\"true\"".
            var ready = webViewNavigator.evalScript("String(!!window.__veldetorReady)")
            // The loop has no upper bound. It ends only when the flag is seen, or when the effect
            // is cancelled by a restart or by leaving composition. At 16 ms per check, this is
            // roughly one check per frame.
            while (!ready.contains("true")) {
                delay(16L)
                ready = webViewNavigator.evalScript("String(!!window.__veldetorReady)")
            }
            // Writing this state triggers a recomposition that drops the overlay block below.
            isReady = true
        }

        BaseScaffold(
            topBar = {
                BaseTopAppBar(
                    titleText = title,
                    hasBackButton = true,
                    onBack = { navigator.pop() }
                )
            }
        ) { innerPadding ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // With captureBackPresses enabled, the system back action can step through page
                // history. The top bar back button still pops the whole screen.
                WebView(
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    captureBackPresses = true,
                    navigator = webViewNavigator,
                )

                // Loading overlay — sits on top of the WebView until it is ready.
                if (!isReady) {
                    // Drawn after the WebView in the same Box, so it covers it. The opaque surface
                    // colour hides the page while it is still unstyled.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(UikitTheme.colors.surfaceContainerLowest),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            color = UikitTheme.colors.primary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Turns the callback-based evaluateJavaScript into a suspend call that returns the result string.
 * No cancellation handler is registered, so cancelling the caller does not stop the script in the
 * page.
 */
private suspend fun WebViewNavigator.evalScript(script: String) = suspendCancellableCoroutine<String> { cont ->
    evaluateJavaScript(script) { result ->
        if (cont.isActive) {
            // The isActive check skips resuming once the waiting coroutine has been cancelled, for
            // example when the effect restarts mid-poll.
            cont.resume(result)
        }
    }
}
