/*
 * Supplier that returns the activity's ViewModelStore each time it is invoked.
 */
package com.dallanex.hb.ui.features.categoryproducts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AutoMobileProductActivityViewModelStoreLambda(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
