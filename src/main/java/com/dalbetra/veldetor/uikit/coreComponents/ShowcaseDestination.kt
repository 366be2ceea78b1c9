/*
 * Lists the screens of the UI kit showcase as a closed set of singleton destinations, one Home
 * plus one per component or style group, which ShowcaseItem refers to.
 */
package com.dalbetra.veldetor.uikit.coreComponents

/**
 * Being sealed, a `when` over this type can be exhaustive without an else branch, so adding an
 * object makes each such `when` handle it.
 */
internal sealed interface ShowcaseDestination {
    /**
     * As data objects, each entry has a toString equal to its own name, such as "Home".
     */
    data object Home : ShowcaseDestination
    data object Buttons : ShowcaseDestination
    data object IconButtons : ShowcaseDestination
    data object TextFields : ShowcaseDestination
    data object OtpInput : ShowcaseDestination
    data object Card : ShowcaseDestination
    data object ListTile : ShowcaseDestination
    data object MenuBottomSheet : ShowcaseDestination
    data object AppTableCell : ShowcaseDestination
    data object Separator : ShowcaseDestination
    data object Avatar : ShowcaseDestination
    data object Switch : ShowcaseDestination
    data object AlertMessage : ShowcaseDestination
    data object BottomSheet : ShowcaseDestination
    data object AppToolTip : ShowcaseDestination
    data object Checkbox : ShowcaseDestination

    data object Icons : ShowcaseDestination
    data object IconText : ShowcaseDestination

    data object Chips : ShowcaseDestination

    data object StepperProgressBar : ShowcaseDestination

    data object BottomNavBar : ShowcaseDestination

    data object RadioGroup : ShowcaseDestination
    data object Colors : ShowcaseDestination

    data object Typography : ShowcaseDestination

    data object AppIconTitle : ShowcaseDestination

    data object SectionTitle : ShowcaseDestination
}
