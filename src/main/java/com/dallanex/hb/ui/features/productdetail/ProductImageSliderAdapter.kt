/*
 * Feeds a ViewPager with one page per image URL: each page inflates a slider item, loads its URL
 * into the image and sends taps to the listener with the URL, index and image view. Pages are
 * added to the container when created and removed when destroyed. The page's root view is also the
 * key object the pager tracks.
 */
package com.dallanex.hb.ui.features.productdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dallanex.hb.databinding.ItemSliderProductDetailBinding
import com.dallanex.hb.utils.loadFromUrlForDetailPage
import timber.log.Timber

class ProductImageSliderAdapter(var list: List<String>, val oldImageUrl: Boolean, var listener: (item: String, position: Int, imageView: ImageView) -> Unit) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This holds because instantiateItem returns the page root view as the key.
        return view == `object`
    }

    fun updateList(updatedList: List<String>) {
        list = updatedList
        // With the default getItemPosition, only the page count is refreshed here, so pages
        // already built keep their old images.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        Timber.d("List size is ${list.size}")
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSliderProductDetailBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.ivItemHomeCoverImage.loadFromUrlForDetailPage(list[position], oldImageUrl)
        binding.ivItemHomeCoverImage.setOnClickListener { listener.invoke(list[position], position, binding.ivItemHomeCoverImage) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
