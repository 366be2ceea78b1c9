/*
 * Read-only property delegate that binds a fragment's current view to a ViewBinding of type T by
 * reflectively calling that class's static bind(View) method. The result is cached, so later reads
 * return the same binding. When the fragment's view lifecycle reaches ON_DESTROY, the cache is
 * cleared, so the first read after the view is recreated binds the new view. Reads need an
 * existing fragment view; otherwise requireView throws.
 */
package com.dallanex.hb.ui.common.utils

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

import java.lang.reflect.Method

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @SuppressLint("PrivateApi")
    private val bindMethod: Method = bindingClass.getMethod("bind", View::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // return cached if available
        binding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // INITIALIZED and every later state pass this check, so it throws only once the view
        // lifecycle is DESTROYED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!")
        }

        // clear the cached field when the fragment's view lifecycle is destroyed
        val delegate = this
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    delegate.binding = null
                }
            })
        }

        // call static bind method via reflection
        val invoke = bindMethod.invoke(null, thisRef.requireView())

        // The unchecked cast holds because bind is looked up on T's own class; the result is
        // stored before it is returned.
        return (invoke as T).also { binding = it }
    }
}
