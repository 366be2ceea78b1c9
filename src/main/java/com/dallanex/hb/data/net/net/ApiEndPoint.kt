/*
 * Collects the server base address, the chat page address and the relative endpoint paths that the
 * API client builds requests from. Paths are grouped by server controller and have no leading
 * slash, so each one resolves beneath the api segment of BASE_URL. Entries with braces are path
 * templates, and their placeholder must be filled before a call.
 */
package com.dallanex.hb.data.net.net

object ApiEndPoint {
    /**
     * The trailing slash matters: under standard URL resolution a relative path such as
     * Product/Add is appended after api/, while without the slash the api segment would be
     * replaced.
     */
    const val BASE_URL = "https://api.marketplace.example/api/"

    /**
     * An absolute address on a separate host, so it is not resolved against BASE_URL.
     */
    const val CHAT_URL = "https://chat.marketplace.example/chat.php"
    /**
     * A name rather than a path, so it is not joined to BASE_URL.
     */
    const val XSRF_TOKEN = "XsrfToken"

    //Category
    const val CATEGORY_BY_ID = "AppData/{Id}"
    /**
     * Same path as CATEGORY_BY_ID without the id segment.
     */
    const val CATEGORY_BRANDING = "AppData"

    //product
    const val PRODUCT_LIST = "Product"
    const val CREATE_PRODUCT = "Product/Add"
    /**
     * A template like CATEGORY_BY_ID; an id of 42 yields Product/42.
     */
    const val PRODUCT_BY_ID = "Product/{Id}"
    const val PRODUCT_LIST_HB_SELECT = "Product/TopHBSelect"
    const val UPDATE_PRODUCT = "Product/Update"
    const val RECOMMENDED_PRODUCT = "Product/Recommended"
    const val DELETE_PRODUCT = "Product/Delete"
    const val MARK_AS_SOLD = "Product/MarkAsSold"
    const val CHECK_PROHIBITED_KEYWORDS = "Product/CheckProhibitedKeyword"
    const val REPORT_PRODUCT = "Product/Report"
    const val FEATURED_PRODUCT = "Product/Featured"
    const val PRODUCT_FILTERABLE_ATTRIBUTE = "Product/GetFilterableAttributes"

    //hold
    const val HOLD_USERS_AD = "User/UserProductHold"

    /**
     * Sibling of APPLY_FOR_LOAN further down, which targets the bare ApplyLoan path.
     */
    const val APPLY_FOR_LOAN_CLICK = "ApplyLoan/Click"

    const val CATEGORY_ATTRIBUTES = "Category/GetCategoryAttribute"

    //Auth Controller
    const val REGISTER_USER = "Account/RegisterClient"
    const val REFRESH_TOKEN = "Account/RefreshToken"
    const val SEND_OTP = "Account/ResendOTP"
    const val VERIFY_OTP = "Account/VerifyOTP"
    const val LOGIN_USER = "Account/LoginToken"
    const val REGISTER_OLD_USER_OTP = "Account/RegisterOldUser"
    const val REGISTER_OLD_USER_FINAL = "Account/RegisterOldUserFinal"
    const val SEND_FORGOT_PASSWORD_OTP = "Account/ForgotPassword"
    const val RESET_PASSWORD = "Account/ResetPassword"
    const val SEND_VERIFY_EMAIL_OTP = "Account/VerifyEmail"
    const val CHANGE_PASSWORD = "Account/ChangePassword"
    const val LOGOUT_TOKEN = "Account/InvalidateToken"

    //Profile
    const val USER_DETAIL = "User"
    const val USER_REVIEWERS = "User/Reviewers"
    const val UPDATE_PROFILE = "User/UpdateUserInfo"
    const val UPDATE_PROFILE_IMAGE = "User/UploadProfilePicture"
    const val MEDIA_UPLOAD = "Bucket/UploadImage"

    //AppData
    const val VERSION_CONTROL = "AppData/GetAppVersion"
    const val PRODUCT_REPORTS_FIELD = "AppData/GetReportTypes"
    const val REVIEW_TYPE = "AppData/GetReviewTypes"
    const val ALL_CATEGORY_TYPE = "AppData/GetAllCategory"

    //User Product
    const val USER_PRODUCTS = "User/GetProductByUser"
    const val USER_PRODUCTS_BY_SEARCH = "User/GetUserProducts"

    //User Stats
    const val USER_ANALYTICS = "User/Analytics"

    //User Post Review
    const val MAKE_USER_REVIEW = "User/UserReview"

    //Firebase
    const val UPDATE_FIREBASE_TOKEN = "User/UpdateFireBaseToken"
    const val NOTIFICATION = "Notification"

    //Keys
    const val AUTO_COMPLETE_SEARCH = "Product/Autocomplete"

    //search
    const val PRODUCT_SEARCH = "Search/Products"
    const val PRODUCT_SEARCH_CATEGORIES = "Search/Categories"
    const val TOP_SEARCH = "Search/UserData"
    const val DEALS_SEARCH = "Search/Deals"
    const val DELETE_SEARCH = "Search/DeleteSearchKey"


    //Total Post ads action
    const val GET_POST_ADS = "FeatureAds/SuccessAds"
    const val APPLY_FOR_LOAN = "ApplyLoan"

    //Messageing
    const val GENERATE_TOKEN = "Message/GenerateToken"

    //save list
    const val GET_USER_SAVE_LIST = "User/GetWishlistByUser"
    /**
     * The save list maps onto the server's wishlist routes under the User controller.
     */
    const val ADD_TO_SAVE_LIST = "User/SaveProductWishlist"
    const val DELETE_FROM_SAVE_LIST = "User/DeleteProductWishlist"

    //Feature Ads
    const val FEATURE_ADS = "FeaturedAds/Fetch"

    //Ads
    const val GET_ADS = "Advertisement/GetAdLinks"
    /**
     * A second route for ads, reached through the position segment of the Advertisement
     * controller.
     */
    const val GET_ADS_ALT = "Advertisement/AdLinks/Position"

    //Cart
    const val ADD_TO_CART = "Cart/Add"
    const val GET_CARTS = "Cart/User"
    const val DELETE_FROM_CART = "Cart/Delete"
    const val CHECKOUT_CART = "Cart/Checkout"
    const val GET_ORDER = "Order/History"
    /**
     * Lives under the Setting controller, though it is grouped with the cart calls.
     */
    const val GET_DELIVERY_FEE = "Setting/DeliveryFee"

    const val BLOCK_USER = "User/BlockUser"
    const val UNBLOCK_USER = "User/UnBlockUser"
    const val DEACTIVATE = "User/Deactivate"
    /**
     * A single-segment path, like PRODUCT_LIST and USER_DETAIL, which reach a controller's root
     * route.
     */
    const val AUTO_COMPLETE_LOCATION_PLACES = "Location"

    //comments
    const val GET_COMMENTS = "Comments"
    const val CREATE_COMMENTS = "Comments/Create"
    const val DELETE_COMMENTS = "Comments/Delete"
    /**
     * The blocked-user lookup sits among the comment routes but targets the User controller.
     */
    const val GET_BLOCK_USER = "User/GetBlockedUsers"
    const val LIVESTREAM = "Livestream/GetLiveStream"

}
