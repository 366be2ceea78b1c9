/*
 * A tappable question prompt; onClick defaults to an empty lambda.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

data class SuggestedQuestion(
    val text: String,
    val onClick: () -> Unit = {}
)
