package unnamed;

// R2 holds a nested class, style, whose integer constants name style resources for widgets.
public final class R2 {

    /**
     * The constants here are static final ints with constant initializers, so Java copies their
     * values into every class that uses them at compile time. A change to a number here does not
     * reach code already compiled against the old value until that code is rebuilt. Because they
     * are compile-time constants, they can also serve as case labels in a switch statement.
     */
    public static final class style {
        /**
         * Values in this class form one unbroken run from 0x000024cd here to 0x000025ed on the
         * last field, 289 numbers for 289 fields, with no value used twice. Any lookup keyed on
         * these ints depends on that uniqueness; a repeated value would make two style names
         * indistinguishable.
         */
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x000024cd;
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
        /**
         * The run carries straight across the change of name prefix: 0x000024fe above is followed
         * by 0x000024ff here. Groups do not get reserved blocks or gaps.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x000024ff;
        public static final int Widget_Compat_NotificationActionText=0x00002500;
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
         * Numbering again continues without a gap from the group above, 0x0000250b then
         * 0x0000250c. Inserting a value anywhere in the run would collide with the next field's
         * number unless every later number moved up as well.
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
         * Declaration order and numeric order differ here. This field is 0x00002519, while
         * BottomNavigation_Badge, declared two lines down, is 0x00002518 and sits between
         * BottomAppBar_Legacy (0x00002517) and this one. Fields are listed by plain character
         * order, where 'V' comes before '_'. The numbers follow an order in which an underscore
         * ranks ahead of letters, so BottomNavigation_Badge gets the lower number. Sorting these
         * lines by value would not keep them in name order.
         */
        public static final int Widget_Material3_BottomNavigationView=0x00002519;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=0x0000251a;
        /**
         * Out of sequence by value on purpose of the numbering rule noted above: 0x00002518 falls
         * below the 0x00002519 declared two lines up.
         */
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
         * Same split between listing and numbering. ChipGroup is listed first but holds
         * 0x0000253f, the highest value in the Chip group. The ten Chip_ fields below run
         * 0x00002535 through 0x0000253e, so the group spans 0x00002535..0x0000253f with ChipGroup
         * last by number.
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
         * DayOfWeekLabel (0x00002585) and DayTextView (0x00002586) are listed before the Day_
         * fields but numbered after them. Day is 0x00002581, and Day_Invalid, Day_Selected and
         * Day_Today take 0x00002582..0x00002584.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=0x00002585;
        public static final int Widget_Material3_MaterialCalendar_DayTextView=0x00002586;
        /**
         * These three Day_ values fill the gap between Day (0x00002581) and DayOfWeekLabel
         * (0x00002585) declared above.
         */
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
        /**
         * YearNavigationButton is 0x00002596, one above Year_Today (0x00002595) declared two lines
         * below. The Year_ variants take 0x00002594 and 0x00002595 directly after Year at
         * 0x00002593.
         */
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
         * The SearchBar and SearchView fields start at 0x000025ad. The two Search_ fields declared
         * after them hold the lower values 0x000025ab and 0x000025ac, which continue on from
         * PopupMenu_Overflow at 0x000025aa.
         */
        public static final int Widget_Material3_SearchBar=0x000025ad;
        public static final int Widget_Material3_SearchBar_Outlined=0x000025ae;
        public static final int Widget_Material3_SearchView=0x000025af;
        public static final int Widget_Material3_SearchView_Prefix=0x000025b0;
        public static final int Widget_Material3_SearchView_Toolbar=0x000025b1;
        /**
         * Lower in value than the SearchBar and SearchView fields above, by the same
         * underscore-first numbering.
         */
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
        /**
         * Split button fields are numbered 0x000025bd..0x000025c0, right after Snackbar_TextView
         * at 0x000025bc. They are kept apart from MaterialSplitButton (0x00002599) because the
         * name prefixes differ.
         */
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
         * MaterialComponents continues the same run from Material3, with Tooltip at 0x000025d3 and
         * this field at 0x000025d4.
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
         * The highest value in the class, 0x000025ed. A new field added past it without reordering
         * would take the next free number, 0x000025ee, only if no other field already uses that
         * number.
         */
        public static final int Widget_MaterialComponents_Button_TextButton=0x000025ed;
    }

}
