// Stand-in for Compose UI 1.9's Modifier.dropShadow(shape, shadow), missing from the served Compose
// 1.8.2: it paints the shape, offset and tinted, behind the content (without the blur).
@file:JvmName("DropShadowStandInKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.shadow.Shadow

/**
 * shadow.radius is never read, so the shadow stays sharp, unlike Compose's dropShadow, which blurs
 * it.
 */
fun Modifier.dropShadow(shape: Shape, shadow: Shadow): Modifier = drawBehind {
    val outline = shape.createOutline(size, layoutDirection, this)
    translate(shadow.offset.x.toPx(), shadow.offset.y.toPx()) {
        drawOutline(outline, color = shadow.color, alpha = shadow.alpha)
    }
}
