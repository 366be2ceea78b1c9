/*
 * Robolectric tests drive the product detail screen against a stub server. Each test seeds
 * sellers, viewers and ads through `AppSession` server calls, stores a session in the app, and
 * builds the activity with a `productId` extra. It then waits for the loaded data to reach the
 * views and checks text, started intents, dialogs or toasts. The helpers `texts` and `find` walk
 * the live view tree, so only views attached at that moment count. `openPosted` bundles posting,
 * signing in and waiting for the title for the tests that need no special setup.
 */
package com.dallanex.hb.ui.features.productdetail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.gartanix.gallikotlinplugin.BasicMapsView
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.ui.features.applyforloan.ApplyForLoanActivity
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppSession
import testsupport.AppSession.waitFor
import testsupport.refreshComposeDispatcher

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ProductDetailActivityTest {
    /**
     * The Robolectric application is the context for building intents, reading string resources
     * and storing the session.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        refreshComposeDispatcher() // the map tab is Compose; an earlier Compose test may share this sandbox
    }

    @After
    fun clear() {
        // Clears the server-address system property so that an address set by any test does not
        // carry into later ones.
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /**
     * Collects depth-first the text of `v` itself when it is a `TextView`, then of every
     * descendant in child order. Only attached children are seen, so RecyclerView rows that are
     * not laid out contribute nothing.
     */
    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Runs `setup()`, taking the activity through create, start and resume, and returns it at
     * once. Loading from the server may still be under way, so callers wait before reading views.
     */
    private fun open(productId: String) = Robolectric.buildActivity(ProductDetailActivity::class.java,
        Intent(app, ProductDetailActivity::class.java).putExtra("productId", productId)).setup().get()

    @Test
    fun postedAdShowsItsNamePriceDescriptionAndDetails() {
        val seller = AppSession.signUp("9800000011", "Hari", userName = "Hari")
        // The posted `expiryDate` uses slashes and the attribute list is raw JSON, so both the
        // date display and the specification rows can be checked.
        val id = AppSession.postAd(seller, "Used bicycle", 15000, "s-mobiles", "Blue, 21 gears, new tyres", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3,
            "expiryDate" to "2031/05/20", "productAttribute" to JsonParser.parseString("""[{"attributeId": "a-storage", "value": "128 GB"}]"""))
        // A second user is the signed-in viewer, so the screen shows someone else's ad.
        AppSession.keepSignedIn(app, AppSession.signUp("9800000012", "Sita", userName = "Sita"))

        val activity = open(id)

        waitFor { activity.findViewById<TextView>(R.id.tvProductTitle)!!.text == "Used bicycle" }
        // The price is shown with a currency prefix and thousands grouping: 15000 becomes "रु
        // 15,000".
        assertEquals("रु 15,000", activity.findViewById<TextView>(R.id.tvProductPrice)!!.text.toString())
        // The ad id itself appears as text, and the expiry "2031/05/20" is expected as
        // "2031-05-20".
        waitFor { texts(activity.window.decorView).containsAll(listOf("Blue, 21 gears, new tyres", id, "2031-05-20")) }
        // The specification row sits further down the list; scrolling attaches it so `texts` can
        // find it.
        activity.findViewById<RecyclerView>(R.id.rvEpoxy)!!.scrollToPosition(2)
        // The attribute id "a-storage" is expected to show under the label "Storage" with the
        // posted value.
        waitFor("the specification") { texts(activity.window.decorView).containsAll(listOf("Storage", "128 GB")) }
    }

    @Test
    fun saveAndUnsaveFromTheDetailScreen() {
        val id = AppSession.postAd(AppSession.signUp("9800000013", "Hari", userName = "Hari"), "Guitar", 9000, "s-mobiles",
            "Acoustic", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        val viewer = AppSession.signUp("9800000014", "Sita", userName = "Sita")
        AppSession.keepSignedIn(app, viewer)
        // Re-queries the server wishlist on each call, so each assertion sees the state after the
        // preceding click.
        val saved = { AppSession.call("GET", "api/User/GetWishlistByUser", token = viewer.accessToken)
            .getAsJsonArray("data").map { it.asJsonObject["id"].asString } }
        val activity = open(id)
        val save = activity.findViewById<TextView>(R.id.saveForLater)!!
        // Waits for the initial "save" label so the first click acts on a loaded screen.
        waitFor { save.text == app.getString(R.string.btn_save) }

        save.performClick()
        waitFor { save.text == app.getString(R.string.btn_saved) }
        // A single save leaves exactly this product in the viewer's wishlist.
        assertEquals(listOf(id), saved())

        save.performClick()
        waitFor { save.text == app.getString(R.string.btn_save) }
        // The second click removes the product, leaving the server wishlist empty.
        assertEquals(emptyList<String>(), saved())
    }

    /**
     * Works like `texts` but collects every view that is an instance of `type`, including `v`
     * itself, in depth-first order.
     */
    private fun <T : View> find(v: View, type: Class<T>): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    /** A product posted by a seller, opened by a signed-in viewer once its title shows. */
    private fun openPosted(name: String, categoryId: String = "s-mobiles", vararg more: Pair<String, Any>): Pair<String, ProductDetailActivity> {
        // Each ad posted here has price 20000 and a description built from the name, so "Sofa"
        // gets "Sofa, as new".
        val id = AppSession.postAd(AppSession.signUp("9800000021", "Hari", userName = "Hari"), name, 20000, categoryId, "$name, as new", *more)
        AppSession.keepSignedIn(app, AppSession.signUp("9800000022", "Sita", userName = "Sita"))
        val activity = open(id)
        // Returns only once the title matches, so callers start from a loaded screen.
        waitFor { activity.findViewById<TextView>(R.id.tvProductTitle)!!.text == name }
        return id to activity
    }

    @Test
    fun locationTabMarksTheProductsPlaceOnTheMap() {
        val (_, activity) = openPosted("Sofa", "s-furniture", "latitude" to 27.6644, "longitude" to 85.3188)

        // Selects the third tab, the one this test expects to hold the map.
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(2)!!.select()

        // The marker is filled in from inside the `getMapAsync` callback, which may run after the
        // check below. The wait therefore repeats until a later pass sees it set.
        var marker: Feature? = null
        waitFor("the marker") {
            find(activity.window.decorView, BasicMapsView::class.java).firstOrNull()?.getMapAsync { map ->
                marker = map.style?.getSourceAs<GeoJsonSource>("marker-source-1")?.querySourceFeatures(Expression.all())?.firstOrNull()
            }
            marker != null
        }
        // The feature is read from the first source named "marker-source-1"; `Expression.all()`
        // filters nothing out.
        val point = marker!!.geometry() as Point
        // The coordinates must match the posted ones to within 1e-6 degrees.
        assertEquals(27.6644, point.latitude(), 1e-6)
        assertEquals(85.3188, point.longitude(), 1e-6)
        // The label is the place name expected for the posted coordinates.
        assertEquals("Lalitpur Metropolitan City, Lalitpur", marker!!.getStringProperty("marker-label"))
    }

    @Test
    fun tappingTheImageOpensTheViewerOnIt() {
        val seller = AppSession.signUp("9800000023", "Hari", userName = "Hari")
        // Two image URLs on the stub server; the slider should open the viewer on the first one.
        val images = listOf("front", "back").map { "${StubServer.baseUrl}/media/$it.jpg" }
        val body = AppSession.json("name" to "Lamp", "price" to 3000, "categoryId" to "s-furniture", "description" to "Brass", "latitude" to 27.7, "longitude" to 85.3)
        // Builds the media entries with ids "m0" and "m1", one for each URL in order.
        body.add("productMedia", JsonArray().apply { images.forEachIndexed { i, url -> add(AppSession.json("id" to "m$i", "locationKey" to url)) } })
        // The ad is posted through `api/Product/Add` directly rather than `postAd`, so it can
        // carry the media list.
        val id = AppSession.call("POST", "api/Product/Add", body, seller.accessToken).getAsJsonObject("data")["id"].asString
        // This test calls `keepXsrfToken` rather than `keepSignedIn` before opening the screen.
        AppSession.keepXsrfToken(app)
        val activity = open(id)
        val slider = activity.findViewById<ViewGroup>(R.id.vpTopProductImageSlider)!!
        waitFor("the product image") { find(slider, ImageView::class.java).isNotEmpty() }

        // Clicks the first ImageView in the slider, which should show the first image.
        find(slider, ImageView::class.java).first().performClick()

        val viewer = ShadowDialog.getLatestDialog()!!
        assertTrue(viewer.isShowing)
        val shown = find(viewer.window!!.decorView, ImageView::class.java).first()
        // Glide keeps its request on the target view under this tag. The request's string form
        // names the model URL, which shows which image the viewer loaded.
        val request = shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        assertTrue(request.toString(), request.toString().contains("model=${images[0]}"))
    }

    @Test
    fun shareSendsTheProductLink() {
        val (id, activity) = openPosted("Red Guitar", "s-mobiles", "latitude" to 27.7, "longitude" to 85.3)

        // Triggers the share menu item as a toolbar tap would.
        activity.findViewById<Toolbar>(R.id.htab_toolbar)!!.menu.performIdentifierAction(R.id.menu_share, 0)

        // Peeking leaves the intent queued; the next line takes it off the queue.
        waitFor("the chooser") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual send intent in `EXTRA_INTENT`.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Red Guitar : "))
        // The shared text has the form "name : link", so the link is everything after the first ":
        // ".
        val link = Uri.parse(text.substringAfter(": ").trim())
        // The `link` parameter is the share-link base plus the id.
        assertEquals(app.getString(R.string.url_dynamicShareLink) + id, link.getQueryParameter("link"))
        // The `ofl` parameter is the web URL: app URL, then category path, then the hyphenated
        // name, then the id. Category "s-mobiles" becomes "Mobile-Phones", and "Red Guitar"
        // becomes "Red-Guitar".
        assertEquals(app.getString(R.string.app_url) + "/Mobile-Phones/Red-Guitar/" + id, link.getQueryParameter("ofl"))
    }

    @Test
    fun loanRowOnAVehicleLeadsToTheLoanForm() {
        val (id, activity) = openPosted("Scooter", "s-bikes", "latitude" to 27.7, "longitude" to 85.3)
        // The loan row is expected for an ad in the "s-bikes" category.
        waitFor("the loan row", activity.window.decorView) { "Sagar Auto Finance is here for you." in texts(activity.window.decorView) }
        assertTrue("Looking for a vehicle loan?" in texts(activity.window.decorView))

        activity.findViewById<View>(R.id.mcv_item)!!.performClick()

        waitFor("the loan form") { shadowOf(app).peekNextStartedActivity()?.component?.className == ApplyForLoanActivity::class.java.name }
        val form = shadowOf(app).nextStartedActivity
        // The loan form receives the product id as `form_id` and the provider inside the
        // `loan_detail` parcelable.
        assertEquals(id, form.getStringExtra("form_id"))
        assertEquals("Sagar Auto Finance", form.getParcelableExtra<ProductDetailModel.LoanDetail>("loan_detail")!!.provider!!.name)
    }

    @Test
    fun aProductLinkDeliveredToTheOpenScreenShowsThatProduct() {
        val seller = AppSession.signUp("9800000025", "Hari", userName = "Hari")
        val first = AppSession.postAd(seller, "Kettle", 2000, "s-furniture", "Steel", "latitude" to 27.7, "longitude" to 85.3)
        val second = AppSession.postAd(seller, "Toaster", 3000, "s-furniture", "Two slots", "latitude" to 27.7, "longitude" to 85.3)
        AppSession.keepSignedIn(app, AppSession.signUp("9800000026", "Sita", userName = "Sita"))
        // Keeps the controller rather than only the activity, so a new intent can be delivered to
        // the same screen.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("productId", first)).setup()
        val title = screen.get().findViewById<TextView>(R.id.tvProductTitle)!!
        waitFor { title.text == "Kettle" }

        // Delivers a deep link whose path ends with the second product's id, while the activity
        // was started with the first product's id.
        screen.newIntent(Intent(app, ProductDetailActivity::class.java).setData(Uri.parse(app.getString(R.string.app_url) + "/Furniture/Toaster/" + second)))

        waitFor("the linked product") { title.text == "Toaster" }
        // Clearing the title lets the wait below tell a fresh load apart from the text already
        // shown.
        title.text = ""
        screen.get().onRefresh()
        waitFor("the refreshed product") { title.text.isNotEmpty() }
        // The refresh reloads the linked product, not the one from the original `productId` extra.
        assertEquals("Toaster", title.text)
    }

    @Test
    fun anUnknownProductSaysSoAndCloses() {
        AppSession.keepXsrfToken(app)
        // No product exists with this id, so the load is expected to fail.
        val activity = open("no-such-product")

        waitFor("the error") { activity.isFinishing }
        // The failure shows this toast and finishes the activity.
        assertEquals("Failed to get product information.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callOpensTheDialerWithTheSellersNumber() {
        val (_, activity) = openPosted("Radio", "s-mobiles", "latitude" to 27.7, "longitude" to 85.3)

        activity.findViewById<View>(R.id.btnCall)!!.performClick()

        waitFor("the dialer") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // The dial URI is "tel:" followed by a space and the seller's number.
        assertEquals("tel: 9800000021", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun chatOpensTheChatWithTheSeller() {
        val (id, activity) = openPosted("Drum", "s-mobiles", "latitude" to 27.7, "longitude" to 85.3)
        val chat = activity.findViewById<View>(R.id.btnChat)!!
        // The test waits until a click listener is attached before clicking.
        waitFor("the chat action") { chat.hasOnClickListeners() }

        chat.performClick()

        waitFor("the chat") { shadowOf(app).peekNextStartedActivity()?.component?.className == LocalChatActivity::class.java.name }
        val started = shadowOf(app).nextStartedActivity
        // The chat is opened for the seller's user id, looked up by signing in with the seller's
        // number.
        assertEquals(AppSession.login("9800000021").userId, started.getStringExtra("productUserId"))
        assertEquals("Hari", started.getStringExtra("productUserName"))
        // The chat receives the same web URL form that sharing uses.
        assertEquals(app.getString(R.string.app_url) + "/Mobile-Phones/Drum/" + id, started.getStringExtra("productUrl"))
    }

    @Test
    fun adultProductAsksConsentAndDecliningCloses() {
        // Posting with `isAdultContent` makes a consent dialog the latest one shown when the title
        // appears.
        val (_, activity) = openPosted("Wine", "s-mobiles", "latitude" to 27.7, "longitude" to 85.3, "isAdultContent" to true)
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        // While consent is pending, `no_view` is visible over the product.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_view)!!.visibility)

        // Declining consent finishes the activity.
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        waitFor("the screen to close") { activity.isFinishing }
    }

    @Test
    fun acceptedConsentShowsTheProductAndIsNotAskedAgain() {
        val (_, activity) = openPosted("Beer", "s-mobiles", "latitude" to 27.7, "longitude" to 85.3, "isAdultContent" to true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the product") { activity.findViewById<View>(R.id.no_view)!!.visibility == View.GONE }

        // Opens the same product again in a new activity.
        val again = open(activity.productId!!)
        waitFor { again.findViewById<TextView>(R.id.tvProductTitle)!!.text == "Beer" }
        // Only one dialog has been shown across both openings, so the accepted consent is
        // remembered.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
