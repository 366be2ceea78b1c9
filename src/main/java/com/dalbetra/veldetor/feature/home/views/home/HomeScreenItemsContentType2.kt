/*
 * Turns a list index into the content type of its item.
 */
package com.dalbetra.veldetor.feature.home.views.home

private class HomeScreenItemsContentType2(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
