/*
 * Base for edit profile pages, each implementing updateData to save input.
 */
package com.dallanex.hb.ui.features.profileedit

import com.dallanex.hb.ui.base.BaseFragment

abstract class IEditProfileFragment(layoutId: Int) : BaseFragment(layoutId) {
    abstract fun updateData()
}
