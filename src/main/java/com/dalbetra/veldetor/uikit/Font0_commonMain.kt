/*
 * Declares this module's three Inter font resources and registers them by name into a map the
 * caller supplies. Each font is built once, on first read, from one resource item with no
 * qualifiers, which points at its .ttf file.
 */
@file:OptIn(InternalResourceApi::class)

package com.dalbetra.veldetor.uikit

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the same prefix that Res.readBytes and Res.getUri prepend.
 */
private const val MD: String = "composeResources/com.dalbetra.veldetor.uikit/"

@OptIn(InternalResourceApi::class)
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Keys are bare names, while resource ids carry a prefix: key Inter_Medium maps to the id
  // font:Inter_Medium.
  map.put("Inter_Medium", Res.font.Inter_Medium)
  map.put("Inter_Regular", Res.font.Inter_Regular)
  map.put("Inter_SemiBold", Res.font.Inter_SemiBold)
}

public val Res.font.Inter_Medium: FontResource by lazy { FontResource("font:Inter_Medium", setOf(
      ResourceItem(setOf(), "${MD}font/Inter_Medium.ttf", -1, -1),
    )) }

public val Res.font.Inter_Regular: FontResource by lazy { FontResource("font:Inter_Regular", setOf(
      ResourceItem(setOf(), "${MD}font/Inter_Regular.ttf", -1, -1),
    )) }

public val Res.font.Inter_SemiBold: FontResource by lazy { FontResource("font:Inter_SemiBold", setOf(
      ResourceItem(setOf(), "${MD}font/Inter_SemiBold.ttf", -1, -1),
    )) }
