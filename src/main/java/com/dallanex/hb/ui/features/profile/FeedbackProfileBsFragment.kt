/*
 * Bottom sheet for rating another user. Once its view is built, it fetches review types through
 * the activity-scoped ProfileViewModel and turns each one into a chip, and ratingTypes keeps the
 * types in chip order. Tapping the submit button gathers the star rating, the checked chips' type
 * ids, the description text and device fields into one request and posts it. A successful post
 * refreshes the host profile screen and dismisses the sheet. Both network calls switch a loading
 * flipper while in flight.
 */
package com.dallanex.hb.ui.features.profile

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEachIndexed
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.UserReviewRequestObject
import com.dallanex.hb.data.model.entity.ReviewTypeModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsRateUserBinding
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FeedbackProfileBsFragment : Hilt_FeedbackProfileBsFragment() {
    private lateinit var _binding: BsRateUserBinding
    private val binding get() = _binding
    /**
     * Scoped to the host activity, so the sheet shares one ViewModel instance with the activity
     * that shows it.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    var updatedWithin = false
    /**
     * Set by the caller before the sheet is shown, and sent as the id of the user being reviewed.
     */
    var currentUserId = ""
    /**
     * Mirrors the chip group's children in order, so a chip's child index is its review type's
     * index in this list.
     */
    private val ratingTypes = ArrayList<ReviewTypeModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsRateUserBinding.inflate(inflater, container, false)
        initUI()
        return binding.root
    }

    fun initUI() {
        binding.btnResetFilter.setOnClickListener {
            val reviewRequest = UserReviewRequestObject()
            val ratingValue = binding.ratingBar.rating
            // A rating of zero means no star was chosen, so the request is not sent and a toast
            // asks for a rating.
            if (ratingValue.equals(0.toFloat())) {
                requireContext().showToast(requireContext().getString(R.string.toast_giveRatingToUser))
                return@setOnClickListener
            }
            reviewRequest.rating = ratingValue
            // With types A, B, C shown as chips at indices 0, 1, 2, checking only the third chip
            // adds only C's id.
            binding.cgRating.forEachIndexed { index, view ->
                if (view is Chip) {
                    if (view.isChecked) {
                        reviewRequest.reviewDetails.add(ratingTypes[index].id)
                    }
                }
            }
            reviewRequest.response = binding.tietDescription.getInput()
            reviewRequest.userId = currentUserId
            reviewRequest.deviceId = getDeviceId(requireContext())
            reviewRequest.deviceSource = "Android"
            makeReview(reviewRequest)
        }
        initData()
    }

    fun makeReview(reviewRequestObject: UserReviewRequestObject) {
        viewModel.makeUserReview(reviewRequestObject).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showLoading(false)
                    requireContext().showToast(requireContext().getString(R.string.toast_profileRate_makeReview_success))
                    (requireActivity() as OtherProfileActivity).loadUserDetail()
                    dismiss()
                }

                Resource.Status.ERROR -> {
                    showLoading(false)
                    requireContext().showToast(requireContext().getString(R.string.toast_profileRate_makeReview_error))
                }

                Resource.Status.LOADING -> showLoading(true)
            }
        }
    }

    fun initData() {
        viewModel.getReviewType().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Both nested data levels are asserted non-null, so a success without a list
                    // throws here.
                    generateUI(it.data!!.data!!)
                    showLoading(false)
                }

                Resource.Status.ERROR -> showLoading(false)
                Resource.Status.LOADING -> showLoading(true)
            }
        }
    }

    private fun generateUI(data: List<ReviewTypeModel>) {
        ratingTypes.clear()
        ratingTypes.addAll(data)
        data.forEach {
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.dyn_product_choice, binding.cgRating, false) as Chip
            chip.text = it.title
            // Chip view ids come from the type id's hash, but the selected type is looked up by
            // child index, not by this id.
            chip.id = it.id.hashCode()
            binding.cgRating.addView(chip)
        }
    }

    fun showLoading(value: Boolean) {
        // Child 0 is the loading view and child 1 is the content.
        binding.vfMenu.displayedChild = if (value) 0 else 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val behavior = (dialog as? BottomSheetDialog)?.behavior
    }

    override fun getTheme(): Int {
        return R.style.HbBottomSheetDialogTheme
    }
}
