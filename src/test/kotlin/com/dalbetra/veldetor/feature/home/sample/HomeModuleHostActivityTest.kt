package com.dalbetra.veldetor.feature.home.sample

import testsupport.AppSession
import testsupport.refreshComposeDispatcher
import android.content.Intent
import android.content.pm.ProviderInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.dalbetra.veldetor.common.core.ServerSettings
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import testsupport.ComposeSemantics

/**
 * The example host starts the home module against the stand-in server and the home feed shows
 * the sections the server's products and categories fill.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the feed's sections are all laid out at once.
@Config(qualifiers = "w400dp-h3000dp")
class HomeModuleHostActivityTest {

    @Before
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
        // The module's Compose resources (icons) are read through this provider.
        val app = RuntimeEnvironment.getApplication()
        AndroidContextProvider().attachInfo(
            app,
            ProviderInfo().apply { authority = "${app.packageName}.resources.AndroidContextProvider" },
        )
    }

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    @Test
    fun homeFeedShowsTheServersProducts() {
        AppSession.postAd(AppSession.signUp("9800000001", "Test Seller"), "Vintage bicycle", 1500)

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeModuleHostActivity::class.java)
        refreshComposeDispatcher()
        val activity = Robolectric.buildActivity(HomeModuleHostActivity::class.java, intent).setup().get()

        val ui = ComposeSemantics(activity)
        // The feed's sections are filled from the server: its products and its category list.
        ui.waitForText("Trending posts")
        ui.waitForText("Popular categories")
        ui.waitForText("Electronics")
        ui.waitForText("Explore Automobiles")
        // A top-level category lists the products of its subcategories.
        ui.click("Categories")
        ui.click("Electronics")
        ui.waitForText("1 offers")
        // With a filter on, the heading still counts the products shown.
        ui.click("Filters")
        ui.waitForText("Filters (5)")
        ui.waitForText("1 offers")
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun scrollingTheFeedForwardHidesTheBottomBar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeModuleHostActivity::class.java)
        refreshComposeDispatcher()
        val activity = Robolectric.buildActivity(HomeModuleHostActivity::class.java, intent).setup().get()

        val ui = ComposeSemantics(activity)
        ui.waitForText("Discover")
        ui.waitForText("Recommended posts")
        // The feed is the vertical list, once the server's sections give it room to scroll.
        fun feed() = ui.nodes().firstOrNull {
            (it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.maxValue?.invoke() ?: 0f) > 0f
        }
        ui.waitUntil(what = "a feed to scroll") { feed() != null }
        feed()!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
        ui.waitUntil(what = "the bottom bar to hide") { ui.findByText("Discover") == null }
    }
}
