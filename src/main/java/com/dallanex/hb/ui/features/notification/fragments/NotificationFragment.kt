/*
 * Shows a paged list of notifications in an Epoxy RecyclerView, fetching each page through
 * HomeViewModel and passing the results to a NotificationListingController. onViewCreated builds
 * the controller and listeners and then requests page 1. After that, the endless scroll listener
 * requests further pages, and swipe-to-refresh clears the list and starts again from page 1. Each
 * load result sets the controller's state: loading, empty, error, or success, where page 1
 * replaces the items and later pages append them. currentPage, totalPages and isLoading are shared
 * by the scroll listener, the refresh handler and the load observer.
 */
package com.dallanex.hb.ui.features.notification.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.notification.NotificationListingController
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
import com.dallanex.hb.ui.features.notification.interface_.NotificationClickListener
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_single_epoxy_recycler) {

    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)


    /**
     * viewModels() scopes this HomeViewModel to the fragment, not to the hosting activity.
     */
    private val homeViewModel: HomeViewModel by viewModels()


    private lateinit var controller: NotificationListingController


    /**
     * Number of the last page requested; only the scroll listener increments it, and only refresh
     * resets it.
     */
    var currentPage = 1

    /**
     * -1 means the page count is not yet known. While it stays -1, currentPage < totalPages is
     * false, so no further pages load. For example, with 3 pages, pages 2 and 3 load and then 3 <
     * 3 stops paging.
     */
    var totalPages = -1

    /**
     * Starts true so that the scroll listener cannot ask for page 2 before the result for page 1
     * arrives.
     */
    var isLoading: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Runs after initUI because the observer in loadData writes to the controller that initUI
        // creates.
        loadData(currentPage)
    }

    private fun initUI() {
        controller = NotificationListingController(requireContext(), {
            requireContext().openActivity(NewPostActivity::class.java)

        }, object : NotificationClickListener {
            override fun onNotificationClicked(notificationModel: NotificationModel) {
                // Runs before any navigation. It only contacts the server when the notification is
                // not yet viewed.
                readNotification(notificationModel)

                // Types are matched as exact strings. Any other type opens nothing, so the tap
                // only marks the notification read.
                when (notificationModel.notificationType) {
                    "Commented" -> {
                        // The !! throws when the notification has no product. The catch turns that
                        // into a toast rather than a crash.
                        try {
                            requireContext().openActivity(ProductDetailActivity::class.java) {
                                putString("productId", notificationModel.product!!.postId)
                                putParcelable("notification", notificationModel)
                            }
                        } catch (ex: Exception) {
                            requireContext().showToast("Product not available.")
                        }
                    }

                    "Boosted" -> {
                        try {
                            // Unlike the Commented and Replied branches, this one passes only the
                            // product id and not the notification itself.
                            requireContext().openActivity(ProductDetailActivity::class.java) {
                                putString("productId", notificationModel.product!!.postId)
                            }
                        } catch (ex: Exception) {
                            requireContext().showToast("Product not available.")

                        }
                    }

                    "Replied" -> {
                        try {
                            requireContext().openActivity(ProductDetailActivity::class.java) {
                                putString("productId", notificationModel.product!!.postId)
                                putParcelable("notification", notificationModel)
                            }
                        } catch (ex: Exception) {
                            requireContext().showToast("Product not available.")

                        }
                    }

                    "Reviewed" -> {
                        // This branch does not depend on a product, so it has no try block.
                        requireContext().openActivity(ProfileActivity::class.java) {
                            putParcelable("notification", notificationModel)
                        }
                    }
                }
            }

            override fun onNotificationItemClicked(notificationModel: NotificationModel, position: Int) {

            }

            override fun onNotificationCustomItemClicked(notificationModel: NotificationModel) {

            }

        })
        binding.rvEpoxy.setController(controller)


        // Add the scroll listener to
        // your RecyclerView's layout manager
        binding.rvEpoxy.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(binding.rvEpoxy.layoutManager as LinearLayoutManager) {
            // Ignores the listener's page argument and uses its own counter. The pre-increment
            // means the request and currentPage always name the same page.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (currentPage < totalPages && !isLoading) {
                    loadData(++currentPage)
                }
            }
        })


        binding.srlLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, because loadData puts the controller into its
            // own loading state for page 1.
            binding.srlLayout.isRefreshing = false
            currentPage = 1
            // Resetting totalPages forces the page count to be read again from the fresh page-1
            // metadata.
            totalPages = -1
            controller.updateItems(emptyList())
            loadData(currentPage)
        }
    }


    /**
     * Marks an unviewed notification as read for this device. On success it swaps in a viewed copy
     * of the item and, when the host is NotificationMessageActivity, asks that activity to
     * recount.
     */
    fun readNotification(notificationModel: NotificationModel) {
        if (!(notificationModel.viewed)) {
            val result = homeViewModel.readNotification(notificationModel.id, getDeviceId(requireContext()))
            // Each call observes a new LiveData tied to the view lifecycle, so the observer goes
            // away when the view is destroyed.
            result.observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        controller.updateSingleFeed(notificationModel.copy(viewed = true))
                        if (activity is NotificationMessageActivity) {
                            (activity as NotificationMessageActivity).getNotificationDbForViewCount()
                        }
                    }

                    Resource.Status.ERROR -> {
                        it.exception?.printStackTrace()
                        Timber.d("Error $it")
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Requests one page and turns each status emitted for it into controller state and list
     * changes.
     */
    private fun loadData(page: Int) {
        val result = homeViewModel.getNotification(page)



        result.observe(viewLifecycleOwner) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Clearing the flag lets the scroll listener request the next page.
                    isLoading = false

                    // Get Pagination metaData
                    val meta = it.data?.meta
                    if (page == 1) {
                        // Only page 1 sets the page count. If meta is missing, the previous value
                        // stays, which is -1 after a refresh, so paging stops.
                        totalPages = meta?.totalPages ?: totalPages
                    }

                    // If the first page and list is empty, notify controller state is empty
                    if (it.data?.data.isNullOrEmpty()) {
                        // An empty first page shows the empty screen, whose retry reloads page 1.
                        // An empty later page just returns to Success and keeps the items already
                        // shown.
                        if (page == 1) {
                            controller.setState(
                                BaseControllerState.Empty(title = requireContext().getString(R.string.controller_buildModel_notification_empty_title),
                                    body = requireContext().getString(R.string.controller_buildModel_notification_empty_subTitle),
                                    iconDrawable = requireContext().getDrawable(R.drawable.ic_no_notification),
                                    retryListener = {
                                        loadData(1)
                                    }))

                        } else {
                            controller.setState(BaseControllerState.Success)
                        }
                        // Skips the list update below, since there is nothing to add.
                        return@observe
                    }

                    if (page == 1) {
                        // Page 1 replaces the whole list, and later pages append to it.
                        controller.updateItems(it.data.data ?: emptyList())
                    } else {
                        controller.addItems(it.data.data ?: emptyList())
                    }
                    controller.setState(BaseControllerState.Success)

                }

                Resource.Status.ERROR -> {
                    isLoading = false
                    // A failed first page replaces the list with a full error screen, while a
                    // failed later page only shows a load-more error.
                    if (page == 1) {
                        controller.setState(
                            BaseControllerState.Error(title = requireContext().getString(R.string.controller_buildModel_error),
                                body = it.getErrorMessage(),
                                exception = it.exception,
                                iconDrawable = requireContext().getDrawable(R.drawable.ic_no_notification),
                                retryListener = {
                                    loadData(1)
                                }))
                    } else {
                        // currentPage has already been incremented, so retrying the same page
                        // keeps the counter and the request in step.
                        controller.setState(BaseControllerState.LoadMoreError(retryListener = { loadData(page) }))
                    }

                }

                Resource.Status.LOADING -> {
                    // Blocks the scroll listener while this page is in flight. Page 1 shows the
                    // full loading state, and later pages show the load-more indicator.
                    isLoading = true
                    if (page == 1) {
                        controller.setState(BaseControllerState.Loading())
                    } else {
                        controller.setState(BaseControllerState.LoadMore())
                    }
                }
            }
        }
    }
}
