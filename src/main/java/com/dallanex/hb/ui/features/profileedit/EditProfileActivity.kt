/*
 * Lets the user edit a profile that arrives as the "data" intent extra. The profile seeds
 * ProfileViewModel; the user detail is then fetched from the server and the header and tabs are
 * rebuilt from the response. On save, each tab fragment writes its fields into the view model,
 * kyCInfo is sent, and on success the chat token and meta are written under chat/users/<userId> in
 * Firebase Realtime Database before the screen closes. Tapping the avatar or its label opens a
 * provider sheet; the chosen image goes through ImagePicker, is uploaded as multipart, and is
 * shown in the header once the upload succeeds.
 */
package com.dallanex.hb.ui.features.profileedit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.ProgressRequestBody
import com.dallanex.hb.databinding.ActivityEditProfileBinding
import com.dallanex.hb.imagepicker.ImagePicker
import com.dallanex.hb.imagepicker.constant.ImageProvider
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.auth.AuthViewModel
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.changeFont
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.loadFromFile
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import okhttp3.MultipartBody
import timber.log.Timber
import java.io.File

/**
 * Hilt generates Hilt_EditProfileActivity as a subclass of BaseActivity, so this activity inherits
 * BaseActivity while still getting injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditProfileActivity : Hilt_EditProfileActivity() {
    private lateinit var binding: ActivityEditProfileBinding

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Supplies preferenceLab, where the FCM token is stored, and getUserDb, which gives the stored
     * user that initializeChat compares against the edited profile.
     */
    internal val viewModel: AuthViewModel by viewModels()

    /**
     * One lazy sheet is reused by both header listeners, and each tap replaces its
     * onSelectProvider callback before the sheet is shown.
     */
    private val imagePickerFragment by lazy { ProductEditImagePickerFragment() }

    /**
     * Replaced first by the intent extra and then by the fetched server detail, so later saves and
     * chat registration use whichever was assigned last.
     */
    var data = UserDetailModel()

    private lateinit var adapter: CustomFragmentAdapter

    val auth: FirebaseAuth = Firebase.auth
    /**
     * Root node for chat data; initializeChat writes the token and meta children under
     * users/<userId> here.
     */
    internal val chatReference: DatabaseReference = FirebaseDatabase.getInstance().getReference("chat")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditProfileBinding.inflate(layoutInflater)

        setWhiteWindowBar()

        setContentView(binding.root)

        // The extra is required; if it is missing, the !! throws before any UI is built.
        data = intent.getParcelableExtra("data")!!

        // A blank KyCInfo is created when none is present, so the view model and the !! in
        // updateUserProfile start from a non-null object.
        if (data.kyCInfo == null)
            data.kyCInfo = UserDetailModel.KyCInfo()

        profileViewModel.kycInfo.value = data.kyCInfo

        profileViewModel.updateUserRequestMode = data

        // The token arrives asynchronously, and initializeChat reads the preference value that
        // exists at the time it runs.
        val token = FirebaseMessaging.getInstance().token
        token.addOnSuccessListener {
            try {
                viewModel.preferenceLab.firebaseInstanceToken = it
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The UI is drawn from the intent data right away and drawn again when
        // getCurrentUserDetail succeeds.
        initUI(data)

        binding.htabToolbarAep.setNavigationOnClickListener {
            onBackPressed()
        }

        getCurrentUserDetail(data.userId)
    }

    /**
     * This runs from onCreate and again after the fetch, and each run builds a new adapter from
     * the same fragments list.
     */
    fun initUI(data: UserDetailModel) {
        binding.llHeaderAep.ivUserProfileImagePpeh.setData(
            data.profileImgLocation,
            data.fullName,
            data.username
        )

        adapter = CustomFragmentAdapter(supportFragmentManager)
        fragments.forEach {
            adapter.addFragment(it.first, it.second)
        }
        binding.vpContainerAep.adapter = adapter
        // Tabs are created from the adapter's titles, which are the second values of the fragment
        // pairs.
        binding.tabLayoutAep.setupWithViewPager(binding.vpContainerAep)

        // changeFont gets true for a selected or reselected tab and false for one that loses
        // selection.
        binding.tabLayoutAep.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { it ->
                    changeFont(binding.tabLayoutAep, it.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { it ->
                    changeFont(binding.tabLayoutAep, it.position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { it ->
                    changeFont(binding.tabLayoutAep, it.position, true)
                }
            }
        })

        binding.llHeaderAep.ivUserProfileImagePpeh.setOnClickListener {
            imagePickerFragment.onSelectProvider = object : ProductEditImagePickerFragment.OnSelectProvider {
                override fun onSelect(provider: ImageProvider) {
                    openGallery(provider)
                }
            }
            imagePickerFragment.show(
                this.supportFragmentManager,
                "product_image_picker"
            )
        }

        // The label opens the same picker sheet as the avatar image.
        binding.llHeaderAep.textView8Ppeh.setOnClickListener {
            imagePickerFragment.onSelectProvider = object : ProductEditImagePickerFragment.OnSelectProvider {
                override fun onSelect(provider: ImageProvider) {
                    openGallery(provider)
                }
            }
            imagePickerFragment.show(
                this.supportFragmentManager,
                "product_image_picker"
            )
        }

        // This is deferred until the tab layout is laid out, so the first tab starts with the
        // selected font.
        binding.tabLayoutAep.post {
            changeFont(binding.tabLayoutAep, 0, true)
        }

        binding.htabToolbarAep.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_save -> {
                    // Every fragment must push its form state into the shared view model before
                    // updateUserProfile reads kyCInfo; reversing the order would send stale
                    // fields.
                    fragments.forEach { pair ->
                        pair.first.updateData()
                    }
                    updateUserProfile()

                }
            }
            true
        }

    }

    /**
     * Sends the edited kyCInfo with the device id filled in and, on success, registers chat and
     * then closes the screen.
     */
    private fun updateUserProfile() {
        createProgress(getString(R.string.progress_updateUserProfile_title))

        // When no device id is available, an empty string is sent instead.
        val deviceId = getDeviceId(this) ?: ""
        profileViewModel.updateUserRequestMode.kyCInfo?.deviceId = deviceId

        // Each save observes a new LiveData; LOADING shows the dialog, and SUCCESS and ERROR
        // dismiss it.
        profileViewModel.updateUserDetail(profileViewModel.updateUserRequestMode.kyCInfo!!)
            .observe(this, { it ->
                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        progressDialog?.dismiss()
                        this.showToast(getString(R.string.toast_updateUserProfile_success))
                        // Chat registration is launched on lifecycleScope and the activity is
                        // closed only after it completes, so finishing does not cancel the writes.
                        lifecycleScope.launch {
                            // If getUserDb returns null, chat registration is skipped, and join
                            // makes the close wait for the Firebase writes.
                            viewModel.getUserDb()?.let { it1 -> initializeChat(data, it1).join() }
                            this@EditProfileActivity.onBackPressed()
                        }
                    }

                    Resource.Status.LOADING -> {
                        progressDialog?.show()
                    }

                    Resource.Status.ERROR -> {
                        // Falls back to "Server Error" when the resource carries no message.
                        val message = it.message?.firstOrNull() ?: "Server Error"
                        this.showToast("Failed; $message")
                        progressDialog?.dismiss()
                    }
                }
            })
    }


    // Register Chat
    private fun initializeChat(user: UserDetailModel, currentUserData: UserModel): Job = lifecycleScope.launch {
        if (currentUserData.userId != user.userId) {
            return@launch
        }
        try {
            auth.signInWithCustomToken(currentUserData.messageToken!!).await()
            val token = viewModel.preferenceLab.firebaseInstanceToken
            chatReference
                .child("users")
                .child(user.userId)
                .child("token")
                .setValue(token)
                .await()
            val userName = user.fullName ?: ""
            val avatarUrl = currentUserData.profileImgKey ?: ""

            FUserModel.FUserMeta(
                user.userId,
                userName,
                user.username,
                avatarUrl
            ).let {
                chatReference.child("users").child(user.userId).child("meta").setValue(it)
                    .await()
            }
            // The loading popup is hidden only when every write succeeded.
            LoadingPopup.hideLoadingPopUp()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each pair is a tab fragment and its title; adding a pair adds a tab, and each fragment's
     * updateData is called on save.
     */
    private var fragments = listOf(
        EditProfileBasicFragment() to "Basic",
    )

    /**
     * Loads the latest profile for the id; on failure it shows the message and leaves the screen.
     */
    private fun getCurrentUserDetail(id: String) {
        createProgress(getString(R.string.progress_fetchUserProfile_title))
        profileViewModel.getUserDetail(id).observe(this, { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    // The resource wraps a response whose own data field holds the
                    // UserDetailModel, and both levels are asserted non-null.
                    data = it.data!!.data!!
                    initUI(data)
                }
                Resource.Status.LOADING -> {
                    progressDialog?.show()
                }

                Resource.Status.ERROR -> {
                    val message = it.exception?.message ?: "Server Error"
                    this.showToast("Failed; $message")
                    progressDialog?.dismiss()
                    // Closes the screen, because editing cannot continue without the fetched
                    // detail.
                    onBackPressed()
                }
            }
        })
    }

    // Image Picker
    val startForProfileImageResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Because the launcher is registered in a property initializer, it exists before the
            // activity starts, as the Activity Result API requires.
            Activity.RESULT_OK -> {
                val resultData: Intent = result.data!!
                // The URI is passed on as a string and parsed again in uploadProfileImage.
                val fileUri = resultData.data.toString()

                uploadProfileImage(fileUri)
            }
            // Image picker error result
            ImagePicker.RESULT_ERROR -> {
                // ImagePicker.getError extracts the picker's error text from the result intent.
                Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other result code, such as a back press out of the picker, counts as a
                // cancel.
                this.showToast(getString(R.string.toast_imagePicker_cancelled))
            }
        }
    }

    /**
     * Requests a square, circle-cropped PNG or JPEG limited to 1080x1080 and compressed to 1024
     * KB, then hands the resulting intent to startForProfileImageResult.
     */
    internal fun openGallery(provider: ImageProvider) {
        ImagePicker.with(this)
            .cropSquare()
            .provider(provider)
            .circleCrop(true)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .galleryMimeTypes(  //Exclude gif images
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Uploads the picked image as a multipart part named "file" and shows the local file in the
     * header after the server accepts it.
     */
    private fun uploadProfileImage(url: String) {
        createProgress(getString(R.string.progress_updateUserProfileImage_title))

        val uri = Uri.parse(url)
        // toFile only accepts a file-scheme URI and throws IllegalArgumentException for any other
        // scheme.
        val file = uri.toFile()

        // Upload progress is only logged, and an upload error dismisses the dialog before the
        // LiveData reports anything.
        val body = ProgressRequestBody(
            File(file.path),
            "image",
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    Timber.d("Progress is $percentage")
                }

                override fun onError() {
                    progressDialog?.dismiss()
                    Timber.e("On error")
                }

                override fun onFinish() {
                }
            })
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            body
        )
        profileViewModel.updateUserProfileImage(part).observe(this, { it ->
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    this.showToast(getString(R.string.toast_updateUserProfileImage_success))
                    // The header shows the local file only after success, so a failed upload
                    // leaves the previous image in place.
                    binding.llHeaderAep.ivUserProfileImagePpeh.imageView.loadFromFile(file)
                }

                Resource.Status.LOADING -> {
                    progressDialog?.show()
                }

                Resource.Status.ERROR -> {
                    val message = it.exception?.message ?: "Server Error"
                    this.showToast("Failed; $message")
                    progressDialog?.dismiss()
                }
            }
        })
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()
    }
}
