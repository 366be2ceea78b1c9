/*
 * Holds app-wide top-level helpers and extension functions: Glide image loading with URL size
 * variants, intents for screens, dialing, sharing and email, date and currency formatting,
 * text-cleaning regexes, view visibility and slide animations, and Calendar field accessors. Most
 * functions stand alone and keep no state. The shared pieces are the conditions and sort lists,
 * read by toConditionText and toSortText, and DATE_FORMAT, read by getDaysDifference. One chain
 * must run in order: createDynamicLinkAdvanced builds a long link, shortenLongLink shortens it
 * asynchronously, and shareLink opens the share chooser from the completion callback.
 */
package com.dallanex.hb.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Vibrator
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.Patterns
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.net.toFile
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Enumeration
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

/**
 * Pattern that getDaysDifference parses with, once the "T" separator has been replaced by a space.
 */
const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

/**
 * Runs the callback once, on the first global layout after registration, when sizes are known but
 * before drawing. If the observer is no longer alive, nothing is registered and the callback never
 * runs.
 */
fun runJustBeforeBeingDrawn(view: View, runnable: () -> Unit) {
    val vto = view.viewTreeObserver
    if (vto.isAlive) {
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes the listener from the view's current observer, not the captured one,
                // which may have been replaced. Without the removal the callback would run again
                // on every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                runnable.invoke()
            }
        })
    }
}

/**
 * Picks the message in priority order: the first entry of message when it has any, then the
 * exception's message, then the fixed text "Unknown Error". An empty message list falls through to
 * the exception.
 */
fun <T> Resource<T>.getErrorMessage(): String {
    this.message?.let {
        if (it.isNotEmpty()) return it.first()
    }
    this.exception?.let {
        it.message?.let { err ->
            return err
        }
    }
    return "Unknown Error"
}

/**
 * Hex MD5 of the UTF-8 bytes. BigInteger with signum 1 reads the digest as positive, and
 * toString(16) drops leading zeros, so padStart restores the full 32 characters. A digest starting
 * with byte 0x0A gives 31 hex digits and is padded to 32.
 */
fun md5(input: String): String {
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
}


/**
 * Takes the uppercased first letter of the first two space-separated words: "alpha beta gamma"
 * gives "AB" and "alpha" gives "A". A null receiver returns "HB". So does an empty or
 * leading-space string, because s[0] is then empty and s[0][0] throws, which the catch turns into
 * "HB".
 */
fun String?.getInitials(): String {
    try {
        val s = this?.split(" ") ?: return "HB"
        if (s.size >= 2) return (s[0][0].toString().uppercase() + s[1][0].toString().uppercase())
        return s[0][0].toString().uppercase()
    } catch (e: Exception) {
        return "HB"
    }

}

/**
 * The extras lambda fills a fresh Bundle, which is copied into the intent before the start, so
 * callers can write openActivity(X::class.java) { putString(k, v) }.
 */
fun <T : Any> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    val b = Bundle()
    extras.invoke(b)
    intent.putExtras(b)
    startActivity(intent)
}

/**
 * Builds a bitmap request that caches both source and transformed data on disk. The signature adds
 * "_preloading" or "_not_preloading" to the cache key, so the same url loaded for preloading and
 * for display is stored as two separate entries.
 */
fun RequestManager.loadImage(
    url: String,
    isPreloading: Boolean,
    isAdult: Boolean,
): RequestBuilder<Bitmap> {
    return this
        .asBitmap()
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .signature(ObjectKey("$url${if (isPreloading) "_preloading" else "_not_preloading"}"))
        )
        .load(url)
        .centerCrop()
}

/**
 * Tries the video app's own URI scheme first. ActivityNotFoundException, thrown when no app
 * handles it, falls back to the web page in a browser.
 */
fun watchYoutubeVideo(context: Context, id: String) {
    val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
    val webIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("http://www.youtube.com/watch?v=$id")
    )
    try {
        context.startActivity(appIntent)
    } catch (ex: ActivityNotFoundException) {
        context.startActivity(webIntent)
    }
}

/**
 * Works only for file-scheme URIs: toFile throws for any other scheme, and the catch turns that
 * into null. A file that BitmapFactory can't decode also yields null.
 */
fun uriToBitmap(selectedFileUri: Uri): Bitmap? {
    try {
        val parcelFileDescriptor =
            ParcelFileDescriptor.open(selectedFileUri.toFile(), ParcelFileDescriptor.MODE_READ_ONLY)
        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image
    } catch (e: Exception) {
        return null
    }
}

/**
 * Opens a blocking HTTP connection on the calling thread. On the main thread the platform throws,
 * which is caught, printed and turned into null, as are a malformed URL, an I/O error or an
 * undecodable stream.
 */
fun getBitmapFromURL(strURL: String?): Bitmap? {
    return try {
        val url = URL(strURL)
        val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
        connection.setDoInput(true)
        connection.connect()
        val input: InputStream = connection.getInputStream()
        BitmapFactory.decodeStream(input)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Precondition: the receiver must be an Activity, since it is cast to one. Any other Context
 * throws ClassCastException. id is the request code that comes back in the activity's result
 * callback.
 */
fun <T : Any> Context.openActivityWithResult(
    it: Class<T>,
    id: Int,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(this, it)
    val b = Bundle()
    extras.invoke(b)
    intent.putExtras(b)
    ActivityCompat.startActivityForResult(this as Activity, intent, id, null)
}


/**
 * CLEAR_TASK together with NEW_TASK finishes every activity in the current task before starting
 * the target, so Back from it leaves the app instead of returning to the caller.
 */
fun <T> Context.openActivityWithoutBackstack(
    it: Class<T>,
    extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(this, it)
    val b = Bundle()
    extras.invoke(b)
    intent.putExtras(b)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}


//ext functions for url resize process
fun oldImageUrlProcessed(oldImageUrl: Boolean, url: String?): String {
    // Maps a stored image URL to a thumbnail address. In old-style mode "a/b.jpg" becomes
    // "a/b_small.jpg", which requires a dot in the string because substring would throw on
    // lastIndexOf returning -1. Otherwise a resize query asks for a 300×300 box. A null url
    // becomes the text "null".
    val newUrl: String
    if (url != null) {
        if (oldImageUrl) {
            val size = url.substring(0, url.lastIndexOf("."))
            val ext: String = url.substring(url.lastIndexOf(".") + 1, url.length)
            newUrl = "$size" + "_small." + ext
        } else {
            newUrl = "$url?x-image-process=image/resize,m_lfit,h_300,w_300"
        }
    } else {
        newUrl = url.toString()
    }
    return newUrl
}

/**
 * Same mapping as oldImageUrlProcessed but with a larger variant for link previews: "a/b.jpg"
 * becomes "a/b_large.jpg", and new-style URLs get a 400×400 resize query.
 */
fun oldImageUrlProcessedForDynamicLink(oldImageUrl: Boolean, url: String?): String {
    val newUrl: String
    if (url != null) {
        if (oldImageUrl) {
            val size = url.substring(0, url.lastIndexOf("."))
            val ext: String = url.substring(url.lastIndexOf(".") + 1, url.length)
            newUrl = "$size" + "_large." + ext
        } else {
            newUrl = "$url?x-image-process=image/resize,m_lfit,h_400,w_400"
        }
    } else {
        newUrl = url.toString()
    }
    Timber.d("image url $newUrl")
    return newUrl
}

/**
 * Resolves the URL like the helpers above, choosing the "_large" variant for old-style URLs and a
 * 300×300 query otherwise, then center-crops it into the view. PREFER_RGB_565 lets Glide decode
 * into 16-bit pixels, half the memory of 32-bit, when the image has no transparency.
 */
fun ImageView.loadFromUrl(url: String?, oldImageUrl: Boolean) {
    val newUrl: String
    if (url != null) {
        if (oldImageUrl) {
            val size = url.substring(0, url.lastIndexOf("."))
            val ext: String = url.substring(url.lastIndexOf(".") + 1, url.length)
            newUrl = "$size" + "_large." + ext
        } else {
            newUrl = "$url?x-image-process=image/resize,m_lfit,h_300,w_300"
        }
    } else {
        newUrl = url.toString()
    }
    Glide.with(this)
        .load(newUrl)
        .centerCrop()
        .apply(
            RequestOptions()
                .placeholder(R.drawable.custom_placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        )
        .into(this)
}

/**
 * Same as loadFromUrl but uses the "_small" variant for old-style URLs and cross-fades from the
 * placeholder when the image arrives.
 */
fun ImageView.loadFromUrlForSmall(url: String?, oldImageUrl: Boolean) {
    val newUrl: String
    if (url != null) {
        if (oldImageUrl) {
            val size = url.substring(0, url.lastIndexOf("."))
            val ext: String = url.substring(url.lastIndexOf(".") + 1, url.length)
            newUrl = "$size" + "_small." + ext
        } else {
            newUrl = "$url?x-image-process=image/resize,m_lfit,h_300,w_300"
        }
    } else {
        newUrl = url.toString()
    }
    Glide.with(this)
        .load(newUrl)
        .centerCrop()
        .transition(withCrossFade())
        .apply(
            RequestOptions()
                .placeholder(R.drawable.custom_placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        )
        .into(this)
}

/**
 * Loads the URL exactly as given, with no size suffix or query, center-cropped and cross-faded
 * over the placeholder.
 */
fun ImageView.loadFromUrlWithNoResize(url: String) {
    val transformation: Transformation<Bitmap> = CenterCrop()
    Glide.with(this)
        .load(url)
        .centerCrop()
        .transition(withCrossFade())
        .apply(
            RequestOptions()
                .placeholder(R.drawable.custom_placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        )
        .into(this)
}

/**
 * Plain load with no placeholder, transformation or transition, so the view's own scaleType
 * decides the fit.
 */
fun ImageView.loadFromUrlForCate(url: String) {
    val transformation: Transformation<Bitmap> = CenterCrop()
    Glide.with(this)
        .load(url)
        .into(this)
}


/**
 * Scales the whole image to fit inside the view, keeping its aspect ratio, without cropping.
 */
fun ImageView.loadFromUrlWithFitCenter(url: String) {
    val transformation: Transformation<Bitmap> = CenterCrop()
    Glide.with(this)
        .load(url)
        .fitCenter()
        .into(this)
}

fun ImageView.loadFromUrlForDetailPage(url: String?, oldImageUrl: Boolean) {
    val newUrl: String
    if (url != null) {
        if (oldImageUrl) {
            val size = url.substring(0, url.lastIndexOf("."))
            val ext: String = url.substring(url.lastIndexOf(".") + 1, url.length)
            newUrl = "$size" + "_large." + ext
        } else {
            newUrl = "$url?x-image-process=image/resize,m_lfit,h_500,w_500"
        }
    } else {
        newUrl = url.toString()
    }
    val transformation: Transformation<Bitmap> = FitCenter()

    // No crop is requested here, so the image keeps its full frame within the view's bounds.
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.custom_placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        )
        .into(this)
}

/**
 * Shows one fixed remote image, with a 300×300 resize query, in place of the real picture.
 */
fun ImageView.loadForAdultContent() {
    val transformation: Transformation<Bitmap> = CenterCrop()
    Glide.with(this)
        .load("https://assets.shop.example/Assets/AdultContent.png??x-image-process=image/resize,m_lfit,h_300,w_300")
        .transition(withCrossFade())
        .centerCrop()
        .apply(
            RequestOptions()
                .placeholder(R.drawable.custom_placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        )
        .into(this)
}

/**
 * Clears the drawable first so the view stops showing the old bitmap, then cancels any pending
 * Glide request and releases its resources. An exception from Glide.with, such as when the hosting
 * activity is already destroyed, is logged and ignored.
 */
fun ImageView.unbindGlide() {
    val imageView = this
    imageView.setImageDrawable(null)
    try {
        Glide.with(imageView).clear(imageView)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Loads from a local file, fitted inside the view. The placeholder is a different drawable from
 * the one the URL loaders use.
 */
fun ImageView.loadFromFile(url: File?) {
    Glide.with(this)
        .load(url)
        .fitCenter()
        .apply(RequestOptions().placeholder(R.drawable.placeholder))
        .into(this)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Keeps the part before the first "T", so an input like "YYYY-MM-DDThh:mm:ss" gives "YYYY-MM-DD".
 * A string without "T" comes back unchanged.
 */
fun String.jsonDateToNormal(): String {

    try {
        return split("T")[0]
    } catch (e: Exception) {
        return "NA"
    }
}

/**
 * Splits the date part on "-" and builds a calendar in the default time zone at 05:45. Month is
 * zero-based, so "03" becomes index 2. A null receiver uses the fixed fallback list. Any failure,
 * such as a non-numeric part or fewer than three parts, is printed and gives 0L.
 */
fun String?.getTimeMillis(): Long {
    return try {
        val dateArray = this?.jsonDateToNormal()?.split("-") ?: listOf("2022", "3", "29")
        Timber.d("dateArray $dateArray, date ${this}")
        val calendar =
            GregorianCalendar(dateArray[0].toInt(), dateArray[1].toInt() - 1, dateArray[2].toInt(), 5, 45)
        // The UTC calendar only receives the same instant, so the returned milliseconds equal
        // calendar.timeInMillis.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = calendar.timeInMillis

        cal.timeInMillis
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

/**
 * Opens the URL in whatever app handles it. If none does, the exception is logged and nothing
 * visible happens.
 */
fun Context.browseWebsite(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

/**
 * The receiver is in seconds, hence the ×1000 before it is read as epoch milliseconds. Formats in
 * the default time zone and locale.
 */
fun Long.getFormattedDate(): String {
    val formatter = SimpleDateFormat("dd/MM/yyyy")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000
    return formatter.format(calendar.time)
}

/**
 * The receiver is already in milliseconds, unlike getFormattedDate and getChatDate.
 */
fun Long.getHbDateFormat(): String {
    val formatter = SimpleDateFormat("yyyy/MM/dd")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return formatter.format(calendar.time)
}

/**
 * 12-hour clock with an AM/PM marker. The receiver is in milliseconds.
 */
fun Long.getFormattedHourMinute(): String {
    val formatter = SimpleDateFormat("hh:mm aa")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return formatter.format(calendar.time)
}

/**
 * The receiver is in seconds, like getFormattedDate. "hh" gives a 12-hour hour.
 */
fun Long.getChatDate(): String {
    val formatter = SimpleDateFormat("dd/MM/yyyy hh:mm")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000
    return formatter.format(calendar.time)
}


/**
 * Buckets the current local hour: 12–16 afternoon, 17–20 evening, 21–23 night, and 0–11 morning
 * through the else branch.
 */
fun getGreetingsOfDay(): String {
    val date = Date()
    val cal = Calendar.getInstance()
    cal.time = date

    return when (cal.get(Calendar.HOUR_OF_DAY)) {
        in 12..16 -> "Good Afternoon"
        in 17..20 -> "Good Evening"
        in 21..23 -> "Good Night"
        else -> "Good Morning"
    }
}

fun getDaysDifference(fromDate: String): String {
    // The pattern uses "HH", a 24-hour field, with no AM/PM marker. The input's "T" is replaced by
    // a space so that "2022-03-29T14:05:00" fits the pattern. A string that still doesn't match
    // makes parse throw ParseException, which is not caught here.
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    val newFormattedDate = fromDate.replace("T", " ")
    // parse returns the instant in the device's default time zone.
    val past: Date = simpleDateFormat.parse(newFormattedDate)
    val now: Date = Calendar.getInstance().time

    // Every unit below is measured from past plus 5 h 45 m. Each value truncates toward zero, so
    // 90 elapsed minutes give minutes 90, hours 1 and days 0.
    val days = TimeUnit.MILLISECONDS.toDays(
        now.time - (past.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(
            45
        ))
    ).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(
        now.time - (past.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(
            45
        ))
    ).toInt()
    val minutes = TimeUnit.MILLISECONDS.toMinutes(
        now.time - (past.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(
            45
        ))
    ).toInt()
    // Months are approximated as 30-day blocks: 45 days gives 1.
    val month = TimeUnit.MILLISECONDS.toDays(
        now.time - (past.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(
            45
        ))
    ).toInt() / 30
    // Years are approximated as 365-day blocks.
    val year = ((now.time - (past.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(
        45
    ))) / TimeUnit.DAYS.toMillis(365)).toInt()

    // The first matching branch wins. Under one minute gives "Just now". 90 minutes gives "1 hrs
    // ago". Exactly 365 days matches the 30..365 branch first and gives "12 month ago". From 366
    // days on, the year branch applies.
    return when {
        (minutes == 0) -> {
            "Just now"
        }
        (days == 0 && hours == 0) -> {
            NumberFormat.getInstance().format(minutes.toLong()) + " mins ago"
        }
        (days == 0) -> {
            NumberFormat.getInstance().format(hours.toLong()) + " hrs ago"
        }
        (days == 1) -> {
            NumberFormat.getInstance().format(days.toLong()) + " day ago"
        }
        (days < 30) -> {
            NumberFormat.getInstance().format(days.toLong()) + " days ago"
        }
        (days in 30..365) -> {
            NumberFormat.getInstance().format(month.toLong()) + " month ago"
        }
        (days >= 365) -> {
            NumberFormat.getInstance().format(year.toLong()) + " year ago"
        }
        else -> return fromDate
    }
}

/**
 * Opens the dialer with the number filled in. ACTION_DIAL only pre-fills it, so no call permission
 * is needed. A number containing "*" is treated as hidden and shows a string-resource toast
 * instead, and an empty string shows the fixed no-contact toast.
 */
fun Context.callNumber(number: String) {
    if (number.isNullOrEmpty()) {
        this.showToast("Sorry,there is no seller contact information")
        return
    }

    if (!number.contains("*")) {
        with(Intent()) {
            action = Intent.ACTION_DIAL
            data = Uri.parse("tel: $number")
            this@callNumber.startActivity(this)
        }
    } else {
        this.showToast(getString(R.string.toast_callNumber_hiddenUserNumber))
    }
}

/**
 * Same dialer intent as callNumber but without the "*" check. Any exception, such as no dialer
 * app, is printed and swallowed.
 */
fun Context.callNumberWithKey(number: String) {
    Timber.d("phone $number")
    try {
        if (number.isNullOrEmpty()) {
            this.showToast("Sorry,there is no seller contact information")
            return
        }

        with(Intent()) {
            action = Intent.ACTION_DIAL
            data = Uri.parse("tel: $number")
            this@callNumberWithKey.startActivity(this)

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * ACTION_CALL places the call at once, which needs the CALL_PHONE permission. The two extras ask
 * the phone app to use the slot from getDefaultSim. Nothing is caught here, so a missing
 * permission or handler throws to the caller.
 */
fun Context.callNumberNow(number: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_CALL
    intent.data = Uri.parse("tel:$number")
    intent.putExtra("com.android.phone.force.slot", true)
    intent.putExtra("com.android.phone.extra.slot", getDefaultSim())
    this.startActivity(intent)
}


/**
 * Calls a method named "getDefaultSim" on the telephony service by reflection, making it
 * accessible first. Any failure, such as a null service via !!, a missing method or a non-Int
 * result, is logged and gives -1.
 */
fun Context.getDefaultSim(): Int {
    var simNumber: Int
    val telecomManager = getSystemService(Context.TELEPHONY_SERVICE)
    try {
        val getDefaultSim = telecomManager!!.javaClass.getDeclaredMethod("getDefaultSim")
        getDefaultSim.isAccessible = true
        simNumber = getDefaultSim.invoke(telecomManager) as Int
    } catch (e: Exception) {
        Timber.e(e)
        simNumber = -1
    }
    return simNumber
}


/**
 * Trims leading and trailing whitespace. An empty field gives "".
 */
fun TextInputEditText.getInput(): String {
    return this.text.toString().trim()
}

/**
 * Order matters: toConditionText maps the codes 1–4 onto these entries by position.
 */
val conditions = arrayListOf<String>(
    "Brand New"
    , "Like New"
    , "Used"
    , "Not Working"
)

/**
 * Order matters: toSortText maps the codes 1–6 onto these entries by position.
 */
val sort = arrayListOf<String>(
    "A to Z"
    , "Z to A"
    , "Price: Low to High"
    , "Price: High to Low"
    , "Recent"
    , "Older"
)

/**
 * The codes are 1-based: 1 gives "Brand New" and 4 gives "Not Working". Zero, negative numbers or
 * anything above the list size give an empty string.
 */
fun Int.toConditionText(): CharSequence {
    if (this in 1..conditions.size)
        return conditions[this - 1]
    else
        return ""
}

/**
 * 1-based like toConditionText: 3 gives "Price: Low to High". Out-of-range codes give "".
 */
fun Int.toSortText(): CharSequence {
    if (this in 1..sort.size)
        return sort[this - 1]
    else
        return ""
}

/**
 * Opens an SMS app addressed to the number through the "sms" scheme. Without a handler,
 * startActivity throws.
 */
fun Context.textNumber(number: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.fromParts("sms", number, null)
    startActivity(intent)
}

/**
 * Uses the system display density, not the one from a Context's configuration, and truncates: 16
 * at density 2.75 gives 44.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Inverse of toPx, also truncated: 44 at density 2.75 gives 16, and 10 at 3.0 gives 3.
 */
val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Replaces only these five named entities. Any other entity or tag is left in the text.
 */
fun String.cleanupHtmlCode(): String {
    return this
        .replace("&nbsp;", " ")
        .replace("&ndash;", "-")
        .replace("&lsquo;", "‘")
        .replace("&rsquo;", "’")
        .replace("&yen;", "¥")
}

/***
 * Math Extension
 */
val Int.darken: Int
    get() = ColorUtils.blendARGB(this, Color.BLACK, 0.2f)


/**
 *  Calender Extension
 */
/**
 * Reads and writes one Calendar field, e.g. CalDelegate(Calendar.YEAR).
 */
class CalDelegate(private val field: Int) : ReadWriteProperty<Calendar, Int> {
    // Calendar.get recomputes fields after earlier set or add calls, so the value read reflects
    // every pending change.
    override fun getValue(thisRef: Calendar, property: KProperty<*>): Int = thisRef.get(field)

    override fun setValue(thisRef: Calendar, property: KProperty<*>, value: Int) {
        thisRef.set(field, value)
    }
}

/**
 * Each property reads and writes its Calendar field through CalDelegate. month is zero-based like
 * Calendar.MONTH, so January is 0, and day is the day of the month.
 */
var Calendar.year: Int by CalDelegate(Calendar.YEAR)
var Calendar.month: Int by CalDelegate(Calendar.MONTH)
var Calendar.day: Int by CalDelegate(Calendar.DATE)
var Calendar.dayOfWeek: Int by CalDelegate(Calendar.DAY_OF_WEEK)
var Calendar.dayOfYear: Int by CalDelegate(Calendar.DAY_OF_YEAR)
var Calendar.hourOfDay: Int by CalDelegate(Calendar.HOUR_OF_DAY)
var Calendar.minute: Int by CalDelegate(Calendar.MINUTE)
var Calendar.second: Int by CalDelegate(Calendar.SECOND)
var Calendar.milliseconds: Int by CalDelegate(Calendar.MILLISECOND)

/**
 * Full month name and short weekday name in the default locale.
 */
val Calendar.displayMonth get() = getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
val Calendar.displayDayOfWeek get() = getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
/**
 * Compares year and day of year as each calendar sees them in its own time zone. The time of day
 * is ignored.
 */
fun Calendar.isSameDay(cal: Calendar) =
    cal.get(Calendar.YEAR) == get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == get(Calendar.DAY_OF_YEAR)
/**
 * Moves back to the Sunday of the same week while keeping the time of day: a Wednesday, with
 * dayOfWeek 4, moves by 1 − 4 = −3 days. It mutates and returns the receiver.
 */
fun Calendar.setToStartOfWeek() = addDays(Calendar.SUNDAY - dayOfWeek)
/**
 * apply returns the same mutated calendar for chaining. add rolls larger fields over, so 31
 * January plus 1 day becomes 1 February.
 */
fun Calendar.addDays(d: Int) = apply { add(Calendar.DATE, d) }
fun Calendar.addHours(h: Int) = apply { add(Calendar.HOUR_OF_DAY, h) }
fun Calendar.addMinutes(m: Int) = apply { add(Calendar.MINUTE, m) }

fun Calendar.addSeconds(s: Int) = apply { add(Calendar.SECOND, s) }
fun Calendar.addMillis(ms: Int) = apply { add(Calendar.MILLISECOND, ms) }

/***
 * Generic Extension
 */
fun Throwable.isNetworkIssue(): Boolean = when (this) {
    is ConnectException, is SocketException, is SocketTimeoutException,
    is SSLHandshakeException, is UnknownHostException, is TimeoutException -> true
    else -> false
}

fun Context.isNetworkConnected(): Boolean {
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
        // Returns true only when an active network exists and reports connected. With no active
        // network it returns false.
        if (activeNetworkInfo != null && activeNetworkInfo!!.isConnected()) {
            return true
        }
    }
    return false
}

fun DialogFragment.showSheet(fragmentManager: FragmentManager, tag: String) {
    this.show(fragmentManager, tag)
}

val Activity.screenSize: Size
    get() {
        val point = Point()
        // Reads the display size through the deprecated defaultDisplay as a (width, height) pair
        // in pixels.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(point)

        return Size(point.x, point.y)
    }

/***
 * Context Extension
 */
val Context.connectivityManager get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
/**
 * Typed getters for system services. The hard casts throw if a service is missing, while
 * telephonyManager and vibrator use as? and give null instead.
 */
val Context.inputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)
val Context.locationManager get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager
val Context.notificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
val Context.telephonyManager get() = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
val Context.vibrator get() = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.color(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * A resId of 0 returns null without a lookup. TRANSPARENT means no tint, so a transparent tint
 * can't be applied. SRC_IN keeps the drawable's alpha shape and fills it with the tint.
 */
fun Context.drawable(@DrawableRes resId: Int, @ColorInt tint: Int = Color.TRANSPARENT): Drawable? {
    if (resId == 0) return null

    return AppCompatResources.getDrawable(this, resId)?.apply {
        if (tint != Color.TRANSPARENT)
            colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}

fun Context.hasPermission(permission: String): Boolean =
    ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Opens the system settings page for this app, where the user can grant permissions by hand.
 */
fun Context.openPermission() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", packageName, null))
        .also { startActivity(it) }
}

/**
 * Each access calls getSharedPreferences with a fixed name in private mode. The platform returns
 * the same instance for the same name within a process.
 */
val Context.prefs: SharedPreferences
    get() = getSharedPreferences("Veldetor_sharedPreference", Context.MODE_PRIVATE)

/**
 * Wraps a plain-text send in a chooser and starts it only if some activity resolves it. Otherwise
 * the call does nothing.
 */
fun Context.sendTextMessage(chooserTitle: String, text: String, subject: String) {
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }.also { intent ->
        val shareIntent = Intent.createChooser(intent, chooserTitle)
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(shareIntent)
        }
    }
}

/**
 * True for the SOLD, PAUSE and INACTIVE statuses. Any other status returns false.
 */
fun ProductModel.hideProductStatus(): Boolean {
    return (this.status == ProductModel.ProductStatus.SOLD ||
            this.status == ProductModel.ProductStatus.PAUSE ||
            this.status == ProductModel.ProductStatus.INACTIVE)
}

/**
 * The result is the id followed by a single space.
 */
fun ProductModel.generateId(): String {
    return "${this.id} "
}

/**
 * Black spinner in the default size, already started, so it animates as soon as it is drawn.
 */
fun Context.getCircularProgressDrawable(): Drawable =
    CircularProgressDrawable(this@getCircularProgressDrawable).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(Color.BLACK)
        start()
    }

/**
 * Formats with the en-IN currency format, a fixed currency symbol and no decimals. DecimalFormat's
 * default HALF_EVEN rounding turns 2.5 into "2" and 3.5 into "4". BigDecimal(toString()) uses the
 * float's short decimal text, so 0.1f is read as 0.1, not its binary expansion.
 */
fun Float.toNrsFormatInt(): String {
    val formatter = (NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat).apply {
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }
    val format = formatter.apply {
        isGroupingUsed = true
        val dfs = decimalFormatSymbols
        dfs.currencySymbol = "रु "
        decimalFormatSymbols = dfs
    }.format(BigDecimal(this.toString()))
    return format
}

/**
 * Same number formatting as toNrsFormatInt, but with an empty currency symbol, so only the
 * grouped, rounded digits remain.
 */
fun Float.toNrsFormatIntForHb(): String {
    val formatter = (NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat).apply {
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }
    val format = formatter.apply {
        isGroupingUsed = true
        val dfs = decimalFormatSymbols
        dfs.currencySymbol = ""
        decimalFormatSymbols = dfs
    }.format(BigDecimal(this.toString()))
    return format
}


/**
 * The Double counterpart of toNrsFormatInt, with the same symbol, grouping and rounding to whole
 * units.
 */
fun Double.toNrsFormat(): String {
    val formatter = (NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat).apply {
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }
    val format = formatter.apply {
        isGroupingUsed = true
        val dfs = decimalFormatSymbols
        dfs.currencySymbol = "रु "
        decimalFormatSymbols = dfs
    }.format(BigDecimal(this.toString()))
    return format
}

/**
 * ACTION_SENDTO with a bare "mailto:" limits handlers to email apps. EXTRA_EMAIL must be an array.
 * Subject and body are added only when non-empty, and the chooser starts only if something
 * resolves it.
 */
fun Context.sendEmail(chooserTitle: String, email: String, subject: String?, text: String?) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (!subject.isNullOrEmpty()) {
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (!text.isNullOrEmpty()) {
            putExtra(Intent.EXTRA_TEXT, text)
        }
    }
    val shareIntent = Intent.createChooser(intent, chooserTitle)
    if (shareIntent.resolveActivity(packageManager) != null) {
        startActivity(shareIntent)
    }
}

/**
 * Tries the store app's market scheme first. If it is missing, the web page opens in a browser. An
 * exception from that second start is not caught.
 */
fun Context.openPlayStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${packageName}")
            )
        )

    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${packageName}")
            )
        )
    }
}


/**
 * Runs the configuration block on a fresh builder, then shows the dialog and returns it, so the
 * caller can dismiss it later.
 */
fun Context.alertDialog(block: AlertDialog.Builder.() -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(this)
    block.invoke(builder)
    return builder.show()
}

/***
 * Resources Extension
 */

fun Resources.dpF(@DimenRes dp: Int): Float = dp * displayMetrics.density
/**
 * Truncates dpF, which multiplies the passed number itself by density without a resource lookup: 3
 * at density 1.5 gives 4.5, then 4.
 */
fun Resources.dp(@DimenRes dp: Int): Int = dpF(dp).toInt()
/**
 * scaledDensity includes the user's font-size setting, so text sizes follow accessibility scaling.
 */
fun Resources.spF(@DimenRes sp: Int): Float = sp * displayMetrics.scaledDensity
fun Resources.sp(@DimenRes sp: Int): Int = spF(sp).toInt()

/**
 * Check valid email
 */
fun String.isValidEmail(): Boolean {
    // matches() requires the whole string to fit the platform email pattern. Surrounding spaces
    // make it fail.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Check valid password
 */
val PASSWORD_PATTERN: String = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$"
/**
 * Requires at least one digit, one lowercase letter, one uppercase letter and one of @#$%^&+=, no
 * whitespace, and 4 or more characters: "Ab1@" passes, while "ab1@" fails for lack of an uppercase
 * letter. The pattern is compiled again on every call.
 */
fun String.isValidPassword(): Boolean {
    return Pattern.compile(PASSWORD_PATTERN).matcher(this).matches()
}

/**
 * load image with null support
 */
fun ImageView.loadUrl(imageUrl: String?, options: ((RequestOptions) -> Unit)? = null) {
    var imageUrl = imageUrl
    // Treats an empty string like null, so both clear the view instead of starting a request.
    if (imageUrl.isNullOrEmpty()) imageUrl = null

    if (imageUrl == null) this.setImageDrawable(null)
    else {
        val builder = Glide
            .with(context)
            .load(imageUrl)

        val requestOptions = RequestOptions()

        // Once the view has been laid out, the request is sized to its measured size, so Glide
        // decodes no larger than needed.
        if (isLaidOut) requestOptions.override(measuredWidth, measuredHeight)

        // The caller's options run after the size override and can change or replace it.
        options?.invoke(requestOptions)

        builder.apply(requestOptions)
            .transition(withCrossFade())
            .into(this)
    }
}

/**
 * Text Extension
 */
fun TextView.setStrikeText(text: String) {
    // The builder starts empty, so the span from length − text.length to length covers exactly the
    // whole text.
    val builder = SpannableStringBuilder("")
    builder.append(text)
    builder.setSpan(
        StrikethroughSpan(),
        builder.length - text.length,
        builder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // EDITABLE stores the text as an editable buffer, and the span stays attached.
    this.setText(builder, TextView.BufferType.EDITABLE)
}

/**
 * Show/Hide SoftKeyboard
 */
fun View.hideKeyboard() {
    // Works from the window token of any view in the window. Flag 0 hides the keyboard regardless
    // of how it was shown.
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Copies the URI's content into a new temp file in 4 KB chunks and returns it. If the resolver
 * returns a null stream, the file is returned empty. use closes both streams even when a copy step
 * throws.
 */
fun Uri.getTempFile(context: Context): File {
    val file = File.createTempFile("image_", null)
    val input = context.contentResolver.openInputStream(this)
    input?.use { inputStream ->
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(4 * 1024)
            var read: Int
            // read returns -1 at end of stream, which ends the loop. Each pass writes exactly the
            // bytes read.
            while (inputStream.read(buffer).also { read = it } >= 0) {
                output.write(buffer, 0, read)
            }
            output.flush()
        }
    }
    return file
}


/**
 * post defers the work until the view is attached and laid out, so requestFocus can succeed. The
 * keyboard is shown only when focus was taken, with flag value 1.
 */
fun View.showSoftKeyboard() {
    post {
        if (requestFocus()) {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(this, 1)
        }
    }
}

/**
 * Rotate Fab
 */
fun View.rotateFab(rotate: Boolean): Boolean {
    // Spins to 360° or back to 0° over 200 ms. It returns the argument so the caller can store the
    // new state, and the listener adds nothing beyond the default.
    animate().setDuration(200).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        }
    }).rotation(if (rotate) 360f else 0f)
    return rotate
}

/**
 * Hides the button and parks it below by its own height, fully transparent, ready for a slide-in.
 * Before layout, height is 0, so no offset is applied.
 */
fun FloatingActionButton.init() {
    visibility = View.GONE
    translationY = height.toFloat()
    alpha = 0f
}

fun View.init() {
    visibility = View.GONE
    translationY = height.toFloat()
    alpha = 0f
}

/**
 * Starts one height above the final spot and slides down to 0 while fading from 0 to 1 over 200
 * ms.
 */
fun View.showIn() {
    visibility = View.VISIBLE
    alpha = 0f
    translationY = -height.toFloat()
    animate()
        .setDuration(200)
        .translationY(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        .alpha(1f)
        .start()
}

/**
 * Starts one height below and slides up to 0 while fading to transparent. Visibility stays
 * VISIBLE, so the view still takes layout space afterward.
 */
fun View.showOut() {
    visibility = View.VISIBLE
    alpha = 1f
    translationY = height.toFloat()
    animate()
        .setDuration(200)
        .translationY(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        .alpha(0f)
        .start()
}

/**
 * Returns the first non-loopback IPv4 address in interface enumeration order. IPv6 addresses are
 * skipped. It returns null when none exists or a SocketException is thrown.
 */
fun getLocalIpAddress(): String? {
    try {
        val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val networkInterface: NetworkInterface = en.nextElement()
            val enumIpAddr: Enumeration<InetAddress> = networkInterface.getInetAddresses()
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress: InetAddress = enumIpAddr.nextElement()
                if (!inetAddress.isLoopbackAddress() && inetAddress is Inet4Address) {
                    return inetAddress.getHostAddress()
                }
            }
        }
    } catch (ex: SocketException) {
        ex.printStackTrace()
    }
    return null
}

/**
 * Reads the platform's per-app-signing device ID, with "" in place of null.
 */
fun getDeviceId(context: Context): String {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return id ?: ""
}


fun createDynamicLinkAdvanced(
    uriString: String,
    productName: String,
    activity: Activity,
    icon: MaterialButton,
    productImage: String,
    productUrlWeb: String,
) {
    /**
     * AndroidParameters for android
     * IosParameters for iso
     * setAppStoreId = Apple id of ios app
     * Uri.parse(uriString) content description of deep link
     * setSocialMetaTagParameters social meta data
     * IosParameters.Builder -> minimumVersion must be string
     */
    Timber.d("dynamic url $uriString")

    // Builds the link locally with no network call. It sets the deep link, a fixed domain prefix,
    // Android and iOS app parameters, and a social preview whose title and image come from the
    // product.
    val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse(uriString))
        .setDomainUriPrefix("https://share.shop.example")
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder("com.example.shop.android")
                .setMinimumVersion(21)
                .build()
        )
        .setIosParameters(
            DynamicLink.IosParameters.Builder("com.example.shop.ios")
                .setAppStoreId("APP_STORE_ID")
                .setMinimumVersion("1.0")
                .setFallbackUrl(Uri.parse("https://apps.apple.com/app/idAPP_STORE_ID"))
                .build()
        )
        .setSocialMetaTagParameters(
            DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle(
                    productName
                )
                .setImageUrl(
                    Uri.parse(
                        productImage
                    )
                )
                .build()
        )
        .buildDynamicLink()
    val longLink = dynamicLink.uri

    // Appends the product's web address as an ofl parameter on the long link before shortening.
    Timber.d("long link ${longLink.toString()}/&ofl=${productUrlWeb}")
    // This catch covers only synchronous failures. Shortening finishes later in shortenLongLink's
    // listener, which has its own catch.
    try {
        shortenLongLink(
            "${longLink.toString()}/&ofl=${productUrlWeb}",
            activity,
            icon,
            productName
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Brings up the home screen; the app's activities stay alive in the background and the process is
 * not ended.
 */
fun exitApp(context: Context) {
    val startMain = Intent(Intent.ACTION_MAIN)
    startMain.addCategory(Intent.CATEGORY_HOME)
    startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    context.startActivity(startMain)
}

/**
 * Asks the dynamic-links service for a short link asynchronously. The completion listener hands
 * the short link, when present, to shareLink. Any exception thrown while reading the result or
 * sharing is printed and swallowed.
 */
fun shortenLongLink(
    longLinkString: String,
    activity: Activity,
    icon: MaterialButton,
    productName: String,
) {
    Timber.d("Long Link: = $longLinkString")

    FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(longLinkString))
        .buildShortDynamicLink()
        .addOnCompleteListener {
            try {
                if (it.isSuccessful) {
                    it.result.shortLink?.run { shareLink(activity, this, icon, productName) }
                } else {
                    it.result.shortLink?.run { shareLink(activity, this, icon, productName) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
}

/**
 * Restores the share icon on the button, then opens a chooser with the text "name : \n link". Only
 * Resources.NotFoundException is caught, so a failed start throws to the caller.
 */
fun shareLink(activity: Activity, myDynamicLink: Uri, icon: MaterialButton, productName: String) {
    try {
        icon.setIcon(icon.context.getDrawable(R.drawable.ic_share))
        val shareIntent = Intent()
        val message = "$productName : \n ${myDynamicLink}"

        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.type = "text/plain"
        val share = Intent.createChooser(shareIntent, "Share")
        ContextCompat.startActivity(activity, share, null)

    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
    }

}

/**
 * Same share flow as shareLink, but the link arrives as a ready-made string and needs no
 * shortening step.
 */
fun shareLinkForDeepLink(
    activity: Activity,
    myDynamicLink: String,
    icon: MaterialButton,
    productName: String,
    productImage: String,
) {
    try {
        icon.setIcon(icon.context.getDrawable(R.drawable.ic_share))
        val shareIntent = Intent()
        val message = "$productName : \n ${myDynamicLink}"

        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.type = "text/plain"
        val share = Intent.createChooser(shareIntent, "Share")
        ContextCompat.startActivity(activity, share, null)

    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
    }

}

// keeps only letters, digits and spaces
fun onlyTextAndNum(str: String): String = str.replace(Regex("[^a-zA-Z 0-9]"), "")

fun removeSomeNonAscii(str: String): String = str.replace(Regex("[\uFFF0-\uFFFF]"), " ")

/**
 * Replaces C0 control characters and the space with a space. The range skips \x0A, so line feeds
 * survive while tabs and carriage returns become spaces.
 */
fun removeSomeNonAsciiWithNextLine(str: String): String =
    str.replace(Regex("[\\x00-\\x09\\x20\\x0B-\\x0D\\x0E-\\x1F\uFFF0-\uFFFF]"), " ")

/**
 * \p{C} matches every Unicode "other" character: controls, format characters, private-use,
 * unassigned and surrogates. This includes tab, CR and LF, and each becomes a space.
 */
fun removeNonPrintable(str: String): String = str.replace(Regex("[\\p{C}]"), " ")

/**
 * \p{Cntrl} covers the ASCII controls, and the Unicode Cc, Cf, Co and Cn classes add format,
 * private-use and unassigned characters. Each match becomes a single space.
 */
fun removeSomeControlChar(str: String): String =
    str.replace(Regex("[\\p{Cntrl}\\p{Cc}\\p{Cf}\\p{Co}\\p{Cn}]"), " ")

/**
 * Runs removeNonPrintable first, then deletes any CR, LF or tab left in its output.
 */
fun removeFullControlChar(str: String): String {
    return removeNonPrintable(str)
        .replace(
            Regex("[\\r\\n\\t]"),
            ""
        )
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows the label of the tab at position in bold when selected, in the normal style otherwise.
 */
fun changeFont(tabLayout: TabLayout, position: Int, isSelected: Boolean) {
    // Relies on the TabLayout's first child holding one ViewGroup per tab. If either cast fails,
    // the function returns without changes.
    val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
    val tabView = tabStrip.getChildAt(position) as? ViewGroup ?: return
    for (i in 0 until tabView.childCount) {
        val child = tabView.getChildAt(i)
        if (child is TextView) {
            // Styles every TextView directly inside the tab, keeping the current font family by
            // passing a null typeface with only the style.
            child.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
