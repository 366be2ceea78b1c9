/*
 * Draws a circular white floating button at the bottom end of a box that fills its parent, and
 * tapping it runs toggle360View. It keeps no state of its own, so the icon tint changes only when
 * the caller recomposes it with a new is360Enabled.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gartanix.gallikotlinplugin.R

@Composable
fun MapWith360FAB(
    toggle360View: () -> Unit,
    is360Enabled: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {

        // Only the icon tint follows the state. The container and content colours stay white
        // either way.
        val tintColor = if (is360Enabled) colorResource(R.color.active_360) else colorResource(R.color.gray_600)

        FloatingActionButton(
            onClick = toggle360View,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 180.dp),
            shape = CircleShape,
            containerColor = Color.White,
            contentColor = Color.White
        ) {
            // The explicit tint here overrides the button's white content colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_360_enable),
                contentDescription = "Toggle 360 View",
                modifier = Modifier.size(42.dp),
                tint = tintColor
            )
        }
    }
}
