/*
 * Outcome kind a result screen receives through its type property.
 */
package com.dalbetra.veldetor.uikit.baseComponents

enum class BaseResultType { Success, Failure }
