/*
 * Defines the fixed strings sent to analytics: event categories, actions, page sections, banner
 * slot names, custom parameter keys and values, and trending ad types. They are grouped into
 * nested objects as compile-time constants. Only the string values reach AnalyticsManager, never
 * the constant names, so changing a value changes what gets recorded, while renaming a constant
 * does not.
 */
package com.dallanex.hb.analytics

object AnalyticsConstants {

    // Event Categories
    object EventCategories {
        const val ERROR = "Error"
        const val HOMEPAGE = "Homepage"
        const val PRODUCT = "ProductDetails"
        const val CATEGORY = "CategoryView"
        const val SUBCATEGORY = "SubCategoryView"
        const val ECOMMERCE = "Ecommerce"
        /**
         * Category that AnalyticsHelper.trackUIInteraction sends for every event.
         */
        const val INTERACTION = "Interaction"
        /**
         * Category that AnalyticsHelper.trackBannerInteraction sends for every event.
         */
        const val BANNER = "Banner"
    }

    // Event Actions
    object EventActions {
        // Common Actions
        const val CLICK = "Click"
        const val OPEN = "Open"
        const val CLOSE = "Close"
        const val SUBMIT = "Submit"
        const val VIEW = "View"

        // Scroll and Navigation
        const val IN_FEED_AD_CLICK = "InFeedAd_Click"
        const val TOP_CATEGORY_CLICK = "TopCategory_Click"
        const val IN_FEED_AD_VIEW = "InFeedAd_View"

        // Banner Actions
        const val BRAND_CLICK = "Brand_Tag_Click"
        const val BANNER_CLICK = "Banner_Click"
        const val BANNER_VIEW = "Banner_View"

        // Product Actions
        const val REVIEW_CLICK = "Review_Click"
        const val COMMENTS_CLICK = "Comments_Click"
        const val SHARE_BUTTON_CLICK = "Share_Button_Click"
        const val RECOMMENDED_CLICK = "Recommended_Click"
        const val SELLER_PROFILE_CLICK = "SellerProfile_Click"
        const val CHAT_NOW_CLICK = "ChatNow_Click"
        const val LOCATION_CLICK = "Location_Click"

        // Category Actions
        const val TOGGLE_PRODUCT_LIST_VIEW = "Toggle_ProductList_View"
        const val GRID_VIEW_TOGGLE = "GridView_Toggle"
        const val LIST_VIEW_TOGGLE = "ListView_Toggle"
        const val SWITCH_TO_GRID = "Switched_To_GridView"
        const val SWITCH_TO_LIST = "Switched_To_ListView"
        const val SWITCH_TO_COMPACT_LIST = "Switched_To_CompactListView"
        /**
         * The value ends in a lowercase "click", unlike most action values, and is sent exactly as
         * spelled.
         */
        const val TRENDING_ADS = "Trending_Ads_click"
        /**
         * Recorded as "Saved_Button_Click", so the constant name and the string differ.
         */
        const val SAVE_CLICK = "Saved_Button_Click"

        // Subcategory Actions
        const val SAVE_FEATURE_ADOPTED = "Save_Feature_Clicked"
        /**
         * This value also ends in a lowercase "click".
         */
        const val DETAIL_SAVE_CLICK = "Detail_Save_click"
        const val POST_FOR_FREE_CLICK = "PostForFree_Click"
        const val BOOST_AD_BUTTON_CLICK = "Boost_Ad_Button_Click"
        const val SIMILAR_PRODUCT_INTERACTION = "SimilarProduct_Interaction"
        /**
         * Only the add action carries the "MainCat_" prefix; FILTER_REMOVE is just
         * "Filter_Removed", so the two don't share a pattern.
         */
        const val FILTER_ADD = "MainCat_Filter_Added"
        const val FILTER_REMOVE = "Filter_Removed"
        const val LOCATION_RADIUS_CHANGE = "LocationRadius_Changed"

        // RoadBlock Actions
        const val ROADBLOCK_AD_CLICKED = "Roadblock_Clicked"
        const val ROADBLOCK_CLOSED = "Roadblock_Closed"
    }

    // Event Sections
    object EventSections {
        /**
         * Section values use spaces, while action values join words with underscores.
         */
        const val HOMEPAGE = "Homepage View"
        const val PRODUCT_DETAIL = "Detail View"
        const val MAIN_CATEGORY = "Main Category View"
        const val SUB_CATEGORY = "Sub Category View"
    }

    // Banner Names
    object BannerNames {
        const val TOP_BANNER = "Leaderboard_Ad"
        const val SIDEBAR_BANNER = "Right_Rail_Ad"
        const val FEED_AD = "Product_Feed_Ad"
        const val ROAD_BLOCK = "Road_Block_Ad"
    }

    // Custom Parameters Keys
    object CustomParams {
        /**
         * AnalyticsHelper fills this key with the banner item's id as a string.
         */
        const val AD_ID = "ad_id"
        const val CARD_SLOT = "card_slot"
        /**
         * This is a camel-case key among mostly snake_case ones; AnalyticsHelper puts the banner
         * item's slotName under it.
         */
        const val BANNER_SLOT = "bannerSlot"
        const val TRIGGER = "trigger"
        const val PAGE_AT = "page_at"
        const val BRAND = "brand"
        const val SLOT = "slot"
        /**
         * This key is also camel-case, so it must be written exactly this way.
         */
        const val TIME_SPENT_MS = "timeSpentMs"
        const val PRODUCT_ID = "product_id"
        const val SELLER_ID = "seller_id"
        const val CATEGORY_ID = "category_id"
    }

    // Custom Params Values
    object CustomParamsValues {
        const val CARD_SLOT_PRODUCT = "product"
        const val CARD_SLOT_SAVE = "save_button"
    }

    // Trending Types
    object TrendingTypes {
        const val BOOSTED_ADS = "Boosted_Ads"
        const val NON_BOOSTED_ADS = "Non_Boosted_Ads"
    }
}
