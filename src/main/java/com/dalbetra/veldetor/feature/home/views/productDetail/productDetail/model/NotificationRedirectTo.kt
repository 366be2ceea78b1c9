/*
 * Fixed set of three redirect targets, one of them None.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model

enum class NotificationRedirectTo {
    Comment,
    Replied,
    None
}
