/*
 * Supplies HomeRepository by inheriting ApiService, and adds no members of its own.
 */
package com.dalbetra.veldetor.feature.home.views.home

import com.dalbetra.veldetor.common.network.ApiService

class HomeRepositoryImpl : HomeRepository, ApiService()
