package com.calrovan.tg279;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static final int alpha_animation = 2130771980;
        public static final int anim_blink = 2130771981;
    }
    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int colorBlackNew = 2131034160;
        public static final int genre = 2131034207;
        public static final int gold = 2131034208;
        public static final int list_divider = 2131034211;
        public static final int list_row_end_color = 2131034212;
        public static final int list_row_hover_end_color = 2131034213;
        public static final int list_row_hover_start_color = 2131034214;
        public static final int list_row_start_color = 2131034215;
        public static final int purple_200 = 2131034692;
        public static final int purple_500 = 2131034693;
        public static final int purple_700 = 2131034694;
        public static final int red = 2131034696;
        public static final int silver = 2131034703;
        public static final int teal_200 = 2131034710;
        public static final int teal_700 = 2131034711;
        public static final int white = 2131034717;
        public static final int whiteTextColor = 2131034718;
        public static final int year = 2131034719;
        public static final int yellow = 2131034720;
    }
    public static final class drawable {
        private drawable() {}

        public static final int backtv = 2131165272;
        public static final int border_result = 2131165273;
        public static final int buttonstyle = 2131165282;
        public static final int custom_border = 2131165283;
        public static final int ic_launcher_background = 2131165291;
        public static final int ic_launcher_foreground = 2131165292;
        public static final int ictg279 = 2131165300;
        public static final int mimpi_2d_00 = 2131165319;
        public static final int mimpi_2d_01 = 2131165320;
        public static final int mimpi_2d_02 = 2131165321;
        public static final int mimpi_2d_03 = 2131165322;
        public static final int mimpi_2d_04 = 2131165323;
        public static final int mimpi_2d_05 = 2131165324;
        public static final int mimpi_2d_06 = 2131165325;
        public static final int mimpi_2d_07 = 2131165326;
        public static final int mimpi_2d_08 = 2131165327;
        public static final int mimpi_2d_09 = 2131165328;
        public static final int mimpi_2d_10 = 2131165329;
        public static final int mimpi_2d_11 = 2131165330;
        public static final int mimpi_2d_12 = 2131165331;
        public static final int mimpi_2d_13 = 2131165332;
        public static final int mimpi_2d_14 = 2131165333;
        public static final int mimpi_2d_15 = 2131165334;
        public static final int mimpi_2d_16 = 2131165335;
        public static final int mimpi_2d_17 = 2131165336;
        public static final int mimpi_2d_18 = 2131165337;
        public static final int mimpi_2d_19 = 2131165338;
        public static final int mimpi_2d_20 = 2131165339;
        public static final int mimpi_2d_21 = 2131165340;
        public static final int mimpi_2d_22 = 2131165341;
        public static final int mimpi_2d_23 = 2131165342;
        public static final int mimpi_2d_24 = 2131165343;
        public static final int mimpi_2d_25 = 2131165344;
        public static final int mimpi_2d_26 = 2131165345;
        public static final int mimpi_2d_27 = 2131165346;
        public static final int mimpi_2d_28 = 2131165347;
        public static final int mimpi_2d_29 = 2131165348;
        public static final int mimpi_2d_30 = 2131165349;
        public static final int mimpi_2d_31 = 2131165350;
        public static final int mimpi_2d_32 = 2131165351;
        public static final int mimpi_2d_33 = 2131165352;
        public static final int mimpi_2d_34 = 2131165353;
        public static final int mimpi_2d_35 = 2131165354;
        public static final int mimpi_2d_36 = 2131165355;
        public static final int mimpi_2d_37 = 2131165356;
        public static final int mimpi_2d_38 = 2131165357;
        public static final int mimpi_2d_39 = 2131165358;
        public static final int mimpi_2d_40 = 2131165359;
        public static final int mimpi_2d_41 = 2131165360;
        public static final int mimpi_2d_42 = 2131165361;
        public static final int mimpi_2d_43 = 2131165362;
        public static final int mimpi_2d_44 = 2131165363;
        public static final int mimpi_2d_45 = 2131165364;
        public static final int mimpi_2d_46 = 2131165365;
        public static final int mimpi_2d_47 = 2131165366;
        public static final int mimpi_2d_48 = 2131165367;
        public static final int mimpi_2d_49 = 2131165368;
        public static final int mimpi_2d_50 = 2131165369;
        public static final int mimpi_2d_51 = 2131165370;
        public static final int mimpi_2d_52 = 2131165371;
        public static final int mimpi_2d_53 = 2131165372;
        public static final int mimpi_2d_54 = 2131165373;
        public static final int mimpi_2d_55 = 2131165374;
        public static final int mimpi_2d_56 = 2131165375;
        public static final int mimpi_2d_57 = 2131165376;
        public static final int mimpi_2d_58 = 2131165377;
        public static final int mimpi_2d_59 = 2131165378;
        public static final int mimpi_2d_60 = 2131165379;
        public static final int mimpi_2d_61 = 2131165380;
        public static final int mimpi_2d_62 = 2131165381;
        public static final int mimpi_2d_63 = 2131165382;
        public static final int mimpi_2d_64 = 2131165383;
        public static final int mimpi_2d_65 = 2131165384;
        public static final int mimpi_2d_66 = 2131165385;
        public static final int mimpi_2d_67 = 2131165386;
        public static final int mimpi_2d_68 = 2131165387;
        public static final int mimpi_2d_69 = 2131165388;
        public static final int mimpi_2d_70 = 2131165389;
        public static final int mimpi_2d_71 = 2131165390;
        public static final int mimpi_2d_72 = 2131165391;
        public static final int mimpi_2d_73 = 2131165392;
        public static final int mimpi_2d_74 = 2131165393;
        public static final int mimpi_2d_75 = 2131165394;
        public static final int mimpi_2d_76 = 2131165395;
        public static final int mimpi_2d_77 = 2131165396;
        public static final int mimpi_2d_78 = 2131165397;
        public static final int mimpi_2d_79 = 2131165398;
        public static final int mimpi_2d_80 = 2131165399;
        public static final int mimpi_2d_81 = 2131165400;
        public static final int mimpi_2d_82 = 2131165401;
        public static final int mimpi_2d_83 = 2131165402;
        public static final int mimpi_2d_84 = 2131165403;
        public static final int mimpi_2d_85 = 2131165404;
        public static final int mimpi_2d_86 = 2131165405;
        public static final int mimpi_2d_87 = 2131165406;
        public static final int mimpi_2d_88 = 2131165407;
        public static final int mimpi_2d_89 = 2131165408;
        public static final int mimpi_2d_90 = 2131165409;
        public static final int mimpi_2d_91 = 2131165410;
        public static final int mimpi_2d_92 = 2131165411;
        public static final int mimpi_2d_93 = 2131165412;
        public static final int mimpi_2d_94 = 2131165413;
        public static final int mimpi_2d_95 = 2131165414;
        public static final int mimpi_2d_96 = 2131165415;
        public static final int mimpi_2d_97 = 2131165416;
        public static final int mimpi_2d_98 = 2131165417;
        public static final int mimpi_2d_99 = 2131165418;
        public static final int rounded_button = 2131165442;
        public static final int rounded_input = 2131165443;
        public static final int toplogo = 2131165448;
    }
    public static final class id {
        private id() {}

        public static final int LLBack = 2131230725;
        public static final int LLLayout = 2131230726;
        public static final int activity_main = 2131230792;
        public static final int bbfs = 2131230812;
        public static final int btn2D = 2131230822;
        public static final int btn3D = 2131230823;
        public static final int btn4D = 2131230824;
        public static final int btnHitung = 2131230825;
        public static final int btnLC = 2131230826;
        public static final int btnLink = 2131230827;
        public static final int btnLogin = 2131230828;
        public static final int btnMenu = 2131230829;
        public static final int btnRefresh = 2131230830;
        public static final int btnTools = 2131230831;
        public static final int btnWA = 2131230832;
        public static final int dialogButtonOK = 2131230886;
        public static final int duad = 2131230904;
        public static final int etNumber = 2131230915;
        public static final int hasilbbfs = 2131230940;
        public static final int image = 2131230952;
        public static final int imageView = 2131230953;
        public static final int inputSearch = 2131230957;
        public static final int iv2D = 2131230966;
        public static final int ivSplash = 2131230967;
        public static final int li_tv2 = 2131230975;
        public static final int linearLay1 = 2131230979;
        public static final int linearLayWeb = 2131230980;
        public static final int listview = 2131230983;
        public static final int mimpi = 2131231008;
        public static final int progressBar = 2131231079;
        public static final int rd2D = 2131231084;
        public static final int rd3D = 2131231085;
        public static final int rd4D = 2131231086;
        public static final int rdGroup = 2131231087;
        public static final int shio = 2131231121;
        public static final int taysen = 2131231172;
        public static final int text = 2131231177;
        public static final int textView = 2131231184;
        public static final int tigad = 2131231194;
        public static final int tvAngka = 2131231211;
        public static final int tvAngka2 = 2131231212;
        public static final int tvAngka3 = 2131231213;
        public static final int tvAngka4 = 2131231214;
        public static final int tvAngka5 = 2131231215;
        public static final int tvAngka6 = 2131231216;
        public static final int tvAngka7 = 2131231217;
        public static final int tvAngka8 = 2131231218;
        public static final int tvAngka9 = 2131231219;
        public static final int tvCurver = 2131231220;
        public static final int tvHeader = 2131231221;
        public static final int tvShio = 2131231222;
        public static final int webView = 2131231236;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_bbfs = 2131427356;
        public static final int activity_duad = 2131427357;
        public static final int activity_empatd = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int activity_mimpi = 2131427360;
        public static final int activity_shio = 2131427361;
        public static final int activity_splash = 2131427362;
        public static final int activity_taysen = 2131427363;
        public static final int activity_tigad = 2131427364;
        public static final int activity_tools = 2131427365;
        public static final int activity_toolsmenu = 2131427366;
        public static final int custom = 2131427367;
        public static final int list_item1 = 2131427384;
        public static final int list_item2 = 2131427385;
        public static final int list_item3 = 2131427386;
        public static final int list_item5 = 2131427387;
        public static final int update_layout = 2131427459;
        public static final int webview_activity = 2131427460;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 2131689500;
    }
    public static final class style {
        private style() {}

        public static final int Theme_Togel158 = 2131755581;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;
    }
}
