/*
 * Shows the first level of sidebar category groups and, on a tap, navigates within the sidebar's
 * navigation graph to the second level, passing the group's id. It observes the categories
 * resource of the activity-shared HomeViewModel. It renders filtered groups on loading-with-data
 * or success, and on success also caches and republishes them. Each resume passes null and false
 * to HomeActivity.setCategoryName.
 */
package com.dallanex.hb.ui.features.home.fragments.sidebar

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.SidebarCategoriesBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.SidebarGroupBindingModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SidebarCategoryFirstLevelFragment : Hilt_SidebarCategoryFirstLevelFragment(R.layout.sidebar_categories) {

    private val binding: SidebarCategoriesBinding by FragmentViewBindingDelegate(SidebarCategoriesBinding::class.java, this)
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        initData()
    }

    /**
     * Runs on every return to this fragment, including back navigation from the second level, not
     * just on first display.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as HomeActivity).setCategoryName(null, false)

    }

    private fun closeActivityDrawer() {
        (requireActivity() as HomeActivity).closeSideBar()
    }


    private fun initData() {
        viewModel.getAllCategories().observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    // initCategory mutates these models first, so the cached and posted list holds
                    // only nonzero subcategories.
                    res.data?.data?.let {
                        initCategory(it)
                        viewModel.saveCacheCategory(it)
                        viewModel.categories.postValue(it)
                        binding.vfSidebarCategories.displayedChild = 1
                    }
                }
                // Earlier data carried by a loading resource is rendered at once; without it,
                // child 0 is shown.
                Resource.Status.LOADING -> {
                    res.data?.data?.let {
                        initCategory(it)
                        binding.vfSidebarCategories.displayedChild = 1
                    } ?: kotlin.run {
                        binding.vfSidebarCategories.displayedChild = 0

                    }
                }

                // On error nothing changes, so whichever child was last shown stays visible.
                Resource.Status.ERROR -> {}
            }
        }
    }


    /**
     * Keeps only groups with a nonzero count, trims their subcategories to nonzero counts, and
     * keeps input order for the other groups. Example: groups A(count 0), B(2), C(5) become B, C.
     */
    fun initCategory(list: List<SideCategoryModel>) {
        val listTemp = ArrayList<SideCategoryModel>()
        list.forEach { t ->
            if (t.count != 0) {
                with(t) {
                    categories = categories.filter { c -> c.count != 0 }
                }
                // The entry with the all-zero id always goes first
                if (t.id.equals("00000000-0000-0000-0000-000000000000")) {
                    listTemp.add(0, t)
                } else {
                    listTemp.add(t)
                }

            }

        }

        binding.rvItemsSC.layoutManager = LinearLayoutManager(requireContext())

        binding.rvItemsSC.withModels {
            listTemp.forEach { catModel ->
                SidebarGroupBindingModel(catModel) {
                    val bundle = bundleOf("id" to catModel.id)
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action, for example on a second tap after the first has already moved
                    // to the second level. This catch prints the exception instead of crashing.
                    try {
                        findNavController().navigate(
                            R.id.action_sidebarCategoryFirstLevelFragment_to_sidebarCategorySecondFragment,
                            bundle)
                    } catch (e: IllegalArgumentException){
                        e.printStackTrace()
                    }
                }.id(catModel.id).addTo(this)
            }
        }
    }

    private fun initUI() {



    }
}
