/*
 * Writes a small PNG to the cache directory and passes its path to ImagePreviewActivity under
 * "data". It then waits for the ImageView to get a drawable. The check compares aspect ratio
 * rather than pixel size, so any scaling by the image loader does not affect it.
 */
package com.dallanex.hb.ui.features.newad

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.dallanex.hb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.AppSession.waitFor
import java.io.File

/** The full-size view of a photo file handed in under "data". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePreviewActivityTest {
    @Test
    fun thePhotoFileShows() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "shown.png").apply {
            outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = Robolectric.buildActivity(ImagePreviewActivity::class.java,
            Intent(app, ImagePreviewActivity::class.java).putExtra("data", file.path)).setup().get()

        val image = activity.findViewById<ImageView>(R.id.ivImage)!!
        waitFor("the photo") { image.drawable != null }
        // For the 6x4 image this gives 6*4/4 = 6, and a copy scaled by two gives 12*4/8 = 6 as
        // well. A rotated 4x6 result would give 4*4/6 = 2 and fail.
        assertEquals(6, image.drawable.intrinsicWidth * 4 / image.drawable.intrinsicHeight)
    }
}
