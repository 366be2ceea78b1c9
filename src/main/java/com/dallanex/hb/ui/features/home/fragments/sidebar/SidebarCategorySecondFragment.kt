/*
 * Shows the second level of the sidebar category tree for one first-level category whose id
 * arrives in the fragment arguments under "id". initData finds that category in the category list
 * of the HomeViewModel shared with the activity, sends its name to the hosting HomeActivity, and
 * passes its subcategories to initCategory. initCategory keeps only entries with a nonzero count
 * and draws them with withModels. Tapping a row opens AutoMobileProductActivity and then closes
 * the drawer. The host must be HomeActivity, because both the header update and the drawer close
 * cast requireActivity() to it.
 */
package com.dallanex.hb.ui.features.home.fragments.sidebar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.SidebarCategories2Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.categoryproducts.AutoMobileProductActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.SidebarChildBindingModel
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SidebarCategorySecondFragment :
    Hilt_SidebarCategorySecondFragment(R.layout.sidebar_categories2) {

    /**
     * Scoped to the activity, so this reads the same category list that the host activity and
     * sibling fragments see.
     */
    private val viewModel : HomeViewModel by activityViewModels()
    private var name: String? = ""
    /**
     * Set in initData and read later inside the click lambda, so every tap forwards the current
     * category's id and name.
     */
    private var firstLevelCategoryId: String? = null
    private val binding by FragmentViewBindingDelegate(SidebarCategories2Binding::class.java, this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()

    }
    private fun closeActivityDrawer(){
        val activity = requireActivity() as HomeActivity
        activity.closeSideBar()
    }

    private fun initData(){
        firstLevelCategoryId = requireArguments().getString("id")
        Timber.d("firstLevelCategoryId is $firstLevelCategoryId")

        // The !! throws if getCategoriesDb returns null, and first throws NoSuchElementException
        // when no cached category has this id, including a null id from missing arguments.
        val model = viewModel.getCategoriesDb()!!.first{
            it.id == firstLevelCategoryId
        }
        val isZeroGuid = model.id == "00000000-0000-0000-0000-000000000000"
       (requireActivity() as HomeActivity).setCategoryName(model.name,isCategorySpecial = isZeroGuid)
       name = model.name
       initCategory(model.categories)
    }

    /**
     * For example, children with counts [3, 0] keep only the first, and that child's own children
     * with counts [2, 0, 1] become [2, 1].
     */
    fun initCategory(list: List<SideCategoryModel>){
        val new = mutableListOf<SideCategoryModel>()
        list.forEach {
            if (it.count != 0){
                // Drop empty subcategories in place
                it.categories = it.categories.filter { cat ->
                    cat.count != 0
                }
                new.add(it)
            }
        }
         binding.rvItemsSCII.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Each row uses module.id as its model id, so rebuilding the models keeps rows matched
            // to their categories.
            withModels {
                new.forEachIndexed { _, module ->
                    SidebarChildBindingModel(
                        module
                    ){
                        // Passes the value handed to the click callback as "data", together with
                        // the first-level name and id and a flag marking a launch from the sidebar
                        // sub-navigation.
                        requireContext().openActivity(AutoMobileProductActivity::class.java) {
                            putParcelable("data",it)
                            putString("IsHBSelect",name)
                            putString("CategoryId",firstLevelCategoryId)
                            putBoolean("fromSideSubNavigation",true)
                        }
                        // Runs after the launch request, so the drawer is closed behind the
                        // product screen.
                        closeActivityDrawer()
                    }.id(module.id).addTo(this@withModels)
                }

            }
        }
    }


}
