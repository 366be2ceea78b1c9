/*
 * Collects a list of image URI strings from camera snapshots cropped to a viewfinder rectangle or
 * from a gallery picker, and returns the list as the "data" string-array extra. onCreate inflates
 * the binding and calls initUI, which seeds imageList from the incoming "data" extra and wires the
 * done button. Each onResume runs checkCamPermission, which calls initCamera once the camera is
 * granted; initCamera registers the capture listener and the button and preview handlers.
 * imageList is the shared state: the capture callback, onActivityResult and the edit sheet's
 * actions all change it and then refresh the preview strip so the two stay in step.
 */
package com.dallanex.hb.ui.features.newad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.afollestad.assent.GrantResult
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.assent.isAllGranted
import com.afollestad.assent.showSystemAppDetailsPage
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ActivityTakeImageBinding
import com.dallanex.hb.imagepicker.ImagePicker
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView
import com.dallanex.hb.ui.features.newad.fragment.AdPostEditImageFragment
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.runJustBeforeBeingDrawn
import com.dallanex.hb.utils.showToast
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.stfalcon.imageviewer.StfalconImageViewer
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Collections

class TakePhotoActivity : BaseActivity() {

    lateinit var binding: ActivityTakeImageBinding

    /**
     * Ordered URI strings that are returned to the caller, where index 0 is the cover image
     * (onMakeCover swaps the chosen image into slot 0); captures add file URIs and gallery picks
     * add the picker's URIs.
     */
    val imageList = arrayListOf<String>()

    /**
     * One fragment instance is reused for every preview tap, and each tap replaces its menu
     * listener with one bound to that tap's value and position.
     */
    private val photoEditFragment by lazy {
        AdPostEditImageFragment()
    }

    /**
     * Matched in onActivityResult so that only gallery results with this code are added to the
     * list.
     */
    private val GALLERY_IMAGE_REQ_CODE: Int = 102

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTakeImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWhiteWindowBar()
        initUI()
    }

    private fun initUI() {

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Seeding before updatePreview lets a reopened screen show earlier images; if the extra is
        // absent, the list stays empty and the empty-state view is shown.
        intent.getStringArrayListExtra("data")?.let {
            imageList.addAll(it)
        }

        updatePreview()

        //set done btn data
        binding.btnDone.setOnClickListener {
            // Returns the whole list under the same "data" key it was read from, so the caller can
            // pass it back in on the next launch.
            val intent = Intent()
            intent.putStringArrayListExtra("data", imageList)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * On grant it hides the status text and starts the camera; on a plain denial a tap on the
     * status text asks again; on a permanent denial the tap opens the system app details page
     * instead, since the dialog will no longer appear.
     */
    private fun checkCamPermission() {

        if (isAllGranted(Permission.CAMERA)) {
            initCamera()
            binding.tvPermissionStatus.isVisible = false
        }else {
            askForPermissions(Permission.CAMERA) { it ->
                if (it[Permission.CAMERA] == GrantResult.GRANTED) {
                    binding.tvPermissionStatus.isVisible = false
                    initCamera()
                }
                if (it[Permission.CAMERA] == GrantResult.DENIED) {
                    binding.tvPermissionStatus.isVisible = true
                    binding.tvPermissionStatus.text = "Enable Camera Permission"
                    binding.tvPermissionStatus.setOnClickListener {
                        checkCamPermission()
                    }
                }
                if (it[Permission.CAMERA] == GrantResult.PERMANENTLY_DENIED) {
                    binding.tvPermissionStatus.isVisible = true
                    binding.tvPermissionStatus.text = "Enable camera from phone settings"

                    binding.tvPermissionStatus.setOnClickListener {
                        showSystemAppDetailsPage()
                    }

                }
            }

        }

    }

    override fun onResume() {
        super.onResume()

        // Rechecking on every resume picks up a permission granted in settings, but it also means
        // initCamera can run many times.
        checkCamPermission()


    }

    /**
     * The result is set before super.onBackPressed finishes the activity, and finish is called
     * again. The same "data" extra as the done button is returned, so leaving by back keeps the
     * captured images.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putStringArrayListExtra("data", imageList)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }

    private fun initCamera(){

        Timber.d("Initialized camera")
        // Logs the camera view and snapshot size once layout has happened, when width and height
        // are no longer zero.
        runJustBeforeBeingDrawn(binding.camera) {

            Timber.d("Camera width: ${binding.camera.width} and height: ${binding.camera.height} & snapshotSIze: ${binding.camera.snapshotSize}")
        }
        // Binding to the activity lifecycle lets the camera open and close with it.
        binding.camera.setLifecycleOwner(this)
        binding.camera.playSounds = true
        val takePhotoImageListMaxCount = resources.getInteger(R.integer.take_photo_imageList_maxCount)

        // Because initCamera can run on each resume, the old listeners are cleared; otherwise each
        // picture would reach several listeners and be added several times.
        binding.camera.clearCameraListeners()
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // A Picture was taken!


                val format = result.format
                val size = result.size
                val rotation = result.rotation
                val s : String = """
                    ImageInfoData
                    Format: ${format}
                    Size: ${size}
                    Rotation:   ${rotation}
                """.trimIndent()
                Timber.d("Product Image Info ${s}")

                // One new temp file is created per picture in the default temp directory, before
                // the bitmap is decoded.
                val file = File.createTempFile("file",".png")
                // The decoding is asynchronous, and the list is only updated inside this callback;
                // bitmap!! throws if decoding returned null.
                result.toBitmap { bitmap ->
                    //Handle the bitmap of size result.size asynchronously.

                    val bounds = binding.viewFinder.framingRect

                    Timber.d("Bounds is L: ${bounds.left} R: ${bounds.right} T: ${bounds.top} B: ${bounds.bottom} W: ${bounds.width()} H: ${bounds.height()}")

                    Timber.d("Source bitmap W: ${bitmap!!.width} H: ${bitmap.height} ")

                    val matrix = Matrix()

                    // Map the viewfinder rect from camera view coordinates to bitmap coordinates
                    val scaledLeft = bounds.left * bitmap.width
                    val scaledTop = bounds.top * bitmap.height
                    val scaledRight = bounds.right * bitmap.width
                    val scaledBottom = bounds.bottom * bitmap.height

                    val cropLeft = scaledLeft/binding.camera.width
                    val cropTop = scaledTop/binding.camera.height

                    val cropRight = scaledRight/binding.camera.width
                    val cropBottom = scaledBottom/binding.camera.height

                    // createBitmap throws if the scaled rectangle falls outside the bitmap or has
                    // zero size, and the catch then keeps the uncropped picture.
                    try {

                        // Crop to the viewfinder area
                        val bitmapImage = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropRight - cropLeft, cropBottom - cropTop)

                        val out: OutputStream = BufferedOutputStream(FileOutputStream(file))
                        // PNG is lossless, so the quality value of 80 is ignored.
                        bitmapImage.compress(Bitmap.CompressFormat.PNG, 80, out)

                        out.close()
                        //add to image list
                        imageList.add(file.toUri().toString())
                        //set image preview
                        updatePreview()

                        Timber.d("Source bitmap ex W: ${bitmapImage.width} H: ${bitmapImage.height} ")
                    }catch (e: Exception){
                        val out: OutputStream = BufferedOutputStream(FileOutputStream(file))
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
                        out.close()
                        //add to image list
                        imageList.add(file.toUri().toString())
                        //set image preview
                        updatePreview()
                        Timber.d("Source bitmap exx W: ${bitmap.width} H: ${bitmap.height} ")
                        Timber.e(e)
                    }



                }


            }
        })

        // The count is checked against the resource limit before the snapshot is taken, because
        // the image is only added later in onPictureTaken.
        binding.btnTakeImage.setOnClickListener {

            Timber.d("Clicked .. take image")

            if (imageList.size >= takePhotoImageListMaxCount) {
                this.showToast(getString(R.string.val_take_photo_imageList_limit, takePhotoImageListMaxCount))
                return@setOnClickListener
            }
            binding.camera.takePictureSnapshot()

        }


        // Gallery picking is blocked once seven images are held, while the toast shows the
        // resource count.
        binding.btnChooseFromGallery.setOnClickListener {

            if (imageList.size >= 7) {
                this.showToast(getString(R.string.val_take_photo_imageList_limit,takePhotoImageListMaxCount))
                return@setOnClickListener
            }

            openGallery()

        }

        binding.toolbar.apply {
            // Returns true for every item, which marks each menu click as handled without doing
            // anything.
            setOnMenuItemClickListener { menuItem ->
                true
            }
        }

        binding.rvImagePreview.showBorderOnFirst = true
        // The position and value of each tap are captured by the menu listener built below, so
        // each action works on the tapped image.
        binding.rvImagePreview.setOnItemSelectedListener(
            false, object :
            SmallGalleryPreviewRecyclerView.OnItemSelectedListener {
                override fun onSelect(value: String, position: Int) {

                    photoEditFragment.show(supportFragmentManager, "xxx")

                    photoEditFragment.setOnMenuClickListener(object :
                        AdPostEditImageFragment.Companion.MenuClickListener {
                        override fun onMakeCover() {
                            // For example, with [a, b, c] and position 2 the list becomes [c, b,
                            // a]; the strip is updated separately because imageList is what gets
                            // returned.
                            Collections.swap(imageList, 0, position)
                            binding.rvImagePreview.makeCoverImage(position)
                        }

                        override fun onViewImage() {
                            // The viewer shows the strip adapter's own image list, starting at the
                            // tapped image.
                            StfalconImageViewer.Builder(
                                this@TakePhotoActivity,
                                binding.rvImagePreview.galleryItemAdapter.galleryImages
                            ) { view, image ->

                                view.loadFromUrlWithNoResize(image)
                            }.withStartPosition(position).show()
                        }

                        override fun onRemoveImage() {
                            // remove(value) drops the first entry equal to value, while the strip
                            // removes by position; neither step calls updatePreview.
                            imageList.remove(value)
                            binding.rvImagePreview.removeImage(position)
                        }

                    })


                }

            })

    }

    /**
     * Crops to the viewfinder rectangle read directly as bitmap pixel coordinates, with no scaling
     * from view to bitmap, and saves the result as a PNG in a new temp file. It then adds the
     * file's URI to the given activity's list; any exception is printed and nothing is added.
     */
    private fun bitmapChecker(activity: TakePhotoActivity,bitmap: Bitmap){

        val file = File.createTempFile("file",".png")

        val bounds = activity.binding.viewFinder.framingRect

        Timber.d("Bounds is L: ${bounds.left} R: ${bounds.right} T: ${bounds.top} B: ${bounds.bottom} W: ${bounds.width()} H: ${bounds.height()}")

        Timber.d("Source bitmap W: ${bitmap.width} H: ${bitmap.height} ")

        val matrix = Matrix()

        try {

            val bitmapImage = Bitmap.createBitmap(
                bitmap,
                bounds.left, bounds.top, bounds.width(), bounds.height(),
                matrix,
                false
            )
            val out: OutputStream = BufferedOutputStream(FileOutputStream(file))
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            //add to image list
            activity.imageList.add(file.toUri().toString())
            //set image preview
            activity.updatePreview()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the full-screen viewer over imageList, starting at its first image.
     */
    fun previewImage(){
        StfalconImageViewer.Builder(
            this,
            imageList
        ) { view, image ->
            view.loadFromUrlWithNoResize(image)
        }.show()
    }

    /**
     * Pushes the whole list into the strip on each call, and INVISIBLE keeps the strip's layout
     * space so the empty view and the strip can swap without shifting the layout.
     */
    fun updatePreview() {
        // check if empty show empty ui
        if (imageList.isEmpty()) {
            binding.rvImagePreview.visibility = View.INVISIBLE
            binding.llEmptyImage.isVisible = true
        } else {
            binding.rvImagePreview.apply {
                setImageList(imageList)
                isVisible = true
            }
            binding.llEmptyImage.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the result code picks the branch, so any result that is neither OK nor a picker error
     * shows the cancelled toast, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode){
            Activity.RESULT_OK -> {

                // An OK result is expected to carry a URI, and that URI is read before the request
                // code is checked.
                val uri: Uri = data?.data!!

                if(requestCode == GALLERY_IMAGE_REQ_CODE){
                    imageList.add(uri.toString())
                    updatePreview()
                }

            }

            // error result from ImagePicker
            ImagePicker.RESULT_ERROR -> Toast.makeText(
                this,
                ImagePicker.getError(data),
                Toast.LENGTH_SHORT
            ).show()
            else -> this.showToast(getString(R.string.toast_take_photo_pickGalleryImage_cancelled))
        }
    }

    /**
     * Opens the gallery only, limited to PNG and JPEG, with a 5:4 crop and results capped at
     * 1024x768; the result comes back through onActivityResult with GALLERY_IMAGE_REQ_CODE.
     */
    private fun openGallery() {
        ImagePicker.with(this)
                .crop(5f, 4f)
                .galleryOnly()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(1024, 768)
                .start(GALLERY_IMAGE_REQ_CODE)
    }
}
