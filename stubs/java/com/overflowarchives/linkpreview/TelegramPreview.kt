// Stand-in for the link preview library (com.overflowarchives.linkpreview, not served): shows the
// link itself as its preview and reports success; it fetches no page.
package com.overflowarchives.linkpreview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class TelegramPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val urlView = TextView(context)

    init {
        addView(urlView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun loadUrl(url: String, listener: ViewListener) {
        urlView.text = url
        listener.onPreviewSuccess(true)
    }
}
