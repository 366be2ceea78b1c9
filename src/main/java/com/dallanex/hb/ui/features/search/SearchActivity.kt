/*
 * Runs a product search screen: typing drives autocomplete suggestions, and an IME search or a
 * picked suggestion writes a reset filter model into SearchViewModel. Observers of
 * searchFilterModelObserver copy the filter's search value back into the field and its location
 * description into chooseCity. A one-fragment adapter backs the pager, and a tab listener moves
 * pages and updates tab fonts. A "query" extra starts a search at once, the "deal" extra chooses
 * the preselected tab, and touches outside the field drop its focus and end icon.
 */
package com.dallanex.hb.ui.features.search

import com.dallanex.hb.ui.base.BaseActivity
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.AutoCompleteSearchModel
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivitySearchBinding
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.utils.changeFont
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    /**
     * Assigned in onCreate before initUI and enableLocation run, both of which read it; touching
     * it earlier throws.
     */
    private lateinit var binding: ActivitySearchBinding

    private val searchViewModel: com.dallanex.hb.ui.features.search.SearchViewModel by viewModels()
    private val homeViewModel:   HomeViewModel  by viewModels()

    /**
     * Holds exactly one fragment; the search handlers cast fragments[0] to reset its
     * isCategoryChange flag after each search.
     */
    val fragments = listOf(
        com.dallanex.hb.ui.features.search.SearchProductFragments()
    )

    /**
     * Inflation and setContentView must come before initUI, which wires listeners onto binding
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWhiteWindowBar()
        initUI()
        enableLocation()
    }

    /**
     * A non-empty locationDescription such as "Paris" shows chooseCity with that text; an empty
     * one clears the text and hides the view with GONE.
     */
    private fun enableLocation(  ) {
        searchViewModel.searchFilterModelObserver.observe(this, Observer {
            if (it.locationDescription.length>0)
            {
                binding.chooseCity.visibility=View.VISIBLE
                binding.chooseCity.setText(it.locationDescription)
            }else{
                binding.chooseCity.setText("")
                binding.chooseCity.visibility=View.GONE
            }

        })
    }

    /**
     * Runs enableLocation again on each resume; a newly added LiveData observer receives the
     * current filter once the activity is active.
     */
    override fun onResume() {
        super.onResume()
        enableLocation()
    }

    /**
     * Takes searchFilterEmptyModel, fills in the device id, the field's text and the stored search
     * coordinates (both on the model and inside searchParams), then publishes it through
     * updateSearchFilter.
     */
    fun startSearch(){
        searchViewModel.preferenceLab.clearLocationForFilter()
        val searchFilterModelTemp = searchViewModel.searchFilterEmptyModel
        searchFilterModelTemp.deviceId = getDeviceId(this)
        searchFilterModelTemp.searchParams.searchValue = binding.etSearch.text.toString()
        searchFilterModelTemp.latitude = searchViewModel.preferenceLab.userSearchLatitude
        searchFilterModelTemp.longitude = searchViewModel.preferenceLab.userSearchLongitude
        searchFilterModelTemp.searchParams.latitude = searchViewModel.preferenceLab.userSearchLatitude
        searchFilterModelTemp.searchParams.longitude = searchViewModel.preferenceLab.userSearchLongitude
        // Page 1 makes a new query start from the first results page instead of continuing earlier
        // paging.
        searchFilterModelTemp.pageNumber= 1
        searchViewModel.updateSearchFilter(searchFilterModelTemp)
    }

    private fun initUI() {
        // The equality check avoids calling setText with the same value, since setText fires the
        // TextWatcher below and would request autocomplete again.
        searchViewModel.searchFilterModelObserver.observe(this, Observer {
            if (binding.etSearch.text.toString() != it.searchParams.searchValue)
                binding.etSearch.setText(it.searchParams.searchValue)
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Before every edit the end icon becomes a custom close icon; dispatchTouchEvent
                // removes it when focus leaves.
                binding.tilSearch.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.tilSearch.setEndIconDrawable(R.drawable.ic_baseline_close_24)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only text longer than two characters queries autocomplete, e.g. "ab" sends
                // nothing and "abc" sends a request.
                if(s.toString().length>2){
                    val res = searchViewModel.getSearchAutoComplete(s.toString())
                    res.observe(this@SearchActivity, Observer {
                        when (it?.status) {
                            Resource.Status.SUCCESS -> {
                                // Unwraps twice, first Resource.data as BaseApiResponse and then
                                // its data as AutoCompleteSearchResponseModel; a null at either
                                // step skips the adapter update.
                                val results = (it.data as BaseApiResponse?)?.data as AutoCompleteSearchResponseModel?
                                results?.let { results1 ->
                                    val adapter = ArrayAdapter(
                                        this@SearchActivity,
                                        android.R.layout.simple_list_item_1,
                                        results1.results
                                    )
                                    // Each successful response replaces the suggestion adapter;
                                    // ArrayAdapter shows each item's toString.
                                    binding.etSearch.setAdapter(adapter)
                                    // The field's text has already been replaced with the chosen
                                    // item before this listener runs, so
                                    // startSearchWithAutoComplete searches on the picked
                                    // suggestion.
                                    binding.etSearch.setOnItemClickListener { parent, view, position, id ->
                                        val listItem = binding.etSearch.adapter.getItem(position)
                                        val selectedText = (listItem as AutoCompleteSearchModel).text
                                        startSearchWithAutoComplete()
                                        binding.etSearch.hideKeyboard()
                                        (fragments[0] as com.dallanex.hb.ui.features.search.SearchProductFragments).isCategoryChange = false
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                            }
                            Resource.Status.LOADING -> {
                                val suggests = arrayListOf("Searching")
                            }
                            null -> TODO()
                        }
                    })
                }

                // Once text changes, this replaces the toast-showing end icon listener set later
                // in initUI, so later taps only clear the field.
                binding.tilSearch.setEndIconOnClickListener {
                    binding.etSearch.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
                binding.etSearch.hideKeyboard()
                (fragments[0] as com.dallanex.hb.ui.features.search.SearchProductFragments).isCategoryChange = false
                true
            } else {
                false
            }
        }
        binding.tilSearch.setEndIconOnClickListener {
            Toast.makeText(this, "onEnd", Toast.LENGTH_SHORT).show()
            binding.etSearch.setText("")
        }

        // A non-empty "query" extra fills the field, which also fires the TextWatcher, and then
        // searches immediately.
        val query = intent.getStringExtra("query")
        if (query != null && query.isNotEmpty()) {
            binding.etSearch.setText(query)
            startSearch()
        }
        binding.htabToolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = CustomFragmentAdapter(supportFragmentManager)

        // Every fragment is registered with the same title string.
        for (fragment in fragments) adapter.addFragment(
            fragment,
            "'"
        )

        binding.rvHomeSearch.adapter = adapter

        // Selecting a tab scrolls the pager to the same index and calls changeFont with true;
        // unselecting calls it with false.
        binding.htabTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    val pos = it.position
                    binding.rvHomeSearch.setCurrentItem(pos, true)
                    changeFont(binding.htabTabs, pos, true)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                p0?.let {
                    val pos = it.position
                    changeFont(binding.htabTabs, pos, false)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                p0?.let {
                    val pos = it.position
                    changeFont(binding.htabTabs, pos, true)
                }
            }
        })

        // if deal true for pre select
        val preSelect =  if (intent.getBooleanExtra("deal", false)) {
            1
        } else {
            0
        }

        // Posted so it runs on the view's message queue after onCreate, with the tab listener
        // already attached when the tab is selected.
        binding.htabTabs.post {
            changeFont(binding.htabTabs, preSelect, true)
            binding.htabTabs.selectTab(binding.htabTabs.getTabAt(preSelect))
        }
    }

    /**
     * Unlike startSearch, this lowercases the text and sets no device id or coordinates on the
     * model.
     */
    private fun startSearchWithAutoComplete() {
        searchViewModel.preferenceLab.clearLocationForFilter()
        binding.etSearch.hideKeyboard()
        val searchFilterModelTemp = searchViewModel.searchFilterEmptyModel
        searchFilterModelTemp.searchParams.searchValue = binding.etSearch.text.toString().lowercase()
        searchFilterModelTemp.pageNumber= 1

        searchViewModel.updateSearchFilter(searchFilterModelTemp)
    }

    /**
     * For example, if the field's visible rectangle spans x 0–1080 and y 100–250, a touch at (500,
     * 600) falls outside it, so a focused field loses focus and its end icon. super is always
     * called, so the touch still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val outRect = Rect()
        binding.etSearch.getGlobalVisibleRect(outRect)
        val isClickInside = outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
        if(binding.etSearch.hasFocus() && !isClickInside){
            binding.etSearch.clearFocus();
            binding.tilSearch.endIconMode = TextInputLayout.END_ICON_NONE
            binding.tilSearch.setEndIconDrawable(null)
        }
        return super.dispatchTouchEvent(ev)
    }

}
