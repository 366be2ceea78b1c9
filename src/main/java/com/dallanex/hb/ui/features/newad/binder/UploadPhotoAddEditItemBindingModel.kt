/*
 * Binds the "add photo" tile of the upload list. The tile shows the current photo count next to a
 * maximum taken from resources, and a tap on the card calls the listener.
 */
package com.dallanex.hb.ui.features.newad.binder

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemUploadPhotoAddBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class UploadPhotoAddEditItemBindingModel(var count:Int, var listener:()->Unit) : ViewBindingKotlinModel<ItemUploadPhotoAddBinding>(R.layout.item_upload_photo_add){
    override fun ItemUploadPhotoAddBinding.bind() {
            // The maximum is read again on each bind. It is only displayed here: count is not
            // checked against it.
            val maxCount = root.context.resources.getInteger(R.integer.upload_photo_imageList_maxCount)

            tvCount.text = root.context.getString(R.string.val_upload_photo_imageList_currentListSize,count, maxCount)
            cvAdd.setOnClickListener {
                listener()
            }
    }

    override fun ItemUploadPhotoAddBinding.unbind() {

    }
}
