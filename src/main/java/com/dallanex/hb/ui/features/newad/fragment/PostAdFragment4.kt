/*
 * Shows a final preview of the ad being built in the shared NewPostViewModel and publishes it when
 * the button is pressed. Pressing the button opens a non-cancelable progress dialog and starts one
 * upload per photo at once. Each successful upload stores its returned media at that photo's index
 * and then calls uploadData. uploadData goes on only once the success count equals the photo
 * count: it fills the product's media, cover key and device fields, submits the product, and on
 * success restarts the task at NewPostActivity5. Errors re-enable the button for a retry, and
 * quick edits from the bottom sheet re-run initProduct to refresh the preview.
 */
package com.dallanex.hb.ui.features.newad.fragment

import androidx.fragment.app.Fragment
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.ProgressRequestBody
import com.dallanex.hb.databinding.FragmentPostAd4Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.newad.NewPostActivity5
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toConditionText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import okhttp3.MultipartBody
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PostAdFragment4 : Hilt_PostAdFragment4(R.layout.fragment_post_ad_4) {

    private val binding: FragmentPostAd4Binding by FragmentViewBindingDelegate(
        FragmentPostAd4Binding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so the productToUpload and currentPhotos filled in by earlier
     * steps are the same objects read and changed here.
     */
    private val viewModel: NewPostViewModel by activityViewModels()

    /**
     * Created once and reused, so the callback set in onViewCreated stays attached to the sheet
     * that is shown.
     */
    private val quickEditBsFragment: QuickEditBsFragment by lazy {
        QuickEditBsFragment()
    }

    var progressDialog: ProgressDialog? = null
    /**
     * Successful image uploads in the current attempt; uploadData compares it with the photo count
     * to know when all have finished.
     */
    var uploadedImageCount: Int = 0
    /**
     * Media returned for the photo at index 0; its locationKey becomes the product's imageUrl.
     */
    var coverImage: AdPostRequestObject.ProductMedia? = null
    /**
     * Starts with five placeholders, but uploadImages replaces it with an array sized to
     * currentPhotos so every upload index stays in bounds.
     */
    var imageData: Array<AdPostRequestObject.ProductMedia> =
        Array(5) { AdPostRequestObject.ProductMedia() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initProduct()

        binding.materialButtonPaIv.setOnClickListener {
            // Disabled at once so a second tap cannot start another set of uploads; the error
            // paths below turn it back on.
            binding.materialButtonPaIv.isEnabled = false
            uploadImages()
        }

        // After a quick edit changes the product, the preview card is rebuilt from the updated
        // view model.
        quickEditBsFragment.onQuickEditCallback = (object : QuickEditBsFragment.OnQuickEditCallback {
            override fun onUpdated() {
                initProduct()
            }
        })

        binding.chipQuicKEdit.setOnClickListener {
            quickEditBsFragment.show(childFragmentManager, "xxx")
        }

    }

    /**
     * Fills the preview card from the view model; the first photo, if any, is the cover image.
     */
    private fun initProduct() {
        val product = viewModel.productToUpload

        val photos = viewModel.currentPhotos
        val coverPhoto = photos.firstOrNull()
        val me = viewModel.getCurrentUser()

        if (coverPhoto != null) {
            binding.include.ivProductImage.loadFromUrlWithNoResize(coverPhoto)
        }
        binding.include.tvTitle.text = product.name
        binding.include.tvPrice.text = requireContext().getString(
            R.string.val_post_ad_price, product.price
        )
        binding.include.tvLocation.text = product.location?.locationDescription ?: "NA"
        binding.include.tvDescription.text = product.description
        binding.include.tvCondition.text = product.condition.toConditionText()
        binding.include.tvPostedBy.text = me?.fullName ?: ""

        // With 5 photos the gallery gets the first three and a count of 2; with 3 or fewer the
        // count is -1.
        val countTextValue = if (photos.size > 3) photos.size - 3 else -1
        val firstThree = photos.take(3)

        // With zero photos the else branch runs, so the gallery stays visible with an empty list.
        if (photos.size == 1) {
            // The single photo is already shown as the product image
            binding.include.galleryPreview.visibility = View.GONE
        } else {
            binding.include.galleryPreview.visibility = View.VISIBLE
        }
        binding.include.galleryPreview.setImageList(firstThree, countTextValue)

        // The divider is hidden whenever the condition has no text, which keeps it from standing
        // next to an empty field.
        if (product.condition.toConditionText().isEmpty()) {
            binding.include.dividerSmallPrice.visibility = View.GONE
        }else{
            binding.include.dividerSmallPrice.visibility = View.VISIBLE
        }
    }

    private fun uploadImages() {
        //Show Progress dialog
        progressDialog = ProgressDialog(requireContext()).apply {
            setTitle(requireContext().getString(R.string.post_ad_dialog_upload_title))
        }
        progressDialog?.setMessage(requireContext().getString(R.string.post_ad_dialog_upload_subTitle))
        progressDialog?.setCancelable(false)
        progressDialog?.show()

        // Both are reset so a retry after a failed attempt does not count or keep media from the
        // earlier run.
        uploadedImageCount = 0
        imageData = Array(viewModel.currentPhotos.size) { AdPostRequestObject.ProductMedia() }

        // Uploads run at the same time and may finish in any order; each writes only its own
        // index, so the final list still follows the photo order.
        viewModel.currentPhotos.forEachIndexed { index, path ->
            uploadImage(path, index)
        }
    }

    private fun uploadData() {
        // Runs after every successful image. With 3 photos, the first two calls return here and
        // the third goes on to submit.
        if (uploadedImageCount != viewModel.currentPhotos.size) return
        viewModel.productToUpload.productMedia = imageData.toList()
        // Falls back to an empty string when no media was stored for index 0.
        viewModel.productToUpload.imageUrl = coverImage?.locationKey ?: ""
        viewModel.productToUpload.deviceId = getDeviceId(requireContext())
        viewModel.productToUpload.deviceSource = "Android"

        viewModel.addNewProduct(viewModel.productToUpload).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    requireContext().showToast(
                        requireContext().getString(R.string.toast_upload_ad_loading)
                    )
                }
                Resource.Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    requireContext().showToast(
                        requireContext().getString(R.string.toast_upload_ad_success)
                    )
                    val intent = Intent(requireContext(), NewPostActivity5::class.java)
                    intent.putExtra("ads",viewModel.productToUpload.categoryId)
                    intent.putExtra(
                        "productToUpload",
                        viewModel.productToUpload
                    )
                    intent.putExtra(
                        "currentPhotos",
                        viewModel.currentPhotos as Serializable
                    )
                    // Clearing the task means Back from the confirmation screen cannot return to
                    // the posting steps.
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                Resource.Status.ERROR -> {
                    // The count is reset and the button re-enabled so the whole upload can be
                    // tried again. The toast shows the first server message, or the default text
                    // if there is none.
                    uploadedImageCount = 0
                    progressDialog?.dismiss()
                    binding.materialButtonPaIv.isEnabled = true

                    requireContext().showToast(
                        resource.message?.firstOrNull()
                            ?: requireContext().getString(R.string.toast_upload_ad_error)
                    )
                }
            }
        }
    }

    /**
     * Uri.toFile only accepts file-scheme URIs, so each path in currentPhotos must be a file URI
     * string.
     */
    fun uploadImage(url: String, index: Int) {
        Timber.d("Uri file for scheme ${url}")
        val file = Uri.parse(url).toFile()

        // create RequestBody instance from file
        val requestFile = ProgressRequestBody(
            File(file.path), "image",
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    Timber.d("Progress is $percentage")
                }

                // A failure while streaming the body lets the user retry and closes the dialog,
                // but the upload count is not changed here.
                override fun onError() {
                    binding.materialButtonPaIv.isEnabled = true
                    progressDialog?.dismiss()
                    Timber.e("On error")
                }

                override fun onFinish() {

                }
            })

        // Sent as a multipart part named "file" with the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        viewModel.uploadImage(body).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    //Do nothing
                }
                Resource.Status.SUCCESS -> {
                    // Counted before uploadData so that the last upload to succeed meets its
                    // guard.
                    uploadedImageCount++
                    val media = resource.data!!.data
                    /**
                     * The cover image's locationKey is sent as the ad's imageUrl.
                     */
                    if (index == 0) {
                        coverImage = media
                    }
                    imageData[index] = media!!
                    uploadData()
                }
                // The count is not reset here; the next press runs uploadImages, which resets it
                // along with the array.
                Resource.Status.ERROR -> {
                    binding.materialButtonPaIv.isEnabled = true
                    requireContext().showToast("error: ${resource.exception?.message}")
                    progressDialog?.dismiss()
                }
            }
        }
    }

    /**
     * The cast requires the host to be NewPostActivity; it marks step 4 with the confirm title and
     * subtitle each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as NewPostActivity).showProgress(
            4,
            requireContext().getString(R.string.post_ad_dialog_confirm_title),
            requireContext().getString(R.string.post_ad_dialog_confirm_subTitle)
        )
    }

    companion object {
        const val TAG = "PostAdFragment4"
    }
}
