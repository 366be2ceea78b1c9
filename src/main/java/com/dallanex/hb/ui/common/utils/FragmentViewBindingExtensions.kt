/*
 * Creates a FragmentViewBindingDelegate for reified type T and this fragment, used with "by".
 */
package com.dallanex.hb.ui.common.utils

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding() = FragmentViewBindingDelegate(T::class.java, this)
