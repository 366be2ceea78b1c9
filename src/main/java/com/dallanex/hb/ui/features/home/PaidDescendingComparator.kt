/*
 * Orders products by paid, highest first, by swapping the arguments; for example, paid 1 sorts
 * before 0.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.data.model.entity.ProductModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class PaidDescendingComparator : Comparator<ProductModel> {
    override fun compare(o1: ProductModel, o2: ProductModel): Int {
        return compareValues(o2.paid, o1.paid)
    }
}
