/*
 * Callback contract with one method for each profile section action, from posts and store through
 * settings, reviews and sign-out.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile.components

interface ProfileSectionClickInterface {
    fun onMyPostClicked()
    fun onBoostAdClicked()
    fun onPostAnalyticsClicked()
    fun onMyStoreClicked()
    fun onSavedPostClicked()
    fun onMySettingsClicked()
    fun onReviewsClicked()
    fun onSignOutClicked()
}
