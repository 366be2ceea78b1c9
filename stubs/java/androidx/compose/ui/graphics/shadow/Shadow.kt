// Stand-in for Compose UI 1.9's androidx.compose.ui.graphics.shadow.Shadow, which the UI kit uses
// but the served Compose 1.8.2 does not have: only the constructor parameters the kit passes.
package androidx.compose.ui.graphics.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

class Shadow(
    val radius: Dp,
    val color: Color = Color.Black,
    val alpha: Float = 1f,
    val offset: DpOffset = DpOffset(0.dp, 0.dp),
)
