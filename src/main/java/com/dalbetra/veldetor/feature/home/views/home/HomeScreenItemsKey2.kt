/*
 * Turns a list index into the key of its item.
 */
package com.dalbetra.veldetor.feature.home.views.home

private class HomeScreenItemsKey2(
    private val key: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
