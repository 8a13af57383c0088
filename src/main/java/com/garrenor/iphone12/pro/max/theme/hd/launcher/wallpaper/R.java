package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int extra_wallpapers = 2130903040;

    public static final int icon_pack = 2130903041;

    public static final int wallpapers = 2130903042;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099681;

    public static final int purple_200 = 2131100253;

    public static final int purple_500 = 2131100254;

    public static final int purple_700 = 2131100255;

    public static final int teal_200 = 2131100268;

    public static final int teal_700 = 2131100269;

    public static final int white = 2131100272;
  }

  public static final class drawable {
    private drawable() {}

    public static final int adw = 2131230837;

    public static final int apex = 2131230838;

    public static final int aviate = 2131230841;

    public static final int bg_gradient = 2131230842;

    public static final int btn_circle = 2131230847;

    public static final int btn_splash = 2131230852;

    public static final int card1 = 2131230853;

    public static final int card2 = 2131230854;

    public static final int card22 = 2131230855;

    public static final int ic_adw = 2131230882;

    public static final int ic_apex = 2131230883;

    public static final int ic_apus = 2131230884;

    public static final int ic_c_launcher = 2131230885;

    public static final int ic_go = 2131230887;

    public static final int ic_launcher_background = 2131230889;

    public static final int ic_launcher_foreground = 2131230890;

    public static final int ic_music_24 = 2131230898;

    public static final int ic_nova = 2131230899;

    public static final int ic_preview = 2131230900;

    public static final int ic_privacy = 2131230901;

    public static final int ic_rate = 2131230902;

    public static final int ic_share = 2131230903;

    public static final int ic_smart = 2131230904;

    public static final int ic_solo = 2131230905;

    public static final int ic_splash = 2131230906;

    public static final int ic_theme = 2131230907;

    public static final int ic_tips = 2131230908;

    public static final int ic_wall_preview = 2131230909;

    public static final int ic_wallpapers = 2131230910;

    public static final int next = 2131230967;

    public static final int nova = 2131230980;

    public static final int rect1 = 2131230981;

    public static final int rect2 = 2131230982;

    public static final int smart = 2131230983;

    public static final int splash_btn = 2131230984;

    public static final int tab_indicator_default = 2131230985;

    public static final int tab_indicator_selected = 2131230986;

    public static final int theme_preview_01 = 2131230988;

    public static final int theme_preview_02 = 2131230989;

    public static final int theme_preview_03 = 2131230990;

    public static final int theme_preview_04 = 2131230991;

    public static final int theme_preview_05 = 2131230992;

    public static final int theme_preview_06 = 2131230993;

    public static final int wallpaper_10 = 2131230996;

    public static final int wallpaper_11 = 2131230997;

    public static final int wallpaper_12 = 2131230998;

    public static final int wallpaper_13 = 2131230999;

    public static final int wallpaper_14 = 2131231000;

    public static final int wallpaper_15 = 2131231001;

    public static final int wallpaper_16 = 2131231002;

    public static final int wallpaper_17 = 2131231003;

    public static final int wallpaper_18 = 2131231004;

    public static final int wallpaper_19 = 2131231005;

    public static final int wallpaper_20 = 2131231006;

    public static final int wallpaper_21 = 2131231007;

    public static final int wallpaper_22 = 2131231008;

    public static final int wallpaper_23 = 2131231009;

    public static final int wallpaper_24 = 2131231010;

    public static final int wallpaper_25 = 2131231011;
  }

  public static final class font {
    private font() {}

    public static final int kanit_bold = 2131296256;

    public static final int poppin_regla = 2131296257;

    public static final int poppins_bold = 2131296258;
  }

  public static final class id {
    private id() {}

    public static final int aaaaa = 2131361806;

    public static final int about = 2131361807;

    public static final int activity_main_link = 2131361864;

    public static final int ad_advertiser = 2131361865;

    public static final int ad_app_icon = 2131361866;

    public static final int ad_body = 2131361867;

    public static final int ad_call_to_action = 2131361868;

    public static final int ad_headline = 2131361869;

    public static final int ad_media = 2131361870;

    public static final int ad_price = 2131361871;

    public static final int ad_stars = 2131361872;

    public static final int ad_store = 2131361873;

    public static final int adw = 2131361877;

    public static final int apex = 2131361887;

    public static final int app_bar_layout = 2131361888;

    public static final int apus = 2131361889;

    public static final int avatar = 2131361897;

    public static final int aviate = 2131361898;

    public static final int btnGoNext = 2131361915;

    public static final int btnNext = 2131361916;

    public static final int cLauncher = 2131361918;

    public static final int cardview = 2131361922;

    public static final int checkBox1 = 2131361932;

    public static final int checkbox_play = 2131361934;

    public static final int chittah = 2131361936;

    public static final int cvApplyTheme = 2131361961;

    public static final int cvPreviewWallpaper = 2131361962;

    public static final int cvRingtones = 2131361963;

    public static final int cvThemePreview = 2131361964;

    public static final int cvWallpaper = 2131361965;

    public static final int drawer_layout = 2131361995;

    public static final int email = 2131362003;

    public static final int fl_adplaceholder = 2131362023;

    public static final int gallery = 2131362030;

    public static final int goLauncher = 2131362037;

    public static final int grid_item_image = 2131362041;

    public static final int grid_item_label = 2131362042;

    public static final int hola = 2131362049;

    public static final int image_preview = 2131362061;

    public static final int iv = 2131362070;

    public static final int iv1 = 2131362071;

    public static final int iv2 = 2131362072;

    public static final int iv3 = 2131362073;

    public static final int iv4 = 2131362074;

    public static final int layout1 = 2131362079;

    public static final int linearBottom = 2131362087;

    public static final int main_content = 2131362090;

    public static final int nav_view = 2131362148;

    public static final int nova = 2131362167;

    public static final int privacy = 2131362189;

    public static final int progress_circular = 2131362190;

    public static final int rate_us = 2131362193;

    public static final int relative_tone = 2131362196;

    public static final int rv_toneList = 2131362204;

    public static final int set = 2131362228;

    public static final int share = 2131362229;

    public static final int smart = 2131362240;

    public static final int solo = 2131362245;

    public static final int textviewss = 2131362300;

    public static final int title = 2131362302;

    public static final int toolbar = 2131362306;

    public static final int tv1 = 2131362318;

    public static final int tv2 = 2131362319;

    public static final int tv_toneName = 2131362320;

    public static final int viewPager = 2131362327;

    public static final int viewPagerCountDots = 2131362328;

    public static final int wallpaper = 2131362337;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_how_to_use = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_preview = 2131558430;

    public static final int activity_privacy = 2131558431;

    public static final int activity_splash_screen = 2131558432;

    public static final int activity_theme = 2131558433;

    public static final int activity_tone = 2131558434;

    public static final int activity_wallpaper = 2131558435;

    public static final int all_preview_row = 2131558436;

    public static final int apply_theme_values = 2131558437;

    public static final int content_main = 2131558440;

    public static final int native_main_ad = 2131558506;

    public static final int native_small = 2131558507;

    public static final int native_small_ad = 2131558508;

    public static final int nav_header_layout = 2131558509;

    public static final int tone_item = 2131558523;

    public static final int toolbar = 2131558524;

    public static final int wallpaper_chooser_row = 2131558525;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_menu_layout = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    public static final int launcher50 = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static final int melodi_2 = 2131886081;

    public static final int melodi_3 = 2131886082;

    public static final int melodi_4 = 2131886083;

    public static final int melodi_5 = 2131886084;

    public static final int melody_2 = 2131886085;
  }

  public static final class string {
    private string() {}

    public static final int alert_No = 2131951643;

    public static final int alert_Yes = 2131951644;

    public static final int app_name = 2131951646;

    public static final int default_web_client_id = 2131951677;

    public static final int dialogue_OK = 2131951678;

    public static final int gcm_defaultSenderId = 2131951687;

    public static final int google_api_key = 2131951688;

    public static final int google_app_id = 2131951689;

    public static final int google_crash_reporting_api_key = 2131951690;

    public static final int google_storage_bucket = 2131951691;

    public static final int hyperlink = 2131951693;

    public static final int method1 = 2131951727;

    public static final int method2 = 2131951728;

    public static final int navigation_drawer_close = 2131951785;

    public static final int navigation_drawer_open = 2131951786;

    public static final int project_id = 2131951799;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Iphone12Promax = 2132017666;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
