/*
 * Builds one DrawableResource for each drawable file of the home feature and exposes each as an
 * extension property on Res.drawable. A collector then copies all of them into a caller's map
 * under their bare names. Every resource has exactly one ResourceItem with an empty qualifier set
 * and a path built from the shared MD prefix, so each name maps to exactly one file: 37 are .xml
 * files and 2 are .png files. The file-level opt-in is needed because the constructors and the
 * collector use APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package rallatro.feature.home.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every item below. Each path is this prefix plus "drawable/", the name and
 * its extension, so changing it moves all 39 files at once.
 */
private const val MD: String = "composeResources/rallatro.feature.home.generated.resources/"

/**
 * Built on first read and then reused, because by lazy caches the value. The id carries a
 * "drawable:" prefix, but the file name inside the path does not. The single ResourceItem has no
 * qualifiers, so no locale, theme or density variant is declared. Its path resolves to
 * composeResources/rallatro.feature.home.generated.resources/drawable/arrow_right.xml.
 */
public val Res.drawable.arrow_right: DrawableResource by lazy { DrawableResource("drawable:arrow_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/arrow_right.xml", -1, -1),
)) }

/**
 * One of only two .png entries, so its file is not in the same format as the .xml entries around
 * it. The lambda spreads over several lines, but the result has the same shape as the one-line
 * declarations.
 */
public val Res.drawable.banner_sample: DrawableResource by lazy {
      DrawableResource("drawable:banner_sample", setOf(
    ResourceItem(setOf(), "${MD}drawable/banner_sample.png", -1, -1),
  ))
    }

/**
 * Nothing in this file checks that the id, the file stem and the collector key agree. They are
 * kept equal by hand for every entry, as here with bell_ring.
 */
public val Res.drawable.bell_ring: DrawableResource by lazy { DrawableResource("drawable:bell_ring", setOf(
    ResourceItem(setOf(), "${MD}drawable/bell_ring.xml", -1, -1),
)) }

public val Res.drawable.bookmark_plus: DrawableResource by lazy { DrawableResource("drawable:bookmark_plus", setOf(
    ResourceItem(setOf(), "${MD}drawable/bookmark_plus.xml", -1, -1),
)) }

public val Res.drawable.bug: DrawableResource by lazy { DrawableResource("drawable:bug", setOf(
    ResourceItem(setOf(), "${MD}drawable/bug.xml", -1, -1),
)) }

public val Res.drawable.calendar: DrawableResource by lazy { DrawableResource("drawable:calendar", setOf(
    ResourceItem(setOf(), "${MD}drawable/calendar.xml", -1, -1),
)) }

public val Res.drawable.chart_column: DrawableResource by lazy { DrawableResource("drawable:chart_column", setOf(
    ResourceItem(setOf(), "${MD}drawable/chart_column.xml", -1, -1),
)) }

public val Res.drawable.chevron_right: DrawableResource by lazy { DrawableResource("drawable:chevron_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/chevron_right.xml", -1, -1),
)) }

public val Res.drawable.clock: DrawableResource by lazy { DrawableResource("drawable:clock", setOf(
    ResourceItem(setOf(), "${MD}drawable/clock.xml", -1, -1),
)) }

public val Res.drawable.ellipsis_vertical: DrawableResource by lazy { DrawableResource("drawable:ellipsis_vertical", setOf(
    ResourceItem(setOf(), "${MD}drawable/ellipsis_vertical.xml", -1, -1),
)) }

public val Res.drawable.eye: DrawableResource by lazy { DrawableResource("drawable:eye", setOf(
    ResourceItem(setOf(), "${MD}drawable/eye.xml", -1, -1),
)) }

/**
 * The second .png entry. Its long name is used unchanged as the id suffix, the file stem and the
 * map key.
 */
public val Res.drawable.home_explore_category_graphics: DrawableResource by lazy {
      DrawableResource("drawable:home_explore_category_graphics", setOf(
    ResourceItem(setOf(), "${MD}drawable/home_explore_category_graphics.png", -1, -1),
  ))
    }

public val Res.drawable.info: DrawableResource by lazy { DrawableResource("drawable:info", setOf(
    ResourceItem(setOf(), "${MD}drawable/info.xml", -1, -1),
)) }

public val Res.drawable.layout_grid: DrawableResource by lazy { DrawableResource("drawable:layout_grid", setOf(
    ResourceItem(setOf(), "${MD}drawable/layout_grid.xml", -1, -1),
)) }

public val Res.drawable.life_buoy: DrawableResource by lazy { DrawableResource("drawable:life_buoy", setOf(
    ResourceItem(setOf(), "${MD}drawable/life_buoy.xml", -1, -1),
)) }

public val Res.drawable.loader: DrawableResource by lazy { DrawableResource("drawable:loader", setOf(
    ResourceItem(setOf(), "${MD}drawable/loader.xml", -1, -1),
)) }

public val Res.drawable.locate_fixed: DrawableResource by lazy { DrawableResource("drawable:locate_fixed", setOf(
    ResourceItem(setOf(), "${MD}drawable/locate_fixed.xml", -1, -1),
)) }

public val Res.drawable.log_out: DrawableResource by lazy { DrawableResource("drawable:log_out", setOf(
    ResourceItem(setOf(), "${MD}drawable/log_out.xml", -1, -1),
)) }

public val Res.drawable.map: DrawableResource by lazy { DrawableResource("drawable:map", setOf(
    ResourceItem(setOf(), "${MD}drawable/map.xml", -1, -1),
)) }

public val Res.drawable.menu: DrawableResource by lazy { DrawableResource("drawable:menu", setOf(
    ResourceItem(setOf(), "${MD}drawable/menu.xml", -1, -1),
)) }

public val Res.drawable.message_circle_dot: DrawableResource by lazy { DrawableResource("drawable:message_circle_dot", setOf(
    ResourceItem(setOf(), "${MD}drawable/message_circle_dot.xml", -1, -1),
)) }

public val Res.drawable.message_circle_more: DrawableResource by lazy { DrawableResource("drawable:message_circle_more", setOf(
    ResourceItem(setOf(), "${MD}drawable/message_circle_more.xml", -1, -1),
)) }

/**
 * Longest name in the file, yet the path is still prefix + "drawable/" + name + ".xml", giving
 * .../drawable/message_circle_question_mark.xml.
 */
public val Res.drawable.message_circle_question_mark: DrawableResource by lazy { DrawableResource("drawable:message_circle_question_mark", setOf(
    ResourceItem(setOf(), "${MD}drawable/message_circle_question_mark.xml", -1, -1),
)) }

public val Res.drawable.message_square_more: DrawableResource by lazy { DrawableResource("drawable:message_square_more", setOf(
    ResourceItem(setOf(), "${MD}drawable/message_square_more.xml", -1, -1),
)) }

public val Res.drawable.message_square_quote: DrawableResource by lazy { DrawableResource("drawable:message_square_quote", setOf(
    ResourceItem(setOf(), "${MD}drawable/message_square_quote.xml", -1, -1),
)) }

public val Res.drawable.messages_square: DrawableResource by lazy { DrawableResource("drawable:messages_square", setOf(
    ResourceItem(setOf(), "${MD}drawable/messages_square.xml", -1, -1),
)) }

/**
 * The trailing underscore is part of the name everywhere: the id is "drawable:package_", the file
 * is package_.xml and the collector key is "package_". A rename has to change all three as well as
 * the property.
 */
public val Res.drawable.package_: DrawableResource by lazy { DrawableResource("drawable:package_", setOf(
    ResourceItem(setOf(), "${MD}drawable/package_.xml", -1, -1),
)) }

public val Res.drawable.phone: DrawableResource by lazy { DrawableResource("drawable:phone", setOf(
    ResourceItem(setOf(), "${MD}drawable/phone.xml", -1, -1),
)) }

public val Res.drawable.rows: DrawableResource by lazy { DrawableResource("drawable:rows", setOf(
    ResourceItem(setOf(), "${MD}drawable/rows.xml", -1, -1),
)) }

/**
 * rows and rows_2 are separate resources with separate files and map keys. Neither is a variant of
 * the other, because each has its own single unqualified item.
 */
public val Res.drawable.rows_2: DrawableResource by lazy { DrawableResource("drawable:rows_2", setOf(
    ResourceItem(setOf(), "${MD}drawable/rows_2.xml", -1, -1),
)) }

public val Res.drawable.settings: DrawableResource by lazy { DrawableResource("drawable:settings", setOf(
    ResourceItem(setOf(), "${MD}drawable/settings.xml", -1, -1),
)) }

public val Res.drawable.shield_check: DrawableResource by lazy { DrawableResource("drawable:shield_check", setOf(
    ResourceItem(setOf(), "${MD}drawable/shield_check.xml", -1, -1),
)) }

public val Res.drawable.star: DrawableResource by lazy { DrawableResource("drawable:star", setOf(
    ResourceItem(setOf(), "${MD}drawable/star.xml", -1, -1),
)) }

public val Res.drawable.star_filled: DrawableResource by lazy { DrawableResource("drawable:star_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/star_filled.xml", -1, -1),
)) }

public val Res.drawable.store: DrawableResource by lazy { DrawableResource("drawable:store", setOf(
    ResourceItem(setOf(), "${MD}drawable/store.xml", -1, -1),
)) }

public val Res.drawable.tag: DrawableResource by lazy { DrawableResource("drawable:tag", setOf(
    ResourceItem(setOf(), "${MD}drawable/tag.xml", -1, -1),
)) }

public val Res.drawable.thumbs_up: DrawableResource by lazy { DrawableResource("drawable:thumbs_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/thumbs_up.xml", -1, -1),
)) }

public val Res.drawable.trash_2: DrawableResource by lazy { DrawableResource("drawable:trash_2", setOf(
    ResourceItem(setOf(), "${MD}drawable/trash_2.xml", -1, -1),
)) }

/**
 * Last declared resource. A new drawable needs a property shaped like this one plus a matching put
 * in the collector, or it will be missing from the map.
 */
public val Res.drawable.trending_up: DrawableResource by lazy { DrawableResource("drawable:trending_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/trending_up.xml", -1, -1),
)) }

/**
 * Fills the caller's map with all 39 resources, keyed by bare name, such as "clock" rather than
 * "drawable:clock". Reading each property here runs its lazy initializer, so after one call every
 * DrawableResource has been built. put replaces any value already stored under the same key, so
 * existing entries with these names are overwritten. The keys below are all distinct, so none of
 * them overwrites another.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Insertion order follows the property order above. It matters only if the caller's map keeps
  // insertion order, as LinkedHashMap does.
  map.put("arrow_right", Res.drawable.arrow_right)
  map.put("banner_sample", Res.drawable.banner_sample)
  map.put("bell_ring", Res.drawable.bell_ring)
  map.put("bookmark_plus", Res.drawable.bookmark_plus)
  map.put("bug", Res.drawable.bug)
  map.put("calendar", Res.drawable.calendar)
  map.put("chart_column", Res.drawable.chart_column)
  map.put("chevron_right", Res.drawable.chevron_right)
  map.put("clock", Res.drawable.clock)
  map.put("ellipsis_vertical", Res.drawable.ellipsis_vertical)
  map.put("eye", Res.drawable.eye)
  // Key for one of the two .png resources; the map's value type does not record the file format.
  map.put("home_explore_category_graphics", Res.drawable.home_explore_category_graphics)
  map.put("info", Res.drawable.info)
  map.put("layout_grid", Res.drawable.layout_grid)
  map.put("life_buoy", Res.drawable.life_buoy)
  map.put("loader", Res.drawable.loader)
  map.put("locate_fixed", Res.drawable.locate_fixed)
  map.put("log_out", Res.drawable.log_out)
  map.put("map", Res.drawable.map)
  map.put("menu", Res.drawable.menu)
  map.put("message_circle_dot", Res.drawable.message_circle_dot)
  map.put("message_circle_more", Res.drawable.message_circle_more)
  map.put("message_circle_question_mark", Res.drawable.message_circle_question_mark)
  map.put("message_square_more", Res.drawable.message_square_more)
  map.put("message_square_quote", Res.drawable.message_square_quote)
  map.put("messages_square", Res.drawable.messages_square)
  map.put("package_", Res.drawable.package_)
  map.put("phone", Res.drawable.phone)
  map.put("rows", Res.drawable.rows)
  map.put("rows_2", Res.drawable.rows_2)
  map.put("settings", Res.drawable.settings)
  map.put("shield_check", Res.drawable.shield_check)
  map.put("star", Res.drawable.star)
  map.put("star_filled", Res.drawable.star_filled)
  map.put("store", Res.drawable.store)
  map.put("tag", Res.drawable.tag)
  map.put("thumbs_up", Res.drawable.thumbs_up)
  map.put("trash_2", Res.drawable.trash_2)
  // Final put, making 39 calls in all, one for each property above, so the map ends with 39 new or
  // replaced keys.
  map.put("trending_up", Res.drawable.trending_up)
}
