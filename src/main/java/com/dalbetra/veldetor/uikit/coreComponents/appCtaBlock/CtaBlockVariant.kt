/*
 * Visual styles a CTA block scope hands to its core renderer.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCtaBlock

enum class CtaBlockVariant {
    Outline,
    Filled,
}
