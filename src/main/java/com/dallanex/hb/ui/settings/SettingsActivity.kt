/*
 * Builds the settings screen once in onCreate and refreshes the permission and notification
 * switches in onResume, so that coming back from the system's app details page shows what the user
 * changed there. The permission and notification switches and the geolocation row change nothing
 * themselves; a click only opens the app details settings, and whatever state the switch toggled
 * to is overwritten on the next resume. The dark mode switch sets the process-wide night mode
 * through AppCompatDelegate, and the legal rows open their URL string resources through openUrl.
 */
package com.dallanex.hb.ui.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ActivitySettingsBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.profile.fragment.DeleteMyAccountBsFragment
import com.dallanex.hb.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/**
 * App settings: permissions and notifications (shown as they stand, changed in the system's app
 * settings), dark mode, the legal pages, account deletion and the app version.
 */
@AndroidEntryPoint(BaseActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Created on the first tap and then kept, so the isAdded check below can stop a second tap
     * from showing the same sheet again.
     */
    private val deleteMyAccountBsFragment by lazy { DeleteMyAccountBsFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llProgress.gone()
        binding.htabToolbar.setNavigationOnClickListener { onBackPressed() }

        // A null versionName leaves the label empty rather than showing the word null.
        binding.tvAppVersion.text = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Only MODE_NIGHT_YES counts as on, so a follow-system or unset mode shows the switch off.
        binding.smDarkMode.isChecked =
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.smDarkMode.setOnCheckedChangeListener { _, checked ->
            AppCompatDelegate.setDefaultNightMode(
                if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        listOf(
            binding.smSettingCamera, binding.smSettingAudio,
            binding.smSettingChatNotification, binding.smSettingPopupNotification
        ).forEach { switch -> switch.setOnClickListener { openAppSettings() } }
        binding.llGeolocation.setOnClickListener { openAppSettings() }
        binding.llPrivacyPolicy.setOnClickListener { openUrl(getString(R.string.url_privacyPolicy)) }
        binding.llTermsAndCondition.setOnClickListener { openUrl(getString(R.string.url_termsConditions)) }
        binding.llAboutApp.setOnClickListener { openUrl(getString(R.string.url_safety)) }
        binding.llDeleteAccount.setOnClickListener {
            if (!deleteMyAccountBsFragment.isAdded) deleteMyAccountBsFragment.show(supportFragmentManager, "Delete")
        }
    }

    override fun onResume() {
        super.onResume()
        binding.smSettingCamera.isChecked = isGranted(Manifest.permission.CAMERA)
        binding.smSettingAudio.isChecked = isGranted(Manifest.permission.RECORD_AUDIO)
        // Both notification switches mirror this one app-wide flag, because
        // areNotificationsEnabled says nothing about separate channels.
        val notifications = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.smSettingChatNotification.isChecked = notifications
        binding.smSettingPopupNotification.isChecked = notifications
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Opens the system details page for this package through a package:<packageName> URI;
     * permissions and notifications are changed there.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }
}
