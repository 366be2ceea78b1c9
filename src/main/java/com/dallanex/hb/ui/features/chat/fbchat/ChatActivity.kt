/*
 * Runs a one-to-one chat screen over Firebase Realtime Database. It can be opened from an existing
 * conversation or from a product detail, and it shows the other user, a product header and the
 * message list. onCreate reads the other user and the product from the intent, initUI builds the
 * views and the ChatController, and initChat finds or requests a thread id.
 * updateUserAndCreateThread then writes the user, thread and product nodes under "chat".
 * listenForMessage copies messages and the product into the local store through ChatViewModel,
 * whose LiveData drives the list and header. Listener fields let the remove helpers detach from
 * the same paths.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.ui.base.BaseActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.chip.Chip
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.toChatProduct
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.data.model.vo.FMessage
import com.dallanex.hb.data.model.vo.FProductModel
import com.dallanex.hb.data.model.vo.FThreadModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.toChatMessageModel
import com.dallanex.hb.data.model.vo.toChatProductModel
import com.dallanex.hb.data.model.vo.toFProductModel
import com.dallanex.hb.data.model.vo.toFUserMeta
import com.dallanex.hb.data.net.net.ProgressRequestBody
import com.dallanex.hb.databinding.ActivityHbChatBinding
import com.dallanex.hb.imagepicker.ImagePicker
import com.dallanex.hb.imagepicker.constant.ImageProvider
import com.dallanex.hb.ui.features.chat.ChatController
import com.dallanex.hb.ui.features.chat.ChatListener
import com.dallanex.hb.ui.features.chat.ChatViewModel
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.profileedit.ProductEditImagePickerFragment
import com.dallanex.hb.utils.callNumberWithKey
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getInput
import kotlin.jvm.internal.Ref
import com.dallanex.hb.utils.getTempFile
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toNrsFormat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * Hilt generates Hilt_ChatActivity as a subclass of BaseActivity that performs the injection,
 * which is why the class extends the generated name and the ViewModel below can be obtained
 * through viewModels().
 */
@AndroidEntryPoint(BaseActivity::class)
class ChatActivity : Hilt_ChatActivity() {

    /**
     * Inflated in onCreate, and every view access goes through it, so nothing may touch it before
     * setContentView runs.
     */
    lateinit var binding: ActivityHbChatBinding

    /**
     * Created in initUI, and loadChatToken calls showLoading on it, so initUI has to run before
     * initChat.
     */
    private lateinit var controller: ChatController

    /**
     * The signed-in user, read from the local store in onCreate. updateUserAndCreateThread and
     * listenForMessage unwrap it with !!, so the chat cannot go on without a stored user.
     */
    var currentUser: UserModel? = null

    /**
     * The product the chat is about. It is written to the thread's "product" node when the stored
     * one is absent or has a different id.
     */
    private var fProductModel: FProductModel? = null

    /**
     * Identity of the other participant. Its uid selects the thread and the "users" paths that the
     * presence listeners use.
     */
    private lateinit var otherFUserMeta: FUserModel.FUserMeta

    /**
     * These listener objects stay in their fields after removal and are reused. Each remove helper
     * can therefore detach exactly the object that was added, and enableState or listenForMessage
     * never attaches a second copy.
     */
    var userConnectedEventListener: ValueEventListener? = null
    var userOnlineEventListener: ValueEventListener? = null
    var messageEventListener: ChildEventListener? = null
    var productEventListener: ValueEventListener? = null

    /**
     * Created on the first tap of the profile image button and reused on later taps.
     */
    private val imagePickerFragment: ProductEditImagePickerFragment by lazy {
        ProductEditImagePickerFragment()
    }

    /**
     * Both detail requests set this flag. Whichever result arrives last decides whether the call
     * button dials or shows the hidden-number toast.
     */
    private var productCreatedInfoHidden: Boolean = false

    /**
     * Reconnects the shared database instance that onDestroy takes offline, so a reopened chat can
     * sync again.
     */
    override fun onStart() {
        hideKeyboardOnTouch = false
        FirebaseDatabase.getInstance().goOnline()
        super.onStart()
    }

    val chatViewModel: ChatViewModel by viewModels()

    private val fAuth = Firebase.auth

    /**
     * The process-wide default instance, so goOnline and goOffline affect every reference created
     * from it.
     */
    private val fDb = FirebaseDatabase.getInstance()

    private var firstLoad = true

    /**
     * Root node for all chat data. Users live under "chat/users/<uid>" and threads, with their
     * messages and product, under "chat/threads/<threadId>".
     */
    private val chatReference = fDb.getReference("chat")

    /**
     * True when the screen was launched from a chat notification. It changes what back navigation
     * does.
     */
    private var isFromChatNotification = false

    /**
     * First fully visible row of the reversed list. 0 means the newest message is on screen, and
     * the value is -1 until the first scroll.
     */
    var currentRecyclerPosition = -1

    /**
     * Empty until initChat or loadChatToken sets it. Every thread path is built from it, so
     * listeners must be removed while it still holds the id they were added with.
     */
    var currentThreadId: String = ""

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityHbChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // There are two ways in: a "conversation" extra or a "product" extra. One of them must be
        // present, because the else branch unwraps the product with !!.
        val conversation = intent.getParcelableExtra<ConversationModel>("conversation")
        isFromChatNotification = intent.getBooleanExtra("chatNotification", false)
        if (conversation != null) {
            // The conversation must carry other-user meta and a product, because the first is
            // unwrapped with !! here and the product id is unwrapped just below.
            otherFUserMeta = conversation.otherUserMeta?.toFUserMeta()!!
            fProductModel = conversation.product?.toFProductModel()
            Log.d("HideNoss", fProductModel!!.id)
        } else {
            val creator =
                intent.getParcelableExtra<ProductDetailModel>(
                    "product"
                )

            val name = creator?.creatorInfo
            val createdBy = name?.createdBy ?: ""

            Log.d(
                "HideNos",
                createdBy
            )

            // On the product path, the other user is the product's creator, and missing creator
            // fields become empty strings.
            fProductModel = creator!!.toChatProduct()
            otherFUserMeta = FUserModel.FUserMeta(
                creator.creatorInfo.createdById ?: "", creator.creatorInfo.createdByName ?: "",
                creator.creatorInfo.createdByUsername ?: "",
                creator.creatorInfo.creatorImg ?: ""
            )
        }
        // Started before the UI is built. Both results only write the hidden-number flag, so their
        // timing against initUI does not matter.
        loadProductDetail(fProductModel!!.id)
        // On the product path there is no conversation, so the user detail is requested with an
        // empty id.
        loadUserDetails(conversation?.otherUserMeta?.uid ?: "")
        binding.llChatUserAhc.setOnClickListener {

            Timber.d("ON set user click ${conversation?.otherUserMeta?.uid}")
            // Opens the profile with the conversation's other-user uid, or with an empty id when
            // the screen was entered from a product.
            openActivity(OtherProfileActivity::class.java) {
                putString(
                    "userId",
                    conversation?.otherUserMeta?.uid ?: ""
                )
            }
        }

        binding.btnCallAhc.setOnClickListener {

            // Dials only when no detail result has reported a hidden number. The other user's user
            // name is passed as the key to callNumberWithKey.
            if (productCreatedInfoHidden == false) {
                callNumberWithKey(otherFUserMeta.userName ?: "")
            } else {
                this.showToast(getString(R.string.toast_callNumber_hiddenUserNumber))
            }

        }


        // This is us!
        currentUser = chatViewModel.getUserDb()

        // initUI must come first, because it creates the controller and wires the list that
        // initChat's token path and listeners rely on.
        initUI()
        initChat()
    }

    private fun loadUserDetails(userId: String) {
        chatViewModel.getUserDetail(userId).observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                val data = it.data

                val userDetailModel = data?.data

                // let on a nullable value: a missing KYC block or a missing hidePhoneNumber gives
                // false here, so the number stays callable.
                productCreatedInfoHidden =
                    userDetailModel?.kyCInfo.let { value -> value?.hidePhoneNumber } == true

            }

        }
    }

    private fun loadProductDetail(productId: String) {
        chatViewModel.getProductById(productId).observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                val data = it.data

                val productDetail = data?.data

                // This value is unwrapped with !!, so a successful product response must carry
                // creatorInfo.hidePhoneNumber.
                productCreatedInfoHidden =
                    productDetail?.creatorInfo.let { value -> value?.hidePhoneNumber }!!


            }

        }
    }


    /**
     * Fills the header from the locally stored thread product, and formats the price through
     * toNrsFormat.
     */
    private fun updateProductHeader(model: FChatProductModel) {
        binding.clContainerAhc.apply {
            tvTitlePch.text = model.name
            ivProductImagePch.let {
                it.loadFromUrlWithNoResize(model.imageUrl)
            }
            tvPricePch.text = model.price.toNrsFormat()
            tvTimeAndLocationPch.text = model.location
        }
    }

    /**
     * Binds the toolbar user, the reversed message list, the input box with its send action and
     * the quick-message chips. It also creates the ChatController that renders the messages.
     */
    fun initUI() {

        val imageUrl = otherFUserMeta.imageUrl
        binding.ivToolbarImageAhc.setData(imageUrl, otherFUserMeta.name, otherFUserMeta.userName)
        Timber.d("image url chat $imageUrl")


        binding.ivGoDownAhc.setOnClickListener {
            try {
                // With the reversed layout, position 0 is the newest message at the bottom, so
                // this scrolls to the latest message.
                binding.rvChatsAhc.smoothScrollToPosition(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvUserNameAhc.text = otherFUserMeta.name

        binding.btnCallAhc.setOnClickListener {
            if (productCreatedInfoHidden == false) {
                callNumberWithKey(otherFUserMeta.userName ?: "")
            } else {
                this.showToast(getString(R.string.toast_callNumber_hiddenUserNumber))
            }

        }

        binding.toolbarAhc.setNavigationOnClickListener { onBackPressed() }
        // reverseLayout is true, so items are laid out from the bottom up and index 0 of the
        // controller's list sits at the bottom.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        binding.rvChatsAhc.layoutManager = layoutManager
        binding.rvChatsAhc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Here the button is only hidden. listenForMessage shows it again when new data
                // arrives while the user is scrolled away from the newest row.
                currentRecyclerPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (currentRecyclerPosition == 0) {
                    binding.ivGoDownAhc.visibility = View.GONE
                }

            }
        })
        // The listener sends taps on a message author's avatar to that user's profile.
        controller = ChatController(this, object : ChatListener {
            override fun onProfileClicked(userId: String) {
                openActivity(OtherProfileActivity::class.java) {
                    putString("userId", userId)
                }
            }
        })
        // Assigned before the controller is attached to the list.
        controller.otherFUserMeta = this.otherFUserMeta
        binding.rvChatsAhc.setController(controller)

        binding.civProfileAhc.setOnClickListener {
            // A fresh provider listener bound to this activity is set each time, just before the
            // picker sheet is shown.
            imagePickerFragment.onSelectProvider = ChatImageProviderListener(this)
            imagePickerFragment.show(
                supportFragmentManager,
                "product_image_picker"
            )
        }

        // Returning true consumes the IME send action. Any other action returns false, so the
        // system applies its default handling.
        binding.tetChatAhc.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Whitespace-only input counts as empty: "  " trims to "", so the empty-text toast
                // shows and nothing is sent.
                if (binding.tetChatAhc.getInput().trim().isNullOrEmpty()) {
                    this.showToast(getString(R.string.toast_chat_text_empty))
                } else {
                    sendMessage(binding.tetChatAhc.getInput().trim())
                    binding.tetChatAhc.setText("")
                }
                true
            } else {
                false
            }

        }

        // Tracks whether the field is in its empty state, so chip visibility changes only on an
        // empty/non-empty transition. For example, typing "h" hides the chips once, and clearing
        // back to "" shows them again.
        var firstTyping = true
        // Quick message chips are hidden while the user is typing
        binding.tetChatAhc.addTextChangedListener { s ->
            if (firstTyping && !s.isNullOrEmpty()) {
                binding.cgMessageAhc.isVisible = false
                firstTyping = false
            } else if (!firstTyping && s.isNullOrEmpty()) {
                binding.cgMessageAhc.isVisible = true
                firstTyping = true
            }
        }

        // The send button's scale and click follow the input being empty or not
        binding.tetChatAhc.addTextChangedListener(ChatTextWatcher(Ref.BooleanRef().apply { element = true }, this))
        // Setting empty text after both watchers are attached runs them once, so the chips and the
        // send button start in their empty-input state.
        binding.tetChatAhc.setText("")
        // bottom < oldBottom means the list got shorter, as when the keyboard opens, so the list
        // scrolls to keep the newest message in view.
        binding.rvChatsAhc.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                binding.rvChatsAhc.smoothScrollToPosition(0)
            }
        }

        // One chip is created per configured quick message. Tapping a chip sends its text
        // directly, without going through the input field.
        val stringArray = resources.getStringArray(R.array.chat_product_options)
        for (i in stringArray) {
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.item_chip_top_search, binding.cgMessageAhc, false) as Chip

            inflate.text = i
            inflate.setEnsureMinTouchTargetSize(true)
            // Chip ids come from the text's hash, so two entries with equal text would share an
            // id.
            inflate.id = i.hashCode()

            inflate.setOnClickListener {

                sendMessage(i)
            }

            binding.cgMessageAhc.addView(inflate)

        }

        binding.cgMessageAhc.setOnCheckedChangeListener { _, _ ->


        }

    }

    /**
     * Looks up the thread for the other user in the local store. Without one it asks the server
     * for a thread id; with one it either completes the thread setup or reuses the thread as it
     * is.
     */
    fun initChat() {
        val threadForUser = chatViewModel.getThreadForUser(otherFUserMeta.uid)

        if (threadForUser == null) {
            loadChatToken(otherFUserMeta.uid)
        } else {
            currentThreadId = threadForUser.id
            val productId = threadForUser.productId
            // A stored thread missing any of product id, other user, id or last message id is
            // treated as unfinished, so it goes through the full setup, which ends by listening. A
            // thread saved by loadChatToken has an empty product id and last message id, so it is
            // handled here.
            if (productId.isNullOrEmpty() || threadForUser.otherUserId.isNullOrEmpty() || threadForUser.id.isNullOrEmpty() || threadForUser.lastMessageId.isNullOrEmpty()) {
                lifecycleScope.launch {
                    updateUserAndCreateThread()
                }
            } else {
                listenForMessage()
            }
            // Runs in addition to the branch above, so the thread's product node follows the
            // product this screen was opened for.
            if (!productId.isNullOrEmpty()) {
                lifecycleScope.launch {
                    updateProductData()
                }
            }
        }
    }

    /**
     * Shows the loading state and requests a thread id for the given user and this device. It then
     * stores the thread locally and builds the remote thread.
     */
    private fun loadChatToken(createdById: String) {
        controller.showLoading(true)
        val deviceID = getDeviceId(this)
        chatViewModel.generateChatToken(createdById, deviceID).observe(this) {
            if (it.status == Resource.Status.ERROR) {
                this.showToast(getString(R.string.toast_chat_loading_failed))
            }
            if (it.status == Resource.Status.SUCCESS) {
                this.showToast(getString(R.string.toast_chat_loading))
                val dto = it.data

                // The cast assumes that a successful response carries a ChatTokenModel; a null
                // payload throws here.
                val model = dto?.data as ChatTokenModel

                // Stored with an empty productId and lastMessageId, so initChat treats this thread
                // as incomplete on a later visit.
                chatViewModel.saveChatThread(
                    FChatThreadModel(
                        id = model.threadId,
                        otherUserId = otherFUserMeta.uid,
                        productId = "",
                        lastMessageId = ""
                    )
                )
                currentThreadId = model.threadId
                lifecycleScope.launch {
                    updateUserAndCreateThread()
                }
            }
        }
    }

    /**
     * Signs in with the custom token and, only if that succeeds, runs the user and thread setup.
     * Any exception is logged and ends the flow.
     */
    private suspend fun makeAuthWithFirebase(customToken: String) {
        try {

            fAuth.signInWithCustomToken(customToken).await()
            updateUserAndCreateThread()

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     *Update the user in the chat reference and create the message thread
     */
    suspend fun updateUserAndCreateThread() {

        // Each write awaits its task in turn, so the first failure skips every later step and
        // lands in the catch, which only logs. Both the stored user and currentUser are unwrapped
        // with !!.
        val userDb = chatViewModel.getUserDb()!!
        val currentUser = this.currentUser!!
        val currentFUserThread = FUserModel.FUserThread(currentUser.userId)
        val threadMeta = FThreadModel.FThreadMeta(currentUser.userId, ServerValue.TIMESTAMP)
        val fUserMeta =
            FUserModel.FUserMeta(
                userDb.userId,
                userDb.fullName ?: "",
                userDb.username,
                userDb.profileImgKey ?: ""
            )
        // The stored instance token is written under the user's node, next to the meta.
        val token = chatViewModel.preferenceLab.firebaseInstanceToken
        try {
            chatReference.child("users").child(fUserMeta.uid).child("meta")
                .setValue(fUserMeta).await()

            chatReference.child("users").child(fUserMeta.uid).child("token")
                .setValue(token).await()

            val otherUserRef = chatReference.child("users").child(otherFUserMeta.uid)
            val otherUserMetaSnapshot = otherUserRef.child("meta").get().await()

            // The other user has no meta under "chat/users", so no thread is built and a failure
            // toast is shown instead.
            if (otherUserMetaSnapshot.value == null) {
                Timber.d("Other user is empty")
                // Switches to the main dispatcher to show the toast.
                withContext(Dispatchers.Main) {
                    this@ChatActivity.showToast(getString(R.string.toast_chat_loading_failed))
                }
                return
            }

            val threadUsersOtherFUserRef =
                chatReference.child("threads").child(currentThreadId).child("users")
                    .child(otherFUserMeta.uid)
            val threadUsersOtherSnapshot = threadUsersOtherFUserRef.get().await()

            // The other user's entry under the thread's users is the last write below, so its
            // presence means an earlier run finished. Only listening and a product refresh are
            // needed then.
            if (threadUsersOtherSnapshot.value != null) {
                //The thread already contains the other user
                listenForMessage()
                val currentThreadProductRef =
                    chatReference.child("threads").child(currentThreadId).child("product")
                val threadValue =
                    currentThreadProductRef.get().await().getValue(FProductModel::class.java)
                // Replaces an existing product only when its id differs. An absent product node is
                // left as it is on this path.
                if (threadValue != null && threadValue.id != fProductModel!!.id) {
                    currentThreadProductRef.setValue(fProductModel).await()
                }
                return
            }

            // Each node below is written only when it is missing, so a repeated setup keeps the
            // thread meta, the membership and the thread-list entry created earlier.
            val threadMetaRef =
                chatReference.child("threads").child(currentThreadId).child("meta")
            val threadMetaSnapshot = threadMetaRef.get().await()

            if (threadMetaSnapshot.value == null) {
                threadMetaRef.setValue(threadMeta).await()
            }


            val threadCurrentFUserRef =
                chatReference.child("threads").child(currentThreadId).child("users")
                    .child(fUserMeta.uid)
            val threadCurrentUserSnapshot = threadCurrentFUserRef.get().await()

            if (threadCurrentUserSnapshot.value == null) {
                threadCurrentFUserRef.setValue(FThreadModel.FThreadUser(userDb.userId)).await()
            }

            // The product is synced before the thread is added to either user's thread list.
            updateProductData()
            val userCurrentThreadRef =
                chatReference.child("users").child(fUserMeta.uid).child("threads")
                    .child(currentThreadId)
            val userCurrentThreadSnapshot = userCurrentThreadRef.get().await()

            if (userCurrentThreadSnapshot.value == null) {
                userCurrentThreadRef.setValue(currentFUserThread).await()
            }

            // Written unconditionally under the other user's threads, holding the current user's
            // id.
            otherUserRef.child("threads").child(currentThreadId).setValue(currentFUserThread)
                .await()


            // Final write: it marks the other user as a thread member, which the check above uses
            // to detect a finished setup.
            chatReference.child("threads").child(currentThreadId)
                .child("users")
                .child(otherFUserMeta.uid)
                .setValue(FThreadModel.FThreadUser(otherFUserMeta.uid)).await()

            listenForMessage()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Update the product data in the chat thread to the latest
     */
    suspend fun updateProductData() {

        // Writes fProductModel when the thread has no product, or has a product with another id.
        // For example, a stored id "A" with current id "B" is replaced, while "B" with "B" is left
        // untouched.
        val threadProductRef =
            chatReference.child("threads").child(currentThreadId).child("product")
        val threadProductSnapshot = threadProductRef.get().await()

        val threadValue = threadProductSnapshot.getValue(FProductModel::class.java)

        if (threadValue == null) {
            threadProductRef.setValue(fProductModel).await()
        } else if (threadValue.id != fProductModel!!.id) {
            threadProductRef.setValue(fProductModel).await()
        }
    }

    /**
     * The remove helpers detach from the same paths the listeners were added to. The thread paths
     * use currentThreadId, so it must match the id used when adding.
     */
    private fun removeUserConnectedEventListener() {
        this.userConnectedEventListener?.let {
            Timber.d("User Connected event remove : .info/connected")
            fDb.getReference(".info/connected").removeEventListener(it)
        }
    }

    private fun removeUserOnlineEventListener() {
        userOnlineEventListener?.let {
            Timber.d("User Online event remove : users/${otherFUserMeta.uid}/online")
            chatReference.child("users").child(otherFUserMeta.uid).child("online")
                .removeEventListener(it)
        }
    }

    private fun removeMessageEventListener() {
        messageEventListener?.let {
            Timber.d("message event remove : threads/$currentThreadId/messages")
            chatReference.child("threads").child(currentThreadId).child("messages")
                .removeEventListener(it)
        }
    }

    private fun removeProductEventListener() {
        productEventListener?.let {
            Timber.d("message event remove : threads/$currentThreadId/product")
            chatReference.child("threads").child(currentThreadId).child("product")
                .removeEventListener(it)
        }
    }


    /**
     * Publishes the current user's presence and watches the other user's. Any earlier attachment
     * of each listener is removed before it is attached again.
     */
    fun enableState(currentUserId: String) {

        /*************  [A] USER CONNECTED STATE *********************************************/

        removeUserConnectedEventListener()
        // After the first call the field stays set, so the same listener object is removed above
        // and re-added below.
        if (this.userConnectedEventListener == null) {
            val refOnline =
                chatReference.child("users").child(currentUserId).child("online")
            val refLastOnline =
                chatReference.child("users").child(currentUserId).child("last-online")

            // ".info/connected" reports this client's connection to the database server. On each
            // connect, the onDisconnect operations are registered on the server before online is
            // set to true, so a dropped connection leaves online false and last-online stamped
            // with server time.
            userConnectedEventListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.getValue(Boolean::class.java) == true) {
                        refOnline.onDisconnect().setValue(false)
                        refLastOnline.onDisconnect().setValue(ServerValue.TIMESTAMP)
                        refOnline.setValue(true)
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            }
        }
        fDb.getReference(".info/connected").addValueEventListener(userConnectedEventListener!!)


        /********************************  [B] USER ONLINE STATUS CHECK *****************************************/

        removeUserOnlineEventListener()
        if (this.userOnlineEventListener == null) {
            this.userOnlineEventListener = object : ValueEventListener {
                override fun onDataChange(isOnlineSnapShot: DataSnapshot) {
                    // Anything other than a stored true, including null, is treated as offline.
                    when (isOnlineSnapShot.getValue(Boolean::class.java) == true) {
                        true -> {

                            binding.tvOnlineStatusAhc.text =
                                getString(R.string.status_chat_user_online)

                        }
                        else -> {

                            // Fetched once per offline update. A stored millisecond timestamp is
                            // shown as relative time through TimeAgo, and a missing one as plain
                            // offline.
                            chatReference.child("users").child(otherFUserMeta.uid)
                                .child("last-online").get().addOnSuccessListener {
                                    val long = it.getValue(Long::class.java)
                                    if (long == null) {
                                        binding.tvOnlineStatusAhc.text =
                                            getString(R.string.status_chat_user_offline)
                                    } else {
                                        binding.tvOnlineStatusAhc.text =
                                            getString(
                                                R.string.status_chat_user_lastSeen,
                                                TimeAgo.using(long)
                                            )
                                    }
                                }

                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            }
        }
        chatReference.child("users").child(otherFUserMeta.uid).child("online")
            .addValueEventListener(userOnlineEventListener!!)
    }

    /**
     * Set the given message id as read
     *
     * @param messageId message id to be changed
     */
    fun setAsRead(messageId: String) {
        // Called from database callbacks that can arrive after the screen is destroyed, so the
        // write is skipped then.
        if (isDestroyed) {
            return
        }
        // Sets chat/threads/<thread>/messages/<id>/read to true. Success and failure are only
        // logged.
        chatReference.child("threads").child(currentThreadId).child("messages")
            .child(messageId).child("read").setValue(true)
            .addOnSuccessListener {
                Timber.d("Setting as read $messageId")
            }.addOnFailureListener {
                it.printStackTrace()
            }.addOnCanceledListener {

            }
    }

    /**
     * Listen for new messages inside the thread.
     */
    fun listenForMessage() {

        // Detaches any earlier message listener, so listening again does not deliver each message
        // twice.
        removeMessageEventListener()


        val activity = this@ChatActivity
        val currentUser = activity.currentUser!!

        // Also starts presence tracking for both users.
        enableState(currentUser.userId) // Set the user as online as we're in inside the thread.


        // A local flag, separate from the field of the same name, so the loading state is hidden
        // after the first child delivered to this attachment.
        var firstLoad = true
        if (this.messageEventListener == null) {
            this.messageEventListener = object : ChildEventListener {
                // Called once for each existing message on attach, then once for each new message.
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    val messageId = snapshot.key ?: return
                    // The message list below reads the local store, so each message is kept there.
                    snapshot.getValue(FMessage::class.java)?.let {
                        // The last argument marks the message as the current user's own by
                        // comparing its sender with the stored user id.
                        chatViewModel.saveChatMessage(it.toChatMessageModel(currentThreadId, messageId, it.from == currentUser.userId))
                    }
                    // Any delivered message whose read flag is not true is marked read.
                    if (snapshot.child("read").getValue(Boolean::class.java) != true) {
                        setAsRead(messageId)
                    }
                    if (firstLoad) {
                        firstLoad = false
                        controller.showLoading(false)
                    }
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

                override fun onChildRemoved(snapshot: DataSnapshot) {}

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

                override fun onCancelled(error: DatabaseError) {}
            }
        }

        chatReference.child("threads").child(currentThreadId).child("messages")
            .addChildEventListener(messageEventListener!!)

        // Each change to the thread's product is copied to the local store, which feeds the header
        // observer below.
        removeProductEventListener()
        if (this.productEventListener == null) {
            this.productEventListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {

                    val value = snapshot.getValue(FProductModel::class.java)
                    if (value != null) {
                        chatViewModel.saveThreadProduct(value.toChatProductModel(currentThreadId))
                    }

                }

                override fun onCancelled(error: DatabaseError) {

                }
            }
        }
        chatReference.child("threads").child(currentThreadId).child("product")
            .addValueEventListener(productEventListener!!)



        // Existing observers are cleared before observing, so repeated calls to listenForMessage
        // don't stack duplicate observers on the same data.
        if (chatViewModel.getThreadProduct(currentThreadId).hasObservers()) {
            chatViewModel.getThreadProduct(currentThreadId).removeObservers(activity)
        }

        chatViewModel.getThreadProduct(currentThreadId).observe(activity) {

            if (it != null) {
                updateProductHeader(it)
            }

        }

        if (chatViewModel.getChatMessage(currentThreadId).hasObservers()) {
            chatViewModel.getChatMessage(currentThreadId).removeObservers(activity)
        }

        // Each update of the stored messages replaces the list. If the user was on the newest row
        // (0), the list scrolls to keep it in view; otherwise the go-down button is shown.
        chatViewModel.getChatMessage(currentThreadId).observe(activity) {

            controller.showLoading(false)
            controller.updateChatList(it)

            Timber.d("currentPosition :$currentRecyclerPosition")
            if (currentRecyclerPosition == 0) {
                binding.ivGoDownAhc.performClick()
            }
            binding.ivGoDownAhc.isVisible = currentRecyclerPosition != 0

        }
    }

    /**
     * Given the text , make data object and send message
     *
     * @param text          message content
     */
    fun sendMessage(text: String, type: Int = 0) {

        // The sender is the Firebase Auth uid, so a signed-in Firebase user is required; the !!
        // throws otherwise.
        val current = Firebase.auth.currentUser!!
        // The message starts unread. Type 0 is plain text, and uploadProfileImage sends type 1
        // with an uploaded file key as the text.
        val messageData = FMessage(current.uid, otherFUserMeta.uid, text, type, false)
        // The server replaces ServerValue.TIMESTAMP with its own clock on write, so message dates
        // don't depend on the device clock.
        messageData.date = ServerValue.TIMESTAMP
        // push() generates a unique key ordered by creation time, so messages sort chronologically
        // under the thread.
        chatReference.child("threads").child(currentThreadId)
            .child("messages").push().setValue(messageData)
            .addOnSuccessListener(OnSuccessListener {
                try {
                    binding.rvChatsAhc.smoothScrollToPosition(0)
                } catch (e: Exception) {
                }
            }).addOnFailureListener(OnFailureListener { e ->
                e.printStackTrace()
                Timber.d("Failed to add message $messageData")
            })
    }

    /**
     * Opens the image picker with a square crop, compression, PNG and JPEG only, and results
     * capped at 1080 by 1080. The result comes back through startForProfileImageResult.
     */
    fun openGallery(provider: ImageProvider) {
        ImagePicker.with(this)
            .cropSquare()
            .provider(provider)
            .compress(1024)
            .galleryMimeTypes(
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Copies the picked image to a temp file and uploads it as the multipart "file" field. On
     * success, it sends the returned locationKey as a type 1 message.
     */
    private fun uploadProfileImage(url: Uri) {
        val tempFile = url.getTempFile(this)
        val fileBean = ProgressRequestBody(
            File(tempFile.path),
            "image",
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {}

                override fun onError() {}

                override fun onFinish() {}
            }
        )
        val requestPart = MultipartBody.Part.createFormData(
            "file",
            tempFile.name, fileBean
        )
        chatViewModel.updateUserProfileImage(requestPart).observe(this) {
            if (it.status == Resource.Status.ERROR) {
                // The error toast shows the exception message, or "Server Error" when there is
                // none.
                this.showToast("Failed; ${it.exception?.message ?: kotlin.run { "Server Error" }}")
            }
            if (it.status == Resource.Status.SUCCESS) {
                val data = it.data

                // A missing payload or key is passed on as an empty string.
                val dto = data?.data as AdPostRequestObject.ProductMedia?

                sendMessage(dto?.locationKey ?: "", 1)


            }
        }

    }

    /**
     * Registered as a property initializer, which meets the rule that registerForActivityResult is
     * called before the activity is started.
     */
    val startForProfileImageResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        // RESULT_OK leads to the upload, while ImagePicker.RESULT_ERROR shows the picker's error
        // text.
        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data!!

            uploadProfileImage(fileUri)

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, ".", Toast.LENGTH_SHORT)
        }
    }

    /**
     * When opened from a notification, back opens the home screen with the back stack cleared
     * instead of just closing this screen.
     */
    override fun onBackPressed() {
        if (isFromChatNotification) {
            openActivityWithoutBackstack(HomeActivity::class.java)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Detaches every listener from its path and takes the shared database instance offline;
     * onStart reverses that.
     */
    override fun onDestroy() {
        super.onDestroy()

        removeUserConnectedEventListener()
        removeUserOnlineEventListener()
        removeMessageEventListener()
        removeProductEventListener()
        FirebaseDatabase.getInstance().goOffline()

    }
}
