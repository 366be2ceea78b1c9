/*
 * Builds the state that the app's screens expect before a test opens them. startServer starts and
 * resets StubServer and publishes its base URL. Users and ads are then made either by raw HTTP
 * through call and status, or by the app's own AuthRepository on a network stack assembled from
 * NetModule and ApiModule. keepSignedIn and signUpInApp leave the user in the Room file and
 * preferences the app reads. waitFor, texts, box and choose drive and inspect views once a screen
 * runs, and stopServer clears the published URL.
 */
package testsupport

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.db.ChatDatabase
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.net.di.ApiModule
import com.dallanex.hb.data.net.di.NetModule
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.login.AuthRepository
import com.gartanix.gallikotlinplugin.MapViewPluginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The tests' shared set-up: the stand-in server, users signed up and ads posted on it through its own API
 * or through the app's AuthRepository, and the signed-in user kept as the app keeps it.
 */
object AppSession {
    /**
     * Forgets the map plugin's owners before anything starts, then starts and resets StubServer
     * and publishes its base URL under ServerSettings.PROPERTY. Call it before any other helper
     * here, since every request is built from StubServer.baseUrl.
     */
    fun startServer() {
        forgetMapOwners()
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    /** The map plugin keeps the view models of the first activity that started it; an earlier test's activity is gone. */
    fun forgetMapOwners() = MapViewPluginManager::class.java.declaredFields
        .filter { ViewModel::class.java.isAssignableFrom(it.type) }
        .forEach { it.isAccessible = true; it.set(null, null) }

    /**
     * Only the property is cleared: StubServer keeps running, and the next startServer resets it.
     */
    fun stopServer() { System.clearProperty(ServerSettings.PROPERTY) }

    /** Forgets what earlier tests left in the Firebase stand-ins (database and sign-in). */
    fun resetFirebase() {
        FirebaseDatabase.getInstance().reset()
        // Signing out also drops a Firebase sign-in that keepSignedIn made with signInToFirebase.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The path is joined after a slash, so it is given without one: "api/XsrfToken" becomes
     * baseUrl/api/XsrfToken. A token goes out as a Bearer Authorization header. The connection is
     * only set up here; the exchange happens when the caller reads responseCode or a stream.
     */
    private fun open(method: String, path: String, body: JsonObject?, token: String?): HttpURLConnection {
        val c = URL("${StubServer.baseUrl}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // doOutput and the headers must be set before outputStream is opened. Opening it connects,
        // after which HttpURLConnection rejects header changes, and it refuses output while
        // doOutput is false.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return c
    }

    /** [method] [path] on the stand-in server, optionally with [token]; the answer's JSON. */
    fun call(method: String, path: String, body: JsonObject? = null, token: String? = null): JsonObject {
        val c = open(method, path, body, token)
        // From status 400 up, inputStream throws IOException, so the error's body is read from
        // errorStream instead. Either way the body must be a JSON object, or asJsonObject throws.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** The HTTP status the stand-in server answers [method] [path] with. */
    fun status(method: String, path: String, body: JsonObject? = null, token: String? = null): Int =
        open(method, path, body, token).responseCode

    /**
     * JsonElements such as a nested json(...) are added as they are, and Numbers stay numbers.
     * Anything else, Booleans included, becomes its toString() text, and a repeated key keeps the
     * later value.
     */
    fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is com.google.gson.JsonElement) add(k, v) else if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** A user signed up on the server with a verified phone; [userName] and [email] only when given. */
    fun register(phone: String, name: String, password: String = "secret1", userName: String? = null, email: String? = null) {
        val body = json("phoneNumber" to phone, "fullName" to name, "password" to password)
        userName?.let { body.addProperty("userName", it) }
        email?.let { body.addProperty("email", it) }
        // Neither answer is checked, so a rejected sign-up only shows later, when logging in
        // fails.
        call("POST", "api/Account/RegisterClient", body)
        // The OTP is read from the server itself, as a user would read it from the SMS.
        call("GET", "api/Account/VerifyOTP?PhoneNumber=$phone&OTP=${StubServer.otpFor(phone)}")
    }

    /** The server's login answer: the user with its tokens. */
    fun login(phone: String, password: String = "secret1"): UserModel = Gson().fromJson(
        call("POST", "api/Account/LoginToken", json("phoneNumber" to phone, "password" to password)).getAsJsonObject("data"),
        UserModel::class.java,
    )

    /** Registers, verifies and logs in on the server; the login answer's user (userId, accessToken, messageToken...). */
    fun signUp(phone: String, name: String = "Sita Rai", password: String = "secret1", userName: String? = null, email: String? = null): UserModel {
        // The returned user carries the access token, so later helpers such as postAd or savedIds
        // act as this user.
        register(phone, name, password, userName, email)
        return login(phone, password)
    }

    /** The HTTP status the server answers a token refresh with. */
    fun refresh(refreshToken: String): Int = status("POST", "api/Account/RefreshToken", json("refreshToken" to refreshToken))

    /** Whether the server accepts [password] for [phone] now. */
    fun logsIn(phone: String, password: String): Boolean =
        status("POST", "api/Account/LoginToken", json("phoneNumber" to phone, "password" to password)) < 300

    /** The app's own database file (DbModule's name); the screens' Hilt instance opens the same file. */
    fun <T> db(context: Context, block: (AppDatabase) -> T): T {
        // "VeldeTor" is the app's file name, so the test reads and writes what the screens see.
        // Main-thread queries are allowed because tests call this on the looper thread, and
        // finally closes the database even when block throws.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "VeldeTor").allowMainThreadQueries().build()
        return try { block(db) } finally { db.close() }
    }

    /**
     * Unlike db, this returns the database open and leaves closing it to the caller.
     */
    fun chatDb(context: Context): ChatDatabase =
        Room.databaseBuilder(context, ChatDatabase::class.java, "ChatDb").allowMainThreadQueries().build()

    /** What the auth screen does first: keep the server's XSRF header. */
    fun keepXsrfToken(context: Context) {
        val xsrf = call("GET", "api/XsrfToken")
        // A missing token or tokenName field makes get return null, and asString then throws.
        PreferenceLab(context).apply { xSRFToken = xsrf["token"].asString; xSRFTokenName = xsrf["tokenName"].asString }
    }

    /** What the splash and login leave behind: the server's XSRF header, the user in the app's database and,
     *  with [signInToFirebase], the Firebase sign-in. */
    fun keepSignedIn(context: Context, user: UserModel, signInToFirebase: Boolean = false) {
        // The user is stored before the XSRF header is fetched; the user goes into the app's
        // database through db, and the header into PreferenceLab.
        db(context) { it.userDao().addUser(user) }
        keepXsrfToken(context)
        // messageToken!! throws when the login answer had no message token.
        if (signInToFirebase) FirebaseAuth.getInstance().signInWithCustomToken(user.messageToken!!)
    }

    /**
     * Signs up and logs in through AuthRepository, as the auth screens do; [keep] stores the session as the app's
     * user, [withCategories] also the server's categories, as the home screen does.
     */
    fun signUpInApp(
        app: Application, phone: String, name: String, password: String = "secret1",
        userName: String = name.lowercase().replace(" ", ""), keep: Boolean = true, withCategories: Boolean = false,
    ): UserModel = db(app) { db ->
        val net = NetModule()
        // lateinit breaks a cycle: the authenticator needs the login API, which needs retrofit,
        // which needs the client holding the authenticator. The lambda { loginApi } reads it only
        // when the authenticator runs, after the assignment below.
        lateinit var loginApi: LoginApiService
        val client = net.provideOkHttpClient(net.provideAuthenticator({ loginApi }, db.userDao(), app), net.provideChuckerInstance(app), net.provideApiInterceptor(db.userDao()))
        val retrofit = net.provideRetrofit(net.provideSerialization(net.provideProductListingSerialization()), client)
        loginApi = ApiModule().getLoginApiService(retrofit)
        val prefs = net.providePreferenceLab(app)
        // The repository, the authenticator and the interceptor share one userDao on the database
        // that db opened, which is closed once this block returns.
        val auth = AuthRepository(loginApi, ApiModule().getChatApiService(retrofit), db.userDao(), prefs)
        runBlocking {
            // The XSRF header goes into the preferences first, as the auth screen does, before any
            // other request is made.
            auth.generateXSRFToken().data!!.let { prefs.xSRFToken = it.token; prefs.xSRFTokenName = it.tokenName }
            // userName defaults to the name lowercased with its spaces removed, so "A B C" gives
            // "abc". The registration's answer is not checked.
            auth.registerUser(name, password, phone, "app", "", userName, "device-1")
            // !! throws when the server holds no OTP for this phone.
            auth.verifyOtp(phone, StubServer.otpFor(phone)!!, "device-1")
            // The first data unwraps the repository's result and the second the server's answer;
            // either being null throws. The remaining arguments are the same for every test.
            val user = auth.loginUser(phone, password, "+977", "device-1", 0f, 0f, "", "").data!!.data!!
            if (keep) auth.saveUserDb(user)
            // Categories come from the server through the app's home API and are stored as the
            // home screen stores them.
            if (withCategories) db.productDao().addCategories(ApiModule().getHomeApiService(retrofit).getAllCategory().data!!)
            // runBlocking returns only after every call above has finished, so nothing still uses
            // the database when db closes it.
            user
        }
    }

    /** Posts an ad for [seller] straight to the server, with [moreFields] as given; returns its id. */
    fun postAd(
        seller: UserModel, name: String, price: Number = 1000, categoryId: String = "s-mobiles",
        description: String = "$name for sale", vararg moreFields: Pair<String, Any>,
    ): String = call("POST", "api/Product/Add",
        json("name" to name, "price" to price, "categoryId" to categoryId, "description" to description, *moreFields), seller.accessToken)
        .getAsJsonObject("data")["id"].asString

    /** A Galaxy A15 that [seller] puts on sale as a deal (10 % off, 5 in stock): the server's answer, its deal id under `deal.deal_ProductId`. */
    fun postDeal(seller: UserModel): JsonObject = call("POST", "api/Product/Add",
        json("name" to "Galaxy A15", "price" to 20000, "categoryId" to "s-mobiles", "description" to "Galaxy A15 for sale",
            "deal" to json("dealName" to "Dashain Offers", "offer" to 10, "quantity" to 5)), seller.accessToken).getAsJsonObject("data")

    /** The ids of the ads [user] has saved, as the server keeps them. */
    fun savedIds(user: UserModel): List<String> =
        call("GET", "api/User/GetWishlistByUser", token = user.accessToken).getAsJsonArray("data").map { it.asJsonObject["id"].asString }

    /** The server's newest listing, as any visitor sees it. */
    fun latestListing(): String = call("GET", "api/Product/latest")["data"].toString()

    /** Runs the main looper until what IO threads post has arrived; on a time-out, says what [shown] shows. */
    fun waitFor(what: String = "condition", shown: View? = null, condition: () -> Boolean) {
        // Waits up to 10 s of wall-clock time. Each round sleeps 20 ms to give other threads time
        // to post, then runs whatever is due on the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The condition is checked once more here, so one that turns true just as time runs out
        // still passes. The failure message lists only the texts currently shown under shown.
        assertTrue("timed out waiting for $what" + (shown?.let { ", on screen: ${texts(it, shownOnly = true)}" } ?: ""), condition())
    }

    /** Every text a TextView under [root] shows; with [shownOnly], only of the views on screen. */
    fun texts(root: View, shownOnly: Boolean = false): List<String> = when {
        // isShown is false when the view or any ancestor is not VISIBLE, so with shownOnly a
        // hidden group drops its whole subtree.
        shownOnly && !root.isShown -> emptyList()
        // Buttons and EditTexts are TextViews, so their texts count too.
        root is TextView -> listOf(root.text.toString())
        // Children are visited depth first in their order, so texts come out in layout order.
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), shownOnly) }
        else -> emptyList()
    }

    /** The drop-down box inside a form's custom field (the layouts renumber its id). */
    fun box(v: View): AutoCompleteTextView = (v as? AutoCompleteTextView)
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { i -> runCatching { box(v.getChildAt(i)) }.getOrNull() }

    /** What a user does with a drop-down: the item's text in the box and its click. */
    fun choose(field: View, position: Int) {
        val box = box(field)
        // With filter set to false, the text goes in without filtering, so no suggestion list
        // opens; the adapter's item at position is what a user would have picked.
        box.setText(box.adapter.getItem(position).toString(), false)
        // The listener is called directly with the position, id 0 and no parent or view, so it
        // learns only which row was chosen.
        box.onItemClickListener.onItemClick(null, null, position, 0)
    }
}
