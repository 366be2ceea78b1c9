/*
 * Base fragment that screens extend for shared setup. On creation it configures the loading popup
 * for its activity. LoginFragment gets the auth loading layout and every other fragment gets the
 * generic one. Once the view exists, it walks the view tree and attaches touch listeners that hide
 * the soft keyboard. Subclasses also get helpers to color the system bars and to check
 * connectivity, with a toast when offline.
 */
package com.dallanex.hb.ui.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gk.emon.lovelyLoading.LoadingPopup
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.auth.LoginFragment
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.isNetworkConnected
import com.dallanex.hb.utils.showToast

open class BaseFragment(@LayoutRes layout: Int) : Fragment(layout) {


    /*
    This is used so that derived class can manages it when hide keyboard is needed
     */
    var hideKeyboardAutomatically = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = if (this is LoginFragment) {
            R.layout.item_auth_loading
        } else {
            R.layout.item_state_loading
        }
        // Any failure while building the popup is printed and swallowed, so fragment creation
        // still completes without the popup configured.
        try {
            LoadingPopup.getInstance(requireActivity())
                .customLoading()
                .setCustomViewID(layoutId, R.color.white)
                .noIntentionalDelay()
                .setBackgroundOpacity(99)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setWhiteWindowBar() {
        // Each assignment to systemUiVisibility replaces all earlier flags. On O and later, the
        // second assignment below also sets the light navigation bar flag, so dark icons show on
        // the white bars.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    fun setGrayWindowBar() {
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    }

    fun checkInternetConnection(): Boolean {
        // Returns false and shows the no-internet toast when offline, so a caller can guard a
        // network request with a single if.
        return if (!requireContext().isNetworkConnected()) {
            requireContext().showToast(requireContext().getString(R.string.toast_no_internet))
            false
        } else true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // To hide keyboard
        if (hideKeyboardAutomatically)
            hideKeyboardOnTouch(view)
    }

    private fun hideKeyboardOnTouch(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
            // view. A touch listener set later on the same view replaces this one.
            view.setOnTouchListener { _, _ ->
                view.hideKeyboard()
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            val size = view.childCount;
            // Recurses depth-first so every descendant gets the listener, not just the root.
            // EditText is skipped above so that tapping into a field does not close its own
            // keyboard.
            for (i in 0 until size) {
                val innerView = view.getChildAt(i);
                hideKeyboardOnTouch(innerView);
            }
        }
    }
}
