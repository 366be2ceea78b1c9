package com.dallanex.hb.ui.base

/** Base for screens whose content is an Epoxy list; the shared screen helpers of BaseActivity. */
open class BaseEpoxyActivity : BaseActivity()
