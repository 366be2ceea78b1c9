/*
 * Gives access to this module's raw resource files and holds the nested objects that resource
 * extensions, such as Res.drawable.rocket, attach to.
 */
package rallatro.feature.boost.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * Adds the same base path as MD in front of the argument, so readBytes("drawable/rocket.xml")
   * reads that drawable's file.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/rallatro.feature.boost.generated.resources/$path")

  public fun getUri(path: String): String =
      getResourceUri("composeResources/rallatro.feature.boost.generated.resources/$path")

  internal object array

  public object drawable

  internal object font

  internal object plurals

  internal object string
}
