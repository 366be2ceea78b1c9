/*
 * Builds one short hash string for each signing certificate the package manager reports, from the
 * package name and that certificate. Failures are logged and skipped instead of thrown.
 */
package com.dallanex.hb.ui.features.auth.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The app's SMS Retriever hash: the first 11 base64 characters of SHA-256 over
 * "package name + space + signing certificate", one for each certificate.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * Recomputed on every read, and an unknown package yields an empty list rather than an
     * exception.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A null signatures array also gives an empty list, and a certificate whose hash
                // fails is simply left out.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "Unable to find package to obtain hash.")
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        return try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            digest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // Nine bytes encode to exactly twelve base64 characters with no padding (three groups
            // of three bytes), and the substring keeps the first eleven.
            val hash = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "hash:NoSuchAlgorithm")
            null
        }
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
