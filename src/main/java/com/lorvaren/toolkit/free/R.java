package com.lorvaren.toolkit.free;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_bottom = 0x7f01002c;

    public static int slide_out_bottom = 0x7f01002d;
  }

  public static final class array {
    private array() {}

    public static int cast_types = 0x7f030000;

    public static int cast_types_values = 0x7f030001;

    public static int display_types = 0x7f030002;

    public static int display_types_name = 0x7f030003;

    public static int image_slide = 0x7f030004;

    public static int speak_mode = 0x7f030005;

    public static int speak_mode_values = 0x7f030006;

    public static int speex_quality = 0x7f030007;

    public static int speex_quality_values = 0x7f030008;

    public static int title_detaisl = 0x7f030009;

    public static int title_slide = 0x7f03000a;

    public static int viscosities = 0x7f03000b;

    public static int viscosities_name = 0x7f03000c;
  }

  public static final class color {
    private color() {}

    public static int ad_label_back_ground_new = 0x7f06001b;

    public static int bgUnselected = 0x7f060022;

    public static int black = 0x7f060023;

    public static int black_reflect = 0x7f060024;

    public static int blue = 0x7f060025;

    public static int brown = 0x7f06002c;

    public static int browser_actions_bg_grey = 0x7f06002d;

    public static int bubble_border = 0x7f060031;

    public static int bubble_center = 0x7f060032;

    public static int button_background = 0x7f060033;

    public static int cardbackgroung = 0x7f060038;

    public static int color1 = 0x7f06003d;

    public static int colorAccent = 0x7f06003e;

    public static int colorPrimary = 0x7f06003f;

    public static int colorPrimaryDark = 0x7f060040;

    public static int compassActivityColorPrimary = 0x7f06004c;

    public static int compassDivider = 0x7f06004d;

    public static int deep = 0x7f06004e;

    public static int display_dark = 0x7f060079;

    public static int display_reflect = 0x7f06007a;

    public static int game = 0x7f06007f;

    public static int gold = 0x7f060080;

    public static int golden = 0x7f060081;

    public static int gradient_end = 0x7f060082;

    public static int gradient_start = 0x7f060083;

    public static int gray = 0x7f060084;

    public static int greenLight = 0x7f060085;

    public static int ic_launcher_background = 0x7f060088;

    public static int lcd_back = 0x7f060089;

    public static int lcd_front = 0x7f06008a;

    public static int level_border = 0x7f06008b;

    public static int level_border_reflect = 0x7f06008c;

    public static int level_liquid_dark = 0x7f06008d;

    public static int level_liquid_reflect = 0x7f06008e;

    public static int lightblue = 0x7f06008f;

    public static int lightgray = 0x7f060090;

    public static int lita = 0x7f060091;

    public static int lock_back = 0x7f060092;

    public static int lock_front = 0x7f060093;

    public static int main = 0x7f060244;

    public static int main_bg_color = 0x7f060245;

    public static int marker_dark = 0x7f060246;

    public static int marker_reflect = 0x7f060247;

    public static int marker_stroke = 0x7f060248;

    public static int material_white = 0x7f0602ed;

    public static int metalic = 0x7f0602ee;

    public static int my_light_primary = 0x7f060326;

    public static int nativeAd_bg = 0x7f060327;

    public static int native_ad_back_ground = 0x7f060328;

    public static int native_ad_background = 0x7f060329;

    public static int nikta = 0x7f06032a;

    public static int offgray = 0x7f06032d;

    public static int offwhite = 0x7f06032e;

    public static int orange = 0x7f06032f;

    public static int pine = 0x7f060330;

    public static int pink = 0x7f060331;

    public static int pink_blur = 0x7f060332;

    public static int popUpTextColor = 0x7f060339;

    public static int purple_200 = 0x7f060343;

    public static int purple_500 = 0x7f060344;

    public static int purple_700 = 0x7f060345;

    public static int red = 0x7f060346;

    public static int seal = 0x7f060349;

    public static int secondary_color = 0x7f06034a;

    public static int selected_mode_bg = 0x7f06034f;

    public static int settings_bd = 0x7f060350;

    public static int silver = 0x7f060351;

    public static int silver_bg = 0x7f060352;

    public static int snackbar_action_text_color = 0x7f060353;

    public static int snackbar_background_color = 0x7f060354;

    public static int teal_200 = 0x7f06035b;

    public static int teal_700 = 0x7f06035c;

    public static int textcolor = 0x7f06035d;

    public static int title_color = 0x7f06035e;

    public static int torch_bg = 0x7f060361;

    public static int translucent = 0x7f060362;

    public static int txtColor = 0x7f060363;

    public static int unselected_menu_item = 0x7f060364;

    public static int white = 0x7f060365;

    public static int yellow = 0x7f060366;
  }

  public static final class dimen {
    private dimen() {}

    public static int bubble_padding = 0x7f0702e8;

    public static int bubble_padding_bottom = 0x7f0702e9;

    public static int bubble_padding_left = 0x7f0702ea;

    public static int bubble_padding_right = 0x7f0702eb;

    public static int bubble_padding_top = 0x7f0702ec;

    public static int dialog_top_radius = 0x7f070329;

    public static int display_border = 0x7f07032c;

    public static int display_gap = 0x7f07032d;

    public static int display_padding = 0x7f07032e;

    public static int info_text = 0x7f070339;

    public static int lcd_text = 0x7f07033d;

    public static int level_border_height = 0x7f07033e;

    public static int level_border_width = 0x7f07033f;

    public static int lock_text = 0x7f070340;

    public static int marker_thickness = 0x7f0704bf;

    public static int sensor_gap = 0x7f0705ca;
  }

  public static final class drawable {
    private drawable() {}

    public static int active_indicator_slider = 0x7f0800a2;

    public static int altitude = 0x7f0800a5;

    public static int app_icon = 0x7f0800a6;

    public static int backbtn = 0x7f0800a9;

    public static int ball = 0x7f0800aa;

    public static int ball2 = 0x7f0800ab;

    public static int ball3 = 0x7f0800ac;

    public static int ball4 = 0x7f0800ad;

    public static int ball5 = 0x7f0800ae;

    public static int bg_done_lang = 0x7f0800af;

    public static int bg_record = 0x7f0800b0;

    public static int bl_hr_1 = 0x7f0800b1;

    public static int bl_vr1 = 0x7f0800b2;

    public static int body = 0x7f0800b3;

    public static int btn_bg = 0x7f0800b4;

    public static int bubble_1d = 0x7f0800bd;

    public static int bubble_2d = 0x7f0800be;

    public static int bubble_center1 = 0x7f0800bf;

    public static int bubble_vertical = 0x7f0800c0;

    public static int bubble_vertical2 = 0x7f0800c1;

    public static int bubble_vertical3 = 0x7f0800c2;

    public static int bubble_vertical4 = 0x7f0800c3;

    public static int bubble_vertical5 = 0x7f0800c4;

    public static int bubblemode = 0x7f0800c5;

    public static int celeberate = 0x7f0800c6;

    public static int checked = 0x7f0800c7;

    public static int compass1 = 0x7f0800db;

    public static int compass10 = 0x7f0800dc;

    public static int compass11 = 0x7f0800dd;

    public static int compass12 = 0x7f0800de;

    public static int compass13 = 0x7f0800df;

    public static int compass14 = 0x7f0800e0;

    public static int compass15 = 0x7f0800e1;

    public static int compass16 = 0x7f0800e2;

    public static int compass17 = 0x7f0800e3;

    public static int compass18 = 0x7f0800e4;

    public static int compass19 = 0x7f0800e5;

    public static int compass2 = 0x7f0800e6;

    public static int compass20 = 0x7f0800e7;

    public static int compass21 = 0x7f0800e8;

    public static int compass22 = 0x7f0800e9;

    public static int compass23 = 0x7f0800ea;

    public static int compass3 = 0x7f0800eb;

    public static int compass4 = 0x7f0800ec;

    public static int compass5 = 0x7f0800ed;

    public static int compass6 = 0x7f0800ee;

    public static int compass7 = 0x7f0800ef;

    public static int compass8 = 0x7f0800f0;

    public static int compass9 = 0x7f0800f1;

    public static int cycle = 0x7f0800f2;

    public static int cyclecelected = 0x7f0800f3;

    public static int directionbg = 0x7f0800f9;

    public static int display = 0x7f0800fa;

    public static int forword = 0x7f0800fb;

    public static int gola = 0x7f0800fc;

    public static int group_ad1 = 0x7f0800ff;

    public static int group_ad2 = 0x7f080100;

    public static int group_ad3 = 0x7f080101;

    public static int halfcircle = 0x7f080102;

    public static int halfcircle2 = 0x7f080103;

    public static int halfcircle3 = 0x7f080104;

    public static int halfcircle4 = 0x7f080105;

    public static int halfcircle5 = 0x7f080106;

    public static int header = 0x7f080107;

    public static int ic_african = 0x7f080108;

    public static int ic_arabic = 0x7f080109;

    public static int ic_bengali = 0x7f08010c;

    public static int ic_center = 0x7f080113;

    public static int ic_copy_address = 0x7f080116;

    public static int ic_danish = 0x7f080117;

    public static int ic_done = 0x7f080118;

    public static int ic_dutch = 0x7f080119;

    public static int ic_english = 0x7f08011a;

    public static int ic_france = 0x7f08011b;

    public static int ic_german = 0x7f08011c;

    public static int ic_greeck = 0x7f08011d;

    public static int ic_hebrew = 0x7f08011e;

    public static int ic_hindi = 0x7f08011f;

    public static int ic_hybrid = 0x7f080120;

    public static int ic_indonesia = 0x7f080121;

    public static int ic_italain = 0x7f080122;

    public static int ic_japanese = 0x7f080123;

    public static int ic_korian = 0x7f080125;

    public static int ic_language_scr = 0x7f080126;

    public static int ic_launcher_background = 0x7f080127;

    public static int ic_launcher_foreground = 0x7f080128;

    public static int ic_malay = 0x7f08012c;

    public static int ic_mandarin = 0x7f08012d;

    public static int ic_polish = 0x7f080132;

    public static int ic_portuguese = 0x7f080133;

    public static int ic_road_map = 0x7f080134;

    public static int ic_russian = 0x7f080135;

    public static int ic_satellite = 0x7f080136;

    public static int ic_spanish = 0x7f080138;

    public static int ic_terrain = 0x7f080139;

    public static int ic_turkish = 0x7f08013a;

    public static int ic_urdu = 0x7f08013b;

    public static int icon = 0x7f08013c;

    public static int img = 0x7f08013d;

    public static int img_1 = 0x7f08013e;

    public static int inactive_indicator_slider = 0x7f08013f;

    public static int k1 = 0x7f080140;

    public static int k2 = 0x7f080141;

    public static int k3 = 0x7f080142;

    public static int katba = 0x7f080143;

    public static int level_1d = 0x7f080144;

    public static int level_2d = 0x7f080145;

    public static int level_bg = 0x7f080146;

    public static int location = 0x7f080147;

    public static int lock = 0x7f080148;

    public static int magnatic = 0x7f080154;

    public static int marker_1d = 0x7f080155;

    public static int marker_2d = 0x7f080156;

    public static int method_one = 0x7f080161;

    public static int method_two = 0x7f080162;

    public static int more = 0x7f080163;

    public static int mymapsetting = 0x7f080189;

    public static int nobg = 0x7f08018b;

    public static int primiumgroup = 0x7f08019e;

    public static int privacypolicy = 0x7f08019f;

    public static int pro = 0x7f0801a0;

    public static int progressbar = 0x7f0801a1;

    public static int qr_icon = 0x7f0801a2;

    public static int rateapp = 0x7f0801a3;

    public static int rect_card1 = 0x7f0801a4;

    public static int rect_stroke_grad = 0x7f0801a5;

    public static int rectbgs = 0x7f0801a6;

    public static int rotate = 0x7f0801a7;

    public static int rounded_bottom = 0x7f0801a8;

    public static int rounded_button = 0x7f0801a9;

    public static int settings = 0x7f0801aa;

    public static int shareapp = 0x7f0801ab;

    public static int slide1 = 0x7f0801ac;

    public static int splashbg = 0x7f0801ad;

    public static int staroff = 0x7f0801ae;

    public static int staron = 0x7f0801af;

    public static int switchoff = 0x7f0801b0;

    public static int switchon = 0x7f0801b1;

    public static int t1 = 0x7f0801b2;

    public static int t2 = 0x7f0801b3;

    public static int t3 = 0x7f0801b4;

    public static int t4 = 0x7f0801b5;

    public static int t5 = 0x7f0801b6;

    public static int tab_bg = 0x7f0801b7;

    public static int tabitem_bg = 0x7f0801b8;

    public static int tabitem_bg_selected = 0x7f0801b9;

    public static int takhti = 0x7f0801ba;

    public static int thumb_bubble = 0x7f0801bc;

    public static int thumb_compass = 0x7f0801bd;

    public static int thumb_location = 0x7f0801be;

    public static int thumb_menu = 0x7f0801bf;

    public static int uncheck = 0x7f0801c2;

    public static int unlock = 0x7f0801c3;

    public static int valuebackground = 0x7f0801c4;

    public static int valuesbg = 0x7f0801c5;

    public static int weather_icon = 0x7f0801c6;

    public static int yesbg = 0x7f0801c7;
  }

  public static final class font {
    private font() {}

    public static int popinboldsate = 0x7f090000;

    public static int popinregulersate = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int CTAButton = 0x7f0a0003;

    public static int aBar = 0x7f0a000f;

    public static int action_bar = 0x7f0a0035;

    public static int ad_1 = 0x7f0a0048;

    public static int ad_2 = 0x7f0a0049;

    public static int ad_3 = 0x7f0a004a;

    public static int ad_advertiser = 0x7f0a004b;

    public static int ad_app_icon = 0x7f0a004c;

    public static int ad_attribute = 0x7f0a004d;

    public static int ad_body = 0x7f0a004e;

    public static int ad_call_to_action = 0x7f0a004f;

    public static int ad_headline = 0x7f0a0050;

    public static int ad_media = 0x7f0a0051;

    public static int ad_price = 0x7f0a0052;

    public static int ad_stars = 0x7f0a0053;

    public static int ad_store = 0x7f0a0054;

    public static int addressMap = 0x7f0a0056;

    public static int altitudelay = 0x7f0a005d;

    public static int analogcompass = 0x7f0a005f;

    public static int apptitle_txt = 0x7f0a0065;

    public static int areyousure = 0x7f0a0067;

    public static int azkar_heading_title = 0x7f0a006f;

    public static int backarrow = 0x7f0a0070;

    public static int backctl = 0x7f0a0071;

    public static int bannerlay = 0x7f0a0072;

    public static int bottomlay = 0x7f0a007a;

    public static int btCenter = 0x7f0a0084;

    public static int btMapSelect = 0x7f0a0085;

    public static int btn_dont_show = 0x7f0a0086;

    public static int btn_getstarted = 0x7f0a0087;

    public static int btn_ok = 0x7f0a0088;

    public static int bubble_horizontal = 0x7f0a0089;

    public static int bubble_point_horizontal = 0x7f0a008a;

    public static int bubble_point_vertical = 0x7f0a008b;

    public static int bubble_surface = 0x7f0a008c;

    public static int bubble_vertical = 0x7f0a008d;

    public static int calibrate = 0x7f0a0090;

    public static int celi_title = 0x7f0a0094;

    public static int center = 0x7f0a0095;

    public static int center_point = 0x7f0a0099;

    public static int centerlay = 0x7f0a009b;

    public static int change_lang = 0x7f0a009f;

    public static int check_english = 0x7f0a00a0;

    public static int check_feet = 0x7f0a00a1;

    public static int check_urdu = 0x7f0a00a2;

    public static int colorOption1 = 0x7f0a00ad;

    public static int colorOption2 = 0x7f0a00ae;

    public static int colorOption3 = 0x7f0a00af;

    public static int colorOption4 = 0x7f0a00b0;

    public static int colorOption5 = 0x7f0a00b1;

    public static int compasslay = 0x7f0a00b2;

    public static int content_view = 0x7f0a00ba;

    public static int copy_address = 0x7f0a00be;

    public static int copy_lat_lng = 0x7f0a00bf;

    public static int digitalcompass = 0x7f0a00d5;

    public static int directionlay = 0x7f0a00d8;

    public static int drawer_layout = 0x7f0a00e7;

    public static int f_ball = 0x7f0a00fa;

    public static int f_dialers = 0x7f0a00fb;

    public static int f_latlong = 0x7f0a00fc;

    public static int f_more = 0x7f0a00fd;

    public static int f_privacy = 0x7f0a00fe;

    public static int f_rate = 0x7f0a00ff;

    public static int f_sensor = 0x7f0a0100;

    public static int f_share = 0x7f0a0101;

    public static int f_units = 0x7f0a0102;

    public static int feeticon = 0x7f0a0104;

    public static int feetlay = 0x7f0a0105;

    public static int fragment_container = 0x7f0a0116;

    public static int g1 = 0x7f0a011a;

    public static int g2 = 0x7f0a011b;

    public static int g3 = 0x7f0a011c;

    public static int g4 = 0x7f0a011d;

    public static int g5 = 0x7f0a011e;

    public static int g6 = 0x7f0a011f;

    public static int gl_toolbar = 0x7f0a0126;

    public static int guideView = 0x7f0a012e;

    public static int guideline0 = 0x7f0a012f;

    public static int guideline1 = 0x7f0a0130;

    public static int guideline12 = 0x7f0a0131;

    public static int guideline2 = 0x7f0a0132;

    public static int guideline3 = 0x7f0a0133;

    public static int guideline4 = 0x7f0a0134;

    public static int guideline5 = 0x7f0a0135;

    public static int guideline6 = 0x7f0a0136;

    public static int heading_ad1 = 0x7f0a0139;

    public static int heading_ad2 = 0x7f0a013a;

    public static int heading_ad3 = 0x7f0a013b;

    public static int heading_compass = 0x7f0a013c;

    public static int heading_title = 0x7f0a013d;

    public static int horizontallay = 0x7f0a0144;

    public static int ilogo = 0x7f0a014d;

    public static int imageView = 0x7f0a014f;

    public static int imgFlag = 0x7f0a0150;

    public static int imgLang = 0x7f0a0151;

    public static int imgSelected = 0x7f0a0152;

    public static int img_ad1 = 0x7f0a0153;

    public static int img_ad2 = 0x7f0a0154;

    public static int img_ad3 = 0x7f0a0155;

    public static int img_altitude = 0x7f0a0156;

    public static int img_bubblelock = 0x7f0a0157;

    public static int img_caleberate = 0x7f0a0158;

    public static int img_compassfullscreen = 0x7f0a0159;

    public static int img_compasslock = 0x7f0a015a;

    public static int img_data = 0x7f0a015b;

    public static int img_location = 0x7f0a015c;

    public static int img_logo = 0x7f0a015d;

    public static int img_magnatic = 0x7f0a015e;

    public static int img_reload = 0x7f0a015f;

    public static int imgcompass = 0x7f0a0160;

    public static int indicator = 0x7f0a0164;

    public static int indicator_first = 0x7f0a0165;

    public static int indicator_four = 0x7f0a0166;

    public static int indicator_second = 0x7f0a0167;

    public static int indicator_three = 0x7f0a0168;

    public static int kmlay = 0x7f0a0170;

    public static int l1 = 0x7f0a0171;

    public static int lan_name = 0x7f0a0173;

    public static int langlay = 0x7f0a0174;

    public static int langthumb = 0x7f0a0175;

    public static int lat_lng = 0x7f0a0176;

    public static int latlay = 0x7f0a0177;

    public static int lay_bubble = 0x7f0a0178;

    public static int lay_location = 0x7f0a0179;

    public static int level = 0x7f0a017e;

    public static int linearLayout = 0x7f0a0183;

    public static int loading = 0x7f0a0186;

    public static int locationlay = 0x7f0a0188;

    public static int longlay = 0x7f0a0189;

    public static int magnaticlay = 0x7f0a018d;

    public static int magnaticvalue = 0x7f0a018e;

    public static int main_layout = 0x7f0a018f;

    public static int map1 = 0x7f0a0190;

    public static int map2 = 0x7f0a0191;

    public static int mapFragment = 0x7f0a0192;

    public static int mapcompass = 0x7f0a0193;

    public static int menu_drawer = 0x7f0a01ad;

    public static int message = 0x7f0a01ae;

    public static int meterlay = 0x7f0a01af;

    public static int more = 0x7f0a01b8;

    public static int myImageView = 0x7f0a01d2;

    public static int my_recycler_view = 0x7f0a01d3;

    public static int mylocation = 0x7f0a01d4;

    public static int mytoolbar = 0x7f0a01d5;

    public static int name_bubble = 0x7f0a01d6;

    public static int name_live = 0x7f0a01d7;

    public static int nativelay = 0x7f0a01d8;

    public static int nativelayout = 0x7f0a01d9;

    public static int nav_view = 0x7f0a01da;

    public static int no = 0x7f0a01e5;

    public static int ot = 0x7f0a01ff;

    public static int others_heading_title = 0x7f0a0200;

    public static int pBar = 0x7f0a0204;

    public static int page_slider = 0x7f0a0206;

    public static int pagerlay = 0x7f0a0207;

    public static int preferences = 0x7f0a021e;

    public static int primiumlay = 0x7f0a0223;

    public static int privacypolicy = 0x7f0a0224;

    public static int pro = 0x7f0a0225;

    public static int pt = 0x7f0a0228;

    public static int rate = 0x7f0a022a;

    public static int ratelay = 0x7f0a022b;

    public static int removeadlay = 0x7f0a022f;

    public static int rtext = 0x7f0a023a;

    public static int rtextdetaisl = 0x7f0a023b;

    public static int rvLanguage = 0x7f0a023d;

    public static int s1 = 0x7f0a023e;

    public static int sensorvalue = 0x7f0a0259;

    public static int settinglay = 0x7f0a025a;

    public static int settings = 0x7f0a025b;

    public static int settingsbtn = 0x7f0a025c;

    public static int shareapp = 0x7f0a025d;

    public static int skip = 0x7f0a0265;

    public static int star1 = 0x7f0a027c;

    public static int star2 = 0x7f0a027d;

    public static int star3 = 0x7f0a027e;

    public static int star4 = 0x7f0a027f;

    public static int star5 = 0x7f0a0280;

    public static int start_btn = 0x7f0a0285;

    public static int subheading_compass = 0x7f0a028a;

    public static int t1 = 0x7f0a028f;

    public static int t2 = 0x7f0a0290;

    public static int t3 = 0x7f0a0291;

    public static int t4 = 0x7f0a0292;

    public static int t5 = 0x7f0a0293;

    public static int text_details = 0x7f0a02aa;

    public static int text_heading = 0x7f0a02ab;

    public static int textcolor2 = 0x7f0a02af;

    public static int textcolor3 = 0x7f0a02b0;

    public static int textcolor4 = 0x7f0a02b1;

    public static int textmagnaticfield = 0x7f0a02b8;

    public static int thumb_eng = 0x7f0a02b9;

    public static int thumb_urdu = 0x7f0a02ba;

    public static int tool = 0x7f0a02c0;

    public static int toolbar_title = 0x7f0a02c1;

    public static int tv = 0x7f0a02cd;

    public static int tv1 = 0x7f0a02ce;

    public static int txtDone = 0x7f0a02cf;

    public static int txtLang = 0x7f0a02d0;

    public static int txtTitle = 0x7f0a02d1;

    public static int txt_altitude = 0x7f0a02d2;

    public static int txt_direction = 0x7f0a02d3;

    public static int txt_lat = 0x7f0a02d4;

    public static int txt_long = 0x7f0a02d5;

    public static int txtdir = 0x7f0a02d6;

    public static int u1 = 0x7f0a02d7;

    public static int u2 = 0x7f0a02d8;

    public static int v1 = 0x7f0a02de;

    public static int v2 = 0x7f0a02df;

    public static int value_x = 0x7f0a02e0;

    public static int value_xlay = 0x7f0a02e1;

    public static int value_y = 0x7f0a02e2;

    public static int value_ylay = 0x7f0a02e3;

    public static int valuelay = 0x7f0a02e4;

    public static int verticallay = 0x7f0a02e6;

    public static int viewFinder1 = 0x7f0a02e7;

    public static int vlay = 0x7f0a02f0;

    public static int wagelay = 0x7f0a02f1;

    public static int yes = 0x7f0a02fc;

    public static int your_toolbar = 0x7f0a02fd;
  }

  public static final class integer {
    private integer() {}

    public static int bip_rate = 0x7f0b0003;

    public static int frame_rate = 0x7f0b0009;
  }

  public static final class layout {
    private layout() {}

    public static int activity_appintro = 0x7f0d001c;

    public static int activity_bubble_level = 0x7f0d001d;

    public static int activity_compass = 0x7f0d001e;

    public static int activity_compass_dialer = 0x7f0d001f;

    public static int activity_languagechanger = 0x7f0d0020;

    public static int activity_live_map = 0x7f0d0021;

    public static int activity_main = 0x7f0d0022;

    public static int activity_product = 0x7f0d0023;

    public static int activity_sensor_caleberation = 0x7f0d0024;

    public static int activity_settings = 0x7f0d0025;

    public static int activity_splash = 0x7f0d0026;

    public static int admob_banner_native = 0x7f0d0027;

    public static int admob_medium_native = 0x7f0d0029;

    public static int admob_small_native = 0x7f0d002a;

    public static int bottomsheetexitlayout = 0x7f0d002b;

    public static int calebrationdialog = 0x7f0d002e;

    public static int color_dialog = 0x7f0d002f;

    public static int fragment_camera = 0x7f0d0042;

    public static int fragment_map = 0x7f0d0043;

    public static int item_compassdialer = 0x7f0d0047;

    public static int item_language = 0x7f0d0048;

    public static int level_activity = 0x7f0d0049;

    public static int native_medium = 0x7f0d007d;

    public static int navigationheader = 0x7f0d007e;

    public static int onboarding_page_item = 0x7f0d0085;

    public static int unitdialog = 0x7f0d009f;
  }

  public static final class menu {
    private menu() {}

    public static int drawer_menu = 0x7f0f0000;

    public static int main = 0x7f0f0001;

    public static int mainmenu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static int bipvice = 0x7f120000;
  }

  public static final class string {
    private string() {}

    public static int Enable = 0x7f130000;

    public static int _1st_method = 0x7f130001;

    public static int _2nd_method = 0x7f130002;

    public static int active_sensors = 0x7f13001e;

    public static int ad_space = 0x7f13001f;

    public static int address = 0x7f130020;

    public static int altitude_units = 0x7f130021;

    public static int analog_view = 0x7f130022;

    public static int angle = 0x7f130024;

    public static int angle_summary = 0x7f130025;

    public static int app_id = 0x7f130026;

    public static int app_name = 0x7f130027;

    public static int app_open_ad = 0x7f130028;

    public static int app_slogun1 = 0x7f130029;

    public static int are_you_sure_want_to_exit = 0x7f13002b;

    public static int attachment_summary_off = 0x7f13002c;

    public static int attachment_summary_on = 0x7f13002d;

    public static int attachment_title = 0x7f13002e;

    public static int benner_ad = 0x7f13002f;

    public static int bubble_level = 0x7f130036;

    public static int bubble_level_color = 0x7f130037;

    public static int bubble_leveler_theme = 0x7f130038;

    public static int bubblediscription = 0x7f130039;

    public static int bubblelevel = 0x7f13003a;

    public static int calibrate = 0x7f13003b;

    public static int calibrate_failed = 0x7f13003c;

    public static int calibrate_info = 0x7f13003d;

    public static int calibrate_message = 0x7f13003e;

    public static int calibrate_restored = 0x7f13003f;

    public static int calibrate_saved = 0x7f130040;

    public static int calibrate_title = 0x7f130041;

    public static int calibration = 0x7f130042;

    public static int cam_view = 0x7f13004a;

    public static int cancel = 0x7f13004b;

    public static int celeberation = 0x7f13004c;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130051;

    public static int compass = 0x7f130064;

    public static int compass1 = 0x7f130065;

    public static int compass2 = 0x7f130066;

    public static int compass3 = 0x7f130067;

    public static int compass_dialers = 0x7f130068;

    public static int compass_sensor_brief = 0x7f130069;

    public static int content_background_description = 0x7f13006a;

    public static int content_image_description = 0x7f13006b;

    public static int coordinate_system = 0x7f13006c;

    public static int coordinates_amp_location = 0x7f13006d;

    public static int features = 0x7f13007a;

    public static int feet_ft = 0x7f13007b;

    public static int find_direction_amp_right_path = 0x7f13007c;

    public static int full_screen_ad_is_expected_to_show = 0x7f13007d;

    public static int gcm_defaultSenderId = 0x7f13007e;

    public static int getstarted = 0x7f13007f;

    public static int google_api_key = 0x7f130080;

    public static int google_app_id = 0x7f130081;

    public static int google_crash_reporting_api_key = 0x7f130082;

    public static int google_storage_bucket = 0x7f130083;

    public static int gps_disabled_brief = 0x7f130084;

    public static int hint_twentyfour_hour = 0x7f130086;

    public static int inclination = 0x7f130088;

    public static int inclination_summary = 0x7f130089;

    public static int initializing_sensors = 0x7f13008a;

    public static int intrestitial_ad = 0x7f13008b;

    public static int kilomemter_km = 0x7f13008d;

    public static int kindly = 0x7f13008e;

    public static int language_selected = 0x7f13008f;

    public static int lat = 0x7f130090;

    public static int latitude_longitutde = 0x7f130091;

    public static int live = 0x7f130092;

    public static int loading_ad = 0x7f130093;

    public static int loading_ad1 = 0x7f130094;

    public static int lock_info = 0x7f130095;

    public static int longi = 0x7f130096;

    public static int longitude_latitude = 0x7f130097;

    public static int map_view = 0x7f1300a8;

    public static int messages_header = 0x7f1300bf;

    public static int meter_m = 0x7f1300c0;

    public static int method_one = 0x7f1300c1;

    public static int method_two = 0x7f1300c2;

    public static int more_apps = 0x7f1300c3;

    public static int more_options = 0x7f1300c4;

    public static int native_advance = 0x7f130103;

    public static int native_banner = 0x7f130104;

    public static int next_btn = 0x7f130108;

    public static int no = 0x7f130109;

    public static int not_available = 0x7f13010a;

    public static int not_supported = 0x7f13010c;

    public static int ok = 0x7f130117;

    public static int others = 0x7f130118;

    public static int please_wait = 0x7f130120;

    public static int preference_display_type = 0x7f130122;

    public static int preference_economy = 0x7f130123;

    public static int preference_economy_summary = 0x7f130124;

    public static int preference_lock = 0x7f130125;

    public static int preference_lock_summary = 0x7f130126;

    public static int preference_show_angle = 0x7f130127;

    public static int preference_show_angle_summary = 0x7f130128;

    public static int preference_sound = 0x7f130129;

    public static int preference_sound_summary = 0x7f13012a;

    public static int preference_viscosity = 0x7f13012b;

    public static int preferences = 0x7f13012c;

    public static int privacy_policy = 0x7f13012d;

    public static int pro_features = 0x7f13012e;

    public static int project_id = 0x7f13012f;

    public static int quit_label = 0x7f130130;

    public static int rate_us = 0x7f130131;

    public static int reply_title = 0x7f130132;

    public static int reset = 0x7f130133;

    public static int roof_pitch = 0x7f130134;

    public static int roof_pitch_summary = 0x7f130135;

    public static int select_map_type = 0x7f130141;

    public static int select_your_language = 0x7f130142;

    public static int sensors = 0x7f130143;

    public static int settings = 0x7f130144;

    public static int share_app = 0x7f130145;

    public static int signature_title = 0x7f130148;

    public static int skip = 0x7f130149;

    public static int slider_finish_message = 0x7f13014a;

    public static int slider_indicator = 0x7f13014b;

    public static int sp_intrestitial_ad = 0x7f13014c;

    public static int start_btn = 0x7f13014d;

    public static int sync_header = 0x7f130150;

    public static int sync_title = 0x7f130151;

    public static int tap_on_color_to_apply = 0x7f130152;

    public static int tap_on_dialer_to_select = 0x7f130153;

    public static int title_activity_settings = 0x7f130154;

    public static int viscosity_high = 0x7f130157;

    public static int viscosity_high_summary = 0x7f130158;

    public static int viscosity_low = 0x7f130159;

    public static int viscosity_low_summary = 0x7f13015a;

    public static int viscosity_medium = 0x7f13015b;

    public static int viscosity_medium_summary = 0x7f13015c;

    public static int welcometo = 0x7f13015e;

    public static int yes = 0x7f13015f;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f14000b;

    public static int AppTheme11 = 0x7f14000f;

    public static int AppTheme_AppBarOverlay = 0x7f14000c;

    public static int AppTheme_NoActionBar = 0x7f14000d;

    public static int AppTheme_PopupOverlay = 0x7f14000e;

    public static int DialogAnimation = 0x7f140128;

    public static int ProgressBarStyle = 0x7f14016a;

    public static int Theme_DigitalAnalogBubble = 0x7f14024e;

    public static int Theme_DigitalAnalogCompass = 0x7f14024f;

    public static int Theme_MetalDetectorRsZone = 0x7f14029b;

    public static int TransparentAlertDialogTheme = 0x7f14030e;

    public static int textStyle = 0x7f140488;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;

    public static int file_paths_provider = 0x7f160003;

    public static int preferences = 0x7f160007;
  }
}
