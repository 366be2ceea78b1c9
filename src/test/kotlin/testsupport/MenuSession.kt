/*
 * Opens the own-profile menu sheet by firing ProfileActivity's toolbar item, then returns the
 * sheet's view, found as a DialogFragment by its tag.
 */
package testsupport

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.profile.ProfileActivity
import org.robolectric.Shadows.shadowOf

/** The own-profile menu sheet, as ProfileActivity's toolbar item opens it (the profile and menu tests). */
object MenuSession {
    fun openMenu(activity: ProfileActivity): View {
        // Flags 0 runs the item's action as a tap on it would.
        activity.findViewById<Toolbar>(R.id.htab_toolbar)!!.menu.performIdentifierAction(R.id.menu_profile, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return sheet(activity, "profiles")
    }

    /** The view of the sheet ProfileActivity shows under [tag]. */
    fun sheet(activity: ProfileActivity, tag: String): View {
        // A dialog's show commits asynchronously, so the looper runs first; otherwise
        // findFragmentByTag gives null and the cast fails.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }
}
