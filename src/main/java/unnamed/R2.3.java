package unnamed;

/**
 * Every field in this class is a static final int with a constant initialiser, so each is a
 * compile-time constant that javac copies into each class reading it. After a value changes, every
 * user must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * No two fields here share a value, so callers may use any of them together as case labels in
     * one switch, or as annotation arguments. Giving a new or changed field a number already taken
     * would make such a switch fail to compile.
     */
    public static final class styleable {
        /**
         * The Constraint_ fields run upward by one from 10498 to 10577: 80 fields and 80 numbers
         * with no gap. Inserting a field inside this run needs a number not used anywhere else in
         * the class, not just the next one in line.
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
        /**
         * This is the highest Constraint_ value. No field in the class uses a number from 10578 to
         * 10928; the next value is 10931, not 10578.
         */
        public final static int Constraint_visibilityMode = 10577;
        /**
         * The CoordinatorLayout_Layout_ fields are listed before CoordinatorLayout_keylines and
         * _statusBarBackground but carry higher numbers, 10931 to 10937 against 10929 and 10930.
         * Position in the listing is not position in the numbering, so never read a field's value
         * off its neighbour.
         */
        public final static int CoordinatorLayout_Layout_android_layout_gravity = 10931;
        public final static int CoordinatorLayout_Layout_layout_anchor = 10932;
        public final static int CoordinatorLayout_Layout_layout_anchorGravity = 10933;
        public final static int CoordinatorLayout_Layout_layout_behavior = 10934;
        public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10935;
        public final static int CoordinatorLayout_Layout_layout_insetEdge = 10936;
        public final static int CoordinatorLayout_Layout_layout_keyline = 10937;
        /**
         * At 10929, this is the lowest CoordinatorLayout_ value even though it sits after the
         * seven Layout fields.
         */
        public final static int CoordinatorLayout_keylines = 10929;
        public final static int CoordinatorLayout_statusBarBackground = 10930;
        /**
         * CountryCodePicker_ fields take 10938 to 10984 without a gap, 47 fields in 47 numbers.
         * The ccpDialog_ names come before the ccp_ names here, and the numbers follow that same
         * order.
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
        public final static int DialogFragmentNavigator_android_name = 10996;
        public final static int DividerAttributes_dragRangeMaxRatio = 10997;
        public final static int DividerAttributes_dragRangeMinRatio = 10998;
        public final static int DividerAttributes_embeddingDividerColor = 10999;
        public final static int DividerAttributes_embeddingDividerType = 11000;
        public final static int DividerAttributes_embeddingDividerWidthDp = 11001;
        public final static int DividerAttributes_isDraggingToFullscreenAllowed = 11002;
        public final static int DockedToolbar_backgroundTint = 11003;
        public final static int DockedToolbar_paddingBottomSystemWindowInsets = 11004;
        public final static int DockedToolbar_paddingTopSystemWindowInsets = 11005;
        public final static int DotsIndicator_dotsClickable = 11006;
        public final static int DotsIndicator_dotsColor = 11007;
        public final static int DotsIndicator_dotsCornerRadius = 11008;
        public final static int DotsIndicator_dotsElevation = 11009;
        public final static int DotsIndicator_dotsSize = 11010;
        public final static int DotsIndicator_dotsSpacing = 11011;
        public final static int DotsIndicator_dotsWidthFactor = 11012;
        public final static int DotsIndicator_progressMode = 11013;
        public final static int DotsIndicator_selectedDotColor = 11014;
        public final static int DrawerArrowToggle_arrowHeadLength = 11015;
        public final static int DrawerArrowToggle_arrowShaftLength = 11016;
        public final static int DrawerArrowToggle_barLength = 11017;
        public final static int DrawerArrowToggle_color = 11018;
        public final static int DrawerArrowToggle_drawableSize = 11019;
        public final static int DrawerArrowToggle_gapBetweenBars = 11020;
        public final static int DrawerArrowToggle_spinBars = 11021;
        public final static int DrawerArrowToggle_thickness = 11022;
        /**
         * DrawerLayout_elevation, ExtendedFloatingActionButton_elevation and
         * FloatingActionButton_elevation end in the same word but are 11023, 11026 and 11038. A
         * constant is tied to its full name, prefix included, and one cannot stand in for another.
         */
        public final static int DrawerLayout_elevation = 11023;
        public final static int EpoxyRecyclerView_itemSpacing = 11024;
        public final static int ExtendedFloatingActionButton_collapsedSize = 11025;
        public final static int ExtendedFloatingActionButton_elevation = 11026;
        public final static int ExtendedFloatingActionButton_extendMotionSpec = 11027;
        public final static int ExtendedFloatingActionButton_extendStrategy = 11028;
        public final static int ExtendedFloatingActionButton_hideMotionSpec = 11029;
        public final static int ExtendedFloatingActionButton_showMotionSpec = 11030;
        public final static int ExtendedFloatingActionButton_shrinkMotionSpec = 11031;
        public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11032;
        public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11033;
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
        public final static int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11051;
        public final static int FloatingToolbar_backgroundTint = 11052;
        public final static int FloatingToolbar_marginBottomSystemWindowInsets = 11053;
        public final static int FloatingToolbar_marginLeftSystemWindowInsets = 11054;
        public final static int FloatingToolbar_marginRightSystemWindowInsets = 11055;
        public final static int FloatingToolbar_marginTopSystemWindowInsets = 11056;
        public final static int FlowLayout_horizontalItemSpacing = 11057;
        public final static int FlowLayout_lineSpacing = 11058;
        public final static int FontFamily_fontProviderAuthority = 11059;
        public final static int FontFamily_fontProviderCerts = 11060;
        public final static int FontFamily_fontProviderFallbackQuery = 11061;
        public final static int FontFamily_fontProviderFetchStrategy = 11062;
        public final static int FontFamily_fontProviderFetchTimeout = 11063;
        public final static int FontFamily_fontProviderPackage = 11064;
        public final static int FontFamily_fontProviderQuery = 11065;
        public final static int FontFamily_fontProviderSystemFontFamily = 11066;
        /**
         * The five FontFamilyFont_android_ fields are listed by name, but their values go 11067,
         * 11069, 11071, 11068, 11070. Sorting these lines does not sort the numbers, and the
         * numbers must not be changed to match the listing.
         */
        public final static int FontFamilyFont_android_font = 11067;
        public final static int FontFamilyFont_android_fontStyle = 11069;
        public final static int FontFamilyFont_android_fontVariationSettings = 11071;
        public final static int FontFamilyFont_android_fontWeight = 11068;
        public final static int FontFamilyFont_android_ttcIndex = 11070;
        /**
         * The plain FontFamilyFont_ fields resume at 11072, above all five android_ values, and do
         * follow name order up to 11076.
         */
        public final static int FontFamilyFont_font = 11072;
        public final static int FontFamilyFont_fontStyle = 11073;
        public final static int FontFamilyFont_fontVariationSettings = 11074;
        public final static int FontFamilyFont_fontWeight = 11075;
        public final static int FontFamilyFont_ttcIndex = 11076;
        /**
         * FontFamilyProviderFallback_ reuses suffixes from FontFamily_ and FontFamilyFont_
         * (fontProviderQuery, fontVariationSettings) with its own numbers 11077 to 11079. The same
         * suffix under another prefix is a different value.
         */
        public final static int FontFamilyProviderFallback_fontProviderQuery = 11077;
        public final static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 11078;
        public final static int FontFamilyProviderFallback_fontVariationSettings = 11079;
        public final static int ForegroundLinearLayout_android_foreground = 11080;
        public final static int ForegroundLinearLayout_android_foregroundGravity = 11081;
        public final static int ForegroundLinearLayout_foregroundInsidePadding = 11082;
        /**
         * Fragment_ fields are listed as name, id, tag, not in alphabetical order, and numbered
         * 11083 to 11085 in exactly that listed order.
         */
        public final static int Fragment_android_name = 11083;
        public final static int Fragment_android_id = 11084;
        public final static int Fragment_android_tag = 11085;
        public final static int FragmentContainerView_android_name = 11086;
        public final static int FragmentContainerView_android_tag = 11087;
        public final static int FragmentNavigator_android_name = 11088;
        public final static int FullscreenAttrs_fullscreenBackgroundColor = 11089;
        public final static int FullscreenAttrs_fullscreenTextColor = 11090;
        public final static int GalliMapView_exampleColor = 11091;
        public final static int GalliMapView_exampleDimension = 11092;
        public final static int GalliMapView_exampleDrawable = 11093;
        public final static int GalliMapView_exampleString = 11094;
        /**
         * The GradientColor_android_ fields also follow their numbers, 11095 to 11106, rather than
         * their names. The listing is therefore neither purely alphabetical nor purely numeric
         * across the class.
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
         * GradientColorItem_ continues directly at 11107, one past the last GradientColor_ value.
         */
        public final static int GradientColorItem_android_color = 11107;
        public final static int GradientColorItem_android_offset = 11108;
        public final static int GravitySnapRecyclerView_snapEnabled = 11109;
        public final static int GravitySnapRecyclerView_snapGravity = 11110;
        public final static int GravitySnapRecyclerView_snapLastItem = 11111;
        public final static int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 11112;
        public final static int GravitySnapRecyclerView_snapScrollMsPerInch = 11113;
        public final static int GravitySnapRecyclerView_snapToPadding = 11114;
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
        public final static int InfinitePageIndicator_activeColor = 11129;
        public final static int InfinitePageIndicator_dotRadius = 11130;
        public final static int InfinitePageIndicator_dotSpacing = 11131;
        public final static int InfinitePageIndicator_inactiveColor = 11132;
        public final static int InfinitePageIndicator_maxVisibleDots = 11133;
        /**
         * Insets_ holds margin and padding entries for bottom, left, right and top, plus
         * paddingStart (11141), which has no margin counterpart. The padding run is therefore five
         * numbers long, not four.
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
         * The KeyAttribute_android_ fields are numbered in listed order, 11143 to 11154, not by
         * name. For example, alpha is 11143 while elevation, which sorts earlier by name, is
         * 11154.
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
         * From here the KeyAttribute_ fields without the android_ prefix go back to name order,
         * 11155 to 11161, continuing straight after the android_ run.
         */
        public final static int KeyAttribute_curveFit = 11155;
        public final static int KeyAttribute_framePosition = 11156;
        public final static int KeyAttribute_motionProgress = 11157;
        public final static int KeyAttribute_motionTarget = 11158;
        public final static int KeyAttribute_transformPivotTarget = 11159;
        public final static int KeyAttribute_transitionEasing = 11160;
        public final static int KeyAttribute_transitionPathRotate = 11161;
        /**
         * KeyCycle_ shares many suffixes with KeyAttribute_ but never its numbers.
         * KeyCycle_android_alpha is 11162 while KeyAttribute_android_alpha is 11143, a difference
         * of 19, the size of the KeyAttribute_ run.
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
        public final static int KeyCycle_curveFit = 11172;
        public final static int KeyCycle_framePosition = 11173;
        public final static int KeyCycle_motionProgress = 11174;
        public final static int KeyCycle_motionTarget = 11175;
        public final static int KeyCycle_transitionEasing = 11176;
        public final static int KeyCycle_transitionPathRotate = 11177;
        /**
         * The four wave fields exist only under KeyCycle_ and close the class at 11178 to 11181.
         */
        public final static int KeyCycle_waveOffset = 11178;
        public final static int KeyCycle_wavePeriod = 11179;
        public final static int KeyCycle_wavePhase = 11180;
        /**
         * 11181 is the highest value in the class. A field added with a larger number cannot
         * collide with any existing one, while a number at or below it must be checked against
         * every field above.
         */
        public final static int KeyCycle_waveShape = 11181;
    }
}
