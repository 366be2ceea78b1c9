package unnamed;

/**
 * Resource identifiers, each one a fixed integer constant.
 */
public final class R2 {
    /**
     * Each field name is a style name with its dots written as underscores, as in the Android R
     * convention. Code that maps between a name and its integer relies on that spelling, so
     * renaming a field breaks any lookup by name.
     */
    public static final class style {
        /**
         * Every field is a compile-time constant, so Java copies the value into each class that
         * reads it. Changing a number only reaches callers that are recompiled. Being constant
         * also lets these fields serve as switch case labels.
         */
        public static final int PositiveButtonStyle=0x22b6;
        public static final int ProductDropDown=0x22b7;
        public static final int ProductMenuButton=0x22b8;
        public static final int ProductMenuButton_adMenu=0x22b9;
        public static final int ProfileEditInputDropDown=0x22ba;
        public static final int ProfileEditInputLayout=0x22bb;
        public static final int ProfileEditText=0x22bc;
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
         * The fields are in name order, but the numbers are not. This field holds 0x22cb, yet the
         * five fields below it hold 0x22c6 to 0x22ca. The numbering matches the dotted names: in
         * Search.DropDown the '.' sorts before the 'V' of SearchView. Code must not assume that
         * declaration order and numeric order agree.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x22cb;
        /**
         * Here the run resumes at 0x22c6 and climbs to 0x22ca. The next value, 0x22cc, follows on
         * directly from the MagIcon entry above.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x22c6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x22c7;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x22c8;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x22c9;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x22ca;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x22cc;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x22cd;
        public static final int SearchDropDown=0x22ce;
        /**
         * The Overlay group takes 0x2317 to 0x232e, above the plain ShapeAppearance group declared
         * after it, which takes 0x22cf to 0x2316. With dots restored, "ShapeAppearance." sorts
         * before "ShapeAppearanceOverlay", so the lower numbers go to the plain group.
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
         * This group starts at 0x22cf, one past SearchDropDown at 0x22ce, and ends at 0x2316, one
         * below the first Overlay value.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape=0x22cf;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape=0x22d0;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=0x22d1;
        /**
         * This entry is declared ahead of the Button_ entries but numbered after them, at 0x22dc,
         * just past Button_Xsmall_Selected at 0x22db. In its dotted form, "Button." sorts before
         * "ButtonGroup".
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
        /**
         * The M3_Sys corner shapes and the Material3_Corner shapes below share suffixes, but each
         * has its own number, 0x22f8 to 0x2301 against 0x2302 to 0x230b. Comparing ids treats them
         * as different styles even when the names look alike.
         */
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
         * This value, 0x232f, sits between the last Overlay value at 0x232e and the first
         * TextAppearance value at 0x2330. Its position in the file does not reflect its position
         * in the numbering.
         */
        public static final int Signup_TextInput_Field=0x232f;
        /**
         * From here on, name order and number order agree, rising by one per field from 0x2330.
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
         * The M3_Sys_Typescale entries and the Material3 entries below come in matching pairs with
         * an Emphasized variant. Every variant has its own number, so a plain style and its
         * Emphasized form never compare equal.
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
        public static final int TextAppearance_MaterialComponents_Badge=0x23b7;
        /**
         * This is the highest value shown, 0x23b8. The block is closed here, so a caller that
         * treats 0x23b8 as the top of the range must be updated along with any field added after
         * it.
         */
        public static final int TextAppearance_MaterialComponents_Body1=0x23b8;
    }
}
