package testsupport

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.net.di.ApiModule
import com.dallanex.hb.data.net.di.NetModule
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.repo.login.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Profile screens' tests: users signed up on the stand-in server, the signed-in one kept in the app's database. */
object ProfileSession {
    fun start() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    fun stop() { System.clearProperty(ServerSettings.PROPERTY) }

    /** The app's own database file (DbModule's name); the screens' Hilt instance opens the same file. */
    fun <T> db(app: Application, block: (AppDatabase) -> T): T {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        return try { block(db) } finally { db.close() }
    }

    /** Signs up and logs in through AuthRepository; [keep] stores the session as the app's user. */
    fun signUp(app: Application, phone: String, name: String, password: String = "secret1", keep: Boolean = true): UserModel =
        db(app) { db ->
            val net = NetModule()
            lateinit var loginApi: LoginApiService
            val client = net.provideOkHttpClient(net.provideAuthenticator({ loginApi }, db.userDao(), app), net.provideChuckerInstance(app))
            loginApi = ApiModule().getLoginApiService(net.provideRetrofit(net.provideSerialization(net.provideProductListingSerialization()), client))
            val prefs = net.providePreferenceLab(app)
            val auth = AuthRepository(loginApi, ApiModule().getChatApiService(net.provideRetrofit(net.provideSerialization(net.provideProductListingSerialization()), client)), db.userDao(), prefs)
            runBlocking {
                auth.generateXSRFToken().data!!.let { prefs.xSRFToken = it.token; prefs.xSRFTokenName = it.tokenName }
                auth.registerUser(name, password, phone, "app", "", name.lowercase().replace(" ", ""), "device-1")
                auth.verifyOtp(phone, StubServer.otpFor(phone)!!, "device-1")
                val user = auth.loginUser(phone, password, "+977", "device-1", 0f, 0f, "", "").data!!.data!!
                if (keep) auth.saveUserDb(user)
                user
            }
        }

    /** Posts an ad for [user] straight to the server; returns its id. */
    fun postAd(user: UserModel, name: String): String {
        val body = JSONObject().put("name", name).put("categoryId", "s-mobiles").put("price", 1000).toString()
        val request = Request.Builder().url("${StubServer.baseUrl}/api/Product/Add")
            .header("Authorization", "Bearer ${user.accessToken}")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getJSONObject("data").getString("id")
        }
    }

    /** GET [path] on the stand-in server, optionally as [user]; the envelope's JSON. */
    fun server(path: String, user: UserModel? = null): JSONObject {
        val request = Request.Builder().url("${StubServer.baseUrl}/$path")
            .apply { user?.let { header("Authorization", "Bearer ${it.accessToken}") } }.build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Whether the server accepts [password] for [phone] now. */
    fun logsIn(phone: String, password: String): Boolean {
        val body = JSONObject().put("phoneNumber", phone).put("password", password).toString()
        val request = Request.Builder().url("${StubServer.baseUrl}/api/Account/LoginToken")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return it.isSuccessful }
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

    /** Every text a TextView under [root] shows. */
    fun texts(root: android.view.View): List<String> = when (root) {
        is android.widget.TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
