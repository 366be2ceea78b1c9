/*
 * Holds integer resource identifiers, grouped into nested static final classes by resource kind:
 * styleable, style, string, color, dimen, attr, bool, anim and array. There are no methods and no
 * mutable state; callers read a field through its qualified name, such as R2.style.CardView, and
 * get a fixed number back. The classes use separate number ranges: anim runs 1 to 58, array 59 to
 * 93, attr starts at 94, bool runs 1934 to 1940, color starts at 1941, dimen runs 4146 to 4423,
 * string 7393 to 7575, style 8570 to 9894 and styleable starts at 9895. Each field is a static
 * final int with a constant initializer, so the Java compiler copies the number into every class
 * that reads it, and an edited value reaches those classes only when they are recompiled.
 */
package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Final and made only of nested static classes holding constants, so nothing here is meant to be
 * created or extended. Because every member is a compile-time constant, a value can appear
 * wherever Java requires a constant expression, such as an annotation argument or a switch case
 * label, where a field that is merely final but set at runtime would be rejected.
 */
public final class R2 {

    /**
     * Each field name joins a component prefix to an attribute name, for example
     * ActionBar_background. An android_ segment, as in ActionBarLayout_android_layout_gravity,
     * marks an attribute from the android: namespace. Numbering picks up right where style stops:
     * style's last value is 9894 and ActionBar_background is 9895. Within a prefix, the values
     * usually run in steps of one. The order in which fields are written does not always follow
     * the numbers, so a field must always be found by its name, never by its position.
     */
    public static final class styleable {

        /**
         * The ActionBar group takes 9895 through 9923, one number per attribute in the written
         * order, background through titleTextStyle. Adding an attribute inside this run would push
         * every later number up by one, so each caller would need recompiling to see the change.
         */
        public static final int ActionBar_background = 9895;

        public static final int ActionBar_backgroundSplit = 9896;

        public static final int ActionBar_backgroundStacked = 9897;

        public static final int ActionBar_contentInsetEnd = 9898;

        public static final int ActionBar_contentInsetEndWithActions = 9899;

        public static final int ActionBar_contentInsetLeft = 9900;

        public static final int ActionBar_contentInsetRight = 9901;

        public static final int ActionBar_contentInsetStart = 9902;

        public static final int ActionBar_contentInsetStartWithNavigation = 9903;

        public static final int ActionBar_customNavigationLayout = 9904;

        public static final int ActionBar_displayOptions = 9905;

        public static final int ActionBar_divider = 9906;

        public static final int ActionBar_elevation = 9907;

        public static final int ActionBar_height = 9908;

        public static final int ActionBar_hideOnContentScroll = 9909;

        public static final int ActionBar_homeAsUpIndicator = 9910;

        public static final int ActionBar_homeLayout = 9911;

        public static final int ActionBar_icon = 9912;

        public static final int ActionBar_indeterminateProgressStyle = 9913;

        public static final int ActionBar_itemPadding = 9914;

        public static final int ActionBar_logo = 9915;

        public static final int ActionBar_navigationMode = 9916;

        public static final int ActionBar_popupTheme = 9917;

        public static final int ActionBar_progressBarPadding = 9918;

        public static final int ActionBar_progressBarStyle = 9919;

        public static final int ActionBar_subtitle = 9920;

        public static final int ActionBar_subtitleTextStyle = 9921;

        public static final int ActionBar_title = 9922;

        public static final int ActionBar_titleTextStyle = 9923;

        /**
         * Two single-entry groups follow: ActionBarLayout at 9924 and ActionMenuItemView at 9925.
         * A group can be one field long; the prefix still scopes the attribute name to its
         * component.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9924;

        public static final int ActionMenuItemView_android_minWidth = 9925;

        /**
         * ActionMode reuses several attribute names that also appear under ActionBar, such as
         * background, height and titleTextStyle, yet gets its own numbers, 9926 to 9931. The
         * prefix, not the attribute name alone, selects the value: ActionBar_height is 9908 while
         * ActionMode_height is 9929.
         */
        public static final int ActionMode_background = 9926;

        public static final int ActionMode_backgroundSplit = 9927;

        public static final int ActionMode_closeItemLayout = 9928;

        public static final int ActionMode_height = 9929;

        public static final int ActionMode_subtitleTextStyle = 9930;

        public static final int ActionMode_titleTextStyle = 9931;

        /**
         * ActivityChooserView takes 9932 and 9933, and ActivityFilter goes straight on with 9934
         * and 9935, so neighbouring prefixes share one running counter.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9932;

        public static final int ActivityChooserView_initialActivityCount = 9933;

        public static final int ActivityFilter_activityAction = 9934;

        public static final int ActivityFilter_activityName = 9935;

        /**
         * The written order and the number order differ here: action is listed first but holds
         * 9937, while android_name, listed second, holds 9936. Within a prefix, android_ entries
         * get the lowest numbers, so code that relies on numeric order must sort by value, not by
         * the order of these lines.
         */
        public static final int ActivityNavigator_action = 9937;

        public static final int ActivityNavigator_android_name = 9936;

        public static final int ActivityNavigator_data = 9938;

        public static final int ActivityNavigator_dataPattern = 9939;

        public static final int ActivityNavigator_targetPackage = 9940;

        /**
         * ActivityRule covers 9941 and 9942, then AdsAttrs 9943 to 9945. The counter moves on from
         * ActivityNavigator_targetPackage at 9940 with no reuse.
         */
        public static final int ActivityRule_alwaysExpand = 9941;

        public static final int ActivityRule_tag = 9942;

        public static final int AdsAttrs_adSize = 9943;

        public static final int AdsAttrs_adSizes = 9944;

        public static final int AdsAttrs_adUnitId = 9945;

        /**
         * AlertDialog puts its one android_ entry, android_layout, first at 9946, and its other
         * attributes follow in alphabetical order up to singleChoiceItemLayout at 9953.
         */
        public static final int AlertDialog_android_layout = 9946;

        public static final int AlertDialog_buttonIconDimen = 9947;

        public static final int AlertDialog_buttonPanelSideLayout = 9948;

        public static final int AlertDialog_listItemLayout = 9949;

        public static final int AlertDialog_listLayout = 9950;

        public static final int AlertDialog_multiChoiceItemLayout = 9951;

        public static final int AlertDialog_showTitle = 9952;

        public static final int AlertDialog_singleChoiceItemLayout = 9953;

        /**
         * These six are listed alphabetically, but their numbers follow another order:
         * android_dither 9954, android_visible 9955, android_variablePadding 9956,
         * android_constantSize 9957, android_enterFadeDuration 9958, android_exitFadeDuration
         * 9959. StateListDrawable further down uses the same order, 12033 to 12038, so the two
         * groups match attribute for attribute.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9957;

        public static final int AnimatedStateListDrawableCompat_android_dither = 9954;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9958;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9959;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9956;

        public static final int AnimatedStateListDrawableCompat_android_visible = 9955;

        /**
         * The item group numbers android_id as 9960 and android_drawable as 9961, the reverse of
         * the written order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 9961;

        public static final int AnimatedStateListDrawableItem_android_id = 9960;

        /**
         * Transition values go android_drawable 9962, android_toId 9963, android_fromId 9964,
         * android_reversible 9965, so toId is numbered below fromId even though it is listed after
         * it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9962;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 9964;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 9965;

        public static final int AnimatedStateListDrawableTransition_android_toId = 9963;

        /**
         * The three android_ entries take 9966 to 9968 in the order background,
         * touchscreenBlocksFocus, keyboardNavigationCluster; the written lines put
         * keyboardNavigationCluster before touchscreenBlocksFocus. The other AppBarLayout
         * attributes continue from 9969 (elevation) to 9974 (statusBarForeground).
         */
        public static final int AppBarLayout_android_background = 9966;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 9968;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9967;

        public static final int AppBarLayout_elevation = 9969;

        public static final int AppBarLayout_expanded = 9970;

        public static final int AppBarLayout_liftOnScroll = 9971;

        public static final int AppBarLayout_liftOnScrollColor = 9972;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 9973;

        public static final int AppBarLayout_statusBarForeground = 9974;

        /**
         * AppBarLayoutStates holds four state names, 9975 to 9978, numbered after AppBarLayout's
         * own attributes and before the AppBarLayout_Layout group at 9979.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9975;

        public static final int AppBarLayoutStates_state_collapsible = 9976;

        public static final int AppBarLayoutStates_state_liftable = 9977;

        public static final int AppBarLayoutStates_state_lifted = 9978;

        /**
         * The Layout child group takes 9979 to 9981. Because of the extra Layout segment, this
         * prefix is kept apart from the AppBarLayout attributes above, even though both begin with
         * AppBarLayout_.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 9979;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 9980;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9981;

        /**
         * AppCompatImageView (9982 to 9985) and AppCompatSeekBar (9986 to 9989) each start with
         * their android_ attribute and then list the rest in alphabetical order.
         */
        public static final int AppCompatImageView_android_src = 9982;

        public static final int AppCompatImageView_srcCompat = 9983;

        public static final int AppCompatImageView_tint = 9984;

        public static final int AppCompatImageView_tintMode = 9985;

        public static final int AppCompatSeekBar_android_thumb = 9986;

        public static final int AppCompatSeekBar_tickMark = 9987;

        public static final int AppCompatSeekBar_tickMarkTint = 9988;

        public static final int AppCompatSeekBar_tickMarkTintMode = 9989;

        /**
         * The numbers go android_textAppearance 9990, drawableTop 9991, drawableBottom 9992,
         * drawableLeft 9993, drawableRight 9994, drawableStart 9995, drawableEnd 9996. The written
         * lines are in alphabetical order instead, so drawableEnd appears second but holds the
         * highest number.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9992;

        public static final int AppCompatTextHelper_android_drawableEnd = 9996;

        public static final int AppCompatTextHelper_android_drawableLeft = 9993;

        public static final int AppCompatTextHelper_android_drawableRight = 9994;

        public static final int AppCompatTextHelper_android_drawableStart = 9995;

        public static final int AppCompatTextHelper_android_drawableTop = 9991;

        public static final int AppCompatTextHelper_android_textAppearance = 9990;

        /**
         * AppCompatTextView starts at 9997 with its only android_ attribute and runs
         * alphabetically to textLocale at 10018. That is 22 values, 9997 + 21 = 10018, which
         * matches the 22 fields in this run.
         */
        public static final int AppCompatTextView_android_textAppearance = 9997;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 9998;

        public static final int AppCompatTextView_autoSizeMinTextSize = 9999;

        public static final int AppCompatTextView_autoSizePresetSizes = 10000;

        public static final int AppCompatTextView_autoSizeStepGranularity = 10001;

        public static final int AppCompatTextView_autoSizeTextType = 10002;

        public static final int AppCompatTextView_drawableBottomCompat = 10003;

        public static final int AppCompatTextView_drawableEndCompat = 10004;

        public static final int AppCompatTextView_drawableLeftCompat = 10005;

        public static final int AppCompatTextView_drawableRightCompat = 10006;

        public static final int AppCompatTextView_drawableStartCompat = 10007;

        public static final int AppCompatTextView_drawableTint = 10008;

        public static final int AppCompatTextView_drawableTintMode = 10009;

        public static final int AppCompatTextView_drawableTopCompat = 10010;

        public static final int AppCompatTextView_emojiCompatEnabled = 10011;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 10012;

        public static final int AppCompatTextView_fontFamily = 10013;

        public static final int AppCompatTextView_fontVariationSettings = 10014;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 10015;

        public static final int AppCompatTextView_lineHeight = 10016;

        public static final int AppCompatTextView_textAllCaps = 10017;

        public static final int AppCompatTextView_textLocale = 10018;

        /**
         * android_windowIsFloating is 10019 and android_windowAnimationStyle is 10020, the reverse
         * of the written order. The theme attributes after them run alphabetically from
         * actionBarDivider at 10021 to windowNoTitle at 10145.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10020;

        public static final int AppCompatTheme_android_windowIsFloating = 10019;

        /**
         * This is the first non-android AppCompatTheme entry. From here the values rise by one per
         * line, so the number of any later field in this run is 10021 plus its distance from this
         * line, counted in fields.
         */
        public static final int AppCompatTheme_actionBarDivider = 10021;

        public static final int AppCompatTheme_actionBarItemBackground = 10022;

        public static final int AppCompatTheme_actionBarPopupTheme = 10023;

        public static final int AppCompatTheme_actionBarSize = 10024;

        public static final int AppCompatTheme_actionBarSplitStyle = 10025;

        public static final int AppCompatTheme_actionBarStyle = 10026;

        public static final int AppCompatTheme_actionBarTabBarStyle = 10027;

        public static final int AppCompatTheme_actionBarTabStyle = 10028;

        public static final int AppCompatTheme_actionBarTabTextStyle = 10029;

        public static final int AppCompatTheme_actionBarTheme = 10030;

        public static final int AppCompatTheme_actionBarWidgetTheme = 10031;

        public static final int AppCompatTheme_actionButtonStyle = 10032;

        public static final int AppCompatTheme_actionDropDownStyle = 10033;

        public static final int AppCompatTheme_actionMenuTextAppearance = 10034;

        public static final int AppCompatTheme_actionMenuTextColor = 10035;

        public static final int AppCompatTheme_actionModeBackground = 10036;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 10037;

        public static final int AppCompatTheme_actionModeCloseContentDescription = 10038;

        public static final int AppCompatTheme_actionModeCloseDrawable = 10039;

        public static final int AppCompatTheme_actionModeCopyDrawable = 10040;

        public static final int AppCompatTheme_actionModeCutDrawable = 10041;

        public static final int AppCompatTheme_actionModeFindDrawable = 10042;

        public static final int AppCompatTheme_actionModePasteDrawable = 10043;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 10044;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 10045;

        public static final int AppCompatTheme_actionModeShareDrawable = 10046;

        public static final int AppCompatTheme_actionModeSplitBackground = 10047;

        public static final int AppCompatTheme_actionModeStyle = 10048;

        public static final int AppCompatTheme_actionModeTheme = 10049;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 10050;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 10051;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 10052;

        public static final int AppCompatTheme_activityChooserViewStyle = 10053;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10054;

        public static final int AppCompatTheme_alertDialogCenterButtons = 10055;

        public static final int AppCompatTheme_alertDialogStyle = 10056;

        public static final int AppCompatTheme_alertDialogTheme = 10057;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 10058;

        public static final int AppCompatTheme_borderlessButtonStyle = 10059;

        public static final int AppCompatTheme_buttonBarButtonStyle = 10060;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10061;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10062;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10063;

        public static final int AppCompatTheme_buttonBarStyle = 10064;

        public static final int AppCompatTheme_buttonStyle = 10065;

        public static final int AppCompatTheme_buttonStyleSmall = 10066;

        public static final int AppCompatTheme_checkboxStyle = 10067;

        public static final int AppCompatTheme_checkedTextViewStyle = 10068;

        public static final int AppCompatTheme_colorAccent = 10069;

        public static final int AppCompatTheme_colorBackgroundFloating = 10070;

        public static final int AppCompatTheme_colorButtonNormal = 10071;

        public static final int AppCompatTheme_colorControlActivated = 10072;

        public static final int AppCompatTheme_colorControlHighlight = 10073;

        public static final int AppCompatTheme_colorControlNormal = 10074;

        public static final int AppCompatTheme_colorError = 10075;

        public static final int AppCompatTheme_colorPrimary = 10076;

        public static final int AppCompatTheme_colorPrimaryDark = 10077;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 10078;

        public static final int AppCompatTheme_controlBackground = 10079;

        public static final int AppCompatTheme_dialogCornerRadius = 10080;

        public static final int AppCompatTheme_dialogPreferredPadding = 10081;

        public static final int AppCompatTheme_dialogTheme = 10082;

        public static final int AppCompatTheme_dividerHorizontal = 10083;

        public static final int AppCompatTheme_dividerVertical = 10084;

        public static final int AppCompatTheme_dropDownListViewStyle = 10085;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10086;

        public static final int AppCompatTheme_editTextBackground = 10087;

        public static final int AppCompatTheme_editTextColor = 10088;

        public static final int AppCompatTheme_editTextStyle = 10089;

        public static final int AppCompatTheme_homeAsUpIndicator = 10090;

        public static final int AppCompatTheme_imageButtonStyle = 10091;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10092;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10093;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10094;

        public static final int AppCompatTheme_listDividerAlertDialog = 10095;

        public static final int AppCompatTheme_listMenuViewStyle = 10096;

        public static final int AppCompatTheme_listPopupWindowStyle = 10097;

        public static final int AppCompatTheme_listPreferredItemHeight = 10098;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 10099;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 10100;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10101;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10102;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 10103;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 10104;

        public static final int AppCompatTheme_panelBackground = 10105;

        public static final int AppCompatTheme_panelMenuListTheme = 10106;

        public static final int AppCompatTheme_panelMenuListWidth = 10107;

        public static final int AppCompatTheme_popupMenuStyle = 10108;

        public static final int AppCompatTheme_popupWindowStyle = 10109;

        public static final int AppCompatTheme_radioButtonStyle = 10110;

        public static final int AppCompatTheme_ratingBarStyle = 10111;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 10112;

        public static final int AppCompatTheme_ratingBarStyleSmall = 10113;

        public static final int AppCompatTheme_searchViewStyle = 10114;

        public static final int AppCompatTheme_seekBarStyle = 10115;

        public static final int AppCompatTheme_selectableItemBackground = 10116;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10117;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 10118;

        public static final int AppCompatTheme_spinnerStyle = 10119;

        public static final int AppCompatTheme_switchStyle = 10120;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10121;

        public static final int AppCompatTheme_textAppearanceListItem = 10122;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 10123;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 10124;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10125;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10126;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10127;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10128;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 10129;

        public static final int AppCompatTheme_textColorSearchUrl = 10130;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10131;

        public static final int AppCompatTheme_toolbarStyle = 10132;

        public static final int AppCompatTheme_tooltipForegroundColor = 10133;

        public static final int AppCompatTheme_tooltipFrameBackground = 10134;

        public static final int AppCompatTheme_viewInflaterClass = 10135;

        public static final int AppCompatTheme_windowActionBar = 10136;

        public static final int AppCompatTheme_windowActionBarOverlay = 10137;

        public static final int AppCompatTheme_windowActionModeOverlay = 10138;

        public static final int AppCompatTheme_windowFixedHeightMajor = 10139;

        public static final int AppCompatTheme_windowFixedHeightMinor = 10140;

        public static final int AppCompatTheme_windowFixedWidthMajor = 10141;

        public static final int AppCompatTheme_windowFixedWidthMinor = 10142;

        public static final int AppCompatTheme_windowMinWidthMajor = 10143;

        public static final int AppCompatTheme_windowMinWidthMinor = 10144;

        public static final int AppCompatTheme_windowNoTitle = 10145;

        /**
         * These three android_ entries are listed in number order, not alphabetical order:
         * textSize 10146, textColor 10147, text 10148. The remaining AvatarView attributes run
         * 10149 to 10162.
         */
        public static final int AvatarView_android_textSize = 10146;

        public static final int AvatarView_android_textColor = 10147;

        public static final int AvatarView_android_text = 10148;

        public static final int AvatarView_backgroundColor = 10149;

        public static final int AvatarView_border_color = 10150;

        public static final int AvatarView_border_width = 10151;

        public static final int AvatarView_circleRadius = 10152;

        public static final int AvatarView_enableCustomGradient = 10153;

        public static final int AvatarView_endColor = 10154;

        public static final int AvatarView_gradient = 10155;

        public static final int AvatarView_gradientMode = 10156;

        public static final int AvatarView_gradientSteps = 10157;

        public static final int AvatarView_imageOnly = 10158;

        public static final int AvatarView_mode = 10159;

        public static final int AvatarView_reversedGradient = 10160;

        public static final int AvatarView_startColor = 10161;

        public static final int AvatarView_textOnTop = 10162;

        /**
         * Badge covers 10163 (autoAdjustToWithinGrandparentBounds) to 10190
         * (verticalOffsetWithText), with the written order and the number order matching
         * throughout.
         */
        public static final int Badge_autoAdjustToWithinGrandparentBounds = 10163;

        public static final int Badge_backgroundColor = 10164;

        public static final int Badge_badgeFixedEdge = 10165;

        public static final int Badge_badgeGravity = 10166;

        public static final int Badge_badgeHeight = 10167;

        public static final int Badge_badgeRadius = 10168;

        public static final int Badge_badgeShapeAppearance = 10169;

        public static final int Badge_badgeShapeAppearanceOverlay = 10170;

        public static final int Badge_badgeText = 10171;

        public static final int Badge_badgeTextAppearance = 10172;

        public static final int Badge_badgeTextColor = 10173;

        public static final int Badge_badgeVerticalPadding = 10174;

        public static final int Badge_badgeWidePadding = 10175;

        public static final int Badge_badgeWidth = 10176;

        public static final int Badge_badgeWithTextHeight = 10177;

        public static final int Badge_badgeWithTextRadius = 10178;

        public static final int Badge_badgeWithTextShapeAppearance = 10179;

        public static final int Badge_badgeWithTextShapeAppearanceOverlay = 10180;

        public static final int Badge_badgeWithTextWidth = 10181;

        public static final int Badge_horizontalOffset = 10182;

        public static final int Badge_horizontalOffsetWithText = 10183;

        public static final int Badge_largeFontVerticalOffsetAdjustment = 10184;

        public static final int Badge_maxCharacterCount = 10185;

        public static final int Badge_maxNumber = 10186;

        public static final int Badge_number = 10187;

        public static final int Badge_offsetAlignmentMode = 10188;

        public static final int Badge_verticalOffset = 10189;

        public static final int Badge_verticalOffsetWithText = 10190;

        /**
         * BaseProgressIndicator runs from android_indeterminate at 10191 to
         * wavelengthIndeterminate at 10206. The wavelength, wavelengthDeterminate and
         * wavelengthIndeterminate entries are three separate values (10204, 10205, 10206), not one
         * value shared under three names.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 10191;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 10192;

        public static final int BaseProgressIndicator_indeterminateAnimatorDurationScale = 10193;

        public static final int BaseProgressIndicator_indicatorColor = 10194;

        public static final int BaseProgressIndicator_indicatorTrackGapSize = 10195;

        public static final int BaseProgressIndicator_minHideDelay = 10196;

        public static final int BaseProgressIndicator_showAnimationBehavior = 10197;

        public static final int BaseProgressIndicator_showDelay = 10198;

        public static final int BaseProgressIndicator_trackColor = 10199;

        public static final int BaseProgressIndicator_trackCornerRadius = 10200;

        public static final int BaseProgressIndicator_trackThickness = 10201;

        public static final int BaseProgressIndicator_waveAmplitude = 10202;

        public static final int BaseProgressIndicator_waveSpeed = 10203;

        public static final int BaseProgressIndicator_wavelength = 10204;

        public static final int BaseProgressIndicator_wavelengthDeterminate = 10205;

        public static final int BaseProgressIndicator_wavelengthIndeterminate = 10206;

        /**
         * BottomAppBar takes 10207 to 10223 in alphabetical order. Its elevation entry is 10209,
         * unrelated to AppBarLayout_elevation at 9969: the same attribute name under another
         * prefix gets its own number.
         */
        public static final int BottomAppBar_addElevationShadow = 10207;

        public static final int BottomAppBar_backgroundTint = 10208;

        public static final int BottomAppBar_elevation = 10209;

        public static final int BottomAppBar_fabAlignmentMode = 10210;

        public static final int BottomAppBar_fabAlignmentModeEndMargin = 10211;

        public static final int BottomAppBar_fabAnchorMode = 10212;

        public static final int BottomAppBar_fabAnimationMode = 10213;

        public static final int BottomAppBar_fabCradleMargin = 10214;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10215;

        public static final int BottomAppBar_fabCradleVerticalOffset = 10216;

        public static final int BottomAppBar_hideOnScroll = 10217;

        public static final int BottomAppBar_menuAlignmentMode = 10218;

        public static final int BottomAppBar_navigationIconTint = 10219;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10220;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10221;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10222;

        public static final int BottomAppBar_removeEmbeddedFabElevation = 10223;

        /**
         * BottomNavigationView covers 10224 to 10228, and the numbering does not break at the
         * blank and tab-indented lines that follow. shapeAppearance is 10227, one past
         * itemHorizontalTranslationEnabled at 10226.
         */
        public static final int BottomNavigationView_android_minHeight = 10224;

        public static final int BottomNavigationView_compatShadowEnabled = 10225;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10226;


		public static final int BottomNavigationView_shapeAppearance = 10227;

		public static final int BottomNavigationView_shapeAppearanceOverlay = 10228;

		/**
		 * The android_ entries are numbered maxWidth 10229, maxHeight 10230, elevation 10231, the
		 * reverse of the written order. The behavior and inset attributes then run alphabetically
		 * from backgroundTint at 10232 to shouldRemoveExpandedCorners at 10253.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 10231;

		public static final int BottomSheetBehavior_Layout_android_maxHeight = 10230;

		public static final int BottomSheetBehavior_Layout_android_maxWidth = 10229;

		public static final int BottomSheetBehavior_Layout_backgroundTint = 10232;

		public static final int BottomSheetBehavior_Layout_behavior_draggable = 10233;

		public static final int BottomSheetBehavior_Layout_behavior_draggableOnNestedScroll = 10234;

		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10235;

		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10236;

		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10237;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 10238;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10239;

		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10240;

		public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 10241;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10242;

		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10243;

		public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 10244;

		public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 10245;

		public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 10246;

		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10247;

		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10248;

		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10249;

		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10250;

		public static final int BottomSheetBehavior_Layout_shapeAppearance = 10251;

		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10252;

		public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 10253;

		/**
		 * ButtonBarLayout has one field, 10254, which sits between the bottom sheet group ending
		 * at 10253 and the CameraView attributes starting at 10255.
		 */
		public static final int ButtonBarLayout_allowStacking = 10254;

		/**
		 * The three CameraView_Layout fields are listed first but hold the highest numbers of the
		 * camera groups, 10314 to 10316. They come right after CameraView_cameraWhiteBalance at
		 * 10313, so the whole camera family spans 10255 to 10316.
		 */
		public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 10314;

		public static final int CameraView_Layout_layout_drawOnPreview = 10315;

		public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 10316;

		/**
		 * The camera attributes run alphabetically from cameraAudio at 10255 to cameraWhiteBalance
		 * at 10313. That is 59 values, 10255 + 58 = 10313, one per field in this run.
		 */
		public static final int CameraView_cameraAudio = 10255;

		public static final int CameraView_cameraAudioBitRate = 10256;

		public static final int CameraView_cameraAudioCodec = 10257;

		public static final int CameraView_cameraAutoFocusMarker = 10258;

		public static final int CameraView_cameraAutoFocusResetDelay = 10259;

		public static final int CameraView_cameraDrawHardwareOverlays = 10260;

		public static final int CameraView_cameraEngine = 10261;

		public static final int CameraView_cameraExperimental = 10262;

		public static final int CameraView_cameraFacing = 10263;

		public static final int CameraView_cameraFilter = 10264;

		public static final int CameraView_cameraFlash = 10265;

		public static final int CameraView_cameraFrameProcessingExecutors = 10266;

		public static final int CameraView_cameraFrameProcessingFormat = 10267;

		public static final int CameraView_cameraFrameProcessingMaxHeight = 10268;

		public static final int CameraView_cameraFrameProcessingMaxWidth = 10269;

		public static final int CameraView_cameraFrameProcessingPoolSize = 10270;

		public static final int CameraView_cameraGestureLongTap = 10271;

		public static final int CameraView_cameraGesturePinch = 10272;

		public static final int CameraView_cameraGestureScrollHorizontal = 10273;

		public static final int CameraView_cameraGestureScrollVertical = 10274;

		public static final int CameraView_cameraGestureTap = 10275;

		public static final int CameraView_cameraGrid = 10276;

		public static final int CameraView_cameraGridColor = 10277;

		public static final int CameraView_cameraHdr = 10278;

		public static final int CameraView_cameraMode = 10279;

		public static final int CameraView_cameraPictureFormat = 10280;

		public static final int CameraView_cameraPictureMetering = 10281;

		public static final int CameraView_cameraPictureSizeAspectRatio = 10282;

		public static final int CameraView_cameraPictureSizeBiggest = 10283;

		public static final int CameraView_cameraPictureSizeMaxArea = 10284;

		public static final int CameraView_cameraPictureSizeMaxHeight = 10285;

		public static final int CameraView_cameraPictureSizeMaxWidth = 10286;

		public static final int CameraView_cameraPictureSizeMinArea = 10287;

		public static final int CameraView_cameraPictureSizeMinHeight = 10288;

		public static final int CameraView_cameraPictureSizeMinWidth = 10289;

		public static final int CameraView_cameraPictureSizeSmallest = 10290;

		public static final int CameraView_cameraPictureSnapshotMetering = 10291;

		public static final int CameraView_cameraPlaySounds = 10292;

		public static final int CameraView_cameraPreview = 10293;

		public static final int CameraView_cameraPreviewFrameRate = 10294;

		public static final int CameraView_cameraPreviewFrameRateExact = 10295;

		public static final int CameraView_cameraRequestPermissions = 10296;

		public static final int CameraView_cameraSnapshotMaxHeight = 10297;

		public static final int CameraView_cameraSnapshotMaxWidth = 10298;

		public static final int CameraView_cameraUseDeviceOrientation = 10299;

		public static final int CameraView_cameraVideoBitRate = 10300;

		public static final int CameraView_cameraVideoCodec = 10301;

		public static final int CameraView_cameraVideoMaxDuration = 10302;

		public static final int CameraView_cameraVideoMaxSize = 10303;

		public static final int CameraView_cameraVideoSizeAspectRatio = 10304;

		public static final int CameraView_cameraVideoSizeBiggest = 10305;

		public static final int CameraView_cameraVideoSizeMaxArea = 10306;

		public static final int CameraView_cameraVideoSizeMaxHeight = 10307;

		public static final int CameraView_cameraVideoSizeMaxWidth = 10308;

		public static final int CameraView_cameraVideoSizeMinArea = 10309;

		public static final int CameraView_cameraVideoSizeMinHeight = 10310;

		public static final int CameraView_cameraVideoSizeMinWidth = 10311;

		public static final int CameraView_cameraVideoSizeSmallest = 10312;

		public static final int CameraView_cameraWhiteBalance = 10313;

		/**
		 * Capability takes 10317 and 10318, directly after the CameraView_Layout group at 10316,
		 * which shows the counter follows number order, not the written line order.
		 */
		public static final int Capability_queryPatterns = 10317;

		public static final int Capability_shortcutMatchRequired = 10318;

		/**
		 * android_minWidth is 10319 and android_minHeight is 10320, swapped against the written
		 * lines. CardView's own attributes follow from 10321 to contentPaddingTop at 10331.
		 */
		public static final int CardView_android_minHeight = 10320;

		public static final int CardView_android_minWidth = 10319;

		public static final int CardView_cardBackgroundColor = 10321;

		public static final int CardView_cardCornerRadius = 10322;

		public static final int CardView_cardElevation = 10323;

		public static final int CardView_cardMaxElevation = 10324;

		public static final int CardView_cardPreventCornerOverlap = 10325;

		public static final int CardView_cardUseCompatPadding = 10326;

		public static final int CardView_contentPadding = 10327;

		public static final int CardView_contentPaddingBottom = 10328;

		public static final int CardView_contentPaddingLeft = 10329;

		public static final int CardView_contentPaddingRight = 10330;

		public static final int CardView_contentPaddingTop = 10331;

		/**
		 * Carousel fills 10332 to 10342. The nested-looking names carousel_touchUp_dampeningFactor
		 * and carousel_touchUp_velocityThreshold are plain field names, and the underscores give
		 * them no special grouping.
		 */
		public static final int Carousel_carousel_alignment = 10332;

		public static final int Carousel_carousel_backwardTransition = 10333;

		public static final int Carousel_carousel_emptyViewsBehavior = 10334;

		public static final int Carousel_carousel_firstView = 10335;

		public static final int Carousel_carousel_forwardTransition = 10336;

		public static final int Carousel_carousel_infinite = 10337;

		public static final int Carousel_carousel_nextState = 10338;

		public static final int Carousel_carousel_previousState = 10339;

		public static final int Carousel_carousel_touchUpMode = 10340;

		public static final int Carousel_carousel_touchUp_dampeningFactor = 10341;

		public static final int Carousel_carousel_touchUp_velocityThreshold = 10342;

		/**
		 * CheckedTextView covers 10343 to 10346, android_checkMark first, then the other three in
		 * alphabetical order.
		 */
		public static final int CheckedTextView_android_checkMark = 10343;

		public static final int CheckedTextView_checkMarkCompat = 10344;

		public static final int CheckedTextView_checkMarkTint = 10345;

		public static final int CheckedTextView_checkMarkTintMode = 10346;

		/**
		 * ChipGroup is written before Chip but numbered after it: ChipGroup runs 10389 to 10395,
		 * while Chip ends at textStartPadding 10388.
		 */
		public static final int ChipGroup_checkedChip = 10389;

		public static final int ChipGroup_chipSpacing = 10390;

		public static final int ChipGroup_chipSpacingHorizontal = 10391;

		public static final int ChipGroup_chipSpacingVertical = 10392;

		public static final int ChipGroup_selectionRequired = 10393;

		public static final int ChipGroup_singleLine = 10394;

		public static final int ChipGroup_singleSelection = 10395;

		/**
		 * Chip's seven android_ entries hold 10347 to 10353, but in an order that matches neither
		 * their names nor their lines: textAppearance 10347, textSize 10348, textColor 10349,
		 * ellipsize 10350, maxWidth 10351, text 10352, checkable 10353.
		 */
		public static final int Chip_android_checkable = 10353;

		public static final int Chip_android_ellipsize = 10350;

		public static final int Chip_android_maxWidth = 10351;

		public static final int Chip_android_text = 10352;

		public static final int Chip_android_textAppearance = 10347;

		public static final int Chip_android_textColor = 10349;

		public static final int Chip_android_textSize = 10348;

		/**
		 * Chip's own attributes run alphabetically from checkedIcon at 10354 to textStartPadding
		 * at 10388. ChipGroup then goes on at 10389.
		 */
		public static final int Chip_checkedIcon = 10354;

		public static final int Chip_checkedIconEnabled = 10355;

		public static final int Chip_checkedIconTint = 10356;

		public static final int Chip_checkedIconVisible = 10357;

		public static final int Chip_chipBackgroundColor = 10358;

		public static final int Chip_chipCornerRadius = 10359;

		public static final int Chip_chipEndPadding = 10360;

		public static final int Chip_chipIcon = 10361;

		public static final int Chip_chipIconEnabled = 10362;

		public static final int Chip_chipIconSize = 10363;

		public static final int Chip_chipIconTint = 10364;

		public static final int Chip_chipIconVisible = 10365;

		public static final int Chip_chipMinHeight = 10366;

		public static final int Chip_chipMinTouchTargetSize = 10367;

		public static final int Chip_chipStartPadding = 10368;

		public static final int Chip_chipStrokeColor = 10369;

		public static final int Chip_chipStrokeWidth = 10370;

		public static final int Chip_chipSurfaceColor = 10371;

		public static final int Chip_closeIcon = 10372;

		public static final int Chip_closeIconEnabled = 10373;

		public static final int Chip_closeIconEndPadding = 10374;

		public static final int Chip_closeIconSize = 10375;

		public static final int Chip_closeIconStartPadding = 10376;

		public static final int Chip_closeIconTint = 10377;

		public static final int Chip_closeIconVisible = 10378;

		public static final int Chip_ensureMinTouchTargetSize = 10379;

		public static final int Chip_hideMotionSpec = 10380;

		public static final int Chip_iconEndPadding = 10381;

		public static final int Chip_iconStartPadding = 10382;

		public static final int Chip_rippleColor = 10383;

		public static final int Chip_shapeAppearance = 10384;

		public static final int Chip_shapeAppearanceOverlay = 10385;

		public static final int Chip_showMotionSpec = 10386;

		public static final int Chip_textEndPadding = 10387;

		public static final int Chip_textStartPadding = 10388;

		/**
		 * CircleImageView takes the four values 10396 to 10399, right after
		 * ChipGroup_singleSelection at 10395.
		 */
		public static final int CircleImageView_civ_border_color = 10396;

		public static final int CircleImageView_civ_border_overlay = 10397;

		public static final int CircleImageView_civ_border_width = 10398;

		public static final int CircleImageView_civ_circle_background_color = 10399;

		/**
		 * CircularProgressIndicator covers 10400 to 10404 in alphabetical order, and is separate
		 * from the BaseProgressIndicator values above.
		 */
		public static final int CircularProgressIndicator_indeterminateAnimationTypeCircular = 10400;

		public static final int CircularProgressIndicator_indeterminateTrackVisible = 10401;

		public static final int CircularProgressIndicator_indicatorDirectionCircular = 10402;

		public static final int CircularProgressIndicator_indicatorInset = 10403;

		public static final int CircularProgressIndicator_indicatorSize = 10404;

		/**
		 * ClockFaceView uses 10405 and 10406, and ClockHandView picks up at 10407.
		 */
		public static final int ClockFaceView_clockFaceBackgroundColor = 10405;

		public static final int ClockFaceView_clockNumberTextColor = 10406;

		/**
		 * ClockHandView runs 10407 to 10409, ending just before CollapsingToolbarLayout starts at
		 * 10410.
		 */
		public static final int ClockHandView_clockHandColor = 10407;

		public static final int ClockHandView_materialCircleRadius = 10408;

		public static final int ClockHandView_selectorSize = 10409;

		/**
		 * CollapsingToolbarLayout_Layout is listed first but holds 10443 and 10444, after the
		 * whole CollapsingToolbarLayout run that ends at toolbarId 10442.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10443;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10444;

		/**
		 * The CollapsingToolbarLayout attributes run alphabetically from
		 * collapsedSubtitleTextAppearance at 10410 to toolbarId at 10442.
		 */
		public static final int CollapsingToolbarLayout_collapsedSubtitleTextAppearance = 10410;

		public static final int CollapsingToolbarLayout_collapsedSubtitleTextColor = 10411;

		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10412;

		public static final int CollapsingToolbarLayout_collapsedTitleGravityMode = 10413;

		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10414;

		public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10415;

		public static final int CollapsingToolbarLayout_contentScrim = 10416;

		public static final int CollapsingToolbarLayout_expandedSubtitleTextAppearance = 10417;

		public static final int CollapsingToolbarLayout_expandedSubtitleTextColor = 10418;

		public static final int CollapsingToolbarLayout_expandedTitleGravity = 10419;

		public static final int CollapsingToolbarLayout_expandedTitleMargin = 10420;

		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10421;

		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10422;

		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10423;

		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10424;

		public static final int CollapsingToolbarLayout_expandedTitleSpacing = 10425;

		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10426;

		public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10427;

		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10428;

		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10429;

		public static final int CollapsingToolbarLayout_maxLines = 10430;

		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10431;

		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10432;

		public static final int CollapsingToolbarLayout_statusBarScrim = 10433;

		public static final int CollapsingToolbarLayout_subtitle = 10434;

		public static final int CollapsingToolbarLayout_subtitleMaxLines = 10435;

		public static final int CollapsingToolbarLayout_title = 10436;

		public static final int CollapsingToolbarLayout_titleCollapseMode = 10437;

		public static final int CollapsingToolbarLayout_titleEnabled = 10438;

		public static final int CollapsingToolbarLayout_titleMaxLines = 10439;

		public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10440;

		public static final int CollapsingToolbarLayout_titleTextEllipsize = 10441;

		public static final int CollapsingToolbarLayout_toolbarId = 10442;

		/**
		 * ColorStateListItem is numbered with the android_ entries first: android_color 10445,
		 * android_alpha 10446, android_lStar 10447, then alpha 10448 and lStar 10449. The written
		 * lines start with alpha, so alpha and android_alpha are two fields with different
		 * numbers.
		 */
		public static final int ColorStateListItem_alpha = 10448;

		public static final int ColorStateListItem_android_color = 10445;

		public static final int ColorStateListItem_android_alpha = 10446;

		public static final int ColorStateListItem_android_lStar = 10447;

		public static final int ColorStateListItem_lStar = 10449;

		/**
		 * CompoundButton runs 10450 to 10453. The gap up to the next number shown, 10498 under
		 * Constraint_, is filled by other entries, so neighbouring values cannot be assumed from
		 * this listing.
		 */
		public static final int CompoundButton_android_button = 10450;

		public static final int CompoundButton_buttonCompat = 10451;

		public static final int CompoundButton_buttonTint = 10452;

		public static final int CompoundButton_buttonTintMode = 10453;

		/**
		 * The android_ entries of ConstraintLayout_Layout hold 10578 to 10602 in an order of their
		 * own: orientation 10578, padding 10579, paddingLeft 10580, paddingTop 10581, paddingRight
		 * 10582, paddingBottom 10583, visibility 10584, layout_width 10585, layout_height 10586,
		 * the margins 10587 to 10591, maxWidth 10592, maxHeight 10593, minWidth 10594, minHeight
		 * 10595, paddingStart 10596, paddingEnd 10597, marginStart 10598, marginEnd 10599,
		 * elevation 10600, marginHorizontal 10601, marginVertical 10602.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 10600;

		public static final int ConstraintLayout_Layout_android_layout_height = 10586;

		public static final int ConstraintLayout_Layout_android_layout_margin = 10587;

		public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10591;

		public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10599;

		public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10588;

		public static final int ConstraintLayout_Layout_android_layout_marginRight = 10590;

		public static final int ConstraintLayout_Layout_android_layout_marginStart = 10598;

		public static final int ConstraintLayout_Layout_android_layout_marginTop = 10589;

		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10601;

		public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10602;

		public static final int ConstraintLayout_Layout_android_maxHeight = 10593;

		public static final int ConstraintLayout_Layout_android_maxWidth = 10592;

		public static final int ConstraintLayout_Layout_android_minHeight = 10595;

		public static final int ConstraintLayout_Layout_android_minWidth = 10594;

		public static final int ConstraintLayout_Layout_android_orientation = 10578;

		public static final int ConstraintLayout_Layout_android_padding = 10579;

		public static final int ConstraintLayout_Layout_android_paddingBottom = 10583;

		public static final int ConstraintLayout_Layout_android_paddingEnd = 10597;

		public static final int ConstraintLayout_Layout_android_paddingLeft = 10580;

		public static final int ConstraintLayout_Layout_android_paddingRight = 10582;

		public static final int ConstraintLayout_Layout_android_paddingStart = 10596;

		public static final int ConstraintLayout_Layout_android_paddingTop = 10581;

		public static final int ConstraintLayout_Layout_android_visibility = 10584;

		public static final int ConstraintLayout_Layout_android_layout_width = 10585;

		/**
		 * From barrierAllowsGoneWidgets at 10603, ConstraintLayout_Layout goes on alphabetically
		 * to layout_constraintHorizontal_chainStyle at 10659.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10603;

		public static final int ConstraintLayout_Layout_barrierDirection = 10604;

		public static final int ConstraintLayout_Layout_barrierMargin = 10605;

		public static final int ConstraintLayout_Layout_chainUseRtl = 10606;

		public static final int ConstraintLayout_Layout_circularflow_angles = 10607;

		public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10608;

		public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10609;

		public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10610;

		public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10611;

		public static final int ConstraintLayout_Layout_constraintSet = 10612;

		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10613;

		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10614;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10615;

		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10616;

		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10617;

		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10618;

		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10619;

		public static final int ConstraintLayout_Layout_flow_horizontalBias = 10620;

		public static final int ConstraintLayout_Layout_flow_horizontalGap = 10621;

		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10622;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10623;

		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10624;

		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10625;

		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10626;

		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10627;

		public static final int ConstraintLayout_Layout_flow_verticalAlign = 10628;

		public static final int ConstraintLayout_Layout_flow_verticalBias = 10629;

		public static final int ConstraintLayout_Layout_flow_verticalGap = 10630;

		public static final int ConstraintLayout_Layout_flow_verticalStyle = 10631;

		public static final int ConstraintLayout_Layout_flow_wrapMode = 10632;

		public static final int ConstraintLayout_Layout_guidelineUseRtl = 10633;

		public static final int ConstraintLayout_Layout_layoutDescription = 10634;

		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10635;

		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10636;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10637;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10638;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10639;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10640;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10641;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10642;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10643;

		public static final int ConstraintLayout_Layout_layout_constraintCircle = 10644;

		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10645;

		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10646;

		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10647;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10648;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10649;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10650;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10651;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10652;

		public static final int ConstraintLayout_Layout_layout_constraintHeight = 10653;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10654;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10655;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10656;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10657;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10658;

		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10659;

        /**
         * These fields write the modifiers as final static instead of static final; in Java the
         * order of modifiers makes no difference. The Constraint_ values shown (10498 to 10577)
         * sit below ConstraintLayout_Layout: Constraint_visibilityMode is 10577, and 10577 + 1 =
         * 10578 is ConstraintLayout_Layout_android_orientation.
         */
        public final static int Constraint_flow_lastHorizontalBias = 10498;
        public final static int Constraint_flow_lastHorizontalStyle = 10499;
        public final static int Constraint_flow_lastVerticalBias = 10500;
        public final static int Constraint_flow_lastVerticalStyle = 10501;
        public final static int Constraint_flow_maxElementsWrap = 10502;
        public final static int Constraint_flow_verticalAlign = 10503;
        public final static int Constraint_flow_verticalBias = 10504;
        public final static int Constraint_flow_verticalGap = 10505;
        public final static int Constraint_flow_verticalStyle = 10506;
        public final static int Constraint_flow_wrapMode = 10507;
        public final static int Constraint_guidelineUseRtl = 10508;
        public final static int Constraint_layout_constrainedHeight = 10509;
        public final static int Constraint_layout_constrainedWidth = 10510;
        public final static int Constraint_layout_constraintBaseline_creator = 10511;
        public final static int Constraint_layout_constraintBaseline_toBaselineOf = 10512;
        public final static int Constraint_layout_constraintBaseline_toBottomOf = 10513;
        public final static int Constraint_layout_constraintBaseline_toTopOf = 10514;
        public final static int Constraint_layout_constraintBottom_creator = 10515;
        public final static int Constraint_layout_constraintBottom_toBottomOf = 10516;
        public final static int Constraint_layout_constraintBottom_toTopOf = 10517;
        public final static int Constraint_layout_constraintCircle = 10518;
        public final static int Constraint_layout_constraintCircleAngle = 10519;
        public final static int Constraint_layout_constraintCircleRadius = 10520;
        public final static int Constraint_layout_constraintDimensionRatio = 10521;
        public final static int Constraint_layout_constraintEnd_toEndOf = 10522;
        public final static int Constraint_layout_constraintEnd_toStartOf = 10523;
        public final static int Constraint_layout_constraintGuide_begin = 10524;
        public final static int Constraint_layout_constraintGuide_end = 10525;
        public final static int Constraint_layout_constraintGuide_percent = 10526;
        public final static int Constraint_layout_constraintHeight = 10527;
        public final static int Constraint_layout_constraintHeight_default = 10528;
        public final static int Constraint_layout_constraintHeight_max = 10529;
        public final static int Constraint_layout_constraintHeight_min = 10530;
        public final static int Constraint_layout_constraintHeight_percent = 10531;
        public final static int Constraint_layout_constraintHorizontal_bias = 10532;
        public final static int Constraint_layout_constraintHorizontal_chainStyle = 10533;
        public final static int Constraint_layout_constraintHorizontal_weight = 10534;
        public final static int Constraint_layout_constraintLeft_creator = 10535;
        public final static int Constraint_layout_constraintLeft_toLeftOf = 10536;
        public final static int Constraint_layout_constraintLeft_toRightOf = 10537;
        public final static int Constraint_layout_constraintRight_creator = 10538;
        public final static int Constraint_layout_constraintRight_toLeftOf = 10539;
        public final static int Constraint_layout_constraintRight_toRightOf = 10540;
        public final static int Constraint_layout_constraintStart_toEndOf = 10541;
        public final static int Constraint_layout_constraintStart_toStartOf = 10542;
        public final static int Constraint_layout_constraintTag = 10543;
        public final static int Constraint_layout_constraintTop_creator = 10544;
        public final static int Constraint_layout_constraintTop_toBottomOf = 10545;
        public final static int Constraint_layout_constraintTop_toTopOf = 10546;
        public final static int Constraint_layout_constraintVertical_bias = 10547;
        public final static int Constraint_layout_constraintVertical_chainStyle = 10548;
        public final static int Constraint_layout_constraintVertical_weight = 10549;
        public final static int Constraint_layout_constraintWidth = 10550;
        public final static int Constraint_layout_constraintWidth_default = 10551;
        public final static int Constraint_layout_constraintWidth_max = 10552;
        public final static int Constraint_layout_constraintWidth_min = 10553;
        public final static int Constraint_layout_constraintWidth_percent = 10554;
        public final static int Constraint_layout_editor_absoluteX = 10555;
        public final static int Constraint_layout_editor_absoluteY = 10556;
        public final static int Constraint_layout_goneMarginBaseline = 10557;
        public final static int Constraint_layout_goneMarginBottom = 10558;
        public final static int Constraint_layout_goneMarginEnd = 10559;
        public final static int Constraint_layout_goneMarginLeft = 10560;
        public final static int Constraint_layout_goneMarginRight = 10561;
        public final static int Constraint_layout_goneMarginStart = 10562;
        public final static int Constraint_layout_goneMarginTop = 10563;
        public final static int Constraint_layout_marginBaseline = 10564;
        public final static int Constraint_layout_wrapBehaviorInParent = 10565;
        /**
         * The motion and quantize attributes go on in alphabetical order, 10566 to 10573, and the
         * group ends with transformPivotTarget, transitionEasing, transitionPathRotate and
         * visibilityMode at 10574 to 10577.
         */
        public final static int Constraint_motionProgress = 10566;
        public final static int Constraint_motionStagger = 10567;
        public final static int Constraint_pathMotionArc = 10568;
        public final static int Constraint_pivotAnchor = 10569;
        public final static int Constraint_polarRelativeTo = 10570;
        public final static int Constraint_quantizeMotionInterpolator = 10571;
        public final static int Constraint_quantizeMotionPhase = 10572;
        public final static int Constraint_quantizeMotionSteps = 10573;
        public final static int Constraint_transformPivotTarget = 10574;
        public final static int Constraint_transitionEasing = 10575;
        public final static int Constraint_transitionPathRotate = 10576;
        public final static int Constraint_visibilityMode = 10577;
        /**
         * The CoordinatorLayout_Layout fields are written before CoordinatorLayout's own but
         * numbered after them: Layout runs 10931 to 10937, keylines is 10929 and
         * statusBarBackground is 10930.
         */
        public final static int CoordinatorLayout_Layout_android_layout_gravity = 10931;
        public final static int CoordinatorLayout_Layout_layout_anchor = 10932;
        public final static int CoordinatorLayout_Layout_layout_anchorGravity = 10933;
        public final static int CoordinatorLayout_Layout_layout_behavior = 10934;
        public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10935;
        public final static int CoordinatorLayout_Layout_layout_insetEdge = 10936;
        public final static int CoordinatorLayout_Layout_layout_keyline = 10937;
        /**
         * These two take 10929 and 10930, the lowest numbers in the CoordinatorLayout family, even
         * though they are written last.
         */
        public final static int CoordinatorLayout_keylines = 10929;
        public final static int CoordinatorLayout_statusBarBackground = 10930;
        /**
         * CountryCodePicker covers 10938 to 10984: the ccpDialog_ attributes first, 10938 to
         * 10953, then the ccp_ attributes, 10954 to 10984. That order follows from ccpDialog
         * sorting before ccp_ in the numbering.
         */
        public final static int CountryCodePicker_ccpDialog_allowSearch = 10938;
        public final static int CountryCodePicker_ccpDialog_background = 10939;
        public final static int CountryCodePicker_ccpDialog_backgroundColor = 10940;
        public final static int CountryCodePicker_ccpDialog_fastScroller_bubbleColor = 10941;
        public final static int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance = 10942;
        public final static int CountryCodePicker_ccpDialog_fastScroller_handleColor = 10943;
        public final static int CountryCodePicker_ccpDialog_initialScrollToSelection = 10944;
        public final static int CountryCodePicker_ccpDialog_keyboardAutoPopup = 10945;
        public final static int CountryCodePicker_ccpDialog_searchEditTextTint = 10946;
        public final static int CountryCodePicker_ccpDialog_showCloseIcon = 10947;
        public final static int CountryCodePicker_ccpDialog_showFastScroller = 10948;
        public final static int CountryCodePicker_ccpDialog_showFlag = 10949;
        public final static int CountryCodePicker_ccpDialog_showNameCode = 10950;
        public final static int CountryCodePicker_ccpDialog_showPhoneCode = 10951;
        public final static int CountryCodePicker_ccpDialog_showTitle = 10952;
        public final static int CountryCodePicker_ccpDialog_textColor = 10953;
        /**
         * The ccp_ part starts here at 10954 and runs to ccp_useFlagEmoji at 10984, 31 values in
         * all.
         */
        public final static int CountryCodePicker_ccp_areaCodeDetectedCountry = 10954;
        public final static int CountryCodePicker_ccp_arrowColor = 10955;
        public final static int CountryCodePicker_ccp_arrowSize = 10956;
        public final static int CountryCodePicker_ccp_autoDetectCountry = 10957;
        public final static int CountryCodePicker_ccp_autoDetectLanguage = 10958;
        public final static int CountryCodePicker_ccp_autoFormatNumber = 10959;
        public final static int CountryCodePicker_ccp_clickable = 10960;
        public final static int CountryCodePicker_ccp_contentColor = 10961;
        public final static int CountryCodePicker_ccp_countryAutoDetectionPref = 10962;
        public final static int CountryCodePicker_ccp_countryPreference = 10963;
        public final static int CountryCodePicker_ccp_customMasterCountries = 10964;
        public final static int CountryCodePicker_ccp_defaultLanguage = 10965;
        public final static int CountryCodePicker_ccp_defaultNameCode = 10966;
        public final static int CountryCodePicker_ccp_defaultPhoneCode = 10967;
        public final static int CountryCodePicker_ccp_excludedCountries = 10968;
        public final static int CountryCodePicker_ccp_flagBorderColor = 10969;
        public final static int CountryCodePicker_ccp_hintExampleNumber = 10970;
        public final static int CountryCodePicker_ccp_hintExampleNumberType = 10971;
        public final static int CountryCodePicker_ccp_internationalFormattingOnly = 10972;
        public final static int CountryCodePicker_ccp_padding = 10973;
        public final static int CountryCodePicker_ccp_rememberLastSelection = 10974;
        public final static int CountryCodePicker_ccp_selectionMemoryTag = 10975;
        public final static int CountryCodePicker_ccp_showArrow = 10976;
        public final static int CountryCodePicker_ccp_showFlag = 10977;
        public final static int CountryCodePicker_ccp_showFullName = 10978;
        public final static int CountryCodePicker_ccp_showNameCode = 10979;
        public final static int CountryCodePicker_ccp_showPhoneCode = 10980;
        public final static int CountryCodePicker_ccp_textGravity = 10981;
        public final static int CountryCodePicker_ccp_textSize = 10982;
        public final static int CountryCodePicker_ccp_useDummyEmojiForPreview = 10983;
        public final static int CountryCodePicker_ccp_useFlagEmoji = 10984;
        /**
         * CustomAttribute holds attributeName, the typed value slots and methodName, from 10985 to
         * 10995, in alphabetical order.
         */
        public final static int CustomAttribute_attributeName = 10985;
        public final static int CustomAttribute_customBoolean = 10986;
        public final static int CustomAttribute_customColorDrawableValue = 10987;
        public final static int CustomAttribute_customColorValue = 10988;
        public final static int CustomAttribute_customDimension = 10989;
        public final static int CustomAttribute_customFloatValue = 10990;
        public final static int CustomAttribute_customIntegerValue = 10991;
        public final static int CustomAttribute_customPixelDimension = 10992;
        public final static int CustomAttribute_customReference = 10993;
        public final static int CustomAttribute_customStringValue = 10994;
        public final static int CustomAttribute_methodName = 10995;
        /**
         * DialogFragmentNavigator has a single android_name entry, 10996.
         * FragmentNavigator_android_name further down is 11088, a different number, so the prefix
         * must match the navigator in use.
         */
        public final static int DialogFragmentNavigator_android_name = 10996;
        /**
         * DividerAttributes runs 10997 to 11002 in alphabetical order.
         */
        public final static int DividerAttributes_dragRangeMaxRatio = 10997;
        public final static int DividerAttributes_dragRangeMinRatio = 10998;
        public final static int DividerAttributes_embeddingDividerColor = 10999;
        public final static int DividerAttributes_embeddingDividerType = 11000;
        public final static int DividerAttributes_embeddingDividerWidthDp = 11001;
        public final static int DividerAttributes_isDraggingToFullscreenAllowed = 11002;
        /**
         * DockedToolbar uses 11003 to 11005. The same inset attribute names appear again under
         * FloatingToolbar and Insets with their own values.
         */
        public final static int DockedToolbar_backgroundTint = 11003;
        public final static int DockedToolbar_paddingBottomSystemWindowInsets = 11004;
        public final static int DockedToolbar_paddingTopSystemWindowInsets = 11005;
        /**
         * DotsIndicator takes 11006 to 11014. SpringDotsIndicator further down reuses some
         * attribute names, such as dotsColor, at other numbers (12022 onward).
         */
        public final static int DotsIndicator_dotsClickable = 11006;
        public final static int DotsIndicator_dotsColor = 11007;
        public final static int DotsIndicator_dotsCornerRadius = 11008;
        public final static int DotsIndicator_dotsElevation = 11009;
        public final static int DotsIndicator_dotsSize = 11010;
        public final static int DotsIndicator_dotsSpacing = 11011;
        public final static int DotsIndicator_dotsWidthFactor = 11012;
        public final static int DotsIndicator_progressMode = 11013;
        public final static int DotsIndicator_selectedDotColor = 11014;
        /**
         * DrawerArrowToggle runs 11015 to 11022 in alphabetical order, one field per attribute.
         */
        public final static int DrawerArrowToggle_arrowHeadLength = 11015;
        public final static int DrawerArrowToggle_arrowShaftLength = 11016;
        public final static int DrawerArrowToggle_barLength = 11017;
        public final static int DrawerArrowToggle_color = 11018;
        public final static int DrawerArrowToggle_drawableSize = 11019;
        public final static int DrawerArrowToggle_gapBetweenBars = 11020;
        public final static int DrawerArrowToggle_spinBars = 11021;
        public final static int DrawerArrowToggle_thickness = 11022;
        /**
         * DrawerLayout_elevation and the next group each hold a single value, 11023 and 11024.
         */
        public final static int DrawerLayout_elevation = 11023;
        public final static int EpoxyRecyclerView_itemSpacing = 11024;
        /**
         * ExtendedFloatingActionButton runs 11025 to 11031, and its Behavior_Layout child group
         * goes on at 11032 and 11033.
         */
        public final static int ExtendedFloatingActionButton_collapsedSize = 11025;
        public final static int ExtendedFloatingActionButton_elevation = 11026;
        public final static int ExtendedFloatingActionButton_extendMotionSpec = 11027;
        public final static int ExtendedFloatingActionButton_extendStrategy = 11028;
        public final static int ExtendedFloatingActionButton_hideMotionSpec = 11029;
        public final static int ExtendedFloatingActionButton_showMotionSpec = 11030;
        public final static int ExtendedFloatingActionButton_shrinkMotionSpec = 11031;
        /**
         * The Behavior_Layout entries sit directly after the parent group, at 11032 and 11033,
         * before FloatingActionButton starts at 11034.
         */
        public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11032;
        public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11033;
        /**
         * FloatingActionButton covers 11034 (android_enabled) to 11050 (useCompatPadding), and its
         * behavior entry follows at 11051.
         */
        public final static int FloatingActionButton_android_enabled = 11034;
        public final static int FloatingActionButton_backgroundTint = 11035;
        public final static int FloatingActionButton_backgroundTintMode = 11036;
        public final static int FloatingActionButton_borderWidth = 11037;
        public final static int FloatingActionButton_elevation = 11038;
        public final static int FloatingActionButton_ensureMinTouchTargetSize = 11039;
        public final static int FloatingActionButton_fabCustomSize = 11040;
        public final static int FloatingActionButton_fabSize = 11041;
        public final static int FloatingActionButton_hideMotionSpec = 11042;
        public final static int FloatingActionButton_hoveredFocusedTranslationZ = 11043;
        public final static int FloatingActionButton_maxImageSize = 11044;
        public final static int FloatingActionButton_pressedTranslationZ = 11045;
        public final static int FloatingActionButton_rippleColor = 11046;
        public final static int FloatingActionButton_shapeAppearance = 11047;
        public final static int FloatingActionButton_shapeAppearanceOverlay = 11048;
        public final static int FloatingActionButton_showMotionSpec = 11049;
        public final static int FloatingActionButton_useCompatPadding = 11050;
        /**
         * A single behavior value, 11051, separate from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 11032.
         */
        public final static int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11051;
        /**
         * FloatingToolbar takes 11052 to 11056 for its tint and its four margin inset flags.
         */
        public final static int FloatingToolbar_backgroundTint = 11052;
        public final static int FloatingToolbar_marginBottomSystemWindowInsets = 11053;
        public final static int FloatingToolbar_marginLeftSystemWindowInsets = 11054;
        public final static int FloatingToolbar_marginRightSystemWindowInsets = 11055;
        public final static int FloatingToolbar_marginTopSystemWindowInsets = 11056;
        /**
         * FlowLayout uses 11057 and 11058, and FontFamily starts right after.
         */
        public final static int FlowLayout_horizontalItemSpacing = 11057;
        public final static int FlowLayout_lineSpacing = 11058;
        /**
         * FontFamily covers 11059 to 11066 in alphabetical order.
         */
        public final static int FontFamily_fontProviderAuthority = 11059;
        public final static int FontFamily_fontProviderCerts = 11060;
        public final static int FontFamily_fontProviderFallbackQuery = 11061;
        public final static int FontFamily_fontProviderFetchStrategy = 11062;
        public final static int FontFamily_fontProviderFetchTimeout = 11063;
        public final static int FontFamily_fontProviderPackage = 11064;
        public final static int FontFamily_fontProviderQuery = 11065;
        public final static int FontFamily_fontProviderSystemFontFamily = 11066;
        /**
         * The android_ font entries are numbered font 11067, fontWeight 11068, fontStyle 11069,
         * ttcIndex 11070, fontVariationSettings 11071, which differs from their written order.
         */
        public final static int FontFamilyFont_android_font = 11067;
        public final static int FontFamilyFont_android_fontStyle = 11069;
        public final static int FontFamilyFont_android_fontVariationSettings = 11071;
        public final static int FontFamilyFont_android_fontWeight = 11068;
        public final static int FontFamilyFont_android_ttcIndex = 11070;
        /**
         * The non-android font attributes run 11072 to 11076. Each one has its own number,
         * distinct from its android_ twin: android_fontWeight is 11068, while fontWeight is 11075.
         */
        public final static int FontFamilyFont_font = 11072;
        public final static int FontFamilyFont_fontStyle = 11073;
        public final static int FontFamilyFont_fontVariationSettings = 11074;
        public final static int FontFamilyFont_fontWeight = 11075;
        public final static int FontFamilyFont_ttcIndex = 11076;
        /**
         * FontFamilyProviderFallback takes 11077 to 11079, and reuses attribute names that
         * FontFamily and FontFamilyFont also hold at other numbers.
         */
        public final static int FontFamilyProviderFallback_fontProviderQuery = 11077;
        public final static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 11078;
        public final static int FontFamilyProviderFallback_fontVariationSettings = 11079;
        /**
         * ForegroundLinearLayout runs 11080 to 11082: the two android_ entries, then
         * foregroundInsidePadding.
         */
        public final static int ForegroundLinearLayout_android_foreground = 11080;
        public final static int ForegroundLinearLayout_android_foregroundGravity = 11081;
        public final static int ForegroundLinearLayout_foregroundInsidePadding = 11082;
        /**
         * These three are written in number order, not alphabetical order: name 11083, id 11084,
         * tag 11085.
         */
        public final static int Fragment_android_name = 11083;
        public final static int Fragment_android_id = 11084;
        public final static int Fragment_android_tag = 11085;
        /**
         * FragmentContainerView takes 11086 and 11087, and FragmentNavigator's one entry follows
         * at 11088.
         */
        public final static int FragmentContainerView_android_name = 11086;
        public final static int FragmentContainerView_android_tag = 11087;
        /**
         * FragmentNavigator_android_name, 11088, differs from the DialogFragmentNavigator entry
         * with the same attribute name (10996).
         */
        public final static int FragmentNavigator_android_name = 11088;
        /**
         * This two-field group holds 11089 and 11090, and the next group starts at 11091.
         */
        public final static int FullscreenAttrs_fullscreenBackgroundColor = 11089;
        public final static int FullscreenAttrs_fullscreenTextColor = 11090;
        /**
         * Four fields, 11091 to 11094, one per attribute in alphabetical order.
         */
        public final static int GalliMapView_exampleColor = 11091;
        public final static int GalliMapView_exampleDimension = 11092;
        public final static int GalliMapView_exampleDrawable = 11093;
        public final static int GalliMapView_exampleString = 11094;
        /**
         * GradientColor is written in number order from startColor at 11095 to endY at 11106, not
         * in alphabetical order.
         */
        public final static int GradientColor_android_startColor = 11095;
        public final static int GradientColor_android_endColor = 11096;
        public final static int GradientColor_android_type = 11097;
        public final static int GradientColor_android_centerX = 11098;
        public final static int GradientColor_android_centerY = 11099;
        public final static int GradientColor_android_gradientRadius = 11100;
        public final static int GradientColor_android_tileMode = 11101;
        public final static int GradientColor_android_centerColor = 11102;
        public final static int GradientColor_android_startX = 11103;
        public final static int GradientColor_android_startY = 11104;
        public final static int GradientColor_android_endX = 11105;
        public final static int GradientColor_android_endY = 11106;
        /**
         * GradientColorItem takes 11107 for android_color and 11108 for android_offset.
         */
        public final static int GradientColorItem_android_color = 11107;
        public final static int GradientColorItem_android_offset = 11108;
        /**
         * GravitySnapRecyclerView runs 11109 to 11114, one value per snap attribute.
         */
        public final static int GravitySnapRecyclerView_snapEnabled = 11109;
        public final static int GravitySnapRecyclerView_snapGravity = 11110;
        public final static int GravitySnapRecyclerView_snapLastItem = 11111;
        public final static int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 11112;
        public final static int GravitySnapRecyclerView_snapScrollMsPerInch = 11113;
        public final static int GravitySnapRecyclerView_snapToPadding = 11114;
        /**
         * ImageFilterView covers 11115 (altSrc) to 11128 (warmth) in alphabetical order.
         */
        public final static int ImageFilterView_altSrc = 11115;
        public final static int ImageFilterView_blendSrc = 11116;
        public final static int ImageFilterView_brightness = 11117;
        public final static int ImageFilterView_contrast = 11118;
        public final static int ImageFilterView_crossfade = 11119;
        public final static int ImageFilterView_imagePanX = 11120;
        public final static int ImageFilterView_imagePanY = 11121;
        public final static int ImageFilterView_imageRotate = 11122;
        public final static int ImageFilterView_imageZoom = 11123;
        public final static int ImageFilterView_overlay = 11124;
        public final static int ImageFilterView_round = 11125;
        public final static int ImageFilterView_roundPercent = 11126;
        public final static int ImageFilterView_saturation = 11127;
        public final static int ImageFilterView_warmth = 11128;
        /**
         * InfinitePageIndicator takes 11129 to 11133.
         */
        public final static int InfinitePageIndicator_activeColor = 11129;
        public final static int InfinitePageIndicator_dotRadius = 11130;
        public final static int InfinitePageIndicator_dotSpacing = 11131;
        public final static int InfinitePageIndicator_inactiveColor = 11132;
        public final static int InfinitePageIndicator_maxVisibleDots = 11133;
        /**
         * Insets runs 11134 to 11142: four margin flags, then five padding flags.
         * paddingStartSystemWindowInsets at 11141 is numbered between the Right and Top entries,
         * which follows alphabetical order.
         */
        public final static int Insets_marginBottomSystemWindowInsets = 11134;
        public final static int Insets_marginLeftSystemWindowInsets = 11135;
        public final static int Insets_marginRightSystemWindowInsets = 11136;
        public final static int Insets_marginTopSystemWindowInsets = 11137;
        public final static int Insets_paddingBottomSystemWindowInsets = 11138;
        public final static int Insets_paddingLeftSystemWindowInsets = 11139;
        public final static int Insets_paddingRightSystemWindowInsets = 11140;
        public final static int Insets_paddingStartSystemWindowInsets = 11141;
        public final static int Insets_paddingTopSystemWindowInsets = 11142;
        /**
         * KeyAttribute's twelve android_ entries hold 11143 to 11154 in the written order, alpha
         * through elevation.
         */
        public final static int KeyAttribute_android_alpha = 11143;
        public final static int KeyAttribute_android_transformPivotX = 11144;
        public final static int KeyAttribute_android_transformPivotY = 11145;
        public final static int KeyAttribute_android_translationX = 11146;
        public final static int KeyAttribute_android_translationY = 11147;
        public final static int KeyAttribute_android_scaleX = 11148;
        public final static int KeyAttribute_android_scaleY = 11149;
        public final static int KeyAttribute_android_rotation = 11150;
        public final static int KeyAttribute_android_rotationX = 11151;
        public final static int KeyAttribute_android_rotationY = 11152;
        public final static int KeyAttribute_android_translationZ = 11153;
        public final static int KeyAttribute_android_elevation = 11154;
        /**
         * After the android_ block, KeyAttribute's own attributes run 11155 to 11161 in
         * alphabetical order.
         */
        public final static int KeyAttribute_curveFit = 11155;
        public final static int KeyAttribute_framePosition = 11156;
        public final static int KeyAttribute_motionProgress = 11157;
        public final static int KeyAttribute_motionTarget = 11158;
        public final static int KeyAttribute_transformPivotTarget = 11159;
        public final static int KeyAttribute_transitionEasing = 11160;
        public final static int KeyAttribute_transitionPathRotate = 11161;
        /**
         * KeyCycle follows the same pattern: ten android_ entries at 11162 to 11171, then its own
         * attributes.
         */
        public final static int KeyCycle_android_alpha = 11162;
        public final static int KeyCycle_android_translationX = 11163;
        public final static int KeyCycle_android_translationY = 11164;
        public final static int KeyCycle_android_scaleX = 11165;
        public final static int KeyCycle_android_scaleY = 11166;
        public final static int KeyCycle_android_rotation = 11167;
        public final static int KeyCycle_android_rotationX = 11168;
        public final static int KeyCycle_android_rotationY = 11169;
        public final static int KeyCycle_android_translationZ = 11170;
        public final static int KeyCycle_android_elevation = 11171;
        /**
         * KeyCycle's own attributes run 11172 (curveFit) to 11181 (waveShape).
         */
        public final static int KeyCycle_curveFit = 11172;
        public final static int KeyCycle_framePosition = 11173;
        public final static int KeyCycle_motionProgress = 11174;
        public final static int KeyCycle_motionTarget = 11175;
        public final static int KeyCycle_transitionEasing = 11176;
        public final static int KeyCycle_transitionPathRotate = 11177;
        public final static int KeyCycle_waveOffset = 11178;
        public final static int KeyCycle_wavePeriod = 11179;
        public final static int KeyCycle_wavePhase = 11180;
        public final static int KeyCycle_waveShape = 11181;

	

		/**
		 * The values from here on are written in hexadecimal but keep rising one at a time like
		 * the decimal ones. 0x00002e67 is 11879 and cornerSizeTopRight, 0x00002e6f, is 11887, nine
		 * values for nine fields. The leading zeros change nothing.
		 */
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00002e67;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00002e68;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00002e69;
		public static final int ShapeAppearance_cornerFamilyTopRight = 0x00002e6a;
		public static final int ShapeAppearance_cornerSize = 0x00002e6b;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002e6c;
		public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002e6d;
		public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002e6e;
		public static final int ShapeAppearance_cornerSizeTopRight = 0x00002e6f;

		/**
		 * ShapeableImageView runs from 0x00002e70 (11888) to 0x00002e7a (11898), going straight on
		 * from ShapeAppearance at 11887.
		 */
		public static final int ShapeableImageView_contentPadding = 0x00002e70;
		public static final int ShapeableImageView_contentPaddingBottom = 0x00002e71;
		public static final int ShapeableImageView_contentPaddingEnd = 0x00002e72;
		public static final int ShapeableImageView_contentPaddingLeft = 0x00002e73;
		public static final int ShapeableImageView_contentPaddingRight = 0x00002e74;
		public static final int ShapeableImageView_contentPaddingStart = 0x00002e75;
		public static final int ShapeableImageView_contentPaddingTop = 0x00002e76;
		public static final int ShapeableImageView_shapeAppearance = 0x00002e77;
		public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002e78;
		public static final int ShapeableImageView_strokeColor = 0x00002e79;
		public static final int ShapeableImageView_strokeWidth = 0x00002e7a;

		/**
		 * ShimmerFrameLayout covers 0x00002e7b (11899) to 0x00002e8e (11918), twenty values in
		 * alphabetical order.
		 */
		public static final int ShimmerFrameLayout_shimmer_auto_start = 0x00002e7b;
		public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x00002e7c;
		public static final int ShimmerFrameLayout_shimmer_base_color = 0x00002e7d;
		public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x00002e7e;
		public static final int ShimmerFrameLayout_shimmer_colored = 0x00002e7f;
		public static final int ShimmerFrameLayout_shimmer_direction = 0x00002e80;
		public static final int ShimmerFrameLayout_shimmer_dropoff = 0x00002e81;
		public static final int ShimmerFrameLayout_shimmer_duration = 0x00002e82;
		public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x00002e83;
		public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x00002e84;
		public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x00002e85;
		public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x00002e86;
		public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x00002e87;
		public static final int ShimmerFrameLayout_shimmer_intensity = 0x00002e88;
		public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x00002e89;
		public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x00002e8a;
		public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x00002e8b;
		public static final int ShimmerFrameLayout_shimmer_shape = 0x00002e8c;
		public static final int ShimmerFrameLayout_shimmer_tilt = 0x00002e8d;
		public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x00002e8e;

		/**
		 * As with BottomSheetBehavior_Layout, the numbers go android_maxWidth 0x2e8f (11919),
		 * android_maxHeight 0x2e90 (11920), android_elevation 0x2e91 (11921), the reverse of the
		 * written order. The group ends at 0x2e96 (11926).
		 */
		public static final int SideSheetBehavior_Layout_android_elevation = 0x00002e91;
		public static final int SideSheetBehavior_Layout_android_maxHeight = 0x00002e90;
		public static final int SideSheetBehavior_Layout_android_maxWidth = 0x00002e8f;
		public static final int SideSheetBehavior_Layout_backgroundTint = 0x00002e92;
		public static final int SideSheetBehavior_Layout_behavior_draggable = 0x00002e93;
		public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 0x00002e94;
		public static final int SideSheetBehavior_Layout_shapeAppearance = 0x00002e95;
		public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 0x00002e96;

		/**
		 * SignInButton takes 0x2e97 to 0x2e99, which is 11927 to 11929.
		 */
		public static final int SignInButton_buttonSize = 0x00002e97;
		public static final int SignInButton_colorScheme = 0x00002e98;
		public static final int SignInButton_scopeUris = 0x00002e99;

		/**
		 * Slider's android_ entries hold 0x2e9a to 0x2e9f in the order enabled 11930, value 11931,
		 * orientation 11932, stepSize 11933, valueFrom 11934, valueTo 11935. Because of this,
		 * android_value is written last of the six but numbered second.
		 */
		public static final int Slider_android_enabled = 0x00002e9a;
		public static final int Slider_android_orientation = 0x00002e9c;
		public static final int Slider_android_stepSize = 0x00002e9d;
		public static final int Slider_android_value = 0x00002e9b;
		public static final int Slider_android_valueFrom = 0x00002e9e;
		public static final int Slider_android_valueTo = 0x00002e9f;
		/**
		 * Slider's own attributes start at 0x2ea0 (11936) and end at trackStopIndicatorSize,
		 * 0x2ec2 (11970).
		 */
		public static final int Slider_centered = 0x00002ea0;
		public static final int Slider_haloColor = 0x00002ea1;
		public static final int Slider_haloRadius = 0x00002ea2;
		public static final int Slider_labelBehavior = 0x00002ea3;
		public static final int Slider_labelStyle = 0x00002ea4;
		public static final int Slider_minTouchTargetSize = 0x00002ea5;
		public static final int Slider_thumbColor = 0x00002ea6;
		public static final int Slider_thumbElevation = 0x00002ea7;
		public static final int Slider_thumbHeight = 0x00002ea8;
		public static final int Slider_thumbRadius = 0x00002ea9;
		public static final int Slider_thumbStrokeColor = 0x00002eaa;
		public static final int Slider_thumbStrokeWidth = 0x00002eab;
		public static final int Slider_thumbTrackGapSize = 0x00002eac;
		public static final int Slider_thumbWidth = 0x00002ead;
		public static final int Slider_tickColor = 0x00002eae;
		public static final int Slider_tickColorActive = 0x00002eaf;
		public static final int Slider_tickColorInactive = 0x00002eb0;
		public static final int Slider_tickRadiusActive = 0x00002eb1;
		public static final int Slider_tickRadiusInactive = 0x00002eb2;
		public static final int Slider_tickVisibilityMode = 0x00002eb3;
		public static final int Slider_tickVisible = 0x00002eb4;
		public static final int Slider_trackColor = 0x00002eb5;
		public static final int Slider_trackColorActive = 0x00002eb6;
		public static final int Slider_trackColorInactive = 0x00002eb7;
		public static final int Slider_trackCornerSize = 0x00002eb8;
		public static final int Slider_trackHeight = 0x00002eb9;
		public static final int Slider_trackIconActiveColor = 0x00002eba;
		public static final int Slider_trackIconActiveEnd = 0x00002ebb;
		public static final int Slider_trackIconActiveStart = 0x00002ebc;
		public static final int Slider_trackIconInactiveColor = 0x00002ebd;
		public static final int Slider_trackIconInactiveEnd = 0x00002ebe;
		public static final int Slider_trackIconInactiveStart = 0x00002ebf;
		public static final int Slider_trackIconSize = 0x00002ec0;
		public static final int Slider_trackInsideCornerSize = 0x00002ec1;
		public static final int Slider_trackStopIndicatorSize = 0x00002ec2;

		/**
		 * Snackbar holds three style values, 0x2ec3 to 0x2ec5 (11971 to 11973).
		 */
		public static final int Snackbar_snackbarButtonStyle = 0x00002ec3;
		public static final int Snackbar_snackbarStyle = 0x00002ec4;
		public static final int Snackbar_snackbarTextViewStyle = 0x00002ec5;

		/**
		 * android_maxWidth is 0x2ec6 (11974), one below actionTextColorAlpha at 0x2ec7 (11975),
		 * even though it is written second. SnackbarLayout ends at 0x2ecf (11983).
		 */
		public static final int SnackbarLayout_actionTextColorAlpha = 0x00002ec7;
		public static final int SnackbarLayout_android_maxWidth = 0x00002ec6;
		public static final int SnackbarLayout_animationMode = 0x00002ec8;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00002ec9;
		public static final int SnackbarLayout_backgroundTint = 0x00002eca;
		public static final int SnackbarLayout_backgroundTintMode = 0x00002ecb;
		public static final int SnackbarLayout_elevation = 0x00002ecc;
		public static final int SnackbarLayout_maxActionInlineWidth = 0x00002ecd;
		public static final int SnackbarLayout_shapeAppearance = 0x00002ece;
		public static final int SnackbarLayout_shapeAppearanceOverlay = 0x00002ecf;

		/**
		 * Spinner numbers its android_ entries entries 0x2ed0, popupBackground 0x2ed1, prompt
		 * 0x2ed2, dropDownWidth 0x2ed3; popupTheme follows at 0x2ed4 (11988). dropDownWidth is
		 * written first but numbered last of the four.
		 */
		public static final int Spinner_android_dropDownWidth = 0x00002ed3;
		public static final int Spinner_android_entries = 0x00002ed0;
		public static final int Spinner_android_popupBackground = 0x00002ed1;
		public static final int Spinner_android_prompt = 0x00002ed2;
		public static final int Spinner_popupTheme = 0x00002ed4;

		/**
		 * SplitPairFilter runs 0x2ed5 to 0x2ed7 (11989 to 11991).
		 */
		public static final int SplitPairFilter_primaryActivityName = 0x00002ed5;
		public static final int SplitPairFilter_secondaryActivityAction = 0x00002ed6;
		public static final int SplitPairFilter_secondaryActivityName = 0x00002ed7;

		/**
		 * SplitPairRule covers 0x2ed8 (11992) to 0x2ee6 (12006), fifteen values.
		 */
		public static final int SplitPairRule_animationBackgroundColor = 0x00002ed8;
		public static final int SplitPairRule_clearTop = 0x00002ed9;
		public static final int SplitPairRule_finishPrimaryWithSecondary = 0x00002eda;
		public static final int SplitPairRule_finishSecondaryWithPrimary = 0x00002edb;
		public static final int SplitPairRule_splitChangeAnimation = 0x00002edc;
		public static final int SplitPairRule_splitCloseAnimation = 0x00002edd;
		public static final int SplitPairRule_splitLayoutDirection = 0x00002ede;
		public static final int SplitPairRule_splitMaxAspectRatioInLandscape = 0x00002edf;
		public static final int SplitPairRule_splitMaxAspectRatioInPortrait = 0x00002ee0;
		public static final int SplitPairRule_splitMinHeightDp = 0x00002ee1;
		public static final int SplitPairRule_splitMinSmallestWidthDp = 0x00002ee2;
		public static final int SplitPairRule_splitMinWidthDp = 0x00002ee3;
		public static final int SplitPairRule_splitOpenAnimation = 0x00002ee4;
		public static final int SplitPairRule_splitRatio = 0x00002ee5;
		public static final int SplitPairRule_tag = 0x00002ee6;

		/**
		 * SplitPlaceholderRule covers 0x2ee7 (12007) to 0x2ef5 (12021). It shares many attribute
		 * names with SplitPairRule, such as splitRatio, but holds different numbers: 0x2ee5 for
		 * the pair rule, 0x2ef3 for the placeholder rule.
		 */
		public static final int SplitPlaceholderRule_animationBackgroundColor = 0x00002ee7;
		public static final int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 0x00002ee8;
		public static final int SplitPlaceholderRule_placeholderActivityName = 0x00002ee9;
		public static final int SplitPlaceholderRule_splitChangeAnimation = 0x00002eea;
		public static final int SplitPlaceholderRule_splitCloseAnimation = 0x00002eeb;
		public static final int SplitPlaceholderRule_splitLayoutDirection = 0x00002eec;
		public static final int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 0x00002eed;
		public static final int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 0x00002eee;
		public static final int SplitPlaceholderRule_splitMinHeightDp = 0x00002eef;
		public static final int SplitPlaceholderRule_splitMinSmallestWidthDp = 0x00002ef0;
		public static final int SplitPlaceholderRule_splitMinWidthDp = 0x00002ef1;
		public static final int SplitPlaceholderRule_splitOpenAnimation = 0x00002ef2;
		public static final int SplitPlaceholderRule_splitRatio = 0x00002ef3;
		public static final int SplitPlaceholderRule_stickyPlaceholder = 0x00002ef4;
		public static final int SplitPlaceholderRule_tag = 0x00002ef5;

		/**
		 * SpringDotsIndicator takes 0x2ef6 to 0x2efe (12022 to 12030).
		 */
		public static final int SpringDotsIndicator_dampingRatio = 0x00002ef6;
		public static final int SpringDotsIndicator_dotsClickable = 0x00002ef7;
		public static final int SpringDotsIndicator_dotsColor = 0x00002ef8;
		public static final int SpringDotsIndicator_dotsCornerRadius = 0x00002ef9;
		public static final int SpringDotsIndicator_dotsSize = 0x00002efa;
		public static final int SpringDotsIndicator_dotsSpacing = 0x00002efb;
		public static final int SpringDotsIndicator_dotsStrokeColor = 0x00002efc;
		public static final int SpringDotsIndicator_dotsStrokeWidth = 0x00002efd;
		public static final int SpringDotsIndicator_stiffness = 0x00002efe;

		/**
		 * State uses 0x2eff (12031) and 0x2f00 (12032); the step into the 0x2f00 block is just the
		 * next integer.
		 */
		public static final int State_android_id = 0x00002eff;
		public static final int State_constraints = 0x00002f00;

		/**
		 * The written order is alphabetical, but the numbers follow the same order as the
		 * AnimatedStateListDrawableCompat group: dither 0x2f01 (12033), visible 0x2f02,
		 * variablePadding 0x2f03, constantSize 0x2f04, enterFadeDuration 0x2f05, exitFadeDuration
		 * 0x2f06 (12038).
		 */
		public static final int StateListDrawable_android_constantSize = 0x00002f04;
		public static final int StateListDrawable_android_dither = 0x00002f01;
		public static final int StateListDrawable_android_enterFadeDuration = 0x00002f05;
		public static final int StateListDrawable_android_exitFadeDuration = 0x00002f06;
		public static final int StateListDrawable_android_variablePadding = 0x00002f03;
		public static final int StateListDrawable_android_visible = 0x00002f02;

		/**
		 * StateListDrawableItem has one value, 0x2f07 (12039).
		 */
		public static final int StateListDrawableItem_android_drawable = 0x00002f07;


		/**
		 * StateListSizeChange holds one value, 0x2f08 (12040).
		 */
		public static final int StateListSizeChange_widthChange = 0x00002f08;


		/**
		 * StateSet holds 0x2f09 (12041).
		 */
		public static final int StateSet_defaultState = 0x00002f09;


		/**
		 * SwipeRefreshLayout holds 0x2f0a (12042).
		 */
		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x00002f0a;


		/**
		 * The android_ entries are numbered textOn 0x2f0b (12043), textOff 0x2f0c (12044), thumb
		 * 0x2f0d (12045), so textOff is written first but numbered after textOn. SwitchCompat's
		 * own attributes follow to trackTintMode at 0x2f18 (12056).
		 */
		public static final int SwitchCompat_android_textOff = 0x00002f0c;
		public static final int SwitchCompat_android_textOn = 0x00002f0b;
		public static final int SwitchCompat_android_thumb = 0x00002f0d;
		public static final int SwitchCompat_showText = 0x00002f0e;
		public static final int SwitchCompat_splitTrack = 0x00002f0f;
		public static final int SwitchCompat_switchMinWidth = 0x00002f10;
		public static final int SwitchCompat_switchPadding = 0x00002f11;
		public static final int SwitchCompat_switchTextAppearance = 0x00002f12;
		public static final int SwitchCompat_thumbTextPadding = 0x00002f13;
		public static final int SwitchCompat_thumbTint = 0x00002f14;
		public static final int SwitchCompat_thumbTintMode = 0x00002f15;
		public static final int SwitchCompat_track = 0x00002f16;
		public static final int SwitchCompat_trackTint = 0x00002f17;
		public static final int SwitchCompat_trackTintMode = 0x00002f18;

		/**
		 * SwitchMaterial holds one value, 0x2f19 (12057).
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 0x00002f19;


		/**
		 * TabItem uses 0x2f1a to 0x2f1c (12058 to 12060) for its three android_ attributes,
		 * written in number order.
		 */
		public static final int TabItem_android_icon = 0x00002f1a;
		public static final int TabItem_android_layout = 0x00002f1b;
		public static final int TabItem_android_text = 0x00002f1c;

		/**
		 * TabLayout covers 0x2f1d (12061) to 0x2f37 (12087), twenty-seven values in alphabetical
		 * order.
		 */
		public static final int TabLayout_tabBackground = 0x00002f1d;
		public static final int TabLayout_tabContentStart = 0x00002f1e;
		public static final int TabLayout_tabGravity = 0x00002f1f;
		public static final int TabLayout_tabIconTint = 0x00002f20;
		public static final int TabLayout_tabIconTintMode = 0x00002f21;
		public static final int TabLayout_tabIndicator = 0x00002f22;
		public static final int TabLayout_tabIndicatorAnimationDuration = 0x00002f23;
		public static final int TabLayout_tabIndicatorAnimationMode = 0x00002f24;
		public static final int TabLayout_tabIndicatorColor = 0x00002f25;
		public static final int TabLayout_tabIndicatorFullWidth = 0x00002f26;
		public static final int TabLayout_tabIndicatorGravity = 0x00002f27;
		public static final int TabLayout_tabIndicatorHeight = 0x00002f28;
		public static final int TabLayout_tabInlineLabel = 0x00002f29;
		public static final int TabLayout_tabMaxWidth = 0x00002f2a;
		public static final int TabLayout_tabMinWidth = 0x00002f2b;
		public static final int TabLayout_tabMode = 0x00002f2c;
		public static final int TabLayout_tabPadding = 0x00002f2d;
		public static final int TabLayout_tabPaddingBottom = 0x00002f2e;
		public static final int TabLayout_tabPaddingEnd = 0x00002f2f;
		public static final int TabLayout_tabPaddingStart = 0x00002f30;
		public static final int TabLayout_tabPaddingTop = 0x00002f31;
		public static final int TabLayout_tabRippleColor = 0x00002f32;
		public static final int TabLayout_tabSelectedTextAppearance = 0x00002f33;
		public static final int TabLayout_tabSelectedTextColor = 0x00002f34;
		public static final int TabLayout_tabTextAppearance = 0x00002f35;
		public static final int TabLayout_tabTextColor = 0x00002f36;
		public static final int TabLayout_tabUnboundedRipple = 0x00002f37;

		/**
		 * TextAppearance's android_ entries hold 0x2f38 to 0x2f43 in this order: textSize,
		 * typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx,
		 * shadowDy, shadowRadius, fontFamily, textFontWeight. So android_fontFamily, written
		 * first, is 0x2f42 (12098).
		 */
		public static final int TextAppearance_android_fontFamily = 0x00002f42;
		public static final int TextAppearance_android_shadowColor = 0x00002f3e;
		public static final int TextAppearance_android_shadowDx = 0x00002f3f;
		public static final int TextAppearance_android_shadowDy = 0x00002f40;
		public static final int TextAppearance_android_shadowRadius = 0x00002f41;
		public static final int TextAppearance_android_textColor = 0x00002f3b;
		public static final int TextAppearance_android_textColorHint = 0x00002f3c;
		public static final int TextAppearance_android_textColorLink = 0x00002f3d;
		public static final int TextAppearance_android_textFontWeight = 0x00002f43;
		public static final int TextAppearance_android_textSize = 0x00002f38;
		public static final int TextAppearance_android_textStyle = 0x00002f3a;
		public static final int TextAppearance_android_typeface = 0x00002f39;
		/**
		 * TextAppearance_fontFamily is 0x2f44 (12100), a different field and number from
		 * TextAppearance_android_fontFamily at 0x2f42, two lines above in number terms. Mixing the
		 * two up would read a different attribute.
		 */
		public static final int TextAppearance_fontFamily = 0x00002f44;
		public static final int TextAppearance_fontVariationSettings = 0x00002f45;
		public static final int TextAppearance_textAllCaps = 0x00002f46;
		public static final int TextAppearance_textLocale = 0x00002f47;

		/**
		 * TextEffects follows the same number order as TextAppearance, with android_text placed
		 * after textStyle: textSize 0x2f48 (12104) up to fontFamily 0x2f50 (12112).
		 */
		public static final int TextEffects_android_fontFamily = 0x00002f50;
		public static final int TextEffects_android_shadowColor = 0x00002f4c;
		public static final int TextEffects_android_shadowDx = 0x00002f4d;
		public static final int TextEffects_android_shadowDy = 0x00002f4e;
		public static final int TextEffects_android_shadowRadius = 0x00002f4f;
		public static final int TextEffects_android_text = 0x00002f4b;
		public static final int TextEffects_android_textSize = 0x00002f48;
		public static final int TextEffects_android_textStyle = 0x00002f4a;
		public static final int TextEffects_android_typeface = 0x00002f49;
		/**
		 * TextEffects' own attributes run 0x2f51 (12113) to textOutlineThickness 0x2f55 (12117).
		 */
		public static final int TextEffects_borderRound = 0x00002f51;
		public static final int TextEffects_borderRoundPercent = 0x00002f52;
		public static final int TextEffects_textFillColor = 0x00002f53;
		public static final int TextEffects_textOutlineColor = 0x00002f54;
		public static final int TextEffects_textOutlineThickness = 0x00002f55;

		/**
		 * TextInputEditText has one entry, 0x2f56 (12118).
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002f56;


		/**
		 * The android_ entries are numbered enabled 0x2f57, textColorHint 0x2f58, maxWidth 0x2f59,
		 * minWidth 0x2f5a, hint 0x2f5b, maxEms 0x2f5c, minEms 0x2f5d (12125), which differs from
		 * their alphabetical listing.
		 */
		public static final int TextInputLayout_android_enabled = 0x00002f57;
		public static final int TextInputLayout_android_hint = 0x00002f5b;
		public static final int TextInputLayout_android_maxEms = 0x00002f5c;
		public static final int TextInputLayout_android_maxWidth = 0x00002f59;
		public static final int TextInputLayout_android_minEms = 0x00002f5d;
		public static final int TextInputLayout_android_minWidth = 0x00002f5a;
		public static final int TextInputLayout_android_textColorHint = 0x00002f58;
		/**
		 * TextInputLayout's own attributes run from 0x2f5e (12126) to suffixTextColor at 0x2fa1
		 * (12193), sixty-eight values in alphabetical order.
		 */
		public static final int TextInputLayout_boxBackgroundColor = 0x00002f5e;
		public static final int TextInputLayout_boxBackgroundMode = 0x00002f5f;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002f60;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00002f61;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00002f62;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002f63;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002f64;
		public static final int TextInputLayout_boxStrokeColor = 0x00002f65;
		public static final int TextInputLayout_boxStrokeErrorColor = 0x00002f66;
		public static final int TextInputLayout_boxStrokeWidth = 0x00002f67;
		public static final int TextInputLayout_boxStrokeWidthFocused = 0x00002f68;
		public static final int TextInputLayout_counterEnabled = 0x00002f69;
		public static final int TextInputLayout_counterMaxLength = 0x00002f6a;
		public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002f6b;
		public static final int TextInputLayout_counterOverflowTextColor = 0x00002f6c;
		public static final int TextInputLayout_counterTextAppearance = 0x00002f6d;
		public static final int TextInputLayout_counterTextColor = 0x00002f6e;
		public static final int TextInputLayout_cursorColor = 0x00002f6f;
		public static final int TextInputLayout_cursorErrorColor = 0x00002f70;
		public static final int TextInputLayout_endIconCheckable = 0x00002f71;
		public static final int TextInputLayout_endIconContentDescription = 0x00002f72;
		public static final int TextInputLayout_endIconDrawable = 0x00002f73;
		public static final int TextInputLayout_endIconMinSize = 0x00002f74;
		public static final int TextInputLayout_endIconMode = 0x00002f75;
		public static final int TextInputLayout_endIconScaleType = 0x00002f76;
		public static final int TextInputLayout_endIconTint = 0x00002f77;
		public static final int TextInputLayout_endIconTintMode = 0x00002f78;
		public static final int TextInputLayout_errorAccessibilityLiveRegion = 0x00002f79;
		public static final int TextInputLayout_errorContentDescription = 0x00002f7a;
		public static final int TextInputLayout_errorEnabled = 0x00002f7b;
		public static final int TextInputLayout_errorIconDrawable = 0x00002f7c;
		public static final int TextInputLayout_errorIconTint = 0x00002f7d;
		public static final int TextInputLayout_errorIconTintMode = 0x00002f7e;
		public static final int TextInputLayout_errorTextAppearance = 0x00002f7f;
		public static final int TextInputLayout_errorTextColor = 0x00002f80;
		public static final int TextInputLayout_expandedHintEnabled = 0x00002f81;
		public static final int TextInputLayout_helperText = 0x00002f82;
		public static final int TextInputLayout_helperTextEnabled = 0x00002f83;
		public static final int TextInputLayout_helperTextTextAppearance = 0x00002f84;
		public static final int TextInputLayout_helperTextTextColor = 0x00002f85;
		public static final int TextInputLayout_hintAnimationEnabled = 0x00002f86;
		public static final int TextInputLayout_hintEnabled = 0x00002f87;
		public static final int TextInputLayout_hintMaxLines = 0x00002f88;
		public static final int TextInputLayout_hintTextAppearance = 0x00002f89;
		public static final int TextInputLayout_hintTextColor = 0x00002f8a;
		public static final int TextInputLayout_passwordToggleContentDescription = 0x00002f8b;
		public static final int TextInputLayout_passwordToggleDrawable = 0x00002f8c;
		public static final int TextInputLayout_passwordToggleEnabled = 0x00002f8d;
		public static final int TextInputLayout_passwordToggleTint = 0x00002f8e;
		public static final int TextInputLayout_passwordToggleTintMode = 0x00002f8f;
		public static final int TextInputLayout_placeholderText = 0x00002f90;
		public static final int TextInputLayout_placeholderTextAppearance = 0x00002f91;
		public static final int TextInputLayout_placeholderTextColor = 0x00002f92;
		public static final int TextInputLayout_prefixText = 0x00002f93;
		public static final int TextInputLayout_prefixTextAppearance = 0x00002f94;
		public static final int TextInputLayout_prefixTextColor = 0x00002f95;
		public static final int TextInputLayout_shapeAppearance = 0x00002f96;
		public static final int TextInputLayout_shapeAppearanceOverlay = 0x00002f97;
		public static final int TextInputLayout_startIconCheckable = 0x00002f98;
		public static final int TextInputLayout_startIconContentDescription = 0x00002f99;
		public static final int TextInputLayout_startIconDrawable = 0x00002f9a;
		public static final int TextInputLayout_startIconMinSize = 0x00002f9b;
		public static final int TextInputLayout_startIconScaleType = 0x00002f9c;
		public static final int TextInputLayout_startIconTint = 0x00002f9d;
		public static final int TextInputLayout_startIconTintMode = 0x00002f9e;
		public static final int TextInputLayout_suffixText = 0x00002f9f;
		public static final int TextInputLayout_suffixTextAppearance = 0x00002fa0;
		public static final int TextInputLayout_suffixTextColor = 0x00002fa1;

		/**
		 * ThemeEnforcement takes 0x2fa2 to 0x2fa4 (12194 to 12196).
		 */
		public static final int ThemeEnforcement_android_textAppearance = 0x00002fa2;
		public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002fa3;
		public static final int ThemeEnforcement_enforceTextAppearance = 0x00002fa4;

		/**
		 * Toolbar runs 0x2fa5 (12197) to titleTextColor 0x2fc2 (12226). Many names repeat
		 * ActionBar attributes, such as contentInsetEnd, logo and title, but the Toolbar_ prefix
		 * gives each its own number.
		 */
		public static final int Toolbar_android_gravity = 0x00002fa5;
		public static final int Toolbar_android_minHeight = 0x00002fa6;
		public static final int Toolbar_buttonGravity = 0x00002fa7;
		public static final int Toolbar_collapseContentDescription = 0x00002fa8;
		public static final int Toolbar_collapseIcon = 0x00002fa9;
		public static final int Toolbar_contentInsetEnd = 0x00002faa;
		public static final int Toolbar_contentInsetEndWithActions = 0x00002fab;
		public static final int Toolbar_contentInsetLeft = 0x00002fac;
		public static final int Toolbar_contentInsetRight = 0x00002fad;
		public static final int Toolbar_contentInsetStart = 0x00002fae;
		public static final int Toolbar_contentInsetStartWithNavigation = 0x00002faf;
		public static final int Toolbar_logo = 0x00002fb0;
		public static final int Toolbar_logoDescription = 0x00002fb1;
		public static final int Toolbar_maxButtonHeight = 0x00002fb2;
		public static final int Toolbar_menu = 0x00002fb3;
		public static final int Toolbar_navigationContentDescription = 0x00002fb4;
		public static final int Toolbar_navigationIcon = 0x00002fb5;
		public static final int Toolbar_popupTheme = 0x00002fb6;
		public static final int Toolbar_subtitle = 0x00002fb7;
		public static final int Toolbar_subtitleTextAppearance = 0x00002fb8;
		public static final int Toolbar_subtitleTextColor = 0x00002fb9;
		public static final int Toolbar_title = 0x00002fba;
		public static final int Toolbar_titleMargin = 0x00002fbb;
		public static final int Toolbar_titleMarginBottom = 0x00002fbc;
		public static final int Toolbar_titleMarginEnd = 0x00002fbd;
		public static final int Toolbar_titleMarginStart = 0x00002fbe;
		public static final int Toolbar_titleMarginTop = 0x00002fbf;
		public static final int Toolbar_titleMargins = 0x00002fc0;
		public static final int Toolbar_titleTextAppearance = 0x00002fc1;
		public static final int Toolbar_titleTextColor = 0x00002fc2;

    }
  /**
   * The style constants name style resources. Values go back to decimal here and start at 8570.
   * Parts of the class use hexadecimal, but all of them form one rising sequence that ends at
   * 9894, directly below styleable's first value, 9895.
   */
  public static final class style {
    /**
     * This first entry holds 8631, while the entry after it, Base_Theme_AppCompat, holds 8570. The
     * written order puts ThemeOverlay before Theme_, but the numbers run the other way, so nothing
     * should rely on line order.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8631;
    
    public static final int Base_Theme_AppCompat = 8570;
    
    public static final int Base_Theme_AppCompat_CompactMenu = 8571;
    
    public static final int Base_Theme_AppCompat_Dialog = 8572;
    
    /**
     * DialogWhenLarge is written before the Dialog_ children but numbered after them: Dialog_Alert
     * is 8573, Dialog_FixedSize 8574, Dialog_MinWidth 8575, then DialogWhenLarge 8576.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 8576;
    
    public static final int Base_Theme_AppCompat_Dialog_Alert = 8573;
    
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8574;
    
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8575;
    
    public static final int Base_Theme_AppCompat_Light = 8577;
    
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8578;
    
    public static final int Base_Theme_AppCompat_Light_Dialog = 8579;
    
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8583;
    
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8580;
    
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8581;
    
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8582;
    
    /**
     * The Base_Theme_Material3 styles run 8584 to 8595, Dark before Light. Within each,
     * DialogWhenLarge again comes after the Dialog_ children: Dark_Dialog_FixedSize 8587,
     * Dark_DialogWhenLarge 8588.
     */
    public static final int Base_Theme_Material3_Dark = 8584;
    
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 8585;
    
    public static final int Base_Theme_Material3_Dark_Dialog = 8586;
    
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 8588;
    
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 8587;
    
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 8589;
    
    public static final int Base_Theme_Material3_Light = 8590;
    
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 8591;
    
    public static final int Base_Theme_Material3_Light_Dialog = 8592;
    
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 8594;
    
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 8593;
    
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 8595;
    
    /**
     * The Base_Theme_MaterialComponents styles cover 8596 to 8614. The Light_DialogWhenLarge entry
     * at 8614 follows the Light_Dialog_ children at 8609 to 8613.
     */
    public static final int Base_Theme_MaterialComponents = 8596;
    
    public static final int Base_Theme_MaterialComponents_Bridge = 8597;
    
    public static final int Base_Theme_MaterialComponents_CompactMenu = 8598;
    
    public static final int Base_Theme_MaterialComponents_Dialog = 8599;
    
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8604;
    
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8600;
    
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8601;
    
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8602;
    
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8603;
    
    public static final int Base_Theme_MaterialComponents_Light = 8605;
    
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 8606;
    
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8607;
    
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8608;
    
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 8609;
    
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8614;
    
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8610;
    
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8611;
    
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8612;
    
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8613;
    
    /**
     * The Base_V14_ThemeOverlay styles are written before the Base_V14_Theme ones but numbered
     * after them: overlays run 8649 to 8653, while the themes run 8632 to 8648.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8649;
    
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 8650;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8651;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8652;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8653;
    
    /**
     * The Base_V14_Theme entries start at 8632 and end with Light_Dialog_Bridge at 8648, right
     * before the overlays above at 8649.
     */
    public static final int Base_V14_Theme_Material3_Dark = 8632;
    
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 8633;
    
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 8634;
    
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 8635;
    
    public static final int Base_V14_Theme_Material3_Light = 8636;
    
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 8637;
    
    public static final int Base_V14_Theme_Material3_Light_Dialog = 8638;
    
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 8639;
    
    public static final int Base_V14_Theme_MaterialComponents = 8640;
    
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 8641;
    
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 8642;
    
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8643;
    
    public static final int Base_V14_Theme_MaterialComponents_Light = 8644;
    
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8645;
    
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8646;
    
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8647;
    
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8648;
    
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 8654;
    
    /**
     * The Base_V21 styles run 8655 to 8665, themes first and then ThemeOverlay entries, in number
     * order.
     */
    public static final int Base_V21_Theme_AppCompat = 8655;
    
    public static final int Base_V21_Theme_AppCompat_Dialog = 8656;
    
    public static final int Base_V21_Theme_AppCompat_Light = 8657;
    
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8658;
    
    public static final int Base_V21_Theme_MaterialComponents = 8659;
    
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 8660;
    
    public static final int Base_V21_Theme_MaterialComponents_Light = 8661;
    
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8662;
    
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8663;
    
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 8664;
    
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 8665;
    
    /**
     * The remaining Base_V22 to Base_V28 entries run 8666 to 8678 in rising order of their
     * version-number prefix.
     */
    public static final int Base_V22_Theme_AppCompat = 8666;
    
    public static final int Base_V22_Theme_AppCompat_Light = 8667;
    
    public static final int Base_V23_Theme_AppCompat = 8668;
    
    public static final int Base_V23_Theme_AppCompat_Light = 8669;
    
    public static final int Base_V24_Theme_Material3_Dark = 8670;
    
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 8671;
    
    public static final int Base_V24_Theme_Material3_Light = 8672;
    
    public static final int Base_V24_Theme_Material3_Light_Dialog = 8673;
    
    public static final int Base_V26_Theme_AppCompat = 8674;
    
    public static final int Base_V26_Theme_AppCompat_Light = 8675;
    
    public static final int Base_V26_Widget_AppCompat_Toolbar = 8676;
    
    public static final int Base_V28_Theme_AppCompat = 8677;
    
    public static final int Base_V28_Theme_AppCompat_Light = 8678;
    
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is written first but holds 8683, after the four
     * Base_V7_Theme entries at 8679 to 8682.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8683;
    
    public static final int Base_V7_Theme_AppCompat = 8679;
    
    public static final int Base_V7_Theme_AppCompat_Dialog = 8680;
    
    public static final int Base_V7_Theme_AppCompat_Light = 8681;
    
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8682;
    
    /**
     * The Base_V7 widget styles follow the V7 overlay in number order, at 8684 to 8686.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8684;
    
    public static final int Base_V7_Widget_AppCompat_EditText = 8685;
    
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8686;
    
    /**
     * The Base_Widget_AppCompat styles run 8687 to 8744. Dotted-looking names such as
     * ActionBar_Solid are single identifiers; each has its own number.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 8687;
    
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 8688;
    
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8689;
    
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 8690;
    
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 8691;
    
    public static final int Base_Widget_AppCompat_ActionButton = 8692;
    
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8693;
    
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8694;
    
    public static final int Base_Widget_AppCompat_ActionMode = 8695;
    
    public static final int Base_Widget_AppCompat_ActivityChooserView = 8696;
    
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8697;
    
    public static final int Base_Widget_AppCompat_Button = 8698;
    
    /**
     * ButtonBar is written before the Button_ children but numbered after them: Button_Borderless
     * is 8699, Button_Small 8703, ButtonBar 8704.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 8704;
    
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8705;
    
    public static final int Base_Widget_AppCompat_Button_Borderless = 8699;
    
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8700;
    
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8701;
    
    public static final int Base_Widget_AppCompat_Button_Colored = 8702;
    
    public static final int Base_Widget_AppCompat_Button_Small = 8703;
    
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8706;
    
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8707;
    
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8708;
    
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8709;
    
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8710;
    
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8711;
    
    public static final int Base_Widget_AppCompat_EditText = 8712;
    
    public static final int Base_Widget_AppCompat_ImageButton = 8713;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar = 8714;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8715;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8716;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8717;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8718;
    
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8719;
    
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 8720;
    
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8721;
    
    public static final int Base_Widget_AppCompat_ListMenuView = 8722;
    
    public static final int Base_Widget_AppCompat_ListPopupWindow = 8723;
    
    public static final int Base_Widget_AppCompat_ListView = 8724;
    
    public static final int Base_Widget_AppCompat_ListView_DropDown = 8725;
    
    public static final int Base_Widget_AppCompat_ListView_Menu = 8726;
    
    public static final int Base_Widget_AppCompat_PopupMenu = 8727;
    
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8728;
    
    public static final int Base_Widget_AppCompat_PopupWindow = 8729;
    
    public static final int Base_Widget_AppCompat_ProgressBar = 8730;
    
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8731;
    
    public static final int Base_Widget_AppCompat_RatingBar = 8732;
    
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8733;
    
    public static final int Base_Widget_AppCompat_RatingBar_Small = 8734;
    
    public static final int Base_Widget_AppCompat_SearchView = 8735;
    
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8736;
    
    public static final int Base_Widget_AppCompat_SeekBar = 8737;
    
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8738;
    
    public static final int Base_Widget_AppCompat_Spinner = 8739;
    
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 8740;
    
    public static final int Base_Widget_AppCompat_TextView = 8741;
    
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8742;
    
    public static final int Base_Widget_AppCompat_Toolbar = 8743;
    
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8744;
    
    /**
     * This single Design style, 8745, sits between the AppCompat widgets ending at 8744 and the
     * Material3 widgets starting at 8746.
     */
    public static final int Base_Widget_Design_TabLayout = 8745;
    
    /**
     * The Base_Widget_Material3 styles run 8746 to 8771 in alphabetical order.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 8746;
    
    public static final int Base_Widget_Material3_ActionMode = 8747;
    
    public static final int Base_Widget_Material3_BottomNavigationView = 8748;
    
    public static final int Base_Widget_Material3_CardView = 8749;
    
    public static final int Base_Widget_Material3_Chip = 8750;
    
    public static final int Base_Widget_Material3_CollapsingToolbar = 8751;
    
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 8752;
    
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 8753;
    
    public static final int Base_Widget_Material3_CompoundButton_Switch = 8754;
    
    public static final int Base_Widget_Material3_DockedToolbar = 8755;
    
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 8756;
    
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 8757;
    
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Large = 8758;
    
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Medium = 8759;
    
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Small = 8760;
    
    public static final int Base_Widget_Material3_FloatingActionButton = 8761;
    
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 8762;
    
    public static final int Base_Widget_Material3_FloatingActionButton_Medium = 8763;
    
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 8764;
    
    public static final int Base_Widget_Material3_FloatingToolbar = 8765;
    
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 8766;
    
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 8767;
    
    public static final int Base_Widget_Material3_Snackbar = 8768;
    
    public static final int Base_Widget_Material3_TabLayout = 8769;
    
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 8770;
    
    public static final int Base_Widget_Material3_TabLayout_Secondary = 8771;
    
    /**
     * The Base_Widget_MaterialComponents styles run 8772 to 8785.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8772;
    
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 8773;
    
    public static final int Base_Widget_MaterialComponents_Chip = 8774;
    
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8775;
    
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8776;
    
    public static final int Base_Widget_MaterialComponents_PopupMenu = 8777;
    
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8778;
    
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8779;
    
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8780;
    
    public static final int Base_Widget_MaterialComponents_Slider = 8781;
    
    public static final int Base_Widget_MaterialComponents_Snackbar = 8782;
    
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 8783;
    
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 8784;
    
    public static final int Base_Widget_MaterialComponents_TextView = 8785;
    
    /**
     * The plain CardView styles hold 8786 to 8788. R2.style.CardView and the
     * R2.styleable.CardView_ fields are separate members in separate classes, so their numbers are
     * unrelated.
     */
    public static final int CardView = 8786;
    
    public static final int CardView_Dark = 8787;
    
    public static final int CardView_Light = 8788;
    
    /**
     * The styles from here on have names without a library prefix and continue the same counter
     * from 8789.
     */
    public static final int ChatChipStyle = 8789;
    
    public static final int ClearButton = 8790;
    
    public static final int CommentDenseTextInputLayout = 8791;
    
    public static final int CustomShapeAppearanceBottomSheetDialog = 8792;
    
    /**
     * DialogTitle is written before Dialog_Pendulum and Dialog_Signal but numbered after them:
     * 8793 and 8794 for the Dialog_ entries, 8795 for DialogTitle.
     */
    public static final int DialogTitle = 8795;
    
    public static final int DialogWindowTheme = 8796;
    
    public static final int Dialog_Pendulum = 8793;
    
    public static final int Dialog_Signal = 8794;
    
    public static final int EdgeToEdgeFloatingDialogTheme = 8797;
    
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 8798;
    
    public static final int FinestWebView = 8799;
    
    public static final int FloatingDialogWindowTheme = 8800;
    
    /**
     * The HB-prefixed styles run 8801 to 8824 in one unbroken block, which includes the twelve
     * HBTextAppearance entries.
     */
    public static final int HBBottomSheetStyle = 8801;
    
    public static final int HBButtonStyle = 8802;
    
    public static final int HBIconButtonStyle = 8803;
    
    public static final int HBMessagingTabAppearance = 8804;
    
    public static final int HBRadioStyle = 8805;
    
    public static final int HBSwitchStyle = 8806;
    
    public static final int HBTabStyle = 8807;
    
    public static final int HBTabTextApperance = 8808;
    
    /**
     * The HBTextAppearance entries take 8809 to 8820, Body1 through Subtitle2, in alphabetical
     * order. Body1 is 8809 and Subtitle2 is 8809 + 11 = 8820.
     */
    public static final int HBTextAppearance_Body1 = 8809;
    
    public static final int HBTextAppearance_Body2 = 8810;
    
    public static final int HBTextAppearance_Button = 8811;
    
    public static final int HBTextAppearance_Caption = 8812;
    
    public static final int HBTextAppearance_Headline1 = 8813;
    
    public static final int HBTextAppearance_Headline2 = 8814;
    
    public static final int HBTextAppearance_Headline3 = 8815;
    
    public static final int HBTextAppearance_Headline4 = 8816;
    
    public static final int HBTextAppearance_Headline5 = 8817;
    
    public static final int HBTextAppearance_Headline6 = 8818;
    
    public static final int HBTextAppearance_Subtitle1 = 8819;
    
    public static final int HBTextAppearance_Subtitle2 = 8820;
    
    public static final int HBTextField = 8821;
    
    public static final int HBTitleTextAppearance = 8822;
    
    public static final int HBToolbarStyle = 8823;
    
    public static final int HbBottomSheetDialogTheme = 8824;
    
    public static final int HomeRecommendChipStyle = 8825;
    
    public static final int HomeSearch = 8826;
    
    public static final int IconButtonStyle = 8827;
    
    public static final int ImageViewerDialog = 8828;
    
    public static final int ImageViewerDialog_Default = 8829;
    
    public static final int ImageViewerDialog_NoStatusBar = 8830;
    
    public static final int LocusTheme = 8831;
    
    public static final int LocusTheme_Dark = 8832;
    
    public static final int LocusTheme_Light = 8833;
    
    public static final int LoginEditText = 8834;
    
    public static final int LoginEditText_email = 8835;
    
    public static final int LoginEditText_phoneNumber = 8836;
    
    public static final int LoginHintTextAppearance = 8837;
    
    public static final int LoginInputLayout = 8838;
    
    /**
     * The MaterialAlertDialog styles hold 8839 to 8858, Material3 entries first (8839 to 8848),
     * then MaterialComponents (8849 to 8858).
     */
    public static final int MaterialAlertDialog_Material3 = 8839;
    
    public static final int MaterialAlertDialog_Material3_Animation = 8840;
    
    public static final int MaterialAlertDialog_Material3_Body_Text = 8841;
    
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 8842;
    
    public static final int MaterialAlertDialog_Material3_Title_Icon = 8843;
    
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 8844;
    
    public static final int MaterialAlertDialog_Material3_Title_Panel = 8845;
    
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 8846;
    
    public static final int MaterialAlertDialog_Material3_Title_Text = 8847;
    
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 8848;
    
    public static final int MaterialAlertDialog_MaterialComponents = 8849;
    
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8850;
    
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8851;
    
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8852;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8853;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8854;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8855;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8856;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8857;
    
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8858;
    
    public static final int MenuPageTitle = 8859;
    
    /**
     * The six Motion styles take 8860 to 8865.
     */
    public static final int Motion_Material3_Spring_Standard_Default_Effects = 8860;
    
    public static final int Motion_Material3_Spring_Standard_Default_Spatial = 8861;
    
    public static final int Motion_Material3_Spring_Standard_Fast_Effects = 8862;
    
    public static final int Motion_Material3_Spring_Standard_Fast_Spatial = 8863;
    
    public static final int Motion_Material3_Spring_Standard_Slow_Effects = 8864;
    
    public static final int Motion_Material3_Spring_Standard_Slow_Spatial = 8865;
    
    /**
     * These entries continue one value per line from 8866 to 8871.
     */
    public static final int MyDialog = 8866;
    
    public static final int MyTextInputEditText_outlinedBox_dense_h = 8867;
    
    public static final int MyThemeOverlayOutlinedDense = 8868;
    
    public static final int NegativeButtonStyle = 8869;
    
    public static final int PinWidget = 8870;
    
    public static final int PinWidget_PinView = 8871;
    
    /**
     * The Platform styles run 8872 to 8885. Platform_Widget_AppCompat_Spinner at 8885 is the last
     * decimal value before the hexadecimal block.
     */
    public static final int Platform_AppCompat = 8872;
    
    public static final int Platform_AppCompat_Light = 8873;
    
    public static final int Platform_MaterialComponents = 8874;
    
    public static final int Platform_MaterialComponents_Dialog = 8875;
    
    public static final int Platform_MaterialComponents_Light = 8876;
    
    public static final int Platform_MaterialComponents_Light_Dialog = 8877;
    
    public static final int Platform_ThemeOverlay_AppCompat = 8878;
    
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 8879;
    
    public static final int Platform_ThemeOverlay_AppCompat_Light = 8880;
    
    public static final int Platform_V21_AppCompat = 8881;
    
    public static final int Platform_V21_AppCompat_Light = 8882;
    
    public static final int Platform_V25_AppCompat = 8883;
    
    public static final int Platform_V25_AppCompat_Light = 8884;
    
    public static final int Platform_Widget_AppCompat_Spinner = 8885;

/**
 * Resource identifiers, each one a fixed integer constant.
 */
        public static final int PositiveButtonStyle=0x22b6;
        /**
         * The hexadecimal values continue the decimal count: PositiveButtonStyle, 0x22b6, is 8886,
         * one past Platform_Widget_AppCompat_Spinner at 8885. ProductDropDown, 0x22b7, is 8887.
         */
        public static final int ProductDropDown=0x22b7;
        public static final int ProductMenuButton=0x22b8;
        public static final int ProductMenuButton_adMenu=0x22b9;
        public static final int ProfileEditInputDropDown=0x22ba;
        public static final int ProfileEditInputLayout=0x22bb;
        public static final int ProfileEditText=0x22bc;
        /**
         * The RtlOverlay styles start at 0x22bd (8893), right after ProfileEditText at 0x22bc
         * (8892).
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x22bd;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x22be;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x22bf;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x22c0;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x22c1;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x22c2;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x22c3;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x22c4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x22c5;
        /**
         * SearchView_MagIcon is written before the Search_DropDown entries but holds 0x22cb
         * (8907), after them (0x22c6 to 0x22ca, 8902 to 8906).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x22cb;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x22c6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x22c7;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x22c8;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x22c9;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x22ca;
        /**
         * The two RtlUnderlay entries take 0x22cc and 0x22cd (8908 and 8909), and SearchDropDown
         * follows at 0x22ce (8910).
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x22cc;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x22cd;
        /**
         * SearchDropDown, 0x22ce (8910), comes right before the ShapeAppearance block, which
         * starts at 0x22cf (8911).
         */
        public static final int SearchDropDown=0x22ce;
        /**
         * The ShapeAppearanceOverlay styles are written first but hold the higher numbers, 0x2317
         * to 0x232e (8983 to 9006). The plain ShapeAppearance styles below run 0x22cf to 0x2316
         * (8911 to 8982).
         */
        public static final int ShapeAppearanceOverlay_Circle=0x2317;
        public static final int ShapeAppearanceOverlay_CircleProfile=0x2318;
        public static final int ShapeAppearanceOverlay_Material3_Button=0x2319;
        public static final int ShapeAppearanceOverlay_Material3_Chip=0x231a;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom=0x231b;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left=0x231c;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right=0x231d;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top=0x231e;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x231f;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x2320;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar=0x2321;
        public static final int ShapeAppearanceOverlay_Material3_SearchView=0x2322;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x2323;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x2324;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x2325;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x2326;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x2327;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2328;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x2329;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x232a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x232b;
        public static final int ShapeAppearanceOverlay_RoundedCorner=0x232c;
        public static final int ShapeAppearanceOverlay_RoundedCorner_Image=0x232d;
        public static final int ShapeAppearanceOverlay_RoundedCorner_Image_Small=0x232e;
        /**
         * The ShapeAppearance styles start here at 0x22cf (8911), directly after SearchDropDown,
         * and run up to ShapeAppearance_MaterialComponents_Tooltip at 0x2316 (8982).
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape=0x22cf;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape=0x22d0;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=0x22d1;
        /**
         * ButtonGroup_Connected is written before the Button_ sizes but holds 0x22dc (8924), after
         * them: Button_Large_Container_Shape_Round is 0x22d2 (8914) and Button_Xsmall_Selected is
         * 0x22db (8923).
         */
        public static final int ShapeAppearance_M3_Comp_ButtonGroup_Connected_Small_Container_Shape=0x22dc;
        public static final int ShapeAppearance_M3_Comp_Button_Large_Container_Shape_Round=0x22d2;
        public static final int ShapeAppearance_M3_Comp_Button_Large_Selected_Container_Shape_Square=0x22d3;
        public static final int ShapeAppearance_M3_Comp_Button_Medium_Container_Shape_Round=0x22d4;
        public static final int ShapeAppearance_M3_Comp_Button_Medium_Selected_Container_Shape_Square=0x22d5;
        public static final int ShapeAppearance_M3_Comp_Button_Small_Container_Shape_Round=0x22d6;
        public static final int ShapeAppearance_M3_Comp_Button_Small_Selected_Container_Shape_Square=0x22d7;
        public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Container_Shape_Round=0x22d8;
        public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Selected_Container_Shape_Square=0x22d9;
        public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Container_Shape_Round=0x22da;
        public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Selected_Container_Shape_Square=0x22db;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape=0x22dd;
        public static final int ShapeAppearance_M3_Comp_IconButton_Large_Container_Shape_Round=0x22de;
        public static final int ShapeAppearance_M3_Comp_IconButton_Large_Selected_Container_Shape_Square=0x22df;
        public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Container_Shape_Round=0x22e0;
        public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Selected_Container_Shape_Square=0x22e1;
        public static final int ShapeAppearance_M3_Comp_IconButton_Small_Container_Shape_Round=0x22e2;
        public static final int ShapeAppearance_M3_Comp_IconButton_Small_Selected_Container_Shape_Square=0x22e3;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Container_Shape_Round=0x22e4;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Selected_Container_Shape_Square=0x22e5;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Container_Shape_Round=0x22e6;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Selected_Container_Shape_Square=0x22e7;
        public static final int ShapeAppearance_M3_Comp_NavBar_Container_Shape=0x22e8;
        public static final int ShapeAppearance_M3_Comp_NavBar_Item_ActiveIndicator_Shape=0x22e9;
        public static final int ShapeAppearance_M3_Comp_NavRail_Collapsed_Container_Shape=0x22ea;
        public static final int ShapeAppearance_M3_Comp_NavRail_Expanded_Container_Shape=0x22eb;
        public static final int ShapeAppearance_M3_Comp_NavRail_Item_ActiveIndicator_Shape=0x22ec;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape=0x22ed;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape=0x22ee;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape=0x22ef;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape=0x22f0;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape=0x22f1;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape=0x22f2;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape=0x22f3;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape=0x22f4;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Docked_Container_Shape=0x22f5;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Floating_Container_Shape=0x22f6;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Vibrant_Vibrant_Container_Shape=0x22f7;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraExtraLarge=0x22f8;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=0x22f9;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLargeIncreased=0x22fa;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=0x22fb;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=0x22fc;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=0x22fd;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_LargeIncreased=0x22fe;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=0x22ff;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=0x2300;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=0x2301;
        public static final int ShapeAppearance_Material3_Corner_ExtraExtraLarge=0x2302;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge=0x2303;
        public static final int ShapeAppearance_Material3_Corner_ExtraLargeIncreased=0x2304;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall=0x2305;
        public static final int ShapeAppearance_Material3_Corner_Full=0x2306;
        public static final int ShapeAppearance_Material3_Corner_Large=0x2307;
        public static final int ShapeAppearance_Material3_Corner_LargeIncreased=0x2308;
        public static final int ShapeAppearance_Material3_Corner_Medium=0x2309;
        public static final int ShapeAppearance_Material3_Corner_None=0x230a;
        public static final int ShapeAppearance_Material3_Corner_Small=0x230b;
        public static final int ShapeAppearance_Material3_LargeComponent=0x230c;
        public static final int ShapeAppearance_Material3_MediumComponent=0x230d;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x230e;
        public static final int ShapeAppearance_Material3_SmallComponent=0x230f;
        public static final int ShapeAppearance_Material3_Tooltip=0x2310;
        public static final int ShapeAppearance_MaterialComponents=0x2311;
        public static final int ShapeAppearance_MaterialComponents_Badge=0x2312;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2313;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2314;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2315;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2316;
        /**
         * Signup_TextInput_Field, 0x232f (9007), follows the last overlay style at 0x232e (9006),
         * and the TextAppearance styles start at 0x2330 (9008).
         */
        public static final int Signup_TextInput_Field=0x232f;
        /**
         * The TextAppearance_AppCompat styles run 0x2330 (9008) to
         * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x235f (9055).
         */
        public static final int TextAppearance_AppCompat=0x2330;
        public static final int TextAppearance_AppCompat_Body1=0x2331;
        public static final int TextAppearance_AppCompat_Body2=0x2332;
        public static final int TextAppearance_AppCompat_Button=0x2333;
        public static final int TextAppearance_AppCompat_Caption=0x2334;
        public static final int TextAppearance_AppCompat_Display1=0x2335;
        public static final int TextAppearance_AppCompat_Display2=0x2336;
        public static final int TextAppearance_AppCompat_Display3=0x2337;
        public static final int TextAppearance_AppCompat_Display4=0x2338;
        public static final int TextAppearance_AppCompat_Headline=0x2339;
        public static final int TextAppearance_AppCompat_Inverse=0x233a;
        public static final int TextAppearance_AppCompat_Large=0x233b;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x233c;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x233d;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x233e;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x233f;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2340;
        public static final int TextAppearance_AppCompat_Medium=0x2341;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x2342;
        public static final int TextAppearance_AppCompat_Menu=0x2343;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2344;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x2345;
        public static final int TextAppearance_AppCompat_Small=0x2346;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x2347;
        public static final int TextAppearance_AppCompat_Subhead=0x2348;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2349;
        public static final int TextAppearance_AppCompat_Title=0x234a;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x234b;
        public static final int TextAppearance_AppCompat_Tooltip=0x234c;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x234d;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x234e;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x234f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2350;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2351;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2352;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2353;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2354;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2355;
        public static final int TextAppearance_AppCompat_Widget_Button=0x2356;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2357;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2358;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2359;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x235a;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x235b;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x235c;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x235d;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x235e;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x235f;
        /**
         * The TextAppearance_Compat_Notification styles take 0x2360 to 0x2369 (9056 to 9065).
         */
        public static final int TextAppearance_Compat_Notification=0x2360;
        public static final int TextAppearance_Compat_Notification_Info=0x2361;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x2362;
        public static final int TextAppearance_Compat_Notification_Line2=0x2363;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x2364;
        public static final int TextAppearance_Compat_Notification_Media=0x2365;
        public static final int TextAppearance_Compat_Notification_Time=0x2366;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x2367;
        public static final int TextAppearance_Compat_Notification_Title=0x2368;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x2369;
        /**
         * The TextAppearance_Design styles take 0x236a to 0x2374 (9066 to 9076).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x236a;
        public static final int TextAppearance_Design_Counter=0x236b;
        public static final int TextAppearance_Design_Counter_Overflow=0x236c;
        public static final int TextAppearance_Design_Error=0x236d;
        public static final int TextAppearance_Design_HelperText=0x236e;
        public static final int TextAppearance_Design_Hint=0x236f;
        public static final int TextAppearance_Design_Placeholder=0x2370;
        public static final int TextAppearance_Design_Prefix=0x2371;
        public static final int TextAppearance_Design_Snackbar_Message=0x2372;
        public static final int TextAppearance_Design_Suffix=0x2373;
        public static final int TextAppearance_Design_Tab=0x2374;
        /**
         * The M3_Sys_Typescale styles run 0x2375 (9077) to 0x2392 (9106), each base style directly
         * followed by its _Emphasized variant.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=0x2375;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge_Emphasized=0x2376;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=0x2377;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium_Emphasized=0x2378;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall=0x2379;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall_Emphasized=0x237a;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=0x237b;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge_Emphasized=0x237c;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=0x237d;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium_Emphasized=0x237e;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=0x237f;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall_Emphasized=0x2380;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=0x2381;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge_Emphasized=0x2382;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=0x2383;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium_Emphasized=0x2384;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=0x2385;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall_Emphasized=0x2386;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=0x2387;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge_Emphasized=0x2388;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=0x2389;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium_Emphasized=0x238a;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=0x238b;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall_Emphasized=0x238c;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=0x238d;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge_Emphasized=0x238e;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=0x238f;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium_Emphasized=0x2390;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=0x2391;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall_Emphasized=0x2392;
        /**
         * The TextAppearance_Material3 styles run 0x2393 (9107) to 0x23b6 (9142), again with every
         * _Emphasized variant directly after its base style.
         */
        public static final int TextAppearance_Material3_ActionBar_Subtitle=0x2393;
        public static final int TextAppearance_Material3_ActionBar_Title=0x2394;
        public static final int TextAppearance_Material3_BodyLarge=0x2395;
        public static final int TextAppearance_Material3_BodyLarge_Emphasized=0x2396;
        public static final int TextAppearance_Material3_BodyMedium=0x2397;
        public static final int TextAppearance_Material3_BodyMedium_Emphasized=0x2398;
        public static final int TextAppearance_Material3_BodySmall=0x2399;
        public static final int TextAppearance_Material3_BodySmall_Emphasized=0x239a;
        public static final int TextAppearance_Material3_DisplayLarge=0x239b;
        public static final int TextAppearance_Material3_DisplayLarge_Emphasized=0x239c;
        public static final int TextAppearance_Material3_DisplayMedium=0x239d;
        public static final int TextAppearance_Material3_DisplayMedium_Emphasized=0x239e;
        public static final int TextAppearance_Material3_DisplaySmall=0x239f;
        public static final int TextAppearance_Material3_DisplaySmall_Emphasized=0x23a0;
        public static final int TextAppearance_Material3_HeadlineLarge=0x23a1;
        public static final int TextAppearance_Material3_HeadlineLarge_Emphasized=0x23a2;
        public static final int TextAppearance_Material3_HeadlineMedium=0x23a3;
        public static final int TextAppearance_Material3_HeadlineMedium_Emphasized=0x23a4;
        public static final int TextAppearance_Material3_HeadlineSmall=0x23a5;
        public static final int TextAppearance_Material3_HeadlineSmall_Emphasized=0x23a6;
        public static final int TextAppearance_Material3_LabelLarge=0x23a7;
        public static final int TextAppearance_Material3_LabelLarge_Emphasized=0x23a8;
        public static final int TextAppearance_Material3_LabelMedium=0x23a9;
        public static final int TextAppearance_Material3_LabelMedium_Emphasized=0x23aa;
        public static final int TextAppearance_Material3_LabelSmall=0x23ab;
        public static final int TextAppearance_Material3_LabelSmall_Emphasized=0x23ac;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x23ad;
        public static final int TextAppearance_Material3_SearchBar=0x23ae;
        public static final int TextAppearance_Material3_SearchView=0x23af;
        public static final int TextAppearance_Material3_SearchView_Prefix=0x23b0;
        public static final int TextAppearance_Material3_TitleLarge=0x23b1;
        public static final int TextAppearance_Material3_TitleLarge_Emphasized=0x23b2;
        public static final int TextAppearance_Material3_TitleMedium=0x23b3;
        public static final int TextAppearance_Material3_TitleMedium_Emphasized=0x23b4;
        public static final int TextAppearance_Material3_TitleSmall=0x23b5;
        public static final int TextAppearance_Material3_TitleSmall_Emphasized=0x23b6;
        /**
         * The TextAppearance_MaterialComponents entries begin at 0x23b7 (9143); Body1 is 0x23b8
         * (9144).
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x23b7;
        public static final int TextAppearance_MaterialComponents_Body1=0x23b8;

// R2 holds a nested class, style, whose integer constants name style resources for widgets.

        public static final int Widget_AppCompat_DropDownItem_Spinner=0x000024cd;
        /**
         * Widget_AppCompat_EditText is 0x24ce (9422), one past
         * Widget_AppCompat_DropDownItem_Spinner at 0x24cd (9421). The widget styles continue one
         * per line from there.
         */
        public static final int Widget_AppCompat_EditText=0x000024ce;
        public static final int Widget_AppCompat_ImageButton=0x000024cf;
        public static final int Widget_AppCompat_Light_ActionBar=0x000024d0;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x000024d1;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x000024d2;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x000024d3;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x000024d4;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x000024d5;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x000024d6;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x000024d7;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x000024d8;
        public static final int Widget_AppCompat_Light_ActionButton=0x000024d9;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x000024da;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x000024db;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x000024dc;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x000024dd;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x000024de;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x000024df;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x000024e0;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x000024e1;
        public static final int Widget_AppCompat_Light_PopupMenu=0x000024e2;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x000024e3;
        public static final int Widget_AppCompat_Light_SearchView=0x000024e4;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x000024e5;
        public static final int Widget_AppCompat_ListMenuView=0x000024e6;
        public static final int Widget_AppCompat_ListPopupWindow=0x000024e7;
        public static final int Widget_AppCompat_ListView=0x000024e8;
        public static final int Widget_AppCompat_ListView_DropDown=0x000024e9;
        public static final int Widget_AppCompat_ListView_Menu=0x000024ea;
        public static final int Widget_AppCompat_PopupMenu=0x000024eb;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x000024ec;
        public static final int Widget_AppCompat_PopupWindow=0x000024ed;
        public static final int Widget_AppCompat_ProgressBar=0x000024ee;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x000024ef;
        public static final int Widget_AppCompat_RatingBar=0x000024f0;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x000024f1;
        public static final int Widget_AppCompat_RatingBar_Small=0x000024f2;
        public static final int Widget_AppCompat_SearchView=0x000024f3;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x000024f4;
        public static final int Widget_AppCompat_SeekBar=0x000024f5;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x000024f6;
        public static final int Widget_AppCompat_Spinner=0x000024f7;
        public static final int Widget_AppCompat_Spinner_DropDown=0x000024f8;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x000024f9;
        public static final int Widget_AppCompat_Spinner_Underlined=0x000024fa;
        public static final int Widget_AppCompat_TextView=0x000024fb;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x000024fc;
        public static final int Widget_AppCompat_Toolbar=0x000024fd;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x000024fe;
        public static final int Widget_Compat_NotificationActionContainer=0x000024ff;
        public static final int Widget_Compat_NotificationActionText=0x00002500;
        /**
         * The Widget_Design styles run 0x2501 (9473) to 0x250b (9483), after the two Widget_Compat
         * notification styles at 0x24ff and 0x2500.
         */
        public static final int Widget_Design_AppBarLayout=0x00002501;
        public static final int Widget_Design_BottomNavigationView=0x00002502;
        public static final int Widget_Design_BottomSheet_Modal=0x00002503;
        public static final int Widget_Design_CollapsingToolbar=0x00002504;
        public static final int Widget_Design_FloatingActionButton=0x00002505;
        public static final int Widget_Design_NavigationView=0x00002506;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x00002507;
        public static final int Widget_Design_Snackbar=0x00002508;
        public static final int Widget_Design_TabLayout=0x00002509;
        public static final int Widget_Design_TextInputEditText=0x0000250a;
        public static final int Widget_Design_TextInputLayout=0x0000250b;
        /**
         * The Widget_Material3 styles start at 0x250c (9484) and run to Widget_Material3_Tooltip
         * at 0x25d3 (9683).
         */
        public static final int Widget_Material3_ActionBar_Solid=0x0000250c;
        public static final int Widget_Material3_ActionMode=0x0000250d;
        public static final int Widget_Material3_AppBarLayout=0x0000250e;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox=0x0000250f;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=0x00002510;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=0x00002511;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x00002512;
        public static final int Widget_Material3_Badge=0x00002513;
        public static final int Widget_Material3_Badge_AdjustToBounds=0x00002514;
        public static final int Widget_Material3_BottomAppBar=0x00002515;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation=0x00002516;
        public static final int Widget_Material3_BottomAppBar_Legacy=0x00002517;
        /**
         * Widget_Material3_BottomNavigationView is 0x2519 (9497), yet BottomNavigation_Badge,
         * written two lines later, is 0x2518 (9496). The numbering puts BottomNavigation_ before
         * BottomNavigationView.
         */
        public static final int Widget_Material3_BottomNavigationView=0x00002519;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=0x0000251a;
        public static final int Widget_Material3_BottomNavigation_Badge=0x00002518;
        public static final int Widget_Material3_BottomSheet=0x0000251b;
        public static final int Widget_Material3_BottomSheet_DragHandle=0x0000251c;
        public static final int Widget_Material3_BottomSheet_Modal=0x0000251d;
        public static final int Widget_Material3_Button=0x0000251e;
        public static final int Widget_Material3_Button_ElevatedButton=0x0000251f;
        public static final int Widget_Material3_Button_ElevatedButton_Icon=0x00002520;
        public static final int Widget_Material3_Button_Icon=0x00002521;
        public static final int Widget_Material3_Button_IconButton=0x00002522;
        public static final int Widget_Material3_Button_IconButton_Filled=0x00002523;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal=0x00002524;
        public static final int Widget_Material3_Button_IconButton_Outlined=0x00002525;
        public static final int Widget_Material3_Button_OutlinedButton=0x00002526;
        public static final int Widget_Material3_Button_OutlinedButton_Icon=0x00002527;
        public static final int Widget_Material3_Button_TextButton=0x00002528;
        public static final int Widget_Material3_Button_TextButton_Dialog=0x00002529;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush=0x0000252a;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon=0x0000252b;
        public static final int Widget_Material3_Button_TextButton_Icon=0x0000252c;
        public static final int Widget_Material3_Button_TextButton_Snackbar=0x0000252d;
        public static final int Widget_Material3_Button_TonalButton=0x0000252e;
        public static final int Widget_Material3_Button_TonalButton_Icon=0x0000252f;
        public static final int Widget_Material3_Button_UnelevatedButton=0x00002530;
        public static final int Widget_Material3_CardView_Elevated=0x00002531;
        public static final int Widget_Material3_CardView_Filled=0x00002532;
        public static final int Widget_Material3_CardView_Outlined=0x00002533;
        public static final int Widget_Material3_CheckedTextView=0x00002534;
        /**
         * ChipGroup is written before the Chip_ entries but holds 0x253f (9535), after them:
         * Chip_Assist is 0x2535 (9525) and Chip_Suggestion_Elevated is 0x253e (9534).
         */
        public static final int Widget_Material3_ChipGroup=0x0000253f;
        public static final int Widget_Material3_Chip_Assist=0x00002535;
        public static final int Widget_Material3_Chip_Assist_Elevated=0x00002536;
        public static final int Widget_Material3_Chip_Filter=0x00002537;
        public static final int Widget_Material3_Chip_Filter_Elevated=0x00002538;
        public static final int Widget_Material3_Chip_Input=0x00002539;
        public static final int Widget_Material3_Chip_Input_Elevated=0x0000253a;
        public static final int Widget_Material3_Chip_Input_Icon=0x0000253b;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated=0x0000253c;
        public static final int Widget_Material3_Chip_Suggestion=0x0000253d;
        public static final int Widget_Material3_Chip_Suggestion_Elevated=0x0000253e;
        public static final int Widget_Material3_CircularProgressIndicator=0x00002540;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=0x00002541;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy=0x00002542;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall=0x00002543;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium=0x00002544;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small=0x00002545;
        public static final int Widget_Material3_CircularProgressIndicator_Medium=0x00002546;
        public static final int Widget_Material3_CircularProgressIndicator_Small=0x00002547;
        public static final int Widget_Material3_CollapsingToolbar=0x00002548;
        public static final int Widget_Material3_CollapsingToolbar_Large=0x00002549;
        public static final int Widget_Material3_CollapsingToolbar_Medium=0x0000254a;
        public static final int Widget_Material3_CompoundButton_CheckBox=0x0000254b;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch=0x0000254c;
        public static final int Widget_Material3_CompoundButton_RadioButton=0x0000254d;
        public static final int Widget_Material3_CompoundButton_Switch=0x0000254e;
        public static final int Widget_Material3_DockedToolbar=0x0000254f;
        public static final int Widget_Material3_DockedToolbar_Button=0x00002550;
        public static final int Widget_Material3_DockedToolbar_Button_Vibrant=0x00002551;
        public static final int Widget_Material3_DockedToolbar_IconButton=0x00002552;
        public static final int Widget_Material3_DockedToolbar_IconButton_Vibrant=0x00002553;
        public static final int Widget_Material3_DockedToolbar_TextButton=0x00002554;
        public static final int Widget_Material3_DockedToolbar_TextButton_Vibrant=0x00002555;
        public static final int Widget_Material3_DockedToolbar_Vibrant=0x00002556;
        public static final int Widget_Material3_DrawerLayout=0x00002557;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=0x00002558;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=0x00002559;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=0x0000255a;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=0x0000255b;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Large=0x0000255c;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Medium=0x0000255d;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=0x0000255e;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=0x0000255f;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Small=0x00002560;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=0x00002561;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=0x00002562;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary=0x00002563;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary=0x00002564;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface=0x00002565;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=0x00002566;
        public static final int Widget_Material3_FloatingActionButton_Medium=0x00002567;
        public static final int Widget_Material3_FloatingActionButton_Primary=0x00002568;
        public static final int Widget_Material3_FloatingActionButton_Secondary=0x00002569;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary=0x0000256a;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary=0x0000256b;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface=0x0000256c;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=0x0000256d;
        public static final int Widget_Material3_FloatingActionButton_Surface=0x0000256e;
        public static final int Widget_Material3_FloatingActionButton_Tertiary=0x0000256f;
        public static final int Widget_Material3_FloatingToolbar=0x00002570;
        public static final int Widget_Material3_FloatingToolbar_Button=0x00002571;
        public static final int Widget_Material3_FloatingToolbar_Button_Vibrant=0x00002572;
        public static final int Widget_Material3_FloatingToolbar_IconButton=0x00002573;
        public static final int Widget_Material3_FloatingToolbar_IconButton_Vibrant=0x00002574;
        public static final int Widget_Material3_FloatingToolbar_TextButton=0x00002575;
        public static final int Widget_Material3_FloatingToolbar_TextButton_Vibrant=0x00002576;
        public static final int Widget_Material3_FloatingToolbar_Vibrant=0x00002577;
        public static final int Widget_Material3_Light_ActionBar_Solid=0x00002578;
        public static final int Widget_Material3_LinearProgressIndicator=0x00002579;
        public static final int Widget_Material3_LinearProgressIndicator_Legacy=0x0000257a;
        public static final int Widget_Material3_LoadingIndicator=0x0000257b;
        public static final int Widget_Material3_LoadingIndicator_Contained=0x0000257c;
        public static final int Widget_Material3_MaterialButtonGroup=0x0000257d;
        public static final int Widget_Material3_MaterialButtonGroup_Connected=0x0000257e;
        public static final int Widget_Material3_MaterialButtonToggleGroup=0x0000257f;
        public static final int Widget_Material3_MaterialCalendar=0x00002580;
        public static final int Widget_Material3_MaterialCalendar_Day=0x00002581;
        /**
         * DayOfWeekLabel (0x2585, 9605) and DayTextView (0x2586) are written before the Day_
         * children but numbered after them: Day_Invalid 0x2582, Day_Selected 0x2583, Day_Today
         * 0x2584.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=0x00002585;
        public static final int Widget_Material3_MaterialCalendar_DayTextView=0x00002586;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid=0x00002582;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected=0x00002583;
        public static final int Widget_Material3_MaterialCalendar_Day_Today=0x00002584;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen=0x00002587;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=0x00002588;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider=0x00002589;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout=0x0000258a;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=0x0000258b;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection=0x0000258c;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=0x0000258d;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle=0x0000258e;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=0x0000258f;
        public static final int Widget_Material3_MaterialCalendar_Item=0x00002590;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=0x00002591;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView=0x00002592;
        public static final int Widget_Material3_MaterialCalendar_Year=0x00002593;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=0x00002596;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected=0x00002594;
        public static final int Widget_Material3_MaterialCalendar_Year_Today=0x00002595;
        public static final int Widget_Material3_MaterialDivider=0x00002597;
        public static final int Widget_Material3_MaterialDivider_Heavy=0x00002598;
        public static final int Widget_Material3_MaterialSplitButton=0x00002599;
        public static final int Widget_Material3_MaterialTimePicker=0x0000259a;
        public static final int Widget_Material3_MaterialTimePicker_Button=0x0000259b;
        public static final int Widget_Material3_MaterialTimePicker_Clock=0x0000259c;
        public static final int Widget_Material3_MaterialTimePicker_Display=0x0000259d;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider=0x0000259e;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=0x0000259f;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=0x000025a0;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=0x000025a1;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton=0x000025a2;
        public static final int Widget_Material3_NavigationRailView=0x000025a3;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator=0x000025a4;
        public static final int Widget_Material3_NavigationRailView_Badge=0x000025a5;
        public static final int Widget_Material3_NavigationView=0x000025a6;
        public static final int Widget_Material3_PopupMenu=0x000025a7;
        public static final int Widget_Material3_PopupMenu_ContextMenu=0x000025a8;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow=0x000025a9;
        public static final int Widget_Material3_PopupMenu_Overflow=0x000025aa;
        /**
         * The SearchBar entries are written before the two Search_ entries but numbered after
         * them: Search_ActionButton_Overflow is 0x25ab (9643), Search_Toolbar_Button_Navigation
         * 0x25ac, SearchBar 0x25ad (9645).
         */
        public static final int Widget_Material3_SearchBar=0x000025ad;
        public static final int Widget_Material3_SearchBar_Outlined=0x000025ae;
        public static final int Widget_Material3_SearchView=0x000025af;
        public static final int Widget_Material3_SearchView_Prefix=0x000025b0;
        public static final int Widget_Material3_SearchView_Toolbar=0x000025b1;
        public static final int Widget_Material3_Search_ActionButton_Overflow=0x000025ab;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation=0x000025ac;
        public static final int Widget_Material3_SideSheet=0x000025b2;
        public static final int Widget_Material3_SideSheet_Detached=0x000025b3;
        public static final int Widget_Material3_SideSheet_Modal=0x000025b4;
        public static final int Widget_Material3_SideSheet_Modal_Detached=0x000025b5;
        public static final int Widget_Material3_Slider=0x000025b6;
        public static final int Widget_Material3_Slider_Label=0x000025b7;
        public static final int Widget_Material3_Slider_Legacy=0x000025b8;
        public static final int Widget_Material3_Slider_Legacy_Label=0x000025b9;
        public static final int Widget_Material3_Snackbar=0x000025ba;
        public static final int Widget_Material3_Snackbar_FullWidth=0x000025bb;
        public static final int Widget_Material3_Snackbar_TextView=0x000025bc;
        public static final int Widget_Material3_SplitButton_IconButton_Filled=0x000025bd;
        public static final int Widget_Material3_SplitButton_IconButton_Filled_Tonal=0x000025be;
        public static final int Widget_Material3_SplitButton_LeadingButton_Filled=0x000025bf;
        public static final int Widget_Material3_SplitButton_LeadingButton_Filled_Tonal=0x000025c0;
        public static final int Widget_Material3_TabLayout=0x000025c1;
        public static final int Widget_Material3_TabLayout_OnSurface=0x000025c2;
        public static final int Widget_Material3_TabLayout_Secondary=0x000025c3;
        public static final int Widget_Material3_TextInputEditText_FilledBox=0x000025c4;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=0x000025c5;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox=0x000025c6;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=0x000025c7;
        public static final int Widget_Material3_TextInputLayout_FilledBox=0x000025c8;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=0x000025c9;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x000025ca;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=0x000025cb;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox=0x000025cc;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=0x000025cd;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x000025ce;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x000025cf;
        public static final int Widget_Material3_Toolbar=0x000025d0;
        public static final int Widget_Material3_Toolbar_OnSurface=0x000025d1;
        public static final int Widget_Material3_Toolbar_Surface=0x000025d2;
        public static final int Widget_Material3_Tooltip=0x000025d3;
        /**
         * The Widget_MaterialComponents styles start at 0x25d4 (9684), directly after
         * Widget_Material3_Tooltip at 0x25d3.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x000025d4;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x000025d5;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x000025d6;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x000025d7;
        public static final int Widget_MaterialComponents_ActionMode=0x000025d8;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x000025d9;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x000025da;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x000025db;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x000025dc;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x000025dd;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x000025de;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x000025df;
        public static final int Widget_MaterialComponents_Badge=0x000025e0;
        public static final int Widget_MaterialComponents_BottomAppBar=0x000025e1;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x000025e2;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x000025e3;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x000025e4;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x000025e5;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x000025e6;
        public static final int Widget_MaterialComponents_BottomSheet=0x000025e7;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x000025e8;
        public static final int Widget_MaterialComponents_Button=0x000025e9;
        public static final int Widget_MaterialComponents_Button_Icon=0x000025ea;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x000025eb;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x000025ec;
        /**
         * This is the last hexadecimal value in the class: 0x25ed is 9709. The decimal entry that
         * follows, Widget_MaterialComponents_Button_TextButton_Dialog, is 9710, so the change of
         * notation does not break the sequence.
         */
        public static final int Widget_MaterialComponents_Button_TextButton=0x000025ed;


    /**
     * The decimal entries go on from 9710. The differing indentation and notation have no effect
     * on the values.
     */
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
     * ChipGroup, 9723, is written before Chip_Action at 9719, Chip_Choice 9720, Chip_Entry 9721
     * and Chip_Filter 9722, but numbered after them.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 9723;

    public static final int Widget_MaterialComponents_Chip_Action = 9719;

    public static final int Widget_MaterialComponents_Chip_Choice = 9720;

    public static final int Widget_MaterialComponents_Chip_Entry = 9721;

    public static final int Widget_MaterialComponents_Chip_Filter = 9722;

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
     * As in the Material3 calendar styles, DayOfWeekLabel (9743) and DayTextView (9744) come after
     * the Day_ children at 9740 to 9742 in the numbering.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9743;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9744;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9740;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9741;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9742;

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

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9761;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9759;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9760;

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

    public static final int Widget_Support_CoordinatorLayout = 9810;

    /**
     * These three Widget_Theme_ entries, 9811 to 9813, are the last capitalised style names; the
     * lowercase names follow from 9814.
     */
    public static final int Widget_Theme_GartaNix_ActionBar_Fullscreen = 9811;

    public static final int Widget_Theme_GartaNix_ButtonBar_Fullscreen = 9812;

    public static final int Widget_Theme_GartaNix_MyView = 9813;

    /**
     * The lowercase style names run 9814 to 9894 and come after every capitalised name, which
     * matches a sort in which capital letters come before small letters.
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
     * 9894 is the highest style value. The styleable class starts at 9895 (ActionBar_background),
     * so the two classes meet without overlap.
     */
    public static final int ucrop_WrapperRotateButton = 9894;
  }
  /**
   * The string constants name string resources, from 7393 to 7575, in alphabetical order with one
   * value per line.
   */
  public static final class string {
    /**
     * The abc_ strings take 7393 to 7419; the next entry, about, is 7420.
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
     * From about at 7420, the strings go on alphabetically without gaps. For example,
     * action_cancel is 7422 and app_name is 7434.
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

    /**
     * The btn_ strings run from btn_apply at 7450 to btn_viewAll at 7512, sixty-three values.
     */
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

    /**
     * The cameraview_ strings take 7521 to 7543. Filter names such as cameraview_filter_none
     * (7536) are separate constants, not an enumeration, and nothing here links them together.
     */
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

    public static final int common_signin_button_text = 7575;
  }
  /**
   * The color constants name color resources. The fields in this first run have no annotation and
   * take 1941 to 2027, starting right after bool's last value, 1940.
   */
  public static final class color {
    /**
     * The abc_ colors run 1941 to 1965, and the remaining colors go on alphabetically from
     * accent_material_dark at 1966.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1941;
    public static final int abc_background_cache_hint_selector_material_light = 1942;
    public static final int abc_btn_colored_borderless_text_material = 1943;
    public static final int abc_btn_colored_text_material = 1944;
    public static final int abc_color_highlight_material = 1945;
    public static final int abc_decor_view_status_guard = 1946;
    public static final int abc_decor_view_status_guard_light = 1947;
    public static final int abc_hint_foreground_material_dark = 1948;
    public static final int abc_hint_foreground_material_light = 1949;
    public static final int abc_primary_text_disable_only_material_dark = 1950;
    public static final int abc_primary_text_disable_only_material_light = 1951;
    public static final int abc_primary_text_material_dark = 1952;
    public static final int abc_primary_text_material_light = 1953;
    public static final int abc_search_url_text = 1954;
    public static final int abc_search_url_text_normal = 1955;
    public static final int abc_search_url_text_pressed = 1956;
    public static final int abc_search_url_text_selected = 1957;
    public static final int abc_secondary_text_material_dark = 1958;
    public static final int abc_secondary_text_material_light = 1959;
    public static final int abc_tint_btn_checkable = 1960;
    public static final int abc_tint_default = 1961;
    public static final int abc_tint_edittext = 1962;
    public static final int abc_tint_seek_thumb = 1963;
    public static final int abc_tint_spinner = 1964;
    public static final int abc_tint_switch_track = 1965;
    public static final int accent_material_dark = 1966;
    public static final int accent_material_light = 1967;
    public static final int active_360 = 1968;
    public static final int androidx_core_ripple_material_light = 1969;
    public static final int androidx_core_secondary_text_default_material_light = 1970;
    public static final int background_floating_material_dark = 1971;
    public static final int background_floating_material_light = 1972;
    public static final int background_material_dark = 1973;
    public static final int background_material_light = 1974;
    public static final int bg_card = 1975;
    public static final int black = 1976;
    public static final int black_10 = 1977;
    public static final int black_20 = 1978;
    public static final int black_30 = 1979;
    public static final int black_40 = 1980;
    public static final int black_50 = 1981;
    public static final int black_60 = 1982;
    public static final int black_70 = 1983;
    public static final int black_80 = 1984;
    public static final int black_90 = 1985;
    public static final int black_overlay = 1986;
    public static final int blue_grey_300 = 1987;
    public static final int blue_grey_700 = 1988;
    public static final int bright_foreground_disabled_material_dark = 1989;
    public static final int bright_foreground_disabled_material_light = 1990;
    public static final int bright_foreground_inverse_material_dark = 1991;
    public static final int bright_foreground_inverse_material_light = 1992;
    public static final int bright_foreground_material_dark = 1993;
    public static final int bright_foreground_material_light = 1994;
    public static final int browser_actions_bg_grey = 1995;
    public static final int browser_actions_divider_color = 1996;
    public static final int browser_actions_text_color = 1997;
    public static final int browser_actions_title_color = 1998;
    public static final int btmNav_bgColor = 1999;
    public static final int btmNav_borderColor = 2000;
    public static final int btn_layout_option_stroke_selector = 2001;
    public static final int button_material_dark = 2002;
    public static final int button_material_light = 2003;
    public static final int call_notification_answer_color = 2004;
    public static final int call_notification_decline_color = 2005;
    public static final int cardview_dark_background = 2006;
    public static final int cardview_light_background = 2007;
    public static final int cardview_shadow_end_color = 2008;
    public static final int cardview_shadow_start_color = 2009;
    public static final int cb_thumb_color_selector = 2010;
    public static final int cb_track_color_selector = 2011;
    public static final int chat_msg_tint_invalid = 2012;
    public static final int chat_msg_tint_valid = 2013;
    public static final int colorAccent = 2014;
    public static final int colorDanger = 2015;
    public static final int colorDangerLight = 2016;
    public static final int colorMutedSurface = 2017;
    public static final int colorPrimary = 2018;
    public static final int colorPrimaryDark = 2019;
    public static final int common_google_signin_btn_text_dark = 2020;
    public static final int common_google_signin_btn_text_dark_default = 2021;
    public static final int common_google_signin_btn_text_dark_disabled = 2022;
    public static final int common_google_signin_btn_text_dark_focused = 2023;
    public static final int common_google_signin_btn_text_dark_pressed = 2024;
    public static final int common_google_signin_btn_text_light = 2025;
    public static final int common_google_signin_btn_text_light_default = 2026;
    public static final int common_google_signin_btn_text_light_disabled = 2027;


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
    /**
     * Some color names match names in other classes, such as productItem_adTime here (3251) and
     * productItem_adTime in style (9852). The nested class picks the resource kind, so the two are
     * never interchangeable.
     */
    @ColorRes public static final int notification_action_color_filter = 3234;
    @ColorRes public static final int notification_icon_bg_color = 3235;
    @ColorRes public static final int notification_material_background_media_default_color = 3236;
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
    @ColorRes public static final int translucentBlack51 = 3279;
    @ColorRes public static final int transparentBlue = 3280;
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
    @ColorRes public static final int white = 3311;
  }

  /**
   * The dimen constants name dimension resources, 4146 to 4423 in this run, one per line and in
   * alphabetical order.
   */
  public static final class dimen {
    /**
     * The material_ dimensions take 4146 to 4169, and mtrl_ entries follow from 4170.
     */
    public static final int material_clock_size = 4146;
    public static final int material_cursor_inset = 4147;
    public static final int material_cursor_width = 4148;
    public static final int material_divider_thickness = 4149;
    public static final int material_emphasis_disabled = 4150;
    public static final int material_emphasis_disabled_background = 4151;
    public static final int material_emphasis_high_type = 4152;
    public static final int material_emphasis_medium = 4153;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 4154;
    public static final int material_filled_edittext_font_1_3_padding_top = 4155;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 4156;
    public static final int material_filled_edittext_font_2_0_padding_top = 4157;
    public static final int material_font_1_3_box_collapsed_padding_top = 4158;
    public static final int material_font_2_0_box_collapsed_padding_top = 4159;
    public static final int material_helper_text_default_padding_top = 4160;
    public static final int material_helper_text_font_1_3_padding_horizontal = 4161;
    public static final int material_helper_text_font_1_3_padding_top = 4162;
    public static final int material_input_text_to_prefix_suffix_padding = 4163;
    public static final int material_textinput_default_width = 4164;
    public static final int material_textinput_max_width = 4165;
    public static final int material_textinput_min_width = 4166;
    public static final int material_textinput_min_width_with_label = 4167;
    public static final int material_time_picker_minimum_screen_height = 4168;
    public static final int material_time_picker_minimum_screen_width = 4169;
    /**
     * The mtrl_ dimensions run 4170 (mtrl_alert_dialog_background_inset_bottom) to 4366
     * (mtrl_transition_shared_axis_slide_distance).
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 4170;
    public static final int mtrl_alert_dialog_background_inset_end = 4171;
    public static final int mtrl_alert_dialog_background_inset_start = 4172;
    public static final int mtrl_alert_dialog_background_inset_top = 4173;
    public static final int mtrl_alert_dialog_picker_background_inset = 4174;
    public static final int mtrl_badge_horizontal_edge_offset = 4175;
    public static final int mtrl_badge_long_text_horizontal_padding = 4176;
    public static final int mtrl_badge_size = 4177;
    public static final int mtrl_badge_text_horizontal_edge_offset = 4178;
    public static final int mtrl_badge_text_size = 4179;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 4180;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 4181;
    public static final int mtrl_badge_with_text_size = 4182;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 4183;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 4184;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 4185;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 4186;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 4187;
    public static final int mtrl_bottomappbar_height = 4188;
    public static final int mtrl_btn_corner_radius = 4189;
    public static final int mtrl_btn_dialog_btn_min_width = 4190;
    public static final int mtrl_btn_disabled_elevation = 4191;
    public static final int mtrl_btn_disabled_z = 4192;
    public static final int mtrl_btn_elevation = 4193;
    public static final int mtrl_btn_focused_z = 4194;
    public static final int mtrl_btn_hovered_z = 4195;
    public static final int mtrl_btn_icon_btn_padding_left = 4196;
    public static final int mtrl_btn_icon_padding = 4197;
    public static final int mtrl_btn_inset = 4198;
    public static final int mtrl_btn_letter_spacing = 4199;
    public static final int mtrl_btn_max_width = 4200;
    public static final int mtrl_btn_padding_bottom = 4201;
    public static final int mtrl_btn_padding_left = 4202;
    public static final int mtrl_btn_padding_right = 4203;
    public static final int mtrl_btn_padding_top = 4204;
    public static final int mtrl_btn_pressed_z = 4205;
    public static final int mtrl_btn_snackbar_margin_horizontal = 4206;
    public static final int mtrl_btn_stroke_size = 4207;
    public static final int mtrl_btn_text_btn_icon_padding = 4208;
    public static final int mtrl_btn_text_btn_padding_left = 4209;
    public static final int mtrl_btn_text_btn_padding_right = 4210;
    public static final int mtrl_btn_text_size = 4211;
    public static final int mtrl_btn_z = 4212;
    public static final int mtrl_calendar_action_confirm_button_min_width = 4213;
    public static final int mtrl_calendar_action_height = 4214;
    public static final int mtrl_calendar_action_padding = 4215;
    public static final int mtrl_calendar_bottom_padding = 4216;
    public static final int mtrl_calendar_content_padding = 4217;
    public static final int mtrl_calendar_day_corner = 4218;
    public static final int mtrl_calendar_day_height = 4219;
    public static final int mtrl_calendar_day_horizontal_padding = 4220;
    public static final int mtrl_calendar_day_today_stroke = 4221;
    public static final int mtrl_calendar_day_vertical_padding = 4222;
    public static final int mtrl_calendar_day_width = 4223;
    public static final int mtrl_calendar_days_of_week_height = 4224;
    public static final int mtrl_calendar_dialog_background_inset = 4225;
    public static final int mtrl_calendar_header_content_padding = 4226;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 4227;
    public static final int mtrl_calendar_header_divider_thickness = 4228;
    public static final int mtrl_calendar_header_height = 4229;
    public static final int mtrl_calendar_header_height_fullscreen = 4230;
    public static final int mtrl_calendar_header_selection_line_height = 4231;
    public static final int mtrl_calendar_header_text_padding = 4232;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 4233;
    public static final int mtrl_calendar_header_toggle_margin_top = 4234;
    public static final int mtrl_calendar_landscape_header_width = 4235;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4236;
    public static final int mtrl_calendar_month_horizontal_padding = 4237;
    public static final int mtrl_calendar_month_vertical_padding = 4238;
    public static final int mtrl_calendar_navigation_bottom_padding = 4239;
    public static final int mtrl_calendar_navigation_height = 4240;
    public static final int mtrl_calendar_navigation_top_padding = 4241;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4242;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4243;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4244;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 4245;
    public static final int mtrl_calendar_text_input_padding_top = 4246;
    public static final int mtrl_calendar_title_baseline_to_top = 4247;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4248;
    public static final int mtrl_calendar_year_corner = 4249;
    public static final int mtrl_calendar_year_height = 4250;
    public static final int mtrl_calendar_year_horizontal_padding = 4251;
    public static final int mtrl_calendar_year_vertical_padding = 4252;
    public static final int mtrl_calendar_year_width = 4253;
    public static final int mtrl_card_checked_icon_margin = 4254;
    public static final int mtrl_card_checked_icon_size = 4255;
    public static final int mtrl_card_corner_radius = 4256;
    public static final int mtrl_card_dragged_z = 4257;
    public static final int mtrl_card_elevation = 4258;
    public static final int mtrl_card_spacing = 4259;
    public static final int mtrl_chip_pressed_translation_z = 4260;
    public static final int mtrl_chip_text_size = 4261;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4262;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4263;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4264;
    public static final int mtrl_extended_fab_bottom_padding = 4265;
    public static final int mtrl_extended_fab_disabled_elevation = 4266;
    public static final int mtrl_extended_fab_disabled_translation_z = 4267;
    public static final int mtrl_extended_fab_elevation = 4268;
    public static final int mtrl_extended_fab_end_padding = 4269;
    public static final int mtrl_extended_fab_end_padding_icon = 4270;
    public static final int mtrl_extended_fab_icon_size = 4271;
    public static final int mtrl_extended_fab_icon_text_spacing = 4272;
    public static final int mtrl_extended_fab_min_height = 4273;
    public static final int mtrl_extended_fab_min_width = 4274;
    public static final int mtrl_extended_fab_start_padding = 4275;
    public static final int mtrl_extended_fab_start_padding_icon = 4276;
    public static final int mtrl_extended_fab_top_padding = 4277;
    public static final int mtrl_extended_fab_translation_z_base = 4278;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 4279;
    public static final int mtrl_extended_fab_translation_z_pressed = 4280;
    public static final int mtrl_fab_elevation = 4281;
    public static final int mtrl_fab_min_touch_target = 4282;
    public static final int mtrl_fab_translation_z_hovered_focused = 4283;
    public static final int mtrl_fab_translation_z_pressed = 4284;
    public static final int mtrl_high_ripple_default_alpha = 4285;
    public static final int mtrl_high_ripple_focused_alpha = 4286;
    public static final int mtrl_high_ripple_hovered_alpha = 4287;
    public static final int mtrl_high_ripple_pressed_alpha = 4288;
    public static final int mtrl_low_ripple_default_alpha = 4289;
    public static final int mtrl_low_ripple_focused_alpha = 4290;
    public static final int mtrl_low_ripple_hovered_alpha = 4291;
    public static final int mtrl_low_ripple_pressed_alpha = 4292;
    public static final int mtrl_min_touch_target_size = 4293;
    public static final int mtrl_navigation_bar_item_default_icon_size = 4294;
    public static final int mtrl_navigation_bar_item_default_margin = 4295;
    public static final int mtrl_navigation_elevation = 4296;
    public static final int mtrl_navigation_item_horizontal_padding = 4297;
    public static final int mtrl_navigation_item_icon_padding = 4298;
    public static final int mtrl_navigation_item_icon_size = 4299;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 4300;
    public static final int mtrl_navigation_item_shape_vertical_margin = 4301;
    public static final int mtrl_navigation_rail_active_text_size = 4302;
    public static final int mtrl_navigation_rail_compact_width = 4303;
    public static final int mtrl_navigation_rail_default_width = 4304;
    public static final int mtrl_navigation_rail_elevation = 4305;
    public static final int mtrl_navigation_rail_icon_margin = 4306;
    public static final int mtrl_navigation_rail_icon_size = 4307;
    public static final int mtrl_navigation_rail_margin = 4308;
    public static final int mtrl_navigation_rail_text_bottom_margin = 4309;
    public static final int mtrl_navigation_rail_text_size = 4310;
    public static final int mtrl_progress_circular_inset = 4311;
    public static final int mtrl_progress_circular_inset_extra_small = 4312;
    public static final int mtrl_progress_circular_inset_medium = 4313;
    public static final int mtrl_progress_circular_inset_small = 4314;
    public static final int mtrl_progress_circular_radius = 4315;
    public static final int mtrl_progress_circular_size = 4316;
    public static final int mtrl_progress_circular_size_extra_small = 4317;
    public static final int mtrl_progress_circular_size_medium = 4318;
    public static final int mtrl_progress_circular_size_small = 4319;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 4320;
    public static final int mtrl_progress_circular_track_thickness_medium = 4321;
    public static final int mtrl_progress_circular_track_thickness_small = 4322;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4323;
    public static final int mtrl_progress_track_thickness = 4324;
    public static final int mtrl_shape_corner_size_large_component = 4325;
    public static final int mtrl_shape_corner_size_medium_component = 4326;
    public static final int mtrl_shape_corner_size_small_component = 4327;
    public static final int mtrl_slider_halo_radius = 4328;
    public static final int mtrl_slider_label_padding = 4329;
    public static final int mtrl_slider_label_radius = 4330;
    public static final int mtrl_slider_label_square_side = 4331;
    public static final int mtrl_slider_thumb_elevation = 4332;
    public static final int mtrl_slider_thumb_radius = 4333;
    public static final int mtrl_slider_tick_min_spacing = 4334;
    public static final int mtrl_slider_tick_radius = 4335;
    public static final int mtrl_slider_track_height = 4336;
    public static final int mtrl_slider_track_side_padding = 4337;
    public static final int mtrl_slider_widget_height = 4338;
    public static final int mtrl_snackbar_action_text_color_alpha = 4339;
    public static final int mtrl_snackbar_background_corner_radius = 4340;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 4341;
    public static final int mtrl_snackbar_margin = 4342;
    public static final int mtrl_snackbar_message_margin_horizontal = 4343;
    public static final int mtrl_snackbar_padding_horizontal = 4344;
    public static final int mtrl_switch_text_padding = 4345;
    public static final int mtrl_switch_thumb_elevation = 4346;
    public static final int mtrl_switch_thumb_icon_size = 4347;
    public static final int mtrl_switch_thumb_size = 4348;
    public static final int mtrl_switch_track_height = 4349;
    public static final int mtrl_switch_track_width = 4350;
    public static final int mtrl_textinput_box_corner_radius_medium = 4351;
    public static final int mtrl_textinput_box_corner_radius_small = 4352;
    public static final int mtrl_textinput_box_label_cutout_padding = 4353;
    public static final int mtrl_textinput_box_stroke_width_default = 4354;
    public static final int mtrl_textinput_box_stroke_width_focused = 4355;
    public static final int mtrl_textinput_counter_margin_start = 4356;
    public static final int mtrl_textinput_end_icon_margin_start = 4357;
    public static final int mtrl_textinput_outline_box_expanded_padding = 4358;
    public static final int mtrl_textinput_start_icon_margin_end = 4359;
    public static final int mtrl_toolbar_default_height = 4360;
    public static final int mtrl_tooltip_arrowSize = 4361;
    public static final int mtrl_tooltip_cornerSize = 4362;
    public static final int mtrl_tooltip_minHeight = 4363;
    public static final int mtrl_tooltip_minWidth = 4364;
    public static final int mtrl_tooltip_padding = 4365;
    public static final int mtrl_transition_shared_axis_slide_distance = 4366;
    /**
     * After mtrl_, the notification_, picker, pin view, tooltip and crop-related names continue
     * the same count up to verDivider_height at 4423.
     */
    public static final int notification_action_icon_size = 4367;
    public static final int notification_action_text_size = 4368;
    public static final int notification_big_circle_margin = 4369;
    public static final int notification_content_margin_start = 4370;
    public static final int notification_large_icon_height = 4371;
    public static final int notification_large_icon_width = 4372;
    public static final int notification_main_column_padding_top = 4373;
    public static final int notification_media_narrow_margin = 4374;
    public static final int notification_right_icon_size = 4375;
    public static final int notification_right_side_padding_top = 4376;
    public static final int notification_small_icon_background_padding = 4377;
    public static final int notification_small_icon_size_as_large = 4378;
    public static final int notification_subtext_size = 4379;
    public static final int notification_top_pad = 4380;
    public static final int notification_top_pad_large_text = 4381;
    public static final int picker_size = 4382;
    public static final int pv_pin_view_cursor_width = 4383;
    public static final int pv_pin_view_item_line_width = 4384;
    public static final int pv_pin_view_item_radius = 4385;
    public static final int pv_pin_view_item_size = 4386;
    public static final int pv_pin_view_item_spacing = 4387;
    public static final int sliding_pane_detail_pane_width = 4388;
    public static final int subtitle_corner_radius = 4389;
    public static final int subtitle_outline_width = 4390;
    public static final int subtitle_shadow_offset = 4391;
    public static final int subtitle_shadow_radius = 4392;
    public static final int tooltip_corner_radius = 4393;
    public static final int tooltip_horizontal_padding = 4394;
    public static final int tooltip_margin = 4395;
    public static final int tooltip_precise_anchor_extra_offset = 4396;
    public static final int tooltip_precise_anchor_threshold = 4397;
    public static final int tooltip_vertical_padding = 4398;
    public static final int tooltip_y_offset_non_touch = 4399;
    public static final int tooltip_y_offset_touch = 4400;
    public static final int ucrop_default_crop_frame_stoke_width = 4401;
    public static final int ucrop_default_crop_grid_stoke_width = 4402;
    public static final int ucrop_default_crop_logo_size = 4403;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4404;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 4405;
    public static final int ucrop_default_crop_rect_min_size = 4406;
    public static final int ucrop_height_crop_aspect_ratio_text = 4407;
    public static final int ucrop_height_divider_shadow = 4408;
    public static final int ucrop_height_horizontal_wheel_progress_line = 4409;
    public static final int ucrop_height_wrapper_controls = 4410;
    public static final int ucrop_height_wrapper_states = 4411;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 4412;
    public static final int ucrop_margin_top_controls_text = 4413;
    public static final int ucrop_margin_top_widget_text = 4414;
    public static final int ucrop_padding_crop_frame = 4415;
    public static final int ucrop_progress_size = 4416;
    public static final int ucrop_size_dot_scale_text_view = 4417;
    public static final int ucrop_size_wrapper_rotate_button = 4418;
    public static final int ucrop_text_size_controls_text = 4419;
    public static final int ucrop_text_size_widget_text = 4420;
    public static final int ucrop_width_horizontal_wheel_progress_line = 4421;
    public static final int ucrop_width_middle_wheel_progress_line = 4422;
    public static final int verDivider_height = 4423;
  }

  public static final class attr {

    /**
     * Capitalised attribute names come first, 94 to 103 (ChatAutoCompleteChipAction to
     * SharedValueId), and lowercase names start at action, 104.
     */
    @AttrRes public static final int ChatAutoCompleteChipAction = 94;
    @AttrRes public static final int NoInternet_Dialog_Pendulum_airplaneColor = 95;
    @AttrRes public static final int NoInternet_Dialog_Signal_airplaneColor = 96;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorOne = 97;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorThree = 98;
    @AttrRes public static final int NoInternet_Dialog_Signal_cloudColorTwo = 99;
    @AttrRes public static final int NoInternet_Dialog_Signal_round = 100;
    @AttrRes public static final int NoInternet_Dialog_Signal_topBottomShade = 101;
    @AttrRes public static final int SharedValue = 102;
    @AttrRes public static final int SharedValueId = 103;
    /**
     * The lowercase attributes rise by one per line from 104. This shared attr ID differs from any
     * styleable number: attr background is 185, while styleable ActionBar_background is 9895.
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
    @AttrRes public static final int carousel_touchUp_dampeningFactor = 360;
    @AttrRes public static final int carousel_touchUp_velocityThreshold = 361;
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
    @AttrRes public static final int ccp_countryAutoDetectionPref = 386;


        public static final int textInputOutlinedDenseStyle = 1745;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1746;
        public static final int textInputOutlinedStyle = 1747;
        public static final int textInputStyle = 1748;
        public static final int textLocale = 1749;
        public static final int textOnTop = 1750;
        public static final int textOutlineColor = 1751;
        public static final int textOutlineThickness = 1752;
        public static final int textPanX = 1753;
        public static final int textPanY = 1754;
        public static final int textStartPadding = 1755;
        public static final int textureBlurFactor = 1756;
        public static final int textureEffect = 1757;
        public static final int textureHeight = 1758;
        public static final int textureWidth = 1759;
        public static final int theme = 1760;
        public static final int thickness = 1761;
        public static final int thumbColor = 1762;
        public static final int thumbElevation = 1763;
        public static final int thumbHeight = 1764;
        public static final int thumbIcon = 1765;
        public static final int thumbIconSize = 1766;
        public static final int thumbIconTint = 1767;
        public static final int thumbIconTintMode = 1768;
        public static final int thumbRadius = 1769;
        public static final int thumbStrokeColor = 1770;
        public static final int thumbStrokeWidth = 1771;
        public static final int thumbTextPadding = 1772;
        public static final int thumbTint = 1773;
        public static final int thumbTintMode = 1774;
        public static final int thumbTrackGapSize = 1775;
        public static final int thumbWidth = 1776;
        public static final int tickColor = 1777;
        public static final int tickColorActive = 1778;
        public static final int tickColorInactive = 1779;
        public static final int tickMark = 1780;
        public static final int tickMarkTint = 1781;
        public static final int tickMarkTintMode = 1782;
        public static final int tickRadiusActive = 1783;
        public static final int tickRadiusInactive = 1784;
        public static final int tickVisibilityMode = 1785;
        public static final int tickVisible = 1786;
        public static final int tint = 1787;
        public static final int tintMode = 1788;
        public static final int tintNavigationIcon = 1789;
        public static final int title = 1790;
        public static final int titleCentered = 1791;
        public static final int titleCollapseMode = 1792;
        public static final int titleEnabled = 1793;
        public static final int titleMargin = 1794;
        public static final int titleMarginBottom = 1795;
        public static final int titleMarginEnd = 1796;
        public static final int titleMarginStart = 1797;
        public static final int titleMarginTop = 1798;
        public static final int titleMargins = 1799;
        public static final int titleMaxLines = 1800;
        public static final int titlePositionInterpolator = 1801;
        public static final int titleTextAppearance = 1802;
        public static final int titleTextColor = 1803;
        public static final int titleTextEllipsize = 1804;
        public static final int titleTextStyle = 1805;
        public static final int tlcp_bg_color = 1806;
        public static final int tlcp_drawable = 1807;
        public static final int tlcp_progress = 1808;
        public static final int tlcp_progress2 = 1809;
        public static final int tlcp_progress2_color = 1810;
        public static final int tlcp_progress_color = 1811;
        public static final int tlcp_strokeWidth = 1812;
        public static final int tlcp_text = 1813;
        public static final int tlcp_textSize = 1814;
        public static final int toggleCheckedStateOnClick = 1815;
        public static final int toolbarId = 1816;
        public static final int toolbarNavigationButtonStyle = 1817;
        public static final int toolbarStyle = 1818;
        public static final int toolbarSurfaceStyle = 1819;
        public static final int tooltipForegroundColor = 1820;
        public static final int tooltipFrameBackground = 1821;
        public static final int tooltipStyle = 1822;
        public static final int tooltipText = 1823;
        public static final int topEnabled = 1824;
        public static final int topInsetScrimEnabled = 1825;
        public static final int topLeftEnabled = 1826;
        public static final int topRightEnabled = 1827;
        public static final int touchAnchorId = 1828;
        public static final int touchAnchorSide = 1829;
        public static final int touchRegionId = 1830;
        public static final int track = 1831;
        public static final int trackColor = 1832;
        public static final int trackColorActive = 1833;
        public static final int trackColorInactive = 1834;
        public static final int trackCornerRadius = 1835;
        public static final int trackCornerSize = 1836;
        public static final int trackDecoration = 1837;
        public static final int trackDecorationTint = 1838;
        public static final int trackDecorationTintMode = 1839;
        public static final int trackHeight = 1840;
        public static final int trackIconActiveColor = 1841;
        public static final int trackIconActiveEnd = 1842;
        public static final int trackIconActiveStart = 1843;
        public static final int trackIconInactiveColor = 1844;
        public static final int trackIconInactiveEnd = 1845;
        public static final int trackIconInactiveStart = 1846;
        public static final int trackIconSize = 1847;
        public static final int trackInnerCornerRadius = 1848;
        public static final int trackInsideCornerSize = 1849;
        public static final int trackStopIndicatorPadding = 1850;
        public static final int trackStopIndicatorSize = 1851;
        public static final int trackThickness = 1852;
        public static final int trackTint = 1853;
        public static final int trackTintMode = 1854;
        public static final int transformPivotTarget = 1855;
        public static final int transitionDisable = 1856;
        public static final int transitionEasing = 1857;
        public static final int transitionFlags = 1858;
        public static final int transitionPathRotate = 1859;
        public static final int transitionShapeAppearance = 1860;
        public static final int triggerId = 1861;
        public static final int triggerReceiver = 1862;
        public static final int triggerSlack = 1863;
        public static final int ttcIndex = 1864;
        public static final int ucrop_artv_ratio_title = 1865;
        public static final int ucrop_artv_ratio_x = 1866;
        public static final int ucrop_artv_ratio_y = 1867;
        public static final int ucrop_aspect_ratio_x = 1868;
        public static final int ucrop_aspect_ratio_y = 1869;
        public static final int ucrop_circle_dimmed_layer = 1870;
        public static final int ucrop_dimmed_color = 1871;
        public static final int ucrop_frame_color = 1872;
        public static final int ucrop_frame_stroke_size = 1873;
        public static final int ucrop_grid_color = 1874;
        public static final int ucrop_grid_column_count = 1875;
        public static final int ucrop_grid_row_count = 1876;
        public static final int ucrop_grid_stroke_size = 1877;
        public static final int ucrop_show_frame = 1878;
        public static final int ucrop_show_grid = 1879;
        public static final int ucrop_show_oval_crop_frame = 1880;
        public static final int uiCompass = 1881;
        public static final int uiMapToolbar = 1882;
        public static final int uiRotateGestures = 1883;
        public static final int uiScrollGestures = 1884;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1885;
        public static final int uiTiltGestures = 1886;
        public static final int uiZoomControls = 1887;
        public static final int uiZoomGestures = 1888;
        public static final int upDuration = 1889;
        public static final int uri = 1890;
        public static final int useCompatPadding = 1891;
        public static final int useDrawerArrowDrawable = 1892;
        public static final int useMaterialThemeColors = 1893;
        public static final int useViewLifecycle = 1894;
        public static final int values = 1895;
        public static final int verticalOffset = 1896;
        public static final int verticalOffsetWithText = 1897;
        public static final int videoId = 1898;
        public static final int viewInflaterClass = 1899;
        public static final int viewTransitionMode = 1900;
        public static final int viewTransitionOnCross = 1901;
        public static final int viewTransitionOnNegativeCross = 1902;
        public static final int viewTransitionOnPositiveCross = 1903;
        public static final int viewType = 1904;
        public static final int visibilityMode = 1905;
        public static final int voiceIcon = 1906;
        public static final int warmth = 1907;
        public static final int waveAmplitude = 1908;
        public static final int waveDecay = 1909;
        public static final int waveOffset = 1910;
        public static final int wavePeriod = 1911;
        public static final int wavePhase = 1912;
        public static final int waveShape = 1913;
        public static final int waveSpeed = 1914;
        public static final int waveVariesBy = 1915;
        public static final int wavelength = 1916;
        public static final int wavelengthDeterminate = 1917;
        public static final int wavelengthIndeterminate = 1918;
        /**
         * The window attributes run 1920 to 1929, and the class ends with yearSelectedStyle,
         * yearStyle, yearTodayStyle and zOrderOnTop at 1930 to 1933.
         */
        public static final int widthChange = 1919;
        public static final int windowActionBar = 1920;
        public static final int windowActionBarOverlay = 1921;
        public static final int windowActionModeOverlay = 1922;
        public static final int windowFixedHeightMajor = 1923;
        public static final int windowFixedHeightMinor = 1924;
        public static final int windowFixedWidthMajor = 1925;
        public static final int windowFixedWidthMinor = 1926;
        public static final int windowMinWidthMajor = 1927;
        public static final int windowMinWidthMinor = 1928;
        public static final int windowNoTitle = 1929;
        public static final int yearSelectedStyle = 1930;
        public static final int yearStyle = 1931;
        public static final int yearTodayStyle = 1932;
        public static final int zOrderOnTop = 1933;
  }

  /**
   * The bool constants name boolean resources and take 1934 to 1940, between attr's last value,
   * 1933, and color's first, 1941.
   */
  public static final class bool {
    /**
     * The two abc_ booleans come first at 1934 and 1935, and the other five follow alphabetically
     * up to workmanager_test_configuration at 1940.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs = 1934;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1935;
    @BoolRes public static final int enable_system_alarm_service_default = 1936;
    @BoolRes public static final int enable_system_foreground_service_default = 1937;
    @BoolRes public static final int enable_system_job_service_default = 1938;
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1939;
    @BoolRes public static final int workmanager_test_configuration = 1940;
  }
    /**
     * The anim constants name animation resources and start the whole numbering at 1, running to
     * 58 in alphabetical order.
     */
    public static final class anim {
        /**
         * Each anim value is its row number in this class: abc_fade_in is 1, abc_fade_out 2, up to
         * wave_2 at 58.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int airplane_end = 13;
        public static final int airplane_start = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int linear_indeterminate_line1_head_interpolator = 32;
        public static final int linear_indeterminate_line1_tail_interpolator = 33;
        public static final int linear_indeterminate_line2_head_interpolator = 34;
        public static final int linear_indeterminate_line2_tail_interpolator = 35;
        public static final int m3_bottom_sheet_slide_in = 36;
        public static final int m3_bottom_sheet_slide_out = 37;
        public static final int m3_motion_fade_enter = 38;
        public static final int m3_motion_fade_exit = 39;
        public static final int m3_side_sheet_enter_from_left = 40;
        public static final int m3_side_sheet_enter_from_right = 41;
        public static final int m3_side_sheet_exit_to_left = 42;
        public static final int m3_side_sheet_exit_to_right = 43;
        public static final int mtrl_bottom_sheet_slide_in = 44;
        public static final int mtrl_bottom_sheet_slide_out = 45;
        public static final int mtrl_card_lowers_interpolator = 46;
        public static final int nav_default_enter_anim = 47;
        public static final int nav_default_exit_anim = 48;
        public static final int nav_default_pop_enter_anim = 49;
        public static final int nav_default_pop_exit_anim = 50;
        public static final int slide_in_left = 51;
        public static final int slide_in_right = 52;
        public static final int slide_out_left = 53;
        public static final int slide_out_right = 54;
        public static final int ucrop_loader_circle_path = 55;
        public static final int ucrop_loader_circle_scale = 56;
        public static final int wave_1 = 57;
        public static final int wave_2 = 58;
    }

    /**
     * The array constants name array resources and continue from anim: chat_product_options is 59,
     * one past wave_2 at 58.
     */
    public static final class array {
        /**
         * The arrays run 59 to 93, with the gradient_ entries at 64 to 88. The last one,
         * searchFilter_sortOptions_sortValues at 93, sits just below attr's first value, 94.
         */
        public static final int chat_product_options = 59;
        public static final int com_google_android_gms_fonts_certs = 60;
        public static final int com_google_android_gms_fonts_certs_dev = 61;
        public static final int com_google_android_gms_fonts_certs_prod = 62;
        public static final int editProfile_options_profileIdentification = 63;
        public static final int gradient_berry_smoothie = 64;
        public static final int gradient_coastal_breeze = 65;
        public static final int gradient_deep_sea = 66;
        public static final int gradient_evening_delight = 67;
        public static final int gradient_firebrick = 68;
        public static final int gradient_fizzy_peach = 69;
        public static final int gradient_fresh_papaya = 70;
        public static final int gradient_lemon_drizzle = 71;
        public static final int gradient_mystic_mauve = 72;
        public static final int gradient_neon_glow = 73;
        public static final int gradient_new_leaf = 74;
        public static final int gradient_new_life = 75;
        public static final int gradient_ocean_blue = 76;
        public static final int gradient_october_silence = 77;
        public static final int gradient_orange_juice = 78;
        public static final int gradient_pink_sugar = 79;
        public static final int gradient_pixie_dust = 80;
        public static final int gradient_purple_lake = 81;
        public static final int gradient_reflex_silver = 82;
        public static final int gradient_sanguine = 83;
        public static final int gradient_sharp_blues = 84;
        public static final int gradient_spring_greens = 85;
        public static final int gradient_sweet_dream = 86;
        public static final int gradient_ultramarine = 87;
        public static final int gradient_victoria_purple = 88;
        public static final int material_colors = 89;
        public static final int post_ad_options_price = 90;
        public static final int preloaded_fonts = 91;
        public static final int searchFilter_options_negotiableValues = 92;
        public static final int searchFilter_sortOptions_sortValues = 93;
    }
}
