package unnamed;

/**
 * Holds int constants in three nested groups, and no two constants in the whole class share a
 * value. Every field is a compile-time constant, so javac copies the number into each class that
 * reads it. If you change a number here, recompile every class that uses it, or that class keeps
 * the old value. Because they are constants, these fields can also be used as switch case labels
 * and annotation arguments.
 */
public final class R2 {
    /**
     * Names are in alphabetical order and numbered consecutively from 1, giving 58 entries from 1
     * to 58. Adding a name in the middle and keeping the order shifts the number of every entry
     * after it. That shift carries into the array and attr groups, because their ranges start
     * where this one ends.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, so a 0 can always be told apart from every constant in
         * this class.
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
        /**
         * This entry is the highest in this group. The array group starts at the next value, 59,
         * so the two groups never overlap.
         */
        public static final int wave_2 = 58;
    }

    /**
     * Continues the numbering straight after anim. There are 35 entries, from 59 to 93, in
     * alphabetical order. Because the ranges are disjoint, a value alone shows which group it
     * belongs to. For example, 75 can only be gradient_new_life.
     */
    public static final class array {
        /**
         * The first value here must stay one above the last anim value. Otherwise the two groups
         * would share a number, and a lookup by value could not tell them apart.
         */
        public static final int chat_product_options = 59;
        public static final int com_google_android_gms_fonts_certs = 60;
        public static final int com_google_android_gms_fonts_certs_dev = 61;
        public static final int com_google_android_gms_fonts_certs_prod = 62;
        /**
         * Mixed-case names such as this one sort before the lowercase names that follow. That
         * ordering is what keeps the numbers consecutive in the order shown.
         */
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
        /**
         * Ends the array group at 93. Any value from 94 up to 1744 matches no constant in this
         * class.
         */
        public static final int searchFilter_sortOptions_sortValues = 93;
    }

    /**
     * Numbered consecutively in alphabetical order, from 1745 up to 1933, which makes 189 entries.
     * These numbers are far above the other two groups, so a value from this group cannot be
     * mistaken for an anim or array constant. Inserting or removing a name here shifts every later
     * number in this group, and each class that reads those fields has to be recompiled.
     */
    public static final class attr {
        /**
         * Lowest value in this group. To get an entry's number, add its position in the
         * alphabetical list to 1745. For example, the eleventh entry, textStartPadding, is 1745 +
         * 10 = 1755.
         */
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
        /**
         * The tlcp_ names sort after the title names and before toggleCheckedStateOnClick, because
         * the underscore and lowercase letters compare after uppercase ones. Moving one of them
         * out of that place would break the consecutive numbering.
         */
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
        /**
         * All the ucrop_ entries sit together in one block from 1865 to 1880, in alphabetical
         * order, so code that reads them sees one unbroken range.
         */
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
        /**
         * Highest value in the class. Any value above 1933 matches no constant here.
         */
        public static final int zOrderOnTop = 1933;
    }
}
