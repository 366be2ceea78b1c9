/*
 * Suspending contract for loading all categories and all products, each returned as a Resource
 * wrapping a BaseApiResponse that holds the list.
 */
package com.dallanex.hb.data.repo.productdetail

import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel

interface IProductRepository {
    suspend fun getAllCategories(): Resource<BaseApiResponse<List<SideCategoryModel>>>
    suspend fun getProducts(): Resource<BaseApiResponse<List<ProductModel>>>
}
