package com.dallanex.hb.ui.features.categoryproducts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class AutoMobileProductActivityViewModelCreationExtrasLambda(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  // Falls back to the activity's default extras when no producer is given or it yields null
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
