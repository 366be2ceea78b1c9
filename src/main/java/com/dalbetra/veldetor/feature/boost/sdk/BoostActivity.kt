/*
 * Hosts the boost flow by setting Compose content themed by UikitTheme, with a Voyager Navigator
 * that starts at BoostModuleManager's entry screen.
 */
package com.dalbetra.veldetor.feature.boost.sdk

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.uikit.theme.UikitTheme

class BoostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            UikitTheme {
                // No callback is passed here, so any callback registered earlier stays in place.
                Navigator(BoostModuleManager.EntryScreen())
            }
        }
    }
}
