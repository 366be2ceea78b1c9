/*
 * Exposes this module's resources by kind, as maps keyed by resource name, through extension
 * properties on Res. Each map is built lazily on first access, so the registration runs once and
 * later reads return the same instance. Only the drawable map gets entries: the fresh mutable map
 * is passed to _collectCommonMainDrawable0Resources. The other four maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("NOT_A_MULTIPLATFORM_COMPILATION", "ACTUAL_WITHOUT_EXPECT")

package rallatro.feature.boost.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is filled inside apply before lazy hands it out. The Map type then gives callers a
 * read-only view of the finished map.
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
          _collectCommonMainDrawable0Resources(this)
    }
}

/**
 * The apply block is empty, so no string resources are registered and every lookup in this map
 * returns null.
 */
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

private val fontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
        
    }
}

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
