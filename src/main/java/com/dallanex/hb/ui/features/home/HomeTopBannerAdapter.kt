/*
 * Pager adapter for the home top banners: each page inflates a banner, loads its image from
 * adContentMobile and reports clicks for that item. loaded remembers the ids already reported, so
 * onLoadListener fires once per id across page recreation and list updates. getItemPosition always
 * returns POSITION_NONE, so each notifyDataSetChanged makes the pager rebuild every live page from
 * the new list.
 */
package com.dallanex.hb.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.databinding.ItemHomeTopBannerBinding
import com.dallanex.hb.utils.loadFromUrlWithNoResize

import timber.log.Timber

class HomeTopBannerAdapter(
    var list: List<FeatureAdsResponseModel>,
    var onLoadListener: (FeatureAdsResponseModel, Int) -> Unit,
    var clickListener: (FeatureAdsResponseModel, Int) -> Unit
) : PagerAdapter() {
    /**
     * Ids whose load has been reported. This list is never cleared, so an id stays suppressed even
     * after updateList brings it back.
     */
    private val loaded: MutableList<Long> = mutableListOf()

    fun updateList(updatedList: List<FeatureAdsResponseModel>) {
        list = updatedList
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ItemHomeTopBannerBinding.inflate(LayoutInflater.from(container.context), container,
                false)
        Timber.d("Loading body: ${list[position].adContentMobile}")
        binding.ivItemHomeTopBanner.loadFromUrlWithNoResize(list[position].adContentMobile)
        val item = list[position]
        binding.ivItemHomeTopBanner.setOnClickListener {
            // The click reports the item this page was built for.
            clickListener(item, position)
        }
        // The check is by id, not position: when page 0 is recreated after swiping back, it is not
        // reported again.
        if (loaded.contains(list[position].id)) {
            Timber.d("Already loaded")
        } else {
            loaded.add(list[position].id)
            onLoadListener(list[position], position)
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
