package testsupport

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.net.di.ApiModule
import com.dallanex.hb.data.net.di.NetModule
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.repo.login.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Post-an-ad tests: a user signed up on the stand-in server and kept, with the categories, in the app's database. */
object NewAdSupport {
    fun start() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    fun stop() { System.clearProperty(ServerSettings.PROPERTY) }

    /** Signs up and logs in through AuthRepository, then stores the user and the server's categories as the home screen does. */
    fun signIn(app: Application, phone: String): UserModel {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        try {
            val net = NetModule()
            lateinit var loginApi: LoginApiService
            val client = net.provideOkHttpClient(net.provideAuthenticator({ loginApi }, db.userDao(), app), net.provideChuckerInstance(app))
            val retrofit = net.provideRetrofit(net.provideSerialization(net.provideProductListingSerialization()), client)
            loginApi = ApiModule().getLoginApiService(retrofit)
            val prefs = net.providePreferenceLab(app)
            val auth = AuthRepository(loginApi, ApiModule().getChatApiService(retrofit), db.userDao(), prefs)
            return runBlocking {
                auth.generateXSRFToken().data!!.let { prefs.xSRFToken = it.token; prefs.xSRFTokenName = it.tokenName }
                auth.registerUser("Ram Thapa", "secret1", phone, "app", "", "ram$phone", "device-1")
                auth.verifyOtp(phone, StubServer.otpFor(phone)!!, "device-1")
                val user = auth.loginUser(phone, "secret1", "+977", "device-1", 0f, 0f, "", "").data!!.data!!
                auth.saveUserDb(user)
                db.productDao().addCategories(ApiModule().getHomeApiService(retrofit).getAllCategory().data!!)
                user
            }
        } finally {
            db.close()
        }
    }

    /** The server's newest listing, as any visitor sees it. */
    fun latestListing(): String = OkHttpClient().newCall(Request.Builder().url("${StubServer.baseUrl}/api/Product/latest").build())
        .execute().use { JSONObject(it.body!!.string()).get("data").toString() }

    /** The drop-down box inside a form's custom field (the layouts renumber its id). */
    fun box(v: View): AutoCompleteTextView = (v as? AutoCompleteTextView)
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { i -> runCatching { box(v.getChildAt(i)) }.getOrNull() }

    /** What a user does with a drop-down: the item's text in the box and its click. */
    fun choose(field: View, position: Int) {
        val box = box(field)
        box.setText(box.adapter.getItem(position).toString(), false)
        box.onItemClickListener.onItemClick(null, null, position, 0)
    }

    /** Runs the main looper until what IO threads post has arrived. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
