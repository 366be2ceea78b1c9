/*
 * Checks that an ad the user owns can be edited from the ad menu's Edit sheet and that the change
 * reaches the server. The ad is created directly over HTTP with the user's bearer token, and the
 * JSON reply is decoded with the app's own product serialization into the ProductModel the menu
 * works on. The menu is shown in a bare host activity; its Edit button opens a child sheet
 * prefilled from that model. After the title and price are changed, the test waits for the
 * listener's onChanged and then reads the server's latest listing.
 */
package com.dallanex.hb.ui.features.newad.fragment

import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.net.di.NetModule
import com.dallanex.hb.databinding.BsEditProductBinding
import com.dallanex.hb.ui.features.newad.NewPostActivity5
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Editing one's own ad from the ad menu's Edit sheet, sent with Product/Update. */
@RunWith(RobolectricTestRunner::class)
class BsEditProductFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppSession.startServer()

    @After
    fun tearDown() = AppSession.stopServer()

    @Test
    fun anEditedAdIsUpdatedOnTheServer() {
        val user = AppSession.signUpInApp(app, "9800000012", "Ram Thapa", userName = "ram9800000012", withCategories = true)
        val body = """{"name":"Dell XPS 13","categoryId":"s-laptops","price":90000,"description":"i7","condition":2,"expiryDate":"2027-01-30"}"""
        // The ad is posted outside the app's UI, with the bearer token of the user signed up just
        // before; the response body is read inside use so the response is closed afterwards.
        val posted = OkHttpClient().newCall(Request.Builder().url("${StubServer.baseUrl}/api/Product/Add")
            .header("Authorization", "Bearer ${user.accessToken}").post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }
        // Decoding with the app's serialization gives the same ProductModel the screens use; data
        // is expected to hold the created product.
        val product = NetModule().provideProductListingSerialization()
            .decodeFromString(BaseApiResponse.serializer(ProductModel.serializer()), posted).data!!

        // The done screen activity serves only as a host whose fragment manager shows the menu
        // sheet.
        val host = Robolectric.buildActivity(NewPostActivity5::class.java).setup().get()
        var changed: ProductModel? = null
        val menu = UserAdsMenuBsFragment()
        // The product and the listener are given before show, so they are in place when the menu
        // builds its view; only onChanged records anything.
        menu.initData(product, object : UserAdsMenuBsFragment.ProductModelChangeListener {
            override fun onChanged(productModel: ProductModel) { changed = productModel }
            override fun onDeleted(productModel: ProductModel) {}
        })
        menu.show(host.supportFragmentManager, "menu")
        waitFor("the ad menu") { menu.view != null }
        menu.requireView().findViewById<android.view.View>(R.id.btnEditAd)!!.performClick()
        // The edit sheet is a child fragment of the menu under the tag "xxx", prefilled with the
        // posted title.
        waitFor("the edit sheet") { menu.childFragmentManager.findFragmentByTag("xxx")?.view != null }
        val sheet = BsEditProductBinding.bind(menu.childFragmentManager.findFragmentByTag("xxx")!!.requireView())
        assertEquals("Dell XPS 13", sheet.tietTitle.text.toString())

        sheet.tietTitle.setText("Dell XPS 13 (2023)")
        sheet.etPrice.setText("85000")
        sheet.btnUpdateProduct.performClick()

        // changed is set only by onChanged, which fires after the update, so waiting on it orders
        // the listing check after the update.
        waitFor("the update") { changed != null }
        assertEquals("Dell XPS 13 (2023)", changed!!.name)
        val listing = AppSession.latestListing()
        assertTrue(listing, listing.contains("Dell XPS 13 (2023)") && listing.contains("85000"))
    }
}
