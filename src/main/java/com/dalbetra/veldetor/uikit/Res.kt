package com.dalbetra.veldetor.uikit

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object Res {
  /**
   * Empty holders that generated extension properties attach to, such as Res.font.Inter_Medium.
   */
  object array

  object drawable

  object font

  object plurals

  object string

  /**
   * Path is relative to this module's composeResources folder, e.g. "font/Inter_Medium.ttf" reads
   * the Inter Medium file.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.dalbetra.veldetor.uikit/" + path)

  /**
   * Gets the URI of a file in the resources directory.
   *
   * @param path The path of the file to be retrieved.
   * @return The URI of the file.
   *
   * @throws MissingResourceException If the specified file does not exist in the resources directory.
   */
  @Throws(MissingResourceException::class)
  fun getUri(path: String): String = getResourceUri("composeResources/com.dalbetra.veldetor.uikit/" + path)
}
