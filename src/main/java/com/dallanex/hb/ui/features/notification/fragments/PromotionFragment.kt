/*
 * Fragment that shows advertisements in a single Epoxy recycler view. It builds a
 * PromotionController whose ad click listener does nothing. It then observes the home page ads
 * from HomeViewModel and passes each non-null list to the controller. Cached data delivered while
 * loading is shown early, and failures are logged and shown as a toast.
 */
package com.dallanex.hb.ui.features.notification.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdPage
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.notification.PromotionController
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PromotionFragment() : Hilt_PromotionFragment(R.layout.fragment_single_epoxy_recycler) {
    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)
    private val viewModel: HomeViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Runs from onViewCreated because the binding and viewLifecycleOwner are only usable once the
     * view exists; each call creates a new controller and a new observer.
     */
    fun initData(){
        val controller = PromotionController(requireContext(), object: AdsClickListener{
            override fun onAdsClicked(advertisementModel: AdvertisementModel) {
            }
        })
        binding.rvEpoxy.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEpoxy.setController(controller)

        //ads
        viewModel.getAds(AdPage.HomePage.ordinal, "").observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS ->{
                    // A SUCCESS resource must carry data, or the !! throws; a null ad list leaves
                    // the ads already shown in place.
                    resource.data!!.data?.let {list-> controller.updateAds(list)
                        Timber.d("Fresh ads ${list}")
                    }
                }
                Resource.Status.ERROR -> {
                    resource.exception?.printStackTrace()
                    Timber.d("Failed to fetch ads ${resource.exception?.message}" )
                    // The message, when there is one, also appears as a toast, and the ads already
                    // on screen are not cleared.
                    resource.exception?.message?.let { requireContext().showToast(it) }
                }
                Resource.Status.LOADING -> {
                    // While loading, cached ads are shown only when the list is non-empty, so an
                    // empty cache does not call updateAds. The loading resource must also carry
                    // data, or the !! throws.
                    resource.data!!.data?.takeIf { it.isNotEmpty() }?.let {list->
                        controller.updateAds(list)
                        Timber.d("Cached ads ${list}")
                    }
                }
            }
        }
    }

}
