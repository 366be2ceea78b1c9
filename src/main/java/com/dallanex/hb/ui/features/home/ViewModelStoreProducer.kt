/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up at call time.
 */
package com.dallanex.hb.ui.features.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
