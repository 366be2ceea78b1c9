/*
 * Defines the module's four drawables and registers them by name. Each Res.drawable extension
 * creates its DrawableResource lazily, with one variant whose path is MD plus drawable/<name>.xml.
 * The collector puts each one under its bare name so allDrawableResources can find it.
 */
@file:OptIn(InternalResourceApi::class)

package rallatro.feature.boost.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import kotlin.collections.setOf

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys leave out the drawable: prefix that the resource id carries. For example, key "rocket"
  // maps to the resource with id "drawable:rocket".
  map.put("badge_check", Res.drawable.badge_check)
  map.put("rocket", Res.drawable.rocket)
  map.put("swipe_up_down", Res.drawable.swipe_up_down)
  map.put("trash_2", Res.drawable.trash_2)
}

// Base path of this module's bundled resources
private const val MD: String = "composeResources/rallatro.feature.boost.generated.resources/"

/**
 * The single item has an empty qualifier set, so it is chosen whatever the configuration. Its path
 * resolves to
 * composeResources/rallatro.feature.boost.generated.resources/drawable/badge_check.xml.
 */
public val Res.drawable.badge_check: DrawableResource by lazy {
      DrawableResource("drawable:badge_check", setOf(
        ResourceItem(setOf(), "${MD}drawable/badge_check.xml", -1, -1),
      ))
    }

public val Res.drawable.rocket: DrawableResource by lazy {
      DrawableResource("drawable:rocket", setOf(
        ResourceItem(setOf(), "${MD}drawable/rocket.xml", -1, -1),
      ))
    }

public val Res.drawable.swipe_up_down: DrawableResource by lazy {
      DrawableResource("drawable:swipe_up_down", setOf(
        ResourceItem(setOf(), "${MD}drawable/swipe_up_down.xml", -1, -1),
      ))
    }

public val Res.drawable.trash_2: DrawableResource by lazy {
      DrawableResource("drawable:trash_2", setOf(
        ResourceItem(setOf(), "${MD}drawable/trash_2.xml", -1, -1),
      ))
    }
