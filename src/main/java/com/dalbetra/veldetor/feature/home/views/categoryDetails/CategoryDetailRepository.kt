/*
 * Contract with no members, implemented by a class that extends ApiService.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

interface CategoryDetailRepository
