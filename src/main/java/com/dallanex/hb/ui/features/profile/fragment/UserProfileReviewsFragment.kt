/*
 * Shows the reviews written about one profile as an Epoxy list, loaded through the
 * ProfileViewModel shared with the host activity. onViewCreated reads the profile id and an
 * optional notification from the arguments. It then calls initData and initUI. initData observes
 * the request returned by getAllUserReview and turns each Resource status into a controller state:
 * Loading, Error, Empty or Success. initData runs again on resume, on pull-to-refresh, on the
 * error retry and from setUserVisibleHint, and each call attaches another observer to the returned
 * request.
 */
package com.dallanex.hb.ui.features.profile.fragment

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileRateBsFragment
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.controller.UserProfileReviewsController
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt is given the base class explicitly, so this class extends the generated
 * Hilt_UserProfileReviewsFragment, which takes the layout id.
 */
@AndroidEntryPoint(Fragment::class)
class UserProfileReviewsFragment :
    Hilt_UserProfileReviewsFragment(R.layout.fragment_single_epoxy_recycler) {

    /**
     * The binding is created by the delegate from this fragment, so it is only usable while the
     * fragment's view exists.
     */
    private val binding: FragmentSingleEpoxyRecyclerBinding by FragmentViewBindingDelegate(
        FragmentSingleEpoxyRecyclerBinding::class.java,
        this
    )
    /**
     * The view model is scoped to the activity, so the signed-in user and the review state are
     * shared with the host activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    var isFirst: Boolean = true
    var _isReviewLoaded: Boolean = false
    lateinit var controller: UserProfileReviewsController
    private var notificationModel: NotificationModel? = null
    var profileId:String? = null

    companion object {
        /**
         * The bundle keys "id" and "notification" must match the ones read back in onViewCreated.
         * The notification is optional and is stored as null when absent.
         */
        fun getInstance(id:String, focusId :NotificationModel?  = null ) : UserProfileReviewsFragment {
            return UserProfileReviewsFragment().apply {
                arguments = bundleOf("id" to id, "notification" to focusId)
            }
        }
    }

    private val rateUserBs : ProfileRateBsFragment by lazy { ProfileRateBsFragment() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            notificationModel = getParcelable("notification")
        }

        // If "id" is missing, profileId stays null and that null is passed straight to
        // getAllUserReview.
        profileId = arguments?.get("id")?.let { it as String }
        Timber.d("onCreate profile review ${profileId}")

        // initData runs before initUI creates the controller, so the first result must not reach
        // the observer until controller has been assigned.
        initData()
        initUI()



        _isReviewLoaded = viewModel.isReviewed()

    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume profile review ${profileId}")
        initData()
    }

    fun initUI() {

        // The spinner is cleared as soon as the reload starts, so progress is shown through the
        // controller's Loading state instead.
        binding.srlLayout.setOnRefreshListener {
            initData()
            binding.srlLayout.isRefreshing = false
        }

        // Every product callback is left empty, so only taps on a profile do anything in this
        // list.
        controller = UserProfileReviewsController(requireContext(), object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {

            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
            }

            override fun onProductSaved(item: ProductModel, status: Boolean) {
            }

            override fun onHbSelectClickListener() {
            }

            override fun onHbBoostClickListener() {
            }
        },
            object : ProfileClickListener{
                override fun onProfileClicked(profileId: String) {
                    val uid = viewModel.getUserDb()?.userId
                    // If no user is stored, uid is null and never equals the String profileId, so
                    // the tap opens OtherProfileActivity.
                    if (uid == profileId)
                        requireContext().openActivity(ProfileActivity::class.java) { putString("userId", profileId) }
                    else requireContext().openActivity(OtherProfileActivity::class.java) { putString("userId", profileId) }
                }

            }
        )

        controller.setDebugLoggingEnabled(false)

        binding.rvEpoxy.layoutManager = LinearLayoutManager(requireContext())
        // Setting the controller also builds its first models, before any review data has arrived.
        binding.rvEpoxy.setControllerAndBuildModels(controller)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The isAdded check stops the view model from being used when the hint arrives before the
        // fragment is attached.
        if(isAdded) {
            Timber.d("onVisible profile review ${profileId}")
            // Reviews reload when the page becomes visible, or whenever the view model reports a
            // reviewed state, even while the page is hidden.
            if ((isVisibleToUser || viewModel.isReviewed()) ) initData()
        }
    }

    fun initData() {
        viewModel.getAllUserReview(profileId).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A null response, a null list and an empty list all take this branch.
                    if(it.data?.data.isNullOrEmpty()){
                        try {
                            // If loading the drawable throws, the catch sets the same empty
                            // message without an icon.
                            controller.setState(
                                BaseControllerState.Empty(
                                    body = requireContext().getString(R.string.controller_buildModel_userProfileReview_empty_subTitle),
                                    iconDrawable = (resources.getDrawable(R.drawable.ic_not_review)),
                                    retryListener = {

                                    },
                                )
                            )
                        } catch (e: Exception) {
                            controller.setState(
                                BaseControllerState.Empty(
                                    body = requireContext().getString(R.string.controller_buildModel_userProfileReview_empty_subTitle),
                                    retryListener = {

                                    },
                                )
                            )
                        }
                    } else {
                        // Only reached when the list is non-empty; a null list is handled as empty
                        // above.
                        controller.updateData(it.data!!.data!!)
                        controller.setState(BaseControllerState.Success)


                        // Scroll to the review written by the user the notification refers to
                        try {
                            // If there is no notification, notificationModel!! throws and the
                            // empty catch skips the scroll. For creators [a, b, c] and activityId
                            // b, the index is 1, so the list scrolls to the second review.
                            val compareId = it.data!!.data!!.indexOfFirst{userReview->
                                userReview.creatorId == notificationModel!!.activityId
                            }

                            binding.rvEpoxy.smoothScrollToPosition(compareId)

                        }catch ( e: Exception){

                        }
                    }

                }

                Resource.Status.ERROR -> {
                    // Retry calls initData again, which starts a new request and attaches another
                    // observer.
                    controller.setState(
                        BaseControllerState.Error(
                            body = it.getErrorMessage(),
                            retryListener = { initData() },
                            iconDrawable = (resources.getDrawable(R.drawable.ic_not_review)),
                            exception = it.exception
                        )
                    )
                }

                Resource.Status.LOADING -> {
                    controller.setState(
                        BaseControllerState.Loading()
                    )

                }
            }
        }
    }

}
