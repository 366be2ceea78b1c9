/*
 * Handles the edit menu for one photo in the ad-posting screen. Each action works on the
 * fragment's view model photo list, whose order is the order shown in the grid.
 */
package com.dallanex.hb.ui.features.newad.fragment

import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.Collections

class PhotoMenuClickListener(
    private val fragment: PostAdFragment1,
    private val photo: String
) : AdPostEditImageFragment.Companion.MenuClickListener {
    override fun onMakeCover() {
        fragment.addImageController.makeCover(photo)
        // Swaps this photo with the one at index 0, so it becomes the first entry and the old
        // first photo takes its former slot.
        Collections.swap(fragment.viewModel.currentPhotos, 0, fragment.viewModel.currentPhotos.indexOf(photo))
    }

    override fun onViewImage() {
        StfalconImageViewer.Builder<String>(
            fragment.requireContext(),
            fragment.viewModel.currentPhotos
        ) { view, image ->
            view.loadFromUrlWithNoResize(image)
        }
            .withStartPosition(fragment.viewModel.currentPhotos.indexOf(photo))
            .show()
    }

    override fun onRemoveImage() {
        // Only the first matching entry is removed. updatePreview then pushes the shorter list to
        // the grid.
        fragment.viewModel.currentPhotos.remove(photo)
        fragment.updatePreview()
    }
}
