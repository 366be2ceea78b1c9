/*
 * Shows the signed-in user's chat conversations in an Epoxy list by filling a local store from
 * Firebase Realtime Database and rendering from the view model's thread LiveData. When the user
 * LiveData emits a non-null user, initChatToken registers a value listener on
 * chat/users/<userId>/threads. Each change passes the thread keys to getThreadFlow, which fetches
 * every thread's last message, product and other user in parallel and saves them through
 * ChatViewModel. observeChat reacts to the saved threads, expands each into a conversation and
 * pushes the list into ConversationController, newest first. Pull-to-refresh and the retry buttons
 * of the empty and error states all go back through initChatToken.
 */
package com.dallanex.hb.ui.features.notification.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.FMessage
import com.dallanex.hb.data.model.vo.FProductModel
import com.dallanex.hb.data.model.vo.FThreadModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.data.model.vo.toChatMessageModel
import com.dallanex.hb.data.model.vo.toChatProductModel
import com.dallanex.hb.data.model.vo.toChatUserModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.chat.ChatViewModel
import com.dallanex.hb.ui.features.chat.fbchat.ChatActivity
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Hilt injects through the generated Hilt_ChatFragment base, which receives the layout id, so
 * onViewCreated runs with the layout holding rvEpoxy and srlLayout already inflated.
 */
@AndroidEntryPoint(Fragment::class)
class ChatFragment : Hilt_ChatFragment(R.layout.fragment_single_epoxy_recycler) {

    internal val chatViewModel by viewModels<ChatViewModel>()

    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)

    /**
     * Assigned in onViewCreated; every observer, listener and callback below reads it, so none of
     * them may run before that point.
     */
    lateinit var controller: ConversationController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty id is passed while the view model holds no user. Clicking a conversation opens
        // ChatActivity with it as the "conversation" extra, and onNewMessage moves that
        // conversation to the top and scrolls there.
        controller = ConversationController(
            chatViewModel.getUserDb()?.userId ?: "",
            requireContext(),
            listener = {
                requireContext().openActivity(ChatActivity::class.java) {
                    putParcelable("conversation", it)
                }
            },
            onNewMessage = {
                controller.moveToFirst(it)
                try {
                    // Scroll errors are printed rather than thrown, so the reorder above stands
                    // even if the scroll fails.
                    binding.rvEpoxy.smoothScrollToPosition(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        binding.rvEpoxy.setController(controller)

        // observeChat only reads the view model and does not depend on currentUser; Firebase
        // loading starts separately, from the user observer below.
        observeChat()
        // Drops any observers already attached for this view lifecycle owner, so the observe call
        // below does not register a second one for it.
        if (chatViewModel.getUserLD().hasObservers()) {
            chatViewModel.getUserLD().removeObservers(viewLifecycleOwner)
        }
        chatViewModel.getUserLD().observe(viewLifecycleOwner) {
            // currentUser must be set before initChatToken, because the listener path and the
            // isMine and other-user checks are built from it; a null emission stores null and
            // starts nothing.
            currentUser = it
            if (it != null) {
                initChatToken()
            }
        }

        // Refresh empties the list at once and re-registers the listener; initChatToken stops the
        // spinner itself, before any data arrives.
        binding.srlLayout.setOnRefreshListener {
            controller.items.clear()
            initChatToken()
        }
    }

    /**
     * Holds the coroutine rendering the latest thread list, so the next emission can cancel it and
     * an older list is never added after a newer one.
     */
    var collectionJob: Job? = null
    private fun observeChat() {
        if (chatViewModel.getAllThreads().hasObservers()) {
            chatViewModel.getAllThreads().removeObservers(viewLifecycleOwner)
        }
        chatViewModel.getAllThreads().observe(viewLifecycleOwner) {
            controller.items.clear()
            collectionJob?.cancel()

            // Runs on the main thread because it touches the controller; this scope is not tied to
            // the view lifecycle, and it is cancelled here by the next emission.
            collectionJob = CoroutineScope(Dispatchers.Main).launch {
                if (it.isNullOrEmpty()) {
                    controller.setState(
                        BaseControllerState.Empty(
                            title = requireContext().getString(R.string.controller_chatList_empty_title),
                            body = requireContext().getString(R.string.controller_chatList_empty_subTitle),
                            iconDrawable = requireContext().getDrawable(R.drawable.ic_no_message),
                            retryListener = {
                                initChatToken()
                            }
                        )
                    )
                } else {
                    // Threads missing a productId or lastMessageId are dropped, which makes the !!
                    // below hold; of three threads where one lacks lastMessageId, two
                    // conversations are built.
                    val conversations = it.filter {
                        it.productId.isNullOrEmpty().not() && it.lastMessageId.isNullOrEmpty()
                            .not()
                    }
                        .map {
                            chatViewModel.getConversation(
                                threadId = it.id,
                                userId = it.otherUserId,
                                productId = it.productId!!,
                                messageId = it.lastMessageId!!
                            )
                        }

                    // Reached when every thread was filtered out, so the user sees the same empty
                    // state as for no threads at all.
                    if (conversations.isEmpty()) {
                        controller.setState(
                            BaseControllerState.Empty(
                                title = requireContext().getString(R.string.controller_chatList_empty_title),
                                body = requireContext().getString(R.string.controller_chatList_empty_subTitle),
                                iconDrawable = requireContext().getDrawable(R.drawable.ic_no_message),
                                retryListener = {
                                    initChatToken()
                                }
                            )
                        )
                    } else {
                        // A missing last message counts as date 0: dates 1700, none and 1800 sort
                        // as 1800, 1700, none.
                        controller.addItems(conversations.sortedByDescending { it.lastMessage?.date ?: 0L })
                        controller.setState(BaseControllerState.Success)
                    }
                }
            }
        }
    }


    /**
     * The single listener on the user's threads path, kept so it can be detached before re-adding
     * and in onDestroy.
     */
    var chatListEventListener: ValueEventListener? = null

    private var currentUserId = ""

    /**
     * Detaches using the current user's id at call time; with no listener or no user it does
     * nothing. The field keeps its value, so the same object is registered again next time.
     */
    private fun removeUserChatListEventListener() {
        chatListEventListener?.let { chatListE ->
            Timber.d("User Connected event remove : .info/connected")
            currentUser?.let {
                chatReference.child("users").child(it.userId).child("threads")
                    .removeEventListener(chatListE)
            }
        }
    }

    private fun observerThreadFlow() {
        // Removing first keeps repeated initChatToken calls, from refresh or retry, from stacking
        // listeners on one path.
        removeUserChatListEventListener()

        if (chatListEventListener == null) {
            chatListEventListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A user with no threads goes straight to the empty state and getThreadFlow is
                    // not called.
                    if (snapshot.childrenCount == 0L) {
                        controller.setState(
                            BaseControllerState.Empty(
                                title = requireContext().getString(R.string.controller_chatList_empty_title),
                                body = requireContext().getString(R.string.controller_chatList_empty_subTitle),
                                iconDrawable = requireContext().getDrawable(R.drawable.ic_no_message),
                                retryListener = {
                                    initChatToken()
                                }
                            )
                        )
                        return
                    }

                    // Only child keys are used: each key is a thread id whose data lives under
                    // chat/threads/<id>.
                    val threads = ArrayList<String>()
                    snapshot.children.forEach {
                        it.key?.let { it1 -> threads.add(it1) }
                        Timber.d("Current thread id $it")
                    }

                    if (threads.isNotEmpty()) {
                        lifecycleScope.launch {
                            try {
                                getThreadFlow(threads)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }

                // Shows an error state with the database message; retry registers again through
                // initChatToken.
                override fun onCancelled(error: DatabaseError) {
                    error.toException().printStackTrace()
                    val errorMessage = error.message
                    controller.setState(
                        BaseControllerState.Error(
                            title = "Error",
                            body = errorMessage,
                            iconDrawable = requireContext().getDrawable(R.drawable.ic_no_message),
                            retryListener = {
                                initChatToken()
                            })
                    )
                }
            }
        }
        // With no current user yet, nothing is registered, because the listener path is built
        // from its userId.
        val user = currentUser ?: return
        Timber.d("Current user id: ${user.userId}")
        // A value listener first fires onDataChange with the current data, then on every change
        // under threads.
        chatReference.child("users").child(user.userId).child("threads")
            .addValueEventListener(chatListEventListener!!)
    }


    /**
     * All paths in this file are children of chatReference, the chat node of this database.
     */
    val fdb = FirebaseDatabase.getInstance()
    val chatReference = fdb.getReference("chat")
    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached on fragment destruction, not view destruction, so it stays
        // registered across view recreation.
        removeUserChatListEventListener()
    }

    // Loads last message, product and other user of each thread in parallel and stores them
    internal suspend fun getThreadFlow(threadIds: ArrayList<String>) {
        // supervisorScope lets each thread's coroutine fail without cancelling the others; the
        // function returns only after all of them finish.
        supervisorScope {
            val deferred = threadIds.map { threadId ->
                async {
                    Timber.d("Async over thread $threadId")
                    val lastMessageDeferred = async {
                        // orderByKey with limitToLast(1) returns only the message with the
                        // greatest key, e.g. of keys m1, m2, m3 just m3.
                        val messageRef = chatReference.child("threads")
                            .child(threadId)
                            .child("messages")
                            .orderByKey()
                            .limitToLast(1)
                            .get()
                            .await()

                        var lastMessage: FChatMessage? = null
                        // No messages or an unreadable message leaves null, and this thread is
                        // then not saved.
                        if (messageRef.childrenCount != 0L) {
                            messageRef.children.first().let {
                                it.getValue(FMessage::class.java)?.let { message ->
                                    lastMessage = message.toChatMessageModel(
                                        threadId = threadId,
                                        messageId = it.key!!,
                                        isMine = message.from == currentUser!!.userId
                                    )
                                }
                            }
                        }
                        lastMessage

                    }

                    val productDeferred = async {
                        val productRef = chatReference.child("threads")
                            .child(threadId)
                            .child("product")
                            .get()
                            .await()

                        val productInfo = productRef.getValue(FProductModel::class.java)

                        if (productInfo == null)
                            null
                        else
                            productInfo.toChatProductModel(threadID = threadId)
                    }


                    val usersDeferred = async {
                        val usersRef = chatReference.child("threads")
                            .child(threadId)
                            .child("users")
                            .get()
                            .await()

                        val user = arrayListOf<String>()

                        usersRef.children.forEach {
                            // Entries that do not read as FThreadUser are skipped.
                            val uid = it.getValue(FThreadModel.FThreadUser::class.java)?.uid ?: return@forEach
                            user.add(uid)
                        }
                        // For users [A, B] seen by A this is B; if no uid differs from the current
                        // user's, first throws and nothing is saved for this thread.
                        val otherUserId = user.first { it != currentUser!!.userId }

                        val receiverMetaRef = chatReference.child("users")
                            .child(otherUserId)
                            .child("meta")
                            .get()
                            .await()
                            .getValue(FUserModel.FUserMeta::class.java)
                        if (receiverMetaRef == null) {
                            null
                        } else {
                            receiverMetaRef.toChatUserModel()
                        }
                    }

                    // Awaiting inside try logs a failure from any of the three reads instead of
                    // propagating it.
                    try {

                        val messageResponse = lastMessageDeferred.await()
                        val usersResponse = usersDeferred.await()
                        val productResponse = productDeferred.await()

                        // A thread is stored only when all three parts exist, so each stored
                        // thread has its message, product and user.
                        if (!(messageResponse == null || usersResponse == null || productResponse == null)) {
                            chatViewModel.saveChatMessage(messageResponse)
                            chatViewModel.saveThreadProduct(productResponse)
                            chatViewModel.saveChatUser(usersResponse)
                            // Saved last; its ids point at the three records above, which
                            // observeChat later passes to getConversation.
                            chatViewModel.saveChatThread(
                                FChatThreadModel(
                                    id = threadId,
                                    otherUserId = usersResponse.uid,
                                    productId = productResponse.id,
                                    lastMessageId = messageResponse.messageId
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }


    val auth = Firebase.auth

    var currentThreadId = ""

    /**
     * Set only by the user observer; getThreadFlow dereferences it with !!, and observerThreadFlow
     * returns before registering while it is null.
     */
    private var currentUser: UserModel? = null

    fun initThread() {

    }

    private fun collectAllThread() {
        observerThreadFlow()
    }

    /**
     * Entry point for loading and every retry: shows Loading, re-registers the threads listener
     * and stops the refresh spinner at once, while data arrives later through onDataChange and
     * observeChat.
     */
    internal fun initChatToken() {
        controller.setState(BaseControllerState.Loading())
        collectAllThread()
        binding.srlLayout.isRefreshing = false
    }

    private fun makeAuthWithFirebase(customToken: String) {
        auth.signInWithCustomToken(customToken)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    collectAllThread()
                } else {
                    // If sign in fails, display a message to the user.
                    Toast.makeText(
                        requireContext(), "Authentication failed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }
}
