/*
 * Reads bundled files by a path relative to the module's composeResources folder:
 * readBytes("drawable/x.png") reads
 * composeResources/rallatro.feature.home.generated.resources/drawable/x.png. readBytes suspends
 * and getUri does not. The nested objects are the roots that the resource accessors extend.
 */
package rallatro.feature.home.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The home module's resource accessor root; its drawables are declared in Drawable0_commonMainKt.
 */
@OptIn(InternalResourceApi::class)
public object Res {
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/rallatro.feature.home.generated.resources/$path")

  public fun getUri(path: String): String =
      getResourceUri("composeResources/rallatro.feature.home.generated.resources/$path")

  internal object array

  public object drawable

  internal object font

  internal object plurals

  internal object string
}
