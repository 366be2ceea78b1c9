/*
 * A ViewPager adapter that shows product cards side by side, filling each card's title, formatted
 * price and optional image, and passing taps to a ProductItemClickListener. As with the slider,
 * the returned page key is the inflated root view, so isViewFromObject and destroyItem work on
 * that view. updateList replaces the list and notifies the pager, and POSITION_NONE makes it
 * rebuild every card so none shows data from the old list.
 */
package com.dallanex.hb.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductFeaturedBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.toNrsFormat

class TopViewedAdapter(
    var list: List<ProductModel>,
    var onProductItemClickListener: ProductItemClickListener
) : PagerAdapter() {

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    fun updateList(updatedList: List<ProductModel>) {
        list = updatedList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * The width is a fraction of the pager's width: in a 1000 px pager each card is 400 px, so two
     * and a half cards are visible at once.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.4f // adjust this to control item width
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemProductFeaturedBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        binding.tvTitle.text = list[position].name
        // The click reports the product the card was bound with.
        val product = list[position]
        binding.clProductItem.setOnClickListener { onProductItemClickListener.onProductItemClicked(product) }
        binding.tvPrice.text = list[position].price.toNrsFormat()
        // With a null imageUrl no load is started and the image view keeps what the inflated
        // layout gives it.
        list[position].imageUrl?.let {
            binding.ivProductImage.loadFromUrlWithNoResize(it)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
