/*
 * Builds the Epoxy row list for a product detail screen from three pieces of state: a product
 * detail model, a list of recommended products and a list of ads. The update and remove methods
 * replace or edit that state and then call requestModelBuild. buildModels then emits rows in a
 * fixed order: description text, loan rows, a general info group, an optional banner ad, a
 * specification group, a note row, an ads carousel and the recommended product grid. Nothing is
 * emitted until a product detail model has been set. Clicks go to the listeners and callback
 * passed to the constructor.
 */
package com.dallanex.hb.ui.features.productdetail

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.google.android.gms.ads.AdSize
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductDescriptionGroupBinding
import com.dallanex.hb.ui.common.binder.HeadingBindingModel
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductDetailsNoteClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.CarouselNoSnapModel_
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.productdetail.binders.ItemProductDetailsNoteLayout
import com.dallanex.hb.ui.features.productdetail.binders.ProductApplyForLoanBindingModel
import com.dallanex.hb.ui.features.productdetail.binders.ProductDescriptionChildBindingModel
import com.dallanex.hb.ui.features.productdetail.binders.ProductDescriptionTextBindingModel
import com.dallanex.hb.ui.features.productdetail.binders.ProductDetailAdsBindingModel
import com.dallanex.hb.utils.generateId
import com.dallanex.hb.utils.jsonDateToNormal

/**
 * Holds the screen state between builds, so every build re-creates all rows from the current
 * fields rather than patching earlier models.
 */
class ProductDetailController constructor(
    var context: Context,
    var productItemClickListener: ProductItemClickListener,
    var adsClickListener: AdsClickListener,
    var productDetailsNoteClickListener: ProductDetailsNoteClickListener,
    var onApplyForLoanClicked: (ProductDetailModel, ProductDetailModel.LoanDetail) -> Unit
) : EpoxyController() {
    /**
     * Stays null until updateData receives a model, and setting it back to null empties the screen
     * on the next build.
     */
    private var productDetailModel: ProductDetailModel? = null
    /**
     * These two lists are changed in place by the update methods and read only inside buildModels,
     * so a change made without requestModelBuild is not shown.
     */
    private val recommendedProducts: ArrayList<ProductModel> = ArrayList()
    private val ads: ArrayList<AdvertisementModel> = ArrayList()
    /**
     * When true, a full-width banner row is added after the general info group. Setting it does
     * not request a build, so it takes effect on the next one.
     */
    var isAdmov = false


    @SuppressLint("EpoxyModelInfo")
    override fun buildModels() {

        // Stops the build before any model is added, so a null product gives an empty list even
        // when recommendations or ads are already stored.
        if (productDetailModel == null)
            return

        productDetailModel?.let {
            ProductDescriptionTextBindingModel(
                it.description,
                it.emiCalculator,
                productDetailsNoteClickListener
            )
                .id("descriton")
                .addTo(this)

            // Loan rows appear only when applyLoan is true and loanDetail is non-null. The index
            // in each id keeps the rows distinct, for example apply_for_loan0 and apply_for_loan1
            // for two loan details.
            if (it.applyLoan)
                it.loanDetail?.forEachIndexed { index, loanDetail ->
                    ProductApplyForLoanBindingModel(loanDetail) {
                        // Reads the current productDetailModel when the click happens, not the one
                        // captured when models were built; a null model at click time drops the
                        // click. The row's own loan detail is passed on.
                        productDetailModel?.let { it1: ProductDetailModel ->
                            onApplyForLoanClicked.invoke(
                                it1, loanDetail
                            )
                        }
                    }
                        .id("apply_for_loan${index}")
                        .addTo(this)
                }
            // A missing location description is shown as the not-available string.
            val location = it.location.locationDescription
                ?: context.getString(R.string.default_value_notAvailable)
            // Both a null and an empty brand name fall back to the not-available string, so the
            // row never shows a blank value.
            val brandName = if (!it.brandName.isNullOrEmpty()) it.brandName
                ?: context.getString(R.string.default_value_notAvailable) else context.getString(
                R.string.default_value_notAvailable
            )
            // The boolean delivery flag is turned into the available or not-available text rather
            // than shown raw.
            val delivery = if (!it.delivery) context.getString(R.string.default_value_notAvailable)
            else context.getString(R.string.default_value_Available)
            val adId = context.getString(R.string.label_productDetail_AdId)
            val negotiable = context.getString(R.string.label_productDetail_Negotiable)
            val createdTime = context.getString(R.string.label_productDetail_AdCreated)
            // Any created-time text containing "second", such as "30 seconds ago", is replaced
            // with "Just now". Other text is shown unchanged. The non-null assertion holds because
            // of the earlier null check.
            val createdTimeAgo =
                if (productDetailModel!!.createdTime.contains("second")) "Just now" else productDetailModel?.createdTime ?: ""
            val expiresOn = context.getString(R.string.label_productDetail_AdExpires)

            // Returns seven label/value pairs in display order. Reordering this list reorders the
            // rows in the general group.
            fun getDescriptionMap(it: ProductDetailModel) = listOf(
                Pair(adId, it.adId),
                Pair(
                    context.getString(R.string.label_productDetail_Location),
                    location
                ),
                Pair(context.getString(R.string.post_ad_title_delivery), delivery),
                Pair(
                    context.getString(R.string.label_productDetail_Brand),
                    brandName
                ),
                Pair(
                    negotiable,
                    if (it.negotiable) context.getString(R.string.value_negotiable_yes)
                    else context.getString(R.string.value_negotiable_no)
                ),
                Pair(
                    createdTime,
                    createdTimeAgo
                ),
                Pair(expiresOn, it.expiryDate.jsonDateToNormal())
            )


            // The group layout supplies the title view that onBind fills in. The carousel added
            // below carries the actual rows.
            GroupModel_(R.layout.item_product_description_group)
                .also { group ->
                    group.id("LELE")
                    group.add(
                        CarouselNoSnapModel_()
                            .also { carousel ->
                                carousel.id("xxx") // required

                                // The flag passed to each child is true for every row but the
                                // last. For seven pairs, indices 0 to 5 get true and index 6 gets
                                // false.
                                getDescriptionMap(it).also { mapList ->
                                    carousel.models(mapList.mapIndexed { index, pair ->
                                        ProductDescriptionChildBindingModel(
                                            pair,
                                            index != mapList.size - 1
                                        )
                                            .id("lelxx $pair")
                                            .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                                    })
                                }

                            }
                    )

                    // Sets the group title on each bind by looking up tvTitle from the root view.
                    // If the view is not found, the title is left unset.
                    group.onBind { model, view, position ->
                        view.rootView.findViewById<TextView>(R.id.tvTitle)?.text =
                            context.getString(R.string.label_productDescription_group_general)
                    }

                }.also {
                    add(it)
                }
            // The banner uses the smart banner size and spans the full row width.
            if (isAdmov) {

                val maxSupportedSize = AdSize.SMART_BANNER
                AdViewLayoutBindingModel(
                    context,
                    maxSupportedSize
                ).spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                    .id("ProductDetails-Ads")
                    .addTo(this)
            }

            // Attributes whose value is null are dropped before mapping. For example, three
            // attributes with one null value give two rows, flagged true and then false. The
            // specification group is added only when at least one attribute remains.
            it.productAttributeValues.filter { it.value != null }
                .map { p -> Pair(p.attributeName, p.value.orEmpty()) }
                .also { mapList ->
                    if (mapList.isNotEmpty())
                        GroupModel_(R.layout.item_product_description_group)
                            .also { group ->
                                group.id("LELE_")
                                group.add(
                                    CarouselNoSnapModel_()
                                        .also { carousel ->
                                            carousel.id("xxx_") // required

                                            carousel.models(mapList.mapIndexed { index, pair ->
                                                ProductDescriptionChildBindingModel(
                                                    pair,
                                                    index != mapList.size - 1
                                                )
                                                    .id("lel_xx $pair")
                                                    .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                                            })

                                        }
                                )

                                // Uses view binding instead of findViewById to set the
                                // specification title. It relies on the root view having the group
                                // layout's tvTitle.
                                group.onBind { model, view, position ->
                                    ItemProductDescriptionGroupBinding.bind(view.rootView)
                                        .also { binding ->
                                            binding.tvTitle.text =
                                                context.getString(R.string.label_productDescription_group_specification)
                                        }
                                }

                            }.also {
                                add(it)
                            }

                }

            // The note row is always present and spans the full width, between the specification
            // group and the ads.
            ItemProductDetailsNoteLayout(context, productDetailsNoteClickListener)
                .id("note18+")
                .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                .addTo(this)
            // The ads carousel is added only when ads exist. Each child id includes the ad id, so
            // ads with distinct ids keep stable rows across rebuilds.
            if (ads.isNotEmpty())
                CarouselModel_()
                    .also { carousel ->
                        carousel.paddingDp(0)
                        // Tells the carousel its size does not change with its content.
                        carousel.hasFixedSize(true)
                        carousel.id("Ads carousel") // required
                        carousel.models(ads.map { ad ->
                            ProductDetailAdsBindingModel(
                                ad,
                                adsClickListener
                            )
                                .id("ads ${ad.id}")
                                .spanSizeOverride { totalSpanCount, position, itemCount ->
                                    totalSpanCount
                                }
                        })
                    }
                    .also {
                        add(it)
                    }

            // The heading and grid are emitted only when at least one recommended product exists.
            // The heading's click handler does nothing.
            if (recommendedProducts.isNotEmpty()) {
                val recommendedTitle = context.getString(R.string.label_similarProducts)
                HeadingBindingModel(recommendedTitle, false, true) { }
                    .id("header")
                    .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                    .addTo(this)
                // Each product takes half the span count, so with a span count of 2 each product
                // takes 1 span and two products sit side by side. The id suffix keeps these ids
                // apart from ids made from the same product elsewhere.
                recommendedProducts.forEach { product ->
                    ProductItemGridBindingModel(product, productItemClickListener, "")
                        .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount / 2 }
                        .id("${product.generateId()}sImIlAr")
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Stores the model as given and requests a rebuild. Passing null clears every row on the next
     * build.
     */
    fun updateData(it: ProductDetailModel?) {
        productDetailModel = it
        requestModelBuild()
    }

    /**
     * Replaces the whole list rather than appending, so repeated calls do not duplicate products.
     */
    fun updateRecommendedProduct(data: List<ProductModel>) {
        recommendedProducts.clear()
        recommendedProducts.addAll(data)

        requestModelBuild()
    }


    /**
     * Replaces the stored ads. An empty list removes the carousel on the next build.
     */
    fun updateAds(it: List<AdvertisementModel>) {
        ads.clear()
        ads.addAll(it)
        requestModelBuild()
    }

    /**
     * Removes only the first product with a matching id. When no id matches, nothing is removed,
     * but a rebuild is still requested.
     */
    fun removeProduct(productModel: ProductModel) {
        recommendedProducts.indexOfFirst { it.id == productModel.id }.also {
            if (it >= 0) recommendedProducts.removeAt(it)
        }
        requestModelBuild()
    }

    /**
     * Swaps in the new product at the position of the first id match, which keeps grid order. An
     * unknown id leaves the list unchanged.
     */
    fun updateProduct(productModel: ProductModel) {
        recommendedProducts.indexOfFirst { it.id == productModel.id }.also {
            if (it >= 0) recommendedProducts[it] = productModel
        }
        requestModelBuild()
    }
}
