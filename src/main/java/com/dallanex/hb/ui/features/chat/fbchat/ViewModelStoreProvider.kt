/*
 * Returns the activity's ViewModelStore on each invoke, so it can be passed where a store supplier
 * function is expected.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity : ComponentActivity) : Function0< ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
