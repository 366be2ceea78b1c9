package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

/**
 * Fluent chainer entry point for the alert message component.
 *
 * Three predefined sizes, each with 5 semantic colors,
 * each chaining into a 1- or 2-text + icon + optional trailing action.
 *
 * Tokens (sizes and colors) are owned internally so the public API surface only
 * exposes Sizes, Colors, Directions, and string content.
 *
 * Usage:
 * ```
 * AppAlertMessage.small.info("Heads up!")
 * AppAlertMessage.medium.success("Saved", secondaryText = "Your changes are on the way.")
 * AppAlertMessage.compact.warning("Verify your number to proceed")
 * AppAlertMessage.small.danger("Failed", trailingText = "Retry", trailingButtonAction = { retry() })
 * AppAlertMessage.medium.info(
 *     primaryText = "Carousel image is not appropriate",
 *     secondaryText = "40% chance to reach the top of the feed",
 *     direction = AlertMessageDirection.Vertical,
 *     icon = AppIconSource.Drawable(R.drawable.ic_canvas),
 *     trailingText = "Learn More",
 *     trailingButtonAction = { … },
 * )
 * ```
 */
object AppAlertMessage {

    /**
     * Each getter builds a new scope on every access, so no state is shared between chains.
     */
    val compact: AppAlertMessageSizeScope get() = AppAlertMessageSizeScope(AlertMessageSize.Compact)
    /**
     * The size is fixed here; the color is picked next on the returned scope.
     */
    val small: AppAlertMessageSizeScope  get() = AppAlertMessageSizeScope(AlertMessageSize.Small)
    /**
     * Only these three entry points exist, one per [AlertMessageSize] value.
     */
    val medium: AppAlertMessageSizeScope get() = AppAlertMessageSizeScope(AlertMessageSize.Medium)
}
