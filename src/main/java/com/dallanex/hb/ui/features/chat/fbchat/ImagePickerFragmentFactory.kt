/*
 * Function object that creates a new ProductEditImagePickerFragment on each invoke, for use as a
 * fragment factory.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.ui.features.profileedit.ProductEditImagePickerFragment

internal object ImagePickerFragmentFactory : Function0<ProductEditImagePickerFragment> {
    override fun invoke() = ProductEditImagePickerFragment()

}
