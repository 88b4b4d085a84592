package com.cytalia.media;

public final class R {

    public static final class styleable {

        public static final int[] FontFamily = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973};

        public static final int[] FontFamilyFont = {2130771974, 2130771975, 2130771976};

        public static final int[] GifTextureView = {2130771977, 2130771978};

        public static final int[] GifView = {2130771979, 2130771980};

        public static final int FontFamilyFont_font = 1;

        public static final int FontFamilyFont_fontStyle = 0;

        public static final int FontFamilyFont_fontWeight = 2;

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 3;

        public static final int FontFamily_fontProviderFetchStrategy = 4;

        public static final int FontFamily_fontProviderFetchTimeout = 5;

        public static final int FontFamily_fontProviderPackage = 1;

        public static final int FontFamily_fontProviderQuery = 2;

        public static final int GifTextureView_gifSource = 0;

        public static final int GifTextureView_isOpaque = 1;

        public static final int GifView_freezesAnimation = 0;

        public static final int GifView_loopCount = 1;
    }

    public static final class xml {

        public static final int file_paths_private = 2131099648;

        public static final int file_paths_public = 2131099649;
    }

    public static final class style {

        public static final int AppTheme = 2131427338;

        public static final int MultiImageSelectorActivityTheme = 2131427339;


        public static final int TextAppearance_Compat_Notification = 2131427328;

        public static final int TextAppearance_Compat_Notification_Info = 2131427329;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427330;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131427340;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427341;

        public static final int TextAppearance_Compat_Notification_Media = 2131427331;

        public static final int TextAppearance_Compat_Notification_Time = 2131427332;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427333;

        public static final int TextAppearance_Compat_Notification_Title = 2131427334;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427335;

        public static final int Widget_Compat_NotificationActionContainer = 2131427336;

        public static final int Widget_Compat_NotificationActionText = 2131427337;

        public static final int jpush_DialogStyle = 2131427342;
    }

    public static final class string {

        public static final int app_name = 2131165200;

        public static final int authpage = 2131165201;

        public static final int back = 2131165202;

        public static final int cancel = 2131165203;

        public static final int chenjinshi = 2131165204;

        public static final int confirm = 2131165205;

        public static final int debug_mode = 2131165206;

        public static final int displacePhone = 2131165207;

        public static final int mis_action_button_string = 2131165185;

        public static final int mis_action_done = 2131165186;

        public static final int mis_error_image_not_exist = 2131165187;

        public static final int mis_error_no_permission = 2131165188;

        public static final int mis_folder_all = 2131165189;

        public static final int mis_msg_amount_limit = 2131165190;

        public static final int mis_msg_no_camera = 2131165191;

        public static final int mis_permission_dialog_cancel = 2131165192;

        public static final int mis_permission_dialog_ok = 2131165193;

        public static final int mis_permission_dialog_title = 2131165194;

        public static final int mis_permission_rationale = 2131165195;

        public static final int mis_permission_rationale_write_storage = 2131165196;

        public static final int mis_photo_unit = 2131165197;

        public static final int mis_preview = 2131165198;

        public static final int mis_tip_take_photo = 2131165199;

        public static final int modetitle = 2131165208;

        public static final int normal_mode = 2131165209;

        public static final int preInitNum = 2131165210;

        public static final int prompt = 2131165211;

        public static final int sdkinit = 2131165212;

        public static final int sdktitle = 2131165213;


        public static final int status_bar_notification_info_overflow = 2131165184;
    }

    public static final class mipmap {

        public static final int authentication_back = 2130903040;

        public static final int authentication_icon = 2130903041;

        public static final int authentication_phone = 2130903042;

        public static final int authentication_phthree = 2130903043;

        public static final int authentication_phtwo = 2130903044;

        public static final int authenticationresult_back = 2130903045;

        public static final int authenticationresult_failure = 2130903046;

        public static final int authenticationresult_success = 2130903047;

        public static final int cmcc_logo = 2130903048;

        public static final int gif = 2130903049;

        public static final int loading_progress = 2130903050;

        public static final int login_phone = 2130903051;

        public static final int login_phthree = 2130903052;

        public static final int login_phtwo = 2130903053;

        public static final int oauth_logo = 2130903054;

        public static final int shanyan_sdk_icon = 2130903055;

        public static final int sysdk_loading = 2130903056;
    }

    public static final class layout {

        public static final int activity_ctcc_privacy_protocol = 2130968576;

        public static final int activity_oauth = 2130968577;

        public static final int cmcc_navigationbar_back_layout = 2130968578;

        public static final int jpush_popwin_layout = 2130968579;

        public static final int jpush_webview_layout = 2130968580;

        public static final int mis_activity_default = 2130968581;

        public static final int mis_album_image_layout = 2130968582;

        public static final int mis_cmp_customer_actionbar = 2130968583;

        public static final int mis_fragment_multi_image = 2130968584;

        public static final int mis_group_image_layout = 2130968585;

        public static final int mis_list_item_camera = 2130968586;

        public static final int mis_list_item_folder = 2130968587;

        public static final int mis_list_item_image = 2130968588;

        public static final int mis_preview_layout = 2130968589;

        public static final int mis_preview_pager_layout = 2130968590;

        public static final int mo_activity_video = 2130968591;

        public static final int mo_custom_picker_layout = 2130968592;

        public static final int mo_demo_main_activity = 2130968593;

        public static final int mo_fnimgclip = 2130968594;

        public static final int mo_ui_action_selector_citys = 2130968595;

        public static final int mo_ui_action_selector_citys_sort = 2130968596;

        public static final int mo_ui_action_selector_main = 2130968597;

        public static final int notification_action = 2130968598;

        public static final int notification_action_tombstone = 2130968599;

        public static final int notification_media_action = 2130968600;

        public static final int notification_media_cancel_action = 2130968601;

        public static final int notification_template_big_media = 2130968602;

        public static final int notification_template_big_media_custom = 2130968603;

        public static final int notification_template_big_media_narrow = 2130968604;

        public static final int notification_template_big_media_narrow_custom = 2130968605;

        public static final int notification_template_custom_big = 2130968606;

        public static final int notification_template_icon_group = 2130968607;

        public static final int notification_template_lines_media = 2130968608;

        public static final int notification_template_media = 2130968609;

        public static final int notification_template_media_custom = 2130968610;

        public static final int notification_template_part_chronometer = 2130968611;

        public static final int notification_template_part_time = 2130968612;

        public static final int oauth_loading_dialog = 2130968613;

        public static final int photo_browser_item_su_layout = 2130968614;

        public static final int photobrowser_main_su_layout = 2130968615;

        public static final int shanyan_navigationbar_layout = 2130968616;

        public static final int shanyan_privacy_layout = 2130968617;

        public static final int sysdk_activity_onekey_login = 2130968618;

        public static final int uiloading_keyframe_layout = 2130968619;
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131558400;

        public static final int status_bar_notification_info_maxnum = 2131558401;
    }

    public static final class id {

        public static final int action0 = 2131492965;

        public static final int action_container = 2131492962;

        public static final int action_divider = 2131492969;

        public static final int action_image = 2131492963;

        public static final int action_text = 2131492964;

        public static final int actionbarLayoutId = 2131492903;

        public static final int actions = 2131492979;

        public static final int agreement_title = 2131492874;

        public static final int app_name = 2131492885;

        public static final int async = 2131492869;

        public static final int authorize_app = 2131492889;

        public static final int backImg = 2131492939;

        public static final int baseweb_webview = 2131492878;

        public static final int blocking = 2131492870;

        public static final int border = 2131492956;

        public static final int brand = 2131492895;

        public static final int browserPager = 2131492991;

        public static final int bt_one_key_login = 2131493003;

        public static final int btn = 2131492949;

        public static final int btn_back = 2131492922;

        public static final int btn_cancle = 2131492953;

        public static final int btn_enter = 2131492954;

        public static final int cancelText = 2131492913;

        public static final int cancel_action = 2131492966;

        public static final int category_btn = 2131492925;

        public static final int checkmark = 2131492936;

        public static final int chronometer = 2131492974;

        public static final int commit = 2131492915;

        public static final int cover = 2131492929;

        public static final int coverImage = 2131492927;

        public static final int coverImage1 = 2131492921;

        public static final int coverimagebg = 2131492920;

        public static final int ctcc_agreement_back = 2131492875;

        public static final int cuc_webview = 2131492880;

        public static final int customPicker = 2131492947;

        public static final int end_padder = 2131492981;

        public static final int footer = 2131492924;

        public static final int forever = 2131492871;

        public static final int frameAnimImage = 2131493006;

        public static final int frameAnimText = 2131493007;

        public static final int fullWebView = 2131492909;

        public static final int gif_image = 2131492988;

        public static final int grid = 2131492923;

        public static final int icon = 2131492976;

        public static final int icon_group = 2131492980;

        public static final int id_area = 2131492960;

        public static final int id_city = 2131492959;

        public static final int id_province = 2131492958;

        public static final int image = 2131492926;

        public static final int image1 = 2131492918;

        public static final int image_grid = 2131492917;

        public static final int imgClipView = 2131492950;

        public static final int imgRichpushBtnBack = 2131492905;

        public static final int imgView = 2131492906;

        public static final int indicator = 2131492930;

        public static final int info = 2131492975;

        public static final int is_agree = 2131492890;

        public static final int italic = 2131492872;

        public static final int iv_back = 2131492944;

        public static final int largeImage = 2131492942;

        public static final int line1 = 2131492864;

        public static final int line3 = 2131492865;

        public static final int ll_preview = 2131492937;

        public static final int loadProgress = 2131492989;

        public static final int loading = 2131492984;

        public static final int loading_parent = 2131492982;

        public static final int login_before_text = 2131492887;

        public static final int mask = 2131492935;

        public static final int media_actions = 2131492968;

        public static final int media_player = 2131492946;

        public static final int mo_video = 2131492919;

        public static final int name = 2131492931;

        public static final int navTitle = 2131492916;

        public static final int navigation_bar = 2131492881;

        public static final int navigation_bar_line = 2131492884;

        public static final int nextStepText = 2131492914;

        public static final int normal = 2131492873;

        public static final int notification_background = 2131492977;

        public static final int notification_main_column = 2131492971;

        public static final int notification_main_column_container = 2131492970;

        public static final int oauth_back = 2131492882;

        public static final int oauth_content = 2131492883;

        public static final int oauth_help = 2131492877;

        public static final int oauth_loading_dialog_img = 2131492983;

        public static final int oauth_loading_dialog_txt = 2131492985;

        public static final int oauth_login = 2131492896;

        public static final int oauth_logo = 2131492893;

        public static final int oauth_mobile_et = 2131492894;

        public static final int oauth_title = 2131492876;

        public static final int other_login = 2131492886;

        public static final int pageIndicator = 2131492940;

        public static final int path = 2131492932;

        public static final int photoView = 2131492987;

        public static final int popLayoutId = 2131492901;

        public static final int previewPager = 2131492938;

        public static final int protocol = 2131492897;

        public static final int pushPrograssBar = 2131492908;

        public static final int right_icon = 2131492978;

        public static final int right_side = 2131492972;

        public static final int rlRichpushTitleBar = 2131492904;

        public static final int rl_activity = 2131492910;

        public static final int rl_navigation = 2131492952;

        public static final int rl_root = 2131492986;

        public static final int rl_title_layout = 2131492943;

        public static final int selectedIndicatorImg = 2131492941;

        public static final int selectorContainer = 2131492951;

        public static final int service_and_privacy = 2131492888;

        public static final int shanyan_navigationbar_back = 2131492900;

        public static final int shanyan_navigationbar_back_root = 2131492899;

        public static final int shanyan_navigationbar_include = 2131492891;

        public static final int shanyan_navigationbar_root = 2131492992;

        public static final int shanyan_navigationbar_title = 2131492993;

        public static final int shanyan_onkeylogin_loading = 2131492898;

        public static final int shanyan_privacy_checkbox = 2131492996;

        public static final int shanyan_privacy_checkbox_rootlayout = 2131492995;

        public static final int shanyan_privacy_include = 2131493004;

        public static final int shanyan_privacy_rootlayout = 2131492994;

        public static final int shanyan_privacy_text = 2131492997;

        public static final int size = 2131492933;

        public static final int statusBar = 2131492911;

        public static final int status_bar_latest_event_content = 2131492967;

        public static final int sy_cucc_boby = 2131492892;

        public static final int sysdk_authority_finish = 2131493000;

        public static final int sysdk_ctcc_login_layout = 2131492998;

        public static final int sysdk_cucc_login_layout = 2131492879;

        public static final int sysdk_identify_tv = 2131493005;

        public static final int sysdk_log_image = 2131493001;

        public static final int sysdk_login_boby = 2131492999;

        public static final int tagText = 2131492948;

        public static final int takePhoto = 2131492928;

        public static final int text = 2131492866;

        public static final int text2 = 2131492867;

        public static final int textView = 2131492961;

        public static final int time = 2131492973;

        public static final int timeLabel = 2131492934;

        public static final int title = 2131492868;

        public static final int titleText = 2131492955;

        public static final int toolbar = 2131492912;

        public static final int tvRichpushTitle = 2131492907;

        public static final int tv_complie = 2131492945;

        public static final int tv_per_code = 2131493002;

        public static final int view_touch = 2131492990;

        public static final int wheel_layout = 2131492957;

        public static final int wvPopwin = 2131492902;
    }

    public static final class drawable {

        public static final int authbackground_image = 2130837504;

        public static final int authentication_button = 2130837505;

        public static final int authentication_editphone = 2130837506;

        public static final int authentication_failurebk = 2130837507;

        public static final int authenticationresule_text = 2130837508;

        public static final int authenticationresult_background = 2130837509;

        public static final int check_fz = 2130837510;

        public static final int cjs_landscape_bg = 2130837511;

        public static final int cjs_portrait_bg = 2130837512;

        public static final int close = 2130837513;

        public static final int close_black = 2130837514;

        public static final int flower = 2130837515;

        public static final int jpush_ic_richpush_actionbar_back = 2130837516;

        public static final int jpush_ic_richpush_actionbar_divider = 2130837517;

        public static final int jpush_richpush_btn_selector = 2130837518;

        public static final int jpush_richpush_progressbar = 2130837519;

        public static final int keyframe1 = 2130837520;

        public static final int keyframe10 = 2130837521;

        public static final int keyframe11 = 2130837522;

        public static final int keyframe12 = 2130837523;

        public static final int keyframe13 = 2130837524;

        public static final int keyframe14 = 2130837525;

        public static final int keyframe15 = 2130837526;

        public static final int keyframe16 = 2130837527;

        public static final int keyframe17 = 2130837528;

        public static final int keyframe18 = 2130837529;

        public static final int keyframe19 = 2130837530;

        public static final int keyframe2 = 2130837531;

        public static final int keyframe20 = 2130837532;

        public static final int keyframe21 = 2130837533;

        public static final int keyframe22 = 2130837534;

        public static final int keyframe23 = 2130837535;

        public static final int keyframe24 = 2130837536;

        public static final int keyframe25 = 2130837537;

        public static final int keyframe26 = 2130837538;

        public static final int keyframe3 = 2130837539;

        public static final int keyframe4 = 2130837540;

        public static final int keyframe5 = 2130837541;

        public static final int keyframe6 = 2130837542;

        public static final int keyframe7 = 2130837543;

        public static final int keyframe8 = 2130837544;

        public static final int keyframe9 = 2130837545;

        public static final int login_bg_gray = 2130837546;

        public static final int login_btn_bg = 2130837547;

        public static final int mis_action_btn = 2130837548;

        public static final int mis_asv = 2130837549;

        public static final int mis_asy = 2130837550;

        public static final int mis_btn_back = 2130837551;

        public static final int mis_btn_selected = 2130837552;

        public static final int mis_btn_unselected = 2130837553;

        public static final int mis_default_check = 2130837554;

        public static final int mis_default_check_s = 2130837555;

        public static final int mis_default_error = 2130837556;

        public static final int mis_group_camera_icon = 2130837557;

        public static final int mis_group_selected_icon = 2130837558;

        public static final int mis_ic_menu_back = 2130837559;

        public static final int mis_preview_image_selected = 2130837560;

        public static final int mis_preview_image_unselected = 2130837561;

        public static final int mis_selector_indicator = 2130837562;

        public static final int mis_text_indicator = 2130837563;

        public static final int mo_cus_refresh_default = 2130837564;

        public static final int mo_scrollpicture_img_switcher_bg = 2130837565;

        public static final int mo_scrollpicture_img_switcher_bg0 = 2130837566;

        public static final int mo_scrollpicture_img_switcher_bg1 = 2130837567;

        public static final int mo_scrollpicture_img_switcher_bg2 = 2130837568;

        public static final int mo_scrollpicture_img_switcher_bg3 = 2130837569;

        public static final int mo_seleter_normal = 2130837570;

        public static final int mo_seleter_press = 2130837571;

        public static final int mo_video = 2130837572;

        public static final int module_arrow_back = 2130837573;

        public static final int notification_action_background = 2130837574;

        public static final int notification_bg = 2130837575;

        public static final int notification_bg_low = 2130837576;

        public static final int notification_bg_low_normal = 2130837577;

        public static final int notification_bg_low_pressed = 2130837578;

        public static final int notification_bg_normal = 2130837579;

        public static final int notification_bg_normal_pressed = 2130837580;

        public static final int notification_icon_background = 2130837581;

        public static final int notification_template_icon_bg = 2130837619;

        public static final int notification_template_icon_low_bg = 2130837620;

        public static final int notification_tile_bg = 2130837582;

        public static final int notify_panel_notification_icon_bg = 2130837583;

        public static final int oauth_anim_loading_dialog = 2130837584;

        public static final int oauth_loading_bg = 2130837585;

        public static final int oauth_logo = 2130837586;

        public static final int onekeybackground = 2130837587;

        public static final int progress_bar_states = 2130837588;

        public static final int qq = 2130837589;

        public static final int refresh_arrow = 2130837590;

        public static final int retry_btn_default = 2130837591;

        public static final int retry_btn_press = 2130837592;

        public static final int retry_btn_selector = 2130837593;

        public static final int selector_button_cucc = 2130837594;

        public static final int shanyan_logo = 2130837595;

        public static final int sy_login_bg = 2130837596;

        public static final int sy_logo = 2130837597;

        public static final int sy_logo_white = 2130837598;

        public static final int sy_sdk_left = 2130837599;

        public static final int sysdk_anim = 2130837600;

        public static final int sysdk_login_bg = 2130837601;

        public static final int sysdk_other_login_bg = 2130837602;

        public static final int umcsdk_check_image = 2130837603;

        public static final int umcsdk_checkbox_bg = 2130837604;

        public static final int umcsdk_load_dot_white = 2130837605;

        public static final int umcsdk_login_btn_bg = 2130837606;

        public static final int umcsdk_mobile_logo = 2130837607;

        public static final int umcsdk_return_bg = 2130837608;

        public static final int umcsdk_shap_bg = 2130837609;

        public static final int umcsdk_uncheck_image = 2130837610;

        public static final int uz_copyright = 2130837611;

        public static final int uz_icon = 2130837612;

        public static final int uz_pull_down_refresh_arrow = 2130837613;

        public static final int uz_splash_bg = 2130837614;

        public static final int weibo = 2130837615;

        public static final int weibosdk_common_shadow_top = 2130837616;

        public static final int weibosdk_empty_failed = 2130837617;

        public static final int weixin = 2130837618;
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131296263;

        public static final int compat_button_inset_vertical_material = 2131296264;

        public static final int compat_button_padding_horizontal_material = 2131296265;

        public static final int compat_button_padding_vertical_material = 2131296266;

        public static final int compat_control_corner_material = 2131296267;

        public static final int mis_folder_cover_size = 2131296256;

        public static final int mis_image_size = 2131296257;

        public static final int mis_space_size = 2131296258;

        public static final int notification_action_icon_size = 2131296268;

        public static final int notification_action_text_size = 2131296269;

        public static final int notification_big_circle_margin = 2131296270;

        public static final int notification_content_margin_start = 2131296260;

        public static final int notification_large_icon_height = 2131296271;

        public static final int notification_large_icon_width = 2131296272;

        public static final int notification_main_column_padding_top = 2131296261;

        public static final int notification_media_narrow_margin = 2131296262;

        public static final int notification_right_icon_size = 2131296273;

        public static final int notification_right_side_padding_top = 2131296259;

        public static final int notification_small_icon_background_padding = 2131296274;

        public static final int notification_small_icon_size_as_large = 2131296275;

        public static final int notification_subtext_size = 2131296276;

        public static final int notification_top_pad = 2131296277;

        public static final int notification_top_pad_large_text = 2131296278;
    }

    public static final class color {

        public static final int blue = 2131361793;

        public static final int colorAccent = 2131361794;

        public static final int colorPrimary = 2131361795;

        public static final int colorPrimaryDark = 2131361796;

        public static final int colorResult = 2131361797;


        public static final int notification_action_color_filter = 2131361792;

        public static final int mis_actionbar_color = 2131361798;

        public static final int notification_icon_bg_color = 2131361799;

        public static final int notification_material_background_media_default_color = 2131361800;

        public static final int primary_text_default_material_dark = 2131361801;

        public static final int ripple_material_light = 2131361802;

        public static final int secondary_text_default_material_dark = 2131361803;

        public static final int secondary_text_default_material_light = 2131361804;

        public static final int white = 2131361805;

        public static final int mis_default_text_color = 2131361806;

        public static final int mis_folder_text_color = 2131361807;
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131230720;
    }

    public static final class attr {

        public static final int font = 2130771975;

        public static final int fontProviderAuthority = 2130771968;

        public static final int fontProviderCerts = 2130771971;

        public static final int fontProviderFetchStrategy = 2130771972;

        public static final int fontProviderFetchTimeout = 2130771973;

        public static final int fontProviderPackage = 2130771969;

        public static final int fontProviderQuery = 2130771970;

        public static final int fontStyle = 2130771974;

        public static final int fontWeight = 2130771976;

        public static final int gifSource = 2130771977;

        public static final int isOpaque = 2130771978;

        public static final int freezesAnimation = 2130771979;

        public static final int loopCount = 2130771980;
    }

    public static final class anim {

        public static final int umcsdk_anim_loading = 2131034112;
    }
}
