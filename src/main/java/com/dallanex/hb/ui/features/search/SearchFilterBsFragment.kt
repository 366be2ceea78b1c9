/*
 * Collects search filter choices in a bottom sheet and writes them into a SearchFilterRequestModel
 * shared through the activity-scoped SearchViewModel. The choices are category, subcategory, item
 * condition, price range, negotiability, sort order, location radius and category-specific
 * attribute fields. onCreateView reads three launch flags, then initUI fills the widgets from a
 * model: at once when fromCategory is set, and again whenever the view model's filter observer
 * emits before Apply has run. Category lists come from the view model's cached categories, and
 * picking a subcategory calls generateAttributes, which observes the attribute list and builds
 * dynamic filter views into one container. Apply reads every widget back into the model, hands it
 * to updateSearchFilter, notifies filterListener and dismisses, while Reset clears the widgets and
 * the model in place.
 */
package com.dallanex.hb.ui.features.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.dallanex.hb.ui.base.BaseBottomSheetDialog
import com.dallanex.hb.R
import com.dallanex.hb.analytics.AnalyticsHelper
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.BsProductSearchBinding
import com.dallanex.hb.ui.features.categoryproducts.customViews.DynamicChoiceLayoutForFilter
import com.dallanex.hb.ui.features.categoryproducts.customViews.DynamicDropDownLayoutForFilter
import com.dallanex.hb.ui.features.categoryproducts.customViews.DynamicFieldLayoutForFilter
import com.dallanex.hb.ui.features.categoryproducts.customViews.DynamicRangeLayoutForFilter
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter
import com.dallanex.hb.ui.features.newad.location.GartaNixActivity
import com.dallanex.hb.utils.windowManager
import com.dallanex.hb.utils.sort
import com.dallanex.hb.utils.toSortText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * Hilt generates Hilt_SearchFilterBsFragment on top of BaseBottomSheetDialog, so this class gets
 * injection through that generated base.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class SearchFilterBsFragment : Hilt_SearchFilterBsFragment() {

    /**
     * activityViewModels returns the host activity's SearchViewModel, so a filter pushed here is
     * seen by the search screen that shares it.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Set to true just before Apply pushes the model, so the observer in onCreateView skips
     * re-running initUI on the value this sheet posted itself. It is cleared again on every
     * onCreateView.
     */
    var updatedWithin: Boolean = false
    var tempCategoryId: String = ""
    /**
     * Id picked in the subcategory dropdown. It reaches the model's tempSubCategory only on Apply,
     * and only when isFilterable is set.
     */
    var tempSubCategoryId: String = ""
    /**
     * Id picked in the category dropdown. It is copied into the model's tempCategory on Apply
     * under the same condition as tempSubCategoryId.
     */
    var tempFilteredCategoryId: String = ""
    var isHbSelect : Boolean = false
    /**
     * Assigned in onCreateView, so touching binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BsProductSearchBinding
    var showCategory: Boolean = true
    var fromCategory: Boolean = false
    var isFilterable: Boolean = false
    private val binding get() = _binding
    /**
     * The model being edited. initUI replaces it with the model passed in, and the listeners,
     * Reset and Apply then mutate that object in place.
     */
    var searchFilterRequestModel = SearchFilterRequestModel()

    /**
     * Called after Apply has pushed the filter and before the sheet dismisses. When it is null,
     * nobody is notified.
     */
    var filterListener: OnFilterClicked? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProductSearchBinding.inflate(inflater, container, false)
        updatedWithin = false
        // Keys match the bundle built in getInstance. requireArguments throws if the fragment was
        // created without arguments.
        showCategory = requireArguments().getBoolean("showCategory", true)
        fromCategory = requireArguments().getBoolean("fromCategory", false)
        isFilterable = requireArguments().getBoolean("isFilterable", false)
        // showCategory drives the plain category spinner and its label, while isFilterable drives
        // the category/subcategory dropdown pair.
        binding.spCategories.visibility  = if (showCategory) View.VISIBLE else View.GONE
        binding.lblCondition4.visibility  = if (showCategory) View.VISIBLE else View.GONE
        binding.tilCategory.visibility  = if(isFilterable) View.VISIBLE else View.GONE
        binding.tilSubCategory.visibility  = if(isFilterable) View.VISIBLE else View.GONE

        // Fills the UI straight away from the current model instead of waiting for the observer.
        // The observer below may still call initUI again with its own value.
        if (fromCategory){
            initUI(searchFilterRequestModel)
            binding.chooseCity.visibility = View.VISIBLE
        }

        this.enableLocation()
        viewModel.searchFilterModelObserver.observe(viewLifecycleOwner) {
            if (!updatedWithin)
                initUI(it)
        }
        return binding.root
    }

    /**
     * Overwrites the incoming model's category and isHBSelect with those of
     * searchFilterModelFromRecent, then adopts it. Every call also re-creates adapters and
     * re-registers all listeners.
     */
    fun initUI(searchFilterRequestModel: SearchFilterRequestModel) {
        searchFilterRequestModel.filterParams.category =  viewModel.searchFilterModelFromRecent.filterParams.category
        searchFilterRequestModel.isHBSelect = viewModel.searchFilterModelFromRecent.isHBSelect
        this.searchFilterRequestModel = searchFilterRequestModel
        tempCategoryId = searchFilterRequestModel.filterParams.category


        // Slider runs from 500 to 10000. A stored distance of 0 means no radius filter, so the
        // thumb is put at the 500 minimum in that case.
        binding.rangeLocationSlider.valueFrom = 500F
        binding.rangeLocationSlider.valueTo = 10000.0F //min - max
        if (searchFilterRequestModel.searchParams.searchByDistance != 0)
        binding.rangeLocationSlider.setValues(searchFilterRequestModel.searchParams.searchByDistance.toFloat())
        else binding.rangeLocationSlider.setValues(500.0F)

        // Starts with the stored distance, for example 0 when none is set. The label formatter
        // below overwrites this text whenever the slider formats its label.
        binding.lblLocationRadius.text = "Location Radius up-to: ${searchFilterRequestModel.searchParams.searchByDistance}"
        binding.rangeLocationSlider.setMinSeparationValue(10F)

        binding.rangeLocationSlider.labelBehavior = LabelFormatter.LABEL_FLOATING

        // Last radius shown by the slider label
        var radius = 500
        // The formatter also updates lblLocationRadius, so the text follows the thumb. For
        // example, a value of 2750.6 is shown as 2750 because toInt truncates.
        binding.rangeLocationSlider.setLabelFormatter(
            LabelFormatter { value ->
                radius = value.toInt()
                binding.lblLocationRadius.text = "Location Radius up-to: $radius"
                return@LabelFormatter "$radius"
            })

        // Only reports analytics when a drag ends. The chosen value is read from the slider at
        // Apply.
        binding.rangeLocationSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                AnalyticsHelper.trackUIInteraction("LocationRadius_Changed","Click")
            }

        })

        // Fills the category dropdown first. A remembered tempCategory then rebuilds its
        // subcategory list, and onGetSubCategory throws if that id is missing from the cached
        // categories.
        onGetCategory()
        if (searchFilterRequestModel.tempCategory != ""){
            onGetSubCategory(searchFilterRequestModel.tempCategory)
        }

        // With isFilterable, attributes load for the remembered subcategory. Otherwise they load
        // for filterParams.category, which may be an empty string.
        if(isFilterable){
            binding.extraView.visibility = View.VISIBLE
            if (searchFilterRequestModel.tempSubCategory != ""){
                generateAttributes(searchFilterRequestModel.tempSubCategory)
            }
        } else {
            binding.extraView.visibility = View.VISIBLE
            generateAttributes(searchFilterRequestModel.filterParams.category)
        }


        // An "any" entry is put at index 0, so a spinner position equals the model's condition
        // value and 0 means no condition. The first entry of conditions sits at position 1, which
        // is why Apply stores selectedItemPosition directly.
        val conditions = ArrayList<String>()
        conditions.addAll(com.dallanex.hb.utils.conditions)
        conditions.add(0, requireContext().getString(R.string.option_searchFilter_negotiableValue_any))
        val spAdapterCondition =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.item_spinner,
                conditions
            )

        binding.spCondition.adapter = spAdapterCondition
        val spAdapterPriceNegotiable = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_spinner,
            requireContext().resources.getStringArray(R.array.searchFilter_options_negotiableValues)
        )
        val sortAds = requireContext().resources.getStringArray(R.array.searchFilter_sortOptions_sortValues)

        binding.spPriceNegotiable.adapter = spAdapterPriceNegotiable

        generateSortUI()

        val categoryNames = ArrayList<String>()
        // The !! throws NullPointerException when the category cache is null, so categories must
        // be loaded before this sheet is shown.
        val categories = viewModel.getCachedCategories()!!
        for (category in categories) {
            categoryNames.add(category.name)
        }
        // Prepending "any" shifts every category by one: spinner position p maps to categories[p -
        // 1], and position 0 means all categories.
        categoryNames.add(
            0,
            requireContext().getString(R.string.option_searchFilter_negotiableValue_any)
        )

        val spAdapterCategories = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_spinner,
            categoryNames
        )
        binding.spCategories.adapter = spAdapterCategories

        // Three-state mapping onto the negotiable spinner: null gives 0 (any), true gives 1 and
        // false gives 2. Apply reverses the same mapping.
        val isNegotiable =
            when (searchFilterRequestModel.filterParams.isPriceNegotiable) {
                null -> 0
                true -> 1
                else -> 2
            }

        binding.spCondition.setSelection(searchFilterRequestModel.filterParams.condition)
        binding.etPriceFrom.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etPriceTo.inputType = InputType.TYPE_CLASS_NUMBER

        // indexOfFirst returns -1 when the id is missing, and adding 1 turns that into 0, the
        // "any" entry. For example, a category at index 3 selects position 4.
        try {
            if (searchFilterRequestModel.filterParams.category.length > 0) {
                binding.spCategories.setSelection(categories.indexOfFirst { it.id == searchFilterRequestModel.filterParams.category } + 1)
            } else {
                binding.spCategories.setSelection(0)
            }
        } catch (e: Exception) {
            binding.spCategories.setSelection(0)
        }

        binding.spSortAdsBy.setText(searchFilterRequestModel.sortParam.toSortText(),false)
        binding.spPriceNegotiable.setSelection(isNegotiable)
        // Prices are shown as plain numbers, with 0 meaning unset.
        binding.etPriceFrom.setText(searchFilterRequestModel.filterParams.priceFrom.toString())
        binding.etPriceTo.setText(searchFilterRequestModel.filterParams.priceTo.toString())

        // Reset also clears the search location stored in preferenceLab, which outlives this
        // sheet. It edits the model without calling updateSearchFilter, so the search changes only
        // once Apply is pressed.
        binding.btnResetFilter.setOnClickListener {
            if(this.fromCategory)
            viewModel.fromRecent = false
            viewModel.preferenceLab.userSearchLatitude = 0F
            viewModel.preferenceLab.userSearchLongitude = 0F
            viewModel.preferenceLab.userSearchAddress = ""
            binding.chooseCity.text = "Entire Nepal"
            binding.spSortAdsBy.setText("",false)
            binding.spCondition.setSelection(0)
            binding.etPriceFrom.setText("0")
            binding.etPriceTo.setText("0")
            binding.actvSubCategory.setText("",false)
            binding.actvCategory.setText("",false)
            binding.spPriceNegotiable.setSelection(0)
            binding.rangeLocationSlider.setValues(500.0F)
            binding.lblLocationRadius.text = "Location Radius up-to: 500"

            searchFilterRequestModel.sortParam = 0
            searchFilterRequestModel.filterParams.priceFrom = 0
            searchFilterRequestModel.filterParams.priceTo = 0
            searchFilterRequestModel.filterParams.condition = 0
            searchFilterRequestModel.tempSubCategory = ""
            searchFilterRequestModel.tempCategory = ""
            searchFilterRequestModel.locationDescription = ""
            // clearAdvanceFilter empties every dynamic attribute view and returns an empty list,
            // so the remembered attribute selections are dropped too.
            searchFilterRequestModel.attributeFilter = clearAdvanceFilter()
            searchFilterRequestModel.searchParams.searchByDistance = 0
            searchFilterRequestModel.pageNumber = 1

            binding.scrollView.scrollTo(0, 0)
        }

        // Apply: copies every widget into the model, pushes it to the view model and closes the
        // sheet.
        binding.btnApplyFilter.setOnClickListener {
            val filterParams = searchFilterRequestModel.filterParams
            if(this.fromCategory)
                viewModel.fromRecent = false
            // toInt throws NumberFormatException on empty, non-numeric or overflowing text. The
            // catch zeroes only fields that are empty. For example, "abc" in priceTo aborts before
            // priceFrom is read, so both keep their earlier values unless one of the fields is
            // empty.
            try {
                filterParams.priceTo = binding.etPriceTo.text.toString().toInt()
                filterParams.priceFrom = binding.etPriceFrom.text.toString().toInt()
            } catch (e: java.lang.Exception) {
                if (binding.etPriceTo.text.toString().isEmpty())
                    filterParams.priceTo = 0
                if (binding.etPriceFrom.text.toString().isEmpty())
                    filterParams.priceFrom = 0
            }
            filterParams.condition = binding.spCondition.selectedItemPosition

            val negotiableState = when (binding.spPriceNegotiable.selectedItemPosition) {
                1 -> true
                2 -> false
                else -> null
            }
            // Only when the spinner is visible. Position 0 writes "", meaning all categories; any
            // other position indexes categories one lower.
            if (showCategory){
                filterParams.category = if (binding.spCategories.selectedItemPosition == 0) "" else categories[binding.spCategories.selectedItemPosition - 1].id
            }

            // Picks from the dropdown pair are kept in the temp fields; they do not replace
            // filterParams.category here.
            if (isFilterable){
                searchFilterRequestModel.tempSubCategory = tempSubCategoryId
                searchFilterRequestModel.tempCategory = tempFilteredCategoryId
            }


            filterParams.isPriceNegotiable = negotiableState

            // A latitude of 0 counts as no chosen location, which is also what Reset writes, so
            // the radius is forced to 0. Otherwise the slider's single value is used, truncated to
            // Int.
            if (viewModel.preferenceLab.userSearchLatitude == 0F)
                searchFilterRequestModel.searchParams.searchByDistance = 0
            else searchFilterRequestModel.searchParams.searchByDistance = binding.rangeLocationSlider.values[0].toInt()


            // Coordinates are copied even when they are 0.
            searchFilterRequestModel.latitude = viewModel.preferenceLab.userSearchLatitude
            searchFilterRequestModel.longitude = viewModel.preferenceLab.userSearchLongitude
            searchFilterRequestModel.locationDescription = viewModel.preferenceLab.userSearchAddress


            searchFilterRequestModel.filterParams = filterParams
            // advanceFilter receives the comma-joined attribute values. attributeFilter keeps the
            // structured list that the dynamic views' setValue uses to restore selections next
            // time.
            searchFilterRequestModel.filterParams.advanceFilter = getAttributesValue()
            searchFilterRequestModel.attributeFilter = getAttributesValueForSetter()
            // A changed filter restarts from the first page, fetching 100 results per page.
            searchFilterRequestModel.pageNumber = 1
            searchFilterRequestModel.pageSize = 100

            // Must be set before updateSearchFilter so the observer callback that update may
            // trigger skips initUI.
            updatedWithin = true
            viewModel.updateSearchFilter(searchFilterRequestModel)
            filterListener?.onFilterClickedListener()
            this.dismiss()
        }

    }

    /**
     * Also runs after returning from the location picker, so the chosen address appears here. With
     * no address the slider is reset to 500 and disabled, since a radius needs a location.
     */
    override fun onResume() {
        super.onResume()
        if (searchFilterRequestModel.tempCategory == ""){
            binding.actvCategory.setText("",false)
            binding.actvSubCategory.setText("",false)
        }

        if (viewModel.preferenceLab.userSearchAddress.isEmpty()){
            binding.chooseCity.text = "Entire Nepal"
            binding.rangeLocationSlider.setValues(500.0F)
            binding.lblLocationRadius.text = "Location Radius up-to: 500"
            binding.rangeLocationSlider.isEnabled = false
        }else{
            binding.rangeLocationSlider.isEnabled = true
            binding.chooseCity.text = viewModel.preferenceLab.userSearchAddress
        }

    }

    /**
     * Wraps the cached categories in a SideCategoryModel. No "any" entry is added here, so the
     * clicked index i maps directly into categories.
     */
    private fun onGetCategory(){
        val categoryModelResponse = SideCategoryModel(
            id = "",
            name = "Categories",
            image = "",
            count = viewModel.getCachedCategories()!!.size,
            categories = viewModel.getCachedCategories()!!
        )

        val categories = categoryModelResponse.categories
        val categoryNames = ArrayList<String>()
        for (category in categories) {
            categoryNames.add(category.name)
        }

        val spAdapterCategories = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_list_item_1,
            categoryNames
        )

        binding.actvCategory.setAdapter(spAdapterCategories)

        // Choosing a category clears the subcategory text and reloads the subcategory list for
        // that id.
        binding.actvCategory.setOnItemClickListener { adapterView, _, i, _ ->
            binding.actvSubCategory.setText("",false)
            tempFilteredCategoryId = categoryModelResponse.categories[i].id
            onGetSubCategory(categoryModelResponse.categories[i].id)
        }
    }

    /**
     * Scans the cached categories linearly for the id and fills the subcategory dropdown with that
     * category's children. It returns after the first match and throws NoSuchElementException when
     * none matches.
     */
    private fun onGetSubCategory(id:String){
        for (categoryModelResponse in viewModel.getCachedCategories()!!){
            if (categoryModelResponse.id == id){
                val subCategoryModelResponse = SideCategoryModel(
                    id = "",
                    name = "Categories",
                    image = "",
                    count = categoryModelResponse.categories.size,
                    categories = categoryModelResponse.categories
                )

                val categoryNames = ArrayList<String>()
                for (category in subCategoryModelResponse.categories) {
                    categoryNames.add(category.name)
                }

                val spAdapterCategories = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    categoryNames
                )

                binding.actvSubCategory.setAdapter(spAdapterCategories)

                // Selecting a subcategory clears the existing attribute views and loads the
                // attributes for that subcategory.
                binding.actvSubCategory.setOnItemClickListener { adapterView, _, i, _ ->
                    binding.llContainerAttributesFilter.removeAllViews()
                    tempSubCategoryId = subCategoryModelResponse.categories[i].id
                    generateAttributes(subCategoryModelResponse.categories[i].id)
                }
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }


    /**
     * Request code 1001 ties this launch to the check in onActivityResult.
     */
    private fun enableLocation() {
        binding.chooseCity.setOnClickListener {
            val intent = Intent(context, GartaNixActivity::class.java)
            startActivityForResult(intent, 1001)
        }
    }

    /**
     * Acts only on request 1001 with RESULT_OK. Coordinates arrive as strings in the LATITUDE and
     * LONGITUDE extras; missing ones become 0F, which Apply treats as no location. Malformed text
     * makes toFloat throw NumberFormatException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {

            val address = data?.getStringExtra("DATA")
            val latitude = data?.getStringExtra("LATITUDE")
            val longitude = data?.getStringExtra("LONGITUDE")

            viewModel.preferenceLab.userSearchLatitude = (latitude?.toFloat()?:0F)
            viewModel.preferenceLab.userSearchLongitude = (longitude?.toFloat()?:0F)
            viewModel.preferenceLab.userSearchAddress = address.toString()


        }
    }


    /**
     * The list index i is stored as i + 1, so sortParam 0 means no sort chosen, which is the value
     * Reset writes. For example, the first option gives 1.
     */
    private fun generateSortUI() {
        val sortAdsStringArray = sort
        binding.spSortAdsBy.setAdapter(MaterialSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            sortAdsStringArray
        ))
        binding.spSortAdsBy.setOnItemClickListener { adapterView, _, i, _ ->
            searchFilterRequestModel.sortParam = i + 1
        }
    }

    companion object {
        /**
         * Stores the flags in the fragment's arguments so they survive recreation. onCreateView
         * reads them back with the same keys.
         */
        fun getInstance(showCategory: Boolean, fromCategory : Boolean, isFilterable: Boolean): SearchFilterBsFragment {
            return SearchFilterBsFragment().apply {
                arguments = bundleOf(
                    "showCategory" to showCategory,
                    "fromCategory" to fromCategory,
                    "isFilterable" to isFilterable
                )
            }
        }
    }

    /**
     * Makes the sheet non-draggable and sets the peek height to the real screen height divided by
     * 1.15. For example, 2400 px gives 2086.96, which rounds to 2087.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isDraggable = false
            val displayMetrics = DisplayMetrics()
            requireContext().windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            it.peekHeight = (displayMetrics.heightPixels / 1.15).roundToInt()
        }
    }


    /**
     * Each call starts a new observation of the LiveData returned for catId, with an empty second
     * argument. Only SUCCESS acts; loading and error leave the current views as they are. The
     * response data is cast to ArrayList<FilterableAttribute> before the views are built.
     */
    private fun generateAttributes(catId:String){
        val filterableAttribute =  viewModel.getCategoryFilterableAttribute(catId,"")
        filterableAttribute.observe(viewLifecycleOwner){ it1 ->
            when (it1.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    (it1.data as? BaseApiResponse)?.let {
                        (it.data as ArrayList<FilterableAttribute>?)?.let { it ->
                            initAttributes(it)
                        }
                    }
                }

                Resource.Status.ERROR -> {

                }
            }
        }
    }

    /**
     * Clears the container first, so a new attribute list replaces the old views. An empty list
     * hides the divider, the label and the container.
     */
    private fun initAttributes(filterableAttribute:ArrayList<FilterableAttribute>){


        binding.llContainerAttributesFilter.removeAllViews()
        binding.extraView.visibility = View.VISIBLE
        binding.scrollView.fullScroll(View.FOCUS_UP)


        if (filterableAttribute.isEmpty()){
            binding.divierAttr.visibility = View.GONE
            binding.lblAttrFilter.visibility = View.GONE
            binding.llContainerAttributesFilter.visibility = View.GONE
        } else{
            binding.divierAttr.visibility = View.VISIBLE
            binding.lblAttrFilter.visibility = View.VISIBLE
            binding.llContainerAttributesFilter.visibility = View.VISIBLE
        }

        // filterParamType values "1" to "4" choose a text, range, dropdown or choice view. Any
        // other value adds nothing through the when.
        for (i in filterableAttribute){
            when (i.filterParamType) {
                "1" -> {
                    createTextField(i)
                }
                "2" -> {
                    createRangeField(i)
                }
                "3" -> {
                    createDropDown(i)
                }
                "4" -> {
                    createChoice(i)
                }
            }

            if (i.fieldType == "0") {
                createTextField(i)
            }
        }
    }

    /**
     * Each builder sets up the view from the attribute, preselects values from the model's
     * attributeFilter, then appends it. Container order therefore follows the attribute list.
     */
    private fun createDropDown(filterableAttribute: FilterableAttribute){
        val field = DynamicDropDownLayoutForFilter(requireContext())
        field.initAttribute(filterableAttribute){}
        field.setValue(searchFilterRequestModel.attributeFilter)

        binding.llContainerAttributesFilter.addView(field)
    }
    private fun createChoice(filterableAttribute: FilterableAttribute){
        val field = DynamicChoiceLayoutForFilter(requireContext())
        field.initAttribute(filterableAttribute)
        field.setValue(searchFilterRequestModel.attributeFilter)
        binding.llContainerAttributesFilter.addView(field)
    }

    private fun createRangeField(filterableAttribute: FilterableAttribute){
        val field = DynamicRangeLayoutForFilter(requireContext())
        field.initAttribute(filterableAttribute)
        field.setValue(searchFilterRequestModel.attributeFilter)
        binding.llContainerAttributesFilter.addView(field)
    }

    private fun createTextField(filterableAttribute: FilterableAttribute){
        val field = DynamicFieldLayoutForFilter(requireContext())
        field.initAttribute(filterableAttribute)
        field.setValue(searchFilterRequestModel.attributeFilter)
        binding.llContainerAttributesFilter.addView(field)
    }

    /**
     * Collects non-empty getValue strings from the dynamic views in container order and ignores
     * other child types. For example, values "a" and "b" give "a,b", and no values give "".
     */
    private fun getAttributesValue():String{
        val attributesValues = arrayListOf<String>()
        val subViews = binding.llContainerAttributesFilter
        for (i in 0 until subViews.childCount){
            when(val subView = subViews.getChildAt(i)){
                is DynamicRangeLayoutForFilter->{if (subView.getValue().isNotEmpty())attributesValues.add(subView.getValue())}
                is DynamicFieldLayoutForFilter->{if (subView.getValue().isNotEmpty())attributesValues.add(subView.getValue())}
                is DynamicChoiceLayoutForFilter->{if (subView.getValue().isNotEmpty())attributesValues.add(subView.getValue())}
                is DynamicDropDownLayoutForFilter->{if (subView.getValue().isNotEmpty())attributesValues.add(subView.getValue())}
            }
        }

        return if (attributesValues.isEmpty()) "" else attributesValues.joinToString(",")
    }



    /**
     * Applies the same getValue emptiness check as getAttributesValue, so both outputs cover the
     * same views in the same order.
     */
    private fun getAttributesValueForSetter(): List<SearchAttributes> {
        val list = arrayListOf<SearchAttributes>()
        val subViews = binding.llContainerAttributesFilter
        for (i in 0 until subViews.childCount) {
            when (val subView = subViews.getChildAt(i)) {
                is DynamicRangeLayoutForFilter -> {
                    if (subView.getValue().isNotEmpty()) list.add(subView.getValueForSetter())
                }

                is DynamicFieldLayoutForFilter -> {
                    if (subView.getValue().isNotEmpty()) list.add(subView.getValueForSetter())
                }

                is DynamicChoiceLayoutForFilter -> {
                    if (subView.getValue().isNotEmpty()) list.add(subView.getValueForSetter())
                }

                is DynamicDropDownLayoutForFilter -> {
                    if (subView.getValue().isNotEmpty()) list.add(subView.getValueForSetter())
                }
            }
        }

        return list
    }


    /**
     * Calls removeValue on every dynamic view and returns a fresh empty list.
     */
    private fun clearAdvanceFilter(): List<SearchAttributes> {
        val list = arrayListOf<SearchAttributes>()
        val subViews = binding.llContainerAttributesFilter
        for (i in 0 until subViews.childCount) {
            when (val subView = subViews.getChildAt(i)) {
                is DynamicRangeLayoutForFilter -> {subView.removeValue()}
                is DynamicFieldLayoutForFilter -> {subView.removeValue()}
                is DynamicChoiceLayoutForFilter -> {subView.removeValue()}
                is DynamicDropDownLayoutForFilter -> {subView.removeValue()}
            }
        }
        return list
    }


    /**
     * post defers the scroll until after the pending layout pass, so view.bottom is measured. The
     * view's bottom edge, in its parent's coordinates, becomes the scroll offset.
     */
    fun scrollToView(view: View) {
        binding.scrollView.post { binding.scrollView.scrollTo(0, view.bottom) }
    }
}
