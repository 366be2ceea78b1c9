/*
 * Key function that yields null whatever item it receives.
 */
package com.dalbetra.veldetor.feature.home.views.home

private object HomeScreenItemsDefaultKey2 : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
