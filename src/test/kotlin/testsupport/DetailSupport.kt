package testsupport

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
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

/** The product-detail tests' set-up: users and ads made on the stand-in server as the app would post them. */
object DetailSupport {
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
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

    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** Signs a user up and in on the server; returns the login answer (userId, accessToken...). */
    fun signUp(phone: String, name: String): UserModel {
        call("POST", "api/Account/RegisterClient", json("phoneNumber" to phone, "fullName" to name, "userName" to name, "password" to "secret1"))
        call("GET", "api/Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
        val d = call("POST", "api/Account/LoginToken", json("phoneNumber" to phone, "password" to "secret1")).getAsJsonObject("data")
        return UserModel(accessToken = d["accessToken"].asString, fullName = name, phoneNumber = phone,
            userId = d["userId"].asString, username = name)
    }

    /** Posts an ad for [seller] at a place with coordinates; returns its id. */
    fun postProduct(seller: UserModel, name: String, price: Int, description: String): String =
        call("POST", "api/Product/Add", json("name" to name, "price" to price, "description" to description,
            "categoryId" to "s-mobiles", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3), seller.accessToken)
            .getAsJsonObject("data")["id"].asString

    /** Stores [user] as the app's signed-in user with the server's XSRF header, as the auth screen leaves them. */
    fun signInApp(app: Application, user: UserModel) {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        db.userDao().addUser(user)
        db.close()
        PreferenceLab(app).apply { xSRFTokenName = "X-XSRF-TOKEN"; xSRFToken = "token" }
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
