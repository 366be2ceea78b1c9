/*
 * Joins ApiService inheritance with the repository contract and adds no members.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import com.dalbetra.veldetor.common.network.ApiService

class CategoryDetailRepositoryImpl : ApiService(), CategoryDetailRepository
