/*
 * One-off UI effect for the report screen: going back.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class ProductReportEffect:BaseUiEffect() {
    data object NavigateToBack: ProductReportEffect()
}
