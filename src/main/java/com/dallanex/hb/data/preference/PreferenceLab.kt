/*
 * Wraps one private SharedPreferences file as typed properties covering onboarding flags, layout
 * choice, the push token, live and searched coordinates and addresses, location-denied flags, the
 * XSRF token and its name, a deep-link product id and a pseudo user id. Each getter reads its key
 * with a fixed default. Each setter writes through apply(), which updates memory at once and saves
 * to disk in the background. Three reset methods remove keys at different scopes. Instances come
 * from the constructor or from the cached companion get(). Because both use the same file name,
 * they read and write the same stored values.
 */
package com.dallanex.hb.data.preference

import android.content.Context
import android.content.SharedPreferences

class PreferenceLab(val context: Context) {

    private val mSharedPreferences: SharedPreferences


    init {
        // MODE_PRIVATE limits the file to this app. Android returns the same SharedPreferences
        // object for the same name within a process.
        mSharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    var isTutorialShown: Boolean
        get() = mSharedPreferences.getBoolean(IS_TUTORIAL_SHOWN, false)
        set(isTutorialShown) =
            mSharedPreferences.edit().putBoolean(IS_TUTORIAL_SHOWN, isTutorialShown).apply()

    var isSkipped: Boolean
        get() = mSharedPreferences.getBoolean(IS_SKIPPED, false)
        set(isSkipped) =
            mSharedPreferences.edit().putBoolean(IS_SKIPPED, isSkipped).apply()


    var isAdultContent: Boolean
        get() = mSharedPreferences.getBoolean(IS_ADULT_CONTENT, false)
        set(isAdultContent) =
            mSharedPreferences.edit().putBoolean(IS_ADULT_CONTENT, isAdultContent).apply()

    /**
     * The layout is 1 until a value has been stored.
     */
    var userPreferedLayout: Int
        get() = mSharedPreferences.getInt(USER_PREFERED_LAYOUT, 1)
        set(layoutType: Int) =
            mSharedPreferences.edit().putInt(USER_PREFERED_LAYOUT, layoutType).apply()

    /**
     * The getter returns "" rather than null when no token has been stored.
     */
    var firebaseInstanceToken: String?
        get() = mSharedPreferences.getString(FIREBASE_INSTANCE_TOKEN, "")
        set(firebaseInstanceToken) =
            mSharedPreferences.edit().putString(FIREBASE_INSTANCE_TOKEN, firebaseInstanceToken).apply()

    var firstPermissionDenied: Boolean
        get() = mSharedPreferences.getBoolean(FIRST_PERMISSION_DENIED, false)
        set(denied: Boolean) =
            mSharedPreferences.edit().putBoolean(FIRST_PERMISSION_DENIED, denied).apply()

    /**
     * Coordinates are kept as Float, so only about seven significant digits survive. When nothing
     * is stored the value is 0.0, and a reader can't tell that apart from a real 0.0.
     */
    var userLiveLatitude: Float
        get() = mSharedPreferences.getFloat(USER_LIVE_LAT, 0.0F)
        set(userLiveLatitude) =
            mSharedPreferences.edit().putFloat(USER_LIVE_LAT, userLiveLatitude).apply()

    var userLiveLongitude: Float
        get() = mSharedPreferences.getFloat(USER_LIVE_LAN, 0.0F)
        set(userLiveLongitude) =
            mSharedPreferences.edit().putFloat(USER_LIVE_LAN, userLiveLongitude).apply()

    var userLocDenied: Boolean
        get() = mSharedPreferences.getBoolean(USER_LOC_DENIED, false)
        set(denied) =
            mSharedPreferences.edit().putBoolean(USER_LOC_DENIED, denied).apply()

    /**
     * Kept under its own key, apart from userLocDenied.
     */
    var productLocDenied: Boolean
        get() = mSharedPreferences.getBoolean(PRODUCT_LOC_DENIED, false)
        set(denied) =
            mSharedPreferences.edit().putBoolean(PRODUCT_LOC_DENIED, denied).apply()

    /**
     * The searched coordinates use keys separate from the live ones, so changing one pair leaves
     * the other untouched.
     */
    var userSearchLatitude: Float
        get() = mSharedPreferences.getFloat(USER_SEARCH_LAT, 0.0F)
        set(userLiveLatitude) =
            mSharedPreferences.edit().putFloat(USER_SEARCH_LAT, userLiveLatitude).apply()

    var userSearchLongitude: Float
        get() = mSharedPreferences.getFloat(USER_SEARCH_LAN, 0.0F)
        set(userLiveLongitude) =
            mSharedPreferences.edit().putFloat(USER_SEARCH_LAN, userLiveLongitude).apply()

    /**
     * Reads as "" when the address has never been set or has been removed.
     */
    var userSearchAddress: String
        get() = mSharedPreferences.getString(USER_SEARCH_ADDRESS, "").toString()
        set(userSearchAddress) {
            mSharedPreferences.edit().putString(USER_SEARCH_ADDRESS, userSearchAddress).apply()
        }

    var userSearchLatitudeForFilter: Float
        get() = mSharedPreferences.getFloat(USER_SEARCH_LAT_FOR_FILTER, 0.0F)
        set(value) = mSharedPreferences.edit().putFloat(USER_SEARCH_LAT_FOR_FILTER, value).apply()

    var userSearchLongitudeForFilter: Float
        get() = mSharedPreferences.getFloat(USER_SEARCH_LAN_FOR_FILTER, 0.0F)
        set(userLiveLongitude) =
            mSharedPreferences.edit().putFloat(USER_SEARCH_LAN_FOR_FILTER, userLiveLongitude)
                .apply()

    /**
     * Unlike the other strings, this one falls back to "Entire Nepal" when unset, so after
     * clearUser removes the key, reads return that text again.
     */
    var userSearchAddressForFilter: String
        get() = mSharedPreferences.getString(
            USER_SEARCH_ADDRESS_FOR_FILTER,
            "Entire Nepal"
        ).toString()
        set(value) = mSharedPreferences.edit().putString(USER_SEARCH_ADDRESS_FOR_FILTER, value)
            .apply()


    /**
     * The token value and its name are stored under separate keys, and each reads as "" when
     * unset.
     */
    var xSRFToken: String
        get() = mSharedPreferences.getString(XSRF_TOKEN_PREF, "").toString()
        set(value) = mSharedPreferences.edit().putString(XSRF_TOKEN_PREF, value)
            .apply()

    var xSRFTokenName: String
        get() = mSharedPreferences.getString(XSRF_TOKEN_NAME_PREF, "").toString()
        set(value) = mSharedPreferences.edit().putString(XSRF_TOKEN_NAME_PREF, value)
            .apply()


    var productIdFromDL: String
        get() = mSharedPreferences.getString(PRODUCT_ID_FROM_DL, "").toString()
        set(value) = mSharedPreferences.edit().putString(PRODUCT_ID_FROM_DL, value)
            .apply()

    /**
     * Reads as "" when unset.
     */
    var pseudoUserId: String
        get() = mSharedPreferences.getString(PSEUDO_USER_ID_KEY, "").toString()
        set(value) = mSharedPreferences.edit().putString(PSEUDO_USER_ID_KEY, value)
            .apply()

    /**
     * Removes every key in this file, including the ones clearUser keeps. It saves with apply(),
     * so it does not wait for the disk write.
     */
    fun clear() {
        mSharedPreferences.edit()
            .clear()
            .apply()
    }

    /**
     * Removes the three userSearch keys with commit(), which writes to disk on the calling thread
     * before returning.
     */
    fun clearLocationForFilter() {
        mSharedPreferences.edit()
            .remove(USER_SEARCH_LAT)
            .remove(USER_SEARCH_LAN)
            .remove(USER_SEARCH_ADDRESS)
            .commit()


    }

    /**
     * Uses a synchronous commit() and keeps pseudoUserId, firstPermissionDenied, userLocDenied and
     * productLocDenied. All other keys are removed.
     */
    fun clearUser() {
        mSharedPreferences.edit()
            .remove(IS_ADULT_CONTENT)
            .remove(USER_PREFERED_LAYOUT)
            .remove(FIREBASE_INSTANCE_TOKEN)
            .remove(IS_TUTORIAL_SHOWN)
            .remove(USER_LIVE_LAT)
            .remove(USER_LIVE_LAN)
            .remove(USER_SEARCH_LAT)
            .remove(USER_SEARCH_LAN)
            .remove(USER_SEARCH_ADDRESS)
            .remove(USER_SEARCH_LAT_FOR_FILTER)
            .remove(USER_SEARCH_LAN_FOR_FILTER)
            .remove(USER_SEARCH_ADDRESS_FOR_FILTER)
            .remove(XSRF_TOKEN_PREF)
            .remove(XSRF_TOKEN_NAME_PREF)
            .remove(PRODUCT_ID_FROM_DL)
            .remove(IS_SKIPPED)
            .commit()


    }

    companion object {
        /**
         * Holds the instance cached by get().
         */
        private var sPreferenceLab: PreferenceLab? = null
        /**
         * The file name shared by every instance. Changing it would leave the values already
         * stored behind in the old file.
         */
        private val SHARED_PREFERENCE_NAME = "Veldetor_sharedPreference"
        private val IS_TUTORIAL_SHOWN = "is_tutorial_shonw"
        private val IS_SKIPPED = "is_skipped"
        private val IS_ADULT_CONTENT = "is_adult_content"
        private val USER_PREFERED_LAYOUT = "user_prefered_layout"
        private val FIREBASE_INSTANCE_TOKEN = "firebase_instance_token"
        private val FIRST_PERMISSION_DENIED = "first_permission_denied"
        private val USER_LIVE_LAT = "user_live_lat"
        private val USER_LIVE_LAN = "user_live_lan"
        private val USER_SEARCH_LAT = "user_search_lat"
        private val USER_LOC_DENIED = "user_loc_denied"
        private val PRODUCT_LOC_DENIED = "product_loc_denied"
        private val USER_SEARCH_LAN = "user_search_lan"
        private val USER_SEARCH_ADDRESS = "user_search_address"
        private val USER_SEARCH_LAT_FOR_FILTER = "user_search_lat_for_filter"
        private val USER_SEARCH_LAN_FOR_FILTER = "user_search_lan_for_filter"
        private val USER_SEARCH_ADDRESS_FOR_FILTER = "user_search_address_for_filter"
        private val XSRF_TOKEN_PREF = "xsrf_token_pref"
        private val XSRF_TOKEN_NAME_PREF = "xsrf_token_name_pref"
        private val PRODUCT_ID_FROM_DL = "product_id_from_dl"
        private val PSEUDO_USER_ID_KEY = "pseudo_user_id_key"

        // Lazily created shared instance bound to the application context
        @Deprecated("Use DI for getting the instance")
        fun get(context: Context): PreferenceLab {
            // Only the first call uses its context. Later calls return the cached instance and
            // ignore the argument.
            if (sPreferenceLab == null) {
                sPreferenceLab = PreferenceLab(context.applicationContext)
            }
            return sPreferenceLab as PreferenceLab
        }
    }
}
