/*
 * Hosts the chat screen: a WebView with a toolbar, a bottom navigation bar and an
 * unread-notification badge. onCreate reads the launching intent to choose the chat URL. When a
 * product URL is passed, it posts that link to the other user through ProfileViewModel. It then
 * wires the navigation bar and covers the web view with an under-construction placeholder, which
 * loadWebUrl hides again when it configures and loads the WebView. Back presses walk the WebView
 * history first, and file-chooser callbacks kept in fields are completed in onActivityResult.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.ui.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityLocalChatBinding
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LocalChatActivity : Hilt_LocalChatActivity() {
    /**
     * ProfileViewModel supplies the stored user and sends the product link; HomeViewModel is used
     * here only for the unread notification count.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Set from the "FromDynamicLink" extra; when true and the web view has no history left, back
     * opens HomeActivity instead of the default back action.
     */
    private var fromDynamicLink = false
    /**
     * Filled only in the "chat" branch of onCreate; onBackPressed restores the inbox title and
     * bottom navigation only while this is empty.
     */
    var productUrl: String = ""
    /**
     * Id of the locally stored user, or "" when none is stored; it is placed in every chat URL as
     * the me parameter.
     */
    var userId: String = ""
    private lateinit var binding: ActivityLocalChatBinding

    companion object {
        /**
         * onActivityResult matches request code 108 to the multi-file callback; code 1 is matched
         * through fileChooserResultCode.
         */
        var FILECHOOSER_RESULTCODE = 1
        var REQUEST_FILECHOOSER_RESULTCODE = 108
    }

    // variable for file upload callback in web view
    private var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    private var mUploadFile: ValueCallback<Array<Uri>>? = null
    private var multiple_files = false
    private var uploadMesg: android.net.Uri? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalChatBinding.inflate(layoutInflater)
        setWhiteWindowBar()
        setContentView(binding.root)

        // Routing the toolbar's navigation icon through onBackPressed makes it step back through
        // web history like the system back button.
        binding.htabToolbarWb.setNavigationOnClickListener {
            onBackPressed()
        }

        // show unread notification count badge
        getNotificationDbForViewCount()



        userId = viewModel.getUserDb()?.userId ?: ""

        if (intent != null) {
            // A "chat" extra marks a conversation opened from an ad; its value is the URL to show,
            // with the inbox URL as fallback.
            if (intent.getStringExtra("chat") != null) {
                // for buyer to seller or seller to buyer chat on ad
                val productUserId = intent.getStringExtra("productUserId")
                val productUrl = intent.getStringExtra("productUrl")
                fromDynamicLink = intent.getBooleanExtra("FromDynamicLink", false)
                // The link is posted only when productUrl is non-empty; a missing productUserId is
                // sent as "".
                if (!productUrl.isNullOrEmpty()) {
                    sendChatProductUrl(userId, productUserId ?: "", productUrl ?: "")
                }
                webUrl = intent.getStringExtra("chat") ?: "https://chat.listings.example/?me=${userId}"

                // HIDE bottom navigation
                binding.bnvHome.visibility = View.GONE
                binding.htabToolbarWb.title = intent.getStringExtra("productUserName")

                this.productUrl = intent.getStringExtra("productUrl").toString()

                Timber.d("web url " + webUrl.toString());
            } else {
                // show bottom navigation
                binding.bnvHome.visibility = View.VISIBLE
                // Inbox URL for the current user; for example, userId "42" gives ?me=42 as the
                // query.
                webUrl = "https://chat.listings.example/?me=${userId}"
            }
        } else {
            webUrl = "https://chat.listings.example/?me=${userId}"
        }
        // Always the inbox URL, whichever branch set webUrl above.
        orginalWeb = "https://chat.listings.example/?me=${userId}"


        // Reload shows the progress bar before reloading; returning true marks every menu click as
        // handled.
        binding.htabToolbarWb.setOnMenuItemClickListener { item ->
            val id = item.itemId
            if (id == R.id.menu_reload) {
                binding.userProgressBar.visibility = View.VISIBLE
                binding.messageWebView.reload()
            }
            return@setOnMenuItemClickListener true
        }
        navInteraction()
        // Runs last, so the placeholder covers the screen on every launch and the first toolbar
        // menu item is hidden.
        setUnderConstructionLayout()

    }
    private fun setUnderConstructionLayout() {
        binding.emptyWebView.root.visibility = View.VISIBLE
        binding.emptyWebView.emptySearch.background =
            ContextCompat.getDrawable(this, R.color.white)
        binding.emptyWebView.ivImage.setImageResource(R.drawable.ic_under_construction)
        binding.emptyWebView.lblSearch.text = "We're Building Something Cool"
        binding.emptyWebView.lblSortAdBy.text =
            "Chat is being reworked at the moment, and it's worth the wait. Stay tuned!"
        binding.htabToolbarWb.menu.getItem(0).isVisible = false



    }

    var orginalWeb: String = ""
    var webUrl: String = ""
    var js: String = ""

    /**
     * Creates an empty, uniquely named img_….jpg file in the shared Pictures directory; throws
     * IOException when the file cannot be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create a temporary image file
        return File.createTempFile(
            "img_", /* prefix */
            ".jpg", /* suffix */
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ) /* directory */
        )
    }


    private fun navInteraction() {
        // Re-evaluated on each change of the stored user. The avatar view is shown only when
        // profileImgKey is non-blank and not the bare resize query. Every other case, including a
        // null user, shows the empty placeholder instead.
        viewModel.getUserDbLD().observe(this) {
            if (it != null) {
                if (it.profileImgKey.isNullOrBlank().not()) {
                    // A key that equals only the image-processing query, with no image path, is
                    // treated as having no picture.
                    if (it.profileImgKey != "?x-image-process=image/resize,m_lfit,h_100,w_100") {
                        profileImageLayout()
                        binding.navProfile.setDataNoPlaceHolder(
                            it.profileImgKey,
                            it.fullName,
                            it.username
                        )

                        binding.navProfile.visibility = View.VISIBLE
                        binding.navProfileEmpty.visibility = View.GONE

                    } else {
                        binding.navProfile.visibility = View.GONE
                        binding.navProfileEmpty.visibility = View.VISIBLE
                    }

                } else {
                    binding.navProfile.visibility = View.GONE
                    binding.navProfileEmpty.visibility = View.VISIBLE
                }
            } else {
                binding.navProfile.visibility =  View.GONE
                binding.navProfileEmpty.visibility = View.VISIBLE
            }


        }

        binding.navAdd.setOnClickListener {
            openActivity(NewPostActivity::class.java)
        }
        binding.navHome.setOnClickListener {
            openActivity(HomeActivity::class.java)
        }

        binding.navProfile.setOnClickListener {
            openActivity(ProfileActivity::class.java)
        }
        binding.navProfileEmpty.setOnClickListener {
            openActivity(ProfileActivity::class.java)
        }

        // The notification screen is opened with a "chat" flag of false.
        binding.clNotification.setOnClickListener {
            openActivity(NotificationMessageActivity::class.java) {
                putBoolean("chat", false)
            }
        }

    }

    private var uploadMessage: ValueCallback<Uri>? = null


    /**
     * Swaps in wrap-content FrameLayout params before the avatar is bound; any exception is
     * ignored.
     */
    private fun profileImageLayout() {
        //defines layout params for profile image
        try {
            val imageParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.navProfile.layoutParams = imageParams
        } catch (e: Exception) {
        }
    }

    private fun sendChatProductUrl(userId: String, sendTo: String, content: String) {
        // Observed for the activity's lifecycle. On success, the message details are logged; on
        // error, the message and stack trace are logged; loading is ignored.
        val data = viewModel.setChatProductLink(userId, sendTo, content)
        data.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val response = it.data as ChatTokenModel?
                    Timber.d("message details " + response?.message_details);
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    Timber.d("error update ads " + it.getErrorMessage())
                    it.exception?.printStackTrace()
                }
            }
        }
    }

    /**
     * Hides the placeholder, then enables JavaScript, DOM storage, file and content access and
     * geolocation. These settings are applied before loadUrl so that the first page load already
     * uses them.
     */
    private fun loadWebUrl(url: String) {
        binding.emptyWebView.root.visibility = View.GONE
        binding.messageWebView.settings.domStorageEnabled = true
        binding.messageWebView.settings.loadsImagesAutomatically = true
        binding.messageWebView.settings.allowFileAccess = true
        binding.messageWebView.settings.allowContentAccess = true
        binding.messageWebView.settings.setGeolocationEnabled(true)
        binding.messageWebView.settings.blockNetworkImage = false
        binding.messageWebView.settings.mediaPlaybackRequiresUserGesture = true
        binding.messageWebView.settings.javaScriptEnabled = true
        binding.messageWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.messageWebView.loadUrl(url)

    }

    private val fileChooserResultCode = 1

    /**
     * Reads the active network from the application's ConnectivityManager; returns false when
     * there is no active network or it is not connected.
     */
    private fun isOnline(context: Context): Boolean {

        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        return networkInfo != null && networkInfo.isConnected
    }


    /**
     * Each request code hands the picked content to the callback that the WebView's chooser is
     * waiting on. Any unmatched request code shows a failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // parseResult yields the picked Uris, or null on cancel. The callback is cleared after
            // use so a later result cannot answer an old chooser request.
            REQUEST_FILECHOOSER_RESULTCODE -> if (mUploadMessageArray != null) {
                mUploadMessageArray?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode, data
                    )
                )
                mUploadMessageArray = null
            }

            // A single Uri is delivered only on RESULT_OK with data; otherwise the callback is
            // neither called nor cleared.
            fileChooserResultCode -> if (uploadMessage != null) {
                if (data != null && resultCode == RESULT_OK) {
                    val result = data.data
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            }

            else -> {
                Toast.makeText(this, "Failed to upload file", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    private fun getNotificationDbForViewCount() {
        // Only meta.unreadCount of the response is used. LOADING and ERROR leave the badge as it
        // is.
        homeViewModel.getNotification(1, 1)
            .observe(this) {

                if (it != null) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            val responseBody = it.data as BaseApiResponse<*>?
                            val notificationCount =
                                responseBody?.meta?.unreadCount ?: 0
                            // For example, a count of 5 shows "5"; 0 or a missing meta hides the
                            // badge with INVISIBLE, which keeps its space in the layout.
                            if (notificationCount != 0) {
                                binding.tvNotificationBadge.text =
                                    notificationCount.toString()
                                binding.tvNotificationBadge.visibility =
                                    View.VISIBLE
                            } else {
                                binding.tvNotificationBadge.visibility =
                                    View.INVISIBLE
                            }

                        }

                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                        }
                    }
                }
            }
    }

    /**
     * With web history, it steps back one page. When that empties the history and no product URL
     * was given, the inbox title and bottom navigation come back. Without history, a dynamic-link
     * launch goes to HomeActivity and finishes this screen; otherwise the default back runs. Any
     * exception is only printed.
     */
    override fun onBackPressed() {
        try {
            if (binding.messageWebView.canGoBack()) {
                binding.messageWebView.goBack()
                // back at the start of the chat inbox: restore its title and bottom navigation

                if (binding.messageWebView.canGoBack().not() && productUrl.isEmpty()) {
                    binding.htabToolbarWb.title = getString(R.string.tab_notification_chat)
                    binding.bnvHome.visibility = View.VISIBLE

                }
            } else if (fromDynamicLink) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
