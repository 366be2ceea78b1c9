/*
 * Exposes the home module's resources through Res extension properties, one map per kind, each
 * keyed by bare resource name. Each backing map is created on first read via lazy and then reused.
 * Drawables are added by this package's _collectCommonMainDrawable0Resources, which fills the map
 * inside apply before it is published. Strings, string arrays, plurals and fonts get no entries.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("NOT_A_MULTIPLATFORM_COMPILATION", "ACTUAL_WITHOUT_EXPECT")

package rallatro.feature.home.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
          _collectCommonMainDrawable0Resources(this)
    }
}

private val stringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        
    }
}

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
        
    }
}

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
        
    }
}

/**
 * No fonts are registered, so allFontResources is an empty map and any lookup yields null.
 */
private val fontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
        
    }
}

/**
 * Returns the same cached instance on every call, so the getter does no work after the first read.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

public actual val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

public actual val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap
