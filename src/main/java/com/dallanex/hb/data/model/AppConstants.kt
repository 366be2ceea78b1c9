/*
 * Holds string keys shared across screens: dialog fragment tags, bundle and intent argument keys,
 * model keys, notification type names and the shared preferences file name. Because they are const
 * vals, each value is inlined where it is used.
 */
package com.dallanex.hb.data.model

object AppConstants {

    const val DATA = "data"
    const val IMAGE = "image"

    // Tags for dialog fragments
    const val TAG_LAYOUT_SELECTOR = "layout_selector"
    const val TAG_PRODUCT_MENU = "productMenu"
    const val TAG_LOCATION_DIALOG = "location_dialog"
    const val TAG_LOCATION_DIALOG_SEARCH = "location_dialog_search"
    const val TAG_RATE_USER = "rate_user"
    const val TAG_PRODUCT_FILTER = "tag_product_filter"
    const val TAG_PRODUCT_IMAGE_PICKER = "product_image_picker"

    // Bundle argument keys
    const val ARGS_ID = "id"
    const val ARGS_QUERY = "query"
    const val ARGS_IS_FILTERABLE = "isFilterable"
    /**
     * This has the same "isFilterable" string as ARGS_IS_FILTERABLE, so putting both into one
     * bundle keeps only the last value written.
     */
    const val ARGS_IS_FROM_SEARCH = "isFilterable"
    const val ARGS_FORM_ID = "form_id"
    const val ARGS_LOAN_DETAIL = "loan_detail"
    const val ARGS_DEAL = "deal"
    const val ARGS_FROM_CATEGORY = "fromCategory"
    const val ARGS_CHAT_URL = "chat"
    /**
     * This shares the "chat" string with ARGS_CHAT_URL, so both constants read and write one
     * bundle entry.
     */
    const val ARGS_CHAT = "chat"
    const val ARGS_SHOW_CATEGORY = "showCategory"
    const val ARGS_LAT_QUERY = "lat_query"
    const val ARGS_LON_QUERY = "lon_query"

    //Model keys
    const val MODEL_PRODUCT = "product"
    const val MODEL_CONVERSATION = "conversation"
    const val MODEL_NOTIFICATION = "notification"

    //Notification type
    const val NOTIFICATION_TYPE_COMMENTED = "Commented"
    const val NOTIFICATION_TYPE_REPLIED = "Replied"
    const val NOTIFICATION_TYPE_REVIEWED = "Reviewed"
    const val NOTIFICATION_TYPE_BOOSTED = "Boosted"


    // Argument keys (bundle / intents)
    const val FOR_USER_LOGIN = "forUserLogin"
    const val USER_ID = "userId"
    const val FOCUS_ANALYTICS = "focusAnalytics"


    // Shared preference key
    const val sharedPreferenceName = "Veldetor_sharedPreference"

    // Url keys
    const val PRODUCT_URL = "productUrl"

    // Live Stream keys
    const val LIVE_STREAM_MODEL = "liveStreamModel"

    //Notification keys
    const val PRODUCT_NOTIFICATION = "productNotification"
    const val PROFILE_NOTIFICATION = "profileNotification"

    const val CHAT_NOTIFICATION = "chatNotification"

    /**
     * This equals ARGS_ID, so either constant reads the same "id" extra.
     */
    const val DEAL_ID = "id"
    const val FOCUS_ANALYTICS_PRODUCT_ID = "focusAnalyticsProductId"
    /**
     * The value "dealId" differs from DEAL_ID's "id", so these two keys name separate entries.
     */
    const val DEAL_PRODUCT_ID = "dealId"

    const val PRODUCT_ID = "productId"

    const val PRODUCT_USER_ID = "productUserId"

    const val PRODUCT_USER_IMG = "productUserImg"

    const val PRODUCT_USER_NAME = "productUserName"
    const val TAG_PROFILES = "profiles"



}
