/*
 * Holds three composable lambdas that render an OTP input showcase. The largest takes the host's
 * padding and builds a scrolling column that shows AppOtpInput in filled, outlined and masked
 * sections, each row wired to its own remembered string. The other two are a back-arrow icon and
 * an "OTP Input" heading, both self-contained.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

/**
 * Each value is a ready-made composable lambda that callers pass into slots, so nothing here keeps
 * state outside composition.
 */
internal object `ComposableSingletons$AppOtpInputPreviewScreenKt` {
  /**
   * Scroll comes before padding in the modifier chain, so the host padding and the extra 16 dp
   * horizontal and 24 dp vertical inset sit inside the scrolled content and move with it.
   */
  val `lambda$931688705`: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
          .padding(paddingValues).padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
      SectionHeader("Filled")
      // Every row remembers its own String, so typing in one field never changes another, and the
      // text survives recomposition. The starting value picks the shown state: "" is empty and
      // "123" is three characters entered.
      var filledEmpty by remember { mutableStateOf("") }
      AppOtpInput.filled(filledEmpty,  { filledEmpty = it }
          , label = "Empty" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var filledPartial by remember { mutableStateOf("123") }
      AppOtpInput.filled(filledPartial,  { filledPartial = it }
          , label = "Partial" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var filledFull by remember { mutableStateOf("123456") }
      AppOtpInput.filled(filledFull,  { filledFull = it }
          , label = "Full" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      // Error and success are separate flags, so any value can be shown with them; here two
      // characters are shown as an error.
      var filledError by remember { mutableStateOf("12") }
      AppOtpInput.filled(filledError,  { filledError = it }
          , isError = true, label = "Error" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var filledSuccess by remember { mutableStateOf("123456") }
      AppOtpInput.filled(filledSuccess,  { filledSuccess = it }
          , isSuccess = true, label = "Success" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      // The disabled row passes a literal and a callback that does nothing, so its shown value
      // stays "123" whatever the component reports.
      AppOtpInput.filled("123",  {  }
          , isEnabled = false, label = "Disabled" , coverText = "Assistive Text",)

      // The outlined section repeats the filled cases one for one, with different digits, so the
      // two styles can be compared state by state.
      SectionHeader("Outlined")
      var outlinedEmpty by remember { mutableStateOf("") }
      AppOtpInput.outlined(outlinedEmpty,  { outlinedEmpty = it }
          , label = "Empty" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var outlinedPartial by remember { mutableStateOf("456") }
      AppOtpInput.outlined(outlinedPartial,  { outlinedPartial = it }
          , label = "Partial" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var outlinedFull by remember { mutableStateOf("654321") }
      AppOtpInput.outlined(outlinedFull,  { outlinedFull = it }
          , label = "Full" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var outlinedError by remember { mutableStateOf("65") }
      AppOtpInput.outlined(outlinedError,  { outlinedError = it }
          , isError = true, label = "Error" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      var outlinedSuccess by remember { mutableStateOf("654321") }
      AppOtpInput.outlined(outlinedSuccess,  { outlinedSuccess = it }
          , isSuccess = true, label = "Success" , coverText = "Assistive Text",)
      Spacer(modifier = Modifier.height(12.dp))
      AppOtpInput.outlined("654",  {  }
          , isEnabled = false, label = "Disabled" , coverText = "Assistive Text",)

      // These rows set isPassword so the masked rendering can be checked on both styles: an empty
      // outlined field and a filled one holding two characters.
      SectionHeader("Masked")
      var outlinedPassword by remember { mutableStateOf("") }
      AppOtpInput.outlined(outlinedPassword,  { outlinedPassword = it }
          , label = "Outlined — password mode" , coverText = "Assistive Text",isPassword = true)
      Spacer(modifier = Modifier.height(12.dp))
      var filledPassword by remember { mutableStateOf("12") }
      AppOtpInput.filled(filledPassword,  { filledPassword = it }
          , label = "Filled — password mode" , coverText = "Assistive Text",isPassword = true)

      // This bottom gap leaves room below the last field when the column is scrolled to the end.
      Spacer(modifier = Modifier.height(32.dp))
    }
  }

  /**
   * The "Back" content description is the text given to accessibility services for this icon.
   */
  val `lambda$518899053`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = "Back",
    )
  }

  /**
   * Renders the title through AppText's h5 heading style.
   */
  val `lambda$2088401421`: @Composable () -> Unit = { AppText.heading.h5("OTP Input") }
}
