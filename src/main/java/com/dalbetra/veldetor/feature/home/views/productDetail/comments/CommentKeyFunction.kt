/*
 * Adapts a two-argument key function to an index-only lambda by looking up the item at that index
 * and passing both.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

/**
 * Key provider for indexed lazy list items.
 */
class CommentKeyFunction(
    private val key: (
        index: Int,
        item: Any
    ) -> Any,
    private val items: List<Any>
) : (
        Int
    ) -> Any {
    override fun invoke(index: Int): Any {
        return key(
            index,
            items[index]
        )
    }
}
