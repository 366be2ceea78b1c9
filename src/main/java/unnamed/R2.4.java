package unnamed;

/**
 * Every member is a public static final int set from a literal, which makes each one a Java
 * constant expression. Classes that read them get the value inlined, so a changed number takes
 * effect there only once they are recompiled. Being constants, they can also serve as switch case
 * labels.
 */
public final class R2 {
	
	/**
	 * All constants in this class form one unbroken run from 0x2e67 to 0x2fc2: 0x2fc2 - 0x2e67 + 1
	 * = 348 values, with no gap and no repeat. Each block starts exactly one past the end of the
	 * block before it. Blocks follow each other in ASCII order of their name prefix, so
	 * ShapeAppearance comes before ShapeableImageView because 'A' sorts below 'a'. A new value
	 * placed inside the run would collide with an existing constant. The first free value above
	 * the run is 0x2fc3.
	 */
	public static final class styleable {

		/**
		 * This is the first block and holds the lowest value in the class, 0x2e67. Its nine
		 * constants run to 0x2e6f with name order and value order matching.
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
		 * These names contain underscores, yet name order and value order still agree across all
		 * 20 constants, 0x2e7b to 0x2e8e.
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
		 * The three android_ entries run backwards against their source order: maxWidth is 0x2e8f,
		 * maxHeight is 0x2e90 and elevation is 0x2e91. The plain names then ascend from
		 * backgroundTint (0x2e92) to shapeAppearanceOverlay (0x2e96). Code that walks this block
		 * by value must not assume name order and value order agree.
		 */
		public static final int SideSheetBehavior_Layout_android_elevation = 0x00002e91;
		public static final int SideSheetBehavior_Layout_android_maxHeight = 0x00002e90;
		public static final int SideSheetBehavior_Layout_android_maxWidth = 0x00002e8f;
		public static final int SideSheetBehavior_Layout_backgroundTint = 0x00002e92;
		public static final int SideSheetBehavior_Layout_behavior_draggable = 0x00002e93;
		public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 0x00002e94;
		/**
		 * The name shapeAppearance recurs with a different value in each block: 0x2e95 here,
		 * 0x2ece in SnackbarLayout and 0x2f96 in TextInputLayout. Always use the constant whose
		 * prefix matches the block being read.
		 */
		public static final int SideSheetBehavior_Layout_shapeAppearance = 0x00002e95;
		public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 0x00002e96;

		public static final int SignInButton_buttonSize = 0x00002e97;
		public static final int SignInButton_colorScheme = 0x00002e98;
		public static final int SignInButton_scopeUris = 0x00002e99;

		/**
		 * The six android_ entries take 0x2e9a to 0x2e9f in value order enabled, value,
		 * orientation, stepSize, valueFrom, valueTo. So value (0x2e9b) sits below orientation
		 * (0x2e9c) although it is written after it. The plain names ascend from centered (0x2ea0)
		 * to trackStopIndicatorSize (0x2ec2), giving 0x2ec2 - 0x2e9a + 1 = 41 constants.
		 */
		public static final int Slider_android_enabled = 0x00002e9a;
		public static final int Slider_android_orientation = 0x00002e9c;
		public static final int Slider_android_stepSize = 0x00002e9d;
		public static final int Slider_android_value = 0x00002e9b;
		public static final int Slider_android_valueFrom = 0x00002e9e;
		public static final int Slider_android_valueTo = 0x00002e9f;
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
		 * Snackbar and SnackbarLayout are separate blocks. Snackbar ends at 0x2ec5 and
		 * SnackbarLayout begins at 0x2ec6.
		 */
		public static final int Snackbar_snackbarButtonStyle = 0x00002ec3;
		public static final int Snackbar_snackbarStyle = 0x00002ec4;
		public static final int Snackbar_snackbarTextViewStyle = 0x00002ec5;

		/**
		 * android_maxWidth is listed second but holds the lowest value of this block (0x2ec6), one
		 * below actionTextColorAlpha (0x2ec7).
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
		 * dropDownWidth is listed first but holds 0x2ed3. The value order is entries (0x2ed0),
		 * popupBackground, prompt, dropDownWidth, then popupTheme at 0x2ed4.
		 */
		public static final int Spinner_android_dropDownWidth = 0x00002ed3;
		public static final int Spinner_android_entries = 0x00002ed0;
		public static final int Spinner_android_popupBackground = 0x00002ed1;
		public static final int Spinner_android_prompt = 0x00002ed2;
		public static final int Spinner_popupTheme = 0x00002ed4;

		public static final int SplitPairFilter_primaryActivityName = 0x00002ed5;
		public static final int SplitPairFilter_secondaryActivityAction = 0x00002ed6;
		public static final int SplitPairFilter_secondaryActivityName = 0x00002ed7;

		/**
		 * Many suffixes here recur in SplitPlaceholderRule but carry different numbers. For
		 * example, splitRatio is 0x2ee5 here and 0x2ef3 there, and tag is 0x2ee6 here and 0x2ef5
		 * there. The gap is 14 for most pairs but 15 for tag, because stickyPlaceholder sits in
		 * between. One value cannot be derived from the other by a fixed offset.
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
		 * State sorts before StateListDrawable, so its two constants (0x2eff, 0x2f00) come
		 * immediately before 0x2f01.
		 */
		public static final int State_android_id = 0x00002eff;
		public static final int State_constraints = 0x00002f00;

		/**
		 * Value order here is dither (0x2f01), visible, variablePadding, constantSize,
		 * enterFadeDuration, exitFadeDuration (0x2f06). It is not the alphabetical order of the
		 * source.
		 */
		public static final int StateListDrawable_android_constantSize = 0x00002f04;
		public static final int StateListDrawable_android_dither = 0x00002f01;
		public static final int StateListDrawable_android_enterFadeDuration = 0x00002f05;
		public static final int StateListDrawable_android_exitFadeDuration = 0x00002f06;
		public static final int StateListDrawable_android_variablePadding = 0x00002f03;
		public static final int StateListDrawable_android_visible = 0x00002f02;

		/**
		 * Single-member blocks still take one value each: StateListDrawableItem 0x2f07,
		 * StateListSizeChange 0x2f08, StateSet 0x2f09, SwipeRefreshLayout 0x2f0a.
		 */
		public static final int StateListDrawableItem_android_drawable = 0x00002f07;


		public static final int StateListSizeChange_widthChange = 0x00002f08;


		public static final int StateSet_defaultState = 0x00002f09;


		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x00002f0a;


		/**
		 * textOn (0x2f0b) sits one below textOff (0x2f0c) although it is listed after it. thumb
		 * (0x2f0d) closes the android_ entries.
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

		public static final int SwitchMaterial_useMaterialThemeColors = 0x00002f19;


		public static final int TabItem_android_icon = 0x00002f1a;
		public static final int TabItem_android_layout = 0x00002f1b;
		public static final int TabItem_android_text = 0x00002f1c;

		/**
		 * All 27 constants here are plain names, so name order and value order agree: 0x2f1d to
		 * 0x2f37. TabItem's three android_ entries (0x2f1a to 0x2f1c) come just before.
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
		 * The android_ entries fill 0x2f38 to 0x2f43 in value order textSize, typeface, textStyle,
		 * textColor, textColorHint, textColorLink, the four shadow entries, fontFamily,
		 * textFontWeight. This differs from the order written here.
		 * TextAppearance_android_fontFamily (0x2f42) and TextAppearance_fontFamily (0x2f44) are
		 * separate constants, so swapping the two names selects a different value.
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
		public static final int TextAppearance_fontFamily = 0x00002f44;
		public static final int TextAppearance_fontVariationSettings = 0x00002f45;
		public static final int TextAppearance_textAllCaps = 0x00002f46;
		public static final int TextAppearance_textLocale = 0x00002f47;

		/**
		 * The android_ entries take 0x2f48 to 0x2f50 in value order textSize, typeface, textStyle,
		 * text, shadowColor, shadowDx, shadowDy, shadowRadius, fontFamily. The plain names start
		 * with borderRound at 0x2f51. TextEffects_android_fontFamily (0x2f50) is a different
		 * constant from TextAppearance_android_fontFamily (0x2f42).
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
		public static final int TextEffects_borderRound = 0x00002f51;
		public static final int TextEffects_borderRoundPercent = 0x00002f52;
		public static final int TextEffects_textFillColor = 0x00002f53;
		public static final int TextEffects_textOutlineColor = 0x00002f54;
		public static final int TextEffects_textOutlineThickness = 0x00002f55;

		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002f56;


		/**
		 * This is the largest block: 0x2f57 to 0x2fa1, so 0x4a + 1 = 75 constants. Its android_
		 * entries run in value order enabled, textColorHint, maxWidth, minWidth, hint, maxEms,
		 * minEms (0x2f57 to 0x2f5d). The plain names then ascend from boxBackgroundColor at
		 * 0x2f5e.
		 */
		public static final int TextInputLayout_android_enabled = 0x00002f57;
		public static final int TextInputLayout_android_hint = 0x00002f5b;
		public static final int TextInputLayout_android_maxEms = 0x00002f5c;
		public static final int TextInputLayout_android_maxWidth = 0x00002f59;
		public static final int TextInputLayout_android_minEms = 0x00002f5d;
		public static final int TextInputLayout_android_minWidth = 0x00002f5a;
		public static final int TextInputLayout_android_textColorHint = 0x00002f58;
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

		public static final int ThemeEnforcement_android_textAppearance = 0x00002fa2;
		public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002fa3;
		public static final int ThemeEnforcement_enforceTextAppearance = 0x00002fa4;

		/**
		 * This is the last block and holds the highest value in the class, 0x2fc2. It has 30
		 * constants starting at 0x2fa5, with android_gravity and android_minHeight first.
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
}
