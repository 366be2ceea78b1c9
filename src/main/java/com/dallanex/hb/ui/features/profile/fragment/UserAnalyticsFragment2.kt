/*
 * Shows a user's analytics as an Epoxy list inside a swipe-to-refresh layout, using data from the
 * activity-scoped ProfileViewModel. getFragment stores a product id in the arguments.
 * onViewCreated builds the controller, wires up refresh and Glide image preloading, then calls
 * initData. initData observes getAnalytics and maps each Resource status onto a controller state.
 * On success, the total rows go to the controller's itemAnalyticsTotalModel and the products go to
 * updateItems, while llAnalyticsData is made visible only in the empty case. The controller must
 * exist before initData runs, because the observer uses the lateinit field.
 */
package com.dallanex.hb.ui.features.profile.fragment

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.bumptech.glide.Glide
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUserProfileAnalytics2Binding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.binders.ProfileAnalyticsItemBindingModel
import com.dallanex.hb.ui.features.profile.controller.UserAnalyticsController
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class UserAnalyticsFragment2 :
    Hilt_UserAnalyticsFragment2(R.layout.fragment_user_profile_analytics2) {
    /**
     * Assigned from the "productId" argument in onViewCreated, and null when the fragment was
     * created without that argument.
     */
    var focusProductId: String? = null
    /**
     * activityViewModels gives this fragment the same ProfileViewModel instance as its host
     * activity and any other fragment scoped to that activity.
     */
    private val viewmodel: ProfileViewModel by activityViewModels()
    private val binding: FragmentUserProfileAnalytics2Binding by FragmentViewBindingDelegate(
        FragmentUserProfileAnalytics2Binding::class.java,
        this
    )

    /**
     * Created in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: UserAnalyticsController

    companion object {
        /**
         * The "productId" key must match the key read back in onViewCreated; a null id is stored
         * and later read back as null.
         */
        fun getFragment(focusProductId: String?): UserAnalyticsFragment2 {
            return UserAnalyticsFragment2().apply {
                arguments = bundleOf("productId" to focusProductId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click callback opens ProductDetailActivity and passes the clicked item's id under
        // "productId".
        controller = UserAnalyticsController(requireContext()) {
            requireContext().openActivity(ProductDetailActivity::class.java) {
                putString("productId", it.id)
            }
        }
        focusProductId = arguments?.getString("productId")
        // Each pull calls initData, which registers a further observer on getAnalytics. The
        // spinner is cleared right away rather than when the data arrives.
        binding.srlAnalyticsLayout.setOnRefreshListener {
            initData()
            binding.srlAnalyticsLayout.isRefreshing = false
        }
        controller.setDebugLoggingEnabled(false)

        binding.rvEpoxyAnalyticsII.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setController(controller)
            // For each model type the preloader picks the image URL Glide should fetch ahead of
            // scrolling. Null URLs, CategoryItemBindingModel and any other model are passed as an
            // empty string.
            addGlidePreloader(
                Glide.with(this@UserAnalyticsFragment2),
                preloader = EpoxyModelPreloader.glidePreloader<EpoxyModel<*>> { requestManager, modelToPreload, _ ->
                    when (modelToPreload) {
                        is AdsItemBindingModel ->
                            requestManager.loadImage(
                                modelToPreload.categoryModel.imageUrl,
                                true,
                                false
                            )

                        is ProductItemGridBindingModel ->
                            requestManager.loadImage(
                                modelToPreload.productModel.imageUrl ?: "",
                                true,
                                false
                            )

                        is ProfileAnalyticsItemBindingModel ->
                            requestManager.loadImage(
                                modelToPreload.reviewModel.imageUrl ?: "",
                                true,
                                false
                            )

                        is CategoryItemBindingModel ->
                            requestManager.loadImage(
                                "",
                                true,
                                false
                            )

                        else -> requestManager.loadImage("", true, false)
                    }
                }
            )
        }
        initData()
    }

    /**
     * Observing with viewLifecycleOwner ties the observer to the view's lifecycle, so updates stop
     * once the view is destroyed.
     */
    fun initData() {
        viewmodel.getAnalytics().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val analytics = (it.data as BaseApiResponse<AnalyticsModel>?)?.data
                    val products = analytics?.products
                    // isNullOrEmpty is true when analytics is null, total is null, or total has no
                    // entries; any of these selects the Empty state and shows llAnalyticsData.
                    if (analytics?.total.isNullOrEmpty()) {
                        controller.setState(
                        BaseControllerState.Empty {
                        }
                        )
                        binding.llAnalyticsData.visibility = View.VISIBLE
                     } else {
                        binding.llAnalyticsData.visibility = View.GONE
                        // The current list is cleared before the field is replaced with the total
                        // list cast from the same response.
                        controller.itemAnalyticsTotalModel.clear()
                        controller.itemAnalyticsTotalModel =
                            (it.data as BaseApiResponse<AnalyticsModel>?)?.data?.total as ArrayList<AnalyticsModel.TotalModel>

                        // When products is null, updateItems is skipped, so the controller keeps
                        // its previous items but still moves to Success.
                        products?.let { it -> controller.updateItems(it) }
                        controller.setState(BaseControllerState.Success)
                    }
                }

                Resource.Status.ERROR -> {
                    binding.llAnalyticsData.visibility = View.GONE
                    // The Error state carries the text from getErrorMessage, a server-error
                    // drawable, a retry lambda that calls initData again, and the exception from
                    // the resource.
                    controller.setState(
                        BaseControllerState.Error(
                            requireContext().getString(R.string.controller_buildModel_error),
                            it.getErrorMessage(),
                            resources.getDrawable(R.drawable.ic_state_error_server),
                            { initData() },
                            it.exception
                        )
                    )
                }

                // While loading, llAnalyticsData is hidden and the controller shows its Loading
                // state.
                Resource.Status.LOADING -> {
                    binding.llAnalyticsData.visibility = View.GONE
                    controller.setState(BaseControllerState.Loading())
                }
            }
        }
    }
}
