// Stand-in for the link preview library (com.overflowarchives.linkpreview, not served).
package com.overflowarchives.linkpreview

interface ViewListener {
    fun onPreviewSuccess(status: Boolean)
    fun onFailedToLoad(e: Exception?)
}
