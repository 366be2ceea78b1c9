// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which is not
// served. A long link is built from the parameters given (domain prefix, then the deep link and the
// Android/iOS/social parameters as query parameters); there is no shortener, so the "short" link is
// that long link. A received intent's link is the `link` parameter of its data, or the data itself.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData> {
        // Any intent with data yields a link here, while the library gives one only when the
        // intent carries a Firebase Dynamic Link.
        val data = intent?.data ?: return Tasks.forResult(null)
        val link = data.getQueryParameter("link")?.let { Uri.parse(it) } ?: data
        return Tasks.forResult(PendingDynamicLinkData(link))
    }

    companion object {
        internal val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}

class PendingDynamicLinkData(val link: Uri?)

class ShortDynamicLink(val shortLink: Uri?)

class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix: String? = null
        private var longLink: Uri? = null
        private val parameters = linkedMapOf<String, String>()

        fun setLink(link: Uri): Builder = apply { this.link = link }

        fun setDomainUriPrefix(domainUriPrefix: String): Builder = apply { this.domainUriPrefix = domainUriPrefix }

        fun setLongLink(longLink: Uri): Builder = apply { this.longLink = longLink }

        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { this.parameters.putAll(parameters.values) }

        fun setIosParameters(parameters: IosParameters): Builder = apply { this.parameters.putAll(parameters.values) }

        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters): Builder =
            apply { this.parameters.putAll(parameters.values) }

        fun buildDynamicLink(): DynamicLink {
            // With no domain prefix, the link starts at "/" here, while the library throws
            // IllegalArgumentException when the domain prefix is missing.
            val builder = Uri.parse((domainUriPrefix ?: "").trimEnd('/') + "/").buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            parameters.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val uri = longLink ?: buildDynamicLink().uri
            return Tasks.forResult(ShortDynamicLink(uri))
        }
    }

    class AndroidParameters private constructor(internal val values: Map<String, String>) {
        class Builder(packageName: String) {
            private val values = linkedMapOf("apn" to packageName)

            fun setMinimumVersion(minimumVersion: Int): Builder = apply { values["amv"] = minimumVersion.toString() }

            fun build(): AndroidParameters = AndroidParameters(values)
        }
    }

    class IosParameters private constructor(internal val values: Map<String, String>) {
        class Builder(bundleId: String) {
            private val values = linkedMapOf("ibi" to bundleId)

            fun setAppStoreId(appStoreId: String): Builder = apply { values["isi"] = appStoreId }

            fun setMinimumVersion(minimumVersion: String): Builder = apply { values["imv"] = minimumVersion }

            fun setFallbackUrl(fallbackUrl: Uri): Builder = apply { values["ifl"] = fallbackUrl.toString() }

            fun build(): IosParameters = IosParameters(values)
        }
    }

    class SocialMetaTagParameters private constructor(internal val values: Map<String, String>) {
        class Builder {
            private val values = linkedMapOf<String, String>()

            fun setTitle(title: String): Builder = apply { values["st"] = title }

            fun setImageUrl(imageUrl: Uri): Builder = apply { values["si"] = imageUrl.toString() }

            fun build(): SocialMetaTagParameters = SocialMetaTagParameters(values)
        }
    }
}
