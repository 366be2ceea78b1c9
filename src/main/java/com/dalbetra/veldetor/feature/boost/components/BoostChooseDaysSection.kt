/*
 * Renders a scrollable picker for how many days a boost runs, with a heading, a card showing total
 * cost, a vertical slider with an animated day count, a per-day cost row, a non-refundable notice
 * and an info bottom sheet. The chosen days live in local state seeded from selectedDays and are
 * clamped to the range from boostDetails before anything is drawn. Each slider move writes that
 * state and reports the value through onDaysSelected. The sheet's visibility is separate state,
 * set by the notice's button and cleared when the sheet is dismissed.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

import com.dalbetra.veldetor.common.core.extension.toFormattedPrice
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage.AppAlertMessage
import com.dalbetra.veldetor.uikit.coreComponents.appCSlider.AppCSlider
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconText.AppIconText
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appTableCell.AppTableCell
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appToolTip.AnimatedNumber
import com.dalbetra.veldetor.uikit.coreComponents.appToolTip.AppToolTip
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX4Y4
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import rallatro.feature.boost.generated.resources.Res
import rallatro.feature.boost.generated.resources.swipe_up_down

@Composable
fun BoostChooseDaysSection(
    title: String,
    selectedDays: Int,
    boostDetails: BoostDetails?,
    onDaysSelected: (Int) -> Unit,
) {

    // Seeded only on first composition, because remember has no key, so a later change to the
    // selectedDays argument does not reset the slider.
    val daysState = remember {
        mutableStateOf(selectedDays)
    }

    // Saveable, so an open sheet stays open across configuration changes, while the day count held
    // by plain remember does not survive them.
    val showInfoSheet = rememberSaveable {
        mutableStateOf(false)
    }

    // Without boostDetails the range falls back to 0..14 days.
    val minDays = boostDetails?.minDuration ?: 0
    val maxDays = boostDetails?.maxDuration ?: 14
    // Every reading below uses this clamped value rather than the raw state, for example min 1,
    // max 7 and a stored 10 all display as 7.
    val safeDays = daysState.value.coerceIn(minDays, maxDays)

    // Keep the stored days within the allowed range and report any correction
    LaunchedEffect(safeDays) {
        // Runs only when safeDays changes and acts only when clamping altered the value, for
        // example new details lowering the max from 14 to 7 while 10 is stored give 7, which is
        // written back and reported once.
        if (safeDays != daysState.value) {
            daysState.value = safeDays
            onDaysSelected(safeDays)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = UikitTheme.spacing.padding.px4)
    ) {
        item {
            AppText.heading.h4(
                title,
                modifier = Modifier.paddingY4()
            )
        }
        item {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(
                        color = UikitTheme.colors.surfaceContainerLow,
                        shape = RoundedMdCornerShape()
                    )
                    .paddingX4Y4(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = gapY3()
            ) {
                // Total cost is rate times clamped days, for example a rate of 50.0 for 3 days
                // shows "150.0". If there is no boostDetails or no rate, it shows "0.0". The text
                // is the raw Double string, not the formatted price used in the row below.
                AppToolTip.info(
                    ((boostDetails?.rate?.times(safeDays) ?: 0.0).toString()),
                    leadingIcon = AppIconSource(painter = painterResource(UikitRes.drawable.nepalese_rupee)),
                    isAnimated = true
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(232.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Steps are set to maxDays. The callback passes the slider's value through
                    // unclamped, and the clamp on the next recomposition keeps what is shown in
                    // range.
                    AppCSlider(
                        value = safeDays,
                        minValue = minDays,
                        maxValue = maxDays,
                        steps = maxDays,
                        onValueChange = { days ->
                            daysState.value = days
                            onDaysSelected(days)
                        },
                    )
                    // An invisible h1 zero is given as the baseline reference, and the unit label
                    // is aligned to that baseline next to the animated digits.
                    AnimatedNumber(
                        value = safeDays.toDouble(),
                        baselineReference = { AppText.heading.h1("0", modifier = Modifier.alpha(0F)) },
                        digit = { AppText.heading.h1(it.toString()) },
                    ) {
                        AppText.heading.h3(
                            text = boostDetails?.interval.orEmpty() + if (safeDays > 1) "s" else "",
                            modifier = Modifier.alignByBaseline()
                        )
                    }
                }
                AppIconText.sharp.bold.base(
                    text = "Swipe up and down to change the days",
                    icon = AppIconSource(painter = painterResource(Res.drawable.swipe_up_down),),
                )
            }
        }

        item {
            AppSpacer.padding.py6()

            Row(
                modifier = Modifier
                    .clipRoundedMd(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Label cell sized to its text, while the price cell beside it takes the remaining
                // width through weight and right-aligns.
                AppTableCell.compact.content.none(
                    mainContent = "Cost per day of boosting",
                    containerColor = UikitTheme.colors.surfaceContainerBase,
                )
                AppTableCell.compact.content.none(
                    mainContent = boostDetails?.rate.toFormattedPrice(),
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier
                        .weight(1f),
                    containerColor = UikitTheme.colors.surfaceContainerBase,
                )
            }
        }

        item {
            AppSpacer.padding.py2()
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AppAlertMessage.small.info(
                    primaryText = "This amount is non-refundable.",
                    icon = AppIconSource(painter = painterResource(UikitRes.drawable.info)),
                    trailingText = "Learn more",
                    trailingButtonAction = {
                        showInfoSheet.value = true
                    },
                )
            }
            AppSpacer.padding.py6()
        }

        // Trailing item that adds extra space at the end of the list.
        item {
            AppSpacer.padding.py6()
        }
    }

    // Placed after the LazyColumn rather than inside it, so its visibility is driven only by
    // showInfoSheet and not by scroll position.
    BoostCostInfoBottomSheet(
        isVisible = showInfoSheet.value,
        onDismiss = {
            showInfoSheet.value = false
        }
    )
}
