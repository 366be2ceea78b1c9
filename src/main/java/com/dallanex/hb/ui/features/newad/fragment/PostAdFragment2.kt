/*
 * Drives the second step of posting an ad, where the user picks categories, condition, location,
 * description and attributes that are stored in the activity-scoped view model's
 * `productToUpload`. Category dropdowns are built level by level in `generateCategoryUI`.
 * Selecting a leaf category loads its attributes and then its brands into three containers.
 * Pressing Next runs the validators in order, which also write the cleaned description. The
 * description is then sent for a prohibited-keyword check, and only a successful check collects
 * the attributes and switches the activity to step 2. Location can come from the activity result,
 * the bottom-sheet listener or the initial `AppConstants.locationName`.
 */
package com.dallanex.hb.ui.features.newad.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dallanex.hb.AppConstants
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject.ProductAttribute
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryAttributesModel
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.ProductModel.ProductLocation
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.FragmentPostAd2Binding
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.ui.features.newad.custom.AttributeDropDownLayout
import com.dallanex.hb.ui.features.newad.custom.BrandingDropDOwnLayout
import com.dallanex.hb.ui.features.newad.custom.CategoryDropDownLayout
import com.dallanex.hb.ui.features.newad.custom.DynamicChoicesLayout
import com.dallanex.hb.ui.features.newad.custom.DynamicFieldLayout
import com.dallanex.hb.ui.features.newad.location.GartaNixActivity
import com.dallanex.hb.ui.features.openStreetmap.BsOpenStreetSearchLocationPicker
import com.dallanex.hb.utils.conditions
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.removeSomeNonAsciiWithNextLine
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toConditionText
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PostAdFragment2 : Hilt_PostAdFragment2() {

    /**
     * Cached inflated layout; once set, `onCreateView` returns it unchanged, so `initUI` and the
     * result registration run only once per fragment instance.
     */
    var rootView: View? = null
    /**
     * Created on first access; here it is only given a listener and checked with `isAdded` before
     * opening the location activity.
     */
    private val pickerBs: BsOpenStreetSearchLocationPicker by lazy {
        BsOpenStreetSearchLocationPicker()
    }
    private val viewModel: NewPostViewModel by activityViewModels()
    /**
     * Throws if read before the first `onCreateView` has bound the layout; nothing in this
     * fragment resets `_binding` to null afterwards.
     */
    private val binding: FragmentPostAd2Binding
        get() = _binding!!

    private var _binding: FragmentPostAd2Binding? = null

    /**
     * Overwritten on each category selection; the dropdown-building code shown here does not read
     * it.
     */
    private var brandHint = "Brands *"
    /**
     * Category dropdowns in level order, so a view's position in this list equals the `index` it
     * was created with and the range removed on reselection.
     */
    private val catViews = arrayListOf<View>()
    lateinit var registerActivity: ActivityResultLauncher<Intent>

    /**
     * Walks the view tree recursively and gives every non-EditText view, ViewGroups included, a
     * touch listener that hides the keyboard. The listener returns false, so the touch still
     * reaches the view's normal handling. Setting it replaces any touch listener the view already
     * had.
     */
    private fun hideKeyboardOnTouch(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                v.hideKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardOnTouch(innerView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A repeated `onCreateView`, for example after returning from the back stack, reuses the
        // old view and keeps the fields the user already filled in.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_post_ad_2, container, false)
            _binding = FragmentPostAd2Binding.bind(rootView!!)
            registerActivity =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onResultCallback)
            initUI()

            // Prefills the location text only; `productToUpload.location` stays unset until a
            // location source supplies one, so validation can still fail on it.
            binding.tietLocation.setText(AppConstants.locationName)
        }
        return rootView
    }

    fun onResultCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                val locationDescription = it.getStringExtra("DATA")
                val lat = it.getStringExtra("LATITUDE")
                val lng = it.getStringExtra("LONGITUDE")
                binding.tietLocation.setText(locationDescription)
                viewModel.productToUpload.location = ProductLocation(
                    locationDescription,
                    locationLatitude = lat?.toDouble() ?: 0.0,
                    locationLongitude = lng?.toDouble() ?: 0.0
                )
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 1001 matches the `startActivityForResult` call in the location field's click
        // listener; other codes and cancelled results leave location and text untouched.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val locationDescription = data?.getStringExtra("DATA")
            val lat = data?.getStringExtra("LATITUDE")
            val lng = data?.getStringExtra("LONGITUDE")
            binding.tietLocation.setText(locationDescription)
            viewModel.productToUpload.location = ProductLocation(
                locationDescription,
                locationLatitude = lat?.toDouble() ?: 0.0,
                locationLongitude = lng?.toDouble() ?: 0.0
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set touch listener to hide keyboard on touch of other views
        hideKeyboardOnTouch(view)

        // Delivery attributes sit in their own container; hiding it also excludes them from
        // `getAttributesValue`, which checks this visibility.
        binding.deliverySwitch.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.llContainerAttributesDelivery.visibility = View.VISIBLE
            } else {
                binding.llContainerAttributesDelivery.visibility = View.GONE
            }
        }

        // Only checking opens the dialog. Cancelling it without a button leaves the box checked.
        // Choosing Yes re-sets an already checked box, and `CompoundButton` fires the listener
        // only on a real change, so this cannot loop.
        binding.cbIsAdultProduct.setOnCheckedChangeListener { _, b ->
            if (b) {
                val message = requireContext().getString(R.string.adult_content_dialog)

                showAdultDialog(message)
            }
        }
    }

    private fun showAdultDialog(
        message: String
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setMessage(message)
            .setPositiveButton(
                getString(R.string.value_negotiable_yes)
            ) { _, _ ->
                // Handle the Yes button click
                binding.cbIsAdultProduct.isChecked = true
            }
            .setNegativeButton(
                getString(R.string.dialog_negative_button)
            ) { _, _ ->
                // Handle the No button click
                binding.cbIsAdultProduct.isChecked = false
            }
            .show()
    }

    /**
     * Called once from `onCreateView`, before `onViewCreated`. It wires the Next button and the
     * location field, builds the first category level and sets up the condition dropdown.
     */
    fun initUI() {
        getGeoIpLocation()
        binding.btnNext.setOnClickListener {
            // `&&` short-circuits, so only the first failing check marks its field and scrolls.
            // `validateOtherInput` must succeed before the keyword check because it is what stores
            // the cleaned description read on this line.
            if ((validateCategories() && validateBranding() && validateOtherInput() && validateAttributes())) {
                checkForProhibitedKeywords(viewModel.productToUpload.description)
            }
        }

        binding.tietDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This method is called before the text is changed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This method is called when the text is changed
            }

            // Clears a description error as soon as the text changes, even if the result is still
            // empty.
            override fun afterTextChanged(s: Editable?) {
                binding.tilDescription.isErrorEnabled = false
            }
        })

        // An empty field first blanks the fields of any existing location, which does nothing when
        // `location` is null. The location activity then opens unless the bottom sheet is
        // currently added.
        binding.tietLocation.setOnClickListener {
            if (binding.tietLocation.text.isNullOrEmpty()) {
                viewModel.productToUpload.location?.locationDescription = ""
                viewModel.productToUpload.location?.locationLatitude = 0.00
                viewModel.productToUpload.location?.locationLongitude = 0.00
            }

            // Open up search page
            if (pickerBs.isAdded) {
                return@setOnClickListener
            }
            // Its result comes back through `onActivityResult` with request code 1001.
            val intent = Intent(context, GartaNixActivity::class.java)
            startActivityForResult(intent, 1001)
        }

        // Init categories
        val category = viewModel.getCategoriesDb()
        // A synthetic root with an empty id and the full category list, so the first dropdown is
        // level 0.
        generateCategoryUI(
            SideCategoryModel(
                id = "",
                name = "Categories",
                image = "",
                count = category.size,
                categories = category
            ), 0
        )

        // Init condition
        if (binding.tilCondition.isVisible)
            // Runs only once here. Later category selections just toggle `tilCondition`
            // visibility, so the adapter exists only if the field was visible at this point.
            // Hidden means the condition is stored as -1.
            generateConditionUI()
        else
            viewModel.productToUpload.condition = -1
        // Second location source: the bottom sheet hands back a complete `ProductLocation`,
        // replacing both the text and the stored object.
        pickerBs.locationListener = object :
            BsOpenStreetSearchLocationPicker.OnLocationUpdated {
            override fun onLocationUpdated(productLocation: ProductLocation) {
                binding.tietLocation.setText(productLocation.locationDescription)
                viewModel.productToUpload.location = productLocation
            }
        }
    }

    /**
     * Each call adds a new observer to the LiveData the view model returns, tied to the view
     * lifecycle. Success finalises `productToUpload` and advances; an error marks the description
     * field with the server's first message or a fallback text.
     */
    private fun checkForProhibitedKeywords(description: String) {
        viewModel.postCheckProhibitedKeywords(description).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    LoadingPopup.showLoadingPopUp()
                }

                Resource.Status.SUCCESS -> {
                    LoadingPopup.hideLoadingPopUp()
                    // Attributes, delivery and adult flags are read only now, after the keyword
                    // check passes, so edits made while the check was loading are still captured.
                    viewModel.productToUpload.productAttribute = getAttributesValue()
                    viewModel.productToUpload.delivery = binding.deliverySwitch.isChecked
                    viewModel.productToUpload.isAdultContent = binding.cbIsAdultProduct.isChecked
                    (requireActivity() as NewPostActivity).changeFragment(2, true)
                }

                Resource.Status.ERROR -> {
                    binding.tilDescription.error =
                        it.message?.firstOrNull() ?: "Prohibited keyword found !"
                    binding.tilDescription.isErrorEnabled = true
                    requireContext().showToast(it.message?.firstOrNull() ?: "Prohibited keyword found !")
                    LoadingPopup.hideLoadingPopUp()
                }
            }
        }
    }

    /**
     * Restores the condition text from the stored number, for example after coming back from a
     * later step. A value of -1 means no condition applies, so the field is left as is.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as NewPostActivity).showProgress(
            2,
            requireContext().getString(R.string.post_ad_dialog_detail_title),
            requireContext().getString(R.string.post_ad_dialog_detail_subTitle),
        )
        if (viewModel.productToUpload.condition != -1)
            binding.actvCondition.setText(
                viewModel.productToUpload.condition.toConditionText(),
                false
            )
    }

    /**
     * Adds one category dropdown at level `index`; empty or null subcategory lists add nothing.
     * The selection callback sets the category flags, trims deeper levels and either adds the next
     * level or loads attributes. Trace: choosing a top-level entry with subcategories at index 0
     * leaves `catViews` at size 1 and creates level 1. Choosing at index 1 leaves size 2, so the
     * else branch runs even if that entry has subcategories. At most two dropdowns ever exist.
     */
    @SuppressLint("SetTextI18n")
    private fun generateCategoryUI(data: SideCategoryModel?, index: Int) {
        val cats = data?.categories
        if (cats.isNullOrEmpty()) return
        val mView = CategoryDropDownLayout(requireContext())
        // The id is the hash of the parent's name, so the root dropdown's id comes from
        // "Categories: Categories".
        mView.id = ("Categories: " + data!!.name).hashCode()
        mView.initData(data, index) {
            when(index){
                0 ->{
                    Timber.d("categories "+it.name)

                    // Flags are set by case-insensitive substring match on the chosen name, for
                    // example "Jobs" sets `isJob`. Every flag in this group is recomputed on each
                    // level-0 choice.
                    viewModel.isJob = it.name.lowercase().contains("jobs")
                    viewModel.isToursAndTravels = it.name.lowercase().contains("travel, tours & packages")
                    viewModel.isMeatAndVeggies = it.name.lowercase().contains("fresh veggies & meat")
                    viewModel.isServices = it.name.lowercase().contains("services")
                    viewModel.isEventsAndHappenings = it.name.lowercase().contains("events & happenings")
                    viewModel.isRealState = it.name.lowercase().contains("real estate")
                    viewModel.isBeautyAndHealth = it.name.lowercase().contains("beauty & health")
                    viewModel.isPetsForAdoptionAndFreeStuff = it.name.lowercase().contains("pets for adoption & free stuff")

                    // Example: choosing "Jobs" hides the condition, stores -1 and clears its text,
                    // so `validateOtherInput` skips the condition check and `onResume` does not
                    // restore it.
                    if (viewModel.isJob || viewModel.isToursAndTravels || viewModel.isMeatAndVeggies || viewModel.isServices || viewModel.isEventsAndHappenings)
                    {
                        binding.tilCondition.visibility = View.GONE
                        viewModel.productToUpload.condition = -1
                        binding.actvCondition.setText("", false)
                    }
                    else{
                        binding.tilCondition.visibility = View.VISIBLE
                    }

                    // This list differs from the condition list above: real estate hides
                    // `llOption1` but keeps the condition, while fresh veggies & meat does the
                    // reverse.
                    if (viewModel.isJob || viewModel.isToursAndTravels || viewModel.isRealState || viewModel.isServices || viewModel.isEventsAndHappenings) {
                        binding.llOption1.visibility = View.GONE
                    }
                    else{
                        binding.llOption1.visibility = View.VISIBLE
                    }

                }
                1 ->{
                    // Level-1 flags are recomputed only when a level-1 item is chosen. A new
                    // level-0 choice does not reset them.
                    viewModel.isAutoMobilesCarShow = it.name.lowercase().contains("showroom - cars")
                    viewModel.isAutoMobilesBikeShow = it.name.lowercase().contains("showroom - motorcycles")
                    viewModel.isRealStateLand = it.name.lowercase().contains("for rent - land")
                    viewModel.isRealStateSaleLand = it.name.lowercase().contains("for sale - land")
                    viewModel.isPetCareCats = it.name.lowercase().contains("pet - cats")
                    viewModel.isPetCareDogs = it.name.lowercase().contains("pet - dogs")
                    viewModel.isPetCareFish = it.name.lowercase().contains("pet - fish")
                    viewModel.isPetCareOther = it.name.lowercase().contains("pet - other pets")
                    viewModel.isPetCareServices = it.name.lowercase().contains("pet services")
                    viewModel.isAccessoriesThriftStore = it.name.lowercase().contains("thrift store")

                    // Includes the level-0 flags again, so a subcategory choice cannot re-show the
                    // condition for a top-level category that hid it.
                    if (viewModel.isAutoMobilesCarShow || viewModel.isAutoMobilesBikeShow || viewModel.isRealStateLand || viewModel.isRealStateSaleLand || viewModel.isPetCareCats || viewModel.isPetCareDogs || viewModel.isPetCareFish || viewModel.isPetCareOther || viewModel.isPetCareServices || viewModel.isJob || viewModel.isToursAndTravels || viewModel.isMeatAndVeggies || viewModel.isServices || viewModel.isEventsAndHappenings)
                    {
                        binding.tilCondition.visibility = View.GONE
                        viewModel.productToUpload.condition = -1
                        binding.actvCondition.setText("", false)
                    }else{
                        binding.tilCondition.visibility = View.VISIBLE
                    }
                }
            }
            // `isAccessoriesThriftStore` is set only by a level-1 choice, so a level-0 choice
            // keeps whatever value it had before.
            brandHint = if (viewModel.isAccessoriesThriftStore) "Select Niche *" else "Select Brand *"

            // The adult-content option appears only for services or beauty & health, whatever the
            // level of the selection.
            if (viewModel.isServices || viewModel.isBeautyAndHealth) {
                binding.isAdultLLOption.visibility = View.VISIBLE
            }else{
                binding.isAdultLLOption.visibility = View.GONE
            }

            // Any new selection discards previously generated attributes, brands and delivery
            // fields before deciding what to build next.
            val currentView = catViews.size
            binding.llContainerAttributes.removeAllViews()
            binding.llContainerAttributesBrand.removeAllViews()
            binding.llContainerAttributesDelivery.removeAllViews()

            val toBeRemoved = arrayListOf<View>()

            // Remove all view after this view
            for (i in index + 1 until currentView) {
                // Only levels below the changed dropdown are removed; the dropdown that fired and
                // its ancestors stay.
                binding.llContainer.removeView(catViews[i])
                toBeRemoved.add(catViews[i])
                Timber.d("Remove view with $index")
            }

            // Keeps `catViews.size` equal to the number of dropdowns still in `llContainer`, which
            // the depth check below relies on.
            catViews.removeAll(toBeRemoved)

            // A category with children gets another level unless two levels already exist;
            // otherwise it is treated as the final category.
            if (it.categories.isNotEmpty() && catViews.size != 2) {
                binding.tvAttributes.visibility = View.GONE
                generateCategoryUI(it, catViews.size)
            } else {
                // The final selection's id becomes the ad's category and the key for the attribute
                // and brand requests.
                viewModel.productToUpload.categoryId = it.id
                binding.tvAttributes.visibility = View.GONE
                generateAttributes(it.id)
            }
        }
        // Added after the callback is set up, so the list index matches `index` when the callback
        // later trims the list.
        catViews.add(mView)
        binding.llContainer.addView(mView) // Add category based on index
        Timber.d("Create view with $index")
    }

    /**
     * Positions are stored one-based: the first item of `conditions` is saved as 1, leaving -1 to
     * mean no condition.
     */
    private fun generateConditionUI() {
        val conditionAdapter = MaterialSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            conditions
        )
        binding.actvCondition.setAdapter(conditionAdapter)
        binding.actvCondition.setOnItemClickListener { _, _, position, _ ->
            viewModel.productToUpload.condition = position + 1
        }
    }

    /**
     * Checks each category dropdown top to bottom and stops at the first invalid one, scrolling to
     * it.
     */
    private fun validateCategories(): Boolean {
        // Loop into all categories
        for (i in 0 until binding.llContainer.childCount) {
            val mView = binding.llContainer.getChildAt(i)
            (mView as? CategoryDropDownLayout)?.let {
                if (!it.validateData()) {
                    scrollToView(it)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns true when there are no brand views, for example when the brand list came back empty.
     */
    private fun validateBranding(): Boolean {
        // Loop into all brand views
        for (i in 0 until binding.llContainerAttributesBrand.childCount) {
            val mView = binding.llContainerAttributesBrand.getChildAt(i)
            (mView as? BrandingDropDOwnLayout)?.let {
                if (!it.validateData()) {
                    scrollToView(it)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only `AttributeDropDownLayout` and `DynamicFieldLayout` children are validated;
     * `DynamicChoicesLayout` and the delivery container are not checked here.
     */
    private fun validateAttributes(): Boolean {
        // Loop into all attribute views
        for (i in 0 until binding.llContainerAttributes.childCount) {
            // When the first cast succeeds, `let` returns Unit, not null, so the elvis branch runs
            // only for views that are not dropdowns.
            val mView = binding.llContainerAttributes.getChildAt(i)
            (mView as? AttributeDropDownLayout)?.let {
                if (!it.validateData()) {
                    scrollToView(it)
                    return false
                }
            } ?: (mView as? DynamicFieldLayout)?.let {
                if (!it.validateData()) {
                    scrollToView(it)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Checks the condition (when visible), the location and the description in that order,
     * stopping at the first failure. On success it writes the trimmed location text, the cleaned
     * description and the radius flag into `productToUpload`.
     */
    private fun validateOtherInput(): Boolean {
        if (binding.tilCondition.isVisible) {
            if (TextUtils.isEmpty(binding.actvCondition.text.toString())) {
                hideKeyboardOnTouch(binding.tietLocation)
                hideKeyboardOnTouch(binding.tietDescription)
                binding.actvCondition.requestFocus()
                binding.tilCondition.isErrorEnabled = true
                binding.tilCondition.error = requireContext().getString(R.string.post_ad_error_empty_condition)
                scrollToView(binding.actvCondition)
                return false
            } else {
                binding.tilCondition.isErrorEnabled = false
            }
        }
        // Despite its name, this holds the trimmed location text; both a non-blank text and a
        // non-null location object are required.
        val description = binding.tietLocation.text.toString().trim()
        if (TextUtils.isEmpty(description) || viewModel.productToUpload.location == null || viewModel.productToUpload.location == null) {
            hideKeyboardOnTouch(binding.tietLocation)
            binding.tilLocation.isErrorEnabled = true
            binding.tietLocation.requestFocus()
            binding.tilLocation.error = "Please add location through map picker or given location suggestions"
            scrollToView(binding.tietLocation)
            return false
        } else {
            Timber.d("Location $description")
            // The typed text, trimmed, replaces the description that came with the chosen
            // location.
            viewModel.productToUpload.location?.locationDescription = description
            binding.tilLocation.isErrorEnabled = false
        }

        val desc = binding.tietDescription.text.toString().trim()
        if (desc.isEmpty()) {
            hideKeyboardOnTouch(binding.tietDescription)
            binding.tietDescription.requestFocus()
            binding.tilDescription.isErrorEnabled = true
            binding.tilDescription.error =
                requireContext().getString(R.string.post_ad_error_empty_description)

            // Attached on every empty-description failure, in addition to the watcher from
            // `initUI`; this one clears the error only once the text is non-empty.
            binding.tietDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty())
                        binding.tilDescription.isErrorEnabled = false
                }

            })
            scrollToView(binding.tietDescription)
            return false
        } else {
            // Each listed control or invisible character becomes one space, so words separated by
            // it stay separate. The result is the string sent to the prohibited-keyword check.
            viewModel.productToUpload.description =
                removeSomeNonAsciiWithNextLine(desc)
                    .replace("\u000B", " ") // Line tabulation
                    .replace("\u001F", " ") // unit separator
                    .replace("\u00A0", " ") // no break space
                    .replace("\u0009", " ") // character tabulation
                    .replace("\u000C", " ") // form feed / new page
                    .replace("\r", " ") // carriage return
                    .replace("\u001C", " ") // file separator
                    .replace("\u001D", " ") // group separator
                    .replace("\u001E", " ") // record separator
                    .replace("\u200B", " ") // ZERO WIDTH SPACE
                    .replace("\u200C", " ") // ZERO WIDTH NON-JOINER
                    .replace("\u200D", " ") // ZERO WIDTH JOINER
            binding.tilDescription.isErrorEnabled = false
        }
        // Set only when every check above passes; an earlier return leaves the previous value.
        viewModel.productToUpload.locationRadius = binding.cbLocationRadius.isChecked
        return true
    }

    /**
     * Collects one `ProductAttribute` per recognised child view in order: the main attributes
     * first, then the delivery ones. The `!!` calls throw if a dropdown or field returns null.
     */
    private fun getAttributesValue(): ArrayList<ProductAttribute> {
        val attributes = arrayListOf<ProductAttribute>()
        // `ArrayList.add` returns true, so each `let` yields non-null and later casts in the elvis
        // chain are tried only when earlier ones fail.
        for (i in 0 until binding.llContainerAttributes.childCount) {
            val mView = binding.llContainerAttributes.getChildAt(i)
            (mView as? AttributeDropDownLayout)?.let {
                attributes.add(it.getValue()!!)
            } ?: (mView as? DynamicFieldLayout)?.let {
                attributes.add(it.getValue()!!)
            } ?: (mView as? DynamicChoicesLayout)?.let {
                attributes.add(it.getValue())
            }
        }
        // Delivery fields count only while their container is visible, which the delivery switch
        // controls.
        if (binding.llContainerAttributesDelivery.isVisible) {
            for (i in 0 until binding.llContainerAttributesDelivery.childCount) {
                val mView = binding.llContainerAttributesDelivery.getChildAt(i)
                (mView as? AttributeDropDownLayout)?.let {
                    attributes.add(it.getValue()!!)
                } ?: (mView as? DynamicFieldLayout)?.let {
                    attributes.add(it.getValue()!!)
                } ?: (mView as? DynamicChoicesLayout)?.let {
                    attributes.add(it.getValue())
                }
            }
        }
        return attributes
    }


    /**
     * Requests reverse geocoding for (0.0, 0.0) and only logs a successful result; the location
     * field and `productToUpload` are not changed.
     */
    private fun getGeoIpLocation() {
        viewModel.reverseGeoCodeGoogle(LatLng(0.0, 0.0))
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.SUCCESS -> {
                        Timber.d("Geoip ${response.data}")

                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Clears all three attribute containers, then loads attributes for `catId`. On success it
     * builds their views and only then requests brands, so brands never load when attributes fail.
     * On failure it shows the error panel, and Retry repeats the whole load.
     */
    private fun generateAttributes(catId: String) {
        binding.llContainerAttributes.removeAllViews()
        binding.llContainerAttributesBrand.removeAllViews()
        binding.llContainerAttributesDelivery.removeAllViews()
        binding.tvAttributes.visibility = View.GONE

        viewModel.getCategoryAttribute(catId).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    binding.loader.root.visibility = View.VISIBLE
                    binding.error.root.visibility = View.GONE
                }

                Resource.Status.SUCCESS -> {
                    // The loader is not hidden here; `generateBranding`, started just below, hides
                    // it when its own request finishes.
                    val data =
                        (response.data as BaseApiResponse<List<CategoryAttributesModel?>?>).data
                    initAttributes(data as List<CategoryAttributesModel>)
                    generateBranding(catId)
                    binding.tvAttributes.visibility = View.GONE
                }

                else -> {
                    // The retry listener replaces the previous one, so pressing it reruns only the
                    // most recent failed request.
                    binding.loader.root.visibility = View.GONE
                    binding.error.root.visibility = View.VISIBLE
                    binding.error.tvTitle.text = "Error"
                    binding.error.tvSubtitle.text =
                        response.getErrorMessage()
                    binding.error.btnRetry.setOnClickListener {
                        generateAttributes(catId)
                    }
                }
            }
        }
    }

    /**
     * Loads brands for `catId` with the device id. A non-empty list adds one brand dropdown, while
     * an empty list or a failed cast adds nothing, so `validateBranding` passes. The error branch
     * mirrors `generateAttributes` with its own retry.
     */
    private fun generateBranding(catId: String) {
        viewModel.getCategoryBranding(catId, getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        binding.loader.root.visibility = View.VISIBLE
                        binding.error.root.visibility = View.GONE
                    }

                    Resource.Status.SUCCESS -> {
                        binding.loader.root.visibility = View.GONE
                        binding.error.root.visibility = View.GONE
                        response.data?.let { it ->
                            (it.data as? List<CategoryBrandModel>)?.let {
                                Timber.d("Brand Title hint, ${Gson().toJson(response.data.data)}")
                                if (it.isNotEmpty()) {
                                    createBrandDropDown(it)
                                }
                            }
                        }
                    }

                    else -> {
                        binding.loader.root.visibility = View.GONE
                        binding.error.root.visibility = View.VISIBLE
                        binding.error.tvTitle.text = "Error"
                        binding.error.tvSubtitle.text =
                            response.getErrorMessage()
                        binding.error.btnRetry.setOnClickListener {
                            generateBranding(catId)
                        }
                    }
                }
            }
    }

    /**
     * Scrolls to the top first, even for an empty list. Empty data returns before
     * `attributesGroup` is shown, leaving its visibility as it was. The delivery container is
     * synced with the switch before fields are added.
     */
    private fun initAttributes(data: List<CategoryAttributesModel>) {
        binding.scrollView.fullScroll(View.FOCUS_UP)
        if (data.isEmpty()) return
        binding.attributesGroup.visibility = View.VISIBLE
        Timber.d("Attributes data $data")

        if (binding.deliverySwitch.isChecked) {
            binding.llContainerAttributesDelivery.visibility = View.VISIBLE
        } else {
            binding.llContainerAttributesDelivery.visibility = View.GONE
        }

        // Field types map as follows: 0 and 1 to a number field, 2 to a text field, 3 to choices
        // and 4 to a dropdown. Any other value creates nothing.
        data.forEach {
            when (it.fieldType) {
                1 -> {
                    createNumberField(it)
                }

                2 -> {
                    createTextField(it)
                }

                3 -> {
                    createChoice(it)
                }

                4 -> {
                    createDropDown(it)
                }

            }
            // Type 0 falls through the `when` above and is handled here the same way as type 1.
            if (it.fieldType == 0) {
                createNumberField(it)
            }
        }
    }


    /**
     * The dropdown whose `fieldName` is exactly "DeliveryArea" goes to the delivery container; all
     * other dropdowns go to the main attribute container.
     */
    private fun createDropDown(i: CategoryAttributesModel) {
        Timber.d("Creating drop down ${i.isRequired}")
        val mView = AttributeDropDownLayout(requireContext()).apply {
            initAttribute(i) {}
        }
        if (i.fieldName == "DeliveryArea")
            binding.llContainerAttributesDelivery.addView(mView)
        else
            binding.llContainerAttributes.addView(mView)
    }

    /**
     * The selection callback stores the value passed by the brand view as `brandCategoryId`.
     */
    private fun createBrandDropDown(i: List<CategoryBrandModel>) {
        val titles = i.map {
            it.brandName
        }
        Timber.d("Brand Title hind, ${Gson().toJson(i)}")
        val mView = BrandingDropDOwnLayout(requireContext()).apply {
            initAttribute(i) {
                Timber.d("Position: $it")
                viewModel.productToUpload.brandCategoryId = it
            }
        }
        binding.llContainerAttributesBrand.addView(mView)
    }

    /**
     * Choice views always go to the main container and are included in `getAttributesValue`, but
     * not in `validateAttributes`.
     */
    private fun createChoice(i: CategoryAttributesModel) {
        Timber.d("Creating Choice down ${i.isRequired}")
        val mView = DynamicChoicesLayout(requireContext()).apply {
            initAttribute(i)
        }
        binding.llContainerAttributes.addView(mView)
    }

    private fun createTextField(i: CategoryAttributesModel) {
        Timber.d("Creating text field ${i.isRequired}")
        val mView = DynamicFieldLayout(requireContext()).apply {
            initAttribute(i)
        }
        binding.llContainerAttributes.addView(mView)
    }

    /**
     * Also used for field type 0. Only a field named exactly "DeliveryCharge" lands in the
     * delivery container, tying it to the switch's visibility.
     */
    private fun createNumberField(i: CategoryAttributesModel) {
        Timber.d("Create number field ${i.isRequired}")
        val mView = DynamicFieldLayout(requireContext()).apply {
            initAttribute(i)
        }
        if (i.fieldName == "DeliveryCharge")
            binding.llContainerAttributesDelivery.addView(mView)
        else
            binding.llContainerAttributes.addView(mView)
    }

    /**
     * Posting defers the scroll until queued layout work has run. The y offset is the view's
     * bottom edge in its own parent's coordinates.
     */
    fun scrollToView(view: View) {
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, view.bottom)
        }
    }

    companion object {
        const val TAG: String = "PostAdFragment2"
    }


}
