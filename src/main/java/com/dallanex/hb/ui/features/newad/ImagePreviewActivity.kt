/*
 * Shows a single image taken from the launching intent. The image comes either as a file path in
 * the "data" extra or as a Bitmap in the "image" extra. onCreate passes whichever is present to
 * one of two loadFile overloads. Both overloads load through Glide into ivImage with a listener
 * that logs the drawable's intrinsic size and sets it on the view. If neither extra is present,
 * nothing is loaded and the image view stays empty.
 */
package com.dallanex.hb.ui.features.newad

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dallanex.hb.databinding.ActivityViewImageBinding
import com.dallanex.hb.ui.base.BaseActivity
import java.io.File
import timber.log.Timber

class ImagePreviewActivity : BaseActivity() {
    private lateinit var binding: ActivityViewImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityViewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val file = intent.getStringExtra("data")
        val imageMap = intent.getParcelableExtra<Bitmap>("image")
        Timber.d("Data is $file")
        // The path takes priority: when it is present, the return skips the bitmap branch even if
        // both extras are set.
        file?.let {
            loadFile(File(it))
            return
        }
        imageMap?.let {
            loadFile(it)
            return
        }


    }

    /**
     * Loads into the image view's target, which keeps the drawable alive while it is shown; the
     * drawable is also set by hand in onResourceReady.
     */
    fun loadFile(file: File) {
        // Glide.with(this) ties the request to this activity's lifecycle, so it is paused or
        // cleared with the screen.
        Glide.with(this).load(file).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide run its default failure handling; no error drawable
                // is set, so the view stays blank.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The size is only logged and has no effect on how the image is displayed.
                val width = (resource.intrinsicWidth)
                val height = (resource.intrinsicHeight)
                Timber.d("Size is $width height: $height")
                binding.ivImage.setImageDrawable(resource)
                // Returning false lets Glide also notify the view target, which holds the drawable.
                return false
            }

        }).into(binding.ivImage)
    }
    /**
     * Follows the same listener flow as the File overload, but the source is the Bitmap already
     * held in memory from the intent instead of a file on disk.
     */
    fun loadFile(file: Bitmap) {
        Glide.with(this).load(file).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val width = (resource.intrinsicWidth)
                val height = (resource.intrinsicHeight)
                Timber.d("Size is $width height: $height")
                binding.ivImage.setImageDrawable(resource)
                return false
            }

        }).into(binding.ivImage)
    }
}
