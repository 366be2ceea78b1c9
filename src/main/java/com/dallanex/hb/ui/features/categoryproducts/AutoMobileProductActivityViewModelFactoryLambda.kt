/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, serving as a
 * factory supplier.
 */
package com.dallanex.hb.ui.features.categoryproducts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class AutoMobileProductActivityViewModelFactoryLambda(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
