/*
 * Shows a deal product's detail screen. onCreate reads the ids, and initData loads the product
 * through ProductDetailViewModel. On success, initUI fills the image slider and thumbnail strip,
 * the name, description and price, the general-info and specification lists, and the cart badge.
 * checkCart decides whether the screen is in add mode or remove mode. Cart state lives in the view
 * model's temp cart products, keyed by dealProductId, and the quantity field mirrors the stored
 * quantity while the plus and minus buttons write it back.
 */
package com.dallanex.hb.ui.features.deals

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.carousel
import com.dallanex.hb.ui.base.BaseEpoxyActivity
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.DealsActivtiBinding
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView
import com.dallanex.hb.ui.common.utils.CarouselNoSnapModel_
import com.dallanex.hb.ui.features.cart.CartActivity
import com.dallanex.hb.ui.features.deals.binders.DealsDetailSliderBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.ui.features.productdetail.binders.ProductDescriptionChildBindingModel
import com.dallanex.hb.utils.jsonDateToNormal
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toNrsFormat
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_DealsDetailActivity as a subclass of BaseEpoxyActivity, so this activity
 * inherits from that base through the generated class.
 */
@AndroidEntryPoint(BaseEpoxyActivity::class)
class DealsDetailActivity : Hilt_DealsDetailActivity() {

    private val viewModel: ProductDetailViewModel by viewModels()

    private lateinit var binding: DealsActivtiBinding
    /**
     * Key for every temp cart lookup, write and delete. It comes from the "dealId" extra, which
     * differs from the "id" extra used to load the product.
     */
    var dealProductId = ""
    /**
     * Reset by checkCart to the stored quantity or to 1. The minus button never takes it below 1,
     * and the plus button has no upper bound.
     */
    var quantity = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DealsActivtiBinding.inflate(layoutInflater).apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
        setWhiteWindowBar()
        // Both extras are force-unwrapped, so launching without "id" or "dealId" throws here.
        val productId = intent.getStringExtra("id")!!
        dealProductId = intent.getStringExtra("dealId")!!
        setContentView(binding.root)
        initData(productId)
    }

    fun initData(id: String) {
        createProgress(getString(R.string.dialog_deal_product_loading_title),
                getString(R.string.dialog_deal_product_loading_subTitle))
        // The progress dialog is shown on LOADING and dismissed on both ERROR and SUCCESS. An
        // error with no message closes the dialog without any toast.
        viewModel.getProductById(id).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> progressDialog?.show()
                Resource.Status.ERROR -> {
                    progressDialog?.dismiss()
                    it.exception?.message?.let { msg ->
                        showToast(msg)
                    }
                }
                Resource.Status.SUCCESS -> {
                    // A null response or a non-BaseApiResponse throws. If the inner data is not a
                    // ProductDetailModel, product is null, initUI is skipped, and the dialog is
                    // still dismissed.
                    val product = (it.data!! as? BaseApiResponse<*>)!!.data as? ProductDetailModel
                    product?.run {
                        initUI(this)
                    }
                    progressDialog?.dismiss()
                }
            }
        }
    }

    fun initUI(productDetail: ProductDetailModel) {
        binding.layHeader.vpDealSlider.layoutManager = LinearLayoutManager(this)
        // image slider
        val imageList = mutableListOf(*(productDetail.productMedia.map { m -> m.locationKey }.toTypedArray()))
        // The main image goes first, and distinct keeps the first occurrence of each entry. For
        // example, imageUrl "a" with media ["a","b"] gives ["a","a","b"], which becomes ["a","b"].
        // A null imageUrl puts "" first.
        imageList.add(0, productDetail.imageUrl ?: "")
        val images = imageList.distinct()

        // Runs before the plus and minus listeners exist, so quantity already holds any stored
        // value when they first fire.
        checkCart(productDetail)

        binding.layHeader.sprvPreview.run {
            setImageList(list = images)
            setOnItemSelectedListener(false, object : SmallGalleryPreviewRecyclerView.OnItemSelectedListener {
                override fun onSelect(value: String, position: Int) {
                    // Thumbnail and slider share the images list, so a thumbnail position is also
                    // a valid slider page.
                    binding.layHeader.vpDealSlider.smoothScrollToPosition(position)
                }

            })
        }

        binding.layHeader.vpDealSlider.withModels {
            carousel {
                id("Carousel")
                numViewsToShowOnScreen(1.0f)
                paddingDp(0)
                // Every page is one span, and its id embeds the URL. Because the list is distinct,
                // the ids stay unique.
                val models = images.map { page ->
                    DealsDetailSliderBindingModel(page) {}.spanSizeOverride { _, _, _ -> 1 }.id("deals booking is $page")

                }
                models(models)
            }
        }
        // product basic details
        binding.tvProductName.text = productDetail.name
        binding.tvProductDescription.text = productDetail.description
        binding.tvProductPrice.text = productDetail.price.toNrsFormat()

        binding.flCartCount.setOnClickListener {
            openActivity(CartActivity::class.java)

        }
        // The badge counts temp cart entries, not the sum of their quantities. INVISIBLE hides it
        // but keeps its layout space when the cart is empty.
        viewModel.getAllTempCartProductLD().observe(this) { tempCartProducts ->
            if (tempCartProducts.isEmpty()) {
                binding.tvCartCount.visibility = View.INVISIBLE
            } else {
                binding.tvCartCount.visibility = View.VISIBLE
                binding.tvCartCount.text = tempCartProducts.size.toString()
            }
        }
        with(binding) {
            btnPlus.setOnClickListener {
                // Saves the entry again under the same dealProductId with the new quantity. For
                // example, a stored quantity of 3 becomes 4.
                quantity++
                binding.tvQuantity.setValue(quantity)
                viewModel.addToTempCartProduct(TempCartProduct(
                        dealProductId,
                        quantity,
                        productDetail.price.toFloat(),
                        productDetail.delivery,
                        productDetail.imageUrl ?: "",
                        productDetail.name
                ))
            }
            btnMinus.setOnClickListener {
                // At 1 the tap does nothing. The entry can only be removed through the add/remove
                // button.
                if (quantity != 1) {
                    quantity--
                    binding.tvQuantity.setValue(quantity)
                    viewModel.addToTempCartProduct(TempCartProduct(
                            dealProductId,
                            quantity,
                            productDetail.price.toFloat(),
                            productDetail.delivery,
                            productDetail.imageUrl ?: "",
                            productDetail.name
                    ))
                }
            }
        }

        // A missing location falls back to the not-available text. The ad id row shows "HB"
        // followed by the id's hashCode, which can be negative, such as "HB-42".
        val location = productDetail.location.locationDescription
                ?: getString(R.string.default_value_notAvailable)
        // product general information
        val generalRvData = listOf(Pair(getString(R.string.label_productDetail_AdId), "HB${productDetail.id.hashCode()}"),
                Pair(getString(R.string.label_productDetail_Location), location),
                Pair(getString(R.string.label_productDetail_Negotiable),
                        if (productDetail.negotiable) {
                            getString(R.string.value_negotiable_yes)
                        } else {
                            getString(R.string.value_negotiable_no)
                        }),
                Pair(getString(R.string.label_productDetail_AdExpires), productDetail.expiryDate.jsonDateToNormal()))

        binding.rvGeneral.layoutManager = LinearLayoutManager(this)
        binding.rvGeneral.withModels {
            // The flag is false only for the last row, so four rows give true, true, true, false.
            // Returning totalSpanCount makes each row fill the full width.
            val models = generalRvData.mapIndexed { index, info ->
                ProductDescriptionChildBindingModel(
                        info,
                        index != generalRvData.size - 1).id("lelxx $info").spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
            CarouselNoSnapModel_().id("general_spec").models(models).addTo(this)
        }
        //  product specifications
        val data = mutableListOf<Pair<String, String>>()
        productDetail.productAttributeValues.forEach {
            // Attributes with a null value are dropped. If none remain, the whole specification
            // section is hidden instead of building models.
            if (it.value != null) {
                data.add(Pair(it.attributeName, it.value))
            }
        }
        binding.rvSpecification.layoutManager = LinearLayoutManager(this)
        if (data.isEmpty()) {
            binding.llMainSpecification.visibility = View.GONE
        } else {
            binding.rvSpecification.withModels {
                val models = data.mapIndexed { index, info ->
                    ProductDescriptionChildBindingModel(
                            info,
                            index != data.size - 1).id("lel_xx $info").spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                CarouselNoSnapModel_().id("specification").models(models).addTo(this)
            }
        }
    }

    /**
     * Chooses between remove mode and add mode from whether a temp cart entry exists for
     * dealProductId. Each button click changes the cart and then calls checkCart again, so the
     * label, listener, quantity and visibility are rebuilt. This relies on getTempCartProduct
     * reflecting the change right away.
     */
    fun checkCart(productDetail: ProductDetailModel) {
        val tempCartProduct = viewModel.getTempCartProduct(dealProductId)
        if (tempCartProduct != null) {
            binding.mcvQuantity.visibility = View.VISIBLE
            binding.tvQuantity.setValue(tempCartProduct.quantity)
            // Keeps later plus and minus taps counting from the stored value rather than from 1.
            quantity = tempCartProduct.quantity
            binding.btnAddToCart.text = getString(R.string.btn_product_item_remove_cart)
            binding.btnAddToCart.setOnClickListener {
                // Deletes by the dealProductId of the entry captured when this mode was set up.
                viewModel.deleteTempCartProduct(tempCartProduct.dealProductId)
                checkCart(productDetail)
            }
        } else {
            binding.mcvQuantity.visibility = View.INVISIBLE
            // After a removal, the next add starts again at quantity 1.
            quantity = 1
            binding.btnAddToCart.text = getString(R.string.btn_product_item_add_cart)
            binding.btnAddToCart.setOnClickListener {
                viewModel.addToTempCartProduct(TempCartProduct(
                        dealProductId,
                        quantity,
                        productDetail.price.toFloat(),
                        productDetail.delivery,
                        productDetail.imageUrl ?: "",
                        productDetail.name
                ))
                checkCart(productDetail)
            }
        }
    }
}
