package com.DrameLix.easytyping;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bouncefast = 0x7f01000c;

    public static final int btt = 0x7f010019;

    public static final int bttwo = 0x7f01001a;

    public static final int flip = 0x7f01001f;

    public static final int imgbounce = 0x7f010021;

    public static final int milkshake = 0x7f01002c;

    public static final int spin = 0x7f010037;
  }

  public static final class array {
    private array() {}

    public static final int supported_locales = 0x7f030019;

    public static final int supported_locales_names = 0x7f03001a;
  }

  public static final class color {
    private color() {}

    public static final int InstallBg = 0x7f060000;

    public static final int adBackgroundColor = 0x7f06001d;

    public static final int app_grey = 0x7f060020;

    public static final int aqua = 0x7f060021;

    public static final int backgroundColor = 0x7f060022;

    public static final int black = 0x7f060027;

    public static final int black_alpha = 0x7f060028;

    public static final int blackish = 0x7f060029;

    public static final int blue = 0x7f06002a;

    public static final int c_black = 0x7f060037;

    public static final int c_blue = 0x7f060038;

    public static final int c_grenish = 0x7f060039;

    public static final int c_lblue = 0x7f06003a;

    public static final int c_lime = 0x7f06003b;

    public static final int c_lorange = 0x7f06003c;

    public static final int c_lred = 0x7f06003d;

    public static final int c_lyellow = 0x7f06003e;

    public static final int c_orange = 0x7f06003f;

    public static final int c_pink = 0x7f060040;

    public static final int c_purple = 0x7f060041;

    public static final int c_red = 0x7f060042;

    public static final int c_skyblue = 0x7f060043;

    public static final int c_white = 0x7f060044;

    public static final int c_yellow = 0x7f060045;

    public static final int color1 = 0x7f06004d;

    public static final int color10 = 0x7f06004e;

    public static final int color11 = 0x7f06004f;

    public static final int color12 = 0x7f060050;

    public static final int color13 = 0x7f060051;

    public static final int color14 = 0x7f060052;

    public static final int color15 = 0x7f060053;

    public static final int color16 = 0x7f060054;

    public static final int color17 = 0x7f060055;

    public static final int color18 = 0x7f060056;

    public static final int color19 = 0x7f060057;

    public static final int color2 = 0x7f060058;

    public static final int color20 = 0x7f060059;

    public static final int color21 = 0x7f06005a;

    public static final int color22 = 0x7f06005b;

    public static final int color23 = 0x7f06005c;

    public static final int color24 = 0x7f06005d;

    public static final int color25 = 0x7f06005e;

    public static final int color26 = 0x7f06005f;

    public static final int color27 = 0x7f060060;

    public static final int color28 = 0x7f060061;

    public static final int color29 = 0x7f060062;

    public static final int color3 = 0x7f060063;

    public static final int color30 = 0x7f060064;

    public static final int color31 = 0x7f060065;

    public static final int color32 = 0x7f060066;

    public static final int color33 = 0x7f060067;

    public static final int color34 = 0x7f060068;

    public static final int color35 = 0x7f060069;

    public static final int color36 = 0x7f06006a;

    public static final int color37 = 0x7f06006b;

    public static final int color38 = 0x7f06006c;

    public static final int color39 = 0x7f06006d;

    public static final int color4 = 0x7f06006e;

    public static final int color40 = 0x7f06006f;

    public static final int color41 = 0x7f060070;

    public static final int color42 = 0x7f060071;

    public static final int color43 = 0x7f060072;

    public static final int color44 = 0x7f060073;

    public static final int color45 = 0x7f060074;

    public static final int color46 = 0x7f060075;

    public static final int color47 = 0x7f060076;

    public static final int color48 = 0x7f060077;

    public static final int color49 = 0x7f060078;

    public static final int color5 = 0x7f060079;

    public static final int color50 = 0x7f06007a;

    public static final int color51 = 0x7f06007b;

    public static final int color52 = 0x7f06007c;

    public static final int color53 = 0x7f06007d;

    public static final int color54 = 0x7f06007e;

    public static final int color55 = 0x7f06007f;

    public static final int color56 = 0x7f060080;

    public static final int color57 = 0x7f060081;

    public static final int color58 = 0x7f060082;

    public static final int color59 = 0x7f060083;

    public static final int color6 = 0x7f060084;

    public static final int color60 = 0x7f060085;

    public static final int color61 = 0x7f060086;

    public static final int color62 = 0x7f060087;

    public static final int color63 = 0x7f060088;

    public static final int color64 = 0x7f060089;

    public static final int color65 = 0x7f06008a;

    public static final int color66 = 0x7f06008b;

    public static final int color67 = 0x7f06008c;

    public static final int color68 = 0x7f06008d;

    public static final int color69 = 0x7f06008e;

    public static final int color7 = 0x7f06008f;

    public static final int color70 = 0x7f060090;

    public static final int color71 = 0x7f060091;

    public static final int color72 = 0x7f060092;

    public static final int color73 = 0x7f060093;

    public static final int color74 = 0x7f060094;

    public static final int color75 = 0x7f060095;

    public static final int color76 = 0x7f060096;

    public static final int color77 = 0x7f060097;

    public static final int color78 = 0x7f060098;

    public static final int color79 = 0x7f060099;

    public static final int color8 = 0x7f06009a;

    public static final int color80 = 0x7f06009b;

    public static final int color81 = 0x7f06009c;

    public static final int color82 = 0x7f06009d;

    public static final int color83 = 0x7f06009e;

    public static final int color9 = 0x7f06009f;

    public static final int colorAccent = 0x7f0600a0;

    public static final int colorPrimary = 0x7f0600a4;

    public static final int colorPrimaryDark = 0x7f0600a5;

    public static final int dark_color_code = 0x7f0600b3;

    public static final int darkish = 0x7f0600b4;

    public static final int duskYellow = 0x7f0600e6;

    public static final int footer = 0x7f0600ec;

    public static final int gray = 0x7f0600ef;

    public static final int gray_white = 0x7f0600f0;

    public static final int greyish = 0x7f0600f1;

    public static final int item_color = 0x7f0600f8;

    public static final int ligh_color_code = 0x7f0600f9;

    public static final int limelight = 0x7f0600fa;

    public static final int off_white = 0x7f060307;

    public static final int ok = 0x7f060308;

    public static final int progressBar = 0x7f060312;

    public static final int purple = 0x7f060313;

    public static final int red_900 = 0x7f060314;

    public static final int reddish = 0x7f060315;

    public static final int text_color = 0x7f060326;

    public static final int transparent = 0x7f06032a;

    public static final int white = 0x7f060344;

    public static final int yellow = 0x7f060346;

    public static final int yellow_500 = 0x7f060347;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add_icon = 0x7f080093;

    public static final int add_lang = 0x7f080094;

    public static final int appicon = 0x7f080097;

    public static final int avatar = 0x7f08009b;

    public static final int baseline_remove_circle_outline_24 = 0x7f0800a0;

    public static final int bg_popup = 0x7f0800a1;

    public static final int button_drawable = 0x7f0800ae;

    public static final int button_drawable_semi_curve = 0x7f0800af;

    public static final int button_drawable_semi_curve_black = 0x7f0800b0;

    public static final int button_drawable_white = 0x7f0800b1;

    public static final int cursor_color = 0x7f0800d3;

    public static final int emoji = 0x7f0800e2;

    public static final int emoji1 = 0x7f0800e3;

    public static final int emoji2 = 0x7f0800e4;

    public static final int emoji3 = 0x7f0800e5;

    public static final int emoji4 = 0x7f0800e6;

    public static final int emoji5 = 0x7f0800e7;

    public static final int english = 0x7f0800eb;

    public static final int face_1 = 0x7f0800ec;

    public static final int face_10 = 0x7f0800ed;

    public static final int face_11 = 0x7f0800ee;

    public static final int face_12 = 0x7f0800ef;

    public static final int face_13 = 0x7f0800f0;

    public static final int face_14 = 0x7f0800f1;

    public static final int face_15 = 0x7f0800f2;

    public static final int face_2 = 0x7f0800f3;

    public static final int face_3 = 0x7f0800f4;

    public static final int face_4 = 0x7f0800f5;

    public static final int face_5 = 0x7f0800f6;

    public static final int face_6 = 0x7f0800f7;

    public static final int face_7 = 0x7f0800f8;

    public static final int face_8 = 0x7f0800f9;

    public static final int face_9 = 0x7f0800fa;

    public static final int flag_arabic = 0x7f0800ff;

    public static final int flag_english = 0x7f080100;

    public static final int flag_french = 0x7f080101;

    public static final int flag_german = 0x7f080102;

    public static final int flag_hindi = 0x7f080103;

    public static final int flag_indonesia = 0x7f080104;

    public static final int flag_japan = 0x7f080105;

    public static final int flag_korean = 0x7f080106;

    public static final int flag_portuguese = 0x7f080107;

    public static final int flag_russian = 0x7f080108;

    public static final int flag_spanish = 0x7f080109;

    public static final int flag_thai = 0x7f08010a;

    public static final int flag_turkish = 0x7f08010b;

    public static final int glasses_1 = 0x7f08010e;

    public static final int glasses_10 = 0x7f08010f;

    public static final int glasses_11 = 0x7f080110;

    public static final int glasses_12 = 0x7f080111;

    public static final int glasses_13 = 0x7f080112;

    public static final int glasses_14 = 0x7f080113;

    public static final int glasses_15 = 0x7f080114;

    public static final int glasses_2 = 0x7f080115;

    public static final int glasses_3 = 0x7f080116;

    public static final int glasses_4 = 0x7f080117;

    public static final int glasses_5 = 0x7f080118;

    public static final int glasses_6 = 0x7f080119;

    public static final int glasses_7 = 0x7f08011a;

    public static final int glasses_8 = 0x7f08011b;

    public static final int glasses_9 = 0x7f08011c;

    public static final int hair_1 = 0x7f080138;

    public static final int hair_10 = 0x7f080139;

    public static final int hair_11 = 0x7f08013a;

    public static final int hair_12 = 0x7f08013b;

    public static final int hair_13 = 0x7f08013c;

    public static final int hair_14 = 0x7f08013d;

    public static final int hair_15 = 0x7f08013e;

    public static final int hair_2 = 0x7f08013f;

    public static final int hair_3 = 0x7f080140;

    public static final int hair_4 = 0x7f080141;

    public static final int hair_5 = 0x7f080142;

    public static final int hair_6 = 0x7f080143;

    public static final int hair_7 = 0x7f080144;

    public static final int hair_8 = 0x7f080145;

    public static final int hair_9 = 0x7f080146;

    public static final int hats_1 = 0x7f080147;

    public static final int hats_10 = 0x7f080148;

    public static final int hats_11 = 0x7f080149;

    public static final int hats_12 = 0x7f08014a;

    public static final int hats_13 = 0x7f08014b;

    public static final int hats_14 = 0x7f08014c;

    public static final int hats_15 = 0x7f08014d;

    public static final int hats_2 = 0x7f08014e;

    public static final int hats_3 = 0x7f08014f;

    public static final int hats_4 = 0x7f080150;

    public static final int hats_5 = 0x7f080151;

    public static final int hats_6 = 0x7f080152;

    public static final int hats_7 = 0x7f080153;

    public static final int hats_8 = 0x7f080154;

    public static final int hats_9 = 0x7f080155;

    public static final int ic_apply_theme = 0x7f080159;

    public static final int ic_armenia = 0x7f08015a;

    public static final int ic_arrow_drop_down_black_24dp = 0x7f08015e;

    public static final int ic_arrow_drop_up_black_24dp = 0x7f08015f;

    public static final int ic_arrow_forward = 0x7f080160;

    public static final int ic_azerbaijan = 0x7f080163;

    public static final int ic_back = 0x7f080164;

    public static final int ic_background = 0x7f080165;

    public static final int ic_backgroundcard = 0x7f080166;

    public static final int ic_bangladesh = 0x7f080168;

    public static final int ic_bar_2 = 0x7f080169;

    public static final int ic_basque_country = 0x7f08016a;

    public static final int ic_bulgaria = 0x7f08016c;

    public static final int ic_cambodia = 0x7f080173;

    public static final int ic_camera_icon = 0x7f080174;

    public static final int ic_camera_main = 0x7f080175;

    public static final int ic_camera_translator = 0x7f080176;

    public static final int ic_cancel_black_24dp = 0x7f080178;

    public static final int ic_catalan = 0x7f080179;

    public static final int ic_chat = 0x7f08017a;

    public static final int ic_check = 0x7f08017b;

    public static final int ic_checked = 0x7f08017c;

    public static final int ic_china = 0x7f08017d;

    public static final int ic_color = 0x7f080183;

    public static final int ic_copy = 0x7f080189;

    public static final int ic_create_themes = 0x7f08018a;

    public static final int ic_croatia = 0x7f08018b;

    public static final int ic_crop = 0x7f08018c;

    public static final int ic_crop_icon = 0x7f08018d;

    public static final int ic_czech_republic = 0x7f08018e;

    public static final int ic_delete = 0x7f080190;

    public static final int ic_delete_white = 0x7f080191;

    public static final int ic_denmark = 0x7f080192;

    public static final int ic_dictionary_icon = 0x7f080193;

    public static final int ic_dictionarynew = 0x7f080195;

    public static final int ic_done_new = 0x7f080197;

    public static final int ic_download = 0x7f080198;

    public static final int ic_download_a = 0x7f080199;

    public static final int ic_drawer_icon = 0x7f08019a;

    public static final int ic_emoji_green = 0x7f0801a0;

    public static final int ic_emoji_white = 0x7f0801a6;

    public static final int ic_empty_screen = 0x7f0801a8;

    public static final int ic_england = 0x7f0801a9;

    public static final int ic_ethiopia = 0x7f0801aa;

    public static final int ic_filters = 0x7f0801ad;

    public static final int ic_finland = 0x7f0801ae;

    public static final int ic_flash = 0x7f0801b0;

    public static final int ic_flip = 0x7f0801b1;

    public static final int ic_font = 0x7f0801b2;

    public static final int ic_fonts_green = 0x7f0801b4;

    public static final int ic_fonts_main = 0x7f0801b5;

    public static final int ic_fonts_white = 0x7f0801b6;

    public static final int ic_france = 0x7f0801b9;

    public static final int ic_galician = 0x7f0801ba;

    public static final int ic_gallery = 0x7f0801bb;

    public static final int ic_gallery_camera = 0x7f0801bc;

    public static final int ic_georgia = 0x7f0801bd;

    public static final int ic_germany = 0x7f0801be;

    public static final int ic_get_theme = 0x7f0801c0;

    public static final int ic_gray_circle = 0x7f0801c1;

    public static final int ic_greece = 0x7f0801c2;

    public static final int ic_green_circle = 0x7f0801c3;

    public static final int ic_home_nav = 0x7f0801c6;

    public static final int ic_hungary = 0x7f0801c7;

    public static final int ic_iceland = 0x7f0801c8;

    public static final int ic_illustration = 0x7f0801c9;

    public static final int ic_india = 0x7f0801cb;

    public static final int ic_indonesia = 0x7f0801cc;

    public static final int ic_iran = 0x7f0801ce;

    public static final int ic_israel = 0x7f0801cf;

    public static final int ic_italy = 0x7f0801d0;

    public static final int ic_japan = 0x7f0801d1;

    public static final int ic_kenya = 0x7f0801d2;

    public static final int ic_keyboard_green = 0x7f0801dd;

    public static final int ic_keyboard_keys = 0x7f0801e1;

    public static final int ic_keyboard_setting = 0x7f0801e3;

    public static final int ic_keyboard_white = 0x7f0801e5;

    public static final int ic_language = 0x7f0801e6;

    public static final int ic_latvia = 0x7f0801e8;

    public static final int ic_launcher_background = 0x7f0801e9;

    public static final int ic_launcher_foreground = 0x7f0801ea;

    public static final int ic_lithuania = 0x7f0801ee;

    public static final int ic_malaysia = 0x7f0801f2;

    public static final int ic_meme_creator_main = 0x7f0801f3;

    public static final int ic_memes_green = 0x7f0801f5;

    public static final int ic_memes_white = 0x7f0801f7;

    public static final int ic_mic = 0x7f0801f8;

    public static final int ic_mic_transparent = 0x7f0801fc;

    public static final int ic_mic_white = 0x7f0801fd;

    public static final int ic_nepal = 0x7f080204;

    public static final int ic_netherlands = 0x7f080205;

    public static final int ic_no_notes = 0x7f080207;

    public static final int ic_norway = 0x7f080208;

    public static final int ic_notification_main = 0x7f080209;

    public static final int ic_notification_nav = 0x7f08020a;

    public static final int ic_notification_white = 0x7f08020b;

    public static final int ic_orange_dot = 0x7f08020e;

    public static final int ic_output = 0x7f08020f;

    public static final int ic_pakistan = 0x7f080210;

    public static final int ic_pause = 0x7f080212;

    public static final int ic_philippines = 0x7f080213;

    public static final int ic_play = 0x7f080216;

    public static final int ic_portugal = 0x7f080219;

    public static final int ic_privacy = 0x7f08021a;

    public static final int ic_purple_dot = 0x7f08021b;

    public static final int ic_radio_empty = 0x7f08021c;

    public static final int ic_radio_fill = 0x7f08021d;

    public static final int ic_rate_nav = 0x7f08021e;

    public static final int ic_red_dot = 0x7f080221;

    public static final int ic_reddish = 0x7f080222;

    public static final int ic_republic_of_poland = 0x7f080225;

    public static final int ic_romania = 0x7f080226;

    public static final int ic_rotate = 0x7f080227;

    public static final int ic_russia = 0x7f080228;

    public static final int ic_saudi_arabia = 0x7f080229;

    public static final int ic_save_icon = 0x7f08022a;

    public static final int ic_saved_files = 0x7f08022b;

    public static final int ic_saved_images = 0x7f08022c;

    public static final int ic_scale = 0x7f08022d;

    public static final int ic_search = 0x7f08022f;

    public static final int ic_select = 0x7f080232;

    public static final int ic_selected_bar = 0x7f080234;

    public static final int ic_serbia = 0x7f080237;

    public static final int ic_settings_main = 0x7f080239;

    public static final int ic_shadow = 0x7f08023a;

    public static final int ic_share_nav = 0x7f08023c;

    public static final int ic_share_white = 0x7f08023d;

    public static final int ic_shareicon = 0x7f08023e;

    public static final int ic_slovakia = 0x7f08023f;

    public static final int ic_slovenia = 0x7f080240;

    public static final int ic_south_africa = 0x7f080242;

    public static final int ic_south_korea = 0x7f080243;

    public static final int ic_spain = 0x7f080245;

    public static final int ic_speaker = 0x7f080246;

    public static final int ic_speech_to_text_main = 0x7f080247;

    public static final int ic_speech_white = 0x7f080248;

    public static final int ic_spell_check = 0x7f08024a;

    public static final int ic_spell_checker_main = 0x7f08024b;

    public static final int ic_spell_green = 0x7f08024c;

    public static final int ic_spell_white = 0x7f08024d;

    public static final int ic_spellcheck_nav = 0x7f080250;

    public static final int ic_spinner_arrow = 0x7f080251;

    public static final int ic_sri_lanka = 0x7f080252;

    public static final int ic_stickers = 0x7f080254;

    public static final int ic_sudan = 0x7f080255;

    public static final int ic_swap = 0x7f080256;

    public static final int ic_swap_trans = 0x7f080257;

    public static final int ic_sweden = 0x7f080258;

    public static final int ic_template = 0x7f08025b;

    public static final int ic_text = 0x7f08025c;

    public static final int ic_text_size = 0x7f08025d;

    public static final int ic_text_translator = 0x7f08025e;

    public static final int ic_thailand = 0x7f080260;

    public static final int ic_theme_green = 0x7f080261;

    public static final int ic_theme_nav = 0x7f080263;

    public static final int ic_theme_white = 0x7f080264;

    public static final int ic_themes_main = 0x7f080266;

    public static final int ic_translator = 0x7f08026c;

    public static final int ic_translator_green = 0x7f08026d;

    public static final int ic_translator_white = 0x7f08026f;

    public static final int ic_turkey = 0x7f080270;

    public static final int ic_ukraine = 0x7f080271;

    public static final int ic_unselected_dot = 0x7f080273;

    public static final int ic_vietnam = 0x7f080274;

    public static final int ic_voice_translator_main = 0x7f080276;

    public static final int info = 0x7f080279;

    public static final int keyboard_lang = 0x7f08027d;

    public static final int keyboard_languages_back = 0x7f08027f;

    public static final int knob_thumb = 0x7f080281;

    public static final int path = 0x7f0802e4;

    public static final int ripple_effect = 0x7f0802ec;

    public static final int round_language_selected = 0x7f0802ed;

    public static final int round_language_unselected = 0x7f0802ee;

    public static final int rounded_corner_empty = 0x7f0802f1;

    public static final int roundedgegrey = 0x7f0802f3;

    public static final int roundedgreen = 0x7f0802f4;

    public static final int roundedlightgray = 0x7f0802f5;

    public static final int roundedwhite = 0x7f0802f6;

    public static final int s1 = 0x7f0802f7;

    public static final int selected_color_blue_key = 0x7f0802f8;

    public static final int selected_transparent_key = 0x7f0802f9;

    public static final int selector_for_blue_keyboard = 0x7f0802fa;

    public static final int selector_for_transparent_keyboard = 0x7f0802fb;

    public static final int spinner_flag_background = 0x7f080307;

    public static final int theme_default = 0x7f080325;

    public static final int unselected_color_blue_key = 0x7f08033f;

    public static final int unselected_transparent_key = 0x7f080340;

    public static final int volume_prog = 0x7f080343;

    public static final int yellow_bg = 0x7f080345;
  }

  public static final class font {
    private font() {}

    public static final int anjelika_rose = 0x7f090000;

    public static final int atma_bold = 0x7f090001;

    public static final int atma_light = 0x7f090002;

    public static final int atma_medium = 0x7f090003;

    public static final int atma_regular = 0x7f090004;

    public static final int atma_semibold = 0x7f090005;

    public static final int balooda_bold = 0x7f090006;

    public static final int balooda_extrabold = 0x7f090007;

    public static final int balooda_medium = 0x7f090008;

    public static final int balooda_regular = 0x7f090009;

    public static final int balooda_semibold = 0x7f09000a;

    public static final int caviardreams = 0x7f09000b;

    public static final int galada_regular = 0x7f09000c;

    public static final int helvetica = 0x7f09000d;

    public static final int helvetica_bold = 0x7f09000e;

    public static final int helvetica_lite = 0x7f09000f;

    public static final int helvetica_normal = 0x7f090010;

    public static final int hussar_bold = 0x7f090011;

    public static final int micross = 0x7f090015;

    public static final int mina_bold = 0x7f090016;

    public static final int mina_regular = 0x7f090017;

    public static final int montserrat_bold = 0x7f090018;

    public static final int montserrat_italic = 0x7f090019;

    public static final int montserrat_regular = 0x7f09001a;

    public static final int poppins_regular = 0x7f09001b;

    public static final int questrian = 0x7f09001c;

    public static final int roboto_bold = 0x7f09001d;

    public static final int roboto_medium_italic = 0x7f09001e;

    public static final int roboto_regular = 0x7f09001f;

    public static final int rubik_regular = 0x7f090020;

    public static final int sf_new_republic = 0x7f090021;

    public static final int standard_international = 0x7f090022;

    public static final int walkway_bold = 0x7f090023;

    public static final int walkway_semibold = 0x7f090024;
  }

  public static final class id {
    private id() {}

    public static final int SpinnerLan = 0x7f0b000f;

    public static final int actionBar = 0x7f0b0038;

    public static final int action_camResultFragment_to_imageScanResultFragment = 0x7f0b0043;

    public static final int action_cameraFragment_to_camResultFragment = 0x7f0b0044;

    public static final int action_cameraFragment_to_realTimeResultFragment = 0x7f0b0045;

    public static final int action_imageScanResultFragment_to_camResultFragment = 0x7f0b004a;

    public static final int ad_app_icon = 0x7f0b005c;

    public static final int ad_body = 0x7f0b005d;

    public static final int ad_call_to_action_dummy = 0x7f0b005f;

    public static final int ad_call_to_action_new = 0x7f0b0060;

    public static final int ad_headline = 0x7f0b0061;

    public static final int ad_media = 0x7f0b0062;

    public static final int ad_stars = 0x7f0b0064;

    public static final int allowButton = 0x7f0b006f;

    public static final int app_open_layout = 0x7f0b0079;

    public static final int app_version = 0x7f0b007a;

    public static final int back = 0x7f0b008d;

    public static final int backToolbar = 0x7f0b008e;

    public static final int back_button = 0x7f0b008f;

    public static final int back_spell = 0x7f0b0090;

    public static final int backgroundImage = 0x7f0b0092;

    public static final int backgroundImg = 0x7f0b0093;

    public static final int backgroundText = 0x7f0b0094;

    public static final int background_img = 0x7f0b0095;

    public static final int banglaLayout = 0x7f0b0097;

    public static final int bottomSheetCardView = 0x7f0b00a9;

    public static final int bottom_bar_layout = 0x7f0b00aa;

    public static final int bottom_output = 0x7f0b00ab;

    public static final int bottom_sheeet = 0x7f0b00ac;

    public static final int btnBack = 0x7f0b00b7;

    public static final int btnCheckSpell = 0x7f0b00b8;

    public static final int buttonCancel = 0x7f0b00ba;

    public static final int buttonContinue = 0x7f0b00bb;

    public static final int camResultFragment = 0x7f0b00bf;

    public static final int cam_next_translation = 0x7f0b00c0;

    public static final int cam_translation = 0x7f0b00c1;

    public static final int cameraFragment = 0x7f0b00c2;

    public static final int cameraPreviewView = 0x7f0b00c4;

    public static final int cameraTranslator = 0x7f0b00c5;

    public static final int cancel = 0x7f0b00c8;

    public static final int cancelBtn = 0x7f0b00c9;

    public static final int cancel_bottom = 0x7f0b00cb;

    public static final int cancel_button = 0x7f0b00cc;

    public static final int cancel_cam_result_dialog = 0x7f0b00cd;

    public static final int card = 0x7f0b00cf;

    public static final int cardView = 0x7f0b00d0;

    public static final int cardView5 = 0x7f0b00d2;

    public static final int cardView6 = 0x7f0b00d3;

    public static final int cardView7 = 0x7f0b00d4;

    public static final int checkTextNote = 0x7f0b00e3;

    public static final int checkVoiceNote = 0x7f0b00e4;

    public static final int check_box = 0x7f0b00e5;

    public static final int closeSheet = 0x7f0b00fd;

    public static final int constraintAd = 0x7f0b010d;

    public static final int constraintInputLayout = 0x7f0b010e;

    public static final int constraintLayout = 0x7f0b010f;

    public static final int constraintLayout10 = 0x7f0b0110;

    public static final int constraintLayout11 = 0x7f0b0111;

    public static final int constraintLayout12 = 0x7f0b0112;

    public static final int constraintLayout13 = 0x7f0b0113;

    public static final int constraintLayout14 = 0x7f0b0114;

    public static final int constraintLayout15 = 0x7f0b0115;

    public static final int constraintLayout16 = 0x7f0b0116;

    public static final int constraintLayout18 = 0x7f0b0117;

    public static final int constraintLayout19 = 0x7f0b0118;

    public static final int constraintLayout2 = 0x7f0b0119;

    public static final int constraintLayout20 = 0x7f0b011a;

    public static final int constraintLayout3 = 0x7f0b011b;

    public static final int constraintLayout4 = 0x7f0b011c;

    public static final int constraintLayout5 = 0x7f0b011d;

    public static final int constraintLayout6 = 0x7f0b011e;

    public static final int constraintLayout7 = 0x7f0b011f;

    public static final int constraintLayout8 = 0x7f0b0120;

    public static final int constraintLayout9 = 0x7f0b0121;

    public static final int constraintOutputLayout = 0x7f0b0122;

    public static final int conversationAdParent = 0x7f0b012a;

    public static final int copy = 0x7f0b012c;

    public static final int copyBtn = 0x7f0b012d;

    public static final int copyTextNote = 0x7f0b012e;

    public static final int copy_stt = 0x7f0b012f;

    public static final int countryFlag = 0x7f0b0133;

    public static final int countryItemClick = 0x7f0b0134;

    public static final int countryLayout = 0x7f0b0135;

    public static final int countryName = 0x7f0b0136;

    public static final int countryRecyclerView = 0x7f0b0137;

    public static final int dataRv = 0x7f0b0146;

    public static final int definition = 0x7f0b014c;

    public static final int definition_heading = 0x7f0b014d;

    public static final int delBtn = 0x7f0b014e;

    public static final int delete = 0x7f0b014f;

    public static final int deleteNote = 0x7f0b0150;

    public static final int deleteTextNote = 0x7f0b0151;

    public static final int delete_img = 0x7f0b0152;

    public static final int delete_stt = 0x7f0b0153;

    public static final int description = 0x7f0b0156;

    public static final int dialog_content = 0x7f0b015d;

    public static final int dialog_input = 0x7f0b015e;

    public static final int dialog_output = 0x7f0b015f;

    public static final int dialog_text = 0x7f0b0160;

    public static final int dialog_title_bar = 0x7f0b0161;

    public static final int dialog_title_text = 0x7f0b0162;

    public static final int dialog_txt = 0x7f0b0163;

    public static final int dic_search_layout = 0x7f0b0164;

    public static final int doneImageView = 0x7f0b0172;

    public static final int dot_img = 0x7f0b0173;

    public static final int dotsRv = 0x7f0b0174;

    public static final int drawer = 0x7f0b017d;

    public static final int drawerIcon = 0x7f0b017e;

    public static final int dummy1 = 0x7f0b0180;

    public static final int editText_spellCheck = 0x7f0b0185;

    public static final int editer_layout = 0x7f0b0187;

    public static final int enableBtn = 0x7f0b018b;

    public static final int englishLayout = 0x7f0b0191;

    public static final int example = 0x7f0b0194;

    public static final int example_heading = 0x7f0b0195;

    public static final int exitConst = 0x7f0b0196;

    public static final int exit_bottom = 0x7f0b0198;

    public static final int exit_button = 0x7f0b0199;

    public static final int extractTextButton = 0x7f0b019c;

    public static final int features = 0x7f0b019e;

    public static final int filter_img = 0x7f0b01aa;

    public static final int flag_from_img = 0x7f0b01b1;

    public static final int flag_to_img = 0x7f0b01b2;

    public static final int flip = 0x7f0b01b5;

    public static final int fontBody = 0x7f0b01b7;

    public static final int fontItemCardView = 0x7f0b01b8;

    public static final int fontRadioBtn = 0x7f0b01b9;

    public static final int fontTitle = 0x7f0b01ba;

    public static final int fontsRV = 0x7f0b01bb;

    public static final int fontsSmallNativeAd = 0x7f0b01bc;

    public static final int fontsToolbar = 0x7f0b01bd;

    public static final int frameLayout = 0x7f0b01c0;

    public static final int fromspinner = 0x7f0b01c2;

    public static final int gallery = 0x7f0b01c5;

    public static final int galleryImage = 0x7f0b01c6;

    public static final int galleryImageView = 0x7f0b01c7;

    public static final int getStartedBtn = 0x7f0b01c8;

    public static final int getThemes = 0x7f0b01c9;

    public static final int grey_layout = 0x7f0b01da;

    public static final int guideline1 = 0x7f0b01df;

    public static final int guideline2 = 0x7f0b01e0;

    public static final int guideline3 = 0x7f0b01e1;

    public static final int headerLayout = 0x7f0b01e3;

    public static final int homeNav = 0x7f0b01e8;

    public static final int icon = 0x7f0b01eb;

    public static final int icons = 0x7f0b01ef;

    public static final int image = 0x7f0b01f3;

    public static final int imageFilter = 0x7f0b01f4;

    public static final int imageScanResultFragment = 0x7f0b01f5;

    public static final int imageToolbar = 0x7f0b01f6;

    public static final int imageView = 0x7f0b01f7;

    public static final int imageView1 = 0x7f0b01f8;

    public static final int imageView12 = 0x7f0b01f9;

    public static final int imageView2 = 0x7f0b01fa;

    public static final int imageView3 = 0x7f0b01fb;

    public static final int imageView4 = 0x7f0b01fc;

    public static final int imageView5 = 0x7f0b01fd;

    public static final int imageView6 = 0x7f0b01fe;

    public static final int imageView7 = 0x7f0b01ff;

    public static final int imageView_flag = 0x7f0b0200;

    public static final int image_output = 0x7f0b0202;

    public static final int imagecamera = 0x7f0b020a;

    public static final int imagetext = 0x7f0b020b;

    public static final int imageview = 0x7f0b020c;

    public static final int imgCopy = 0x7f0b020d;

    public static final int imgEmoji = 0x7f0b020e;

    public static final int imgShare = 0x7f0b0211;

    public static final int imgView_button_swapLang = 0x7f0b0212;

    public static final int imgView_copy_btn = 0x7f0b0213;

    public static final int imgView_del_btn = 0x7f0b0214;

    public static final int imgView_flag_input = 0x7f0b0215;

    public static final int imgView_output_country_flag = 0x7f0b0216;

    public static final int imgView_share_btn = 0x7f0b0217;

    public static final int imgView_speaker_btn = 0x7f0b0218;

    public static final int img_copy_spell = 0x7f0b0219;

    public static final int img_del_spell = 0x7f0b021a;

    public static final int img_exit = 0x7f0b021b;

    public static final int img_input = 0x7f0b021c;

    public static final int img_rate = 0x7f0b021d;

    public static final int img_share_spell = 0x7f0b021e;

    public static final int include2 = 0x7f0b0220;

    public static final int include4 = 0x7f0b0221;

    public static final int include5 = 0x7f0b0222;

    public static final int includeBanner = 0x7f0b0223;

    public static final int includeLayout = 0x7f0b0224;

    public static final int includeNativeSmall = 0x7f0b0225;

    public static final int includeSmall = 0x7f0b0226;

    public static final int indexActivity = 0x7f0b0229;

    public static final int index_ad_frame = 0x7f0b022a;

    public static final int index_ad_translation = 0x7f0b022b;

    public static final int inputTV = 0x7f0b022f;

    public static final int inputText = 0x7f0b0230;

    public static final int input_country_flag = 0x7f0b0231;

    public static final int input_mic = 0x7f0b0232;

    public static final int input_text_view = 0x7f0b0233;

    public static final int instructions_area = 0x7f0b0236;

    public static final int ivAdd = 0x7f0b023b;

    public static final int ivPre = 0x7f0b023c;

    public static final int ivRem = 0x7f0b023d;

    public static final int iv_back = 0x7f0b023e;

    public static final int iv_language = 0x7f0b023f;

    public static final int iv_preview_crop = 0x7f0b0240;

    public static final int kbBody = 0x7f0b0243;

    public static final int kbEt = 0x7f0b0244;

    public static final int kbKeys = 0x7f0b0245;

    public static final int kbTitle = 0x7f0b0246;

    public static final int keyboardLanguages = 0x7f0b0247;

    public static final int keyboardSetting = 0x7f0b0249;

    public static final int keyboardThemes = 0x7f0b024a;

    public static final int keyboardView = 0x7f0b024b;

    public static final int knobText = 0x7f0b024e;

    public static final int knobVoice = 0x7f0b024f;

    public static final int languages = 0x7f0b0252;

    public static final int largeAdCard = 0x7f0b0254;

    public static final int largeAdParent = 0x7f0b0255;

    public static final int lay_imgs_container_spell = 0x7f0b0256;

    public static final int lay_main_content = 0x7f0b0257;

    public static final int layout1 = 0x7f0b0259;

    public static final int layout2 = 0x7f0b025a;

    public static final int layout3 = 0x7f0b025b;

    public static final int layoutItems = 0x7f0b025c;

    public static final int layout_output_bg = 0x7f0b025f;

    public static final int layout_row_main = 0x7f0b0261;

    public static final int learnGrammar = 0x7f0b0263;

    public static final int left_syno = 0x7f0b0267;

    public static final int line = 0x7f0b026b;

    public static final int linearLayout = 0x7f0b026f;

    public static final int linearLayout2 = 0x7f0b0270;

    public static final int linearLayout3 = 0x7f0b0271;

    public static final int linearLayout4 = 0x7f0b0272;

    public static final int linearLayout5 = 0x7f0b0273;

    public static final int linearLayout6 = 0x7f0b0274;

    public static final int linearLayout7 = 0x7f0b0275;

    public static final int loading_anim = 0x7f0b0278;

    public static final int lottieAnimation_main = 0x7f0b027a;

    public static final int mainContent = 0x7f0b027e;

    public static final int mainRecyclerTextNotes = 0x7f0b027f;

    public static final int mainRecyclerVoiceNotes = 0x7f0b0280;

    public static final int main_layout = 0x7f0b0285;

    public static final int materialCardView = 0x7f0b028b;

    public static final int memeCreator = 0x7f0b02a9;

    public static final int micButton = 0x7f0b02af;

    public static final int micLay = 0x7f0b02b0;

    public static final int mic_stt = 0x7f0b02b1;

    public static final int mid_guide = 0x7f0b02b2;

    public static final int msg = 0x7f0b02c0;

    public static final int multi_purpose = 0x7f0b02d8;

    public static final int nativeAd = 0x7f0b02da;

    public static final int nativeAdCard = 0x7f0b02db;

    public static final int nativeAdFrame = 0x7f0b02dc;

    public static final int nativeAdLayout = 0x7f0b02de;

    public static final int nativeCreateSmall = 0x7f0b02df;

    public static final int nativeExit = 0x7f0b02e0;

    public static final int nativeItemList = 0x7f0b02e1;

    public static final int nativeNotification = 0x7f0b02e3;

    public static final int nativeSettings = 0x7f0b02e4;

    public static final int nativeSmall = 0x7f0b02e5;

    public static final int nativeSpell = 0x7f0b02e6;

    public static final int nativeSplash = 0x7f0b02e7;

    public static final int nativeTextNote = 0x7f0b02e8;

    public static final int nativeTextTranslationLarge = 0x7f0b02e9;

    public static final int nativeTextTranslationSmall = 0x7f0b02ea;

    public static final int nativeVoiceNote = 0x7f0b02eb;

    public static final int nativelarge = 0x7f0b02ec;

    public static final int navLanguages = 0x7f0b02ed;

    public static final int navMemes = 0x7f0b02ee;

    public static final int navNotifications = 0x7f0b02ef;

    public static final int nav_host_fragment = 0x7f0b02f1;

    public static final int nav_stylish = 0x7f0b02f3;

    public static final int nav_view = 0x7f0b02f4;

    public static final int nav_voicetrans = 0x7f0b02f5;

    public static final int navigation = 0x7f0b02f6;

    public static final int navigationImage = 0x7f0b02f7;

    public static final int noButton = 0x7f0b0302;

    public static final int noTextNoteText = 0x7f0b0305;

    public static final int noTextNotes = 0x7f0b0306;

    public static final int noVoiceNoteText = 0x7f0b0307;

    public static final int noVoiceNotes = 0x7f0b0308;

    public static final int noWordFound = 0x7f0b0309;

    public static final int noteSize = 0x7f0b030e;

    public static final int notesFragmentLayout = 0x7f0b030f;

    public static final int notesToolbar = 0x7f0b0310;

    public static final int notificationImage = 0x7f0b0311;

    public static final int notifications = 0x7f0b0315;

    public static final int optionLayout = 0x7f0b031e;

    public static final int outpit_country_flag = 0x7f0b0320;

    public static final int outputTV = 0x7f0b0321;

    public static final int outputText = 0x7f0b0322;

    public static final int pager = 0x7f0b0326;

    public static final int part_of_speech = 0x7f0b032c;

    public static final int photoEditorView = 0x7f0b0337;

    public static final int playVoiceNote = 0x7f0b033c;

    public static final int previewImage = 0x7f0b0342;

    public static final int privacyPolicy = 0x7f0b0344;

    public static final int progressBar = 0x7f0b0345;

    public static final int progress_bar = 0x7f0b0346;

    public static final int progress_cam_result = 0x7f0b0347;

    public static final int px_1280 = 0x7f0b034a;

    public static final int px_1920 = 0x7f0b034b;

    public static final int px_480 = 0x7f0b034c;

    public static final int px_720 = 0x7f0b034d;

    public static final int radiogroup = 0x7f0b0358;

    public static final int rateNav = 0x7f0b0359;

    public static final int ratingBar = 0x7f0b035a;

    public static final int realTimeCopy = 0x7f0b035d;

    public static final int realTimeDialog = 0x7f0b035e;

    public static final int realTimeDialogCancel = 0x7f0b035f;

    public static final int realTimeOutput = 0x7f0b0360;

    public static final int realTimeResultFragment = 0x7f0b0361;

    public static final int realTimeShare = 0x7f0b0362;

    public static final int realTimeSpeak = 0x7f0b0363;

    public static final int realtimeInput = 0x7f0b0364;

    public static final int recyclerViewAttributes = 0x7f0b0366;

    public static final int recyclerView_translateData_ = 0x7f0b0367;

    public static final int recycleview = 0x7f0b0369;

    public static final int relativeLayout = 0x7f0b036b;

    public static final int resultLayout = 0x7f0b0371;

    public static final int resultText = 0x7f0b0372;

    public static final int right_syno = 0x7f0b037a;

    public static final int root_container = 0x7f0b037c;

    public static final int rotate = 0x7f0b037d;

    public static final int rvAddLanguages = 0x7f0b0384;

    public static final int rvRecycler = 0x7f0b0385;

    public static final int rv_languages = 0x7f0b0386;

    public static final int save = 0x7f0b039a;

    public static final int saveNote = 0x7f0b039b;

    public static final int savedFiles = 0x7f0b039e;

    public static final int savedImage = 0x7f0b039f;

    public static final int savedImageView = 0x7f0b03a0;

    public static final int scan_copy = 0x7f0b03a4;

    public static final int scan_input = 0x7f0b03a5;

    public static final int scan_output = 0x7f0b03a6;

    public static final int scan_share = 0x7f0b03a7;

    public static final int scan_speak = 0x7f0b03a8;

    public static final int scroll = 0x7f0b03aa;

    public static final int scrollIndex = 0x7f0b03ab;

    public static final int scrollView3 = 0x7f0b03af;

    public static final int scroll_spell = 0x7f0b03b0;

    public static final int search = 0x7f0b03b2;

    public static final int searchCountry = 0x7f0b03b3;

    public static final int search_bar = 0x7f0b03b5;

    public static final int seekbarAudio = 0x7f0b03ce;

    public static final int selectCountry = 0x7f0b03d1;

    public static final int selected_bottom_bar_layout = 0x7f0b03d5;

    public static final int selected_tool = 0x7f0b03d6;

    public static final int selector = 0x7f0b03d8;

    public static final int settingButton = 0x7f0b03d9;

    public static final int settingLayout = 0x7f0b03da;

    public static final int share = 0x7f0b03e6;

    public static final int shareBtn = 0x7f0b03e7;

    public static final int shareNav = 0x7f0b03e8;

    public static final int shareNote = 0x7f0b03e9;

    public static final int shareTextNote = 0x7f0b03ea;

    public static final int share_img = 0x7f0b03eb;

    public static final int share_stt = 0x7f0b03ec;

    public static final int smallAdCard = 0x7f0b03fb;

    public static final int small_ad_layout = 0x7f0b03fd;

    public static final int smartNativeView = 0x7f0b03ff;

    public static final int speak = 0x7f0b040c;

    public static final int speakTextNote = 0x7f0b040d;

    public static final int speak_stt = 0x7f0b040e;

    public static final int speakerBtn = 0x7f0b040f;

    public static final int speechTextNav = 0x7f0b0412;

    public static final int speechToText = 0x7f0b0413;

    public static final int spellChecker = 0x7f0b0416;

    public static final int spellCheckerNav = 0x7f0b0417;

    public static final int spellCheckerSetting = 0x7f0b0418;

    public static final int spinnerLayout = 0x7f0b041d;

    public static final int spinner_lang_translate_from = 0x7f0b041e;

    public static final int spinner_lang_translate_to = 0x7f0b041f;

    public static final int spinner_language_from = 0x7f0b0420;

    public static final int spinner_other = 0x7f0b0421;

    public static final int sticker = 0x7f0b0437;

    public static final int sticker_img = 0x7f0b0438;

    public static final int stylishFonts = 0x7f0b043b;

    public static final int swap = 0x7f0b0440;

    public static final int swapBtn = 0x7f0b0441;

    public static final int synonyms_heading = 0x7f0b0444;

    public static final int t1 = 0x7f0b0445;

    public static final int t10 = 0x7f0b0446;

    public static final int t2 = 0x7f0b0447;

    public static final int t3 = 0x7f0b0448;

    public static final int t4 = 0x7f0b0449;

    public static final int t5 = 0x7f0b044a;

    public static final int t6 = 0x7f0b044b;

    public static final int t7 = 0x7f0b044c;

    public static final int t8 = 0x7f0b044d;

    public static final int t9 = 0x7f0b044e;

    public static final int tabLayout = 0x7f0b044f;

    public static final int testOutput = 0x7f0b045f;

    public static final int text = 0x7f0b0460;

    public static final int textInImageLayout = 0x7f0b0463;

    public static final int textInputCard = 0x7f0b0464;

    public static final int textMsg = 0x7f0b0465;

    public static final int textNotes = 0x7f0b0466;

    public static final int textOutputCard = 0x7f0b0467;

    public static final int textTranslator = 0x7f0b046c;

    public static final int textView = 0x7f0b046d;

    public static final int textView2 = 0x7f0b046e;

    public static final int textView24 = 0x7f0b046f;

    public static final int textView25 = 0x7f0b0470;

    public static final int textView28 = 0x7f0b0471;

    public static final int textView3 = 0x7f0b0472;

    public static final int textView5 = 0x7f0b0473;

    public static final int textView_countryname = 0x7f0b0474;

    public static final int textView_speechtoText = 0x7f0b0475;

    public static final int text_bottomsheet_cam = 0x7f0b0476;

    public static final int text_img = 0x7f0b0477;

    public static final int text_size_seekbar = 0x7f0b047c;

    public static final int texts = 0x7f0b0487;

    public static final int themeItem = 0x7f0b0488;

    public static final int themesNav = 0x7f0b0489;

    public static final int themesRV = 0x7f0b048a;

    public static final int themesTabLayout = 0x7f0b048b;

    public static final int tick = 0x7f0b048c;

    public static final int titleText = 0x7f0b0490;

    public static final int titleTextView = 0x7f0b0491;

    public static final int title_text = 0x7f0b0493;

    public static final int toolBar_title = 0x7f0b0495;

    public static final int toolbar = 0x7f0b0496;

    public static final int toolbarCameraTrans = 0x7f0b0497;

    public static final int toolbarCreateNotes = 0x7f0b0498;

    public static final int toolbarDict = 0x7f0b0499;

    public static final int toolbarHome = 0x7f0b049a;

    public static final int topTV = 0x7f0b04a4;

    public static final int top_bar_layout = 0x7f0b04a7;

    public static final int torchImage = 0x7f0b04aa;

    public static final int tospinner = 0x7f0b04ab;

    public static final int translateBottomSheet = 0x7f0b04b4;

    public static final int translateButton = 0x7f0b04b5;

    public static final int translateImage = 0x7f0b04b6;

    public static final int tv = 0x7f0b04c1;

    public static final int tvSuggestionItem = 0x7f0b04c3;

    public static final int tvText = 0x7f0b04c4;

    public static final int tvTranslateCamResult = 0x7f0b04c5;

    public static final int tv_allow = 0x7f0b04c6;

    public static final int tv_app_version = 0x7f0b04c7;

    public static final int tv_heart_rate = 0x7f0b04c8;

    public static final int tv_language = 0x7f0b04c9;

    public static final int txtBody = 0x7f0b04cb;

    public static final int txtTitle = 0x7f0b04cc;

    public static final int txtVewItems = 0x7f0b04cd;

    public static final int txtView_translate_from = 0x7f0b04ce;

    public static final int txtView_translate_to = 0x7f0b04cf;

    public static final int unifiedNativeAdView = 0x7f0b04d7;

    public static final int v_guide = 0x7f0b04dc;

    public static final int view = 0x7f0b04de;

    public static final int view4 = 0x7f0b04df;

    public static final int view5 = 0x7f0b04e0;

    public static final int viewNav = 0x7f0b04e1;

    public static final int voice = 0x7f0b04eb;

    public static final int voiceDictionary = 0x7f0b04ec;

    public static final int voiceNotes = 0x7f0b04ed;

    public static final int voiceTranslator = 0x7f0b04ee;

    public static final int wallpapersThemeCardView = 0x7f0b04ef;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_keyboard_languages = 0x7f0e001c;

    public static final int activity_camera_translator = 0x7f0e001d;

    public static final int activity_creating_notes = 0x7f0e001e;

    public static final int activity_dictionary = 0x7f0e001f;

    public static final int activity_enable_keyboard_screen = 0x7f0e0020;

    public static final int activity_fonts = 0x7f0e0022;

    public static final int activity_image_preview = 0x7f0e0023;

    public static final int activity_image_saving_screen = 0x7f0e0024;

    public static final int activity_language = 0x7f0e0025;

    public static final int activity_main = 0x7f0e0026;

    public static final int activity_meme_creator_screen = 0x7f0e0027;

    public static final int activity_notes_index = 0x7f0e0028;

    public static final int activity_notification = 0x7f0e0029;

    public static final int activity_photo_editor = 0x7f0e002a;

    public static final int activity_show_my_images = 0x7f0e002b;

    public static final int activity_speak_translate = 0x7f0e002c;

    public static final int activity_speech_to_text = 0x7f0e002d;

    public static final int activity_spell_checker = 0x7f0e002e;

    public static final int activity_splash = 0x7f0e002f;

    public static final int activity_successful_splash = 0x7f0e0030;

    public static final int activity_text_translator = 0x7f0e0031;

    public static final int activity_themes = 0x7f0e0032;

    public static final int adapter_bottom_sheet = 0x7f0e0033;

    public static final int add_kayboard_language = 0x7f0e0034;

    public static final int all_permission_dialog = 0x7f0e0036;

    public static final int all_texts = 0x7f0e0037;

    public static final int cam_dialog = 0x7f0e003d;

    public static final int camera_permission_dialog = 0x7f0e003e;

    public static final int camera_texts = 0x7f0e003f;

    public static final int check_enable_keyboard_layout = 0x7f0e0043;

    public static final int circle_color_item_rv = 0x7f0e0044;

    public static final int custom_ad_large = 0x7f0e0055;

    public static final int custom_ad_small = 0x7f0e0056;

    public static final int custom_spinner_text = 0x7f0e0058;

    public static final int dialog_bottomsheet_layout = 0x7f0e0068;

    public static final int dictionary_adapter_item = 0x7f0e0069;

    public static final int dots_adapter_item = 0x7f0e006a;

    public static final int editer_adapter_item = 0x7f0e006c;

    public static final int exit_dialog = 0x7f0e006e;

    public static final int exit_dialog_new = 0x7f0e006f;

    public static final int filter_item = 0x7f0e0071;

    public static final int fonts_item_layout = 0x7f0e0073;

    public static final int fragment_cam_result = 0x7f0e0074;

    public static final int fragment_camera = 0x7f0e0075;

    public static final int fragment_image_scan_result = 0x7f0e0076;

    public static final int fragment_real_time_result = 0x7f0e0077;

    public static final int fragment_text_notes = 0x7f0e0078;

    public static final int fragment_themes = 0x7f0e0079;

    public static final int fragment_themes_inner = 0x7f0e007a;

    public static final int fragment_voice_notes = 0x7f0e007b;

    public static final int item_spell_check_result = 0x7f0e007f;

    public static final int item_view_language = 0x7f0e0080;

    public static final int items_dictionary_attributes = 0x7f0e0081;

    public static final int layout_app_open_loading = 0x7f0e0082;

    public static final int layout_drawer = 0x7f0e0083;

    public static final int loader_animation = 0x7f0e008a;

    public static final int main_content = 0x7f0e0090;

    public static final int main_keyboard_settings_screen = 0x7f0e0091;

    public static final int mutli_purpose_rv_item = 0x7f0e00c6;

    public static final int native_ad_large = 0x7f0e00c7;

    public static final int native_ad_placeholder_large = 0x7f0e00c9;

    public static final int native_ad_placeholder_small = 0x7f0e00ca;

    public static final int native_ad_small = 0x7f0e00cb;

    public static final int navigation_layout = 0x7f0e00ce;

    public static final int new_tool_bar = 0x7f0e00cf;

    public static final int permission_dialog = 0x7f0e00df;

    public static final int progress_dialog = 0x7f0e00f0;

    public static final int rate_us_dialog = 0x7f0e00f1;

    public static final int result_dialog_layout = 0x7f0e00f2;

    public static final int row_dialoge_list = 0x7f0e00f3;

    public static final int row_dialoge_list_out = 0x7f0e00f4;

    public static final int rowitem_speaktranslate = 0x7f0e00f5;

    public static final int rowitem_text_notes = 0x7f0e00f6;

    public static final int rowitem_voice_notes = 0x7f0e00f7;

    public static final int save_dialog = 0x7f0e00f8;

    public static final int select_keyboard_theme_layout = 0x7f0e00fd;

    public static final int show_images_item = 0x7f0e00fe;

    public static final int spinner_item = 0x7f0e0104;

    public static final int text_recognition_bottomsheet = 0x7f0e0108;

    public static final int texts = 0x7f0e0109;

    public static final int theme_ad_layout = 0x7f0e010a;

    public static final int toolbar_photo_editor = 0x7f0e010c;

    public static final int toolbar_translator = 0x7f0e010d;

    public static final int wallpapers_item_layout = 0x7f0e0118;
  }

  public static final class menu {
    private menu() {}

    public static final int popup_menu = 0x7f100001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f110000;

    public static final int ic_launcher_round = 0x7f110001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int navigation = 0x7f120000;
  }

  public static final class raw {
    private raw() {}

    public static final int keyboard = 0x7f140001;

    public static final int languagesdata = 0x7f140002;
  }

  public static final class string {
    private string() {}

    public static final int ad_attribution = 0x7f150023;

    public static final int ad_body_discription = 0x7f150024;

    public static final int ad_store = 0x7f150025;

    public static final int add_key = 0x7f150026;

    public static final int adjective = 0x7f150028;

    public static final int admob_app_id = 0x7f150029;

    public static final int admob_interstitial_id = 0x7f15002a;

    public static final int admob_native_ad_cameraTranslator = 0x7f15002b;

    public static final int admob_native_ad_index = 0x7f15002c;

    public static final int admob_native_ad_keyboard = 0x7f15002d;

    public static final int admob_native_ad_keyboardSettings = 0x7f15002e;

    public static final int admob_native_ad_memeCreator = 0x7f15002f;

    public static final int admob_native_ad_notification = 0x7f150030;

    public static final int admob_native_ad_speechToText = 0x7f150031;

    public static final int admob_native_ad_spellChecker = 0x7f150032;

    public static final int admob_native_ad_splash = 0x7f150033;

    public static final int admob_native_ad_stylishFonts = 0x7f150034;

    public static final int admob_native_ad_textTranslator = 0x7f150035;

    public static final int admob_native_ad_themes = 0x7f150036;

    public static final int admob_native_ad_voiceDictionary = 0x7f150037;

    public static final int admob_native_ad_voiceTranslator = 0x7f150038;

    public static final int admob_openapp_id = 0x7f150039;

    public static final int afrikaans_code = 0x7f15003a;

    public static final int afrikaans_name = 0x7f15003b;

    public static final int alert = 0x7f15003c;

    public static final int allow = 0x7f15003d;

    public static final int allow_all_permissions = 0x7f15003e;

    public static final int allow_notification_permission = 0x7f15003f;

    public static final int app_name = 0x7f150043;

    public static final int app_open_splash = 0x7f150044;

    public static final int app_version = 0x7f150046;

    public static final int applying_font = 0x7f150048;

    public static final int arabic_algeria_code = 0x7f15004a;

    public static final int arabic_algeria_name = 0x7f15004b;

    public static final int arabic_egypt_code = 0x7f15004c;

    public static final int arabic_egypt_name = 0x7f15004d;

    public static final int arabic_kuwait_code = 0x7f15004e;

    public static final int arabic_kuwait_name = 0x7f15004f;

    public static final int arabic_morocco_code = 0x7f150050;

    public static final int arabic_morocco_name = 0x7f150051;

    public static final int arabic_qatar_code = 0x7f150052;

    public static final int arabic_qatar_name = 0x7f150053;

    public static final int arabic_saudi_arabia_code = 0x7f150054;

    public static final int arabic_saudi_arabia_name = 0x7f150055;

    public static final int arabic_uae_code = 0x7f150056;

    public static final int arabic_uae_name = 0x7f150057;

    public static final int are_you_sure_you_want_to_delete_image = 0x7f150058;

    public static final int banner_ad_unit_id = 0x7f150070;

    public static final int basque_code = 0x7f150071;

    public static final int basque_name = 0x7f150072;

    public static final int bengali = 0x7f150073;

    public static final int bulgarian_code = 0x7f15007b;

    public static final int bulgarian_name = 0x7f15007c;

    public static final int by_agreeing_only_you_can_use_this_feature_we_are_assuring_you_that_we_are_not_taking_any_personal_data_to_collect_or_share_and_if_you_disagree_you_would_not_be_able_to_use_the_concerned_features = 0x7f15007d;

    public static final int camera = 0x7f150085;

    public static final int cameraTrans = 0x7f150086;

    public static final int camera_permission = 0x7f150087;

    public static final int camera_permission_is_for_accessing_your_camera_for_photo_scanning = 0x7f150088;

    public static final int camera_translator = 0x7f150089;

    public static final int cancel = 0x7f15008a;

    public static final int catalan_code = 0x7f15008c;

    public static final int catalan_name = 0x7f15008d;

    public static final int check_spelling = 0x7f150093;

    public static final int clip_item = 0x7f15009e;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f15009f;

    public static final int czech_code = 0x7f1500c8;

    public static final int czech_name = 0x7f1500c9;

    public static final int default_web_client_id = 0x7f1500ca;

    public static final int definition = 0x7f1500cb;

    public static final int deleted = 0x7f1500cd;

    public static final int detected_text = 0x7f1500ce;

    public static final int disable_message = 0x7f1500d0;

    public static final int do_you_want_to_exit = 0x7f1500d1;

    public static final int done = 0x7f1500d2;

    public static final int dummyLongText = 0x7f1500d3;

    public static final int dummy_text = 0x7f1500d4;

    public static final int dutch_code = 0x7f1500d5;

    public static final int dutch_name = 0x7f1500d6;

    public static final int enable = 0x7f1500e6;

    public static final int enable_benagli_voice_keyboard_n_first_in_order_to_apply_themes = 0x7f1500e7;

    public static final int enable_disable_keyboard = 0x7f1500e9;

    public static final int enable_keyboard = 0x7f1500ea;

    public static final int english_australia_code = 0x7f1500eb;

    public static final int english_australia_name = 0x7f1500ec;

    public static final int english_india_code = 0x7f1500ed;

    public static final int english_india_name = 0x7f1500ee;

    public static final int english_new_zealand_code = 0x7f1500ef;

    public static final int english_new_zealand_name = 0x7f1500f0;

    public static final int english_south_frica_code = 0x7f1500f1;

    public static final int english_south_frica_name = 0x7f1500f2;

    public static final int english_uk_code = 0x7f1500f3;

    public static final int english_uk_name = 0x7f1500f4;

    public static final int english_us_code = 0x7f1500f5;

    public static final int english_us_name = 0x7f1500f6;

    public static final int enter_text_to_check_spelling = 0x7f1500f7;

    public static final int enter_text_to_translate = 0x7f1500f8;

    public static final int example = 0x7f1500fb;

    public static final int exit = 0x7f1500fc;

    public static final int exit_alert = 0x7f1500fd;

    public static final int exit_game = 0x7f1500fe;

    public static final int extremely_good_outstanding = 0x7f150101;

    public static final int failed_to_translated = 0x7f150104;

    public static final int features = 0x7f150109;

    public static final int feedback = 0x7f15010a;

    public static final int fine = 0x7f15010b;

    public static final int finnish_code = 0x7f15010c;

    public static final int finnish_name = 0x7f15010d;

    public static final int french_code = 0x7f150113;

    public static final int french_name = 0x7f150114;

    public static final int galician_code = 0x7f150116;

    public static final int galician_name = 0x7f150117;

    public static final int gallery = 0x7f150118;

    public static final int gcm_defaultSenderId = 0x7f150119;

    public static final int german_code = 0x7f15011a;

    public static final int german_name = 0x7f15011b;

    public static final int get_started = 0x7f15011c;

    public static final int google_api_key = 0x7f150120;

    public static final int google_app_id = 0x7f150121;

    public static final int google_crash_reporting_api_key = 0x7f150122;

    public static final int google_storage_bucket = 0x7f150123;

    public static final int grant_camera_and_storage_permissions = 0x7f150124;

    public static final int grant_permission_first = 0x7f150125;

    public static final int grant_permissions = 0x7f150126;

    public static final int hard_work = 0x7f150128;

    public static final int hebrew_code = 0x7f150129;

    public static final int hebrew_name = 0x7f15012a;

    public static final int hello = 0x7f15012b;

    public static final int help = 0x7f15012d;

    public static final int hindi = 0x7f15012f;

    public static final int hindi_name = 0x7f150130;

    public static final int hint = 0x7f150131;

    public static final int hungarian_code = 0x7f150132;

    public static final int hungarian_name = 0x7f150133;

    public static final int icelandic_code = 0x7f150134;

    public static final int icelandic_name = 0x7f150135;

    public static final int if_you_reject_permission_you_can_not_use_this_service = 0x7f150137;

    public static final int image = 0x7f150138;

    public static final int image_scan = 0x7f150139;

    public static final int indonesian_code = 0x7f15013a;

    public static final int indonesian_name = 0x7f15013b;

    public static final int install = 0x7f15013c;

    public static final int italian_code = 0x7f15013d;

    public static final int italian_name = 0x7f15013e;

    public static final int japanese_code = 0x7f150140;

    public static final int japanese_name = 0x7f150141;

    public static final int keyboard_lang = 0x7f15014f;

    public static final int keyboard_languages = 0x7f150150;

    public static final int keyboard_setting = 0x7f150151;

    public static final int kindly_allow_permissions_from_settings = 0x7f150153;

    public static final int korean_code = 0x7f150154;

    public static final int korean_name = 0x7f150155;

    public static final int language = 0x7f150156;

    public static final int language_not_supported = 0x7f150157;

    public static final int languages = 0x7f150158;

    public static final int latin_code = 0x7f150159;

    public static final int latin_name = 0x7f15015a;

    public static final int leave_feedback = 0x7f15015b;

    public static final int like_you_too = 0x7f15015c;

    public static final int loading_ad = 0x7f15015e;

    public static final int malaysian_code = 0x7f15016a;

    public static final int malaysian_name = 0x7f15016b;

    public static final int mandarin_chinese_code = 0x7f15016c;

    public static final int mandarin_chinese_name = 0x7f15016d;

    public static final int meme_creator = 0x7f15018a;

    public static final int microphone_permission = 0x7f15018c;

    public static final int microphone_permission_is_for_getting_user_voice_input_for_translation_purpose = 0x7f15018d;

    public static final int nav_home = 0x7f1501d3;

    public static final int nav_memeCreator = 0x7f1501d4;

    public static final int nav_speechText = 0x7f1501d5;

    public static final int nav_spellCheck = 0x7f1501d6;

    public static final int nav_stylishFonts = 0x7f1501d7;

    public static final int nav_themes = 0x7f1501d8;

    public static final int nav_voice_translator = 0x7f1501d9;

    public static final int navigation_drawer_close = 0x7f1501da;

    public static final int navigation_drawer_open = 0x7f1501db;

    public static final int next = 0x7f1501dc;

    public static final int no = 0x7f1501dd;

    public static final int no_file_found = 0x7f1501de;

    public static final int no_found = 0x7f1501df;

    public static final int no_mistakes_found = 0x7f1501e0;

    public static final int no_suggestion_found = 0x7f1501e2;

    public static final int no_suggestions_found = 0x7f1501e3;

    public static final int no_text_detected = 0x7f1501e4;

    public static final int no_text_found = 0x7f1501e5;

    public static final int no_text_note_found = 0x7f1501e6;

    public static final int no_text_to_share = 0x7f1501e7;

    public static final int no_voice_note_found = 0x7f1501e8;

    public static final int norwegian_code = 0x7f1501e9;

    public static final int norwegian_name = 0x7f1501ea;

    public static final int not_found = 0x7f1501eb;

    public static final int not_now = 0x7f1501ec;

    public static final int notification_permission = 0x7f1501ee;

    public static final int notification_permission_is_for_receiving_alerts = 0x7f1501ef;

    public static final int notifications = 0x7f1501f0;

    public static final int ok = 0x7f1501f8;

    public static final int on_demand_interstitial = 0x7f1501fa;

    public static final int original_text = 0x7f1501fe;

    public static final int permission_required = 0x7f150205;

    public static final int permission_required_to_receive_notification_alerts = 0x7f150206;

    public static final int please_enter_bengali_letters_only = 0x7f150209;

    public static final int please_enter_letters_only = 0x7f15020a;

    public static final int please_reset = 0x7f15020b;

    public static final int please_select_single_word = 0x7f15020c;

    public static final int please_try_again = 0x7f15020d;

    public static final int please_turn_on_permissions_at_setting_permission = 0x7f15020e;

    public static final int polish_code = 0x7f15020f;

    public static final int polish_name = 0x7f150210;

    public static final int portuguese_code = 0x7f150211;

    public static final int portuguese_name = 0x7f150212;

    public static final int price = 0x7f1502f8;

    public static final int privacy_policy = 0x7f1502f9;

    public static final int processing = 0x7f1502fb;

    public static final int project_id = 0x7f1502fc;

    public static final int rate_app = 0x7f1502fd;

    public static final int rate_kindly = 0x7f1502fe;

    public static final int rate_us = 0x7f1502ff;

    public static final int real_time = 0x7f150300;

    public static final int remote_topic = 0x7f150301;

    public static final int remove_ads = 0x7f150302;

    public static final int romanian_code = 0x7f150304;

    public static final int romanian_name = 0x7f150305;

    public static final int russian_code = 0x7f150306;

    public static final int russian_name = 0x7f150307;

    public static final int save = 0x7f15030f;

    public static final int save_as_audio = 0x7f150310;

    public static final int save_as_text = 0x7f150311;

    public static final int saved_images = 0x7f150312;

    public static final int saved_nimages = 0x7f150313;

    public static final int scan_image = 0x7f150314;

    public static final int search_word_here = 0x7f150316;

    public static final int select_keyboard_language = 0x7f15031a;

    public static final int select_language = 0x7f15031b;

    public static final int select_quality = 0x7f15031c;

    public static final int selected_word = 0x7f15031d;

    public static final int serbian_code = 0x7f15031e;

    public static final int serbian_name = 0x7f15031f;

    public static final int setting_keyboard = 0x7f150320;

    public static final int settings = 0x7f150321;

    public static final int share_app = 0x7f1503ce;

    public static final int simplified_hong_kong_code = 0x7f1503d2;

    public static final int simplified_hong_kong_name = 0x7f1503d3;

    public static final int slovak_code = 0x7f1503d4;

    public static final int slovak_name = 0x7f1503d5;

    public static final int sorry = 0x7f1503df;

    public static final int sorry_fr = 0x7f1503e0;

    public static final int spanish_argentina_code = 0x7f1503e3;

    public static final int spanish_argentina_name = 0x7f1503e4;

    public static final int spanish_bolivia_code = 0x7f1503e5;

    public static final int spanish_bolivia_name = 0x7f1503e6;

    public static final int spanish_domi_repub_code = 0x7f1503e7;

    public static final int spanish_domi_repub_name = 0x7f1503e8;

    public static final int spanish_ecuador_code = 0x7f1503e9;

    public static final int spanish_ecuador_name = 0x7f1503ea;

    public static final int spanish_el_salvador_code = 0x7f1503eb;

    public static final int spanish_el_salvador_name = 0x7f1503ec;

    public static final int spanish_guatemala_code = 0x7f1503ed;

    public static final int spanish_guatemala_name = 0x7f1503ee;

    public static final int spanish_honduras_code = 0x7f1503ef;

    public static final int spanish_honduras_name = 0x7f1503f0;

    public static final int spanish_mexico_code = 0x7f1503f1;

    public static final int spanish_mexico_name = 0x7f1503f2;

    public static final int spanish_nicaragua_code = 0x7f1503f3;

    public static final int spanish_nicaragua_name = 0x7f1503f4;

    public static final int spanish_panama_code = 0x7f1503f5;

    public static final int spanish_panama_name = 0x7f1503f6;

    public static final int spanish_paraguay_code = 0x7f1503f7;

    public static final int spanish_paraguay_name = 0x7f1503f8;

    public static final int spanish_peru_code = 0x7f1503f9;

    public static final int spanish_peru_name = 0x7f1503fa;

    public static final int spanish_puerto_rico_code = 0x7f1503fb;

    public static final int spanish_puerto_rico_name = 0x7f1503fc;

    public static final int spanish_spain_code = 0x7f1503fd;

    public static final int spanish_spain_name = 0x7f1503fe;

    public static final int spanish_uruguay_code = 0x7f1503ff;

    public static final int spanish_uruguay_name = 0x7f150400;

    public static final int spanish_us_code = 0x7f150401;

    public static final int spanish_us_name = 0x7f150402;

    public static final int spanish_venezuela_code = 0x7f150403;

    public static final int spanish_venezuela_name = 0x7f150404;

    public static final int speech_not_supported = 0x7f150405;

    public static final int speech_prompt = 0x7f150406;

    public static final int speech_to_text = 0x7f150407;

    public static final int spell_check = 0x7f150408;

    public static final int spell_checker = 0x7f150409;

    public static final int spinner_font = 0x7f15040a;

    public static final int spinner_lang = 0x7f15040b;

    public static final int start_auto_speaking = 0x7f15040d;

    public static final int start_making_your_notes = 0x7f15040e;

    public static final int step_1_instructions = 0x7f150410;

    public static final int step_2_instructions = 0x7f150411;

    public static final int step_3_instructions = 0x7f150412;

    public static final int storage_permission = 0x7f150413;

    public static final int storage_permission_is_for_accessing_your_media_photos_to_pick_them_from_gallery_for_editing_purpose = 0x7f150414;

    public static final int stylish_fonts = 0x7f150416;

    public static final int sub_title = 0x7f150417;

    public static final int subtype_pashto = 0x7f150418;

    public static final int swedish_code = 0x7f15041a;

    public static final int swedish_name = 0x7f15041b;

    public static final int synonyms = 0x7f15041c;

    public static final int tamil = 0x7f15041d;

    public static final int tamil_name = 0x7f15041e;

    public static final int tap_to_speak = 0x7f15041f;

    public static final int test_your_keyboard_here = 0x7f150423;

    public static final int text_copied = 0x7f150424;

    public static final int text_note_deleted = 0x7f150425;

    public static final int text_note_saved = 0x7f150426;

    public static final int text_notes = 0x7f150427;

    public static final int text_translator = 0x7f150428;

    public static final int themes = 0x7f150429;

    public static final int there_seems_to_be_a_network_issue = 0x7f15042a;

    public static final int this_that = 0x7f15042b;

    public static final int title = 0x7f15042c;

    public static final int traditional_taiwan_code = 0x7f15042d;

    public static final int traditional_taiwan_name = 0x7f15042e;

    public static final int translate = 0x7f15042f;

    public static final int translating = 0x7f150430;

    public static final int translation = 0x7f150431;

    public static final int turkish_code = 0x7f150433;

    public static final int turkish_name = 0x7f150434;

    public static final int type_here = 0x7f150435;

    public static final int urdu_code = 0x7f15043e;

    public static final int urdu_name = 0x7f15043f;

    public static final int used_to_indicate_approval = 0x7f150440;

    public static final int voice_dictionary = 0x7f150445;

    public static final int voice_note_deleted = 0x7f150446;

    public static final int voice_note_saved = 0x7f150447;

    public static final int voice_notes = 0x7f150448;

    public static final int voice_translator = 0x7f150449;

    public static final int yes = 0x7f15044d;

    public static final int you_cancelled_the_operation = 0x7f15044e;

    public static final int you_need_to_on_spell_checker_from_your_device = 0x7f15044f;

    public static final int your_text_will_appear_here = 0x7f150450;

    public static final int yue_chinese_tradi_hk_code = 0x7f150451;

    public static final int yue_chinese_tradi_hk_name = 0x7f150452;

    public static final int zulu_code = 0x7f150453;

    public static final int zulu_name = 0x7f150454;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 0x7f160000;

    public static final int AppTheme = 0x7f16000a;

    public static final int BottomSheetDialog = 0x7f16011d;

    public static final int BottomSheetModal = 0x7f16011e;

    public static final int BottomSheetStyle = 0x7f16011f;

    public static final int BottomSheetTheme = 0x7f160120;

    public static final int CustomBottomSheetDialogTheme = 0x7f160125;

    public static final int CustomBottomSheetStyle = 0x7f160126;

    public static final int RatingBar = 0x7f16017a;

    public static final int light_dialog = 0x7f1604a3;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f180000;

    public static final int data_extraction_rules = 0x7f180001;

    public static final int method = 0x7f180004;
  }
}
