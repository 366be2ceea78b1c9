package com.dalbetra.veldetor.uikit.coreComponents.appSpacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.theme.UikitTheme

/* * PaddingScope: Provides convenience composables (each emitting a Spacer) for common horizontal
  (px*) and vertical (py*) paddings using Compose.

This object simplifies spacing between composables by supplying ready-made Spacer
 composables for standardized padding values.
Each composable accesses UikitTheme.spacing.padding for consistent paddings across components. */
object PaddingScope {
    /**
     * The px functions set only a width, so the Spacer has zero height and adds gaps only between
     * items laid out horizontally, such as in a Row. In a Column they add no visible space.
     */
    @Composable
        fun px1(){
            // The width is read from UikitTheme at composition, so changing the theme's padding
            // values resizes every call site.
            Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px1))
        }

    @Composable
    fun px2(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px2))
    }

    @Composable
    fun px3(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px3))
    }

    @Composable
    fun px4(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px4))
    }

    @Composable
    fun px6(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px6))
    }

    @Composable
    fun px8(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px8))
    }

    @Composable
    fun px11(){
        Spacer(modifier = Modifier.width(UikitTheme.spacing.padding.px8))
    }

    /**
     * The py functions set only a height, so they space items laid out vertically, such as in a
     * Column. In a Row they add no visible space.
     */
    @Composable
    fun py1(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py1))
    }

    @Composable
    fun py2(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py2))
    }

    @Composable
    fun py3(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py3))
    }

    @Composable
    fun py4(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py4))
    }

    @Composable
    fun py6(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py6))
    }
    @Composable
    fun py8(){
        Spacer(modifier = Modifier.height(UikitTheme.spacing.padding.py8))
    }

}
