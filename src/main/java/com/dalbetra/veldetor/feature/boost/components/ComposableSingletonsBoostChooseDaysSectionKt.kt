/*
 * Holds composable lambdas that are created once and reused. They render heading-sized text and
 * vertical padding for lazy list items, including an invisible heading that still takes up layout
 * space.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

internal object `ComposableSingletons$BoostChooseDaysSectionKt` {

	// Invisible placeholder heading
	internal val `lambda$-307126366`: @Composable () -> Unit = {
		AppText.heading.h1("0", modifier = Modifier.alpha(0F))
	}

	/**
	 * Renders one character as an h1 heading by first turning it into a one-character string.
	 */
	internal val `lambda$1268476973`: @Composable (Char) -> Unit = { it: Char ->
		AppText.heading.h1(it.toString())
	}

	/**
	 * Adds vertical padding as a lazy list item; the body does not use the item scope.
	 */
	internal val `lambda$-1673720177`: @Composable LazyItemScope.() -> Unit = {
		AppSpacer.padding.py3()
	}
}
