/*
 * Collects the price and expiry date for an ad being posted and writes them into the
 * NewPostViewModel's productToUpload, which is shared with the host activity through
 * activityViewModels. On Next, the price is cleaned and validated against emptiness and a minimum
 * taken from an integer resource, then the expiry held in lastExpiryDate is formatted and the
 * activity is asked to change fragment. The expiry drop-down is driven by the expiryDate list:
 * fixed entries add an offset to today in UTC, and the last entry opens a MaterialDatePicker.
 * onResume resets the expiry to the first entry and restores any stored price and negotiable
 * choice, so it runs after the listeners set up in onViewCreated.
 */
package com.dallanex.hb.ui.features.newad.fragment

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentPostAd3Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.utils.getHbDateFormat
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PostAdFragment3 : Hilt_PostAdFragment3(R.layout.fragment_post_ad_3) {
    private val binding by FragmentViewBindingDelegate(FragmentPostAd3Binding::class.java, this)

    private val viewModel: NewPostViewModel by activityViewModels()
    /**
     * Expiry as UTC epoch millis. Next refuses to continue while this is null, which happens when
     * the picker is opened without a confirmed custom date and then dismissed.
     */
    var lastExpiryDate: Long? = null
    /**
     * The last date confirmed in the picker, used to preselect it when the picker reopens. It is
     * cleared whenever a fixed offset is chosen or the fragment resumes.
     */
    var lastCustomExpireDate: Long? = null

    // The last entry is the custom date chosen with the date picker
    val expiryDate = mutableListOf(
        "In 1 month" to DateUtils.DAY_IN_MILLIS * 30,
        "In 7 Days" to DateUtils.WEEK_IN_MILLIS,
        "In 15 Days" to DateUtils.DAY_IN_MILLIS * 15,
        "Custom Date" to 0L
    )
    /**
     * Copied from the view model in onViewCreated and used only to choose the salary wording for
     * the price field.
     */
    var isJob = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isJob = viewModel.isJob
        // With no transformation method, the price text is shown exactly as typed.
        binding.etPrice.transformationMethod = null
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // On every edit, an empty field shows the error and red border, and the error text is
            // set to the empty-price string whatever wording was set below.
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString()
                binding.tvErrorPrice.isVisible = newText.isEmpty()
                binding.tvErrorPrice.text = requireContext().getString(R.string.post_ad_error_empty_price)
                binding.llContainer.setBackgroundResource(
                    if (newText.isEmpty()) R.drawable.bg_simple_stroke_error
                    else R.drawable.bg_simple_stroke
                )
            }
        })
        if (isJob) {
            binding.etPrice.hint = "Salary *"
            binding.tvErrorPrice.text = "Enter the salary of given job"
        } else {
            binding.etPrice.hint = requireContext().getString(R.string.post_ad_hint_price)
            binding.tvErrorPrice.text = requireContext().getString(R.string.post_ad_error_empty_price)
        }
        // For adoption and free-stuff ads the price is fixed at "0" in both the model and the
        // field, and the field is disabled, so Next skips price validation.
        binding.etPrice.isEnabled = if (viewModel.isPetsForAdoptionAndFreeStuff) {
            viewModel.productToUpload.price = "0"
            binding.etPrice.setText("0")
            false
        } else true

        binding.btnNext.setOnClickListener {
            // Commas and plus signs are stripped before parsing, so "1,500+" becomes "1500".
            val price = binding.etPrice.text.toString().trim().replace(",", "").replace("+", "")

            if (!viewModel.isPetsForAdoptionAndFreeStuff) {
                if (price.isEmpty()) {
                    binding.tvErrorPrice.isVisible = true
                    binding.llContainer.setBackgroundResource(R.drawable.bg_simple_stroke_error)
                    binding.tvErrorPrice.text = requireContext().getString(R.string.post_ad_error_empty_price)
                    return@setOnClickListener
                }
                try {
                    // Services accept any non-empty text, so no numeric check or minimum applies.
                    if (viewModel.isServices) {
                        viewModel.productToUpload.price = price
                    } else {
                        val minimumPrice = requireContext().resources.getInteger(R.integer.ad_post_min_price)

                        if (price.toDouble() >= minimumPrice) {
                            binding.tvErrorPrice.isGone = true
                            viewModel.productToUpload.price = price

                        } else {
                            binding.tvErrorPrice.isVisible = true
                            binding.llContainer.setBackgroundResource(R.drawable.bg_simple_stroke_error)
                            binding.tvErrorPrice.text =
                                requireContext().getString(R.string.post_ad_error_min_price_val, minimumPrice)
                            return@setOnClickListener
                        }
                    }
                } catch (e: NumberFormatException) {
                    binding.tvErrorPrice.isVisible = true
                    requireContext().showToast("Price should include numbers only.")
                    return@setOnClickListener
                }
            }
            // Price checks pass before the expiry is checked, so both errors never show from one
            // click.
            if (lastExpiryDate == null) {
                binding.tilExpiryDate.error = requireContext().getString(R.string.post_ad_error_empty_expiryDate)
                return@setOnClickListener
            }
            // The non-null assertion relies on the null check just above.
            viewModel.productToUpload.expiryDate = lastExpiryDate!!.getHbDateFormat()
            (requireActivity() as NewPostActivity).changeFragment(3, true)
        }
        initUI()
    }

    /**
     * Called at the end of onViewCreated, after the price listeners are attached.
     */
    fun initUI() {
        val spinnerOptions = requireContext().resources.getStringArray(R.array.post_ad_options_price)
        binding.spinner.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, spinnerOptions))
        binding.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 of the price-options array means negotiable, and onResume maps
                // negotiable back to position 0 the same way.
                viewModel.productToUpload.negotiable = position == 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // todayInUtcMilliseconds is midnight UTC of the current day, so the default expiry is that
        // instant plus 30 × 86,400,000 = 2,592,000,000 ms.
        lastExpiryDate = MaterialDatePicker.todayInUtcMilliseconds() + expiryDate.first().second
        refreshExpiryDate(0)
    }


    /**
     * Rebuilds the adapter on each call because the label of the last entry changes once a custom
     * date is picked. It also reinstalls the click handler that calls it again.
     */
    fun refreshExpiryDate(selectedPosition: Int) {

        binding.actvExpiryDate.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                expiryDate.map { it.first })
        )
        // Passing false as the filter flag sets the label without filtering the drop-down to that
        // text.
        binding.actvExpiryDate.setText(
            binding.actvExpiryDate.adapter.getItem(selectedPosition).toString(),
            false
        )
        binding.actvExpiryDate.setSelection(selectedPosition)
        // Choices are handled by the item-click listener below, not by item selection.
        binding.actvExpiryDate.setOnItemSelectedListener(null)

        binding.actvExpiryDate.setOnItemClickListener { parent, view, position, id ->
            if (position == expiryDate.size - 1) {
                // The refresh runs only after the picker is confirmed, so the list then shows the
                // "Custom Date (…)" label.
                pickDate {
                    refreshExpiryDate(expiryDate.size - 1)
                }
            } else {
                lastExpiryDate = MaterialDatePicker.todayInUtcMilliseconds() + expiryDate[position].second
                // A fixed choice drops any earlier custom label and date, so the picker reopens
                // without a preselection.
                expiryDate[expiryDate.size - 1] = "Custom Date" to 0L
                lastCustomExpireDate = null
                refreshExpiryDate(position)
            }
            Timber.d("Selected position $position $lastExpiryDate")
        }
    }

    fun pickDate(listener: () -> Unit) {
        // The expiry is cleared only when no custom date has been confirmed, so dismissing the
        // picker leaves Next blocked until a date is chosen.
        if (lastCustomExpireDate == null) lastExpiryDate = null
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = today
        // The upper bound is three calendar months from today. Calendar clamps the day, so a day
        // 31 lands on the last day of a shorter month.
        calendar.add(Calendar.MONTH, 3)
        val maxMillis = calendar.timeInMillis
        // Both validators must pass, limiting selectable days to the range from today up to the
        // bound.
        val validator = CompositeDateValidator.allOf(
            listOf(
                DateValidatorPointForward.from(today),
                DateValidatorPointBackward.before(maxMillis)
            )
        )
        val constraints = CalendarConstraints.Builder()
            .setStart(today)
            .setEnd(maxMillis)
            .setValidator(validator)
        val materialDateBuilder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(requireContext().getString(R.string.datePicker_expiryDate_title))
            .setCalendarConstraints(constraints.build())
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        // A null selection opens the picker with no day preselected.
        materialDateBuilder.setSelection(lastCustomExpireDate)
        val materialDatePicker = materialDateBuilder.build()
        materialDatePicker.show(childFragmentManager, "xxx")
        // The callback receives the chosen day as UTC millis, which is stored both as the expiry
        // and as the custom date before the list label is rewritten.
        materialDatePicker.addOnPositiveButtonClickListener {
            lastExpiryDate = it
            lastCustomExpireDate = it
            val formattedDate = it.getHbDateFormat()
            expiryDate[expiryDate.size - 1] = "Custom Date ($formattedDate)" to lastExpiryDate!!
            binding.actvExpiryDate.setText(requireContext().getString(R.string.val_datePicker_expiryDate, formattedDate), false)
            listener()
        }
    }

    companion object {
        const val TAG = "PostAdFragment3"
    }

    /**
     * Runs on each return to this step, so any earlier expiry choice is replaced by the first
     * entry while the price is restored from the view model.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as NewPostActivity).showProgress(
            3, requireContext().getString(R.string.post_ad_dialog_price_title),
            requireContext().getString(R.string.post_ad_dialog_price_subTitle)
        )
        lastCustomExpireDate = null
        lastExpiryDate = MaterialDatePicker.todayInUtcMilliseconds() + expiryDate.first().second
        expiryDate[expiryDate.size - 1] = "Custom Date" to 0L
        refreshExpiryDate(0)
        if (viewModel.isPetsForAdoptionAndFreeStuff) {
            viewModel.productToUpload.price = "0"
            binding.etPrice.setText("0")
        }
        // A zero or blank price is treated as not yet entered, so the field and the negotiable
        // spinner are left as they are.
        if (viewModel.productToUpload.price.isBlank() || viewModel.productToUpload.price.toDoubleOrNull() == 0.0) return
        binding.etPrice.setText(viewModel.productToUpload.price)
        // Restores the spinner so that negotiable maps back to position 0, matching the listener
        // in initUI.
        binding.spinner.setSelection(if (viewModel.productToUpload.negotiable) 0 else 1)
    }

}
