package testsupport

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Accounts and ads made on the stand-in server through its own API, for the home screen's tests. */
object HomeTestSupport {
    fun call(method: String, path: String, token: String? = null, body: String? = null): JsonObject {
        val c = URL("${StubServer.baseUrl}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** Signs up, verifies and logs in; returns the login's user (id and tokens). */
    fun signUp(phone: String, name: String): UserModel {
        call("POST", "api/Account/RegisterClient", body = """{"phoneNumber":"$phone","fullName":"$name","password":"secret1"}""")
        call("GET", "api/Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
        val d = call("POST", "api/Account/LoginToken", body = """{"phoneNumber":"$phone","password":"secret1"}""")
            .getAsJsonObject("data")
        return UserModel(accessToken = d["accessToken"].asString, refreshToken = d["refreshToken"].asString,
            fullName = name, phoneNumber = phone, userId = d["userId"].asString)
    }

    fun postAd(token: String, name: String, categoryId: String, price: Double = 1000.0): String =
        call("POST", "api/Product/Add", token, """{"name":"$name","categoryId":"$categoryId","price":$price,"description":"d"}""")
            .getAsJsonObject("data")["id"].asString

    fun savedIds(token: String): List<String> =
        call("GET", "api/User/GetWishlistByUser", token).getAsJsonArray("data").map { it.asJsonObject["id"].asString }

    /** Keeps [user] as the app's signed-in user, in the database the app's Hilt graph opens, with the
     *  server's XSRF header as the splash screen keeps it. */
    fun keepSignedIn(context: Context, user: UserModel) {
        val xsrf = call("GET", "api/XsrfToken")
        PreferenceLab(context).apply { xSRFToken = xsrf["token"].asString; xSRFTokenName = xsrf["tokenName"].asString }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        db.userDao().addUser(user)
        db.close()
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
