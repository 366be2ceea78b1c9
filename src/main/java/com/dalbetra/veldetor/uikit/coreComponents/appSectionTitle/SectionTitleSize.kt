/*
 * Lists the size variants that a section title scope can be built with.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

enum class SectionTitleSize {
    Base,
    Small,
    Large,
}
