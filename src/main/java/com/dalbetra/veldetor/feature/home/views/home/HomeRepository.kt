/*
 * Declares a repository type for the home screen with no members.
 */
package com.dalbetra.veldetor.feature.home.views.home

interface HomeRepository {
}
