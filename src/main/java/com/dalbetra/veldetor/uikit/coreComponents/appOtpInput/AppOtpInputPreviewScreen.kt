/*
 * Renders a scrollable demo of the OTP input in filled and outlined styles, covering plain, error,
 * success, masked and disabled states. Each editable sample holds its own remembered string. Its
 * callback accepts a new value only when every character is a digit, so any other edit is dropped
 * and the field keeps its prior text. The top bar appears only when an onBack callback is
 * supplied. The file-level opt-in covers the experimental Material 3 TopAppBar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Heading that labels each demo block; its 24 dp top padding adds to the column's 20 dp spacing so
 * the sections stand apart.
 */
@Composable
internal fun SectionHeader(text: String) {
    AppText.heading.h4(
        text,
        Modifier.padding(top = 24.dp, bottom = 8.dp),
        UikitTheme.colors.onSurface,
    )
}

@Composable
fun AppOtpInputPreviewScreen(onBack: (() -> Unit)? = null) {
    val colors = UikitTheme.colors

    Scaffold(
        topBar = {
            onBack?.let {
                // Built only when onBack is non-null; with null the topBar slot emits nothing and
                // the screen has no back navigation.
                TopAppBar(
                    title = { AppText.heading.h5("OTP Input") },
                    navigationIcon = {
                        IconButton(onClick = it) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                                tint = UikitTheme.colors.onSurface,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface,
                    ),
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
    ) { padding ->
        var otpValue by remember { mutableStateOf("") }
        // Starts with 2 of the 4 digits the PIN field expects, so the error state is shown on a
        // partial entry.
        var errorOtp by remember { mutableStateOf("12") }
        // Starts with all six digits, so the success state is shown on a complete code.
        var successOtp by remember { mutableStateOf("654321") }
        var maskedOtp by remember { mutableStateOf("") }

        // The scaffold padding is applied before verticalScroll, so content scrolls below the top
        // bar; the horizontal and bottom padding come after it and so scroll with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Spacer(Modifier.height(8.dp))
            AppText.body.paragraph.secondaryRegular("Type digits with the IME. Paste works via clipboard where supported.")

            SectionHeader("Filled — 6 digits")
            // all returns true for an empty string, so deleting every digit is accepted and clears
            // the field, while pasted text containing any non-digit is rejected as a whole.
            AppOtpInput.filled(
                value = otpValue,
                onValueChange = {
                    if (it.all { ch -> ch.isDigit() }) otpValue = it
                },
                label = "Verification code",
                assistiveText = "We sent a 6-digit code to your phone",
                length = 6,
            )

            SectionHeader("Outlined — error state")
            AppOtpInput.outlined(
                value = errorOtp,
                onValueChange = {
                    if (it.all { ch -> ch.isDigit() }) errorOtp = it
                },
                label = "PIN",
                assistiveText = "Incorrect code. Try again.",
                length = 4,
                isError = true,
            )

            SectionHeader("Outlined — success state")
            AppOtpInput.outlined(
                value = successOtp,
                onValueChange = {
                    if (it.all { ch -> ch.isDigit() }) successOtp = it
                },
                label = "Confirmed",
                assistiveText = "Code verified",
                length = 6,
                isSuccess = true,
            )

            SectionHeader("Masked (secure entry)")
            AppOtpInput.outlined(
                value = maskedOtp,
                onValueChange = {
                    if (it.all { ch -> ch.isDigit() }) maskedOtp = it
                },
                label = "Secure code",
                assistiveText = "Digits are masked as you type",
                length = 6,
                masked = true,
            )

            SectionHeader("Disabled")
            // A fixed value and a no-op callback mean this field always shows 1234, whatever is
            // typed.
            AppOtpInput.filled(
                value = "1234",
                onValueChange = {},
                length = 4,
                enabled = false,
            )

            Spacer(Modifier.height(16.dp))
        }
    }
}
