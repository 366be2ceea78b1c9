package testsupport

import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubserver.StubServer
import java.time.Duration

/** Auth screens' tests: the stand-in server, its accounts, and getting past the splash. */
object AuthScreens {
    fun start() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
        // an installed app is signed; the OTP screen hashes its certificate for the SMS retriever
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a1b2c3d"))
    }

    fun stop() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController

    /**
     * Robolectric's window session adds the window without reporting the app visible (ViewRootImpl's
     * mAppVisible stays false), so the window is GONE, the Lottie drawable is not visible and Lottie
     * holds its autoplay. Reporting it visible, as the window manager does, and running the clock lets
     * the splash animation play to its end and hand over to login.
     */
    fun pastSplash(activity: FragmentActivity): NavController {
        ReflectionHelpers.callInstanceMethod<Any>(
            activity.window.decorView.parent, "dispatchAppVisibility",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true),
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return nav(activity)
    }

    /** A view of the screen shown now (screens share view ids, and a left screen may linger in a transition). */
    fun <T : View> view(activity: FragmentActivity, id: Int): T =
        (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    fun type(activity: FragmentActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    fun click(activity: FragmentActivity, id: Int) {
        view<View>(activity, id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val request = Request.Builder().url("${StubServer.baseUrl}/api/$path")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** A user signed up on the server with a verified phone. */
    fun register(phone: String, password: String) {
        call("POST", "Account/RegisterClient", JSONObject().put("fullName", "Sita Rai").put("phoneNumber", phone).put("password", password))
        call("GET", "Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
    }

    /** The server's login answer (user with tokens) as JSON. */
    fun login(phone: String, password: String): JSONObject =
        call("POST", "Account/LoginToken", JSONObject().put("phoneNumber", phone).put("password", password)).getJSONObject("data")

    /** The HTTP status the server answers a token refresh with. */
    fun refresh(refreshToken: String): Int {
        val body = JSONObject().put("refreshToken", refreshToken).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${StubServer.baseUrl}/api/Account/RefreshToken").post(body).build()
        OkHttpClient().newCall(request).execute().use { return it.code }
    }

    /** Runs the main looper until what IO threads post has arrived. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
