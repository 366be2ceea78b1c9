package unnamed;

/**
 * Holds only compile-time int constants and no behaviour. Nothing here is computed at run time, so
 * every value is exactly the literal written beside it.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, which makes it a constant variable, so
   * javac copies the number into every class that reads it. Changing a value here has no effect on
   * already compiled callers until they are rebuilt. A caller built against an older value keeps
   * that older number. Because the fields are constants they can also serve as switch case labels
   * and annotation arguments. Two fields sharing a value would then collide as duplicate case
   * labels, so every new value has to stay distinct from every other one in this class. The values
   * fill 8570 through 8885 except for one hole, 8615 through 8630. That is 316 numbers minus 16
   * unused, leaving 300, one for each of the 300 fields, so no value repeats.
   */
  public static final class style {
    /**
     * Listed first, but its value 8631 sits just before the Base_V14 block at 8632, not next to
     * the 8570 run below it. Declaration order in this class does not follow value order, so a
     * field's position is no guide to its number.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8631;
    
    /**
     * 8570 is the smallest value in the class. Values 8570 to 8614 run without a break through the
     * Base_Theme_AppCompat, Base_Theme_Material3 and Base_Theme_MaterialComponents names.
     */
    public static final int Base_Theme_AppCompat = 8570;
    
    public static final int Base_Theme_AppCompat_CompactMenu = 8571;
    
    public static final int Base_Theme_AppCompat_Dialog = 8572;
    
    /**
     * Listed before the Dialog_ variants but numbered after them. Dialog is 8572, Dialog_Alert
     * 8573, Dialog_FixedSize 8574, Dialog_MinWidth 8575, and only then DialogWhenLarge 8576. The
     * same split repeats in the Light, Material3 and MaterialComponents groups below, for example
     * Light_Dialog_MinWidth 8582 before Light_DialogWhenLarge 8583.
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
    
    /**
     * Last of the unbroken run. After 8614 the next value used anywhere in the class is 8631, so
     * 8615 to 8630 belong to no field here. A new field given one of those numbers would not clash
     * with any existing field of this class.
     */
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8613;
    
    /**
     * This overlay block, 8649 to 8653, is declared ahead of the Base_V14 themes, although those
     * themes hold the lower values 8632 to 8648.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8649;
    
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 8650;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8651;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8652;
    
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8653;
    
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
     * Same split as the V14 block. This overlay holds 8683, which comes after the four
     * Base_V7_Theme_AppCompat fields at 8679 to 8682 that are declared below it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8683;
    
    public static final int Base_V7_Theme_AppCompat = 8679;
    
    public static final int Base_V7_Theme_AppCompat_Dialog = 8680;
    
    public static final int Base_V7_Theme_AppCompat_Light = 8681;
    
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8682;
    
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8684;
    
    public static final int Base_V7_Widget_AppCompat_EditText = 8685;
    
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8686;
    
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
     * ButtonBar (8704) and ButtonBar_AlertDialog (8705) are declared here but numbered after the
     * Button_ variants below them, which run from 8699 to 8703.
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
    
    public static final int Base_Widget_Design_TabLayout = 8745;
    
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
    
    public static final int CardView = 8786;
    
    public static final int CardView_Dark = 8787;
    
    public static final int CardView_Light = 8788;
    
    public static final int ChatChipStyle = 8789;
    
    public static final int ClearButton = 8790;
    
    public static final int CommentDenseTextInputLayout = 8791;
    
    public static final int CustomShapeAppearanceBottomSheetDialog = 8792;
    
    /**
     * DialogTitle (8795) and DialogWindowTheme (8796) are declared first but come after
     * Dialog_Pendulum (8793) and Dialog_Signal (8794) in value.
     */
    public static final int DialogTitle = 8795;
    
    public static final int DialogWindowTheme = 8796;
    
    public static final int Dialog_Pendulum = 8793;
    
    public static final int Dialog_Signal = 8794;
    
    public static final int EdgeToEdgeFloatingDialogTheme = 8797;
    
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 8798;
    
    public static final int FinestWebView = 8799;
    
    public static final int FloatingDialogWindowTheme = 8800;
    
    public static final int HBBottomSheetStyle = 8801;
    
    public static final int HBButtonStyle = 8802;
    
    public static final int HBIconButtonStyle = 8803;
    
    public static final int HBMessagingTabAppearance = 8804;
    
    public static final int HBRadioStyle = 8805;
    
    public static final int HBSwitchStyle = 8806;
    
    public static final int HBTabStyle = 8807;
    
    public static final int HBTabTextApperance = 8808;
    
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
    
    public static final int Motion_Material3_Spring_Standard_Default_Effects = 8860;
    
    public static final int Motion_Material3_Spring_Standard_Default_Spatial = 8861;
    
    public static final int Motion_Material3_Spring_Standard_Fast_Effects = 8862;
    
    public static final int Motion_Material3_Spring_Standard_Fast_Spatial = 8863;
    
    public static final int Motion_Material3_Spring_Standard_Slow_Effects = 8864;
    
    public static final int Motion_Material3_Spring_Standard_Slow_Spatial = 8865;
    
    public static final int MyDialog = 8866;
    
    public static final int MyTextInputEditText_outlinedBox_dense_h = 8867;
    
    public static final int MyThemeOverlayOutlinedDense = 8868;
    
    public static final int NegativeButtonStyle = 8869;
    
    public static final int PinWidget = 8870;
    
    public static final int PinWidget_PinView = 8871;
    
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
    
    /**
     * 8885 is the largest value in the class. The first number above every existing field is
     * therefore 8886, and the only unused numbers below it are 8615 to 8630.
     */
    public static final int Platform_Widget_AppCompat_Spinner = 8885;
  }
}
