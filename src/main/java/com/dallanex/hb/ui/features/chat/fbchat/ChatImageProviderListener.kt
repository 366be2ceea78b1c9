/*
 * Bridges the image picker fragment's provider choice to ChatActivity, which opens the gallery for
 * the chosen ImageProvider.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.imagepicker.constant.ImageProvider
import com.dallanex.hb.ui.features.profileedit.ProductEditImagePickerFragment

internal class ChatImageProviderListener(private val activity: ChatActivity) :
    ProductEditImagePickerFragment.OnSelectProvider {
    override fun onSelect(provider: ImageProvider) {
        activity.openGallery(provider)
    }

}
