/*
 * Builds three reusable composable lambdas for a preview screen of the app separator: a heading
 * title, a back-arrow icon and a scrolling body that takes padding from its caller. The body walks
 * every combination of shape (horizontal line, dot), color (default, variant) and size (normal,
 * small), placing a labelled sample of each under section headers. Each lambda is wrapped once by
 * composableLambdaInstance and stored as a field of an object, so every use shares the same
 * instance.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

@Suppress("TestFunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$AppSeparatorPreviewScreenKt` {
	@Suppress("ktlint:standard:function-naming")
	internal val `lambda$-1578736829`: @Composable () -> Unit =
		composableLambdaInstance(
			-1578736829,
			false,
			@Composable { ->
				AppText.heading.h5("App Separator")
			},
		) as @Composable () -> Unit

	/**
	 * Only the icon is drawn here with "Back" as its content description; no click handling is
	 * attached in this lambda.
	 */
	@Suppress("ktlint:standard:function-naming")
	internal val `lambda$685169635`: @Composable () -> Unit =
		composableLambdaInstance(
			685169635,
			false,
			@Composable { ->
				Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
			},
		) as @Composable () -> Unit

	/**
	 * verticalScroll comes before both paddings, so the caller's padding and the extra 16 dp sides
	 * and 24 dp top and bottom sit inside the scrolled content and move with it.
	 */
	@Suppress("ktlint:standard:function-naming")
	internal val `lambda$1610323919`: @Composable (PaddingValues) -> Unit =
		composableLambdaInstance(
			1610323919,
			false,
			@Composable { paddingValues: PaddingValues ->

				Column(
					modifier =
						Modifier
							.verticalScroll(rememberScrollState())
							.padding(paddingValues)
							.padding(horizontal = 16.dp, vertical = 24.dp),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
				) {
					// ── HLine ──────────────────────────────────────────────────
					SectionHeader("HLine")

					SubHeader("Default — Normal")
					// The color and type arguments repeat what the accessor chain already names,
					// here Default and HLINE; a new case must keep both in step with its path.
					AppSeparator.hLine.default.normal(
						Modifier,
						AppSeparatorColor.Default,
						AppSeparatorType.HLINE,
					)

					SubHeader("Default — Small")
					AppSeparator.hLine.default.small(
						Modifier,
						AppSeparatorColor.Default,
						AppSeparatorType.HLINE,
					)

					SubHeader("Variant — Normal")
					AppSeparator.hLine.variant.normal(
						Modifier,
						AppSeparatorColor.Variant,
						AppSeparatorType.HLINE,
					)

					SubHeader("Variant — Small")
					AppSeparator.hLine.variant.small(
						Modifier,
						AppSeparatorColor.Variant,
						AppSeparatorType.HLINE,
					)

					// ── Dot ────────────────────────────────────────────────────
					SectionHeader("Dot")

					SubHeader("Default — Normal")
					// Same pattern for dots: the chain names dot and default, so DOT and Default
					// are passed alongside.
					AppSeparator.dot.default.normal(
						Modifier,
						AppSeparatorColor.Default,
						AppSeparatorType.DOT,
					)

					SubHeader("Default — Small")
					AppSeparator.dot.default.small(
						Modifier,
						AppSeparatorColor.Default,
						AppSeparatorType.DOT,
					)

					SubHeader("Variant — Normal")
					AppSeparator.dot.variant.normal(
						Modifier,
						AppSeparatorColor.Variant,
						AppSeparatorType.DOT,
					)

					SubHeader("Variant — Small")
					AppSeparator.dot.variant.small(
						Modifier,
						AppSeparatorColor.Variant,
						AppSeparatorType.DOT,
					)

					// Leaves room after the last dot sample: 32 dp here plus the 24 dp bottom
					// padding gives 56 dp before the caller's padding.
					Spacer(Modifier.height(32.dp))
				}
			},
		) as @Composable (PaddingValues) -> Unit
}
