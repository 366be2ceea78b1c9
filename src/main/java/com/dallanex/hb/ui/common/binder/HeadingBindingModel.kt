/*
 * List row for a section heading with an optional more button; tapping that button calls listener.
 */
package com.dallanex.hb.ui.common.binder

import android.text.SpannableStringBuilder
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemHeadingBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class HeadingBindingModel(
    var title: Any,
    var showMore: Boolean = true,
    var noPadding: Boolean = false,
    var listener: () -> Unit
) : ViewBindingKotlinModel<ItemHeadingBinding>(R.layout.item_heading) {
    override fun ItemHeadingBinding.bind() {

        // This cast requires tvHeading's layout params to be LinearLayout params, or bind throws
        // ClassCastException. The margins are changed on the existing params object in place.
        val params = tvHeading.layoutParams as LinearLayout.LayoutParams
        if (noPadding) {
            params.setMargins(0, 0, 0, 0)
        }

        // title is typed Any. A SpannableStringBuilder is shown at 14sp, and a String keeps the
        // current text size. Any other type leaves the text as it was.
        if (title is SpannableStringBuilder) {
            tvHeading.text = title as SpannableStringBuilder
            tvHeading.textSize = 14f
        } else if (title is String) {
            tvHeading.text = title as String
        }

        btnMore.setOnClickListener {
            listener.invoke()
        }
        btnMore.isVisible = showMore
    }

    override fun ItemHeadingBinding.unbind() {

    }
}
