/*
 * Builds a profile menu inside a bottom sheet, with one layout for a signed-in user and another
 * for a guest. ProfileMenuBottomSheet wraps the body in BaseWrapperBottomSheet and adapts the
 * caller's callbacks. ProfileMenuBottomSheetContent lays out the body in a single Column, and
 * MyProfileSection adds the personal tiles into that Column. Whether profileSectionClicks is null
 * is the only state that picks the layout, and that nullness passes unchanged from the outer
 * function to the body. Only "My post" and "Sign in" close the sheet by themselves; every other
 * action leaves dismissal to the caller.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseWrapperBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapX3
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.bookmark_plus
import rallatro.feature.home.generated.resources.bug
import rallatro.feature.home.generated.resources.chart_column
import rallatro.feature.home.generated.resources.life_buoy
import rallatro.feature.home.generated.resources.log_out
import rallatro.feature.home.generated.resources.message_circle_question_mark
import rallatro.feature.home.generated.resources.message_square_quote
import rallatro.feature.home.generated.resources.package_
import rallatro.feature.home.generated.resources.phone
import rallatro.feature.home.generated.resources.settings
import rallatro.feature.home.generated.resources.shield_check
import rallatro.feature.home.generated.resources.store
import rallatro.feature.home.generated.resources.thumbs_up

import org.jetbrains.compose.resources.painterResource

/**
 * isVisible and onDismiss go straight to BaseWrapperBottomSheet, so the caller owns visibility.
 * This function calls onDismiss itself only for "My post" and "Sign in". Every other callback is
 * forwarded as is, so a caller that wants the sheet to close for, say, FAQs must hide it in its
 * own handler.
 */
@Composable
fun ProfileMenuBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    profileSectionClicks: ProfileSectionClickInterface?,
    onUikitShowcaseClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onAboutBoostingClicked: () -> Unit,
    onFaqsClicked: () -> Unit,
    onPostingRulesClicked: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onReportBugClicked: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    BaseWrapperBottomSheet(
        isVisible = isVisible,
        onDismiss = onDismiss,
    ) {
        // The anonymous wrapper is built on each recomposition. takeIf then replaces it with null
        // when the caller passed null, so a guest gets the Sign in / Sign up row rather than
        // profile tiles that would call nothing. The Sign in lambda below likewise calls onDismiss
        // before the caller's handler, while Sign up is passed through unwrapped.
        ProfileMenuBottomSheetContent(
            // Opening "My post" also dismisses the sheet
            profileSectionClicks = object : ProfileSectionClickInterface {
                // onDismiss runs before the caller's handler, so the sheet hide is requested
                // before any navigation starts. The ?. only satisfies the nullable type, because
                // takeIf drops this object whenever profileSectionClicks is null.
                override fun onMyPostClicked() {
                    onDismiss()
                    profileSectionClicks?.onMyPostClicked()
                }

                // This override and the ones below forward one to one and leave the sheet open.
                override fun onMyStoreClicked() {
                    profileSectionClicks?.onMyStoreClicked()
                }

                override fun onBoostAdClicked() {
                    profileSectionClicks?.onBoostAdClicked()
                }

                override fun onPostAnalyticsClicked() {
                    profileSectionClicks?.onPostAnalyticsClicked()
                }

                override fun onSavedPostClicked() {
                    profileSectionClicks?.onSavedPostClicked()
                }

                override fun onReviewsClicked() {
                    profileSectionClicks?.onReviewsClicked()
                }

                override fun onMySettingsClicked() {
                    profileSectionClicks?.onMySettingsClicked()
                }

                override fun onSignOutClicked() {
                    profileSectionClicks?.onSignOutClicked()
                }
            }.takeIf { profileSectionClicks != null },
            onUikitShowcaseClicked = onUikitShowcaseClicked,
            onSignInClicked = {
                onDismiss()
                onSignInClicked.invoke()
            },
            onSignUpClicked = onSignUpClicked,
            onAboutBoostingClicked = onAboutBoostingClicked,
            onFaqsClicked = onFaqsClicked,
            onPostingRulesClicked = onPostingRulesClicked,
            onSafetyTipsClicked = onSafetyTipsClicked,
            onTermsOfUseClicked = onTermsOfUseClicked,
            onReportBugClicked = onReportBugClicked,
            onContactUsClicked = onContactUsClicked,
        )
    }
}

/**
 * Sheet body without the sheet wrapper. The nullability of profileSectionClicks alone picks the
 * top section and whether the "Explore Veldetor" heading appears; the informational tiles below
 * are always shown in both states.
 */
@Composable
fun ProfileMenuBottomSheetContent(
    profileSectionClicks: ProfileSectionClickInterface?,
    onUikitShowcaseClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onAboutBoostingClicked: () -> Unit,
    onFaqsClicked: () -> Unit,
    onPostingRulesClicked: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onReportBugClicked: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    // Everything stacks top to bottom in this one Column, and MyProfileSection emits its items
    // straight into it rather than into a container of its own.
    Column {
        if (profileSectionClicks != null) {
            MyProfileSection(
                clicks = profileSectionClicks
            )
        } else {
            // In the guest layout both buttons get weight(1f), so after the gapX3 space between
            // them each takes half of the padded row's remaining width.
            Row(
                modifier = Modifier.paddingX3Y3(),
                horizontalArrangement = gapX3()
            ) {
                // When reached through ProfileMenuBottomSheet, onSignInClicked is the wrapped
                // lambda that dismisses first, so tapping Sign in closes the sheet but Sign up
                // does not.
                AppButton.small.filled.primary(
                    text = "Sign in",
                    onClick = onSignInClicked,
                    modifier = Modifier.weight(1f)
                )

                AppButton.small.outline.primary(
                    text = "Sign up",
                    onClick = onSignUpClicked,
                    modifier = Modifier.weight(1f)
                )
            }
        }

        // The same condition is checked a second time so the heading lands after the top section,
        // between the personal tiles and the general ones.
        if (profileSectionClicks != null) {
            AppText.body.label.leadingBold(
                text = "Explore Veldetor",
                modifier = Modifier.paddingX3()
            )
        }

        // This tile uses the same message_circle_question_mark icon as the FAQs tile below.
        AppListTile.transparent(
            primaryText = "Uikit Showcase",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.message_circle_question_mark)
            ),
            onClick = onUikitShowcaseClicked
        )

        // Dividers sit only between tiles, giving eight tiles and seven dividers, with none after
        // "Contact us".
        AppSpacer.divider.horizontal()

        // The rocket icon comes from UikitRes rather than this module's Res and is shared with the
        // "Boosting" tile in MyProfileSection.
        AppListTile.transparent(
            primaryText = "About boosting",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(UikitRes.drawable.rocket)
            ),
            onClick = onAboutBoostingClicked
        )

        AppSpacer.divider.horizontal()

        AppListTile.transparent(
            primaryText = "FAQs",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.message_circle_question_mark)
            ),
            onClick = onFaqsClicked
        )

        AppSpacer.divider.horizontal()

        AppListTile.transparent(
            primaryText = "Posting rules",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.thumbs_up)
            ),
            onClick = onPostingRulesClicked
        )

        AppSpacer.divider.horizontal()

        AppListTile.transparent(
            primaryText = "Safety tips",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.life_buoy)
            ),
            onClick = onSafetyTipsClicked
        )

        AppSpacer.divider.horizontal()

        AppListTile.transparent(
            primaryText = "Terms of use",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.shield_check)
            ),
            onClick = onTermsOfUseClicked
        )

        AppSpacer.divider.horizontal()

        AppListTile.transparent(
            primaryText = "Report a bug",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.bug)
            ),
            onClick = onReportBugClicked
        )

        AppSpacer.divider.horizontal()

        // This is the last item in the Column; no divider or gap follows it.
        AppListTile.transparent(
            primaryText = "Contact us",
            leadingIcon = AppIconSource.PainterResource(
                painterResource(Res.drawable.phone)
            ),
            onClick = onContactUsClicked
        )
    }
}

/**
 * Emits a heading, eight tiles with dividers and a trailing gap, without a layout of its own, so
 * the items take the arrangement of whatever parent calls it. Here that parent is the Column of
 * ProfileMenuBottomSheetContent.
 */
@Composable
private fun MyProfileSection(
    clicks: ProfileSectionClickInterface
) {
    AppText.body.label.leadingBold(
        text = "My profile",
        modifier = Modifier.paddingX3()
    )

    // clicks::onMyPostClicked is bound to the instance passed in. Through the sheet, that instance
    // is the wrapper that dismisses before forwarding.
    AppListTile.transparent(
        primaryText = "My post",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.package_)
        ),
        onClick = clicks::onMyPostClicked
    )

    AppSpacer.divider.horizontal()

    AppListTile.transparent(
        primaryText = "My store",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.store)
        ),
        onClick = clicks::onMyStoreClicked
    )

    AppSpacer.divider.horizontal()

    // "Boosting" goes to onBoostAdClicked, which is separate from the "About boosting" tile that
    // calls onAboutBoostingClicked.
    AppListTile.transparent(
        primaryText = "Boosting",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(UikitRes.drawable.rocket)
        ),
        onClick = clicks::onBoostAdClicked
    )

    AppSpacer.divider.horizontal()

    AppListTile.transparent(
        primaryText = "Post analytics",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.chart_column)
        ),
        onClick = clicks::onPostAnalyticsClicked
    )

    AppSpacer.divider.horizontal()

    AppListTile.transparent(
        primaryText = "Saved post",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.bookmark_plus)
        ),
        onClick = clicks::onSavedPostClicked
    )

    AppSpacer.divider.horizontal()

    AppListTile.transparent(
        primaryText = "Reviews",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.message_square_quote)
        ),
        onClick = clicks::onReviewsClicked
    )

    AppSpacer.divider.horizontal()

    AppListTile.transparent(
        primaryText = "My settings",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.settings)
        ),
        onClick = clicks::onMySettingsClicked
    )

    AppSpacer.divider.horizontal()

    // Sign out only forwards the click. The sheet does not close here, and the body switches to
    // the guest layout only after the caller passes a null profileSectionClicks.
    AppListTile.transparent(
        primaryText = "Sign out",
        leadingIcon = AppIconSource.PainterResource(
            painterResource(Res.drawable.log_out)
        ),
        onClick = clicks::onSignOutClicked
    )

    // The gapY4 spacer keeps the personal section apart from the "Explore Veldetor" heading that
    // follows it in the Column.
    AppSpacer.gap.gapY4()
}
