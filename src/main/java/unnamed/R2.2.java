package unnamed;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * does not reach code that is already compiled until that code is recompiled too.
 */
public final class R2 {
	/**
	 * This nested class holds only int constants and has no methods. Because the values are
	 * constants, they can be used as switch case labels and annotation arguments. A switch over
	 * them needs each value to be distinct, and no two fields here share a number.
	 */
	public static final class styleable {
		/**
		 * Entries with the same prefix before the first underscore take neighbouring numbers. This
		 * prefix takes 10227 and 10228, and the next prefix starts at 10229.
		 */
		public static final int BottomNavigationView_shapeAppearance = 10227;

		public static final int BottomNavigationView_shapeAppearanceOverlay = 10228;

		/**
		 * The order of the lines does not follow the numbers. Elevation is written first but is
		 * 10231, while maxWidth, written third, is 10229, the lowest of this prefix. The prefix
		 * runs without gaps from 10229 to 10253, which is 25 values.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 10231;

		public static final int BottomSheetBehavior_Layout_android_maxHeight = 10230;

		public static final int BottomSheetBehavior_Layout_android_maxWidth = 10229;

		/**
		 * From backgroundTint on, the numbers rise by one per line in name order, from 10232 to
		 * 10253.
		 */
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
		 * This single entry, 10254, sits between the bottom-sheet block ending at 10253 and the
		 * camera block starting at 10255.
		 */
		public static final int ButtonBarLayout_allowStacking = 10254;

		/**
		 * The three CameraView_Layout entries are written before the CameraView_camera entries but
		 * are numbered after them, at 10314 to 10316. The camera entries run from 10255 to 10313.
		 * Together they span 10255 to 10316, which is 62 values.
		 */
		public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 10314;

		public static final int CameraView_Layout_layout_drawOnPreview = 10315;

		public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 10316;

		/**
		 * Numbering for this prefix starts here at 10255 and rises one per line until 10313.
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
		 * Capability takes 10317 and 10318, directly after the camera block ends at 10316.
		 */
		public static final int Capability_queryPatterns = 10317;

		public static final int Capability_shortcutMatchRequired = 10318;

		/**
		 * minHeight is written first but is 10320, one above minWidth at 10319. So the lowest
		 * number of this prefix is on the second line. CardView spans 10319 to 10331, which is 13
		 * values.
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
		 * Carousel runs from 10332 to 10342, which is 11 values, in the same order as the lines.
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
		 * CheckedTextView runs from 10343 to 10346, in line order.
		 */
		public static final int CheckedTextView_android_checkMark = 10343;

		public static final int CheckedTextView_checkMarkCompat = 10344;

		public static final int CheckedTextView_checkMarkTint = 10345;

		public static final int CheckedTextView_checkMarkTintMode = 10346;

		/**
		 * ChipGroup is written before Chip but is numbered after it. Chip ends at 10388 and
		 * ChipGroup runs from 10389 to 10395.
		 */
		public static final int ChipGroup_checkedChip = 10389;

		public static final int ChipGroup_chipSpacing = 10390;

		public static final int ChipGroup_chipSpacingHorizontal = 10391;

		public static final int ChipGroup_chipSpacingVertical = 10392;

		public static final int ChipGroup_selectionRequired = 10393;

		public static final int ChipGroup_singleLine = 10394;

		public static final int ChipGroup_singleSelection = 10395;

		/**
		 * The seven Chip_android entries together fill 10347 to 10353, but in a different order
		 * from the lines. textAppearance is 10347 and checkable, written first, is 10353. Chip as
		 * a whole spans 10347 to 10388, which is 42 values.
		 */
		public static final int Chip_android_checkable = 10353;

		public static final int Chip_android_ellipsize = 10350;

		public static final int Chip_android_maxWidth = 10351;

		public static final int Chip_android_text = 10352;

		public static final int Chip_android_textAppearance = 10347;

		public static final int Chip_android_textColor = 10349;

		public static final int Chip_android_textSize = 10348;

		/**
		 * After the android entries, the Chip numbers rise by one per line, from 10354 up to
		 * 10388.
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
		 * CircleImageView takes 10396 to 10399, directly after ChipGroup ends at 10395.
		 */
		public static final int CircleImageView_civ_border_color = 10396;

		public static final int CircleImageView_civ_border_overlay = 10397;

		public static final int CircleImageView_civ_border_width = 10398;

		public static final int CircleImageView_civ_circle_background_color = 10399;

		/**
		 * The circular progress entries run from 10400 to 10404, and the clock entries after them
		 * run from 10405 to 10409, all in line order.
		 */
		public static final int CircularProgressIndicator_indeterminateAnimationTypeCircular = 10400;

		public static final int CircularProgressIndicator_indeterminateTrackVisible = 10401;

		public static final int CircularProgressIndicator_indicatorDirectionCircular = 10402;

		public static final int CircularProgressIndicator_indicatorInset = 10403;

		public static final int CircularProgressIndicator_indicatorSize = 10404;

		public static final int ClockFaceView_clockFaceBackgroundColor = 10405;

		public static final int ClockFaceView_clockNumberTextColor = 10406;

		public static final int ClockHandView_clockHandColor = 10407;

		public static final int ClockHandView_materialCircleRadius = 10408;

		public static final int ClockHandView_selectorSize = 10409;

		/**
		 * The two CollapsingToolbarLayout_Layout entries are written first but are numbered last
		 * in this prefix, at 10443 and 10444. The other entries run from 10410 to 10442, so the
		 * prefix spans 35 values.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10443;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10444;

		/**
		 * This prefix is numbered from here, starting at 10410. Each following line adds one, up
		 * to toolbarId at 10442.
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
		 * alpha is written first but is 10448. The three android entries come before it in number,
		 * from 10445 to 10447. After alpha comes lStar at 10449.
		 */
		public static final int ColorStateListItem_alpha = 10448;

		public static final int ColorStateListItem_android_color = 10445;

		public static final int ColorStateListItem_android_alpha = 10446;

		public static final int ColorStateListItem_android_lStar = 10447;

		public static final int ColorStateListItem_lStar = 10449;

		/**
		 * CompoundButton runs from 10450 to 10453. No constant in this class takes a value from
		 * 10454 to 10577, so the next prefix starts at 10578.
		 */
		public static final int CompoundButton_android_button = 10450;

		public static final int CompoundButton_buttonCompat = 10451;

		public static final int CompoundButton_buttonTint = 10452;

		public static final int CompoundButton_buttonTintMode = 10453;

		/**
		 * The ConstraintLayout_Layout android entries fill 10578 to 10602, in an order unlike the
		 * lines. Elevation, written first, is 10600, while orientation is 10578. Two entries in
		 * this block are also out of alphabetical order by name.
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

		/**
		 * marginHorizontal and marginVertical are the two highest android values here, at 10601
		 * and 10602. They come after elevation at 10600, not next to the other margin entries.
		 */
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
		 * From here the numbers rise by one per line in name order, starting at 10603.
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

		/**
		 * This is the highest value in the class, 10659. The ConstraintLayout_Layout prefix spans
		 * 10578 to 10659 here, which is 82 values.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10659;
	}
}
