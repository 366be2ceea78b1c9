package com.dalbetra.veldetor.feature.home.views.productDetail.comments

/**
 * Content type provider for indexed lazy list items; every item has no content type.
 */
class CommentContentTypeFunction(
    private val items: List<Any>
) : (
        Int
    ) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read only so that an index outside the list throws, as it does for the key
        // function.
        items[index]
        return null
    }
}
