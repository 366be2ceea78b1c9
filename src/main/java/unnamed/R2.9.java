package unnamed;

/**
 * Every field here is a static final int set to a literal, which makes it a compile-time constant.
 * Java copies the number into each class that reads it, so changing a value here has no effect on
 * already-compiled callers until they are recompiled too. Because they are constants, these fields
 * can also be used where Java demands one, such as switch case labels and annotation arguments.
 * The class is final and holds only static members, so code reads it as R2.color.x or R2.dimen.y
 * and never through an instance.
 */
public final class R2 {
  /**
   * Colour identifiers, one per name, numbered by ones in declaration order from 1941 to 2027.
   * That is 2027 - 1941 + 1 = 87 entries, and no number repeats. Because the numbers are unique, a
   * switch over them never has two labels with the same value. Inserting a name in the middle
   * without renumbering the ones after it would give two names the same number. Two identical case
   * labels in one switch would then stop that switch from compiling.
   */
  public static final class color {
    /**
     * First colour value. Entries follow alphabetical order of their names, and the numbers rise
     * with them. A name added out of order therefore breaks the link between position and value
     * that the sequence otherwise keeps.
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
    /**
     * Names with mixed case or digits, such as this one and btmNav_bgColor, are used exactly as
     * spelled. References elsewhere must match the spelling character for character, because Java
     * identifiers are case-sensitive.
     */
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
    /**
     * Last colour value. The next free number in this sequence is 2028, which is still well below
     * the dimension range.
     */
    public static final int common_google_signin_btn_text_light_disabled = 2027;
  }

  /**
   * Dimension identifiers, numbered by ones in declaration order from 4146 to 4423. That is 4423 -
   * 4146 + 1 = 278 entries, each with its own number. This range starts above the last colour
   * value (2027), so a colour and a dimension never share a number. Code may therefore rely on the
   * value alone to tell which group an identifier came from. Any new entry has to keep clear of
   * both ranges, or that distinction is lost.
   */
  public static final class dimen {
    /**
     * First dimension value. As with the colours, the names run alphabetically and each one adds
     * exactly one to the number before it.
     */
    public static final int material_clock_size = 4146;
    public static final int material_cursor_inset = 4147;
    public static final int material_cursor_width = 4148;
    public static final int material_divider_thickness = 4149;
    public static final int material_emphasis_disabled = 4150;
    public static final int material_emphasis_disabled_background = 4151;
    public static final int material_emphasis_high_type = 4152;
    public static final int material_emphasis_medium = 4153;
    /**
     * The digits in names like font_1_3 and font_2_0 are part of the identifier. A name cannot
     * contain a dot, so they are written with underscores, and callers must use the same
     * underscore form.
     */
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
    /**
     * Camel-case suffixes such as arrowSize sit next to snake_case names in the same group. Only
     * the exact declared spelling resolves, so no naming style can be assumed when looking an
     * entry up.
     */
    public static final int mtrl_tooltip_arrowSize = 4361;
    public static final int mtrl_tooltip_cornerSize = 4362;
    public static final int mtrl_tooltip_minHeight = 4363;
    public static final int mtrl_tooltip_minWidth = 4364;
    public static final int mtrl_tooltip_padding = 4365;
    public static final int mtrl_transition_shared_axis_slide_distance = 4366;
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
    /**
     * Last dimension value. The next free number in this sequence would be 4424.
     */
    public static final int verDivider_height = 4423;
  }
}
