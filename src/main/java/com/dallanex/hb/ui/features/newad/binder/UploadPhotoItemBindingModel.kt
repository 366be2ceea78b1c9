/*
 * Binds one photo tile in the upload list. The string may be a web address or a local URI. An edit
 * icon can be shown or hidden, and tapping it passes the same string back to the caller.
 */
package com.dallanex.hb.ui.features.newad.binder

import android.net.Uri
import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemUploadPhotoBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class UploadPhotoItemBindingModel(var categoryModel: String, var showEditImage:Boolean,var onClickListener:(category:String)->Unit) : ViewBindingKotlinModel<ItemUploadPhotoBinding>(R.layout.item_upload_photo){
    override fun ItemUploadPhotoBinding.bind() {
        // Any string starting with "http", including "https", goes through the URL loader.
        // Anything else is parsed as a local URI.
        if(categoryModel.startsWith("http")) {
            this.ivImage.loadFromUrlWithNoResize(categoryModel)
        }else{
            this.ivImage.setImageURI(Uri.parse(categoryModel))
        }
        // Visibility is set in both branches, so a rebound view never keeps the previous item's
        // state.
        if(!showEditImage){
            this.ivEdit.visibility = View.GONE
        }else{
            this.ivEdit.visibility = View.VISIBLE
        }

        this.ivEdit.setOnClickListener {
            onClickListener(categoryModel)
        }

        }

    override fun ItemUploadPhotoBinding.unbind() {

    }
}
