/*
 * Base Epoxy model whose subclasses work on a typed ViewBinding instead of a raw View. Each bind
 * or unbind call first turns the view into T. It reuses the binding stored in the view's
 * epoxy_viewbinding tag, or creates one through the reflective bind method and stores it there. It
 * then forwards to the matching T extension hook. Subclasses must implement T.bind and T.unbind;
 * the payload, previous-model and preload hooks default to doing nothing.
 */
package com.dallanex.hb.ui.common.utils

import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.preload.Preloadable
import com.dallanex.hb.R

import kotlin.collections.emptyList

import timber.log.Timber

abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>(), Preloadable {
    private var binding: T? = null
    private val bindingMethod by lazy {
        getBindMethodFrom(javaClass)
    }

    @CallSuper
    override fun bind(view: View) {
        Timber.d("New bounded")
        binding(view).bind()
    }

    @CallSuper
    override fun bind(view: View, payloads: List<Any>) {
        // EpoxyModel's default here calls bind(view), so the full T.bind runs before the payload
        // hook; the previous-model overload behaves the same way.
        super.bind(view, payloads)
        Timber.d("Previous list")

        binding(view).bind(payloads)
    }

    abstract fun T.bind()

    /**
     * Needs an earlier bind to have set binding; otherwise the !! throws.
     */
    override val viewsToPreload: List<View> get() = binding!!.getPreloadableViews()

    open fun T.getPreloadableViews(): List<View> = emptyList()

    open fun T.bind(payloads: List<Any>) {}

    @CallSuper
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(view, previouslyBoundModel)

        Timber.d("Previous bounded")

        binding(view).bind(previouslyBoundModel)
    }

    open fun T.bind(previouslyBoundModel: EpoxyModel<*>) {}

    @CallSuper
    override fun unbind(view: View) {
        super.unbind(view)
        binding(view).unbind()

    }

    abstract fun T.unbind()

    // region Boilerplate

    @LayoutRes
    override fun getDefaultLayout(): Int = layoutRes

    @Suppress("UNCHECKED_CAST")
    private fun binding(view: View): T {
        binding = view.getTag(R.id.epoxy_viewbinding) as? T

        if (binding == null) {
            binding = bindingMethod.invoke(null, view) as T
            view.setTag(R.id.epoxy_viewbinding, binding!!)
        }

        return binding!!
    }
}
