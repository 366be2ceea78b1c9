/*
 * Bottom sheet that lets the user pick camera or gallery as the image source and reports the
 * choice through a callback.
 */
package com.dallanex.hb.ui.features.profileedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.BsProfileEditImagePickerBinding
import com.dallanex.hb.imagepicker.constant.ImageProvider

class ProductEditImagePickerFragment() : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var _binding: BsProfileEditImagePickerBinding
    var productModel: ProductModel? = null

    interface OnSelectProvider {
        fun onSelect(provider: ImageProvider)
    }

    /**
     * The caller must set this before showing the sheet, because if it is null a tap only
     * dismisses the sheet.
     */
    var onSelectProvider: OnSelectProvider? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = BsProfileEditImagePickerBinding.inflate(inflater, container, false)
        // The callback runs before dismiss, so the listener gets the provider while the sheet is
        // still attached.
        _binding.btnCamera.setOnClickListener {
            onSelectProvider?.onSelect(ImageProvider.CAMERA)
            dismiss()
        }
        _binding.btnGallery.setOnClickListener {
            onSelectProvider?.onSelect(ImageProvider.GALLERY)
            dismiss()
        }
        return _binding.root
    }
}
