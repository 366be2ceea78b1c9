/*
 * LiveData that delivers each value set through setValue at most once. setValue raises a pending
 * flag, and the wrapping observer forwards a value only if it can clear that flag. As a result, a
 * value is not replayed to an observer that subscribes again later.
 */
package com.gartanix.gallikotlinplugin.remote

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gartanix.gallikotlinplugin.util.Log
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // With several observers, the first to clear the flag gets the value and the rest receive
        // nothing.
        if (hasActiveObservers()) {
            Log.i("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { _t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(_t)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
