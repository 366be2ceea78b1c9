package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds one nested class per resource kind, each made only of public static final int fields with
 * constant initializers. Because they are compile-time constants, the compiler copies each value
 * into every class that reads it. Changing a number here leaves already compiled callers holding
 * the old value until they are rebuilt. Being constants also lets them appear as case labels and
 * as annotation arguments.
 */
public final class R2 {

  /**
   * Attribute constants. Values run without gaps from 94 to 386, which is 386 - 94 + 1 = 293
   * fields, one per line. The names are in plain character-code order, and each value is one more
   * than the one before. Lookups that assume either pattern depend on every field keeping its
   * place.
   */
  public static final class attr {

    /**
     * Capitalized names come first because uppercase letters have lower character codes than
     * lowercase ones. That is why this and the NoInternet and SharedValue fields sit ahead of
     * "action" and take the lowest numbers, 94 through 103.
     */
    @AttrRes public static final int ChatAutoCompleteChipAction = 94;
    /**
     * These six names share a prefix and differ only after it. Their order and their numbers 95 to
     * 100 follow the character codes of the differing suffix, so cloudColorThree (98) comes before
     * cloudColorTwo (99).
     */
    @AttrRes public static final int NoInternet_Dialog_Pendulum_airplaneColor = 95;
    @AttrRes public static final int NoInternet_Dialog_Signal_airplaneColor = 96;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorOne = 97;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorThree = 98;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorTwo = 99;
    @AttrRes public static final int NoInternet_Dialog_Signal_round = 100;
    @AttrRes public static final int NoInternet_Dialog_Signal_topBottomShade = 101;
    /**
     * SharedValue (102) precedes SharedValueId (103) because a name that is a prefix of another
     * sorts first.
     */
    @AttrRes public static final int SharedValue = 102;
    @AttrRes public static final int SharedValueId = 103;
    /**
     * First lowercase name. Everything from here to the end of this class keeps rising by exactly
     * 1 per field.
     */
    @AttrRes public static final int action = 104;
    @AttrRes public static final int actionBarDivider = 105;
    @AttrRes public static final int actionBarItemBackground = 106;
    @AttrRes public static final int actionBarPopupTheme = 107;
    @AttrRes public static final int actionBarSize = 108;
    @AttrRes public static final int actionBarSplitStyle = 109;
    @AttrRes public static final int actionBarStyle = 110;
    @AttrRes public static final int actionBarTabBarStyle = 111;
    @AttrRes public static final int actionBarTabStyle = 112;
    @AttrRes public static final int actionBarTabTextStyle = 113;
    @AttrRes public static final int actionBarTheme = 114;
    @AttrRes public static final int actionBarWidgetTheme = 115;
    @AttrRes public static final int actionButtonStyle = 116;
    @AttrRes public static final int actionDropDownStyle = 117;
    @AttrRes public static final int actionLayout = 118;
    @AttrRes public static final int actionMenuTextAppearance = 119;
    @AttrRes public static final int actionMenuTextColor = 120;
    @AttrRes public static final int actionModeBackground = 121;
    @AttrRes public static final int actionModeCloseButtonStyle = 122;
    @AttrRes public static final int actionModeCloseContentDescription = 123;
    @AttrRes public static final int actionModeCloseDrawable = 124;
    @AttrRes public static final int actionModeCopyDrawable = 125;
    @AttrRes public static final int actionModeCutDrawable = 126;
    @AttrRes public static final int actionModeFindDrawable = 127;
    @AttrRes public static final int actionModePasteDrawable = 128;
    @AttrRes public static final int actionModePopupWindowStyle = 129;
    @AttrRes public static final int actionModeSelectAllDrawable = 130;
    @AttrRes public static final int actionModeShareDrawable = 131;
    @AttrRes public static final int actionModeSplitBackground = 132;
    @AttrRes public static final int actionModeStyle = 133;
    @AttrRes public static final int actionModeTheme = 134;
    @AttrRes public static final int actionModeWebSearchDrawable = 135;
    @AttrRes public static final int actionOverflowButtonStyle = 136;
    @AttrRes public static final int actionOverflowMenuStyle = 137;
    @AttrRes public static final int actionProviderClass = 138;
    @AttrRes public static final int actionTextColorAlpha = 139;
    @AttrRes public static final int actionViewClass = 140;
    @AttrRes public static final int activeColor = 141;
    @AttrRes public static final int activeIndicatorLabelPadding = 142;
    @AttrRes public static final int activityAction = 143;
    @AttrRes public static final int activityChooserViewStyle = 144;
    @AttrRes public static final int activityName = 145;
    @AttrRes public static final int adSize = 146;
    @AttrRes public static final int adSizes = 147;
    @AttrRes public static final int adUnitId = 148;
    @AttrRes public static final int addElevationShadow = 149;
    @AttrRes public static final int alertDialogButtonGroupStyle = 150;
    @AttrRes public static final int alertDialogCenterButtons = 151;
    @AttrRes public static final int alertDialogStyle = 152;
    @AttrRes public static final int alertDialogTheme = 153;
    @AttrRes public static final int allowStacking = 154;
    /**
     * A single short name like this still takes its own slot, 155, between allowStacking (154) and
     * alphabeticModifiers (156).
     */
    @AttrRes public static final int alpha = 155;
    @AttrRes public static final int alphabeticModifiers = 156;
    @AttrRes public static final int altSrc = 157;
    @AttrRes public static final int alwaysExpand = 158;
    @AttrRes public static final int ambientEnabled = 159;
    @AttrRes public static final int animateCircleAngleTo = 160;
    @AttrRes public static final int animateMenuItems = 161;
    @AttrRes public static final int animateNavigationIcon = 162;
    @AttrRes public static final int animateRelativeTo = 163;
    @AttrRes public static final int animationBackgroundColor = 164;
    @AttrRes public static final int animationMode = 165;
    @AttrRes public static final int appBarLayoutStyle = 166;
    @AttrRes public static final int applyMotionScene = 167;
    @AttrRes public static final int arcMode = 168;
    @AttrRes public static final int argType = 169;
    @AttrRes public static final int arrowHeadLength = 170;
    @AttrRes public static final int arrowShaftLength = 171;
    @AttrRes public static final int attributeName = 172;
    @AttrRes public static final int autoAdjustToWithinGrandparentBounds = 173;
    @AttrRes public static final int autoCompleteMode = 174;
    @AttrRes public static final int autoCompleteTextViewStyle = 175;
    @AttrRes public static final int autoPlay = 176;
    @AttrRes public static final int autoShowKeyboard = 177;
    @AttrRes public static final int autoSizeMaxTextSize = 178;
    @AttrRes public static final int autoSizeMinTextSize = 179;
    @AttrRes public static final int autoSizePresetSizes = 180;
    @AttrRes public static final int autoSizeStepGranularity = 181;
    @AttrRes public static final int autoSizeTextType = 182;
    @AttrRes public static final int autoTransition = 183;
    @AttrRes public static final int backHandlingEnabled = 184;
    @AttrRes public static final int background = 185;
    @AttrRes public static final int backgroundColor = 186;
    @AttrRes public static final int backgroundInsetBottom = 187;
    @AttrRes public static final int backgroundInsetEnd = 188;
    @AttrRes public static final int backgroundInsetStart = 189;
    @AttrRes public static final int backgroundInsetTop = 190;
    @AttrRes public static final int backgroundOverlayColorAlpha = 191;
    @AttrRes public static final int backgroundSplit = 192;
    @AttrRes public static final int backgroundStacked = 193;
    @AttrRes public static final int backgroundTint = 194;
    @AttrRes public static final int backgroundTintMode = 195;
    @AttrRes public static final int badgeFixedEdge = 196;
    @AttrRes public static final int badgeGravity = 197;
    @AttrRes public static final int badgeHeight = 198;
    @AttrRes public static final int badgeRadius = 199;
    @AttrRes public static final int badgeShapeAppearance = 200;
    @AttrRes public static final int badgeShapeAppearanceOverlay = 201;
    @AttrRes public static final int badgeStyle = 202;
    @AttrRes public static final int badgeText = 203;
    @AttrRes public static final int badgeTextAppearance = 204;
    @AttrRes public static final int badgeTextColor = 205;
    @AttrRes public static final int badgeVerticalPadding = 206;
    @AttrRes public static final int badgeWidePadding = 207;
    @AttrRes public static final int badgeWidth = 208;
    @AttrRes public static final int badgeWithTextHeight = 209;
    @AttrRes public static final int badgeWithTextRadius = 210;
    @AttrRes public static final int badgeWithTextShapeAppearance = 211;
    @AttrRes public static final int badgeWithTextShapeAppearanceOverlay = 212;
    @AttrRes public static final int badgeWithTextWidth = 213;
    @AttrRes public static final int barLength = 214;
    @AttrRes public static final int barrierAllowsGoneWidgets = 215;
    @AttrRes public static final int barrierDirection = 216;
    @AttrRes public static final int barrierMargin = 217;
    /**
     * The underscore sorts after all uppercase letters. That keeps the behavior_ group together at
     * 218 to 230, after barrierMargin (217) and before blendSrc (231).
     */
    @AttrRes public static final int behavior_autoHide = 218;
    @AttrRes public static final int behavior_autoShrink = 219;
    @AttrRes public static final int behavior_draggable = 220;
    @AttrRes public static final int behavior_draggableOnNestedScroll = 221;
    @AttrRes public static final int behavior_expandedOffset = 222;
    @AttrRes public static final int behavior_fitToContents = 223;
    @AttrRes public static final int behavior_halfExpandedRatio = 224;
    @AttrRes public static final int behavior_hideable = 225;
    @AttrRes public static final int behavior_overlapTop = 226;
    @AttrRes public static final int behavior_peekHeight = 227;
    @AttrRes public static final int behavior_saveFlags = 228;
    @AttrRes public static final int behavior_significantVelocityThreshold = 229;
    @AttrRes public static final int behavior_skipCollapsed = 230;
    @AttrRes public static final int blendSrc = 231;
    @AttrRes public static final int borderRound = 232;
    @AttrRes public static final int borderRoundPercent = 233;
    @AttrRes public static final int borderWidth = 234;
    /**
     * border_color (235) comes after borderWidth (234) because '_' has a higher character code
     * than 'W'. borderlessButtonStyle (237) comes after border_width (236) because 'l' is higher
     * than '_'.
     */
    @AttrRes public static final int border_color = 235;
    @AttrRes public static final int border_width = 236;
    @AttrRes public static final int borderlessButtonStyle = 237;
    @AttrRes public static final int bottomAppBarStyle = 238;
    @AttrRes public static final int bottomEnabled = 239;
    @AttrRes public static final int bottomInsetScrimEnabled = 240;
    @AttrRes public static final int bottomLeftEnabled = 241;
    @AttrRes public static final int bottomNavigationStyle = 242;
    @AttrRes public static final int bottomRightEnabled = 243;
    @AttrRes public static final int bottomSheetDialogTheme = 244;
    @AttrRes public static final int bottomSheetDragHandleStyle = 245;
    @AttrRes public static final int bottomSheetStyle = 246;
    @AttrRes public static final int boxBackgroundColor = 247;
    @AttrRes public static final int boxBackgroundMode = 248;
    @AttrRes public static final int boxCollapsedPaddingTop = 249;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 250;
    @AttrRes public static final int boxCornerRadiusBottomStart = 251;
    @AttrRes public static final int boxCornerRadiusTopEnd = 252;
    @AttrRes public static final int boxCornerRadiusTopStart = 253;
    @AttrRes public static final int boxStrokeColor = 254;
    @AttrRes public static final int boxStrokeErrorColor = 255;
    @AttrRes public static final int boxStrokeWidth = 256;
    @AttrRes public static final int boxStrokeWidthFocused = 257;
    @AttrRes public static final int brightness = 258;
    @AttrRes public static final int buttonBarButtonStyle = 259;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 260;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 261;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 262;
    @AttrRes public static final int buttonBarStyle = 263;
    @AttrRes public static final int buttonCompat = 264;
    @AttrRes public static final int buttonGravity = 265;
    @AttrRes public static final int buttonIcon = 266;
    @AttrRes public static final int buttonIconDimen = 267;
    @AttrRes public static final int buttonIconTint = 268;
    @AttrRes public static final int buttonIconTintMode = 269;
    @AttrRes public static final int buttonPanelSideLayout = 270;
    @AttrRes public static final int buttonSize = 271;
    @AttrRes public static final int buttonSizeChange = 272;
    @AttrRes public static final int buttonStyle = 273;
    @AttrRes public static final int buttonStyleSmall = 274;
    @AttrRes public static final int buttonTint = 275;
    @AttrRes public static final int buttonTintMode = 276;
    @AttrRes public static final int cameraAudio = 277;
    @AttrRes public static final int cameraAudioBitRate = 278;
    @AttrRes public static final int cameraAudioCodec = 279;
    @AttrRes public static final int cameraAutoFocusMarker = 280;
    @AttrRes public static final int cameraAutoFocusResetDelay = 281;
    @AttrRes public static final int cameraBearing = 282;
    @AttrRes public static final int cameraDrawHardwareOverlays = 283;
    @AttrRes public static final int cameraEngine = 284;
    @AttrRes public static final int cameraExperimental = 285;
    @AttrRes public static final int cameraFacing = 286;
    @AttrRes public static final int cameraFilter = 287;
    @AttrRes public static final int cameraFlash = 288;
    @AttrRes public static final int cameraFrameProcessingExecutors = 289;
    @AttrRes public static final int cameraFrameProcessingFormat = 290;
    @AttrRes public static final int cameraFrameProcessingMaxHeight = 291;
    @AttrRes public static final int cameraFrameProcessingMaxWidth = 292;
    @AttrRes public static final int cameraFrameProcessingPoolSize = 293;
    @AttrRes public static final int cameraGestureLongTap = 294;
    @AttrRes public static final int cameraGesturePinch = 295;
    @AttrRes public static final int cameraGestureScrollHorizontal = 296;
    @AttrRes public static final int cameraGestureScrollVertical = 297;
    @AttrRes public static final int cameraGestureTap = 298;
    @AttrRes public static final int cameraGrid = 299;
    @AttrRes public static final int cameraGridColor = 300;
    @AttrRes public static final int cameraHdr = 301;
    @AttrRes public static final int cameraMaxZoomPreference = 302;
    @AttrRes public static final int cameraMinZoomPreference = 303;
    @AttrRes public static final int cameraMode = 304;
    @AttrRes public static final int cameraPictureFormat = 305;
    @AttrRes public static final int cameraPictureMetering = 306;
    @AttrRes public static final int cameraPictureSizeAspectRatio = 307;
    @AttrRes public static final int cameraPictureSizeBiggest = 308;
    @AttrRes public static final int cameraPictureSizeMaxArea = 309;
    @AttrRes public static final int cameraPictureSizeMaxHeight = 310;
    @AttrRes public static final int cameraPictureSizeMaxWidth = 311;
    @AttrRes public static final int cameraPictureSizeMinArea = 312;
    @AttrRes public static final int cameraPictureSizeMinHeight = 313;
    @AttrRes public static final int cameraPictureSizeMinWidth = 314;
    @AttrRes public static final int cameraPictureSizeSmallest = 315;
    @AttrRes public static final int cameraPictureSnapshotMetering = 316;
    @AttrRes public static final int cameraPlaySounds = 317;
    @AttrRes public static final int cameraPreview = 318;
    @AttrRes public static final int cameraPreviewFrameRate = 319;
    @AttrRes public static final int cameraPreviewFrameRateExact = 320;
    @AttrRes public static final int cameraRequestPermissions = 321;
    @AttrRes public static final int cameraSnapshotMaxHeight = 322;
    @AttrRes public static final int cameraSnapshotMaxWidth = 323;
    @AttrRes public static final int cameraTargetLat = 324;
    @AttrRes public static final int cameraTargetLng = 325;
    @AttrRes public static final int cameraTilt = 326;
    @AttrRes public static final int cameraUseDeviceOrientation = 327;
    @AttrRes public static final int cameraVideoBitRate = 328;
    @AttrRes public static final int cameraVideoCodec = 329;
    @AttrRes public static final int cameraVideoMaxDuration = 330;
    @AttrRes public static final int cameraVideoMaxSize = 331;
    @AttrRes public static final int cameraVideoSizeAspectRatio = 332;
    @AttrRes public static final int cameraVideoSizeBiggest = 333;
    @AttrRes public static final int cameraVideoSizeMaxArea = 334;
    @AttrRes public static final int cameraVideoSizeMaxHeight = 335;
    @AttrRes public static final int cameraVideoSizeMaxWidth = 336;
    @AttrRes public static final int cameraVideoSizeMinArea = 337;
    @AttrRes public static final int cameraVideoSizeMinHeight = 338;
    @AttrRes public static final int cameraVideoSizeMinWidth = 339;
    @AttrRes public static final int cameraVideoSizeSmallest = 340;
    @AttrRes public static final int cameraWhiteBalance = 341;
    @AttrRes public static final int cameraZoom = 342;
    @AttrRes public static final int cardBackgroundColor = 343;
    @AttrRes public static final int cardCornerRadius = 344;
    @AttrRes public static final int cardElevation = 345;
    @AttrRes public static final int cardForegroundColor = 346;
    @AttrRes public static final int cardMaxElevation = 347;
    @AttrRes public static final int cardPreventCornerOverlap = 348;
    @AttrRes public static final int cardUseCompatPadding = 349;
    @AttrRes public static final int cardViewStyle = 350;
    @AttrRes public static final int carousel_alignment = 351;
    @AttrRes public static final int carousel_backwardTransition = 352;
    @AttrRes public static final int carousel_emptyViewsBehavior = 353;
    @AttrRes public static final int carousel_firstView = 354;
    @AttrRes public static final int carousel_forwardTransition = 355;
    @AttrRes public static final int carousel_infinite = 356;
    @AttrRes public static final int carousel_nextState = 357;
    @AttrRes public static final int carousel_previousState = 358;
    @AttrRes public static final int carousel_touchUpMode = 359;
    /**
     * carousel_touchUpMode (359) is placed before the two carousel_touchUp_ fields because 'M'
     * sorts before '_'.
     */
    @AttrRes public static final int carousel_touchUp_dampeningFactor = 360;
    @AttrRes public static final int carousel_touchUp_velocityThreshold = 361;
    /**
     * The ccpDialog_ fields (362 to 377) come before the ccp_ fields (378 onward), since 'D' is
     * lower than '_'.
     */
    @AttrRes public static final int ccpDialog_allowSearch = 362;
    @AttrRes public static final int ccpDialog_background = 363;
    @AttrRes public static final int ccpDialog_backgroundColor = 364;
    @AttrRes public static final int ccpDialog_fastScroller_bubbleColor = 365;
    @AttrRes public static final int ccpDialog_fastScroller_bubbleTextAppearance = 366;
    @AttrRes public static final int ccpDialog_fastScroller_handleColor = 367;
    @AttrRes public static final int ccpDialog_initialScrollToSelection = 368;
    @AttrRes public static final int ccpDialog_keyboardAutoPopup = 369;
    @AttrRes public static final int ccpDialog_searchEditTextTint = 370;
    @AttrRes public static final int ccpDialog_showCloseIcon = 371;
    @AttrRes public static final int ccpDialog_showFastScroller = 372;
    @AttrRes public static final int ccpDialog_showFlag = 373;
    @AttrRes public static final int ccpDialog_showNameCode = 374;
    @AttrRes public static final int ccpDialog_showPhoneCode = 375;
    @AttrRes public static final int ccpDialog_showTitle = 376;
    @AttrRes public static final int ccpDialog_textColor = 377;
    @AttrRes public static final int ccp_areaCodeDetectedCountry = 378;
    @AttrRes public static final int ccp_arrowColor = 379;
    @AttrRes public static final int ccp_arrowSize = 380;
    @AttrRes public static final int ccp_autoDetectCountry = 381;
    @AttrRes public static final int ccp_autoDetectLanguage = 382;
    @AttrRes public static final int ccp_autoFormatNumber = 383;
    @AttrRes public static final int ccp_clickable = 384;
    @AttrRes public static final int ccp_contentColor = 385;
    /**
     * Last attribute value, 386. The next class starts at 1934, so the attribute range does not
     * overlap any other range in this file.
     */
    @AttrRes public static final int ccp_countryAutoDetectionPref = 386;
  }

  public static final class bool {
    /**
     * Lowest boolean value. No attribute or color constant in this file uses any number from 1934
     * to 1940.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs = 1934;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1935;
    @BoolRes public static final int enable_system_alarm_service_default = 1936;
    @BoolRes public static final int enable_system_foreground_service_default = 1937;
    @BoolRes public static final int enable_system_job_service_default = 1938;
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1939;
    /**
     * Highest boolean value. The color range starts well above it, at 3176.
     */
    @BoolRes public static final int workmanager_test_configuration = 1940;
  }

  /**
   * Color constants: 3176 to 3311, which is 3311 - 3176 + 1 = 136 fields, with no gaps. As in the
   * other classes, values rise by 1 in character-code order of the names.
   */
  public static final class color {
    /**
     * Lowest color value. Because the three ranges (94-386, 1934-1940 and 3176-3311) are disjoint,
     * a value found here maps back to exactly one field in this file.
     */
    @ColorRes public static final int md_yellow_A200 = 3176;
    @ColorRes public static final int md_yellow_A400 = 3177;
    @ColorRes public static final int md_yellow_A700 = 3178;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 3179;
    @ColorRes public static final int mtrl_btn_ripple_color = 3180;
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 3181;
    @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 3182;
    @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 3183;
    @ColorRes public static final int mtrl_btn_text_color_disabled = 3184;
    @ColorRes public static final int mtrl_btn_text_color_selector = 3185;
    @ColorRes public static final int mtrl_btn_transparent_bg_color = 3186;
    @ColorRes public static final int mtrl_calendar_item_stroke_color = 3187;
    @ColorRes public static final int mtrl_calendar_selected_range = 3188;
    @ColorRes public static final int mtrl_card_view_foreground = 3189;
    @ColorRes public static final int mtrl_card_view_ripple = 3190;
    @ColorRes public static final int mtrl_chip_background_color = 3191;
    @ColorRes public static final int mtrl_chip_close_icon_tint = 3192;
    @ColorRes public static final int mtrl_chip_surface_color = 3193;
    @ColorRes public static final int mtrl_chip_text_color = 3194;
    @ColorRes public static final int mtrl_choice_chip_background_color = 3195;
    @ColorRes public static final int mtrl_choice_chip_ripple_color = 3196;
    @ColorRes public static final int mtrl_choice_chip_text_color = 3197;
    @ColorRes public static final int mtrl_error = 3198;
    @ColorRes public static final int mtrl_fab_bg_color_selector = 3199;
    @ColorRes public static final int mtrl_fab_icon_text_color_selector = 3200;
    @ColorRes public static final int mtrl_fab_ripple_color = 3201;
    @ColorRes public static final int mtrl_filled_background_color = 3202;
    @ColorRes public static final int mtrl_filled_icon_tint = 3203;
    @ColorRes public static final int mtrl_filled_stroke_color = 3204;
    @ColorRes public static final int mtrl_indicator_text_color = 3205;
    @ColorRes public static final int mtrl_navigation_bar_colored_item_tint = 3206;
    @ColorRes public static final int mtrl_navigation_bar_colored_ripple_color = 3207;
    @ColorRes public static final int mtrl_navigation_bar_item_tint = 3208;
    @ColorRes public static final int mtrl_navigation_bar_ripple_color = 3209;
    @ColorRes public static final int mtrl_navigation_item_background_color = 3210;
    @ColorRes public static final int mtrl_navigation_item_icon_tint = 3211;
    @ColorRes public static final int mtrl_navigation_item_text_color = 3212;
    @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 3213;
    @ColorRes public static final int mtrl_on_surface_ripple_color = 3214;
    @ColorRes public static final int mtrl_outlined_icon_tint = 3215;
    @ColorRes public static final int mtrl_outlined_stroke_color = 3216;
    @ColorRes public static final int mtrl_popupmenu_overlay_color = 3217;
    @ColorRes public static final int mtrl_scrim_color = 3218;
    @ColorRes public static final int mtrl_switch_thumb_icon_tint = 3219;
    @ColorRes public static final int mtrl_switch_thumb_tint = 3220;
    @ColorRes public static final int mtrl_switch_track_decoration_tint = 3221;
    @ColorRes public static final int mtrl_switch_track_tint = 3222;
    @ColorRes public static final int mtrl_tabs_colored_ripple_color = 3223;
    @ColorRes public static final int mtrl_tabs_icon_color_selector = 3224;
    @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 3225;
    @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 3226;
    @ColorRes public static final int mtrl_tabs_ripple_color = 3227;
    @ColorRes public static final int mtrl_text_btn_text_color_selector = 3228;
    @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 3229;
    @ColorRes public static final int mtrl_textinput_disabled_color = 3230;
    @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 3231;
    @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 3232;
    @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 3233;
    @ColorRes public static final int notification_action_color_filter = 3234;
    @ColorRes public static final int notification_icon_bg_color = 3235;
    @ColorRes public static final int notification_material_background_media_default_color = 3236;
    /**
     * pathColor (3237) precedes pathColor_alpha (3238) because a name that is a prefix of another
     * sorts first.
     */
    @ColorRes public static final int pathColor = 3237;
    @ColorRes public static final int pathColor_alpha = 3238;
    @ColorRes public static final int pressed_bg = 3239;
    @ColorRes public static final int primary_dark_material_dark = 3240;
    @ColorRes public static final int primary_dark_material_light = 3241;
    @ColorRes public static final int primary_material_dark = 3242;
    @ColorRes public static final int primary_material_light = 3243;
    @ColorRes public static final int primary_text_default_material_dark = 3244;
    @ColorRes public static final int primary_text_default_material_light = 3245;
    @ColorRes public static final int primary_text_disabled_material_dark = 3246;
    @ColorRes public static final int primary_text_disabled_material_light = 3247;
    /**
     * productComment_ and productDetail_ (3248 to 3250) sort ahead of productItem_ because 'C' and
     * 'D' are lower than 'I'. product_choice_ follows at 3254 because '_' is higher than any
     * uppercase letter.
     */
    @ColorRes public static final int productComment_comment_tint_invalid = 3248;
    @ColorRes public static final int productComment_comment_tint_valid = 3249;
    @ColorRes public static final int productDetail_bottomOptionsBg = 3250;
    @ColorRes public static final int productItem_adTime = 3251;
    @ColorRes public static final int productItem_description = 3252;
    @ColorRes public static final int productItem_location = 3253;
    @ColorRes public static final int product_choice_bg_color = 3254;
    @ColorRes public static final int product_choice_stroke_color = 3255;
    @ColorRes public static final int product_choice_text_color = 3256;
    @ColorRes public static final int rb_color_selector = 3257;
    @ColorRes public static final int ripple_material_dark = 3258;
    @ColorRes public static final int ripple_material_light = 3259;
    @ColorRes public static final int secondary_text_default_material_dark = 3260;
    @ColorRes public static final int secondary_text_default_material_light = 3261;
    @ColorRes public static final int secondary_text_disabled_material_dark = 3262;
    @ColorRes public static final int secondary_text_disabled_material_light = 3263;
    @ColorRes public static final int shimmer_bg_color = 3264;
    @ColorRes public static final int skype_end_color = 3265;
    @ColorRes public static final int skype_start_color = 3266;
    @ColorRes public static final int spotlightBackground = 3267;
    @ColorRes public static final int startColor = 3268;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 3269;
    @ColorRes public static final int switch_thumb_disabled_material_light = 3270;
    @ColorRes public static final int switch_thumb_material_dark = 3271;
    @ColorRes public static final int switch_thumb_material_light = 3272;
    @ColorRes public static final int switch_thumb_normal_material_dark = 3273;
    @ColorRes public static final int switch_thumb_normal_material_light = 3274;
    @ColorRes public static final int test = 3275;
    @ColorRes public static final int textColorGray = 3276;
    @ColorRes public static final int tooltip_background_dark = 3277;
    @ColorRes public static final int tooltip_background_light = 3278;
    /**
     * translucentBlack51 (3279) comes before transparentBlue (3280) because 'l' sorts before 'p'
     * at the first differing character.
     */
    @ColorRes public static final int translucentBlack51 = 3279;
    @ColorRes public static final int transparentBlue = 3280;
    /**
     * The ucrop_ group fills 3281 to 3305 without gaps. Adding a field inside it in name order
     * would shift the numbers of every later field if the one-apart pattern is to hold.
     */
    @ColorRes public static final int ucrop_color_active_aspect_ratio = 3281;
    @ColorRes public static final int ucrop_color_active_controls_color = 3282;
    @ColorRes public static final int ucrop_color_black = 3283;
    @ColorRes public static final int ucrop_color_blaze_orange = 3284;
    @ColorRes public static final int ucrop_color_crop_background = 3285;
    @ColorRes public static final int ucrop_color_default_crop_frame = 3286;
    @ColorRes public static final int ucrop_color_default_crop_grid = 3287;
    @ColorRes public static final int ucrop_color_default_dimmed = 3288;
    @ColorRes public static final int ucrop_color_default_logo = 3289;
    @ColorRes public static final int ucrop_color_ebony_clay = 3290;
    @ColorRes public static final int ucrop_color_heather = 3291;
    @ColorRes public static final int ucrop_color_inactive_aspect_ratio = 3292;
    @ColorRes public static final int ucrop_color_inactive_controls_color = 3293;
    @ColorRes public static final int ucrop_color_progress_wheel_line = 3294;
    @ColorRes public static final int ucrop_color_statusbar = 3295;
    @ColorRes public static final int ucrop_color_toolbar = 3296;
    @ColorRes public static final int ucrop_color_toolbar_widget = 3297;
    @ColorRes public static final int ucrop_color_white = 3298;
    @ColorRes public static final int ucrop_color_widget = 3299;
    @ColorRes public static final int ucrop_color_widget_active = 3300;
    @ColorRes public static final int ucrop_color_widget_background = 3301;
    @ColorRes public static final int ucrop_color_widget_rotate_angle = 3302;
    @ColorRes public static final int ucrop_color_widget_rotate_mid_line = 3303;
    @ColorRes public static final int ucrop_color_widget_text = 3304;
    @ColorRes public static final int ucrop_scale_text_view_selector = 3305;
    @ColorRes public static final int vector_tint_color = 3306;
    @ColorRes public static final int vector_tint_theme_color = 3307;
    @ColorRes public static final int viewfinder_border = 3308;
    @ColorRes public static final int viewfinder_laser = 3309;
    @ColorRes public static final int viewfinder_mask = 3310;
    /**
     * Highest value in the file, 3311. With no constructor declared, Java supplies a public
     * no-argument one for this class and its nested classes, but they have no instance fields, so
     * every use goes through the static constants.
     */
    @ColorRes public static final int white = 3311;
  }
}
