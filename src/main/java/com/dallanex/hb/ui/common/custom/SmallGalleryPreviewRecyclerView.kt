/*
 * A horizontal thumbnail strip backed by an inner adapter that keeps its own copy of the image URL
 * list. Callers load URLs with setImageList, reorder with makeCoverImage and drop entries with
 * removeImage. Each of these calls goes straight to the adapter, which changes its list and
 * notifies RecyclerView. A tap goes from a thumbnail through the adapter's lambda to whichever
 * OnItemSelectedListener is set at that moment. The counter and border flags are read from the
 * outer view's fields when a row binds, so they only affect rows bound after they are set.
 */
package com.dallanex.hb.ui.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.databinding.ItemGalleryBinding
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.toPx
import java.util.Collections

class SmallGalleryPreviewRecyclerView : RecyclerView {

    /**
     * Created in each constructor and installed as the adapter, so it exists before any public
     * method runs.
     */
    lateinit var galleryItemAdapter: GalleryItemAdapter
    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * A value of -1 hides the "+N" overlay; any other value is shown on the third thumbnail, so 4
     * shows "+4".
     */
    var showCounterAtEnd : Int = -1
    var showBorderOnFirst : Boolean = false

    constructor(context: Context) : super(context) {
        // The lambda reads onItemSelectedListener at click time, so a listener set later still
        // gets taps; with none set, a tap does nothing.
        galleryItemAdapter = GalleryItemAdapter { url, position -> onItemSelectedListener?.onSelect(url, position) }
        super.setAdapter(galleryItemAdapter)
        super.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        this.isNestedScrollingEnabled = false
        this.setHasFixedSize(true)
    }

    /**
     * Delegates to the three-argument constructor with style 0, which repeats the same adapter and
     * layout setup.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        galleryItemAdapter = GalleryItemAdapter { url, position -> onItemSelectedListener?.onSelect(url, position) }
        super.setAdapter(galleryItemAdapter)
        super.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        this.isNestedScrollingEnabled = false
        this.setHasFixedSize(true)
    }

    fun setImageList(list: List<String>, counterAdd: Int = -1, addBorderAtFirst: Boolean = false){
        // Only the counter is stored here; the new list fully replaces the old one and every row
        // is rebound.
        this.showCounterAtEnd = counterAdd
        this.galleryItemAdapter.submitGalleryImages(list)
    }

    fun setOnItemSelectedListener(setCounterOAtEnd: Boolean = false, listener: OnItemSelectedListener){
        this.onItemSelectedListener = listener
    }

    fun makeCoverImage(position: Int){
        galleryItemAdapter.swapItem(position)
    }

    fun removeImage(position: Int){
        galleryItemAdapter.removeItem(position)
    }

    inner class GalleryItemAdapter(private val clickListener: (String, Int) -> Unit) : RecyclerView.Adapter<GalleryItemAdapter.ViewHolder>() {
        /**
         * submitGalleryImages copies entries into this list, so later changes to the caller's list
         * are not seen.
         */
        var galleryImages = ArrayList<String>()

        inner class ViewHolder(private val binding: ItemGalleryBinding) : RecyclerView.ViewHolder(binding.root){
            fun bind(urlImage: String, clickListener: (String, Int) -> Unit, position: Int){
                binding.ivGallery.loadFromUrlWithNoResize(urlImage)
                // layoutPosition is read when the thumbnail is tapped rather than taken from the
                // bound position. After removeItem shifts rows, the reported index still matches
                // the item's current place.
                binding.ivGallery.setOnClickListener { clickListener(urlImage, layoutPosition) }
                // Position 2 is the third row; with showCounterAtEnd set to 3 and five URLs, only
                // that row shows the overlay and "+3".
                if(showCounterAtEnd != -1 && position == 2){
                    binding.viewOverlay.visibility = View.VISIBLE
                    binding.tvCount.visibility = View.VISIBLE
                    binding.tvCount.text = "+$showCounterAtEnd"
                } else{
                    // A recycled holder that showed the overlay is rebound here at another
                    // position, so the overlay must be hidden again.
                    binding.viewOverlay.visibility = View.INVISIBLE
                    binding.tvCount.visibility = View.INVISIBLE
                }

                if(showBorderOnFirst && position ==0){
                   binding.mcvItem.strokeWidth = 2.toPx
                }
            }
        }

        override fun getItemCount(): Int {
            return galleryImages.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        fun submitGalleryImages(lists: List<String>){
            this.galleryImages.clear()
            this.galleryImages.addAll(lists)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(galleryImages[position], clickListener, position)
        }

        fun swapItem(position: Int){
            // Swaps the given entry with entry 0; position 3 turns [a,b,c,d] into [d,b,c,a], and
            // only those two rows are rebound.
            Collections.swap(galleryImages, 0, position)
            notifyItemChanged(0)
            notifyItemChanged(position)
        }

        fun removeItem(position: Int){
            // Later entries shift down by one, and notifyItemRemoved lets RecyclerView move those
            // rows instead of rebinding the whole list.
            galleryImages.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    interface OnItemSelectedListener {
        fun onSelect(value: String, position: Int)
    }
}
