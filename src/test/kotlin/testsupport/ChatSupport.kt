package testsupport

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.db.ChatDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Chat and notification tests: users and products made through the stand-in server's own API. */
object ChatSupport {
    fun start() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
        FirebaseDatabase.getInstance().reset()
        FirebaseAuth.getInstance().signOut()
    }

    fun stop() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    fun call(method: String, path: String, body: JsonObject? = null, token: String? = null): JsonObject {
        val c = URL("${StubServer.baseUrl}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    private fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** Registers, verifies and logs in; the login answer's user (accessToken, messageToken, userId). */
    fun signUp(phone: String, name: String): JsonObject {
        call("POST", "api/Account/RegisterClient", json("phoneNumber" to phone, "fullName" to name, "userName" to name.lowercase(), "password" to "secret1"))
        call("GET", "api/Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
        return call("POST", "api/Account/LoginToken", json("phoneNumber" to phone, "password" to "secret1")).getAsJsonObject("data")
    }

    /** What the splash and login leave behind: the server's XSRF header, the user in the app's database and the Firebase sign-in. */
    fun keepSignedIn(app: Application, user: JsonObject) {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        db.userDao().addUser(UserModel(accessToken = user["accessToken"].asString, messageToken = user["messageToken"].asString,
            fullName = user["fullName"].asString, userId = user["userId"].asString, username = user["username"].asString))
        db.close()
        val xsrf = call("GET", "api/XsrfToken")
        PreferenceLab(app).apply { xSRFToken = xsrf["token"].asString; xSRFTokenName = xsrf["tokenName"].asString }
        FirebaseAuth.getInstance().signInWithCustomToken(user["messageToken"].asString)
    }

    fun addProduct(owner: JsonObject, name: String): String =
        call("POST", "api/Product/Add", json("name" to name, "categoryId" to "s-mobiles", "description" to "as new"),
            owner["accessToken"].asString).getAsJsonObject("data")["id"].asString

    fun chatDb(app: Application): ChatDatabase =
        Room.databaseBuilder(app, ChatDatabase::class.java, "ChatDb").allowMainThreadQueries().build()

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
