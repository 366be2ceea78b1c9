// Stand-in for Epoxy's Glide preloading module (com.airbnb.android:epoxy-glide-preloading, not
// served; Epoxy itself is): starts Glide requests for models about to scroll into view, through
// Epoxy's own preloader.
package com.airbnb.epoxy

import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.PreloadRequestHolder
import com.airbnb.epoxy.preload.ViewData
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.FutureTarget

class GlidePreloadRequestHolder(private val requestManager: RequestManager) : PreloadRequestHolder {
    private var target: FutureTarget<*>? = null

    fun startRequest(viewData: ViewData<*>, requestFactory: (RequestManager) -> RequestBuilder<*>) {
        clear()
        val width = viewData.width.takeIf { it > 0 } ?: 1
        val height = viewData.height.takeIf { it > 0 } ?: 1
        target = requestFactory(requestManager).submit(width, height)
    }

    override fun clear() {
        target?.let { requestManager.clear(it) }
        target = null
    }
}

@Suppress("UNCHECKED_CAST")
fun EpoxyRecyclerView.addGlidePreloader(
    requestManager: RequestManager,
    maxPreloadDistance: Int = 3,
    preloader: EpoxyModelPreloader<out EpoxyModel<*>, out ViewMetadata?, out GlidePreloadRequestHolder>
) {
    addPreloader(
        maxPreloadDistance,
        { _, e -> throw e },
        preloader as EpoxyModelPreloader<EpoxyModel<*>, ViewMetadata?, GlidePreloadRequestHolder>,
        { GlidePreloadRequestHolder(requestManager) }
    )
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : EpoxyModel<*>> glidePreloader(
    preloadableViewIds: List<Int> = emptyList(),
    noinline viewSignature: (T) -> Any? = { null },
    noinline requestForModel: (RequestManager, T, ViewData<ViewMetadata?>) -> RequestBuilder<*>
): EpoxyModelPreloader<T, ViewMetadata?, GlidePreloadRequestHolder> =
    EpoxyModelPreloader.with(
        preloadableViewIds,
        T::class.java,
        { view -> ViewMetadata.getDefault(view) },
        viewSignature
    ) { model: T, target: GlidePreloadRequestHolder, viewData: ViewData<out ViewMetadata?> ->
        target.startRequest(viewData) { requestForModel(it, model, viewData as ViewData<ViewMetadata?>) }
    }

inline fun <reified T : EpoxyModel<*>> EpoxyModelPreloader.Companion.glidePreloader(
    preloadableViewIds: List<Int> = emptyList(),
    noinline viewSignature: (T) -> Any? = { null },
    noinline requestForModel: (RequestManager, T, ViewData<ViewMetadata?>) -> RequestBuilder<*>
): EpoxyModelPreloader<T, ViewMetadata?, GlidePreloadRequestHolder> =
    com.airbnb.epoxy.glidePreloader(preloadableViewIds, viewSignature, requestForModel)
