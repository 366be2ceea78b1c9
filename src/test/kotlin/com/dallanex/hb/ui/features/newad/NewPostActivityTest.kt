/*
 * Robolectric tests of the four-step ad posting flow, run with native graphics so picked images
 * decode into real bitmaps. setUp starts the AppSession server, signs a user up in the app with
 * categories and builds NewPostActivity. step waits for a step's fragment by tag, and
 * photoAndTitle and toPreview chain the steps. They answer the camera and location screens with
 * results built in the test instead of running those screens. Tests then post the ad, quick-edit
 * it, check refusals or work the photo menu, and read the server's latest listing or the shared
 * NewPostViewModel.
 */
package com.dallanex.hb.ui.features.newad

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dallanex.hb.R
import com.dallanex.hb.databinding.BsProductQuickEditBinding
import com.dallanex.hb.databinding.FragmentPostAd1Binding
import com.dallanex.hb.databinding.FragmentPostAd2Binding
import com.dallanex.hb.databinding.FragmentPostAd3Binding
import com.dallanex.hb.databinding.FragmentPostAd4Binding
import com.dallanex.hb.ui.features.newad.custom.BrandingDropDOwnLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.choose
import testsupport.AppSession.waitFor
import java.io.File
import java.util.Base64

/** Posting an ad through the four steps against the stand-in server (real image decoding shows the picked photo). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewPostActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp before each test; every helper reads its fragment manager and shadow.
     */
    private lateinit var activity: NewPostActivity

    @Before
    fun setUp() {
        AppSession.startServer()
        // withCategories is needed because step two picks a category, a subcategory and a brand
        // from lists.
        AppSession.signUpInApp(app, "9800000011", "Ram Thapa", userName = "ram9800000011", withCategories = true)
        activity = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = AppSession.stopServer()

    private fun step(tag: String): View {
        // A fragment can be found before its view is attached, so the wait covers both. After it,
        // the second lookup cannot be null.
        waitFor(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view?.isAttachedToWindow == true }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** Step 1: a photo handed back by the camera screen and a title, then Continue. */
    private fun photoAndTitle(title: String): FragmentPostAd1Binding {
        val one = FragmentPostAd1Binding.bind(step("PostAdFragment1"))
        // With no photos yet, position 0 holds the add tile.
        waitFor("add tile") { one.rvPhotos.findViewHolderForAdapterPosition(0) != null }
        one.rvPhotos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvAdd)!!.performClick()
        // Taking the recorded request here is what lets receiveResult below answer that same
        // request.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TakePhotoActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(app.cacheDir, "phone.png").apply { // a 1x1 PNG
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        // The result carries a list of file URI strings under "data", the form the camera screen
        // hands back.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("data", arrayListOf(Uri.fromFile(photo).toString())))
        one.tietTitle.setText(title)
        one.btnContinue.performClick()
        return one
    }

    /** Steps 1 to 3 (photo, title, category, condition, description, location, price); step 4's preview. */
    private fun toPreview(title: String): FragmentPostAd4Binding {
        photoAndTitle(title)

        val two = FragmentPostAd2Binding.bind(step("PostAdFragment2"))
        choose(two.llContainer.getChildAt(0), 0) // Electronics
        // Choosing a category adds a second dropdown, for its subcategories, to the same
        // container.
        waitFor("subcategories") { two.llContainer.childCount == 2 }
        choose(two.llContainer.getChildAt(1), 0) // Mobile Phones
        // The brand dropdown appears only after a subcategory is chosen.
        waitFor("brands") { two.llContainerAttributesBrand.getChildAt(0) is BrandingDropDOwnLayout }
        choose(two.llContainerAttributesBrand.getChildAt(0), 0) // Samsung
        choose(two.actvCondition, 0)
        two.tietDescription.setText("Barely used, with box")
        // The location tap starts a picker, answered with a place name and coordinates passed as
        // strings.
        two.tietLocation.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("DATA", "Lalitpur").putExtra("LATITUDE", "27.6644").putExtra("LONGITUDE", "85.3188"))
        two.btnNext.performClick()

        val three = FragmentPostAd3Binding.bind(step("PostAdFragment3"))
        three.etPrice.setText("45000")
        three.btnNext.performClick()
        // Returns step four, the preview that the tests check and post from.
        return FragmentPostAd4Binding.bind(step("PostAdFragment4"))
    }

    @Test
    fun anAdPostedThroughTheStepsIsInTheServersListing() {
        val four = toPreview("Samsung Galaxy S21")
        assertEquals("Samsung Galaxy S21", four.include.tvTitle.text.toString())
        assertEquals("Lalitpur", four.include.tvLocation.text.toString())
        // This button posts the ad.
        four.materialButtonPaIv.performClick()

        // peek leaves the intent in place, so nextStartedActivity on the next line still returns
        // it.
        waitFor("the done screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == NewPostActivity5::class.java.name }
        val done = Robolectric.buildActivity(NewPostActivity5::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Samsung Galaxy S21", done.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val listing = AppSession.latestListing()
        // The listing is passed as the assertion message, so a failure shows what the server
        // stored.
        assertTrue(listing, listing.contains("Samsung Galaxy S21") && listing.contains("s-mobiles"))
    }

    /** The preview's quick edit sheet, opened from its chip. */
    private fun quickEdit(four: FragmentPostAd4Binding): BsProductQuickEditBinding {
        four.chipQuicKEdit.performClick()
        val preview = activity.supportFragmentManager.findFragmentByTag("PostAdFragment4")!!
        // The sheet lives in the preview fragment's child manager under the tag "xxx". Waiting for
        // it to resume means its views are ready to bind.
        waitFor("the quick edit sheet") { preview.childFragmentManager.findFragmentByTag("xxx")?.isResumed == true }
        return BsProductQuickEditBinding.bind(preview.childFragmentManager.findFragmentByTag("xxx")!!.requireView())
    }

    @Test
    fun aQuickEditOnThePreviewChangesTheAdThatIsPosted() {
        val four = toPreview("Samsung Galaxy S21")
        val sheet = quickEdit(four)
        sheet.etProductTitle.setText("Samsung Galaxy S22")
        sheet.etPrice.setText("52000")
        sheet.btnUpdate.performClick()

        assertEquals("Samsung Galaxy S22", four.include.tvTitle.text.toString())
        // The preview shows the price with the "Rs. " prefix; the server listing must carry the
        // new title and price too.
        assertEquals("Rs. 52000", four.include.tvPrice.text.toString())
        four.materialButtonPaIv.performClick()
        waitFor("the done screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == NewPostActivity5::class.java.name }
        val listing = AppSession.latestListing()
        assertTrue(listing, listing.contains("Samsung Galaxy S22") && listing.contains("52000"))
    }

    @Test
    fun aQuickEditPriceWithAThousandsCommaIsKeptAsTheCheckedNumber() {
        val four = toPreview("Samsung Galaxy S21")
        val sheet = quickEdit(four)
        // Input "52,000" should end up shown as "Rs. 52000", without the comma.
        sheet.etPrice.setText("52,000")
        sheet.btnUpdate.performClick()

        assertEquals("Rs. 52000", four.include.tvPrice.text.toString())
    }

    @Test
    fun aQuickEditWithAnEmptyPriceIsRefused() {
        val four = toPreview("Samsung Galaxy S21")
        val sheet = quickEdit(four)
        // An empty price must raise the toast and leave the preview at the 45000 entered in step
        // three.
        sheet.etPrice.setText("")
        sheet.btnUpdate.performClick()

        assertEquals(app.getString(R.string.post_ad_error_empty_price), ShadowToast.getTextOfLatestToast())
        assertEquals("Rs. 45000", four.include.tvPrice.text.toString())
    }

    @Test
    fun aTitleWithAProhibitedKeywordIsRefused() {
        val one = photoAndTitle("Cheap weapon for sale")

        // photoAndTitle has already clicked Continue. The error is awaited on the title field, and
        // currentItemId 0 shows the flow stayed on step one.
        waitFor("the refusal") { one.tilTitle.error != null }
        assertEquals("Prohibited keyword found: weapon", one.tilTitle.error.toString())
        assertEquals(0, activity.currentItemId)
    }

    @Test
    fun aTitleWithoutAPhotoGoesNoFurther() {
        // No photo is added here, only a title.
        val one = FragmentPostAd1Binding.bind(step("PostAdFragment1"))
        one.tietTitle.setText("Samsung Galaxy S21")
        one.btnContinue.performClick()

        assertEquals(app.getString(R.string.post_ad_error_empty_photo), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.currentItemId)
    }

    /**
     * Writes a 4×4 PNG filled with one colour and returns its file URI string. colorOf reads pixel
     * (0, 0) of the shown image to tell the photos apart.
     */
    private fun png(name: String, color: Int) = Uri.fromFile(File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }).toString()

    /**
     * A view holder exists only once the list has laid out that position, so this waits for it.
     */
    private fun tile(one: FragmentPostAd1Binding, pos: Int): View {
        waitFor("tile $pos") { one.rvPhotos.findViewHolderForAdapterPosition(pos) != null }
        return one.rvPhotos.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Null when the image has no BitmapDrawable yet, so a waitFor on the colour keeps polling.
     */
    private fun colorOf(tile: View) = ((tile.findViewById<ImageView>(R.id.ivImage)!!.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0))

    @Test
    fun aPhotoPickedFromTheGalleryOnTheCameraScreenShowsInTheFirstStep() {
        // Granted before the camera screen is built from the captured intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val one = FragmentPostAd1Binding.bind(step("PostAdFragment1"))
        tile(one, 0).findViewById<View>(R.id.cvAdd)!!.performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        val take = Robolectric.buildActivity(TakePhotoActivity::class.java, camera.intent).setup().get()

        take.binding.btnChooseFromGallery.performClick()
        val gallery = shadowOf(take).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(take).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(png("gallery.png", Color.RED))))
        assertEquals(1, take.binding.rvImagePreview.adapter!!.itemCount)
        take.binding.btnDone.performClick()
        // Hands the camera screen's own result code and intent back to NewPostActivity as the
        // answer to the original request.
        shadowOf(activity).receiveResult(camera.intent, shadowOf(take).resultCode, shadowOf(take).resultIntent)

        // A count of 2 is one photo plus the add tile, and the first tile must show the red
        // gallery image.
        waitFor("the picked photo") { one.rvPhotos.adapter!!.itemCount == 2 && colorOf(tile(one, 0)) == Color.RED }
    }

    @Test
    fun thePhotoMenuMakesACoverRemovesAPhotoAndShowsOne() {
        val one = FragmentPostAd1Binding.bind(step("PostAdFragment1"))
        tile(one, 0).findViewById<View>(R.id.cvAdd)!!.performClick()
        val red = png("red.png", Color.RED)
        val blue = png("blue.png", Color.BLUE)
        // Two photos come back in order, red then blue.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("data", arrayListOf(red, blue)))
        val posting = activity.supportFragmentManager.findFragmentByTag("PostAdFragment1")!!
        // photos is read once, so the later assertions pass only if this same list object is
        // changed in place.
        val photos = ViewModelProvider(activity)[NewPostViewModel::class.java].currentPhotos
        // Opens the edit menu of the tile at pos, waits for the menu fragment tagged "xxx", taps
        // the button, then waits until the menu is removed.
        fun menu(pos: Int, button: Int) {
            tile(one, pos).findViewById<View>(R.id.ivEdit)!!.performClick()
            waitFor("the photo menu") { posting.childFragmentManager.findFragmentByTag("xxx")?.view != null }
            posting.childFragmentManager.findFragmentByTag("xxx")!!.requireView().findViewById<View>(button)!!.performClick()
            waitFor("the menu to close") { posting.childFragmentManager.findFragmentByTag("xxx") == null }
        }

        // Making tile 1 (blue) the cover moves it to the front: [red, blue] becomes [blue, red].
        menu(1, R.id.btnMakeCoverImage)
        waitFor("blue as cover") { colorOf(tile(one, 0)) == Color.BLUE }
        assertEquals(listOf(blue, red), photos)
        // Deleting tile 1, now red, leaves [blue]; the adapter then holds that photo and the add
        // tile.
        menu(1, R.id.btnDelete)
        waitFor("one photo left") { one.rvPhotos.adapter!!.itemCount == 2 }
        assertEquals(listOf(blue), photos)
        menu(0, R.id.btnViewImage)
        // Viewing a photo shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
