/*
 * Entry point for CTA blocks; each property read builds a fresh scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCtaBlock

object AppCtaBlock {
    val filled get() = CtaBlockVariantScope(CtaBlockVariant.Filled)
    val outline get() = CtaBlockVariantScope(CtaBlockVariant.Outline)
}
