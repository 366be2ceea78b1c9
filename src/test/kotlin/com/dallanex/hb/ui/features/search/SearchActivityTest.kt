/*
 * Checks SearchActivity results and suggestions against three ads posted in setUp: two contain
 * "redmi" and one does not. Results are read as the texts AppSession finds shown in the decor
 * view, with waitFor polling until the expected titles appear.
 */
package com.dallanex.hb.ui.features.search

import android.content.Intent
import android.widget.AutoCompleteTextView
import com.dallanex.hb.R
import com.dalbetra.veldetor.common.core.ServerSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.AppSession

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchActivityTest {
    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(RuntimeEnvironment.getApplication())
        val seller = AppSession.signUp("9811000001", email = "9811000001@x.com")
        AppSession.postAd(seller, "Redmi Note 12", 25000)
        AppSession.postAd(seller, "Redmi Buds", 3000)
        // Only this ad gets s-laptops; the other two use postAd's default subcategory.
        AppSession.postAd(seller, "Wooden table", 8000, "s-laptops")
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    @Test
    fun queryShowsTheMatchingProducts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("query", "redmi")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        AppSession.waitFor(shown = root) { AppSession.texts(root, shownOnly = true).containsAll(listOf("Redmi Note 12", "Redmi Buds")) }
        // The ad that does not match must stay out of the shown results.
        assertFalse(AppSession.texts(root, shownOnly = true).contains("Wooden table"))
    }

    @Test
    fun typingShowsTheServersSuggestionsAndChoosingOneSearchesIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val root = activity.window.decorView
        val box = activity.findViewById<AutoCompleteTextView>(R.id.etSearch)!!
        box.setText("redmi b")

        // "redmi b" must narrow the server's suggestions to exactly one entry.
        AppSession.waitFor("suggestions") { box.adapter?.count == 1 }
        assertEquals("Redmi Buds", box.adapter.getItem(0).toString())
        AppSession.choose(box, 0)
        // Choosing the suggestion runs a new search, so Redmi Buds shows and Redmi Note 12 drops
        // out.
        AppSession.waitFor(shown = root) { AppSession.texts(root, shownOnly = true).let { "Redmi Buds" in it && "Redmi Note 12" !in it } }
    }
}
