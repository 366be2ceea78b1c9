/*
 * Maps each grid index to a key by passing the index and its item to key.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

class ItemKeyLambda(
    private val items: List<*>,
    private val key: (Int, Any?) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
