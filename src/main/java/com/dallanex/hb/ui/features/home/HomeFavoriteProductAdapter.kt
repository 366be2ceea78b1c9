/*
 * Shows featured products as cards and sends card clicks, HB select taps and save toggles to one
 * ProductItemClickListener. The adapter keeps its own list, which updateProducts replaces
 * wholesale and updateProduct patches at one index. Each bind redraws the title, price, image,
 * condition, badges and bookmark from the current element.
 */
package com.dallanex.hb.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductFeaturedBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.utils.loadForAdultContent
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toConditionText
import com.dallanex.hb.utils.toNrsFormat

class HomeFavoriteProductAdapter(
    var onProductItemClickListener: ProductItemClickListener
) : RecyclerView.Adapter<HomeFavoriteProductAdapter.VH>() {

    /**
     * Only updateProducts and updateProduct notify the view; editing or reassigning this list
     * directly does not.
     */
    var products: ArrayList<ProductModel> = arrayListOf()

    /**
     * Copies the elements, so later changes to the caller's list don't reach the adapter.
     */
    fun updateProducts(list: List<ProductModel>) {
        products.clear()
        products.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * position must be an existing index or the set throws; only that row is rebound.
     */
    fun updateProduct(position: Int, product: ProductModel) {
        products[position] = product
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemProductFeaturedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The bind-time position is what the save click reports, so rows that move must be
        // rebound.
        holder.onBind(position, products[position], onProductItemClickListener)
    }

    override fun getItemCount(): Int = products.size

    class VH(var binding: ItemProductFeaturedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            position: Int,
            productModel: ProductModel,
            onProductItemClickListener: ProductItemClickListener
        ) {
            binding.apply {
                tvTitle.text = productModel.name
                clProductItem.setOnClickListener {
                    onProductItemClickListener.onProductItemClicked(productModel)
                }

                tvPrice.text = productModel.price.toNrsFormat()
                // Adult content never loads the product's image URL.
                if (productModel.isAdultContent) {
                    ivProductImage.loadForAdultContent()
                } else {
                    ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)
                }

                tvCondition.text = productModel.condition.toConditionText()

                // Badge states: HB select shows the select chip and the new price; otherwise paid
                // == 1 shows only the boost chip; otherwise all three are hidden. The price view
                // turns INVISIBLE, not GONE, so it keeps its space.
                if (productModel.isHBSelect) {
                    chipHbSelectStatusFeatureProduct.visibility = View.VISIBLE
                    tvProductHbPriceIpf.visibility = View.VISIBLE
                    tvProductHbPriceIpf.text = productModel.newPrice.toNrsFormat()
                    chipHbBoostStatusIpf.visibility = View.GONE
                } else {
                    chipHbSelectStatusFeatureProduct.visibility = View.GONE
                    tvProductHbPriceIpf.visibility = View.INVISIBLE
                    if (productModel.paid == 1) {
                        chipHbSelectStatusFeatureProduct.visibility = View.GONE
                        tvProductHbPriceIpf.visibility = View.INVISIBLE
                        chipHbBoostStatusIpf.visibility = View.VISIBLE
                    } else {
                        chipHbSelectStatusFeatureProduct.visibility = View.GONE
                        tvProductHbPriceIpf.visibility = View.INVISIBLE
                        chipHbBoostStatusIpf.visibility = View.GONE
                    }
                }
                // on click for hb select
                chipHbSelectStatusFeatureProduct.setOnClickListener {
                    onProductItemClickListener.onHbSelectClickListener()
                }

                // The bookmark comes from isSaved at bind time. The click below does not flip it,
                // so the icon changes only on a rebind, such as through updateProduct.
                changeSavedStatus(this, productModel)

                btnSaveForLater.setOnClickListener {
                    // The model carries its row index to the listener, and the second argument is
                    // the wanted state: isSaved true requests false.
                    productModel.position = position
                    onProductItemClickListener.onProductSaved(
                        productModel,
                        productModel.isSaved.not()
                    )
                }
            }
        }

        private fun changeSavedStatus(
            binding: ItemProductFeaturedBinding,
            model: ProductModel
        ) {
            binding.apply {
                btnSaveForLater.apply {
                    setImageResource(
                        if (model.isSaved) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
                    )
                }
            }
        }
    }
}
