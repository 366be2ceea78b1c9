/*
 * Declares this UI kit's drawable resources for Compose Multiplatform resources and registers them
 * by name. There is one lazily built DrawableResource per image file. Each private Lazy holds the
 * constructor call, and the public extension property on Res.drawable delegates to it, so the
 * object is created on first read and the same instance is returned afterwards. Every resource has
 * a single ResourceItem with no qualifiers, so one file serves every locale, density and theme.
 * The collector function at the end reads every property into a caller's map keyed by name, which
 * forces all the Lazy values to initialize. The file-level opt-in lets the internal resource
 * constructors be called without marking each declaration.
 */
@file:OptIn(InternalResourceApi::class)

package com.dalbetra.veldetor.uikit

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every resource path below is built on this prefix, so its trailing slash is required:
 * "${MD}drawable/bell.xml" becomes
 * "composeResources/com.dalbetra.veldetor.uikit/drawable/bell.xml". Changing the package segment
 * moves every lookup at once.
 */
private const val MD: String = "composeResources/com.dalbetra.veldetor.uikit/"

/**
 * Every drawable in this file follows this pattern. The lambda runs once, on the first read of
 * Res.drawable._18_plus, and lazy's default synchronized mode means concurrent first reads still
 * build only one DrawableResource. A new drawable needs three pieces kept in step: a Lazy like
 * this, a public property delegating to it, and a map.put in the collector below. Without the put,
 * the property still works but the resource cannot be found by name.
 */
private val _18_plusLazy: Lazy<DrawableResource> = lazy {
      // The id is "drawable:" plus the file's base name. The set holds one ResourceItem with an
      // empty qualifier set, the path under MD, and -1 for both offset and size, meaning no byte
      // range inside the file is given, so the whole file is read. With no qualifiers there is
      // nothing to choose between, so this item is used in every environment.
      DrawableResource(
  "drawable:_18_plus",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/_18_plus.xml", -1, -1),
    )
)
}

/**
 * Reading this property calls _18_plusLazy.getValue(), so it has no backing field of its own and
 * always returns the instance the Lazy cached. Kotlin identifiers cannot start with a digit, and
 * here the leading underscore appears in the property name, the id, the map key and the file name
 * alike, so all four stay identical.
 */
public val Res.drawable._18_plus: DrawableResource by _18_plusLazy

/**
 * The id "drawable:a_to_z", the file name a_to_z.xml, the property a_to_z and the collector key
 * "a_to_z" all use the same base name. Renaming a drawable means changing the three strings and
 * the property name together.
 */
private val a_to_zLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:a_to_z",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a_to_z.xml", -1, -1),
    )
)
}

public val Res.drawable.a_to_z: DrawableResource by a_to_zLazy

/**
 * The Lazy holders are private, so the only way to reach a DrawableResource from outside this file
 * is through its public property or the collector's map. Both go through the same cached value.
 */
private val angle_rightLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:angle_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/angle_right.xml", -1, -1),
    )
)
}

public val Res.drawable.angle_right: DrawableResource by angle_rightLazy

private val arrow_leftLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:arrow_left",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_left.xml", -1, -1),
    )
)
}

public val Res.drawable.arrow_left: DrawableResource by arrow_leftLazy

private val arrow_right_topLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:arrow_right_top",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_right_top.xml", -1, -1),
    )
)
}

public val Res.drawable.arrow_right_top: DrawableResource by arrow_right_topLazy

private val badge_checkLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:badge_check",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/badge_check.xml", -1, -1),
    )
)
}

public val Res.drawable.badge_check: DrawableResource by badge_checkLazy

/**
 * bell and bell_filled, like the other base and _filled pairs further down, are separate resources
 * with their own files and ids. Nothing here links a pair, so choosing between the two is left to
 * the caller.
 */
private val bellLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:bell",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bell.xml", -1, -1),
    )
)
}

public val Res.drawable.bell: DrawableResource by bellLazy

private val bell_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:bell_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bell_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.bell_filled: DrawableResource by bell_filledLazy

private val bookmarkLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:bookmark",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bookmark.xml", -1, -1),
    )
)
}

public val Res.drawable.bookmark: DrawableResource by bookmarkLazy

private val bookmark_check_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:bookmark_check_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bookmark_check_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.bookmark_check_filled: DrawableResource by bookmark_check_filledLazy

private val cameraLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:camera",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/camera.xml", -1, -1),
    )
)
}

public val Res.drawable.camera: DrawableResource by cameraLazy

private val categoriesLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:categories",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/categories.xml", -1, -1),
    )
)
}

public val Res.drawable.categories: DrawableResource by categoriesLazy

private val categories_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:categories_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/categories_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.categories_filled: DrawableResource by categories_filledLazy

private val checkLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:check",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/check.xml", -1, -1),
    )
)
}

public val Res.drawable.check: DrawableResource by checkLazy

private val chevron_downLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:chevron_down",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/chevron_down.xml", -1, -1),
    )
)
}

public val Res.drawable.chevron_down: DrawableResource by chevron_downLazy

private val circle_question_markLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:circle_question_mark",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/circle_question_mark.xml", -1, -1),
    )
)
}

public val Res.drawable.circle_question_mark: DrawableResource by circle_question_markLazy

private val closeLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:close",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/close.xml", -1, -1),
    )
)
}

public val Res.drawable.close: DrawableResource by closeLazy

private val commentLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:comment",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/comment.xml", -1, -1),
    )
)
}

public val Res.drawable.comment: DrawableResource by commentLazy

private val comment_crossLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:comment_cross",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/comment_cross.xml", -1, -1),
    )
)
}

public val Res.drawable.comment_cross: DrawableResource by comment_crossLazy

private val compassLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:compass",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/compass.xml", -1, -1),
    )
)
}

public val Res.drawable.compass: DrawableResource by compassLazy

private val compass_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:compass_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/compass_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.compass_filled: DrawableResource by compass_filledLazy

private val deleteLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:delete",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/delete.xml", -1, -1),
    )
)
}

public val Res.drawable.delete: DrawableResource by deleteLazy

/**
 * Unlike the .xml entries around it, this path names a .png file. The id and the collector key
 * carry no extension, so a caller cannot tell the two kinds apart by name, and changing the file
 * type means editing only this path string.
 */
private val destination_locationLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:destination_location",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/destination_location.png", -1, -1),
    )
)
}

public val Res.drawable.destination_location: DrawableResource by destination_locationLazy

private val ellipsisLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:ellipsis",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ellipsis.xml", -1, -1),
    )
)
}

public val Res.drawable.ellipsis: DrawableResource by ellipsisLazy

private val ellipsis_verticalLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:ellipsis_vertical",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ellipsis_vertical.xml", -1, -1),
    )
)
}

public val Res.drawable.ellipsis_vertical: DrawableResource by ellipsis_verticalLazy

private val empty_productsLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:empty_products",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/empty_products.xml", -1, -1),
    )
)
}

public val Res.drawable.empty_products: DrawableResource by empty_productsLazy

/**
 * The name filter is only reachable as Res.drawable.filter. It lives in that receiver's scope and
 * does not shadow the standard library's filter function on collections.
 */
private val filterLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:filter",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/filter.xml", -1, -1),
    )
)
}

public val Res.drawable.filter: DrawableResource by filterLazy

private val houseLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:house",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/house.xml", -1, -1),
    )
)
}

public val Res.drawable.house: DrawableResource by houseLazy

private val house_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:house_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/house_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.house_filled: DrawableResource by house_filledLazy

private val imageLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:image",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/image.xml", -1, -1),
    )
)
}

public val Res.drawable.image: DrawableResource by imageLazy

private val infoLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:info",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/info.xml", -1, -1),
    )
)
}

public val Res.drawable.info: DrawableResource by infoLazy

private val locateLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:locate",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/locate.xml", -1, -1),
    )
)
}

public val Res.drawable.locate: DrawableResource by locateLazy

private val locate_fixedLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:locate_fixed",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/locate_fixed.xml", -1, -1),
    )
)
}

public val Res.drawable.locate_fixed: DrawableResource by locate_fixedLazy

private val locate_offLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:locate_off",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/locate_off.xml", -1, -1),
    )
)
}

public val Res.drawable.locate_off: DrawableResource by locate_offLazy

private val logomark_inverseLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:logomark_inverse",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/logomark_inverse.xml", -1, -1),
    )
)
}

public val Res.drawable.logomark_inverse: DrawableResource by logomark_inverseLazy

private val message_circle_moreLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:message_circle_more",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/message_circle_more.xml", -1, -1),
    )
)
}

public val Res.drawable.message_circle_more: DrawableResource by message_circle_moreLazy

private val message_circle_more_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:message_circle_more_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/message_circle_more_filled.xml", -1, -1),
    )
)
}

/**
 * This declaration wraps onto a second line only because of its length. It delegates to
 * message_circle_more_filledLazy exactly like the single-line properties.
 */
public val Res.drawable.message_circle_more_filled: DrawableResource by
    message_circle_more_filledLazy

private val nepalese_rupeeLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:nepalese_rupee",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/nepalese_rupee.xml", -1, -1),
    )
)
}

public val Res.drawable.nepalese_rupee: DrawableResource by nepalese_rupeeLazy

private val newest_firstLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:newest_first",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/newest_first.xml", -1, -1),
    )
)
}

public val Res.drawable.newest_first: DrawableResource by newest_firstLazy

private val next_arrowLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:next_arrow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/next_arrow.xml", -1, -1),
    )
)
}

public val Res.drawable.next_arrow: DrawableResource by next_arrowLazy

private val older_firstLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:older_first",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/older_first.xml", -1, -1),
    )
)
}

public val Res.drawable.older_first: DrawableResource by older_firstLazy

private val pauseLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:pause",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/pause.xml", -1, -1),
    )
)
}

public val Res.drawable.pause: DrawableResource by pauseLazy

/**
 * This is the second .png entry, besides destination_location; every other path in this file ends
 * in .xml.
 */
private val pin_markerLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:pin_marker",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/pin_marker.png", -1, -1),
    )
)
}

public val Res.drawable.pin_marker: DrawableResource by pin_markerLazy

private val playLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:play",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/play.xml", -1, -1),
    )
)
}

public val Res.drawable.play: DrawableResource by playLazy

private val plusLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:plus",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/plus.xml", -1, -1),
    )
)
}

public val Res.drawable.plus: DrawableResource by plusLazy

private val previous_arrowLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:previous_arrow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/previous_arrow.xml", -1, -1),
    )
)
}

public val Res.drawable.previous_arrow: DrawableResource by previous_arrowLazy

private val price_high_to_lowLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:price_high_to_low",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/price_high_to_low.xml", -1, -1),
    )
)
}

public val Res.drawable.price_high_to_low: DrawableResource by price_high_to_lowLazy

private val price_low_to_highLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:price_low_to_high",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/price_low_to_high.xml", -1, -1),
    )
)
}

public val Res.drawable.price_low_to_high: DrawableResource by price_low_to_highLazy

private val profileLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:profile",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/profile.xml", -1, -1),
    )
)
}

public val Res.drawable.profile: DrawableResource by profileLazy

private val replyLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:reply",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/reply.xml", -1, -1),
    )
)
}

public val Res.drawable.reply: DrawableResource by replyLazy

private val rocketLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:rocket",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/rocket.xml", -1, -1),
    )
)
}

public val Res.drawable.rocket: DrawableResource by rocketLazy

/**
 * With MD expanded, the single item's path is
 * "composeResources/com.dalbetra.veldetor.uikit/drawable/search.xml". The file must sit at exactly
 * that location relative to the resource root for the read to find it.
 */
private val searchLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:search",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/search.xml", -1, -1),
    )
)
}

public val Res.drawable.search: DrawableResource by searchLazy

private val search_xLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:search_x",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/search_x.xml", -1, -1),
    )
)
}

public val Res.drawable.search_x: DrawableResource by search_xLazy

private val send_messageLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:send_message",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/send_message.xml", -1, -1),
    )
)
}

public val Res.drawable.send_message: DrawableResource by send_messageLazy

private val share_2Lazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:share_2",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/share_2.xml", -1, -1),
    )
)
}

public val Res.drawable.share_2: DrawableResource by share_2Lazy

private val sortLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:sort",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/sort.xml", -1, -1),
    )
)
}

public val Res.drawable.sort: DrawableResource by sortLazy

private val square_menuLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:square_menu",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/square_menu.xml", -1, -1),
    )
)
}

public val Res.drawable.square_menu: DrawableResource by square_menuLazy

private val square_menu_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:square_menu_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/square_menu_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.square_menu_filled: DrawableResource by square_menu_filledLazy

private val square_plusLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:square_plus",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/square_plus.xml", -1, -1),
    )
)
}

public val Res.drawable.square_plus: DrawableResource by square_plusLazy

private val square_plus_filledLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:square_plus_filled",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/square_plus_filled.xml", -1, -1),
    )
)
}

public val Res.drawable.square_plus_filled: DrawableResource by square_plus_filledLazy

private val storeLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:store",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/store.xml", -1, -1),
    )
)
}

public val Res.drawable.store: DrawableResource by storeLazy

private val text_searchLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:text_search",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/text_search.xml", -1, -1),
    )
)
}

public val Res.drawable.text_search: DrawableResource by text_searchLazy

private val tickLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:tick",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/tick.xml", -1, -1),
    )
)
}

public val Res.drawable.tick: DrawableResource by tickLazy

private val triangle_alertLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:triangle_alert",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/triangle_alert.xml", -1, -1),
    )
)
}

public val Res.drawable.triangle_alert: DrawableResource by triangle_alertLazy

/**
 * This is the last Lazy in the file. The declarations run in alphabetical order of name, and the
 * collector's puts follow the same order, so a missing put is easy to spot by comparing the two
 * lists.
 */
private val z_to_aLazy: Lazy<DrawableResource> = lazy {
      DrawableResource(
  "drawable:z_to_a",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/z_to_a.xml", -1, -1),
    )
)
}

public val Res.drawable.z_to_a: DrawableResource by z_to_aLazy

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // A put with a key already in the map replaces that key's value. If another collector writes
  // "_18_plus" into the same map, whichever call runs later wins. Within this function no key
  // repeats.
  map.put("_18_plus", Res.drawable._18_plus)
  // Each put's string key must match the id inside the corresponding Lazy. The compiler checks
  // only that the property exists, not that the key string agrees with it or with the file name.
  map.put("a_to_z", Res.drawable.a_to_z)
  map.put("angle_right", Res.drawable.angle_right)
  map.put("arrow_left", Res.drawable.arrow_left)
  map.put("arrow_right_top", Res.drawable.arrow_right_top)
  map.put("badge_check", Res.drawable.badge_check)
  map.put("bell", Res.drawable.bell)
  map.put("bell_filled", Res.drawable.bell_filled)
  map.put("bookmark", Res.drawable.bookmark)
  map.put("bookmark_check_filled", Res.drawable.bookmark_check_filled)
  map.put("camera", Res.drawable.camera)
  map.put("categories", Res.drawable.categories)
  map.put("categories_filled", Res.drawable.categories_filled)
  map.put("check", Res.drawable.check)
  map.put("chevron_down", Res.drawable.chevron_down)
  map.put("circle_question_mark", Res.drawable.circle_question_mark)
  map.put("close", Res.drawable.close)
  map.put("comment", Res.drawable.comment)
  map.put("comment_cross", Res.drawable.comment_cross)
  map.put("compass", Res.drawable.compass)
  map.put("compass_filled", Res.drawable.compass_filled)
  map.put("delete", Res.drawable.delete)
  map.put("destination_location", Res.drawable.destination_location)
  map.put("ellipsis", Res.drawable.ellipsis)
  map.put("ellipsis_vertical", Res.drawable.ellipsis_vertical)
  map.put("empty_products", Res.drawable.empty_products)
  map.put("filter", Res.drawable.filter)
  map.put("house", Res.drawable.house)
  map.put("house_filled", Res.drawable.house_filled)
  map.put("image", Res.drawable.image)
  map.put("info", Res.drawable.info)
  map.put("locate", Res.drawable.locate)
  map.put("locate_fixed", Res.drawable.locate_fixed)
  map.put("locate_off", Res.drawable.locate_off)
  map.put("logomark_inverse", Res.drawable.logomark_inverse)
  map.put("message_circle_more", Res.drawable.message_circle_more)
  // The property declaration wraps across two lines, but the key here is one plain string that
  // must equal "message_circle_more_filled". Keep it in step with the id if the name changes.
  map.put("message_circle_more_filled", Res.drawable.message_circle_more_filled)
  map.put("nepalese_rupee", Res.drawable.nepalese_rupee)
  map.put("newest_first", Res.drawable.newest_first)
  map.put("next_arrow", Res.drawable.next_arrow)
  map.put("older_first", Res.drawable.older_first)
  map.put("pause", Res.drawable.pause)
  map.put("pin_marker", Res.drawable.pin_marker)
  map.put("play", Res.drawable.play)
  map.put("plus", Res.drawable.plus)
  map.put("previous_arrow", Res.drawable.previous_arrow)
  map.put("price_high_to_low", Res.drawable.price_high_to_low)
  map.put("price_low_to_high", Res.drawable.price_low_to_high)
  map.put("profile", Res.drawable.profile)
  map.put("reply", Res.drawable.reply)
  map.put("rocket", Res.drawable.rocket)
  map.put("search", Res.drawable.search)
  map.put("search_x", Res.drawable.search_x)
  map.put("send_message", Res.drawable.send_message)
  map.put("share_2", Res.drawable.share_2)
  map.put("sort", Res.drawable.sort)
  map.put("square_menu", Res.drawable.square_menu)
  map.put("square_menu_filled", Res.drawable.square_menu_filled)
  map.put("square_plus", Res.drawable.square_plus)
  map.put("square_plus_filled", Res.drawable.square_plus_filled)
  map.put("store", Res.drawable.store)
  map.put("text_search", Res.drawable.text_search)
  map.put("tick", Res.drawable.tick)
  map.put("triangle_alert", Res.drawable.triangle_alert)
  // This is the final entry of 65, one for each property declared above. After the call the map
  // holds at least these 65 keys, each bound to the same cached instance that Res.drawable
  // returns.
  map.put("z_to_a", Res.drawable.z_to_a)
}
