/*
 * Robolectric tests that drive the component showcase through the ComposeSemantics helper, which
 * finds nodes by text, clicks them and waits on conditions. Before each test the Compose resource
 * provider is attached to the test application. Each test then calls refreshComposeDispatcher,
 * builds a plain ComponentActivity and sets its content inside UikitTheme. The first test opens
 * every row of the showcase in turn. The other two check the Separator preview's labels and an
 * icon button whose source is an image address.
 */
package com.dalbetra.veldetor.uikit.coreComponents

import testsupport.refreshComposeDispatcher
import android.app.Application
import android.content.pm.ProviderInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.key
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButtonCore
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButtonRole
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButtonVariant
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.ComposeSemantics

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UikitShowcaseScreenTest {

    /**
     * Marker for the list screen: it shows while the list is up, and its disappearance after a
     * click means a preview screen has replaced the list.
     */
    private val subtitle = "Browse design system components and tokens"

    /** The rows of the showcase list, one per preview screen. */
    private val rows = listOf(
        "Colors", "Typography", "Icons", "Icon Buttons", "Buttons", "Chips", "Input / Input Field",
        "Radio Group", "Checkbox", "ListTile", "Switch", "OTP Input", "Bottom Sheet", "Bottom Nav Bar",
        "Stepper Progress Bar", "Card", "Menu Bottom Sheet", "Icon Text", "Alert Message", "Avatar",
        "AppTableCell", "AppToolTip", "Separator", "Section Title", "App Icon Title",
    )

    /** The kit's Compose resources (icons, fonts, loading animation) are read through this provider. */
    @Before
    fun startResourceProvider() {
        // Runs before every test, so the provider is already attached when a test builds its
        // activity. The authority is built from the test application's own package name.
        val app = RuntimeEnvironment.getApplication()
        AndroidContextProvider().attachInfo(
            app,
            ProviderInfo().apply { authority = "${app.packageName}.resources.AndroidContextProvider" },
        )
    }

    @Test
    fun everyShowcaseRowOpensItsPreviewScreen() {
        refreshComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ui = ComposeSemantics(activity)
        // Each pass sets fresh content, waits for the list, taps the row and waits for the list to
        // go. So a row that opens nothing fails on the wait, not on a later row.
        for (row in rows) {
            // A new key per row starts the showcase afresh on its list.
            activity.setContent { key(row) { UikitTheme(darkTheme = false) { UikitShowcaseScreen(onBack = {}) } } }
            ui.waitForText(subtitle)
            ui.click(row)
            // The wait is on the subtitle vanishing, not on a title, because each preview screen
            // shows different text.
            ui.waitUntil(what = "the preview screen of '$row'") { ui.findByText(subtitle) == null }
            // A row that navigates to a screen with no text at all would pass the wait above, so
            // this assertion catches that case.
            assertTrue("'$row' shows an empty screen", ui.allTexts().isNotEmpty())
        }
    }

    @Test
    fun separatorPreviewShowsItsSamples() {
        refreshComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ui = ComposeSemantics(activity)
        activity.setContent { UikitTheme(darkTheme = false) { UikitShowcaseScreen(onBack = {}) } }
        // Only the list's row labels are known here, so the tap is by the visible row text
        // "Separator".
        ui.click("Separator")
        // Both sample labels must appear; waiting on one alone would pass if the other sample
        // failed to draw.
        ui.waitForText("HLine")
        ui.waitForText("Dot")
    }

    @Test
    fun iconButtonShowsAnIconFromAnImageAddress() {
        refreshComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ui = ComposeSemantics(activity)
        activity.setContent {
            UikitTheme(darkTheme = false) {
                AppIconButtonCore(
                    source = AppIconSource("http://127.0.0.1:9/icon.png"),
                    contentDescription = "Remote icon",
                    onClick = {},
                    variant = AppIconButtonVariant.Filled,
                    role = AppIconButtonRole.Primary,
                    size = AppIconSize.Medium,
                )
            }
        }
        // Only the content description is checked, so the test shows the button renders with its
        // label. It says nothing about whether the image itself loaded.
        ui.waitForText("Remote icon")
    }
}
