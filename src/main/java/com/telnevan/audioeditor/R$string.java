/*
 * Maps each string resource name to a fixed integer ID: 510 public static final int constants in
 * one final class, with no methods, no state and no required call order. Other code passes these
 * IDs to the Android resource system, which turns them into text at runtime for the active
 * configuration. Each value has the layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0d shared by
 * every field here, and a 16-bit entry index that runs from 0x0000 to 0x01fd with no gaps. Fields
 * are listed in ASCII order of their names, and the entry index rises by one at each step of that
 * order.
 */
package com.telnevan.audioeditor;

/**
 * Every field is a compile-time constant, and Java inlines such constants into each class that
 * reads them. Changing a value here therefore has no effect on a class that uses it until that
 * class is recompiled. An ID only works as a lookup key in the resource table: arithmetic on it,
 * or a literal number written in its place, ties the caller to the current position of the name.
 */
public final class R$string {
  /**
   * This is entry 0x0000. Capitalised names come first because ASCII puts uppercase letters
   * (0x41–0x5A) before underscore (0x5F) and lowercase letters (0x61–0x7A). So AColdHouse sorts
   * ahead of every abc_ name, even though both begin with the letter a.
   */
  public static final int AColdHouse=0x7f0d0000;
  
  /**
   * Comparing AColdHouse and AGC, the second characters 'C' and 'G' decide the order, which gives
   * AGC entry 0x0001. Because each index comes from a name's position, code should refer to these
   * IDs by field name and never by number.
   */
  public static final int AGC=0x7f0d0001;
  
  public static final int Ancient=0x7f0d0002;
  
  public static final int BackoftheClass=0x7f0d0003;
  
  public static final int BackstageArea=0x7f0d0004;
  
  /**
   * Bass (0x0005) comes before BassTreble (0x0006) because a name that is a full prefix of another
   * sorts first. The same rule orders many later pairs, such as Result_Save and Result_SaveAs.
   */
  public static final int Bass=0x7f0d0005;
  
  public static final int BassTreble=0x7f0d0006;
  
  public static final int BitterHallway=0x7f0d0007;
  
  public static final int Blues=0x7f0d0008;
  
  public static final int Classical=0x7f0d0009;
  
  public static final int CornerVerbation=0x7f0d000a;
  
  public static final int Countryside=0x7f0d000b;
  
  public static final int Custom=0x7f0d000c;
  
  public static final int Dance=0x7f0d000d;
  
  public static final int Default=0x7f0d000e;
  
  /**
   * Denoise_auto (0x000f) is a prefix of the next two names, so it comes first. Within the shared
   * text 'Denoise_auto', the next letters 'd' and 'm' place Denoise_autodenoise at 0x0010 and
   * Denoise_automode at 0x0011.
   */
  public static final int Denoise_auto=0x7f0d000f;
  
  public static final int Denoise_autodenoise=0x7f0d0010;
  
  public static final int Denoise_automode=0x7f0d0011;
  
  /**
   * The next character after 'Denoise_' decides the order: 'a' < 'm' < 'o' < 'r' gives auto...,
   * then menu..., then oriplayer, then resultplayer, at 0x0012 through 0x0016.
   */
  public static final int Denoise_menu=0x7f0d0012;
  
  public static final int Denoise_menualdedesc=0x7f0d0013;
  
  public static final int Denoise_menualdenoise=0x7f0d0014;
  
  public static final int Denoise_oriplayer=0x7f0d0015;
  
  public static final int Denoise_resultplayer=0x7f0d0016;
  
  public static final int DistantSource=0x7f0d0017;
  
  public static final int Effect_Quality=0x7f0d0018;
  
  public static final int Electronic=0x7f0d0019;
  
  /**
   * All-capital names are compared letter by letter with mixed-case ones. 'E' (0x45) is less than
   * 'e' (0x65), so FEEDBACK_DIALOG_DESCRIPTION (0x001a) and FEEDBACK_TITLE (0x001b) come before
   * Feed_Permission_Record (0x001c).
   */
  public static final int FEEDBACK_DIALOG_DESCRIPTION=0x7f0d001a;
  
  public static final int FEEDBACK_TITLE=0x7f0d001b;
  
  public static final int Feed_Permission_Record=0x7f0d001c;
  
  public static final int Feed_Permission_Setting=0x7f0d001d;
  
  /**
   * Feed_Sucess comes after both Feed_Permission_ names because 'S' sorts after 'P'. The name is
   * used exactly as it is spelled.
   */
  public static final int Feed_Sucess=0x7f0d001e;
  
  public static final int FolkBallad=0x7f0d001f;
  
  public static final int HeavyMetal=0x7f0d0020;
  
  /**
   * INITIAL_TITLE (0x0021) comes before Interred (0x0022) because the second characters differ as
   * 'N' (0x4E) against 'n' (0x6E).
   */
  public static final int INITIAL_TITLE=0x7f0d0021;
  
  public static final int Interred=0x7f0d0022;
  
  public static final int Jazz=0x7f0d0023;
  
  public static final int JudgsChamber=0x7f0d0024;
  
  public static final int LiveRestore=0x7f0d0025;
  
  public static final int MemorySpace=0x7f0d0026;
  
  /**
   * NEGATIVE_BUTTON_TEXT (0x0027) comes before None (0x0028) because uppercase 'E' sorts before
   * lowercase 'o'. POSITIVE_BUTTON_TEXT follows at 0x0029 for the same reason.
   */
  public static final int NEGATIVE_BUTTON_TEXT=0x7f0d0027;
  
  public static final int None=0x7f0d0028;
  
  public static final int POSITIVE_BUTTON_TEXT=0x7f0d0029;
  
  public static final int PerfectVocal=0x7f0d002a;
  
  public static final int Pop=0x7f0d002b;
  
  public static final int PublicAccessTelevision=0x7f0d002c;
  
  public static final int Rap=0x7f0d002d;
  
  /**
   * The Resource_ group takes seven consecutive entries, 0x002e to 0x0034, in the order AllAudios,
   * AllVideos, FullScan, Other, PhoneMemory, Recently, WorksGallery. The lowercase resource_ names
   * are separate entries starting at 0x0142, because 'R' sorts far ahead of 'r'.
   */
  public static final int Resource_AllAudios=0x7f0d002e;
  
  public static final int Resource_AllVideos=0x7f0d002f;
  
  public static final int Resource_FullScan=0x7f0d0030;
  
  public static final int Resource_Other=0x7f0d0031;
  
  public static final int Resource_PhoneMemory=0x7f0d0032;
  
  public static final int Resource_Recently=0x7f0d0033;
  
  public static final int Resource_WorksGallery=0x7f0d0034;
  
  /**
   * The Result_ group covers 0x0035 to 0x003f. It is distinct from the lowercase result_all,
   * result_page and result_path at 0x0147 to 0x0149; the two groups differ only in the case of the
   * first letter.
   */
  public static final int Result_AmplifiedVocal=0x7f0d0035;
  
  public static final int Result_BassBoost=0x7f0d0036;
  
  public static final int Result_Compress=0x7f0d0037;
  
  /**
   * The name is used exactly as it is spelled. A different spelling in a caller would be a
   * reference to a field that does not exist here.
   */
  public static final int Result_Denosise=0x7f0d0038;
  
  public static final int Result_Done=0x7f0d0039;
  
  public static final int Result_Equalizer=0x7f0d003a;
  
  public static final int Result_FadeInOut=0x7f0d003b;
  
  public static final int Result_Rollback=0x7f0d003c;
  
  /**
   * Result_Save (0x003d) comes before Result_SaveAs (0x003e) by the prefix rule.
   * Result_VocalRemove at 0x003f is the last capitalised Result_ entry.
   */
  public static final int Result_Save=0x7f0d003d;
  
  public static final int Result_SaveAs=0x7f0d003e;
  
  public static final int Result_VocalRemove=0x7f0d003f;
  
  /**
   * Names in this stretch are compared character by character: Rock < SlowSong < SmokeyBar < Soft
   * < SoftBass < SoftTreble < StandingRoomOnly < SuperBass. This fills 0x0040 to 0x0047.
   */
  public static final int Rock=0x7f0d0040;
  
  public static final int SlowSong=0x7f0d0041;
  
  public static final int SmokeyBar=0x7f0d0042;
  
  public static final int Soft=0x7f0d0043;
  
  public static final int SoftBass=0x7f0d0044;
  
  public static final int SoftTreble=0x7f0d0045;
  
  public static final int StandingRoomOnly=0x7f0d0046;
  
  public static final int SuperBass=0x7f0d0047;
  
  public static final int Text_in_clipboard=0x7f0d0048;
  
  public static final int UnderTheBridge=0x7f0d0049;
  
  /**
   * UnrealChamber is the last capitalised name, at 0x004a. The lowercase part of the table starts
   * on the next field.
   */
  public static final int UnrealChamber=0x7f0d004a;
  
  /**
   * The lowercase section begins at 0x004b, which is 75. That means the 75 capitalised names above
   * take entries 0 through 74.
   */
  public static final int abc_action_bar_home_description=0x7f0d004b;
  
  public static final int abc_action_bar_up_description=0x7f0d004c;
  
  public static final int abc_action_menu_overflow_description=0x7f0d004d;
  
  public static final int abc_action_mode_done=0x7f0d004e;
  
  public static final int abc_activity_chooser_view_see_all=0x7f0d004f;
  
  public static final int abc_activitychooserview_choose_application=0x7f0d0050;
  
  public static final int abc_capital_off=0x7f0d0051;
  
  public static final int abc_capital_on=0x7f0d0052;
  
  /**
   * In the abc_menu_ names, the character after 'abc_menu_' decides the order: alt, ctrl, delete,
   * enter, function, meta, shift, space, sym. This gives 0x0053 through 0x005b.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f0d0053;
  
  public static final int abc_menu_ctrl_shortcut_label=0x7f0d0054;
  
  public static final int abc_menu_delete_shortcut_label=0x7f0d0055;
  
  public static final int abc_menu_enter_shortcut_label=0x7f0d0056;
  
  public static final int abc_menu_function_shortcut_label=0x7f0d0057;
  
  public static final int abc_menu_meta_shortcut_label=0x7f0d0058;
  
  public static final int abc_menu_shift_shortcut_label=0x7f0d0059;
  
  public static final int abc_menu_space_shortcut_label=0x7f0d005a;
  
  public static final int abc_menu_sym_shortcut_label=0x7f0d005b;
  
  public static final int abc_prepend_shortcut_label=0x7f0d005c;
  
  public static final int abc_search_hint=0x7f0d005d;
  
  /**
   * The abc_searchview_description_ names sort by their last word: clear, query, search, submit,
   * voice. They take 0x005e to 0x0062.
   */
  public static final int abc_searchview_description_clear=0x7f0d005e;
  
  public static final int abc_searchview_description_query=0x7f0d005f;
  
  public static final int abc_searchview_description_search=0x7f0d0060;
  
  public static final int abc_searchview_description_submit=0x7f0d0061;
  
  public static final int abc_searchview_description_voice=0x7f0d0062;
  
  public static final int abc_shareactionprovider_share_with=0x7f0d0063;
  
  /**
   * abc_shareactionprovider_share_with (0x0063) is a prefix of this name, so this one takes the
   * next entry, 0x0064.
   */
  public static final int abc_shareactionprovider_share_with_application=0x7f0d0064;
  
  public static final int abc_toolbar_collapse_description=0x7f0d0065;
  
  public static final int already_select=0x7f0d0066;
  
  public static final int anythink_basead_click_fail=0x7f0d0067;
  
  public static final int anythink_myoffer_splash_skip_text=0x7f0d0068;
  
  public static final int anythink_plugin_splash_skip_text=0x7f0d0069;
  
  /**
   * Worked example: 0x7f0d006a splits into package 0x7f, type 0x0d and entry 0x006a. The entry is
   * 106, so app_name is the 107th name in sorted order.
   */
  public static final int app_name=0x7f0d006a;
  
  public static final int appbar_scrolling_view_behavior=0x7f0d006b;
  
  /**
   * The appdownloader_ names take 42 consecutive entries, from 0x006c to 0x0095. The button_,
   * download_, duration_ and later sub-groups follow one another because their sub-prefixes sort
   * in that order.
   */
  public static final int appdownloader_button_cancel_download=0x7f0d006c;
  
  public static final int appdownloader_button_queue_for_wifi=0x7f0d006d;
  
  public static final int appdownloader_button_start_now=0x7f0d006e;
  
  public static final int appdownloader_download_percent=0x7f0d006f;
  
  public static final int appdownloader_download_remaining=0x7f0d0070;
  
  public static final int appdownloader_download_unknown_title=0x7f0d0071;
  
  /**
   * appdownloader_duration_hours, _minutes and _seconds take 0x0072 to 0x0074, ordered by 'h' <
   * 'm' < 's'.
   */
  public static final int appdownloader_duration_hours=0x7f0d0072;
  
  public static final int appdownloader_duration_minutes=0x7f0d0073;
  
  public static final int appdownloader_duration_seconds=0x7f0d0074;
  
  public static final int appdownloader_jump_unknown_source=0x7f0d0075;
  
  public static final int appdownloader_label_cancel=0x7f0d0076;
  
  public static final int appdownloader_label_ok=0x7f0d0077;
  
  public static final int appdownloader_notification_download=0x7f0d0078;
  
  public static final int appdownloader_notification_download_complete_open=0x7f0d0079;
  
  /**
   * complete_with_install (0x007a) comes before complete_without_install (0x007b) because their
   * shared text 'complete_with' ends as '_' in one name and 'o' in the other, and '_' (0x5F) sorts
   * before 'o' (0x6F).
   */
  public static final int appdownloader_notification_download_complete_with_install=0x7f0d007a;
  
  public static final int appdownloader_notification_download_complete_without_install=0x7f0d007b;
  
  public static final int appdownloader_notification_download_delete=0x7f0d007c;
  
  public static final int appdownloader_notification_download_failed=0x7f0d007d;
  
  public static final int appdownloader_notification_download_install=0x7f0d007e;
  
  public static final int appdownloader_notification_download_open=0x7f0d007f;
  
  public static final int appdownloader_notification_download_pause=0x7f0d0080;
  
  public static final int appdownloader_notification_download_restart=0x7f0d0081;
  
  public static final int appdownloader_notification_download_resume=0x7f0d0082;
  
  public static final int appdownloader_notification_download_space_failed=0x7f0d0083;
  
  public static final int appdownloader_notification_download_waiting_net=0x7f0d0084;
  
  public static final int appdownloader_notification_download_waiting_wifi=0x7f0d0085;
  
  public static final int appdownloader_notification_downloading=0x7f0d0086;
  
  public static final int appdownloader_notification_install_finished_open=0x7f0d0087;
  
  public static final int appdownloader_notification_need_wifi_for_size=0x7f0d0088;
  
  public static final int appdownloader_notification_paused_in_background=0x7f0d0089;
  
  public static final int appdownloader_notification_pausing=0x7f0d008a;
  
  public static final int appdownloader_notification_prepare=0x7f0d008b;
  
  public static final int appdownloader_notification_request_btn_no=0x7f0d008c;
  
  public static final int appdownloader_notification_request_btn_yes=0x7f0d008d;
  
  public static final int appdownloader_notification_request_message=0x7f0d008e;
  
  public static final int appdownloader_notification_request_title=0x7f0d008f;
  
  public static final int appdownloader_notification_waiting_download_complete_handler=0x7f0d0090;
  
  public static final int appdownloader_tip=0x7f0d0091;
  
  /**
   * appdownloader_wifi_recommended_body and _title come before appdownloader_wifi_required_body
   * and _title because 'c' < 'q' at the first point where the names differ. These four end the
   * group at 0x0095.
   */
  public static final int appdownloader_wifi_recommended_body=0x7f0d0092;
  
  public static final int appdownloader_wifi_recommended_title=0x7f0d0093;
  
  public static final int appdownloader_wifi_required_body=0x7f0d0094;
  
  public static final int appdownloader_wifi_required_title=0x7f0d0095;
  
  public static final int bottom_sheet_behavior=0x7f0d0096;
  
  public static final int character_counter_content_description=0x7f0d0097;
  
  public static final int character_counter_pattern=0x7f0d0098;
  
  /**
   * The common_google_play_services_ names take 18 entries, from 0x0099 to 0x00aa. The two
   * common_open_on_phone and common_signin_ names sort after them by their next letter.
   */
  public static final int common_google_play_services_enable_button=0x7f0d0099;
  
  public static final int common_google_play_services_enable_text=0x7f0d009a;
  
  public static final int common_google_play_services_enable_title=0x7f0d009b;
  
  public static final int common_google_play_services_install_button=0x7f0d009c;
  
  public static final int common_google_play_services_install_text=0x7f0d009d;
  
  public static final int common_google_play_services_install_title=0x7f0d009e;
  
  public static final int common_google_play_services_notification_channel_name=0x7f0d009f;
  
  public static final int common_google_play_services_notification_ticker=0x7f0d00a0;
  
  public static final int common_google_play_services_unknown_issue=0x7f0d00a1;
  
  public static final int common_google_play_services_unsupported_text=0x7f0d00a2;
  
  public static final int common_google_play_services_update_button=0x7f0d00a3;
  
  public static final int common_google_play_services_update_text=0x7f0d00a4;
  
  public static final int common_google_play_services_update_title=0x7f0d00a5;
  
  public static final int common_google_play_services_updating_text=0x7f0d00a6;
  
  public static final int common_google_play_services_wear_update_text=0x7f0d00a7;
  
  public static final int common_open_on_phone=0x7f0d00a8;
  
  public static final int common_signin_button_text=0x7f0d00a9;
  
  public static final int common_signin_button_text_long=0x7f0d00aa;
  
  public static final int confirm1=0x7f0d00ab;
  
  public static final int confirmed=0x7f0d00ac;
  
  /**
   * These fields hold only integer IDs. The text each one names stays in the resource table and is
   * read through the resource system at runtime, not from this class.
   */
  public static final int default_web_client_id=0x7f0d00ad;
  
  /**
   * dialogSfofTitle1 to dialogSfofTitle3 are consecutive (0x00ae–0x00b0) because they differ only
   * in the last digit. Sorting is by character, not by number, so a name ending in 10 would fall
   * between 1 and 2.
   */
  public static final int dialogSfofTitle1=0x7f0d00ae;
  
  public static final int dialogSfofTitle2=0x7f0d00af;
  
  public static final int dialogSfofTitle3=0x7f0d00b0;
  
  public static final int empty_data=0x7f0d00b1;
  
  public static final int export_sucessful=0x7f0d00b2;
  
  public static final int fab_transformation_scrim_behavior=0x7f0d00b3;
  
  public static final int fab_transformation_sheet_behavior=0x7f0d00b4;
  
  /**
   * file_select_max (0x00b5) comes before file_select_res (0x00b6) because 'm' < 'r'.
   */
  public static final int file_select_max=0x7f0d00b5;
  
  public static final int file_select_res=0x7f0d00b6;
  
  public static final int firebase_database_url=0x7f0d00b7;
  
  public static final int gcm_defaultSenderId=0x7f0d00b8;
  
  public static final int google_api_key=0x7f0d00b9;
  
  public static final int google_app_id=0x7f0d00ba;
  
  public static final int google_crash_reporting_api_key=0x7f0d00bb;
  
  public static final int google_storage_bucket=0x7f0d00bc;
  
  public static final int guide_click_time=0x7f0d00bd;
  
  /**
   * has_import_error and has_import_sucess take 0x00be and 0x00bf. Both names are used exactly as
   * spelled.
   */
  public static final int has_import_error=0x7f0d00be;
  
  public static final int has_import_sucess=0x7f0d00bf;
  
  public static final int hide_bottom_view_on_scroll_behavior=0x7f0d00c0;
  
  /**
   * The ksad_ names take 47 consecutive entries, from 0x00c1 to 0x00ef. ksad_ad_default_author is
   * first because 'ad_d' sorts before every other continuation in the group.
   */
  public static final int ksad_ad_default_author=0x7f0d00c1;
  
  public static final int ksad_ad_default_username=0x7f0d00c2;
  
  /**
   * ksad_ad_default_username (0x00c2) is a prefix of this name, so ksad_ad_default_username_normal
   * takes the next entry, 0x00c3.
   */
  public static final int ksad_ad_default_username_normal=0x7f0d00c3;
  
  public static final int ksad_ad_function_disable=0x7f0d00c4;
  
  public static final int ksad_click_to_next_video=0x7f0d00c5;
  
  public static final int ksad_data_error_toast=0x7f0d00c6;
  
  public static final int ksad_default_no_more_tip_or_toast_txt=0x7f0d00c7;
  
  public static final int ksad_entry_tab_like_format=0x7f0d00c8;
  
  public static final int ksad_half_page_loading_error_tip=0x7f0d00c9;
  
  public static final int ksad_half_page_loading_no_comment_tip=0x7f0d00ca;
  
  public static final int ksad_half_page_loading_no_related_tip=0x7f0d00cb;
  
  public static final int ksad_look_related_button=0x7f0d00cc;
  
  public static final int ksad_look_related_title=0x7f0d00cd;
  
  public static final int ksad_network_dataFlow_tip=0x7f0d00ce;
  
  public static final int ksad_network_error_toast=0x7f0d00cf;
  
  public static final int ksad_page_load_more_tip=0x7f0d00d0;
  
  public static final int ksad_page_load_no_more_tip=0x7f0d00d1;
  
  public static final int ksad_page_loading_data_error_sub_title=0x7f0d00d2;
  
  public static final int ksad_page_loading_data_error_title=0x7f0d00d3;
  
  public static final int ksad_page_loading_data_limit_error_title=0x7f0d00d4;
  
  public static final int ksad_page_loading_error_retry=0x7f0d00d5;
  
  public static final int ksad_page_loading_network_error_sub_title=0x7f0d00d6;
  
  public static final int ksad_page_loading_network_error_title=0x7f0d00d7;
  
  public static final int ksad_photo_hot_enter_label_text=0x7f0d00d8;
  
  public static final int ksad_photo_hot_enter_watch_count_format=0x7f0d00d9;
  
  public static final int ksad_photo_hot_enter_watch_extra_button_format=0x7f0d00da;
  
  /**
   * The _v2 name comes right after ksad_photo_hot_enter_watch_extra_button_format (0x00da) by the
   * prefix rule, which places it at 0x00db.
   */
  public static final int ksad_photo_hot_enter_watch_extra_button_format_v2=0x7f0d00db;
  
  public static final int ksad_photo_hot_scroll_more_hot_label=0x7f0d00dc;
  
  public static final int ksad_reward_default_tip=0x7f0d00dd;
  
  public static final int ksad_reward_success_tip=0x7f0d00de;
  
  public static final int ksad_slide_left_tips=0x7f0d00df;
  
  public static final int ksad_slide_up_tips=0x7f0d00e0;
  
  public static final int ksad_text_placeholder=0x7f0d00e1;
  
  public static final int ksad_trend_is_no_valid=0x7f0d00e2;
  
  public static final int ksad_trend_list_item_photo_count_format=0x7f0d00e3;
  
  public static final int ksad_trend_list_panel_title=0x7f0d00e4;
  
  public static final int ksad_trend_title_info_format=0x7f0d00e5;
  
  /**
   * The ksad_tube_ names take 0x00e6 to 0x00ed. Under the shared 'ksad_tube_update_' prefix,
   * default < finished < unfinished.
   */
  public static final int ksad_tube_author_name_label_text=0x7f0d00e6;
  
  public static final int ksad_tube_enter_paly_count=0x7f0d00e7;
  
  public static final int ksad_tube_episode_index=0x7f0d00e8;
  
  public static final int ksad_tube_hot_list_label_string=0x7f0d00e9;
  
  public static final int ksad_tube_more_episode=0x7f0d00ea;
  
  public static final int ksad_tube_update_default=0x7f0d00eb;
  
  public static final int ksad_tube_update_finished_format_text=0x7f0d00ec;
  
  public static final int ksad_tube_update_unfinished_format_text=0x7f0d00ed;
  
  public static final int ksad_video_no_found=0x7f0d00ee;
  
  public static final int ksad_watch_next_video=0x7f0d00ef;
  
  /**
   * models is at 0x00f0. It falls between the ksad_ and mtrl_ names because 'o' sits between 'k'
   * and 't' in the comparison with mtrl_.
   */
  public static final int models=0x7f0d00f0;
  
  public static final int mtrl_chip_close_icon_content_description=0x7f0d00f1;
  
  public static final int no_insert_space=0x7f0d00f2;
  
  public static final int not_access=0x7f0d00f3;
  
  public static final int not_available=0x7f0d00f4;
  
  /**
   * The offline_ names take 0x00f5 to 0x00fb. offline_notification_ comes before offline_opt_in_
   * because 'n' < 'o'.
   */
  public static final int offline_notification_text=0x7f0d00f5;
  
  public static final int offline_notification_title=0x7f0d00f6;
  
  public static final int offline_opt_in_confirm=0x7f0d00f7;
  
  /**
   * offline_opt_in_confirm (0x00f7) is a prefix of offline_opt_in_confirmation, so confirmation
   * follows at 0x00f8.
   */
  public static final int offline_opt_in_confirmation=0x7f0d00f8;
  
  public static final int offline_opt_in_decline=0x7f0d00f9;
  
  public static final int offline_opt_in_message=0x7f0d00fa;
  
  public static final int offline_opt_in_title=0x7f0d00fb;
  
  public static final int opt_privacy=0x7f0d00fc;
  
  public static final int opt_terms=0x7f0d00fd;
  
  public static final int password_toggle_content_description=0x7f0d00fe;
  
  /**
   * path_password_eye (0x00ff) is a prefix of the two mask names after it. Among those,
   * '_mask_strike_through' comes before '_mask_visible' because 's' < 'v'.
   */
  public static final int path_password_eye=0x7f0d00ff;
  
  public static final int path_password_eye_mask_strike_through=0x7f0d0100;
  
  public static final int path_password_eye_mask_visible=0x7f0d0101;
  
  public static final int path_password_strike_through=0x7f0d0102;
  
  /**
   * The permission_name_ group has nine entries, 0x0103 to 0x010b, sorted by the last word:
   * calendar, camera, contacts, location, microphone, phone, sensors, sms, storage.
   */
  public static final int permission_name_calendar=0x7f0d0103;
  
  public static final int permission_name_camera=0x7f0d0104;
  
  public static final int permission_name_contacts=0x7f0d0105;
  
  public static final int permission_name_location=0x7f0d0106;
  
  public static final int permission_name_microphone=0x7f0d0107;
  
  public static final int permission_name_phone=0x7f0d0108;
  
  public static final int permission_name_sensors=0x7f0d0109;
  
  public static final int permission_name_sms=0x7f0d010a;
  
  public static final int permission_name_storage=0x7f0d010b;
  
  public static final int privacy_agree=0x7f0d010c;
  
  public static final int privacy_exit=0x7f0d010d;
  
  public static final int privacy_tips=0x7f0d010e;
  
  /**
   * privacy_tips (0x010e) comes before privacy_tips_key1 and privacy_tips_key2 by the prefix rule.
   * The trailing digits then decide the order between the two key names.
   */
  public static final int privacy_tips_key1=0x7f0d010f;
  
  public static final int privacy_tips_key2=0x7f0d0110;
  
  public static final int project_id=0x7f0d0111;
  
  /**
   * Each rate_dialog_ text appears once without a suffix and once for each of the suffixes en, es,
   * gr_el, he_iw, in_id, pt, zh_cn and zh_tw. The suffix is part of the name, so each is its own
   * entry with its own ID, and choosing among them means choosing the field.
   */
  public static final int rate_dialog_cancel=0x7f0d0112;
  
  public static final int rate_dialog_cancel_en=0x7f0d0113;
  
  public static final int rate_dialog_cancel_es=0x7f0d0114;
  
  public static final int rate_dialog_cancel_gr_el=0x7f0d0115;
  
  public static final int rate_dialog_cancel_he_iw=0x7f0d0116;
  
  public static final int rate_dialog_cancel_in_id=0x7f0d0117;
  
  public static final int rate_dialog_cancel_pt=0x7f0d0118;
  
  public static final int rate_dialog_cancel_zh_cn=0x7f0d0119;
  
  public static final int rate_dialog_cancel_zh_tw=0x7f0d011a;
  
  /**
   * rate_dialog_ic_launcher_description (0x011b) has no suffixed copies. It sits between the
   * cancel and message groups because 'i' falls between 'c' and 'm'.
   */
  public static final int rate_dialog_ic_launcher_description=0x7f0d011b;
  
  public static final int rate_dialog_message=0x7f0d011c;
  
  public static final int rate_dialog_message_en=0x7f0d011d;
  
  public static final int rate_dialog_message_es=0x7f0d011e;
  
  public static final int rate_dialog_message_gr_el=0x7f0d011f;
  
  public static final int rate_dialog_message_he_iw=0x7f0d0120;
  
  public static final int rate_dialog_message_in_id=0x7f0d0121;
  
  public static final int rate_dialog_message_pt=0x7f0d0122;
  
  public static final int rate_dialog_message_zh_cn=0x7f0d0123;
  
  public static final int rate_dialog_message_zh_tw=0x7f0d0124;
  
  /**
   * The rate_dialog_ groups run cancel, message, no, ok, title, each with nine IDs and the
   * unsuffixed name first. For example, the no group runs from rate_dialog_no at 0x0125 to
   * rate_dialog_no_zh_tw at 0x012d.
   */
  public static final int rate_dialog_no=0x7f0d0125;
  
  public static final int rate_dialog_no_en=0x7f0d0126;
  
  public static final int rate_dialog_no_es=0x7f0d0127;
  
  public static final int rate_dialog_no_gr_el=0x7f0d0128;
  
  public static final int rate_dialog_no_he_iw=0x7f0d0129;
  
  public static final int rate_dialog_no_in_id=0x7f0d012a;
  
  public static final int rate_dialog_no_pt=0x7f0d012b;
  
  public static final int rate_dialog_no_zh_cn=0x7f0d012c;
  
  public static final int rate_dialog_no_zh_tw=0x7f0d012d;
  
  public static final int rate_dialog_ok=0x7f0d012e;
  
  public static final int rate_dialog_ok_en=0x7f0d012f;
  
  public static final int rate_dialog_ok_es=0x7f0d0130;
  
  public static final int rate_dialog_ok_gr_el=0x7f0d0131;
  
  public static final int rate_dialog_ok_he_iw=0x7f0d0132;
  
  public static final int rate_dialog_ok_in_id=0x7f0d0133;
  
  public static final int rate_dialog_ok_pt=0x7f0d0134;
  
  public static final int rate_dialog_ok_zh_cn=0x7f0d0135;
  
  public static final int rate_dialog_ok_zh_tw=0x7f0d0136;
  
  /**
   * rate_dialog_title at 0x0137 starts the last of these groups, which ends with
   * rate_dialog_title_zh_tw at 0x013f.
   */
  public static final int rate_dialog_title=0x7f0d0137;
  
  public static final int rate_dialog_title_en=0x7f0d0138;
  
  public static final int rate_dialog_title_es=0x7f0d0139;
  
  public static final int rate_dialog_title_gr_el=0x7f0d013a;
  
  public static final int rate_dialog_title_he_iw=0x7f0d013b;
  
  public static final int rate_dialog_title_in_id=0x7f0d013c;
  
  public static final int rate_dialog_title_pt=0x7f0d013d;
  
  public static final int rate_dialog_title_zh_cn=0x7f0d013e;
  
  public static final int rate_dialog_title_zh_tw=0x7f0d013f;
  
  /**
   * re_import (0x0140) comes before record_in_progress (0x0141) because the third characters are
   * '_' (0x5F) against 'c' (0x63).
   */
  public static final int re_import=0x7f0d0140;
  
  public static final int record_in_progress=0x7f0d0141;
  
  /**
   * resource_ comes before result_ because at the fourth character 'o' < 'u'. The lowercase
   * resource_ names take 0x0142 to 0x0146, ahead of result_all at 0x0147.
   */
  public static final int resource_folder=0x7f0d0142;
  
  public static final int resource_folderback=0x7f0d0143;
  
  public static final int resource_fullscandes=0x7f0d0144;
  
  public static final int resource_localchoose=0x7f0d0145;
  
  public static final int resource_search_hint=0x7f0d0146;
  
  public static final int result_all=0x7f0d0147;
  
  public static final int result_page=0x7f0d0148;
  
  public static final int result_path=0x7f0d0149;
  
  public static final int s1=0x7f0d014a;
  
  public static final int s2=0x7f0d014b;
  
  public static final int s3=0x7f0d014c;
  
  public static final int s4=0x7f0d014d;
  
  public static final int s5=0x7f0d014e;
  
  public static final int s6=0x7f0d014f;
  
  public static final int s7=0x7f0d0150;
  
  public static final int search_menu_title=0x7f0d0151;
  
  /**
   * sort_duration, sort_name and sort_time take 0x0152 to 0x0154 in the order set by 'd' < 'n' <
   * 't'.
   */
  public static final int sort_duration=0x7f0d0152;
  
  public static final int sort_name=0x7f0d0153;
  
  public static final int sort_time=0x7f0d0154;
  
  public static final int status_bar_notification_info_overflow=0x7f0d0155;
  
  public static final int tips=0x7f0d0156;
  
  public static final int tips_sure_quite=0x7f0d0157;
  
  /**
   * The title_ names take 115 entries, from 0x0158 to 0x01ca. The capitalised suffixes up to
   * title_Volume (0x01ac) come first and the lowercase ones follow. As a result, title_Delete
   * (0x0162) and title_delete (0x01af) are separate entries 77 apart.
   */
  public static final int title_Alarm=0x7f0d0158;
  
  public static final int title_Album=0x7f0d0159;
  
  public static final int title_Autorenew=0x7f0d015a;
  
  public static final int title_Back=0x7f0d015b;
  
  /**
   * title_Back (0x015b) is a prefix of title_BackMusic (0x015c), and title_Bass follows because
   * 's' > 'c'.
   */
  public static final int title_BackMusic=0x7f0d015c;
  
  public static final int title_Bass=0x7f0d015d;
  
  public static final int title_Choosethe=0x7f0d015e;
  
  public static final int title_Contactus=0x7f0d015f;
  
  public static final int title_Copy=0x7f0d0160;
  
  public static final int title_Cut=0x7f0d0161;
  
  public static final int title_Delete=0x7f0d0162;
  
  public static final int title_Empty=0x7f0d0163;
  
  public static final int title_Equalizer=0x7f0d0164;
  
  public static final int title_Exportmethod=0x7f0d0165;
  
  public static final int title_FadeIn=0x7f0d0166;
  
  public static final int title_FadeOut=0x7f0d0167;
  
  public static final int title_Feedback=0x7f0d0168;
  
  public static final int title_Files=0x7f0d0169;
  
  public static final int title_Format=0x7f0d016a;
  
  /**
   * title_FreeTrail (0x016b) comes before title_Free_trial_disabled (0x016c) because 'T' (0x54) <
   * '_' (0x5F). title_Freetraildes1 then comes after both _trial_ names at 0x016e, because
   * lowercase 't' sorts above '_'.
   */
  public static final int title_FreeTrail=0x7f0d016b;
  
  public static final int title_Free_trial_disabled=0x7f0d016c;
  
  public static final int title_Free_trial_enabled=0x7f0d016d;
  
  public static final int title_Freetraildes1=0x7f0d016e;
  
  public static final int title_FullAccess=0x7f0d016f;
  
  public static final int title_Fx=0x7f0d0170;
  
  public static final int title_Gain=0x7f0d0171;
  
  public static final int title_HighPass=0x7f0d0172;
  
  public static final int title_Highquality=0x7f0d0173;
  
  public static final int title_History=0x7f0d0174;
  
  public static final int title_Insert=0x7f0d0175;
  
  public static final int title_Library=0x7f0d0176;
  
  public static final int title_LowPass=0x7f0d0177;
  
  /**
   * title_Mix (0x0178) is a prefix of title_Mixing (0x0179). title_MoreFx follows because 'o' >
   * 'i'.
   */
  public static final int title_Mix=0x7f0d0178;
  
  public static final int title_Mixing=0x7f0d0179;
  
  public static final int title_MoreFx=0x7f0d017a;
  
  public static final int title_Next=0x7f0d017b;
  
  public static final int title_Notification=0x7f0d017c;
  
  public static final int title_Pitch=0x7f0d017d;
  
  public static final int title_Place=0x7f0d017e;
  
  public static final int title_PleaseInput=0x7f0d017f;
  
  public static final int title_Rate=0x7f0d0180;
  
  public static final int title_Rateme=0x7f0d0181;
  
  public static final int title_RecordOp=0x7f0d0182;
  
  /**
   * title_RestorePurchase, title_Result and title_ResumePurchse take 0x0183 to 0x0185. 'o' < 'u'
   * splits 'Resto' from 'Resu', and 'l' < 'm' then orders Result before Resume.
   */
  public static final int title_RestorePurchase=0x7f0d0183;
  
  public static final int title_Result=0x7f0d0184;
  
  public static final int title_ResumePurchse=0x7f0d0185;
  
  public static final int title_Ring_sucess=0x7f0d0186;
  
  public static final int title_Ringtone=0x7f0d0187;
  
  /**
   * title_Save (0x0188) comes before title_SaveOp (0x0189) by the prefix rule.
   */
  public static final int title_Save=0x7f0d0188;
  
  public static final int title_SaveOp=0x7f0d0189;
  
  public static final int title_Search=0x7f0d018a;
  
  public static final int title_Selectmultiple=0x7f0d018b;
  
  public static final int title_Selectthegenerated=0x7f0d018c;
  
  public static final int title_Set=0x7f0d018d;
  
  public static final int title_Soundeffects=0x7f0d018e;
  
  public static final int title_Stitch=0x7f0d018f;
  
  public static final int title_Subscribenow=0x7f0d0190;
  
  public static final int title_SubscriptionBtn=0x7f0d0191;
  
  public static final int title_SubscriptionLines=0x7f0d0192;
  
  public static final int title_Tempo=0x7f0d0193;
  
  public static final int title_Treble=0x7f0d0194;
  
  public static final int title_Trim=0x7f0d0195;
  
  /**
   * title_Updesc1 (0x0196) comes before all the Upgrade names because 'd' < 'g' at the third
   * letter after 'Up'.
   */
  public static final int title_Updesc1=0x7f0d0196;
  
  /**
   * Under 'title_Upgradedes', digits sort before uppercase letters, and uppercase letters sort
   * before lowercase ones. So 1 and its longer forms come first, then 2 to 9, then Continue, then
   * cancel, giving 0x0197 to 0x01a6.
   */
  public static final int title_Upgradedes1=0x7f0d0197;
  
  public static final int title_Upgradedes1month=0x7f0d0198;
  
  public static final int title_Upgradedes1time=0x7f0d0199;
  
  public static final int title_Upgradedes1year=0x7f0d019a;
  
  public static final int title_Upgradedes1yeardetail=0x7f0d019b;
  
  public static final int title_Upgradedes1yeartotal=0x7f0d019c;
  
  public static final int title_Upgradedes2=0x7f0d019d;
  
  public static final int title_Upgradedes3=0x7f0d019e;
  
  public static final int title_Upgradedes4=0x7f0d019f;
  
  public static final int title_Upgradedes5=0x7f0d01a0;
  
  public static final int title_Upgradedes6=0x7f0d01a1;
  
  public static final int title_Upgradedes7=0x7f0d01a2;
  
  public static final int title_Upgradedes8=0x7f0d01a3;
  
  public static final int title_Upgradedes9=0x7f0d01a4;
  
  public static final int title_UpgradedesContinue=0x7f0d01a5;
  
  public static final int title_Upgradedescancel=0x7f0d01a6;
  
  /**
   * title_Upgradefailed (0x01a7) comes after every Upgradedes name because 'f' > 'd'.
   * UpgradesReady comes before Upgradesucess because 'R' < 'u', and Upgradetitle and Upgradeunlock
   * follow by 't' < 'u'.
   */
  public static final int title_Upgradefailed=0x7f0d01a7;
  
  public static final int title_UpgradesReady=0x7f0d01a8;
  
  public static final int title_Upgradesucess=0x7f0d01a9;
  
  public static final int title_Upgradetitle=0x7f0d01aa;
  
  public static final int title_Upgradeunlock=0x7f0d01ab;
  
  /**
   * title_Volume is the last capitalised title_ entry, at 0x01ac.
   */
  public static final int title_Volume=0x7f0d01ac;
  
  /**
   * title_cancel starts the lowercase title_ names at 0x01ad, directly after title_Volume.
   */
  public static final int title_cancel=0x7f0d01ad;
  
  public static final int title_choosetitle=0x7f0d01ae;
  
  public static final int title_delete=0x7f0d01af;
  
  public static final int title_discount1text=0x7f0d01b0;
  
  public static final int title_discount1year=0x7f0d01b1;
  
  public static final int title_discount1yeardes=0x7f0d01b2;
  
  /**
   * title_guide (0x01b3) comes before title_guide1 to title_guide6 (0x01b4–0x01b9) by the prefix
   * rule. The digits then order those six.
   */
  public static final int title_guide=0x7f0d01b3;
  
  public static final int title_guide1=0x7f0d01b4;
  
  public static final int title_guide2=0x7f0d01b5;
  
  public static final int title_guide3=0x7f0d01b6;
  
  public static final int title_guide4=0x7f0d01b7;
  
  public static final int title_guide5=0x7f0d01b8;
  
  public static final int title_guide6=0x7f0d01b9;
  
  public static final int title_iap_expired=0x7f0d01ba;
  
  /**
   * title_invite (0x01bb) is a prefix of title_invite_detail (0x01bc), so the detail name takes
   * the next entry.
   */
  public static final int title_invite=0x7f0d01bb;
  
  public static final int title_invite_detail=0x7f0d01bc;
  
  public static final int title_ok=0x7f0d01bd;
  
  public static final int title_openwith=0x7f0d01be;
  
  public static final int title_rename=0x7f0d01bf;
  
  /**
   * The title_result names take 0x01c0 to 0x01c4, ordered denoise, editor, export, more, ring.
   * title_ring follows at 0x01c5 because 'i' > 'e'.
   */
  public static final int title_resultdenoise=0x7f0d01c0;
  
  public static final int title_resulteditor=0x7f0d01c1;
  
  public static final int title_resultexport=0x7f0d01c2;
  
  public static final int title_resultmore=0x7f0d01c3;
  
  public static final int title_resultring=0x7f0d01c4;
  
  public static final int title_ring=0x7f0d01c5;
  
  public static final int title_share=0x7f0d01c6;
  
  public static final int title_switchdiscountdisable=0x7f0d01c7;
  
  public static final int title_switchdiscountenable=0x7f0d01c8;
  
  /**
   * title_viewvideo (0x01c9) comes before title_viewvideo2 (0x01ca) by the prefix rule.
   * title_viewvideo2 is the last title_ entry.
   */
  public static final int title_viewvideo=0x7f0d01c9;
  
  public static final int title_viewvideo2=0x7f0d01ca;
  
  /**
   * The tt_ names take 49 entries, from 0x01cb to 0x01fb. tt_00_00 comes first because digits
   * (0x30–0x39) sort below every letter.
   */
  public static final int tt_00_00=0x7f0d01cb;
  
  public static final int tt_ad=0x7f0d01cc;
  
  public static final int tt_ad_logo_txt=0x7f0d01cd;
  
  public static final int tt_app_name=0x7f0d01ce;
  
  public static final int tt_app_privacy_dialog_title=0x7f0d01cf;
  
  public static final int tt_auto_play_cancel_text=0x7f0d01d0;
  
  public static final int tt_cancel=0x7f0d01d1;
  
  /**
   * tt_comment_num (0x01d2) is a prefix of tt_comment_num_backup (0x01d3). tt_comment_score then
   * follows at 0x01d4 because 's' > 'n'.
   */
  public static final int tt_comment_num=0x7f0d01d2;
  
  public static final int tt_comment_num_backup=0x7f0d01d3;
  
  public static final int tt_comment_score=0x7f0d01d4;
  
  public static final int tt_common_download_app_detail=0x7f0d01d5;
  
  public static final int tt_common_download_app_privacy=0x7f0d01d6;
  
  public static final int tt_common_download_cancel=0x7f0d01d7;
  
  /**
   * tt_confirm_download (0x01d8) comes right before its longer form
   * tt_confirm_download_have_app_name (0x01d9).
   */
  public static final int tt_confirm_download=0x7f0d01d8;
  
  public static final int tt_confirm_download_have_app_name=0x7f0d01d9;
  
  public static final int tt_dislike_header_tv_back=0x7f0d01da;
  
  public static final int tt_dislike_header_tv_title=0x7f0d01db;
  
  public static final int tt_full_screen_skip_tx=0x7f0d01dc;
  
  public static final int tt_label_cancel=0x7f0d01dd;
  
  public static final int tt_label_ok=0x7f0d01de;
  
  public static final int tt_no_network=0x7f0d01df;
  
  public static final int tt_open_app_detail_developer=0x7f0d01e0;
  
  public static final int tt_open_app_detail_privacy=0x7f0d01e1;
  
  public static final int tt_open_app_detail_privacy_list=0x7f0d01e2;
  
  public static final int tt_open_app_name=0x7f0d01e3;
  
  public static final int tt_open_app_version=0x7f0d01e4;
  
  public static final int tt_open_landing_page_app_name=0x7f0d01e5;
  
  public static final int tt_permission_denied=0x7f0d01e6;
  
  public static final int tt_playable_btn_play=0x7f0d01e7;
  
  /**
   * The tt_request_permission_descript_ names are ordered external_storage, location,
   * read_phone_state, at 0x01e8 to 0x01ea.
   */
  public static final int tt_request_permission_descript_external_storage=0x7f0d01e8;
  
  public static final int tt_request_permission_descript_location=0x7f0d01e9;
  
  public static final int tt_request_permission_descript_read_phone_state=0x7f0d01ea;
  
  public static final int tt_reward_feedback=0x7f0d01eb;
  
  public static final int tt_reward_screen_skip_tx=0x7f0d01ec;
  
  public static final int tt_splash_skip_tv_text=0x7f0d01ed;
  
  public static final int tt_tip=0x7f0d01ee;
  
  public static final int tt_unlike=0x7f0d01ef;
  
  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB form a prefix chain, so they
   * take 0x01f0, 0x01f1 and 0x01f2 in that order.
   */
  public static final int tt_video_bytesize=0x7f0d01f0;
  
  public static final int tt_video_bytesize_M=0x7f0d01f1;
  
  public static final int tt_video_bytesize_MB=0x7f0d01f2;
  
  public static final int tt_video_continue_play=0x7f0d01f3;
  
  public static final int tt_video_dial_phone=0x7f0d01f4;
  
  public static final int tt_video_dial_replay=0x7f0d01f5;
  
  public static final int tt_video_download_apk=0x7f0d01f6;
  
  public static final int tt_video_mobile_go_detail=0x7f0d01f7;
  
  public static final int tt_video_retry_des_txt=0x7f0d01f8;
  
  public static final int tt_video_without_wifi_tips=0x7f0d01f9;
  
  public static final int tt_web_title_default=0x7f0d01fa;
  
  public static final int tt_will_play=0x7f0d01fb;
  
  /**
   * users_note (0x01fc) comes after every tt_ name because 'u' > 't'.
   */
  public static final int users_note=0x7f0d01fc;
  
  /**
   * This is the last entry, index 0x01fd, which is 509. That makes 510 IDs in the table, numbered
   * 0 through 509 with no gaps.
   */
  public static final int version_bar=0x7f0d01fd;
}
