/*
 * Holds one shared composable lambda whose body emits nothing.
 */
package com.dalbetra.veldetor.uikit.helperComponents

import androidx.compose.runtime.Composable

object `ComposableSingletons$SectionTitleHeaderCardSectionKt` {
  internal val `lambda$-1668349606`: @Composable () -> Unit = @Composable {
    
  }
}
