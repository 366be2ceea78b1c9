/*
 * Supplies the activity's default ViewModelProvider.Factory, read at each invoke rather than
 * captured at construction.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity : ComponentActivity) : Function0< ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
