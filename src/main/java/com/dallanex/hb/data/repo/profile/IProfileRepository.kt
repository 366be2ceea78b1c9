/*
 * Suspending contract for categories, products, recommended products and one user's details by id.
 * Each Resource holds a nullable BaseApiResponse, so callers must handle a result without a body.
 */
package com.dallanex.hb.data.repo.profile

import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel

interface IProfileRepository {
    suspend fun getAllCategories(): Resource<BaseApiResponse<List<SideCategoryModel>>?>
    suspend fun getProducts(): Resource<BaseApiResponse<List<ProductModel>>?>
    suspend fun getRecommendedProduct(): Resource<BaseApiResponse<List<ProductModel>>?>
    suspend fun getUserDetail(userId: String): Resource<BaseApiResponse<UserDetailModel>?>
}
