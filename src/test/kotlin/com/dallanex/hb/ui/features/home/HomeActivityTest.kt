/*
 * Robolectric tests of the home screen against the AppSession server. setUp starts the server,
 * stores the tutorial flag, signs up a seller and posts two ads; clear stops the server after each
 * test. Each test builds HomeActivity, polls with waitFor until the feed or sidebar shows expected
 * text, and acts on views found by their text with withText, tap and scrollTo. Results are read
 * from the intents the shadow application recorded, the server's save list, PreferenceLab and
 * shown dialogs or toasts.
 */
package com.dallanex.hb.ui.features.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.ui.features.home.fragments.AllProductFragments
import com.dallanex.hb.ui.features.home.fragments.SidebarCategoryFragment
import com.dallanex.hb.ui.features.categoryproducts.AutoMobileProductActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.liveStream.LiveStreamActivity
import com.dallanex.hb.ui.features.search.SearchActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.keepSignedIn
import testsupport.AppSession.postAd
import testsupport.AppSession.savedIds
import testsupport.AppSession.signUp
import testsupport.AppSession.waitFor

/** The home feed against the stand-in server: a seller's ads show in the tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Id returned by postAd for the bike ad. Later it is compared with the buyer's saved ids and
     * with the productId extra of the detail screen.
     */
    private lateinit var bikeId: String

    @Before
    fun setUp() {
        AppSession.startServer()
        // Stored before any test builds HomeActivity, so the flag is already in place when the
        // screen starts.
        PreferenceLab(app).isTutorialShown = true
        val seller = signUp("9811111111", "Ram Seller")
        // Posted first, so it is the older ad and sits below the bike; the feed test has to scroll
        // to reach it.
        postAd(seller, "Galaxy phone", categoryId = "s-mobiles", description = "d")
        bikeId = postAd(seller, "Red bike", categoryId = "s-bikes", description = "d") // the newest: the feed's first row
    }

    @After
    fun clear() = AppSession.stopServer()

    /**
     * setup() takes the activity through create, start and resume, so its views exist on return.
     */
    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the argument, or null. A RecyclerView only has its laid-out rows as children, which is why
     * scrollTo exists.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the nearest clickable view around the text, as a tap on the row does. */
    private fun View.tap(text: String) {
        // The !! fails fast when the text is absent. The loop then climbs from the TextView to the
        // first ancestor that has a click listener, so a tap on a row title reaches the row's
        // handler.
        var v: View = withText(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The "All" tab's list. */
    private fun HomeActivity.feed() = supportFragmentManager.fragments.filterIsInstance<AllProductFragments>()
        .first().requireView().findViewById<RecyclerView>(R.id.rvEpoxy)!!

    /** Scrolls the list until a row shows the text. */
    private fun RecyclerView.scrollTo(text: String): TextView? {
        // Checks before each scroll, then scrolls to position i and idles the main looper so the
        // new rows are laid out. For two items: check, scroll to 0, check, scroll to 1, then one
        // final check after the loop. Returns null if no row ever shows the text.
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            withText(text)?.let { return it }
            scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return withText(text)
    }

    @Test
    fun theFeedShowsTheSellersAds() {
        val home = start()
        // The newest ad is the first row, so its appearance means the feed has loaded.
        waitFor { home.feed().withText("Red bike") != null }
        assertNotNull(home.feed().scrollTo("Galaxy phone"))
    }

    @Test
    fun savingAnAdFromTheFeedPutsItOnTheServersSaveListAndTappingAgainTakesItOff() {
        val buyer = signUp("9822222222", "Sita Buyer")
        // The buyer is stored as the signed-in user before the activity starts; the
        // sign-in-required test below skips this.
        keepSignedIn(app, buyer)
        val home = start()
        waitFor { home.feed().withText("Red bike") != null }

        // Looked up afresh on every call because the row may be rebound. It relies on the title
        // and the save button sharing the same parent view.
        fun saveButton() = (home.feed().withText("Red bike")!!.parent as View).findViewById<View>(R.id.btnSaveForLater)!!
        saveButton().performClick()
        // The server's list for the buyer must hold exactly the bike after one click.
        waitFor { savedIds(buyer) == listOf(bikeId) }
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_product_save_success) }

        // A second click on the same button toggles the save off again on the server.
        saveButton().performClick()
        waitFor { savedIds(buyer).isEmpty() }
    }

    @Test
    fun savingWithoutSigningInAsksToLogInFirst() {
        val home = start()
        waitFor { home.feed().withText("Red bike") != null }
        (home.feed().withText("Red bike")!!.parent as View).findViewById<View>(R.id.btnSaveForLater)!!.performClick()
        // Idling runs the click's queued work, so the dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // With no signed-in user, a dialog appears instead of a save; its message view must carry
        // the login-to-save string.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.toast_login_to_save),
            dialog.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }

    @Test
    fun aSidebarSubcategoryOpensItsProducts() {
        val home = start()
        // The sidebar has two levels: tapping a category loads its subcategories, and tapping one
        // of those starts the product screen.
        home.findViewById<View>(R.id.btnHamburgerMenu_Am)!!.performClick()
        val sidebar = home.findViewById<ViewGroup>(R.id.sidebar)!!
        waitFor { sidebar.withText("Electronics") != null }
        sidebar.tap("Electronics")
        waitFor { sidebar.withText("Mobile Phones") != null }
        sidebar.tap("Mobile Phones")

        // nextStartedActivity removes and returns the latest intent the shadow application
        // recorded.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AutoMobileProductActivity::class.java.name, started.component?.className)
        // The extras carry both levels: the subcategory model under "data", and the parent
        // category's name and id as strings.
        assertEquals("s-mobiles", started.getParcelableExtra<SideCategoryModel>("data")?.id)
        assertEquals("Electronics", started.getStringExtra("IsHBSelect"))
        assertEquals("c-electronics", started.getStringExtra("CategoryId"))
        assertTrue(started.getBooleanExtra("fromSideSubNavigation", false))
    }

    @Test
    fun theOneLevelSidebarListsTheCategoriesAndATapOpensItsProducts() {
        val home = start()
        val sidebar = SidebarCategoryFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, sidebar).commitNow()
        waitFor("the categories", sidebar.requireView()) { sidebar.requireView().withText("Electronics") != null }
        sidebar.requireView().tap("Electronics")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(AutoMobileProductActivity::class.java.name, started.component?.className)
        // With one level, "data" holds the category itself rather than a subcategory.
        assertEquals("c-electronics", started.getParcelableExtra<SideCategoryModel>("data")?.id)
    }

    @Test
    fun choosingTheGridLayoutKeepsItAndRedrawsTheFeedAsAGrid() {
        val home = start()
        waitFor { home.feed().withText("Red bike") != null }
        // Opens the layout sheet, idles so the sheet tagged "layoutSelector" is added, taps the
        // chosen button and idles again so the choice is applied.
        fun choose(button: Int) {
            home.findViewById<View>(R.id.btnChangeMode_Am)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = home.supportFragmentManager.findFragmentByTag("layoutSelector") as BsLayoutSelectorHomeFragment
            sheet.requireView().findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        choose(R.id.btnCompat)
        // The compact button stores 2 in the preferences.
        assertEquals(2, PreferenceLab(app).userPreferedLayout)
        choose(R.id.btnGrid) // the sheet opened again waits for the choice

        // The grid button stores 0, so the value switched from the one set just above.
        assertEquals(0, PreferenceLab(app).userPreferedLayout)
        // the rows are now drawn from the grid item (its root is cl_product_item), not the linear one
        waitFor { home.feed().findViewById<View>(R.id.cl_product_item) != null && home.feed().withText("Red bike") != null }
    }

    @Test
    fun aLiveStreamInTheServersDataOpensFromHome() {
        // The live entry becomes visible once home has its data, so the test waits on visibility
        // before the click.
        val live = start().findViewById<View>(R.id.tv_show_live)!!
        waitFor { live.visibility == View.VISIBLE }
        live.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveStreamActivity::class.java.name, started.component?.className)
        // Built from the recorded intent, so the live screen gets the same extras home put on it.
        val player = Robolectric.buildActivity(LiveStreamActivity::class.java, started).setup().get()
            .findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView)!!
        // Idling lets the player receive its video id before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.videoId in listOf("jfKfPfyJRdk", "5qap5aO4i9A")) // the streams of data.json
    }

    @Test
    fun tappingAnAdOpensItsDetail() {
        val home = start()
        waitFor { home.feed().withText("Red bike") != null }
        home.feed().tap("Red bike")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, started.component?.className)
        // The detail screen receives the ad's server id under "productId".
        assertEquals(bikeId, started.getStringExtra("productId"))
    }

    @Test
    fun searchingFromHomeOpensTheSearchWithTheQuery() {
        val home = start()
        val search = home.findViewById<TextView>(R.id.etSearch_Am)!!
        // Setting the text and sending IME_ACTION_SEARCH stands for typing a query and pressing
        // the keyboard's search key.
        search.text = "galaxy"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val started = shadowOf(app).nextStartedActivity
        // Checked first so a missing start fails with a clear assertion, not on the className
        // lookup.
        assertNotNull(started)
        assertEquals(SearchActivity::class.java.name, started.component?.className)
        assertEquals("galaxy", started.getStringExtra("query"))
    }
}
