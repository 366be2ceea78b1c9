/*
 * Routes the app's launcher entry point: after setup, it either logs the user out, opens a
 * registration screen from a link with an e-mail and token, hands off to a notification or
 * dynamic-link target, or falls back to the login or home screen. onCreate first collects the
 * notification extras into a positional string list, starts the asynchronous dynamic-link lookup,
 * fetches an XSRF token and starts a store-version check, then decides the route from the stored
 * user and that list. The view model supplies the stored user and the preferences, and its
 * LiveData results are observed against this activity's lifecycle. Later starts and resumes repeat
 * the link lookup and the version check.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.base.BaseActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.repo.login.AuthRepository
import com.dallanex.hb.databinding.AuthContainerBinding
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt generates Hilt_AuthActivity with BaseActivity as its superclass, so the base activity's
 * members and the injection setup both come through that generated parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Stays null until onCreate inflates the layout, and the nullable root is passed straight to
     * setContentView.
     */
    private var binding: AuthContainerBinding? = null

    /**
     * Set from the "fromNetModule" intent extra, and false when the extra is absent; when true,
     * onCreate takes the logout path instead of routing.
     */
    private var fromNetModule = false

    @Inject
    lateinit var sampleRepository: AuthRepository

    /**
     * This view model is scoped to the activity, so every call below shares the same email, token
     * and preference state.
     */
    private val authViewModel: AuthViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = AuthContainerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The list is built before any routing so the branches below can read its slots: 0 is the
        // type, 1 is the product id or URL, and 2 to 4 are chat fields that exist only for
        // "message".
        val data: MutableList<String> = onBackgroundNotificationReceived()
        receivingDynamicLinks()
        // The token and the version check are requested before the early returns below, so both
        // requests are issued even when the activity leaves right away.
        generateXSRFToken()
        onForceUpdate()

        fromNetModule = intent.getBooleanExtra("fromNetModule", false)

        if (fromNetModule) {
            // The logout path runs only when a stored user holds an access token. Without one, the
            // code falls through to normal routing even though the flag is set.
            if (authViewModel.getUserDb()?.accessToken != null) {
                authViewModel.sendLogOutToken("").observe(this) { resource ->
                    when (resource?.status) {
                        Resource.Status.SUCCESS -> {
                            Timber.d("log-out ${Gson().toJson(resource?.data)}")
                            // A logout succeeds or fails the same way locally, because both
                            // SUCCESS and ERROR clear the session through logout().
                            authViewModel.logout()
                        }

                        Resource.Status.ERROR -> {
                            authViewModel.logout()
                        }

                        Resource.Status.LOADING -> {
                        }

                        else -> {}
                    }
                }
                // Returning here skips all routing. The activity stays on its auth container while
                // the logout response arrives.
                return
            }
        }

        // Any exception in routing is only printed. That includes a missing query parameter
        // reaching !! or a list too short for the slot being read. The activity then stays on
        // whatever the auth container is showing.
        try {

            val action = intent?.action
            val uri = intent?.data
            // The query carries the e-mail and token, so it is left out of the logs
            Timber.d("Data is ${uri?.buildUpon()?.clearQuery()?.build()}")
            Timber.d("Action is $action")

            // A URI in the intent means a link carrying "email" and "token" query parameters. They
            // are copied into the view model before the registration fragment opens, so that
            // fragment can read them.
            if (uri != null) {
                Timber.d("otp intent data, ${Gson().toJson(uri.buildUpon().clearQuery().build())}")
                val email = uri.getQueryParameter("email")
                val token = uri.getQueryParameter("token")
                authViewModel.email = email!!
                authViewModel.token = token!!
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
                val navController = navHostFragment.navController
                navController.navigate(R.id.oldUserRegistrationFragment)
            }
            // Routing without a link: a stored user with a confirmed phone goes to a notification
            // target or home, an unconfirmed one goes to login, and a user with no record who
            // skipped sign-in goes to home.
            if (uri == null) {
                if (authViewModel.getUserDb() != null) {
                    if (authViewModel.getUserDb()!!.phoneNumberConfirmed) {
                        // Without any extras the list is ["", ""], so this test fails and the else
                        // branch opens HomeActivity.
                        if (data[0] != "") {
                            if (data[0] == "ProductComment") {
                                val i =
                                    Intent(
                                        this,
                                        ProductDetailActivity::class.java
                                    ).putExtra(
                                        "productId",
                                        data[1]
                                    ).putExtra(
                                        "productNotification",
                                        true
                                    ).putExtra("FromDynamicLink", true)
                                startActivity(i)
                                finish()
                                return
                            } else if (data[0] == "ProfileReview") {
                                val i =
                                    Intent(
                                        this,
                                        ProfileActivity::class.java
                                    ).putExtra(
                                        "productId",
                                        data[1]
                                    ).putExtra(
                                        "productNotification",
                                        true
                                    ).putExtra("FromDynamicLink", true)
                                startActivity(i)
                                finish()
                                return
                            } else if (data[0] == "message") {
                                // The stored userId fills the "me" parameter of the chat URL, and
                                // slots 2, 3 and 4 fill the other user's id, name and picture.
                                val userName = authViewModel.getUserDb()?.userId
                                val i =
                                    Intent(this, LocalChatActivity::class.java).putExtra(
                                        "chat",
                                        "https://chat.marketplace.example/message.php?me=$userName&you=${data[2]}&name=${data[3]}&profile_picture=${data[4]}"
                                    ).putExtra(
                                        "productUserName",
                                        data[3]
                                    ).putExtra("FromDynamicLink", true)
                                startActivity(i)
                                finish()
                                return
                            } else if (data[0] == "webUrl") {
                                openUrl(data[1])
                                finish()
                                return
                            } else {
                                val intent = Intent(
                                    this,
                                    HomeActivity::class.java
                                )
                                startActivity(intent)
                                finish()
                                return
                            }
                        } else {
                            if (data[0] == "webUrl") {
                                openUrl(data[1])
                                finish()
                            }
                            val intent = Intent(this, HomeActivity::class.java)
                            startActivity(intent)
                            finish()
                            return
                        }
                    } else {
                        // A stored user whose phone number is not confirmed is sent to the login
                        // fragment inside the auth navigation graph.
                        val navHostFragment =
                            supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
                        val navController = navHostFragment.navController
                        navController.navigate(R.id.loginFragment)
                        return
                    }
                } else if (authViewModel.preferenceLab.isSkipped) {
                    if (data[0] == "webUrl") {
                        openUrl(data[1])
                        finish()
                    }
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the launch intent's extras into a positional list. "message" gives [type, productId,
     * userId, userName, userImage]. "webUrl" gives [type, url] only for an https URL and an empty
     * list otherwise. Any other type gives [type, productId].
     */
    private fun onBackgroundNotificationReceived(): MutableList<String> {

        val bundle = intent.extras
        val data = intent?.data
        var type = ""
        var url = ""
        var productId = ""
        var userId = ""
        var userName = ""
        var userImage = ""
        if (bundle != null) {
            for (key in bundle.keySet()) {
                val value = bundle[key]
            }
            val title = bundle.getString("title")
            val body = bundle.getString("body")
            // String templates turn a missing key into the text "null" instead of an empty string.
            // A bundle with only "type" = "ProductComment" therefore gives ["ProductComment",
            // "null"].
            url = "${bundle.getString("url")}"
            type = "${bundle.getString("type")}"
            productId = "${bundle.getString("productId")}"
        }
        val arrayList: MutableList<String> = ArrayList()
        if (type == "message") {
            // Chat fields fall back to "" when absent, unlike the templated fields above.
            userId = bundle?.getString("userId") ?: ""
            userName = bundle?.getString("userName") ?: ""
            userImage = bundle?.getString("userImage") ?: ""
            arrayList.add(0, type)
            arrayList.add(1, productId)
            arrayList.add(2, userId)
            arrayList.add(3, userName)
            arrayList.add(4, userImage)
            Timber.d("Chat $arrayList, $bundle")
            return arrayList

        } else if (type == "webUrl") {
            // A webUrl value that is not https yields an empty list rather than a one-element one.
            if (URLUtil.isHttpsUrl(url)) {
                arrayList.add(0, type)
                arrayList.add(1, url)
            }
            return arrayList
        } else {
            arrayList.add(0, type)
            arrayList.add(1, productId)
            return arrayList
        }

    }

    /**
     * Asks Firebase Dynamic Links to resolve the current intent. The result arrives later in a
     * listener, so it can open a screen after onCreate has already routed.
     */
    private fun receivingDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { data ->
                // Get deep link from result (may be null if no link is found)
                val deepLink = data?.link

                if (deepLink != null) {

                    val getToken = deepLink?.query
                    val absUrl = deepLink.toString()
                    // The id is everything after the last "=", with trailing slashes trimmed. A
                    // link ending in "=42/" gives "42". A link with no "=" keeps the whole string,
                    // because lastIndexOf returns -1 and the substring starts at 0.
                    val dynamicUrl =
                        absUrl.substring(absUrl.lastIndexOf("=") + 1, absUrl.length)
                    val dynamicUrlId = dynamicUrl.trimEnd('/')
                    Timber.d("We have dynamic link param hello $getToken")

                    // "get_product" is checked first, so a link containing both markers opens the
                    // product screen.
                    if (absUrl.contains("get_product")) {
                        this.openActivityWithoutBackstack(ProductDetailActivity::class.java) {
                            this.putString(
                                "productId",
                                dynamicUrlId
                            )
                            this.putBoolean("FromDynamicLink", true)
                        }

                    } else if (absUrl.contains("get_profile")) {
                        // The id is compared with the stored user's id, so the user's own profile
                        // opens ProfileActivity and any other profile opens OtherProfileActivity.
                        if (authViewModel.getUserDb()?.userId == dynamicUrlId) {
                            this.openActivityWithoutBackstack(ProfileActivity::class.java) {
                                this.putString(
                                    "userId",
                                    dynamicUrlId ?: ""
                                )
                            }
                        } else {
                            this.openActivityWithoutBackstack(OtherProfileActivity::class.java) {
                                this.putString(
                                    "userId",
                                    dynamicUrlId ?: ""
                                )
                            }
                        }
                    }
                }

            }
            .addOnFailureListener {  e ->
                e.printStackTrace()
                Timber.d("Failed to get product from link $Unit")
            }

    }

    /**
     * Compares the installed version code with the server's storeAppVersion. For example,
     * installed 41 against store 42 shows the update dialog. A missing store value counts as 0, so
     * no dialog is shown.
     */
    private fun checkVersionCode(versionCode: Long) {
        authViewModel.getVersionDetail().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }

                Resource.Status.SUCCESS -> {
                    it?.data?.data?.let { data ->
                        if (versionCode < (data.storeAppVersion?.toLong() ?: 0))
                            showVersionUpdate()
                    }
                }

                Resource.Status.ERROR -> {

                }
            }
        }
    }

    private fun showVersionUpdate() {
        // The dialog cannot be cancelled, so the only way out is the update button, which tries
        // the Play Store app first.
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.version_title))
            .setMessage(getString(R.string.version_message))
            .setPositiveButton(getString(R.string.version_positive_update)) { _, _ ->
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (exception: ActivityNotFoundException) {
                    // This web store page is the fallback when no app can handle the market:
                    // scheme.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }.show()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onBackgroundNotificationReceived()

    }

    /**
     * Repeating the check on every resume brings the blocking dialog back if the user returns
     * without updating.
     */
    override fun onResume() {
        super.onResume()
        onForceUpdate()

    }

    /**
     * The dynamic-link lookup is run again each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        onBackgroundNotificationReceived()
        receivingDynamicLinks()
    }

    /**
     * On API 28 and later the code reads the long version code. Older releases only expose the int
     * versionCode, which is widened to a Long. NameNotFoundException for the app's own package is
     * only printed, and then no check runs.
     */
    private fun onForceUpdate() {
        try {
            val pInfo: Long =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageManager.getPackageInfo(
                    packageName,
                    0
                ).longVersionCode else packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
            Timber.d("pInfo - $pInfo")
            checkVersionCode(pInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * On success, the token and its name are saved in preferences, with an empty string replacing
     * a missing value. On error, the first element of the message is shown as a toast.
     */
    private fun generateXSRFToken() {
        authViewModel.generateXSRFToken().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }

                Resource.Status.SUCCESS -> {
                    try {
                        authViewModel.preferenceLab.xSRFToken = it.data?.token ?: ""
                        authViewModel.preferenceLab.xSRFTokenName = it.data?.tokenName ?: ""

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Resource.Status.ERROR -> {
                    it.message?.firstOrNull()?.let { message -> showToast(message) }
                }
            }
        }
    }
}
