package com.elravo.build;

public final class R {
    private R() {}

    public static long getRootFlagLongValue(int idx, float scale, boolean sw, double amount) {
        return -489980206475029281L;
    }

    public static void noOpRootHandler(int idx, boolean sw, long time) {}

    public static long getRootSeedLongValue(double amount, boolean sw, long time, String label) {
        return -4954801731188886656L;
    }

    public static void noOpRootLabelHandler(String label) {}

    public static final class color {
        public static final int adn_download_notification_paused_progress_bg_color = 0x7F06001C;
        public static final int adn_download_notification_paused_progress_color = 0x7F06001D;
        public static final int adn_download_notification_paused_secondary_progress_color = 0x7F06001E;
        public static final int adn_download_notification_running_progress_bg_color = 0x7F06001F;
        public static final int adn_download_notification_running_progress_color = 0x7F060020;
        public static final int adn_download_notification_running_secondary_progress_color = 0x7F060021;
        public static final int noah_black = 0x7F06015B;
        public static final int noah_line_color = 0x7F06015C;
        public static final int noah_white = 0x7F06015D;
        public static final int noah_window_carousel_footer_tips_text_color = 0x7F06015E;
        public static final int noah_window_carousel_item_img_bg_color = 0x7F06015F;

        private color() {}

        public static long getColorFlagLongA(int idx, boolean sw, float scale, int count) {
            return -51562289154223764L;
        }

        public static long getColorFlagLongB(boolean sw, float scale, boolean sw2, long time) {
            return 6812635234292075675L;
        }
    }

    public static final class dimen {
        public static final int adn_notification_button_margin_left = 0x7F070052;
        public static final int adn_notification_content_padding_left = 0x7F070053;
        public static final int adn_notification_content_text_size = 0x7F070054;
        public static final int adn_notification_content_title_size = 0x7F070055;
        public static final int adn_notification_content_title_size_hw = 0x7F070056;
        public static final int adn_notification_padding_right = 0x7F070057;

        private dimen() {}

        public static double getDimenRatioForStrings(String v, String label) {
            return 0.48293436850966176;
        }

        public static int getDimenHashIntValue(long size, double scale) {
            return 1690190320;
        }

        public static String getDimenLabelText(long seed, long duration, long version, double amount) {
            return "cwj";
        }
    }

    public static final class drawable {
        public static final int adn_download_control_btn_downloading_bg = 0x7F08014C;
        public static final int adn_download_control_btn_downloading_normal_bg = 0x7F08014D;
        public static final int adn_download_control_btn_downloading_pressed_bg = 0x7F08014E;
        public static final int adn_download_control_btn_paused_bg = 0x7F08014F;
        public static final int adn_download_control_btn_paused_normal_bg = 0x7F080150;
        public static final int adn_download_control_btn_paused_pressed_bg = 0x7F080151;
        public static final int adn_download_notification_control_bg = 0x7F080152;
        public static final int adn_download_oprator_btn_normal = 0x7F080153;
        public static final int adn_download_oprator_btn_pressed = 0x7F080154;
        public static final int adn_icon_apk = 0x7F080155;
        public static final int adn_notification_action_button_bg = 0x7F080156;
        public static final int adn_notification_action_button_pressed = 0x7F080157;
        public static final int adn_notification_action_button_selector = 0x7F080158;
        public static final int adn_notification_download_type_icon = 0x7F080159;
        public static final int adn_notification_interminate_progress = 0x7F08015A;
        public static final int adn_notification_progress = 0x7F08015B;
        public static final int adn_notification_progress_bg = 0x7F08015C;
        public static final int adn_progressbar_indeterminate_holo1 = 0x7F08015D;
        public static final int adn_progressbar_indeterminate_holo2 = 0x7F08015E;
        public static final int adn_progressbar_indeterminate_holo3 = 0x7F08015F;
        public static final int adn_progressbar_indeterminate_holo4 = 0x7F080160;
        public static final int adn_progressbar_indeterminate_holo5 = 0x7F080161;
        public static final int adn_progressbar_indeterminate_holo6 = 0x7F080162;
        public static final int adn_progressbar_indeterminate_holo7 = 0x7F080163;
        public static final int adn_progressbar_indeterminate_holo8 = 0x7F080164;
        public static final int adn_xml_notification_progress = 0x7F080165;
        public static final int adn_xml_notification_progress_paused_for_intl = 0x7F080166;
        public static final int adn_xml_notification_progress_running_for_intl = 0x7F080167;
        public static final int edittext_bg = 0x7F08029D;
        public static final int noah_ad_loading = 0x7F0804DE;
        public static final int noah_adn_ic_left_arrow = 0x7F0804DF;
        public static final int noah_adn_inact_browser_back = 0x7F0804E0;
        public static final int noah_adn_inact_browser_close = 0x7F0804E1;
        public static final int noah_adn_player_start = 0x7F0804E2;
        public static final int noah_adn_reward_cta_tip_bg = 0x7F0804E3;
        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 0x7F0804E4;
        public static final int noah_adn_shape_bg_hc_tip = 0x7F0804E5;
        public static final int noah_adn_sound_close = 0x7F0804E6;
        public static final int noah_adn_sound_open = 0x7F0804E7;
        public static final int noah_banner_live_shape_bg = 0x7F0804E8;
        public static final int noah_bg_hc_rewardvideo_btn = 0x7F0804E9;
        public static final int noah_bg_rewardvideo_dialog_btn = 0x7F0804EA;
        public static final int noah_bottom_banner_close = 0x7F0804EB;
        public static final int noah_config_forward_arrow = 0x7F0804EC;
        public static final int noah_dots_bg = 0x7F0804ED;
        public static final int noah_download_dialog_shape_bg = 0x7F0804EE;
        public static final int noah_hc_adn_logo = 0x7F0804EF;
        public static final int noah_hc_banner_bg = 0x7F0804F0;
        public static final int noah_hc_btn_close = 0x7F0804F1;
        public static final int noah_hc_dialog_button_cancel = 0x7F0804F2;
        public static final int noah_hc_dialog_button_confirm = 0x7F0804F3;
        public static final int noah_hc_download_dialog_bg = 0x7F0804F4;
        public static final int noah_hc_download_progressbar_bg = 0x7F0804F5;
        public static final int noah_hc_download_progressbar_bg_blue = 0x7F0804F6;
        public static final int noah_hc_falling_rain_bg = 0x7F0804F7;
        public static final int noah_hc_fellow_shape_bg = 0x7F0804F8;
        public static final int noah_hc_red_bag_icon = 0x7F0804F9;
        public static final int noah_hc_red_rain_bn_close = 0x7F0804FA;
        public static final int noah_hc_red_rain_text = 0x7F0804FB;
        public static final int noah_hc_reward_tips_bg = 0x7F0804FC;
        public static final int noah_hc_rewardvideo_dialog_btn = 0x7F0804FD;
        public static final int noah_hc_shape_bg_tip = 0x7F0804FE;
        public static final int noah_hc_splash_info_layout_bg = 0x7F0804FF;
        public static final int noah_hc_splash_jump_tag = 0x7F080500;
        public static final int noah_hc_splash_logo = 0x7F080501;
        public static final int noah_hc_splash_multiple_btn_jump_bg = 0x7F080502;
        public static final int noah_hc_splash_multiple_btn_layout_bg = 0x7F080503;
        public static final int noah_hc_splash_multiple_btn_left_line_bg = 0x7F080504;
        public static final int noah_hc_splash_multiple_btn_right_line_bg = 0x7F080505;
        public static final int noah_hc_splash_shake_layout_bg = 0x7F080506;
        public static final int noah_hclive_interact_bg = 0x7F080507;
        public static final int noah_hclive_interact_tips_bg = 0x7F080508;
        public static final int noah_hor_progressbar_bg = 0x7F080509;
        public static final int noah_hor_progressbar_bg_new = 0x7F08050A;
        public static final int noah_hs_ad_logo = 0x7F08050B;
        public static final int noah_ic_dl_status_downloading_day = 0x7F08050C;
        public static final int noah_ic_dl_status_downloading_night = 0x7F08050D;
        public static final int noah_ic_dl_status_pause_day = 0x7F08050E;
        public static final int noah_ic_dl_status_pause_night = 0x7F08050F;
        public static final int noah_ic_dl_task_item_close = 0x7F080510;
        public static final int noah_ic_dl_task_item_default_icon = 0x7F080511;
        public static final int noah_ic_upward = 0x7F080512;
        public static final int noah_icon_hc_close_float_video = 0x7F080513;
        public static final int noah_icon_hc_download_default_app_logo = 0x7F080514;
        public static final int noah_icon_wifi_remind_dialog_close = 0x7F080515;
        public static final int noah_inact_browser_more = 0x7F080516;
        public static final int noah_inact_browser_share = 0x7F080517;
        public static final int noah_inact_browser_title_back = 0x7F080518;
        public static final int noah_live_playing = 0x7F080519;
        public static final int noah_loading_progressbar_anim = 0x7F08051A;
        public static final int noah_loading_progressbar_anim_shape = 0x7F08051B;
        public static final int noah_native_dislike_bg = 0x7F08051C;
        public static final int noah_pangolin_logo = 0x7F08051D;
        public static final int noah_reward_cta_click_tip = 0x7F08051E;
        public static final int noah_scrollbar_bg = 0x7F08051F;
        public static final int noah_sdk_baidu_ad_logo = 0x7F080520;
        public static final int noah_sdk_inact_browser_back = 0x7F080521;
        public static final int noah_sdk_inact_browser_share = 0x7F080522;
        public static final int noah_sdk_kuaishou_ad_logo = 0x7F080523;
        public static final int noah_shape_adn_dl_card_right_dark = 0x7F080524;
        public static final int noah_shape_adn_dl_card_right_light = 0x7F080525;
        public static final int noah_shape_adn_dl_close_dark = 0x7F080526;
        public static final int noah_shape_adn_dl_close_night = 0x7F080527;
        public static final int noah_shape_adn_dl_icon_bg_night = 0x7F080528;
        public static final int noah_shape_adn_dl_item_bg_dark = 0x7F080529;
        public static final int noah_shape_adn_dl_item_bg_night = 0x7F08052A;
        public static final int noah_shape_adn_dl_red_point_dark = 0x7F08052B;
        public static final int noah_shape_adn_dl_red_point_night = 0x7F08052C;
        public static final int noah_shape_bg_hc_download_dialog = 0x7F08052D;
        public static final int noah_shape_bg_hc_download_dialog_btn = 0x7F08052E;
        public static final int noah_shape_bg_hc_logo_view = 0x7F08052F;
        public static final int noah_shape_bg_hc_wifi_remind_dialog = 0x7F080530;
        public static final int noah_shape_hc_splash_skip = 0x7F080531;
        public static final int noah_shape_log = 0x7F080532;
        public static final int noah_shape_shake_phone = 0x7F080533;
        public static final int noah_splash_click_banner = 0x7F080534;
        public static final int noah_splash_lp_top_arrow_down = 0x7F080535;
        public static final int noah_splash_lp_top_bg = 0x7F080536;
        public static final int noah_splash_shake_circle = 0x7F080537;
        public static final int noah_splash_slide_unlock_arrow_horizontal = 0x7F080538;
        public static final int noah_splash_slide_unlock_arrow_vertical = 0x7F080539;
        public static final int noah_splash_slide_unlock_layout_bg = 0x7F08053A;
        public static final int noah_splash_uc_logo = 0x7F08053B;
        public static final int noah_tanx_ad_logo = 0x7F08053C;
        public static final int noah_template_gradient_shape_bg = 0x7F08053D;
        public static final int noah_template_gradient_top_bg = 0x7F08053E;
        public static final int noah_template_live_shape_bg = 0x7F08053F;
        public static final int noah_template_move_light = 0x7F080540;
        public static final int noah_template_shadow_bottom_bg = 0x7F080541;
        public static final int noah_temptate_slide_eagle_bg = 0x7F080542;
        public static final int noah_tencent_ad_logo = 0x7F080543;
        public static final int noah_text_color_selector = 0x7F080544;
        public static final int noah_tv_download_shape_bg = 0x7F080545;
        public static final int noah_voucher_bg = 0x7F080546;
        public static final int noah_voucher_shape_bg = 0x7F080547;
        public static final int noah_warning = 0x7F080548;
        public static final int shape_edittext = 0x7F0805AB;
        public static final int shape_search = 0x7F0805AE;
        public static final int textfield_activated = 0x7F0805D7;
        public static final int textfield_default = 0x7F0805D8;

        private drawable() {}

        public static boolean isDrawableEnabledForScale(double time) {
            return false;
        }

        public static boolean isDrawableFlaggedForIndex(boolean sw, int size) {
            return false;
        }
    }

    public static final class id {
        public static final int adn_dialog_download_title = 0x7F090053;
        public static final int dialog_content = 0x7F09023B;
        public static final int dialog_message_view = 0x7F09023C;
        public static final int dialog_title = 0x7F09023D;
        public static final int download_control_btn = 0x7F090246;
        public static final int download_service_info = 0x7F090249;
        public static final int download_service_iv = 0x7F09024A;
        public static final int download_service_pb = 0x7F09024B;
        public static final int download_service_pb_paused_for_intl = 0x7F09024C;
        public static final int download_service_pb_running_for_intl = 0x7F09024D;
        public static final int download_service_speed = 0x7F09024E;
        public static final int download_service_title = 0x7F09024F;
        public static final int download_type_icon = 0x7F090250;
        public static final int hc_live_flag = 0x7F0902B6;
        public static final int hc_live_status = 0x7F0902B7;
        public static final int hc_rewardvideo_end_main = 0x7F0902B8;
        public static final int layoutIsNeedEncrypt = 0x7F0905AB;
        public static final int line = 0x7F0905B4;
        public static final int line_dev = 0x7F0905B7;
        public static final int line_function_desc = 0x7F0905B8;
        public static final int line_name = 0x7F0905B9;
        public static final int line_permission = 0x7F0905BA;
        public static final int line_policy = 0x7F0905BB;
        public static final int line_size = 0x7F0905BC;
        public static final int line_time = 0x7F0905BD;
        public static final int line_title = 0x7F0905BE;
        public static final int line_version = 0x7F0905BF;
        public static final int ll_mm = 0x7F0905D6;
        public static final int ll_task_info = 0x7F0905DC;
        public static final int loading_progress = 0x7F0905DF;
        public static final int lpRootContainer = 0x7F0905E1;
        public static final int native_ad_download_source = 0x7F090620;
        public static final int noah_adn_dialog_download_app_logo = 0x7F090631;
        public static final int noah_adn_dialog_download_app_name = 0x7F090632;
        public static final int noah_adn_dialog_download_cancel = 0x7F090633;
        public static final int noah_adn_dialog_download_description = 0x7F090634;
        public static final int noah_adn_dialog_download_divider = 0x7F090635;
        public static final int noah_adn_dialog_download_divider_2 = 0x7F090636;
        public static final int noah_adn_dialog_download_download_btn = 0x7F090637;
        public static final int noah_adn_dialog_download_permission = 0x7F090638;
        public static final int noah_adn_dialog_download_privacy = 0x7F090639;
        public static final int noah_adn_dialog_download_remind = 0x7F09063A;
        public static final int noah_adn_dialog_download_version_name = 0x7F09063B;
        public static final int noah_adn_dialog_function_desc = 0x7F09063C;
        public static final int noah_arrow1 = 0x7F09063D;
        public static final int noah_arrow2 = 0x7F09063E;
        public static final int noah_arrow3 = 0x7F09063F;
        public static final int noah_arrow4 = 0x7F090640;
        public static final int noah_back_icon = 0x7F090641;
        public static final int noah_btnItem1 = 0x7F090642;
        public static final int noah_btnItem2 = 0x7F090643;
        public static final int noah_btnItem3 = 0x7F090644;
        public static final int noah_btnJumpWifiConfig = 0x7F090645;
        public static final int noah_btn_dump_heap = 0x7F090646;
        public static final int noah_btn_dump_maps = 0x7F090647;
        public static final int noah_btn_monitor = 0x7F090648;
        public static final int noah_cbAdn = 0x7F090649;
        public static final int noah_cbDebugAdTypeSW = 0x7F09064A;
        public static final int noah_cbDebugAppKeySW = 0x7F09064B;
        public static final int noah_cbDebugMockSW = 0x7F09064C;
        public static final int noah_cbDebugMockSW_realtime_config = 0x7F09064D;
        public static final int noah_cbDebugSlotKeySW = 0x7F09064E;
        public static final int noah_cbDebugSwitch = 0x7F09064F;
        public static final int noah_cbHookMaterialsSwitch = 0x7F090650;
        public static final int noah_cbHookTemplateSwitch = 0x7F090651;
        public static final int noah_cbIsNeedEncrypt = 0x7F090652;
        public static final int noah_click_tips = 0x7F090653;
        public static final int noah_close_icon = 0x7F090654;
        public static final int noah_container = 0x7F090655;
        public static final int noah_continue_message = 0x7F090656;
        public static final int noah_cover = 0x7F090657;
        public static final int noah_cv_stencil_native_icon = 0x7F090658;
        public static final int noah_dialogBottomBtn = 0x7F090659;
        public static final int noah_dialogBtnPadding = 0x7F09065A;
        public static final int noah_dialogLeftBtn = 0x7F09065B;
        public static final int noah_dialogRightBtn = 0x7F09065C;
        public static final int noah_dialog_bottom_content_container = 0x7F09065D;
        public static final int noah_dialog_btnLayout = 0x7F09065E;
        public static final int noah_dialog_cancel_btn = 0x7F09065F;
        public static final int noah_dialog_close = 0x7F090660;
        public static final int noah_dialog_close_btn = 0x7F090661;
        public static final int noah_dialog_content_root_view = 0x7F090662;
        public static final int noah_dialog_left_btn = 0x7F090663;
        public static final int noah_dialog_message = 0x7F090664;
        public static final int noah_dialog_message_relativeLayout = 0x7F090665;
        public static final int noah_dialog_ok_btn = 0x7F090666;
        public static final int noah_dialog_rewardvideo_btn_cancel = 0x7F090667;
        public static final int noah_dialog_rewardvideo_btn_close = 0x7F090668;
        public static final int noah_dialog_rewardvideo_btn_continue = 0x7F090669;
        public static final int noah_dialog_rewardvideo_close_main = 0x7F09066A;
        public static final int noah_dialog_title = 0x7F09066B;
        public static final int noah_dialog_title_view = 0x7F09066C;
        public static final int noah_edi_gvAdn = 0x7F09066D;
        public static final int noah_end_ad_desc = 0x7F09066E;
        public static final int noah_end_ad_title = 0x7F09066F;
        public static final int noah_end_app_bk_image = 0x7F090670;
        public static final int noah_end_app_logo = 0x7F090671;
        public static final int noah_end_download_tips = 0x7F090672;
        public static final int noah_end_hc_progressbar = 0x7F090673;
        public static final int noah_etLogContent = 0x7F090674;
        public static final int noah_etMediation = 0x7F090675;
        public static final int noah_etMock = 0x7F090676;
        public static final int noah_etMock_realtime_config = 0x7F090677;
        public static final int noah_etSearchKeyWord = 0x7F090678;
        public static final int noah_etSlotKey = 0x7F090679;
        public static final int noah_flTitleLayout = 0x7F09067A;
        public static final int noah_fl_cover_layout = 0x7F09067B;
        public static final int noah_fl_download_apk = 0x7F09067C;
        public static final int noah_fl_falling_rain_container = 0x7F09067D;
        public static final int noah_fl_stencil_native_ad_layout = 0x7F09067E;
        public static final int noah_fl_view_container = 0x7F09067F;
        public static final int noah_gvAdn = 0x7F090680;
        public static final int noah_hc_ad_desc = 0x7F090681;
        public static final int noah_hc_ad_title = 0x7F090682;
        public static final int noah_hc_app_logo = 0x7F090683;
        public static final int noah_hc_banner_cta = 0x7F090684;
        public static final int noah_hc_cbHCEnvSwitch = 0x7F090685;
        public static final int noah_hc_cbNativeMock = 0x7F090686;
        public static final int noah_hc_cbXSSMock = 0x7F090687;
        public static final int noah_hc_close_button = 0x7F090688;
        public static final int noah_hc_countdown_container = 0x7F090689;
        public static final int noah_hc_countdown_split = 0x7F09068A;
        public static final int noah_hc_countdown_view = 0x7F09068B;
        public static final int noah_hc_download_tips = 0x7F09068C;
        public static final int noah_hc_edHCEnv = 0x7F09068D;
        public static final int noah_hc_edHCXSSEnv = 0x7F09068E;
        public static final int noah_hc_etCustomAdId = 0x7F09068F;
        public static final int noah_hc_ideas_edInputId = 0x7F090690;
        public static final int noah_hc_ideas_id = 0x7F090691;
        public static final int noah_hc_ideas_spCustomId = 0x7F090692;
        public static final int noah_hc_ideas_spPollId = 0x7F090693;
        public static final int noah_hc_live_desc = 0x7F090694;
        public static final int noah_hc_live_fellow = 0x7F090695;
        public static final int noah_hc_live_img_bg = 0x7F090696;
        public static final int noah_hc_llAdActionFirst = 0x7F090697;
        public static final int noah_hc_llAdScene = 0x7F090698;
        public static final int noah_hc_llMock = 0x7F090699;
        public static final int noah_hc_progressbar = 0x7F09069A;
        public static final int noah_hc_rbAdActionFirst = 0x7F09069B;
        public static final int noah_hc_rbAdLoop = 0x7F09069C;
        public static final int noah_hc_rbAdScene = 0x7F09069D;
        public static final int noah_hc_rbCustomAdId = 0x7F09069E;
        public static final int noah_hc_rb_ideasCustom = 0x7F09069F;
        public static final int noah_hc_rb_ideasInput = 0x7F0906A0;
        public static final int noah_hc_rb_ideasNot = 0x7F0906A1;
        public static final int noah_hc_rb_ideasPoll = 0x7F0906A2;
        public static final int noah_hc_reward_tips_bn_close = 0x7F0906A3;
        public static final int noah_hc_reward_tips_view = 0x7F0906A4;
        public static final int noah_hc_rewardvideo_banner_view = 0x7F0906A5;
        public static final int noah_hc_rewardvideo_banner_view_top = 0x7F0906A6;
        public static final int noah_hc_rewardvideo_img_first_frame = 0x7F0906A7;
        public static final int noah_hc_rewardvideo_video_view = 0x7F0906A8;
        public static final int noah_hc_rg_ideas = 0x7F0906A9;
        public static final int noah_hc_sound_switch_button = 0x7F0906AA;
        public static final int noah_hc_spAdActionFirstAction = 0x7F0906AB;
        public static final int noah_hc_spAdActionFirstScene = 0x7F0906AC;
        public static final int noah_hc_spAdCategory = 0x7F0906AD;
        public static final int noah_hc_spAdFilter = 0x7F0906AE;
        public static final int noah_hc_spAdLoopDivider = 0x7F0906AF;
        public static final int noah_hc_spAdScene = 0x7F0906B0;
        public static final int noah_hc_spAdSceneDivider = 0x7F0906B1;
        public static final int noah_hc_spAdSceneLoop = 0x7F0906B2;
        public static final int noah_hc_spCustomAdIdDivider = 0x7F0906B3;
        public static final int noah_hc_spCustomAdIdScene = 0x7F0906B4;
        public static final int noah_hc_spHCXSSEnvState = 0x7F0906B5;
        public static final int noah_hc_svMockLayout = 0x7F0906B6;
        public static final int noah_hc_topbar = 0x7F0906B7;
        public static final int noah_hc_tv_clear_poll_ideas = 0x7F0906B8;
        public static final int noah_hc_viewpager = 0x7F0906B9;
        public static final int noah_infoContainer = 0x7F0906BA;
        public static final int noah_iv_task_close = 0x7F0906BB;
        public static final int noah_iv_task_logo = 0x7F0906BC;
        public static final int noah_iv_task_logo_mask = 0x7F0906BD;
        public static final int noah_iv_task_state = 0x7F0906BE;
        public static final int noah_layoutDebugTab = 0x7F0906BF;
        public static final int noah_layout_icon_desc = 0x7F0906C0;
        public static final int noah_layout_icon_elements = 0x7F0906C1;
        public static final int noah_layout_stencil_native_tvtable = 0x7F0906C2;
        public static final int noah_listMediation = 0x7F0906C3;
        public static final int noah_llContainer = 0x7F0906C4;
        public static final int noah_ll_topbar = 0x7F0906C5;
        public static final int noah_loading = 0x7F0906C6;
        public static final int noah_lvLog = 0x7F0906C7;
        public static final int noah_native_ad_call_to_action = 0x7F0906C8;
        public static final int noah_native_ad_check_details = 0x7F0906C9;
        public static final int noah_native_ad_close = 0x7F0906CA;
        public static final int noah_native_ad_description = 0x7F0906CB;
        public static final int noah_native_ad_icon = 0x7F0906CC;
        public static final int noah_native_ad_info_layout = 0x7F0906CD;
        public static final int noah_native_ad_media_layout = 0x7F0906CE;
        public static final int noah_native_ad_media_view = 0x7F0906CF;
        public static final int noah_native_ad_source = 0x7F0906D0;
        public static final int noah_native_layout_root_view = 0x7F0906D1;
        public static final int noah_noah_native_ad_title = 0x7F0906D2;
        public static final int noah_progress = 0x7F0906D3;
        public static final int noah_progressbar = 0x7F0906D4;
        public static final int noah_rbAll = 0x7F0906D5;
        public static final int noah_rbCore = 0x7F0906D6;
        public static final int noah_rbInfo = 0x7F0906D7;
        public static final int noah_rbNoah = 0x7F0906D8;
        public static final int noah_rbStat = 0x7F0906D9;
        public static final int noah_reward_cta_click = 0x7F0906DA;
        public static final int noah_reward_cta_tip_container = 0x7F0906DB;
        public static final int noah_reward_cta_tip_im = 0x7F0906DC;
        public static final int noah_reward_cta_tip_tv = 0x7F0906DD;
        public static final int noah_reward_video_container = 0x7F0906DE;
        public static final int noah_rgTagGroup = 0x7F0906DF;
        public static final int noah_rootContainer = 0x7F0906E0;
        public static final int noah_root_view_task_item = 0x7F0906E1;
        public static final int noah_rrl_stencil_native_close = 0x7F0906E2;
        public static final int noah_sdk_bottom_banner_ad_container = 0x7F0906E3;
        public static final int noah_sdk_business_widget = 0x7F0906E4;
        public static final int noah_shake_container = 0x7F0906E5;
        public static final int noah_shake_view = 0x7F0906E6;
        public static final int noah_share_icon = 0x7F0906E7;
        public static final int noah_slide_eagle_tv = 0x7F0906E8;
        public static final int noah_spAdType = 0x7F0906E9;
        public static final int noah_spAppKey = 0x7F0906EA;
        public static final int noah_spDataMock = 0x7F0906EB;
        public static final int noah_spDataMock_realtime_config = 0x7F0906EC;
        public static final int noah_spLevel = 0x7F0906ED;
        public static final int noah_spTemplateId = 0x7F0906EE;
        public static final int noah_splash_lp_top = 0x7F0906EF;
        public static final int noah_splash_lp_top_arrow = 0x7F0906F0;
        public static final int noah_start_btn = 0x7F0906F1;
        public static final int noah_stencil_native_coupon_layout = 0x7F0906F2;
        public static final int noah_svMockLayout = 0x7F0906F3;
        public static final int noah_titleView = 0x7F0906F4;
        public static final int noah_title_line = 0x7F0906F5;
        public static final int noah_tvDesc = 0x7F0906F6;
        public static final int noah_tvDownloadDialogClose = 0x7F0906F7;
        public static final int noah_tvDownloadDialogDownload = 0x7F0906F8;
        public static final int noah_tvDownloadDialogFunctionDesc = 0x7F0906F9;
        public static final int noah_tvDownloadDialogPermission = 0x7F0906FA;
        public static final int noah_tvDownloadDialogPolicy = 0x7F0906FB;
        public static final int noah_tvEditMediation = 0x7F0906FC;
        public static final int noah_tvLeft = 0x7F0906FD;
        public static final int noah_tvMediationTitle = 0x7F0906FE;
        public static final int noah_tvRight = 0x7F0906FF;
        public static final int noah_tvShow = 0x7F090700;
        public static final int noah_tvTitle = 0x7F090701;
        public static final int noah_tvTitle2 = 0x7F090702;
        public static final int noah_tvTitle2_parent = 0x7F090703;
        public static final int noah_tvTitle_div = 0x7F090704;
        public static final int noah_tvTitle_div2 = 0x7F090705;
        public static final int noah_tvTitle_div_v2 = 0x7F090706;
        public static final int noah_tvTitle_parent = 0x7F090707;
        public static final int noah_tvTitle_parent_v2 = 0x7F090708;
        public static final int noah_tvTitle_v2 = 0x7F090709;
        public static final int noah_tv_clear_ssp = 0x7F09070A;
        public static final int noah_tv_stencil_apk_source = 0x7F09070B;
        public static final int noah_tv_stencil_bottom_shadow = 0x7F09070C;
        public static final int noah_tv_stencil_native_app_name = 0x7F09070D;
        public static final int noah_tv_stencil_native_cta = 0x7F09070E;
        public static final int noah_tv_stencil_native_desc = 0x7F09070F;
        public static final int noah_tv_stencil_native_developer = 0x7F090710;
        public static final int noah_tv_stencil_native_dynamic = 0x7F090711;
        public static final int noah_tv_stencil_native_function_desc = 0x7F090712;
        public static final int noah_tv_stencil_native_live = 0x7F090713;
        public static final int noah_tv_stencil_native_permission = 0x7F090714;
        public static final int noah_tv_stencil_native_permission_line = 0x7F090715;
        public static final int noah_tv_stencil_native_privacy = 0x7F090716;
        public static final int noah_tv_stencil_native_privacy_line = 0x7F090717;
        public static final int noah_tv_stencil_native_source = 0x7F090718;
        public static final int noah_tv_stencil_native_sub_desc = 0x7F090719;
        public static final int noah_tv_stencil_native_title = 0x7F09071A;
        public static final int noah_tv_stencil_native_version = 0x7F09071B;
        public static final int noah_tv_stencil_native_version_line = 0x7F09071C;
        public static final int noah_tv_stencil_native_voucher_price = 0x7F09071D;
        public static final int noah_tv_stencil_native_voucher_time = 0x7F09071E;
        public static final int noah_tv_stencil_tv_enter = 0x7F09071F;
        public static final int noah_tv_task_name = 0x7F090720;
        public static final int noah_tv_task_state = 0x7F090721;
        public static final int noah_video_container = 0x7F090722;
        public static final int noah_viewBack = 0x7F090723;
        public static final int noah_view_task_read_point = 0x7F090724;
        public static final int noah_view_top_mask = 0x7F090725;
        public static final int noah_vsLayout = 0x7F090726;
        public static final int noah_webContainer = 0x7F090727;
        public static final int noah_webView = 0x7F090728;
        public static final int noah_webviewContainer = 0x7F090729;
        public static final int noah_webview_container = 0x7F09072A;
        public static final int noah_webview_tag_scroll_view = 0x7F09072B;
        public static final int rl_stencil_native_layout = 0x7F0907A5;
        public static final int tvDownloadDialogAppName = 0x7F0908B3;
        public static final int tvDownloadDialogAppNameTitle = 0x7F0908B4;
        public static final int tvDownloadDialogDev = 0x7F0908B5;
        public static final int tvDownloadDialogDevTitle = 0x7F0908B6;
        public static final int tvDownloadDialogFunctionDescTitle = 0x7F0908B7;
        public static final int tvDownloadDialogPermissionTitle = 0x7F0908B8;
        public static final int tvDownloadDialogPolicyTitle = 0x7F0908B9;
        public static final int tvDownloadDialogSize = 0x7F0908BA;
        public static final int tvDownloadDialogSizeTitle = 0x7F0908BB;
        public static final int tvDownloadDialogTime = 0x7F0908BC;
        public static final int tvDownloadDialogTimeTitle = 0x7F0908BD;
        public static final int tvDownloadDialogVersion = 0x7F0908BE;
        public static final int tvDownloadDialogVersionTitle = 0x7F0908BF;
        public static final int viewBottomMask = 0x7F09092A;
        public static final int view_top_mask = 0x7F09093A;

        private id() {}

        public static void noOpIdHandler(boolean sw, double amount, float time) {}

        public static long getIdHashLongForLabel(String label, float time, boolean sw) {
            return -6923721070154943951L;
        }

        public static int getIdCodeIntForLabel(String name, float scale) {
            return -2002595315;
        }
    }

    public static final class layout {
        public static final int adn_download_service_notification_bar = 0x7F0C0038;
        public static final int adn_download_service_notification_bar_huawei = 0x7F0C0039;
        public static final int include_title = 0x7F0C00EE;
        public static final int noah_activity_hc_debug = 0x7F0C0548;
        public static final int noah_activity_hc_debug_v2 = 0x7F0C0549;
        public static final int noah_activity_mediation = 0x7F0C054A;
        public static final int noah_activity_noah_debug = 0x7F0C054B;
        public static final int noah_activity_noah_debug_v2 = 0x7F0C054C;
        public static final int noah_activity_tab_debug = 0x7F0C054D;
        public static final int noah_adapter_log = 0x7F0C054E;
        public static final int noah_adapter_mediation = 0x7F0C054F;
        public static final int noah_adn_browser_activity = 0x7F0C0550;
        public static final int noah_adn_browser_layout = 0x7F0C0551;
        public static final int noah_adn_browser_title_base = 0x7F0C0552;
        public static final int noah_adn_browser_title_full_video = 0x7F0C0553;
        public static final int noah_adn_browser_title_uc = 0x7F0C0554;
        public static final int noah_adn_browser_video_scale_web_layout = 0x7F0C0555;
        public static final int noah_adn_dialog_download = 0x7F0C0556;
        public static final int noah_adn_dialog_rewardvideo_close = 0x7F0C0557;
        public static final int noah_adn_dl_task_item = 0x7F0C0558;
        public static final int noah_adn_download_dialog = 0x7F0C0559;
        public static final int noah_adn_feed_video_layout = 0x7F0C055A;
        public static final int noah_adn_hc_dialog_wifi_remind = 0x7F0C055B;
        public static final int noah_adn_loading_layout = 0x7F0C055C;
        public static final int noah_adn_progress_layout = 0x7F0C055D;
        public static final int noah_adn_rewardpic_layout = 0x7F0C055E;
        public static final int noah_adn_rewardvideo_banner = 0x7F0C055F;
        public static final int noah_adn_rewardvideo_banner_v1 = 0x7F0C0560;
        public static final int noah_adn_rewardvideo_banner_v2 = 0x7F0C0561;
        public static final int noah_adn_rewardvideo_banner_v3 = 0x7F0C0562;
        public static final int noah_adn_rewardvideo_end_horizontal = 0x7F0C0563;
        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 0x7F0C0564;
        public static final int noah_adn_rewardvideo_end_portrait = 0x7F0C0565;
        public static final int noah_adn_rewardvideo_end_portrait_v2 = 0x7F0C0566;
        public static final int noah_adn_rewardvideo_layout = 0x7F0C0567;
        public static final int noah_adn_rewardvideo_layout_v1 = 0x7F0C0568;
        public static final int noah_adn_rewardvideo_layout_v2 = 0x7F0C0569;
        public static final int noah_adn_rewardvideo_layout_v4 = 0x7F0C056A;
        public static final int noah_adn_rewardvideo_topbar = 0x7F0C056B;
        public static final int noah_adn_splash_multiple_btn_layout = 0x7F0C056C;
        public static final int noah_adn_splash_slide_lp_layout = 0x7F0C056D;
        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 0x7F0C056E;
        public static final int noah_adn_splash_slide_unlock_layout = 0x7F0C056F;
        public static final int noah_adn_splash_slide_unlock_vertical_layout = 0x7F0C0570;
        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 0x7F0C0571;
        public static final int noah_adn_splash_slide_web_layout = 0x7F0C0572;
        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 0x7F0C0573;
        public static final int noah_adn_view_hc_live_interact = 0x7F0C0574;
        public static final int noah_adn_view_style_dialog = 0x7F0C0575;
        public static final int noah_debug_adapter_adn = 0x7F0C0576;
        public static final int noah_hc_debug_config_view = 0x7F0C0577;
        public static final int noah_hc_reward_video_dialog = 0x7F0C0578;
        public static final int noah_log_show_layout = 0x7F0C0579;
        public static final int noah_sdk_bottom_banner_layout = 0x7F0C057A;
        public static final int noah_sdk_browser_layout = 0x7F0C057B;
        public static final int noah_sdk_template_banner_ad_layout = 0x7F0C057C;
        public static final int noah_sdk_template_banner_apk_layout = 0x7F0C057D;
        public static final int noah_sdk_template_banner_live_layout = 0x7F0C057E;
        public static final int noah_sdk_template_banner_three_ad_layout = 0x7F0C057F;
        public static final int noah_sdk_template_native_ad_layout = 0x7F0C0580;
        public static final int noah_sdk_template_native_ad_tv1_layout = 0x7F0C0581;
        public static final int noah_sdk_template_native_ad_tv2_layout = 0x7F0C0582;
        public static final int noah_sdk_template_native_app_info_ad_layout = 0x7F0C0583;
        public static final int noah_sdk_template_native_bubble_layout = 0x7F0C0584;
        public static final int noah_sdk_template_native_live_layout = 0x7F0C0585;
        public static final int noah_sdk_template_native_live_tv_layout = 0x7F0C0586;
        public static final int noah_simple_list_item = 0x7F0C0587;
        public static final int noah_splash_multiple_btn_item = 0x7F0C0588;
        public static final int stub_layout = 0x7F0C05F9;

        private layout() {}

        public static void noOpLayoutHandler(boolean sw, float time) {}

        public static long getDefaultLayoutLongValue() {
            return 3272794200049549056L;
        }

        public static long getLayoutSeedLongValue(boolean sw, double seed) {
            return -8622496182551119359L;
        }

        public static boolean isLayoutNameValid(String name) {
            return false;
        }
    }

    public static final class mipmap {
        public static final int noah_adq_close = 0x7F0E0049;

        private mipmap() {}

        public static String getMipmapLabelText(double v) {
            return "ugcionkyj";
        }

        public static long getMipmapSeedLongValue(float scale) {
            return 7433516701367649839L;
        }
    }

    public static final class string {
        public static final int adn_download_connecting_n_times = 0x7F11001B;
        public static final int adn_download_fail = 0x7F11001C;
        public static final int adn_download_fail_with_n_times_retry = 0x7F11001D;
        public static final int adn_download_mgmt_dlg_msg_filesize_default = 0x7F11001E;
        public static final int adn_download_more_n_days_left = 0x7F11001F;
        public static final int adn_download_n_days_left = 0x7F110020;
        public static final int adn_download_n_hours_left = 0x7F110021;
        public static final int adn_download_n_minutes_left = 0x7F110022;
        public static final int adn_download_n_seconds_left = 0x7F110023;
        public static final int adn_download_paused = 0x7F110024;
        public static final int adn_download_paused_toast_not_space = 0x7F110025;
        public static final int adn_download_success = 0x7F110026;
        public static final int adn_downloaded_status_retrying = 0x7F110027;
        public static final int adn_downloaded_status_waiting_proxy = 0x7F110028;
        public static final int adn_downloading = 0x7F110029;
        public static final int adn_no_connecting_trying = 0x7F11002A;
        public static final int adn_resume_download = 0x7F11002B;
        public static final int app_name = 0x7F1100B8;
        public static final int noah_adn_btn_browser = 0x7F110287;
        public static final int noah_adn_btn_download = 0x7F110288;
        public static final int noah_adn_btn_expire = 0x7F110289;
        public static final int noah_hc_download_dialog_btn = 0x7F11028A;
        public static final int noah_hc_download_dialog_cancel = 0x7F11028B;
        public static final int noah_hc_download_dialog_function_desc = 0x7F11028C;
        public static final int noah_hc_download_dialog_function_desc_short = 0x7F11028D;
        public static final int noah_hc_download_dialog_permission = 0x7F11028E;
        public static final int noah_hc_download_dialog_permission_short = 0x7F11028F;
        public static final int noah_hc_download_dialog_privacy = 0x7F110290;
        public static final int noah_hc_download_dialog_privacy_short = 0x7F110291;
        public static final int noah_hc_download_dialog_remind = 0x7F110292;
        public static final int noah_hc_download_dialog_title = 0x7F110293;
        public static final int noah_hc_download_dialog_update_time = 0x7F110294;
        public static final int noah_hc_download_dialog_version = 0x7F110295;
        public static final int noah_hc_download_wifi_dialog_cancel = 0x7F110296;
        public static final int noah_hc_download_wifi_dialog_content = 0x7F110297;
        public static final int noah_hc_download_wifi_dialog_ok = 0x7F110298;
        public static final int noah_hc_download_wifi_dialog_title = 0x7F110299;
        public static final int noah_hc_logo_title = 0x7F11029A;
        public static final int noah_hc_reward_video_dialog_cancel = 0x7F11029B;
        public static final int noah_hc_reward_video_dialog_confirm = 0x7F11029C;
        public static final int noah_hc_reward_video_dialog_content = 0x7F11029D;
        public static final int noah_hc_reward_video_dialog_title = 0x7F11029E;
        public static final int noah_hc_window_carousel_footer_tips = 0x7F11029F;
        public static final int noah_msg_rewardvideo_browser = 0x7F1102A0;
        public static final int noah_msg_rewardvideo_browser_tips = 0x7F1102A1;
        public static final int noah_msg_rewardvideo_close = 0x7F1102A2;
        public static final int noah_msg_rewardvideo_get = 0x7F1102A3;
        public static final int noah_msg_rewardvideo_tips = 0x7F1102A4;
        public static final int noah_native_ad_download_now = 0x7F1102A5;
        public static final int noah_native_ad_function_desc = 0x7F1102A6;
        public static final int noah_native_ad_permission = 0x7F1102A7;
        public static final int noah_native_ad_privacy = 0x7F1102A8;
        public static final int noah_native_ad_try_play_now = 0x7F1102A9;
        public static final int noah_native_enter_live_room = 0x7F1102AA;
        public static final int noah_rewardvideo_continue_play = 0x7F1102AB;
        public static final int sdk_debug_ad_config = 0x7F1102CF;
        public static final int sdk_debug_ad_type = 0x7F1102D0;
        public static final int sdk_debug_app_key = 0x7F1102D1;
        public static final int sdk_debug_app_scene = 0x7F1102D2;
        public static final int sdk_debug_block_adn = 0x7F1102D3;
        public static final int sdk_debug_data_mock = 0x7F1102D4;
        public static final int sdk_debug_data_mock_realtime_config = 0x7F1102D5;
        public static final int sdk_debug_hook = 0x7F1102D6;
        public static final int sdk_debug_ideas = 0x7F1102D7;
        public static final int sdk_debug_reset = 0x7F1102D8;
        public static final int sdk_debug_slot_key = 0x7F1102D9;
        public static final int sdk_debug_slot_key_hint = 0x7F1102DA;

        private string() {}

        public static float getStringScaleFloatValue(boolean sw, long time, String label, double size) {
            return 0.71219146F;
        }

        public static long getStringSeedLongValue(boolean sw) {
            return 7969683565830508574L;
        }
    }

    public static final class style {
        public static final int AdnNotificationButton = 0x7F120001;
        public static final int AdnNotificationLargeIcon = 0x7F120002;
        public static final int AdnNotificationText = 0x7F120003;
        public static final int AdnNotificationTitle = 0x7F120004;
        public static final int AdnNotificationTitleHW = 0x7F120005;
        public static final int noah_AdnNoTitleDialog = 0x7F120307;
        public static final int noah_dialog_bottom_full = 0x7F120308;

        private style() {}

        public static double getStyleRatioForStrings(String v, String name, float time) {
            return 0.46208310582825407;
        }

        public static float getStyleScaleFloatValue(float time, double size) {
            return 0.6470558F;
        }

        public static void noOpStyleHandler(double seed, long duration, double scale) {}

        public static double getStyleRatioForFlags(boolean sw, boolean sw2) {
            return 0.7424418997504214;
        }
    }

    public static final class xml {
        public static final int noah_sdk_hc_paths = 0x7F14000A;

        private xml() {}

        public static float getXmlScaleFloatValue(boolean sw, int size, float time, double size2) {
            return 0.71732414F;
        }

        public static String getXmlLabelText(float scale) {
            return "uurhybnhuy";
        }

        public static double getXmlRatioValue() {
            return 0.6871550034292621;
        }

        public static void noOpXmlHandler() {}
    }
}
