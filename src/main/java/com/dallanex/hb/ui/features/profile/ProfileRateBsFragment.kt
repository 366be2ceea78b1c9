/*
 * Shows a bottom sheet where the user rates another user with stars, optional review-type chips
 * and a text response, then sends it through the activity-scoped ProfileViewModel. Creating the
 * view wires the submit button and loads the review types, which become one chip each, stored in
 * ratingTypes in the same order so a chip's position maps back to its type id. Both the type load
 * and the submit drive the same loading flipper. After a successful submit the host activity
 * reloads its user detail, onReviewListener is notified and the sheet closes.
 */
package com.dallanex.hb.ui.features.profile

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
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
class ProfileRateBsFragment : Hilt_ProfileRateBsFragment() {

    /*********************************************************************************************
     * get the bindings
     ********************************************************************************************/
    private lateinit var _binding: BsRateUserBinding
    private val binding get() = _binding

    /**
     * activityViewModels gives this sheet the same ProfileViewModel instance as its host activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Copied into the request's userId on submit, so the caller must set it before the user taps
     * the button; it stays empty otherwise.
     */
    var currentUserId = ""

    /**
     * Called only after a successful submit, just before the sheet is dismissed.
     */
    var onReviewListener: OnReviewGiven? = null
    /**
     * Positions here must line up with the chips in cgRating, because the submit handler looks up
     * type ids by chip index.
     */
    private var ratingTypes = arrayListOf<ReviewTypeModel>()

    var updatedWithin: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initUI, which reads it right away.
        _binding = BsRateUserBinding.inflate(inflater, container, false)
        initUI()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.HbBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior
    }

    fun initUI() {
        binding.btnResetFilter.setOnClickListener {
            val requestObject = UserReviewRequestObject()
            val rating = binding.ratingBar.rating
            // A rating of 0 means no star was chosen, so a toast is shown and nothing is sent.
            if (rating == 0F) {
                requireContext().showToast(
                    requireContext().getString(R.string.toast_giveRatingToUser)
                )
                return@setOnClickListener
            }
            requestObject.rating = rating

            // collect the ids of the checked review types
            binding.cgRating.children.forEachIndexed { index, view ->
                if (view is Chip) {
                    val checked = view.isChecked
                    if (checked) requestObject.reviewDetails.add(ratingTypes[index].id)
                }
            }

            requestObject.response = binding.tietDescription.getInput()
            requestObject.userId = currentUserId
            requestObject.deviceId = getDeviceId(requireContext())
            requestObject.deviceSource = "Android"
            makeReview(requestObject)
        }

        initData()
    }


    fun makeReview(reviewRequestObject: UserReviewRequestObject) {
        // Each tap starts a new request and a new observer; LOADING shows the progress child until
        // SUCCESS or ERROR.
        viewModel.makeUserReview(reviewRequestObject).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showLoading(false)
                    requireContext().showToast(
                        requireContext().getString(R.string.toast_profileRate_makeReview_success)
                    )
                    (requireActivity() as OtherProfileActivity).loadUserDetail()
                    onReviewListener?.onReviewGiven()
                    dismiss()
                }

                Resource.Status.ERROR -> {
                    showLoading(false)
                    requireContext().showToast(
                        requireContext().getString(R.string.toast_profileRate_makeReview_error)
                    )
                }

                Resource.Status.LOADING -> {
                    showLoading(true)
                }
            }
        }
    }

    fun initData() {
        viewModel.getReviewType().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Both levels of data are force-unwrapped, so a success without a payload
                    // throws here.
                    val data = it.data!!.data!!
                    generateUI(data)
                    showLoading(false)
                }

                Resource.Status.ERROR -> {
                    showLoading(false)
                }

                Resource.Status.LOADING -> {
                    showLoading(true)
                }
            }
        }
    }

    private fun generateUI(data: List<ReviewTypeModel>) {
        ratingTypes.clear()
        ratingTypes.addAll(data)
        data.forEach {
            val view = LayoutInflater.from(context).inflate(
                R.layout.dyn_product_choice, binding.cgRating, false
            ) as Chip
            view.text = it.title
            // The view id comes from the type id's hash; the submit handler does not use it and
            // matches by position instead.
            view.id = it.id.hashCode()
            binding.cgRating.addView(view)
        }
    }

    fun showLoading(value: Boolean) {
        // Child 0 of the flipper is the loading view and child 1 is the form.
        binding.vfMenu.displayedChild = if (value) 0 else 1
    }


    interface OnReviewGiven {
        fun onReviewGiven()
    }

}
