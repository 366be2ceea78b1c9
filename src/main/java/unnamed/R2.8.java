package unnamed;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is a compile-time
 * constant, so it can appear in case labels and annotation arguments, where a non-final int
 * cannot. The value is also copied into each referencing class when that class is compiled, so
 * renumbering a field here only reaches callers that are recompiled too.
 */
public final class R2 {
  /**
   * String group: 183 names numbered 7393 through 7575 with no gaps. Each value is unique, and
   * this range does not overlap the style range (9710 through 9894), so a value from one group
   * never equals a value from the other.
   */
  public static final class string {
    /**
     * Lowest value in the string group. Here, declaration order and numeric order agree, so each
     * later field is exactly one higher than the field above it.
     */
    public static final int abc_action_bar_home_description = 7393;

    public static final int abc_action_bar_up_description = 7394;

    public static final int abc_action_menu_overflow_description = 7395;

    public static final int abc_action_mode_done = 7396;

    public static final int abc_activity_chooser_view_see_all = 7397;

    public static final int abc_activitychooserview_choose_application = 7398;

    public static final int abc_capital_off = 7399;

    public static final int abc_capital_on = 7400;

    public static final int abc_menu_alt_shortcut_label = 7401;

    public static final int abc_menu_ctrl_shortcut_label = 7402;

    public static final int abc_menu_delete_shortcut_label = 7403;

    public static final int abc_menu_enter_shortcut_label = 7404;

    public static final int abc_menu_function_shortcut_label = 7405;

    public static final int abc_menu_meta_shortcut_label = 7406;

    public static final int abc_menu_shift_shortcut_label = 7407;

    public static final int abc_menu_space_shortcut_label = 7408;

    public static final int abc_menu_sym_shortcut_label = 7409;

    public static final int abc_prepend_shortcut_label = 7410;

    public static final int abc_search_hint = 7411;

    public static final int abc_searchview_description_clear = 7412;

    public static final int abc_searchview_description_query = 7413;

    public static final int abc_searchview_description_search = 7414;

    public static final int abc_searchview_description_submit = 7415;

    public static final int abc_searchview_description_voice = 7416;

    public static final int abc_shareactionprovider_share_with = 7417;

    public static final int abc_shareactionprovider_share_with_application = 7418;

    public static final int abc_toolbar_collapse_description = 7419;

    /**
     * The prefixed names end here and plain names follow. The count carries on from 7419 to 7420,
     * so the numbering runs across the whole group and does not restart for each name prefix.
     */
    public static final int about = 7420;

    public static final int about_message = 7421;

    public static final int action_cancel = 7422;

    public static final int admob_ad_unit = 7423;

    public static final int admob_app_id = 7424;

    public static final int adult_content = 7425;

    public static final int adult_content_confirm = 7426;

    public static final int adult_content_dialog = 7427;

    public static final int adult_products_or_18_products = 7428;

    public static final int airplane_mode = 7429;

    public static final int androidx_compose_foundation_autofill = 7430;

    public static final int androidx_compose_ui_autofill = 7431;

    public static final int androidx_startup = 7432;

    public static final int app_host = 7433;

    public static final int app_name = 7434;

    public static final int app_title = 7435;

    public static final int app_url = 7436;

    public static final int appbar_scrolling_view_behavior = 7437;

    public static final int apply_for_loan = 7438;

    public static final int apply_now = 7439;

    public static final int base = 7440;

    public static final int base_nl = 7441;

    public static final int bid = 7442;

    public static final int bing = 7443;

    public static final int boost_ad = 7444;

    public static final int bottom_sheet_behavior = 7445;

    public static final int bottomsheet_action_collapse = 7446;

    public static final int bottomsheet_action_expand = 7447;

    public static final int bottomsheet_action_expand_halfway = 7448;

    public static final int bottomsheet_drag_handle_content_description = 7449;

    public static final int btn_apply = 7450;

    public static final int btn_apply_now = 7451;

    public static final int btn_block_user = 7452;

    public static final int btn_boostAd_post = 7453;

    public static final int btn_cart_item_decrease = 7454;

    public static final int btn_cart_item_delete = 7455;

    public static final int btn_cart_item_increase = 7456;

    public static final int btn_cart_proceedToCheckout = 7457;

    public static final int btn_changePwd = 7458;

    public static final int btn_checkAnalytics = 7459;

    public static final int btn_clearLocation = 7460;

    public static final int btn_confirmDestination_pickup = 7461;

    public static final int btn_continue = 7462;

    public static final int btn_edit_profile = 7463;

    public static final int btn_follow = 7464;

    public static final int btn_followers_following_true = 7465;

    public static final int btn_layout_compact = 7466;

    public static final int btn_layout_grid = 7467;

    public static final int btn_layout_linear = 7468;

    public static final int btn_menu_postEdit_makeCoverImage = 7469;

    public static final int btn_menu_postEdit_removeImage = 7470;

    public static final int btn_menu_postEdit_viewImage = 7471;

    public static final int btn_menu_profile_applyAsDealer = 7472;

    public static final int btn_menu_profile_blocklist = 7473;

    public static final int btn_menu_profile_contactSupport = 7474;

    public static final int btn_menu_profile_delete_my_account = 7475;

    public static final int btn_menu_profile_faq = 7476;

    public static final int btn_menu_profile_logout = 7477;

    public static final int btn_menu_profile_myPromotions = 7478;

    public static final int btn_menu_profile_purchaseHistory = 7479;

    public static final int btn_menu_profile_referEarn = 7480;

    public static final int btn_menu_profile_settings = 7481;

    public static final int btn_pickImageFrom_camera = 7482;

    public static final int btn_pickImageFrom_gallery = 7483;

    public static final int btn_postAd_goHome = 7484;

    public static final int btn_product_item_add_cart = 7485;

    public static final int btn_product_item_remove_cart = 7486;

    public static final int btn_purchase_checkout = 7487;

    public static final int btn_purchase_paymentOption_Cash = 7488;

    public static final int btn_purchase_paymentOption_Esewa = 7489;

    public static final int btn_purchase_paymentOption_IMEPay = 7490;

    public static final int btn_purchase_paymentOption_Khalti = 7491;

    public static final int btn_purchase_paymentOption_Visa = 7492;

    public static final int btn_quickEdit_updateChanges = 7493;

    public static final int btn_rateUser_rateNow = 7494;

    public static final int btn_reportAd_send = 7495;

    public static final int btn_save = 7496;

    public static final int btn_saved = 7497;

    public static final int btn_searchProduct_filter = 7498;

    public static final int btn_searchProduct_resetFilter = 7499;

    public static final int btn_seeAll = 7500;

    public static final int btn_seeLess = 7501;

    public static final int btn_seeMore = 7502;

    public static final int btn_select_location = 7503;

    public static final int btn_skip = 7504;

    public static final int btn_socialRate_follow = 7505;

    public static final int btn_sponsoredPost_buyNow = 7506;

    public static final int btn_submit = 7507;

    public static final int btn_takePhoto_camera = 7508;

    public static final int btn_takePhoto_done = 7509;

    public static final int btn_un_block_user = 7510;

    public static final int btn_verify = 7511;

    public static final int btn_viewAll = 7512;

    public static final int call = 7513;

    public static final int call_notification_answer_action = 7514;

    public static final int call_notification_answer_video_action = 7515;

    public static final int call_notification_decline_action = 7516;

    public static final int call_notification_hang_up_action = 7517;

    public static final int call_notification_incoming_text = 7518;

    public static final int call_notification_ongoing_text = 7519;

    public static final int call_notification_screening_text = 7520;

    public static final int cameraview_default_autofocus_marker = 7521;

    public static final int cameraview_filter_autofix = 7522;

    public static final int cameraview_filter_black_and_white = 7523;

    public static final int cameraview_filter_brightness = 7524;

    public static final int cameraview_filter_contrast = 7525;

    public static final int cameraview_filter_cross_process = 7526;

    public static final int cameraview_filter_documentary = 7527;

    public static final int cameraview_filter_duotone = 7528;

    public static final int cameraview_filter_fill_light = 7529;

    public static final int cameraview_filter_gamma = 7530;

    public static final int cameraview_filter_grain = 7531;

    public static final int cameraview_filter_grayscale = 7532;

    public static final int cameraview_filter_hue = 7533;

    public static final int cameraview_filter_invert_colors = 7534;

    public static final int cameraview_filter_lomoish = 7535;

    public static final int cameraview_filter_none = 7536;

    public static final int cameraview_filter_posterize = 7537;

    public static final int cameraview_filter_saturation = 7538;

    public static final int cameraview_filter_sepia = 7539;

    public static final int cameraview_filter_sharpness = 7540;

    public static final int cameraview_filter_temperature = 7541;

    public static final int cameraview_filter_tint = 7542;

    public static final int cameraview_filter_vignette = 7543;

    public static final int cancel = 7544;

    /**
     * Only the int is stored here. The resource text this name refers to is not part of this
     * class.
     */
    public static final int capcha_secret_key = 7545;

    public static final int capcha_site_key = 7546;

    public static final int change_password = 7547;

    public static final int character_counter_content_description = 7548;

    public static final int character_counter_overflowed_content_description = 7549;

    public static final int character_counter_pattern = 7550;

    public static final int chat_now = 7551;

    public static final int check_editProfile_hideNumber = 7552;

    public static final int choose_your_city = 7553;

    public static final int clear_log = 7554;

    public static final int clear_text_end_icon_content_description = 7555;

    public static final int close_drawer = 7556;

    public static final int close_sheet = 7557;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 7558;

    public static final int common_google_play_services_enable_button = 7559;

    public static final int common_google_play_services_enable_text = 7560;

    public static final int common_google_play_services_enable_title = 7561;

    public static final int common_google_play_services_install_button = 7562;

    public static final int common_google_play_services_install_text = 7563;

    public static final int common_google_play_services_install_title = 7564;

    public static final int common_google_play_services_notification_channel_name = 7565;

    public static final int common_google_play_services_notification_ticker = 7566;

    public static final int common_google_play_services_unknown_issue = 7567;

    public static final int common_google_play_services_unsupported_text = 7568;

    public static final int common_google_play_services_update_button = 7569;

    public static final int common_google_play_services_update_text = 7570;

    public static final int common_google_play_services_update_title = 7571;

    public static final int common_google_play_services_updating_text = 7572;

    public static final int common_google_play_services_wear_update_text = 7573;

    public static final int common_open_on_phone = 7574;

    /**
     * Highest value in the string group (7393 + 182 = 7575). A new entry must get a number no
     * other field in this class uses, or two names would map to the same value.
     */
    public static final int common_signin_button_text = 7575;
  }

  /**
   * Style group: 185 names numbered 9710 through 9894 with no gaps. Unlike the string group,
   * declaration order here does not always match numeric order. The fields are listed so that "_"
   * sorts after capital letters. The numbers treat "_" as coming before letters.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9710;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9711;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9712;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9713;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9714;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9715;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9716;

    public static final int Widget_MaterialComponents_CardView = 9717;

    public static final int Widget_MaterialComponents_CheckedTextView = 9718;

    /**
     * Listed before the Chip_ entries but numbered after them: 9723 comes after Chip_Action
     * through Chip_Filter (9719 to 9722). For the numbering, "Chip_" ranks ahead of "ChipGroup".
     * Do not find neighbours by position in this list.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 9723;

    /**
     * First of four Chip_ entries, 9719 to 9722. They fill the numbers that the ChipGroup line
     * above skips.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 9719;

    public static final int Widget_MaterialComponents_Chip_Choice = 9720;

    public static final int Widget_MaterialComponents_Chip_Entry = 9721;

    public static final int Widget_MaterialComponents_Chip_Filter = 9722;

    /**
     * After the Chip block, declaration order and numbering line up again: 9723 is taken above, so
     * this field is 9724.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9724;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9725;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9726;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9727;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 9728;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9729;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9730;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9731;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9732;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9733;

    public static final int Widget_MaterialComponents_FloatingActionButton = 9734;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9735;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9736;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9737;

    public static final int Widget_MaterialComponents_MaterialCalendar = 9738;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9739;

    /**
     * Numbered 9743, after the three Day_ variants listed below it (9740 to 9742). The gap from
     * 9739 to 9743 is used by those later lines, not left empty.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9743;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9744;

    /**
     * Day_Invalid, Day_Selected and Day_Today are 9740, 9741 and 9742. Their numbers sit between
     * Day (9739) and DayOfWeekLabel (9743), even though they appear after both.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9740;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9741;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9742;

    /**
     * Numbering follows declaration order again from here, starting at 9745 after DayTextView's
     * 9744.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9745;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9746;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9747;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9748;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9749;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 9750;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9751;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9752;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9753;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9754;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9755;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9756;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9757;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9758;

    /**
     * Numbered 9761 because the two Year_ variants below take 9759 and 9760 first. Year (9758) is
     * followed numerically by Year_Selected, not by this field.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9761;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9759;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9760;

    /**
     * Back in step: 9762 follows the highest number used in the calendar block (9761).
     */
    public static final int Widget_MaterialComponents_MaterialDivider = 9762;

    public static final int Widget_MaterialComponents_NavigationRailView = 9763;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9764;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9765;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9766;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9767;

    public static final int Widget_MaterialComponents_NavigationView = 9768;

    public static final int Widget_MaterialComponents_PopupMenu = 9769;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9770;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9771;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9772;

    public static final int Widget_MaterialComponents_ProgressIndicator = 9773;

    public static final int Widget_MaterialComponents_ShapeableImageView = 9774;

    public static final int Widget_MaterialComponents_Slider = 9775;

    public static final int Widget_MaterialComponents_Snackbar = 9776;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9777;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 9778;

    public static final int Widget_MaterialComponents_TabLayout = 9779;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 9780;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9781;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9782;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9783;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9784;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9785;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9786;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9787;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9788;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9789;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9790;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9791;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9792;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9793;

    public static final int Widget_MaterialComponents_TextView = 9794;

    public static final int Widget_MaterialComponents_TimePicker = 9795;

    public static final int Widget_MaterialComponents_TimePicker_Button = 9796;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 9797;

    public static final int Widget_MaterialComponents_TimePicker_Display = 9798;

    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9799;

    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9800;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9801;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9802;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9803;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9804;

    public static final int Widget_MaterialComponents_Toolbar = 9805;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 9806;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9807;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 9808;

    public static final int Widget_MaterialComponents_Tooltip = 9809;

    /**
     * Names starting with a capital letter end here. The lowercase names that follow continue the
     * same count (9810, then 9811 onward), so the whole group shares one sequence.
     */
    public static final int Widget_Support_CoordinatorLayout = 9810;

    public static final int Widget_Theme_GartaNix_ActionBar_Fullscreen = 9811;

    public static final int Widget_Theme_GartaNix_ButtonBar_Fullscreen = 9812;

    public static final int Widget_Theme_GartaNix_MyView = 9813;

    /**
     * The lowercase names start here and keep the contiguous numbering. In this list, lowercase
     * names come after every capital-letter name, and their numbers are higher too.
     */
    public static final int amu_Bubble_TextAppearance_Dark = 9814;

    public static final int amu_Bubble_TextAppearance_Light = 9815;

    public static final int amu_ClusterIcon_TextAppearance = 9816;

    public static final int badge_count = 9817;

    public static final int badge_count_constraintLayout = 9818;

    public static final int btn_layout_option_style = 9819;

    public static final int btn_product_option_style = 9820;

    public static final int common_app_logo = 9821;

    public static final int heading_appName = 9822;

    public static final int heading_title = 9823;

    public static final int heading_titleDescription = 9824;

    public static final int label_checkbox = 9825;

    public static final int label_pinCode = 9826;

    public static final int label_subTitle = 9827;

    public static final int label_textButton = 9828;

    public static final int label_title = 9829;

    public static final int linear_btnMore = 9830;

    public static final int loading_style = 9831;

    public static final int loading_style_lottie = 9832;

    public static final int maplibre_LocationComponent = 9833;

    public static final int postAd_hint = 9834;

    public static final int postAd_info = 9835;

    public static final int postAd_info_light = 9836;

    public static final int postAd_info_withIcon = 9837;

    public static final int postAd_infoTitle = 9838;

    public static final int productDetailHb_price = 9839;

    public static final int productDetail_Chip = 9840;

    public static final int productDetail_Chip_adCondition = 9841;

    public static final int productDetail_Chip_adViews = 9842;

    public static final int productDetail_price = 9843;

    public static final int productDetail_title = 9844;

    public static final int productItemChat_location = 9845;

    public static final int productItem_adCount = 9846;

    public static final int productItem_adStatusChip = 9847;

    public static final int productItem_adStatusChip_hbBooster = 9848;

    public static final int productItem_adStatusChip_hbSelector = 9849;

    public static final int productItem_adStatusChip_hbSelectorSmall = 9850;

    public static final int productItem_adStatusChip_userAd = 9851;

    public static final int productItem_adTime = 9852;

    public static final int productItem_adUser = 9853;

    public static final int productItem_adViews = 9854;

    public static final int productItem_btnMore = 9855;

    public static final int productItem_container = 9856;

    public static final int productItem_dealsChip = 9857;

    public static final int productItem_description = 9858;

    public static final int productItem_divider = 9859;

    public static final int productItem_location = 9860;

    public static final int productItem_location_grid = 9861;

    public static final int productItem_pastPrice = 9862;

    public static final int productItem_price = 9863;

    public static final int productItem_price_userAd = 9864;

    public static final int productItem_saveDeal = 9865;

    public static final int productItem_saveLater = 9866;

    public static final int productItem_saveLaterForHb = 9867;

    public static final int productItem_statusChip = 9868;

    public static final int productItem_title = 9869;

    public static final int productUser_location = 9870;

    public static final int productUser_rating = 9871;

    public static final int productUser_title = 9872;

    public static final int productUser_userName = 9873;

    public static final int productUser_userSince = 9874;

    public static final int style_setting_item_bulletImage = 9875;

    public static final int style_setting_item_container = 9876;

    public static final int style_setting_item_container_clickable = 9877;

    public static final int style_setting_item_container_clickableCheckOption = 9878;

    public static final int style_setting_item_proceedImage = 9879;

    public static final int style_settings_text = 9880;

    public static final int style_settings_title = 9881;

    public static final int tabItem = 9882;

    public static final int textArea = 9883;

    public static final int textArea_adPrice = 9884;

    public static final int textArea_chat = 9885;

    public static final int textArea_theme = 9886;

    public static final int textButton = 9887;

    public static final int textButton_Skip = 9888;

    public static final int ucrop_ImageViewWidgetIcon = 9889;

    public static final int ucrop_TextViewCropAspectRatio = 9890;

    public static final int ucrop_TextViewWidget = 9891;

    public static final int ucrop_TextViewWidgetText = 9892;

    public static final int ucrop_WrapperIconState = 9893;

    /**
     * Highest value in the style group (9710 + 184 = 9894). A new entry must avoid every number
     * already used in this class. The order in which fields are declared does not guarantee the
     * next free value.
     */
    public static final int ucrop_WrapperRotateButton = 9894;
  }
}
