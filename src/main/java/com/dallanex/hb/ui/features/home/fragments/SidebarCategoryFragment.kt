/*
 * Shows the sidebar's category groups from the activity-shared HomeViewModel and opens a product
 * screen when a group is tapped. Once the view exists it observes the categories resource.
 * Loading-with-data and success both filter and render the groups, success also caches and
 * republishes them, and a tap starts AutoMobileProductActivity and then closes the host's drawer.
 */
package com.dallanex.hb.ui.features.home.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.SidebarCategoriesBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.categoryproducts.AutoMobileProductActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.SidebarGroupBindingModel
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SidebarCategoryFragment : Hilt_SidebarCategoryFragment(R.layout.sidebar_categories) {

    private val binding: SidebarCategoriesBinding by FragmentViewBindingDelegate(SidebarCategoriesBinding::class.java, this)
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        initData()
    }

    /**
     * Casts the host, so this throws ClassCastException if the fragment is attached to any
     * activity other than HomeActivity.
     */
    private fun closeActivityDrawer() {
        (requireActivity() as HomeActivity).closeSideBar()
    }


    private fun initData() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding is
        // only touched while the view exists.
        viewModel.getAllCategories().observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    res.data?.data?.let {
                        // initCategory mutates these models first, so the list handed to
                        // saveCacheCategory and posted to categories already holds only nonzero
                        // subcategories.
                        initCategory(it)
                        viewModel.saveCacheCategory(it)
                        viewModel.categories.postValue(it)
                        // Child 1 holds the list; child 0 is shown only while loading with no data
                        // yet.
                        binding.vfSidebarCategories.displayedChild = 1
                    }

                    Timber.d("Data is ${res.data!!.data?.size}")
                }
                Resource.Status.ERROR -> {
                    res.exception!!.printStackTrace()
                }


                Resource.Status.LOADING -> {
                    res.data?.data?.let {
                        initCategory(it)
                        binding.vfSidebarCategories.displayedChild = 1
                    } ?: kotlin.run {
                        binding.vfSidebarCategories.displayedChild = 0

                    }
                }
            }
        }
    }


    /**
     * Drops groups whose count is 0 and, in the kept ones, replaces categories with only the
     * nonzero subcategories, changing the passed models in place. Example: a group with count 3
     * whose subcategories have counts 2, 0, 1 keeps the two with 2 and 1.
     */
    fun initCategory(list: List<SideCategoryModel>) {
        val listTemp = ArrayList<SideCategoryModel>()
        list.forEach { t ->
            if (t.count != 0) {
                with(t) {
                    categories = categories.filter { c -> c.count != 0 }
                }
                listTemp.add(t)
            }
        }


        binding.rvItemsSC.layoutManager = LinearLayoutManager(requireContext())

        binding.rvItemsSC.withModels {
            listTemp.forEach { catModel ->
                SidebarGroupBindingModel(catModel) {
                    // The block stores the tapped group under the key "data" before the drawer is
                    // closed.
                    requireContext().openActivity(AutoMobileProductActivity::class.java) {
                        putParcelable("data", catModel)
                    }
                    closeActivityDrawer()
                }.id(catModel.id).addTo(this)
            }
        }
    }

    private fun initUI() {



    }
}
