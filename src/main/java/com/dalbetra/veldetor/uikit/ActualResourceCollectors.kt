/*
 * Builds name-keyed registries of this module's resources and exposes them as Map extension
 * properties on Res. The drawable and font maps are filled by their collector functions, and the
 * string, string-array and plural maps start empty and nothing here adds to them. Each map is
 * lazy, so no collector runs until its Res property is first read, and Kotlin's default lazy runs
 * it only once.
 */
@file:OptIn(InternalResourceApi::class)

package com.dalbetra.veldetor.uikit

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().also {
        _collectCommonMainDrawable0Resources(it)
    }
}

private val allStringResourcesMap: MutableMap<String, StringResource> by lazy {
    mutableMapOf()
}

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy {
    mutableMapOf()
}

private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy {
    mutableMapOf()
}

private val allFontResourcesMap: MutableMap<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().also {
        _collectCommonMainFont0Resources(it)
    }
}

/**
 * The getter returns the backing mutable map itself, typed as a read-only Map, so every read sees
 * the same instance, not a copy.
 */
@InternalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

@InternalResourceApi
public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

@InternalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

@InternalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

@InternalResourceApi
public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
