/*
 * Builds the home feed controller for each of the three layout modes, with listeners that do
 * nothing. Each controller is fed 32 products, switched to the success state and left to finish
 * its work on the main looper. The test then reads the adapter's model list and counts how many
 * product models come before each banner model.
 */
package com.dallanex.hb.ui.features.home.fragments

import android.os.Looper
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.CategoryItemClickListener
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.interface_.StartSellingClickListener
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home feed's models: products in chunks of eight with the banner ads between them. */
@RunWith(RobolectricTestRunner::class)
class AllProductsControllerTest {

    /**
     * Only the id and name vary with n, so the 32 products are distinct while every other field
     * stays fixed.
     */
    private fun product(n: Int) = ProductModel(
        brandCategoryId = null, categoryId = "s-mobiles", createdById = "u", delivery = false, description = "d",
        expiryDate = "", id = "p$n", imageUrl = null, locationRadius = false, name = "Phone $n", negotiable = false,
        price = 1000.0, status = ProductModel.ProductStatus.ACTIVE
    )

    @Test
    fun aFeedOf32ProductsGetsABannerAfterTheThirdAndFourthChunkInEveryLayout() {
        // The last constructor argument is the layout mode; the same banner placement is expected
        // for modes 0, 1 and 2.
        for (mode in 0..2) {
            val controller = AllProductsController(RuntimeEnvironment.getApplication(),
                object : ProductItemClickListener { override fun onProductItemClicked(productItemModel: ProductModel) {} },
                object : CategoryItemClickListener {
                    override fun onCategoryClicked(productItemModel: SideCategoryModel) {}
                    override fun onCategoryMoreClicked() {}
                },
                object : AdsClickListener { override fun onAdsClicked(advertisementModel: AdvertisementModel) {} },
                object : FeatureAdsClickListener {
                    override fun onFeatureAdLoaded(advertisementModel: FeatureAdsResponseModel, position: Int) {}
                    override fun onFeatureAdsClicked(advertisementModel: FeatureAdsResponseModel, position: Int) {}
                },
                object : StartSellingClickListener { override fun onClick() {} },
                mode)
            // Set before the items and the state, the two calls that come before the models are
            // read.
            controller.isAdmov = true
            controller.updateItems((1..32).map(::product))
            controller.setState(BaseControllerState.Success)
            // Idling the main looper before reading copyOfModels lets any model build queued by
            // the calls above finish.
            shadowOf(Looper.getMainLooper()).idle()

            val models = controller.adapter.copyOfModels
            // how many products come before each banner
            val productsBefore = models.indices.filter { models[it] is AdViewLayoutBindingModel }
                .map { i -> models.take(i).count { it.javaClass.simpleName.startsWith("ProductItem") } }
            assertEquals("mode $mode", listOf(24, 32), productsBefore)
        }
    }
}
