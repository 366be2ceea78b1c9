/*
 * Holds shared composable lambdas: a "Card" level-five heading, a back-arrow icon, and thirteen
 * column-scoped lambdas that each render SampleContent(). Because they live as vals in a Kotlin
 * object, each is created once and every read returns the same instance.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

object `ComposableSingletons$AppCardPreviewScreenKt` {
    // Singleton for parameter composable lambdas
    internal val lambda2074522974: @Composable () -> Unit = { AppText.heading.h5("Card") }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and the "Back" description gives
     * accessibility services a label.
     */
    internal val lambda1395134654: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /**
     * The ColumnScope receiver means a caller must invoke these from within a column scope. The
     * following vals have identical bodies but remain separate instances, so none is
     * interchangeable by reference.
     */
    internal val lambda1754423423: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda95892584: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1561215673: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1076643366: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda580464891: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda2057394148: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda400285891: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1256822366: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1381036673: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda276071584: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1558203934: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda98904323: @Composable ColumnScope.() -> Unit = { SampleContent() }

    internal val lambda1756012580: @Composable ColumnScope.() -> Unit = { SampleContent() }
}
