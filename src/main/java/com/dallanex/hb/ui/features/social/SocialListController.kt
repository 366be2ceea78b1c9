/*
 * Builds the social list from two flags: isLoading and uiMode. changeMode and showLoading each set
 * one flag and then request a rebuild, and buildModels reads both flags. Loading takes priority,
 * so mode changes stay hidden until loading is turned off. Social mode adds horizontal carousels
 * that snap to the start of each item.
 */
package com.dallanex.hb.ui.features.social

import android.content.Context
import android.view.Gravity
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdsModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.DummyData
import com.dallanex.hb.databinding.ItemSocialSponsoredPostBinding
import com.dallanex.hb.databinding.ItemSocialUserPostBinding
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.binder.HeadingBindingModel
import com.dallanex.hb.ui.features.social.binders.SocialProductSliderBindingModel
import com.dallanex.hb.ui.features.social.binders.SocialRateFollowItemBindingModel
import com.dallanex.hb.ui.features.social.binders.SocialSponsoredProductBindingModel
import com.dallanex.hb.ui.features.social.interface_.SocialItemClickListener
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class SocialListController(
    var context: Context,
    var productItemClickListener: SocialItemClickListener
) : EpoxyController() {

    // dummy product and ad data
    private val products: List<ProductModel> = DummyData.products
    private val ads: List<AdsModel> = DummyData.adsModel

    /**
     * Starts as category selection; changeMode switches it.
     */
    var uiMode: UI_MODE = UI_MODE.SELECT_CATEGORY
    /**
     * True at first, so the first build shows only the loading row until showLoading(false) is
     * called.
     */
    var isLoading = true

    enum class UI_MODE {
        SOCIAL_MODE, SELECT_CATEGORY
    }

    /**
     * Passing null, the default, keeps the current mode but still forces a rebuild.
     */
    fun changeMode(mode: UI_MODE? = null) {
        mode?.let {
            uiMode = it
        }
        requestModelBuild()
    }

    private fun buildCategoryMode() {
        // The empty lambda means a click on the heading does nothing.
        HeadingBindingModel("Select your interest", false) { }.id("header")
            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            .addTo(this)
    }

    private fun buildSocialMode() {

        HeadingBindingModel("Select your interest", false) { }.id("header")
            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            .addTo(this)

        // With a null factory, Epoxy carousels get no default snap helper, which leaves
        // attachSnapHelper to add its own; the setting is global and is applied again on each
        // build.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        CarouselModel_()
            .id("xxx_")
            .models(
                DummyData.socialRating.map {
                    // Each model id includes the item's id, so models stay distinct for diffing as
                    // long as item ids are unique.
                    SocialRateFollowItemBindingModel(it)
                        .id("lel_xx ${it.id}")
                }
            )
            .onBind { model, view, position ->
                // Runs on each bind, but a carousel that already has a snap helper keeps it.
                attachSnapHelper(view)
            }
            .addTo(this)

        // The group inflates this post layout and places the nested product carousel in it; 1.5
        // views per screen leaves the next card partly visible.
        GroupModel_(R.layout.item_social_sponsored_post).apply {
            id("sponsored_post")
            add(
                CarouselModel_()
                    .id("sponsored_carousel")
                    .models(DummyData.products.map {
                        SocialSponsoredProductBindingModel(this@SocialListController.context, it, this@SocialListController.productItemClickListener)
                            .id("thsisd ${it.id}")
                    })
                    .onBind { model, view, position ->
                        this@SocialListController.attachSnapHelper(view)
                    }
                    .numViewsToShowOnScreen(
                        1.5f
                    )
            )
            onBind { model, view, position ->
                val binding = ItemSocialSponsoredPostBinding.bind(view.rootView)
                binding.ivImage.loadFromUrlWithNoResize(DummyData.image)
            }
        }.addTo(this)

        GroupModel_(R.layout.item_social_user_post).apply {
            id("user_post")
            add(
                CarouselModel_()
                    .id("image_carousel")
                    .models(DummyData.productImageSlider.map {
                        // One image fills the width per page (numViewsToShowOnScreen 1f), and the
                        // start snap helper makes paging land on whole images.
                        SocialProductSliderBindingModel(it).id("id: ${it.id}")
                    })
                    .onBind { model, view, position ->
                        this@SocialListController.attachSnapHelper(view)
                    }
                    .numViewsToShowOnScreen(1f)
            )
            onBind { model, view, position ->
                val binding = ItemSocialUserPostBinding.bind(view.rootView)
                binding.ivImage.loadFromUrlWithNoResize(DummyData.image)
                // The preview strip gets the URLs of the same slider images, so it shows the same
                // pictures as the carousel above.
                binding.rvSmallPreview.setImageList(DummyData.productImageSlider.map { it.url })
            }
        }.addTo(this)

    }

    /**
     * The enum has only two values, so when not loading, exactly one of the two mode builders
     * runs.
     */
    override fun buildModels() {
        if (isLoading) {
            BaseLoadingStateBindingModel()
                .id("dle")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .addTo(this)
        } else {
            if (uiMode == UI_MODE.SELECT_CATEGORY) buildCategoryMode()
            else if (uiMode == UI_MODE.SOCIAL_MODE) buildSocialMode()
        }
    }

    /**
     * Calling this with true replaces whatever is shown with the full-width loading row on the
     * next build.
     */
    fun showLoading(status: Boolean) {
        isLoading = status
        requestModelBuild()
    }

    /** Attaches a start-snapping helper unless an earlier bind already gave the carousel one. */
    private fun attachSnapHelper(carousel: Carousel) {
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so a
        // non-null listener is taken to mean a helper is already attached, and re-binding skips
        // it.
        if (carousel.onFlingListener == null) GravitySnapHelper(Gravity.START).attachToRecyclerView(carousel)
    }
}
