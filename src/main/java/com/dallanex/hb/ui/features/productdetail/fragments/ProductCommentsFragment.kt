/*
 * Shows a product's comments in a bottom sheet and lets the signed-in user post, reply to and
 * delete them. Each product emitted by the activity-shared ProductDetailViewModel triggers a
 * comment load, and the results drive ProductCommentController, which renders both the list and
 * its loading, empty or error state. Posting is optimistic: the comment is added to the controller
 * first, then sent through createComment, then swapped for the server's copy on success or removed
 * on error. Deletion waits for the server before touching the list. The reply target lives in
 * currentReplyCommentModel, whose id becomes the parentId of the next post, and initUI must build
 * the controller before any comments load.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.ui.base.BaseBottomSheetFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentProductCommentsBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.ui.features.productdetail.listener.CommentItemClickListener
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showSoftKeyboard
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ProductCommentsFragment on top of BaseBottomSheetFragment, so this fragment
 * gets injection and the base sheet behaviour through that parent.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ProductCommentsFragment : Hilt_ProductCommentsFragment(R.layout.fragment_product_comments) {
    private val binding by FragmentViewBindingDelegate(FragmentProductCommentsBinding::class.java, this)
    /**
     * Scoped to the host activity, so productDetail here is the same LiveData the activity and its
     * other fragments see.
     */
    private val viewModel by activityViewModels<ProductDetailViewModel>()

    /**
     * Assigned only in initUI; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: ProductCommentController

    /**
     * Null until productDetail first emits; sendComments does nothing while it is null, and
     * getAsComment needs it non-null.
     */
    private var currentProductDetail: ProductDetailModel? = null

    /**
     * Null means the next post is a top-level comment. After a successful post it is set to a
     * blank CommentModel rather than null.
     */
    var currentReplyCommentModel: CommentModel? = null
    private var notificationModel: NotificationModel? = null

    companion object {

        /**
         * Puts the notification model, or null, into the arguments under the key "notification".
         */
        fun getInstance(focusId: NotificationModel? = null): ProductCommentsFragment =
            ProductCommentsFragment().apply {
                arguments = bundleOf("notification" to focusId)
            }
    }


    var deletedId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned ahead of super.onViewCreated, so any read of it during the base's setup already
        // gets false.
        hideKeyboardAutomatically = false
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Each emission reloads comments for the emitted product's id, which needs the controller
        // that initUI has just built.
        viewModel.productDetail.observe(viewLifecycleOwner) { productDetailModel ->
            currentProductDetail = productDetailModel
            loadComments(productDetailModel.id)

            Log.i("TAG", "onViewCreated: ${currentProductDetail?.status}")
            // Paused products keep their comments visible but lose the input bar.
            if (currentProductDetail?.status == ProductModel.ProductStatus.PAUSE){
                binding.chatLayout.visibility = View.GONE
            }

        }



    }

    /**
     * The controller gets the signed-in user's id, which is null when nobody is logged in, plus
     * the reply, delete and profile callbacks; the recycler and the input field are wired here
     * too.
     */
    fun initUI() {
        val userDb = viewModel.getUserDb()
        val userId = userDb?.userId
        controller = ProductCommentController(
            userId,
            requireContext(),
            object : CommentItemClickListener {
                override fun onReplyComment(data: CommentModel, parentId: String) {
                    // The preview shows the display name and falls back to the username when the
                    // name is null or empty, so a creator with name "" and username "sam" shows
                    // "sam".
                    if (data.creatorInfo.createdByName.isNullOrEmpty()) {

                        binding.tvReplyUserName.text = data.creatorInfo.createdByUsername
                    } else {
                        binding.tvReplyUserName.text = data.creatorInfo.createdByName
                    }
                    binding.tvReplyMessage.text = data.comment
                    binding.llReplyView.visibility = View.VISIBLE
                    Timber.d("parentId $parentId")
                    currentReplyCommentModel = data.copy()
                    // When a nested reply is answered, the model's id is overwritten with the
                    // thread's parent id so the new reply attaches to the top-level comment; this
                    // changes only a copy, not the item the controller holds.
                    if (parentId.isNotEmpty()) currentReplyCommentModel?.id = parentId

                    // Re-set on every reply; closing the preview drops the reply target, so the
                    // next post is top-level.
                    binding.ivHideReply.setOnClickListener {
                        binding.llReplyView.visibility = View.GONE
                        currentReplyCommentModel = null
                    }
                    // The field takes focus first so that the soft keyboard opens for it.
                    binding.etComment.requestFocus()

                    binding.etComment.showSoftKeyboard()
                }

                override fun onDeleteComment(data: CommentModel) {
                    deleteComments(data)
                }

            },
            object : ProfileClickListener {
                override fun onProfileClicked(profileId: String) {
                    // With no one logged in the left side is null and never equals a profile id,
                    // so every profile opens in OtherProfileActivity.
                    if (viewModel.getUserDb()?.userId == profileId) {
                        requireContext().openActivity(ProfileActivity::class.java) {
                            putString("userId", profileId ?: "")
                        }
                    } else {
                        requireContext().openActivity(OtherProfileActivity::class.java) {
                            putString("userId", profileId ?: "")
                        }
                    }
                }

            }
        )

        controller.apply {
            setDebugLoggingEnabled(true)
        }


        binding.rvProductDescriptionComment.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvProductDescriptionComment.setController(controller)
        // Every value is nullable, since a signed-out user has no stored profile.
        binding.civProfile.setData(
            userDb?.profileImgKey,
            userDb?.fullName,
            userDb?.username
        )


        // Only the send action is consumed (true). Text made only of whitespace gives a toast
        // instead of a post, and other actions return false so default handling still runs.
        binding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.etComment.getInput().trim().isEmpty())
                    requireContext().showToast(requireContext().getString(R.string.toast_comment_text_empty))
                else
                    sendComment(userId)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Tracks whether the field was empty at the previous change, so the send button animates
        // only on transitions: typing "a" then "ab" scales it in once.
        var isEmpty = true;
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    if (isEmpty)
                        binding.btnSendComment.animate().scaleX(1.0f).scaleY(1.0f).start();

                    isEmpty = false;
                    // Re-attached on each change; while the field is empty the button gets a
                    // listener that does nothing.
                    binding.btnSendComment.setOnClickListener {
                        sendComment(userId)
                    }
                } else {

                    if (!isEmpty)
                        binding.btnSendComment.animate().scaleX(0.0f).scaleY(0.0f).start();

                    isEmpty = true
                    binding.btnSendComment.setOnClickListener {

                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    /**
     * A null user id means no one is logged in, so a login prompt is shown instead of posting.
     */
    private fun sendComment(userId: String?) {

        if (userId == null) {
            showLoginDialog("Please login to comment")
            return;
        }

        val comment = binding.etComment.getInput()
        if (TextUtils.isEmpty(comment)) {
            return
        }

        // The send button shrinks only when it is fully shown, which avoids restarting the hide
        // animation.
        if (binding.btnSendComment.scaleX == 1.0f && binding.btnSendComment.scaleY == 1.0f) {
            binding.btnSendComment.animate()
                .scaleX(0.0f)
                .scaleY(0.0f)
                .start()
        }
        // Null for a top-level comment; for a reply it is the thread's top-level id, set in
        // onReplyComment.
        val parentId = currentReplyCommentModel?.id

        val mComment = getAsComment(comment)

        // Added locally before any network call, and the state is forced to Success so the list
        // shows even if it was Loading or Empty.
        controller.addComment(mComment, parentId)
        controller.setState(BaseControllerState.Success)

        // an all-zero id marks a product that cannot take comments
        val productId = currentProductDetail?.id ?: "00000000-0000-0000-0000-000000000000"

        if (productId != "00000000-0000-0000-0000-000000000000") {
            sendComments(mComment, parentId)
        } else
            Toast.makeText(
                requireContext(),
                "Sorry you cannot comment on this product", Toast.LENGTH_SHORT
            ).show()

        // Clearing the text also fires the TextWatcher, which marks the field empty and gives the
        // button its no-op listener; the view then scrolls to the last item.
        binding.llReplyView.visibility = View.GONE
        binding.etComment.hideKeyboard()
        binding.etComment.setText("")
        binding.rvProductDescriptionComment.smoothScrollToPosition(controller.items.size - 1)
    }

    /**
     * Confirming clears the skipped-login flag and opens AuthActivity without a back stack;
     * declining only closes the dialog.
     */
    private fun showLoginDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.you_are_not_loged))
            .setMessage(message)
            .setPositiveButton(getString(R.string.value_negotiable_yes)) { dialog, which ->
                viewModel.preferenceLab.isSkipped = false
                requireContext().openActivityWithoutBackstack(AuthActivity::class.java)
            }.setNegativeButton(getString(R.string.dialog_negative_button)) { dialog, which ->
            }.show()

    }

    /**
     * Sends the comment for the current product with the device id. On success the local
     * placeholder is swapped for the server's comment; on error it is removed and a toast shows.
     */
    private fun sendComments(request: CommentModel, parentId: String?) {
        val deviceId = getDeviceId(requireContext())
        currentProductDetail?.let { product ->
            viewModel.createComment(request.comment, parentId, product.id, deviceId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.SUCCESS -> {
                            // The reply target is reset only once the server accepts the post.
                            currentReplyCommentModel = CommentModel(
                                creatorInfo = CommentModel.CreatorInfo(), comment = ""
                            )
                            controller.replaceComment(
                                request,
                                it.data?.data,
                                parentId
                            )
                        }
                        Resource.Status.ERROR -> {

                            // When the list has no items the controller shows an Empty state whose
                            // retry resends this same request and parentId.
                            if (controller.items.isEmpty()) {
                                controller.setState(BaseControllerState.Empty(retryListener = {
                                    if (product.id != "00000000-0000-0000-0000-000000000000") {
                                        sendComments(request, parentId)
                                    } else
                                        Toast.makeText(
                                            requireContext(),
                                            "Sorry you cannot comment on this product",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }))
                            }
                            controller.deleteComment(request)
                            Timber.d("error msg ${it.message}")

                            // Shows the first entry of the error message, or a fixed text when
                            // there is none.
                            requireContext().showToast(
                                it.message?.firstOrNull() ?: "Failed to add comment."
                            )
                        }
                    }
                }
        }
    }

    /**
     * Builds the local placeholder from the stored user, using "" for a missing full name; both
     * the stored user and the current product must exist.
     */
    private fun getAsComment(comment: String): CommentModel {
        val userDb = viewModel.getUserDb()!!
        val creator = CommentModel.CreatorInfo(
            userDb.userId,
            userDb.profileImgKey,
            userDb.fullName ?: "",
            userDb.username
        )
        // A fresh comment owned by the current user.
        return CommentModel(
            creatorInfo = creator,
            comment = comment,
            productId = currentProductDetail!!.id
        )
    }

    /**
     * Maps each Resource state of the load onto a controller state. An empty result becomes Empty,
     * a non-empty one replaces the list and becomes Success, and an error becomes Error with its
     * message and exception. The Empty and Error retries both call this method again.
     */
    private fun loadComments(productId: String) {
        val comments = viewModel.getComments(productId)
        comments.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    controller.setState(BaseControllerState.Loading())
                }
                Resource.Status.SUCCESS -> {
                    // On SUCCESS both the resource data and its inner list are expected to be
                    // present.
                    val data = it.data!!.data!!
                    if (data.isEmpty()) {
                        controller.setState(BaseControllerState.Empty(retryListener = {
                            loadComments(productId)
                        }))
                    } else {
                        controller.updateComment(data)
                        controller.setState(BaseControllerState.Success)
                    }
                }
                Resource.Status.ERROR -> {
                    val message = it.getErrorMessage()
                    val exception = it.exception
                    controller.setState(BaseControllerState.Error(
                        "Error",
                        message,
                        retryListener = {
                            loadComments(productId)
                        },
                        exception = exception
                    ))
                }
            }
        }
    }

    /**
     * Sends the delete by comment id and device id, and changes the list only after the server
     * succeeds.
     */
    private fun deleteComments(request: CommentModel) {
        // Deletion in the controller works on a copy of the request.
        val data = request.copy()
        val commentId = request.id
        val deviceId = getDeviceId(requireContext())
        viewModel.deleteComments(commentId, deviceId).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    controller.deleteComment(data)
                    // If removing it leaves no items, the Empty state's retry reloads the current
                    // product's comments.
                    if (controller.items.isEmpty()) {
                        controller.setState(BaseControllerState.Empty(retryListener = {
                            currentProductDetail?.let { it1 ->
                                loadComments(it1.id)
                            }
                        }))
                    }
                }
                // On failure the list is left as it was and only a toast is shown.
                Resource.Status.ERROR -> {
                    requireContext().showToast("Failed to delete the comment.")
                }
            }
        }
    }
}
