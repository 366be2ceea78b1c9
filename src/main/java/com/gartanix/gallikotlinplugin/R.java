package com.gartanix.gallikotlinplugin;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int exampleColor = 0x7f040289;

    public static final int exampleDimension = 0x7f04028a;

    public static final int exampleDrawable = 0x7f04028b;

    public static final int exampleString = 0x7f04028c;

    public static final int fullscreenBackgroundColor = 0x7f0402fd;

    public static final int fullscreenTextColor = 0x7f0402fe;
  }

  public static final class color {
    private color() {}

    public static final int black_overlay = 0x7f06002d;

    public static final int gray_400 = 0x7f0600a6;

    public static final int gray_600 = 0x7f0600a7;

    public static final int light_blue_400 = 0x7f0600b4;

    public static final int light_blue_600 = 0x7f0600b5;

    public static final int light_blue_900 = 0x7f0600b6;

    public static final int light_blue_A200 = 0x7f0600b7;

    public static final int light_blue_A400 = 0x7f0600b8;

    public static final int active_360 = 0x7f06001b;

  }

  public static final class drawable {
    private drawable() {}

    public static final int custom_location_icon = 0x7f0800bc;

    public static final int galli_logo = 0x7f0801be;

    public static final int ic_360_enable = 0x7f0801c6;

    public static final int ic_360_view_background = 0x7f0801c7;

    public static final int ic_my_location = 0x7f08025d;

    public static final int ic_search_cross = 0x7f080288;

    public static final int ic_search_place = 0x7f08028a;

    public static final int maplibre_markerview_icon_default = 0x7f0802b9;

    public static final int maplibre_mylocation_bg_shape = 0x7f0802ba;

    public static final int maplibre_user_icon_shadow = 0x7f0802c1;

  }

  public static final class id {
    private id() {}

    public static final int bottomSheetText = 0x7f0a00ee;

    public static final int fabCurrentLocation = 0x7f0a0262;

    public static final int fullscreen_content = 0x7f0a0285;

    public static final int mapMarkerCenter = 0x7f0a03b1;

    public static final int mapView = 0x7f0a03b2;

  }

  public static final class layout {
    private layout() {}

    public static final int activity_maps = 0x7f0d0031;

    public static final int bottom_sheet_layout = 0x7f0d0048;

  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_360_view = 0x7f100000;

    public static final int ic_360_view_foreground = 0x7f100001;

  }

  public static final class string {
    private string() {}

    public static final int dummy_button = 0x7f140106;

    public static final int dummy_content = 0x7f140107;

    public static final int title_activity_maps = 0x7f1403bc;

    public static final int title_activity_maps_center = 0x7f1403bd;

  }

  public static final class style {
    private style() {}

    public static final int ThemeOverlay_GartaNix_FullscreenContainer = 0x7f150317;

    public static final int Theme_GartaNix = 0x7f1502ba;

    public static final int Theme_GartaNix_Fullscreen = 0x7f1502bb;

    public static final int Widget_Theme_GartaNix_ActionBar_Fullscreen = 0x7f150524;

    public static final int Widget_Theme_GartaNix_ButtonBar_Fullscreen = 0x7f150525;

    public static final int Widget_Theme_GartaNix_MyView = 0x7f150526;

  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FullscreenAttrs = { 0x7f0402fd, 0x7f0402fe };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;

    public static final int[] GalliMapView = { 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c };

    public static final int GalliMapView_exampleColor = 0;

    public static final int GalliMapView_exampleDimension = 1;

    public static final int GalliMapView_exampleDrawable = 2;

    public static final int GalliMapView_exampleString = 3;

  }
}
