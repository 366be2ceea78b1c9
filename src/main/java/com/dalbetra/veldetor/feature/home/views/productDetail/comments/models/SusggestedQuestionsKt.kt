/*
 * Three fixed question prompts that all keep the empty onClick default; the JvmName annotation
 * sets the generated Java class name.
 */
@file:JvmName("SusggestedQuestionsKt")

package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

val suggestedQuestions =
    listOf(
        SuggestedQuestion("What condition is this item in?"),
        SuggestedQuestion("Can you share more photos?"),
        SuggestedQuestion("Would you consider a slightly lower price?")
    )
