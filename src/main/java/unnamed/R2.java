package unnamed;

/**
 * Holds only compile-time int constants. Java copies such values into any class that reads them
 * when that class is compiled, so a changed number takes effect in a caller only after the caller
 * is recompiled too.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, and together they form one unbroken run from 9895
     * through 10226. A new entry has to take a number that is not already in use. Two names
     * sharing a number could not both be case labels in one Java switch, because that would be a
     * compile error.
     */
    public static final class styleable {

        /**
         * Each group of names with the same prefix before the first underscore has its own
         * contiguous block of numbers. The ActionBar group runs from 9895 to 9923, and the next
         * group starts at 9924. A group's numbers give no information about any other group's
         * numbers.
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

        /**
         * The same attribute suffix gets a different number in each group. elevation is 9907 here,
         * 9969 under AppBarLayout and 10209 under BottomAppBar. A number found for one group
         * cannot be reused for another group.
         */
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

        public static final int ActionBarLayout_android_layout_gravity = 9924;

        public static final int ActionMenuItemView_android_minWidth = 9925;

        /**
         * background is 9926 here but 9895 under ActionBar. The number belongs to the
         * group-and-attribute pair, not to the attribute name alone.
         */
        public static final int ActionMode_background = 9926;

        public static final int ActionMode_backgroundSplit = 9927;

        public static final int ActionMode_closeItemLayout = 9928;

        public static final int ActionMode_height = 9929;

        public static final int ActionMode_subtitleTextStyle = 9930;

        public static final int ActionMode_titleTextStyle = 9931;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9932;

        public static final int ActivityChooserView_initialActivityCount = 9933;

        public static final int ActivityFilter_activityAction = 9934;

        public static final int ActivityFilter_activityName = 9935;

        /**
         * Declaration order does not always match numeric order. In this group android_name has
         * 9936, one below action at 9937, even though it is declared after it. Code that walks a
         * group should use the values rather than the order of the lines.
         */
        public static final int ActivityNavigator_action = 9937;

        public static final int ActivityNavigator_android_name = 9936;

        public static final int ActivityNavigator_data = 9938;

        public static final int ActivityNavigator_dataPattern = 9939;

        public static final int ActivityNavigator_targetPackage = 9940;

        public static final int ActivityRule_alwaysExpand = 9941;

        public static final int ActivityRule_tag = 9942;

        public static final int AdsAttrs_adSize = 9943;

        public static final int AdsAttrs_adSizes = 9944;

        public static final int AdsAttrs_adUnitId = 9945;

        public static final int AlertDialog_android_layout = 9946;

        public static final int AlertDialog_buttonIconDimen = 9947;

        public static final int AlertDialog_buttonPanelSideLayout = 9948;

        public static final int AlertDialog_listItemLayout = 9949;

        public static final int AlertDialog_listLayout = 9950;

        public static final int AlertDialog_multiChoiceItemLayout = 9951;

        public static final int AlertDialog_showTitle = 9952;

        public static final int AlertDialog_singleChoiceItemLayout = 9953;

        /**
         * Within this block the numbers run dither 9954, visible 9955, variablePadding 9956,
         * constantSize 9957, enterFadeDuration 9958, exitFadeDuration 9959. That is not the
         * alphabetical order used for the declarations. Re-sorting or renumbering by line position
         * would pair names with the wrong values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9957;

        public static final int AnimatedStateListDrawableCompat_android_dither = 9954;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9958;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9959;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9956;

        public static final int AnimatedStateListDrawableCompat_android_visible = 9955;

        /**
         * android_id has 9960 and android_drawable has 9961, the reverse of the order in which
         * they are declared.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 9961;

        public static final int AnimatedStateListDrawableItem_android_id = 9960;

        /**
         * The numbers here run drawable 9962, toId 9963, fromId 9964, reversible 9965. toId
         * therefore sits below fromId despite being declared after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9962;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 9964;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 9965;

        public static final int AnimatedStateListDrawableTransition_android_toId = 9963;

        /**
         * In this group the two android-prefixed entries declared after android_background are
         * swapped. touchscreenBlocksFocus has 9967 and keyboardNavigationCluster has 9968. The
         * non-android entries then continue in declared order from 9969.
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

        public static final int AppBarLayoutStates_state_collapsed = 9975;

        public static final int AppBarLayoutStates_state_collapsible = 9976;

        public static final int AppBarLayoutStates_state_liftable = 9977;

        public static final int AppBarLayoutStates_state_lifted = 9978;

        public static final int AppBarLayout_Layout_layout_scrollEffect = 9979;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 9980;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9981;

        public static final int AppCompatImageView_android_src = 9982;

        public static final int AppCompatImageView_srcCompat = 9983;

        public static final int AppCompatImageView_tint = 9984;

        public static final int AppCompatImageView_tintMode = 9985;

        public static final int AppCompatSeekBar_android_thumb = 9986;

        public static final int AppCompatSeekBar_tickMark = 9987;

        public static final int AppCompatSeekBar_tickMarkTint = 9988;

        public static final int AppCompatSeekBar_tickMarkTintMode = 9989;

        /**
         * The seven android entries of this group fill 9990 to 9996. textAppearance takes the
         * lowest value, 9990, and is declared last. The drawable sides follow in the order top,
         * bottom, left, right, start, end.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9992;

        public static final int AppCompatTextHelper_android_drawableEnd = 9996;

        public static final int AppCompatTextHelper_android_drawableLeft = 9993;

        public static final int AppCompatTextHelper_android_drawableRight = 9994;

        public static final int AppCompatTextHelper_android_drawableStart = 9995;

        public static final int AppCompatTextHelper_android_drawableTop = 9991;

        public static final int AppCompatTextHelper_android_textAppearance = 9990;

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
         * The group's two android entries are swapped relative to their declarations.
         * windowIsFloating has 10019 and windowAnimationStyle has 10020. Every other
         * AppCompatTheme entry follows in declared order from 10021 up to 10145.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10020;

        public static final int AppCompatTheme_android_windowIsFloating = 10019;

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
         * The three android entries run textSize 10146, textColor 10147, text 10148. That is their
         * declared order here, not alphabetical. The remaining AvatarView entries continue from
         * 10149 in alphabetical order.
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

        public static final int Badge_autoAdjustToWithinGrandparentBounds = 10163;

        /**
         * This is a separate value from AvatarView_backgroundColor at 10149. Changing one of them
         * leaves the other unchanged.
         */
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
         * This single android entry comes first in its group at 10191. The rest of the group
         * follows in declared order up to 10206.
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
         * The last block in the class, 10224 to 10226, closes the run at 10226. A value added
         * after it would extend the range, and one inserted earlier would shift every later
         * number.
         */
        public static final int BottomNavigationView_android_minHeight = 10224;

        public static final int BottomNavigationView_compatShadowEnabled = 10225;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10226;

    }
}
