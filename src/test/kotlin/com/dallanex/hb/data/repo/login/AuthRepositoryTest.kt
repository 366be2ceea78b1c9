/*
 * Runs AuthRepository and HomeRepository over the app's real OkHttp and Retrofit stack, wired by
 * hand from NetModule and ApiModule and pointed at StubServer. Setup builds the authenticator, the
 * interceptor and the client, then the Retrofit services and both repositories on in-memory Room
 * databases. It then stores the XSRF token name and value from the server in PreferenceLab, as the
 * auth screen does first. The tests sign up, confirm the OTP and log in, then check a refused
 * password, requests that carry the signed-in user's token, and how the authenticator handles a
 * rejected token and a rejected refresh token.
 */
package com.dallanex.hb.data.repo.login

import android.app.Application
import androidx.room.Room
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.db.AppDatabase
import com.dallanex.hb.data.db.ChatDatabase
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.di.ApiModule
import com.dallanex.hb.data.net.di.NetModule
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.home.HomeRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testsupport.AppSession

/**
 * Sign-up, OTP and login through AuthRepository against the stand-in server, and the token refresh
 * that NetModule's authenticator runs when a call comes back 401.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val chatDb = Room.inMemoryDatabaseBuilder(app, ChatDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var auth: AuthRepository
    private lateinit var home: HomeRepository

    @Before
    fun setUp() {
        // StubServer.start returns the port it listens on, and the base URL is built from it.
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:${StubServer.start()}")
        StubServer.reset()
        val net = NetModule()
        val json = net.provideProductListingSerialization()
        lateinit var loginApi: LoginApiService
        val client = net.provideOkHttpClient(
            net.provideAuthenticator({ loginApi }, db.userDao(), app),
            net.provideChuckerInstance(app),
            net.provideApiInterceptor(db.userDao()),
        )
        val retrofit = net.provideRetrofit(net.provideSerialization(json), client)
        val api = ApiModule()
        loginApi = api.getLoginApiService(retrofit)
        val preferenceLab = net.providePreferenceLab(app)
        auth = AuthRepository(loginApi, api.getChatApiService(retrofit), db.userDao(), preferenceLab)
        home = HomeRepository(
            api.getHomeApiService(retrofit), db.userDao(), db.productDao(), db.searchDao(), chatDb.chatDao(),
            client, json, db.notificationDao(), preferenceLab,
        )
        // runBlocking makes setup finish before any test sends a request.
        runBlocking {
            // what the auth screen does first: keep the server's XSRF header
            val xsrf = auth.generateXSRFToken().data!!
            preferenceLab.xSRFToken = xsrf.token
            preferenceLab.xSRFTokenName = xsrf.tokenName
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerSettings.PROPERTY)
        db.close()
        chatDb.close()
    }

    /**
     * Registers the phone, confirms it with the OTP that StubServer issued for it, logs in and
     * stores the returned user. The stored tokens are what the interceptor and authenticator later
     * read from userDao.
     */
    private fun signUpAndLogIn(phone: String) = runBlocking {
        auth.registerUser("Sita Rai", "secret1", phone, "app", "sita@example.com", "sita", "device-1")
        assertEquals(Resource.Status.SUCCESS, auth.verifyOtp(phone, StubServer.otpFor(phone)!!, "device-1").status)
        val login = auth.loginUser(phone, "secret1", "+977", "device-1", 0f, 0f, "", "")
        assertEquals(Resource.Status.SUCCESS, login.status)
        auth.saveUserDb(login.data!!.data!!)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        signUpAndLogIn("9800000001")
        val login = auth.loginUser("9800000001", "wrong", "+977", "device-1", 0f, 0f, "", "")
        assertEquals(Resource.Status.ERROR, login.status)
        // The repository reports the server's error text as a list of messages.
        assertEquals(listOf("Invalid phone number or password"), login.message)
    }

    @Test
    fun aCallWithoutItsOwnHeaderGoesOutAsTheSignedInUser() = runBlocking {
        // The ad is posted by a different user, so the later isSaved flag can only come from the
        // signed-in buyer's save.
        val adId = AppSession.postAd(AppSession.signUp("9800000005"), "Galaxy A15")
        signUpAndLogIn("9800000004")
        assertEquals(Resource.Status.SUCCESS, home.addToSaveList(adId, "device-1").status)

        // getRecommendedProduct sends no Authorization header of its own
        val recommended = home.getRecommendedProduct(1).data!!.data!!

        // Only a request that carries the signed-in user's token can see that user's save.
        assertTrue("the server answers as the signed-in user, who saved the ad", recommended.first { it.id == adId }.isSaved)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        signUpAndLogIn("9800000002")
        // The stored user is replaced by a copy whose access token the server won't accept, which
        // forces a 401 and a refresh.
        db.userDao().addUser(db.userDao().getUser()!!.copy(accessToken = "expired"))

        val notifications = home.getNotification()

        assertEquals(Resource.Status.SUCCESS, notifications.status)
        // A changed token shows the authenticator stored the refreshed one.
        assertNotEquals("expired", db.userDao().getUser()!!.accessToken)
    }

    @Test
    fun failedRefreshOpensTheAuthScreenToLogOut() = runBlocking {
        signUpAndLogIn("9800000003")
        // Both tokens are rejected, so the refresh fails as well.
        db.userDao().addUser(db.userDao().getUser()!!.copy(accessToken = "expired", refreshToken = "revoked"))

        assertEquals(Resource.Status.ERROR, home.getNotification().status)

        // nextStartedActivity takes the activity that the failed refresh asked the application to
        // start.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.dallanex.hb.ui.features.auth.AuthActivity", started.component!!.className)
        assertTrue(started.getBooleanExtra("fromNetModule", false))
    }
}
