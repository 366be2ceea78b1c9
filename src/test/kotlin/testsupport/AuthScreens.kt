/*
 * Drives the auth flow's screens in Robolectric tests. start() prepares the server and gives the
 * app a signing certificate. pastSplash reports the window visible and runs the clock so the
 * splash hands over to login. nav, view, type and click work through the NavHostFragment in
 * R.id.auth_container and act on whichever fragment it currently shows. Pair start with stop,
 * which clears the server property.
 */
package testsupport

import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dallanex.hb.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/** Auth screens' tests: the stand-in server for a signed app, and getting past the splash and through the screens. */
object AuthScreens {
    fun start() {
        AppSession.startServer()
        // an installed app is signed; the OTP screen hashes its certificate for the SMS retriever
        val app = RuntimeEnvironment.getApplication()
        // The change is made to the package record Robolectric keeps, so the package manager's
        // later answers for this app carry the signature.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a1b2c3d"))
    }

    fun stop() = AppSession.stopServer()

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController

    /**
     * Robolectric's window session adds the window without reporting the app visible (ViewRootImpl's
     * mAppVisible stays false), so the window is GONE, the Lottie drawable is not visible and Lottie
     * holds its autoplay. Reporting it visible, as the window manager does, and running the clock lets
     * the splash animation play to its end and hand over to login.
     */
    fun pastSplash(activity: FragmentActivity): NavController {
        // dispatchAppVisibility is hidden, so it is called by reflection on the decor view's
        // parent, the window's ViewRootImpl.
        ReflectionHelpers.callInstanceMethod<Any>(
            activity.window.decorView.parent, "dispatchAppVisibility",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true),
        )
        // Two seconds of looper time run the animation's frames and the navigation it triggers,
        // and the controller is read only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return nav(activity)
    }

    /** A view of the screen shown now (screens share view ids, and a left screen may linger in a transition). */
    fun <T : View> view(activity: FragmentActivity, id: Int): T =
        (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    /**
     * The text is set without running the looper, so anything it posts waits for the next click or
     * idle.
     */
    fun type(activity: FragmentActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    fun click(activity: FragmentActivity, id: Int) {
        view<View>(activity, id).performClick()
        // Idling runs what the click posted, such as a navigation, before the test looks again.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
