/*
 * Holds a step and an index as a serializable pair, visible only within its module.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import kotlinx.serialization.Serializable

@Serializable
internal data class ScrollTarget(val step: Int, val index: Int)
