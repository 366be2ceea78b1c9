/*
 * Holds an ordered list of image strings and turns each into a photo tile in an Epoxy grid,
 * followed by an optional tile for picking another image. Callers replace the list, reorder it or
 * remove entries. Every mutator except swapItem calls requestModelBuild, so buildModels re-runs
 * and the grid reflects the new list.
 */
package com.dallanex.hb.ui.features.newad

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.ui.features.newad.binder.UploadPhotoAddEditItemBindingModel
import com.dallanex.hb.ui.features.newad.binder.UploadPhotoItemBindingModel
import java.util.Collections

class AddImageController(
    var context: Context,
    var showAddMore: Boolean = true,
    var showEditImage: Boolean = true,
    var onEditClickListener: (String) -> Unit,
    var pickNewImageListener: () -> Unit
) : EpoxyController() {
    private val photos: ArrayList<String> = ArrayList()


    fun updateImage(list: List<String>) {
        photos.clear()
        photos.addAll(list)
        requestModelBuild()
    }

        fun updateImageForUpload(list: List<String>) {
            photos.clear()
            photos.addAll(list)
            requestModelBuild()
        }

    fun swapItem(fromPosition: Int, toPosition: Int) {
        // Changes the order without requesting a build, so the new order reaches the models only
        // on the next build.
        Collections.swap(photos, fromPosition, toPosition)
    }
    // Moves the given photo to the first position, which is used as the cover
    fun makeCover(data: String) {
        // data must be in the list; otherwise indexOf returns -1 and swap throws.
        val i = photos.indexOf(data)
        // This swaps rather than shifts: for [a, b, c], makeCover(c) gives [c, b, a].
        Collections.swap(photos, 0, i)
        requestModelBuild()
    }

    fun remove(data: String) {
        // Removes only the first matching string.
        photos.remove(data)
        requestModelBuild()
    }

    override fun buildModels() {

        photos.forEach { data ->

            UploadPhotoItemBindingModel(data, showEditImage) {
                onEditClickListener.invoke(data)
            }.id("Data is $data").spanSizeOverride { t, u, v ->
                1
            }
                .addTo(this)
        }

        // Trailing tile for picking another image
        if (photos.size <= 6 && showAddMore) {
            UploadPhotoAddEditItemBindingModel(photos.size) {
                pickNewImageListener.invoke()
            }.id("Loadiner ${photos.size}").spanSizeOverride { t, u, v -> 1 }.addTo(this)
        }

    }
}
