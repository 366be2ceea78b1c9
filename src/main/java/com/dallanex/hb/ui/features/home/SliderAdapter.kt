/*
 * A ViewPager adapter that builds one full image page per advertisement and reports taps on a
 * page's image to the listener lambda. Each page's root view is both added to the container and
 * returned as the page key, so isViewFromObject compares them directly and destroyItem removes
 * that same view. updateList swaps in a new list, and because getItemPosition always answers
 * POSITION_NONE, the pager then discards and rebuilds every page rather than keeping stale ones.
 */
package com.dallanex.hb.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.databinding.ItemSliderBinding
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import timber.log.Timber

class SliderAdapter(
    var list: List<AdvertisementModel>,
    var listener: (item: AdvertisementModel) -> Unit
) : PagerAdapter() {


    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    fun updateList(updatedList: List<AdvertisementModel>) {
        list = updatedList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSliderBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        Timber.d("Loading body: ${list[position].imageUrl}")
        binding.ivItemHomeCoverImage.loadFromUrlWithNoResize(list[position].imageUrl)
        // The item is looked up in the list when the page is tapped, not when it was built.
        binding.ivItemHomeCoverImage.setOnClickListener {
            listener(list[position])
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
