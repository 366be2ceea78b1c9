/*
 * Sealed menu-action type, so when checks over it can be exhaustive; DELETE is its only case.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

sealed class CommentMenuType {
    data object DELETE:CommentMenuType()
}
