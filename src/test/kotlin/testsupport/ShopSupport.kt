package testsupport

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dallanex.hb.data.preference.PreferenceLab
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Shop screens' tests: users and ads put on the stand-in server through its own API, and a signed-in app user. */
object ShopSupport {
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
        // what the auth screen does first: keep the server's XSRF header
        val xsrf = call("GET", "api/XsrfToken")
        PreferenceLab(RuntimeEnvironment.getApplication()).apply {
            xSRFToken = xsrf["token"].asString
            xSRFTokenName = xsrf["tokenName"].asString
        }
    }

    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val c = URL("${StubServer.baseUrl}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** Signs up and logs in a user on the server. */
    fun user(phone: String, name: String = "Sita Rai"): UserModel {
        call("POST", "api/Account/RegisterClient", """{"fullName":"$name","phoneNumber":"$phone","password":"secret1","email":"$phone@x.com"}""")
        call("GET", "api/Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
        val d = call("POST", "api/Account/LoginToken", """{"phoneNumber":"$phone","password":"secret1"}""").getAsJsonObject("data")
        return UserModel(accessToken = d["accessToken"].asString, refreshToken = d["refreshToken"].asString,
            fullName = name, phoneNumber = phone, userId = d["userId"].asString, username = phone)
    }

    /** Posts an ad for [seller]; returns its id. */
    fun ad(seller: UserModel, name: String, price: Int, categoryId: String = "s-mobiles"): String =
        call("POST", "api/Product/Add", """{"name":"$name","description":"$name for sale","price":$price,"categoryId":"$categoryId"}""",
            seller.accessToken).getAsJsonObject("data")["id"].asString

    /** Saves [user] as the app's signed-in user (the app's Room file). */
    fun signIn(app: Application, user: UserModel) {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        db.userDao().addUser(user)
        db.close()
    }

    /** Runs the main looper until what IO threads post has arrived. */
    fun waitFor(shown: android.view.View? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("on screen: ${shown?.let { texts(it) }}", condition())
    }

    /** Texts of the shown TextViews under [root]. */
    fun texts(root: android.view.View): List<String> = when {
        !root.isShown -> emptyList()
        root is android.widget.TextView -> listOf(root.text.toString())
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
