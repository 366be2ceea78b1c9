/*
 * Puts a fixed safety note into tvWarning and turns its last sentence into a blue link whose tap
 * passes the safety URL string resource to the listener. LinkMovementMethod has to be set on the
 * text view, or the ClickableSpan never receives taps.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemProductDetailsNoteLayoutBinding
import com.dallanex.hb.ui.common.interface_.ProductDetailsNoteClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class ItemProductDetailsNoteLayout(var context: Context, var listener: ProductDetailsNoteClickListener) : ViewBindingKotlinModel<ItemProductDetailsNoteLayoutBinding>(R.layout.item_product_details_note_layout) {
    override fun ItemProductDetailsNoteLayoutBinding.bind() {
        // The span offsets below are hard-coded against this exact text, so any change to its
        // wording needs new offsets; an end offset past the text length makes setSpan throw.
        val spannable= Spannable.Factory.getInstance().newSpannable("Note: We recommend you to physically inspect the product/ Service before making payment. Avoid paying fees or advance payment to sellers. Click here for more details.")
        // 138..166 covers the trailing "Click here for more details."
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onProductDetailsNoteClicked(context.getString(R.string.url_safety))
            }
        }, 138, 166, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Uses the same range as the click span to colour the link blue. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the span.
        spannable.setSpan(object : ForegroundColorSpan(android.graphics.Color.BLUE) {
        }, 138, 166, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvWarning.text = spannable
        tvWarning.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Nothing to release, since each bind builds a new spannable.
     */
    override fun ItemProductDetailsNoteLayoutBinding.unbind() {

    }

}
