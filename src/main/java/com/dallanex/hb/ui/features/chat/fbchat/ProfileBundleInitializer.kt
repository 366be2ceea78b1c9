/*
 * Writes the given userId, which may be null, into a Bundle under the "userId" key.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.os.Bundle

internal class ProfileBundleInitializer(private val userId: String?) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putString("userId",userId)
    }

}
