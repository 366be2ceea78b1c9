/*
 * Buckets notifications into sections by their relative time text. toGroups groups items by the
 * key that toGroupKey returns, and groupBy keeps the order in which each key first appears. Each
 * section's label comes from its first item through toGroupLabel, which works out the same key
 * again. Any text outside the known buckets becomes its own section, keyed by its lowercased text.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationGroup

// Maps a relative time text such as "2 days ago" to a section key.
private fun String.toGroupKey(): String {
    val lower = trim().lowercase()
    return when {
        lower == "just now" ||
            lower.contains("sec") ||
            lower.contains("min") ||
            lower.contains("hour") -> "today"
        lower == "1 day ago" || lower == "1 days ago" -> "yesterday"
        // For example, "3 days ago" becomes this_week. "7 days ago" matches no pattern, so it
        // keeps its own key.
        lower.matches(daysThisWeek) -> "this_week"
        lower.matches(pastMonth) -> "past_month"
        else -> lower
    }
}

private val daysThisWeek = Regex("^[2-6] days? ago$")
private val pastMonth = Regex("^[1-4] weeks? ago$")

private fun String.toGroupLabel(): String = when (toGroupKey()) {
    "today" -> "Today"
    "yesterday" -> "Yesterday"
    "this_week" -> "This week"
    "past_month" -> "Past month"
    else -> trim().replaceFirstChar { it.uppercase() }
}

internal fun List<NotificationApiItem>.toGroups(): List<NotificationGroup> {
    if (isEmpty()) return emptyList()
    // A null createdTime is treated as empty text, so all items without a time share one section.
    return groupBy { it.createdTime.orEmpty().toGroupKey() }
        .map { (key, items) ->
            NotificationGroup(
                dateKey = key,
                label = items.first().createdTime.orEmpty().toGroupLabel(),
                items = items,
            )
        }
}
