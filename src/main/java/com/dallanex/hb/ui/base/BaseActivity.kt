/*
 * Shared base for activities. It holds a progress dialog, styles the system bars white, and shows
 * a no-internet dialog that calls refreshData once a connection is active. It also hides the
 * keyboard on taps outside text fields, sizes grids from the screen width and opens links in a
 * custom tab. On each onStart, when hideKeyboardOnTouch is true, it walks the whole view tree and
 * attaches touch listeners, so the flag must be set before onStart to take effect. Subclasses
 * override refreshData and the two location hooks, which this class itself never calls.
 */
package com.dallanex.hb.ui.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Point
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.dallanex.hb.R

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal

open class BaseActivity : AppCompatActivity() {

    /**
     * Null until createProgress runs; each call replaces it with a new dialog that is only
     * configured there, not shown.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Read only in onStart, so changing it later has no effect until the next onStart.
     */
    var hideKeyboardOnTouch = true
    fun createProgress(title: String = "", subTitle: String = "") {
        progressDialog = ProgressDialog(this)
        progressDialog?.setTitle(title)
        progressDialog?.setMessage(subTitle)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * The first assignment replaces every other system UI flag; on API 26 and up the flags are
     * overwritten again to also give the navigation bar dark icons.
     */
    fun setWhiteWindowBar() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    fun setWhiteWindowBars() {
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // Gives the same white bars as setWhiteWindowBar, but sets dark icons on both bars through
        // the insets controller rather than raw visibility flags, with no API level check here.
        WindowCompat.getInsetsController(window, window.decorView).let { windowInsetsController ->
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        }
    }


    /**
     * Called from the no-internet callback whenever it reports an active connection; empty by
     * default.
     */
    open fun refreshData() {}
    fun checkInternetConnection()
    {
        // The builder takes the activity lifecycle; nothing is created until build() at the end,
        // so every property below must be set before that call.
        val builder: NoInternetDialogSignal.Builder = NoInternetDialogSignal.Builder(
            this,
            lifecycle
        )
        val dialogPropertiesSignal: DialogPropertiesSignal = builder.dialogProperties

        dialogPropertiesSignal.connectionCallback =
            object : ConnectionCallback {
                override fun hasActiveConnection(hasActiveConnection: Boolean) {
                    if(hasActiveConnection) this@BaseActivity.refreshData()
                }
            }

        // Setting isCancelable to false keeps the user from dismissing the dialog.
        dialogPropertiesSignal.isCancelable = false
        dialogPropertiesSignal.noInternetConnectionTitle = "No Internet"
        dialogPropertiesSignal.noInternetConnectionMessage =
            "Check your Internet connection and try again."
        dialogPropertiesSignal.showInternetOnButtons = true
        dialogPropertiesSignal.pleaseTurnOnText = "Please turn on"
        dialogPropertiesSignal.wifiOnButtonText = "Wifi"
        dialogPropertiesSignal.mobileDataOnButtonText = "Mobile data"

        dialogPropertiesSignal.onAirplaneModeTitle = "No Internet"
        dialogPropertiesSignal.onAirplaneModeMessage = "You have turned on the airplane mode."
        dialogPropertiesSignal.pleaseTurnOffText = "Please turn off"
        dialogPropertiesSignal.airplaneModeOffButtonText = "Airplane mode"
        dialogPropertiesSignal.showAirplaneModeOffButtons = true

        builder.build()
    }
    override fun onStart() {
        super.onStart()
        if (hideKeyboardOnTouch) {
            // Any exception while attaching listeners is swallowed, so the start of the activity
            // goes on without keyboard dismissal instead of crashing.
            try {
                val view = this.window.decorView.rootView
                hideKeyboardOnTouch(view)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Recurses depth-first from the root view. setOnTouchListener replaces any listener a view
     * already had, and views added after onStart are not covered until the next onStart.
     */
    private fun hideKeyboardOnTouch(view: View) {
        // Set touch listener to all the views in the layout except EditText views.
        if (view !is EditText) {
            view.setOnTouchListener { v, _ ->
                // Hide the soft keyboard when touching outside the EditText.
                hideSoftKeyboard(this)
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }

        // If the current view is a ViewGroup, recursively apply to all its children.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardOnTouch(innerView)
            }
        }
    }

    private fun hideSoftKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocus != null) {
            val inputMethodManager = ContextCompat.getSystemService(
                activity,
                InputMethodManager::class.java
            )!!
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * Width in pixels of the default display as reported by Display.getSize; it is open so
     * subclasses can supply another width.
     */
    open fun getScreenWidth(): Int {
        val windowMetrics = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowMetrics.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    /**
     * Gives the number of columns at least size dp wide that fit across the screen, truncated. For
     * example, a 1080 px width with size 120 dp at density 2.625 gives 315 px, and 1080 / 315 = 3.
     * If size converts to under 1 px, the divisor becomes 0 and an ArithmeticException is thrown.
     */
    fun getColumnCount(size : Float): Int {
        return getScreenWidth() / TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Gives the pixel width each column gets; with the example above, 1080 / 3 = 360. It throws
     * when the column count is 0, that is, when size in pixels exceeds the screen width.
     */
    fun getLayoutSize(size: Float): Int {
        return getScreenWidth() / getColumnCount(size)
    }

    /**
     * Any exception from launching, such as no app being able to open the URI, is printed and
     * otherwise ignored.
     */
    fun openUrl(url: String) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hooks for subclasses; they are empty here and not invoked by this class.
     */
    open fun onGetLocationChanged(location: Location?) {}
    open fun onGetLocationFailed(type: Int) {}
}
