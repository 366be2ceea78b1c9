/*
 * Holds one composable lambda, created once and reused, that adds vertical padding as an item
 * inside a lazy list.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer

internal object `ComposableSingletons$BoostPaymentSectionKt` {

	internal val `lambda$1641631272`: @Composable LazyItemScope.() -> Unit = {
		AppSpacer.padding.py3()
	}
}
