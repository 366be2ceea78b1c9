/*
 * State contract exposing the nullable product chosen for a report.
 */
package com.dalbetra.veldetor.feature.home.utils.extension

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

interface WithProductActionsState {
    val selectedProductForReport: ProductDto?
}
