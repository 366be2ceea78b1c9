/*
 * Runs the first step of posting an ad, collecting photos and a title. The photos live in the
 * activity-scoped view model's currentPhotos list, which the photo menu listener and the
 * photo-taking activity also change. Each change is followed by updatePreview, which rebuilds the
 * Epoxy grid from that list. The title is filtered and checked as it is typed. Continue validates
 * the title and photos, stores a cleaned name on productToUpload, and moves on only after the
 * prohibited-keyword check succeeds.
 */
package com.dallanex.hb.ui.features.newad.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.gk.emon.lovelyLoading.LoadingPopup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentPostAd1Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.newad.AddImageController
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.ui.features.newad.TakePhotoActivity
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.removeSomeNonAsciiWithNextLine
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PostAdFragment1 : Hilt_PostAdFragment1(R.layout.fragment_post_ad_1) {


    private val binding by FragmentViewBindingDelegate(FragmentPostAd1Binding::class.java, this)
    /**
     * activityViewModels scopes this to the host activity, so the photo list and productToUpload
     * are shared with the other fragments of the same activity.
     */
    internal val viewModel: NewPostViewModel by activityViewModels()

    /**
     * Set in onViewCreated. updatePreview and PhotoMenuClickListener use it, so neither may run
     * before that.
     */
    internal lateinit var addImageController: AddImageController
    /**
     * lazy keeps one dialog instance that is reused for every photo. Each edit click installs a
     * fresh listener bound to the clicked photo.
     */
    private val photoEditFragment by lazy { AdPostEditImageFragment() }

    var isDragAndDrop = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the photos in three columns.
        binding.rvPhotos.layoutManager = GridLayoutManager(requireContext(), 3)

        binding.tvCompleteYourProfile.setOnClickListener {
        }

        // The camera intent is built once and reused for every launch
        val contract = ActivityResultContracts.StartActivityForResult()
        val takePhotoIntent = contract.createIntent(
            requireContext(),
            Intent(requireContext(), TakePhotoActivity::class.java).apply {
                // Hands the current photos to the photo activity under the key "data", the same
                // key the result is read from.
                putStringArrayListExtra("data", viewModel.currentPhotos)
            })

        // Registered during onViewCreated, before the fragment starts, as the activity-result API
        // requires. On RESULT_OK the returned list replaces the photos wholesale, and any other
        // result leaves them unchanged.
        val launcher =
            registerForActivityResult(contract) {
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data!!.getStringArrayListExtra("data")!!.let { list ->
                        viewModel.currentPhotos.clear()
                        viewModel.currentPhotos.addAll(list)
                        updatePreview()
                    }
                }
            }

        // The edit callback receives the clicked photo string and opens the menu dialog for it.
        // The pick callback launches the photo activity.
        addImageController = AddImageController(
            requireContext(),
            onEditClickListener = {
                photoEditFragment.show(childFragmentManager, "xxx")
                photoEditFragment.setOnMenuClickListener(
                    PhotoMenuClickListener(
                        this,
                        it
                    )
                )
            },
            pickNewImageListener = {
                launcher.launch(takePhotoIntent)
            }
        )

        binding.rvPhotos.setControllerAndBuildModels(addImageController)

        // Enables drag-and-drop on every model in the grid.
        EpoxyTouchHelper.initDragging(addImageController)
            .withRecyclerView(binding.rvPhotos)
            .forGrid()
            .forAllModels()
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {
                // Mirrors each move in currentPhotos by swapping the two positions, then rebuilds
                // the grid from the list.
                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: EpoxyModel<*>?,
                    itemView: View?
                ) {
                    // If either position lies outside the list, swap throws. The positions and
                    // list size are logged, and updatePreview still redraws from the unchanged
                    // list.
                    try {
                        Collections.swap(
                            viewModel.currentPhotos,
                            fromPosition,
                            toPosition
                        )
                    } catch (e: Exception) {
                        Timber.d("From position $fromPosition toPosition: $toPosition and count ${viewModel.currentPhotos.size}")
                        Timber.e(e)
                    }
                    updatePreview()
                }
            })

        // Rejects a leading space in the title
        val filter =
            InputFilter { source, _, _, _, dstart, _ ->
                if (dstart == 0 && source.startsWith(" ")) {
                    // Dropping the inserted text when it lands at index 0 and starts with a space
                    // blocks a leading space. Returning null accepts the input as typed.
                    return@InputFilter ""
                }
                return@InputFilter null
            }

        // Replaces any filters already on the field with this single one.
        binding.tietTitle.filters = arrayOf<InputFilter>(filter)
        binding.tietTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The error shows while the text is blank or only whitespace, and clears as soon
                // as any other character is present.
                if (s.toString().trim().isEmpty()) {
                    binding.tilTitle.isErrorEnabled = true
                    binding.tilTitle.error =
                        requireContext().getString(R.string.post_ad_error_empty_title)
                } else {
                    binding.tilTitle.isErrorEnabled = false
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            val text = binding.tietTitle.getInput()
            // Clearing first removes a stale error when validation now passes.
            binding.tilTitle.isErrorEnabled = false
            if (text.isEmpty()) {
                binding.tilTitle.error =
                    requireContext().getString(R.string.post_ad_error_empty_title)
                binding.tilTitle.isErrorEnabled = true
                return@setOnClickListener
            }

            // At least one photo is required before moving on.
            if (viewModel.currentPhotos.isEmpty()) {
                requireContext().showToast(requireContext().getString(
                        R.string.post_ad_error_empty_photo
                    ))
                return@setOnClickListener
            }

            viewModel.productToUpload.apply {
                // Control, separator, non-breaking and zero-width characters become spaces, and
                // the vertical tab is removed. The name is stored before the keyword check, so a
                // rejected title still stays on productToUpload.
                name = removeSomeNonAsciiWithNextLine(text)
                    .replace("\u001f", " ")
                    .replace("\u00a0", " ")
                    .replace("\u000b", "")
                    .replace("\t", " ")
                    .replace("\ufffd", " ")
                    .replace("\u000c", " ")
                    .replace("\r", " ")
                    .replace("\u001c", " ")
                    .replace("\u001d", " ")
                    .replace("\u001e", " ")
                    .replace("\u200b", " ")
                    .replace("\u200c", " ")
                    .replace("\u200d", " ")
            }

            // The check receives the raw text, not the cleaned name.
            checkForProhibitedKeywords(text)

        }
    }

    private fun checkForProhibitedKeywords(title: String) {
        // Each tap observes a new LiveData tied to the view lifecycle. Loading shows a popup, and
        // success hides it and asks the activity to change fragment.
        viewModel.postCheckProhibitedKeywords(title).observe(viewLifecycleOwner, { data ->

            when (data.status) {
                Resource.Status.LOADING -> {
                    LoadingPopup.showLoadingPopUp()
                }
                Resource.Status.SUCCESS -> {
                    LoadingPopup.hideLoadingPopUp()
                    (requireActivity() as NewPostActivity).changeFragment(1, true)
                }
                Resource.Status.ERROR -> {
                    binding.tilTitle.isErrorEnabled = true
                    // Uses the first entry of the returned message when there is one, otherwise a
                    // fixed text, both on the field and in a toast.
                    binding.tilTitle.error =
                        data.message?.firstOrNull() ?: "Prohibited keyword found !"
                    requireContext().showToast(data.message?.firstOrNull() ?: "Prohibited keyword found !")
                    LoadingPopup.hideLoadingPopUp()
                }
            }

        })
    }

    internal fun updatePreview() {
        // The single place the grid is redrawn from currentPhotos. Callers invoke it after each
        // change to the list.
        addImageController.updateImage(viewModel.currentPhotos)
    }


    /**
     * Runs on every return to this step. It sets the activity's progress header, redraws photos
     * that other screens may have changed, and restores a saved title.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as NewPostActivity).showProgress(
            1, requireContext().getString(R.string.post_ad_dialog_photo_title),
            requireContext().getString(R.string.post_ad_dialog_photo_subTitle)
        )

        updatePreview()
        Timber.d("viewmodel, ${viewModel.productToUpload.name}")
        if (!viewModel.productToUpload.name.isNullOrEmpty()) binding.tietTitle.setText(viewModel.productToUpload.name)
    }

    companion object {
        const val TAG = "PostAdFragment1"
    }
}
