/*
 * Holds two reusable composable lambdas for lazy grid items: one shows the search state message
 * and the other adds vertical padding.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.helperComponents.SearchBodyStateMessage

internal object `ComposableSingletons$BoostSelectPostSectionKt` {

	/**
	 * Calls the message with no arguments.
	 */
	internal val `lambda$-556312025`: @Composable LazyGridItemScope.() -> Unit = {
		SearchBodyStateMessage()
	}

	internal val `lambda$-795937589`: @Composable LazyGridItemScope.() -> Unit = {
		AppSpacer.padding.py3()
	}
}
