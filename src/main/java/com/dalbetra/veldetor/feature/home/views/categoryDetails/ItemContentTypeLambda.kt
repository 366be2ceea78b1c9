package com.dalbetra.veldetor.feature.home.views.categoryDetails

// No content type is set; the item is still read, so an out-of-range index fails here.
class ItemContentTypeLambda(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Returning null gives every item the same default content type.
        return null
    }
}
