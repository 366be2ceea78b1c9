/*
 * Adapts a plain (Any?) -> Unit function into a lifecycle Observer, forwarding each onChanged
 * value straight to that function.
 */
package com.dallanex.hb.ui.features.categoryproducts

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class AutoMobileProductActivityFunctionObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun equals(other: Any?): Boolean {
    // Equality and hash follow the wrapped function, so two wrappers around the same function
    // compare equal.
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
