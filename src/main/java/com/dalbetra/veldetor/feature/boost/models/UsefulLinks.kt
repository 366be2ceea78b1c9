@file:JvmName("UsefulLinkKt")

package com.dalbetra.veldetor.feature.boost.models

import com.dalbetra.veldetor.uikit.UikitRes

/**
 * Help and policy links related to boosting.
 */
val usefulLinks = listOf(
    UsefulLink(
        key = "how_boosting_works",
        title = "How Boosting works",
        icon = UikitRes.drawable.arrow_right_top,
        url = "https://uat-v2.marketplace.example/FAQ",
    ),
    UsefulLink(
        key = "posting_rules",
        title = "Posting Rules",
        icon = UikitRes.drawable.arrow_right_top,
        url = "https://uat-v2.marketplace.example/posting-rules",
    ),
    UsefulLink(
        key = "terms_and_conditions",
        title = "Terms & Conditions",
        icon = UikitRes.drawable.arrow_right_top,
        url = "https://uat-v2.marketplace.example/terms",
    ),
)
