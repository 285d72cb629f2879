/*
 * Lists integer identifiers for drawable resources, one public static final int per drawable, so
 * other code can name a drawable by field instead of a literal number. Values rise with
 * declaration order across the whole class, though not always by one. Most fields carry their
 * value inline. Six are blank finals given their values in the static initializer at the end,
 * which runs once when the class is first initialized.
 */
package app.res;

/**
 * Holds only static fields, so it is used through the class name; being final, it cannot be
 * subclassed.
 */
public final class DrawableResources {

    /**
     * Inline initializers like this one are constant expressions, so javac copies each value into
     * any class that reads the field. Changing a value therefore means recompiling those readers
     * too, or they keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165261;
    public static final int abc_action_bar_item_background_material = 2131165262;
    public static final int abc_btn_borderless_material = 2131165263;
    public static final int abc_btn_check_material = 2131165264;
    public static final int abc_btn_check_material_anim = 2131165265;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165266;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165267;
    public static final int abc_btn_colored_material = 2131165268;
    public static final int abc_btn_default_mtrl_shape = 2131165269;
    public static final int abc_btn_radio_material = 2131165270;
    public static final int abc_btn_radio_material_anim = 2131165271;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165272;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165273;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165274;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165275;
    public static final int abc_cab_background_internal_bg = 2131165276;
    public static final int abc_cab_background_top_material = 2131165277;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165278;
    public static final int abc_control_background_material = 2131165279;
    public static final int abc_dialog_material_background = 2131165280;
    public static final int abc_edit_text_material = 2131165281;
    public static final int abc_ic_ab_back_material = 2131165282;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165283;
    public static final int abc_ic_clear_material = 2131165284;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165285;
    public static final int abc_ic_go_search_api_material = 2131165286;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165287;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165288;
    public static final int abc_ic_menu_overflow_material = 2131165289;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165290;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165291;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165292;
    public static final int abc_ic_search_api_material = 2131165293;
    public static final int abc_ic_voice_search_api_material = 2131165294;
    public static final int abc_item_background_holo_dark = 2131165295;
    public static final int abc_item_background_holo_light = 2131165296;
    public static final int abc_list_divider_material = 2131165297;
    public static final int abc_list_divider_mtrl_alpha = 2131165298;
    public static final int abc_list_focused_holo = 2131165299;
    public static final int abc_list_longpressed_holo = 2131165300;
    public static final int abc_list_pressed_holo_dark = 2131165301;
    public static final int abc_list_pressed_holo_light = 2131165302;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165303;
    public static final int abc_list_selector_background_transition_holo_light = 2131165304;
    public static final int abc_list_selector_disabled_holo_dark = 2131165305;
    public static final int abc_list_selector_disabled_holo_light = 2131165306;
    public static final int abc_list_selector_holo_dark = 2131165307;
    public static final int abc_list_selector_holo_light = 2131165308;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165309;
    public static final int abc_popup_background_mtrl_mult = 2131165310;
    public static final int abc_ratingbar_indicator_material = 2131165311;
    public static final int abc_ratingbar_material = 2131165312;
    public static final int abc_ratingbar_small_material = 2131165313;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165314;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165315;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165316;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165317;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165318;
    public static final int abc_seekbar_thumb_material = 2131165319;
    public static final int abc_seekbar_tick_mark_material = 2131165320;
    public static final int abc_seekbar_track_material = 2131165321;
    public static final int abc_spinner_mtrl_am_alpha = 2131165322;
    public static final int abc_spinner_textfield_background_material = 2131165323;
    /**
     * Jumps from 2131165323 to 2131165326, so no field here holds 2131165324 or 2131165325; from
     * the top of the class up to here the values climbed by exactly one per field.
     */
    public static final int abc_switch_thumb_material = 2131165326;
    public static final int abc_switch_track_mtrl_alpha = 2131165327;
    public static final int abc_tab_indicator_material = 2131165328;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165329;
    public static final int abc_text_cursor_material = 2131165330;
    /**
     * Another jump, from 2131165330 to 2131165334, so an identifier cannot be worked out by adding
     * an offset to a neighbor's value.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165334;
    public static final int abc_textfield_default_mtrl_alpha = 2131165335;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165336;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165337;
    public static final int abc_textfield_search_material = 2131165338;
    public static final int abc_vector_test = 2131165339;
    /**
     * Skips 2131165340, coming after 2131165339.
     */
    public static final int avd_hide_password = 2131165341;
    public static final int avd_show_password = 2131165342;
    /**
     * Jumps from 2131165342 to 2131165349.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165349;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165350;
    public static final int btn_checkbox_unchecked_mtrl = 2131165351;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165352;
    public static final int btn_radio_off_mtrl = 2131165353;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165354;
    public static final int btn_radio_on_mtrl = 2131165355;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165356;
    public static final int design_fab_background = 2131165358;
    public static final int design_ic_visibility = 2131165359;
    public static final int design_ic_visibility_off = 2131165360;
    /**
     * Blank final: it has no initializer, so the static block must assign it exactly once or
     * compilation fails. Its value, 2131165361, fits between its neighbors 2131165360 and
     * 2131165362, keeping the ascending order. Unlike the inline fields it is not a constant
     * expression, so readers load it at run time rather than inlining it, and it cannot be a case
     * label in a switch.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131165362;
    public static final int ic_clock_black_24dp = 2131165365;
    /**
     * Jumps twenty values, from 2131165365 to 2131165385.
     */
    public static final int ic_keyboard_black_24dp = 2131165385;
    public static final int ic_mtrl_checked_circle = 2131165402;
    public static final int ic_mtrl_chip_checked_black = 2131165403;
    public static final int ic_mtrl_chip_checked_circle = 2131165404;
    public static final int ic_mtrl_chip_close_circle = 2131165405;
    /**
     * The widest jump in the class, from 2131165405 to 2131165614, so the ic_mtrl and material_
     * identifiers lie far apart numerically.
     */
    public static final int material_cursor_drawable = 2131165614;
    /**
     * Also assigned in the static block, to 2131165615, the value right after
     * material_cursor_drawable.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131165616;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165618;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165619;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165620;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165621;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165622;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165623;
    public static final int mtrl_dialog_background = 2131165624;
    /**
     * Assigned 2131165625 in the static block, between 2131165624 and 2131165626.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131165626;
    public static final int mtrl_ic_arrow_drop_up = 2131165627;
    /**
     * Assigned 2131165628 in the static block, the value after mtrl_ic_arrow_drop_up.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131165629;
    public static final int mtrl_navigation_bar_item_background = 2131165630;
    public static final int mtrl_popupmenu_background = 2131165631;
    public static final int mtrl_popupmenu_background_dark = 2131165632;
    public static final int mtrl_tabs_default_indicator = 2131165633;
    /**
     * Assigned 2131165634 in the static block; with it, 2131165614 through 2131165646 run without
     * a gap.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131165635;
    public static final int notification_bg = 2131165636;
    public static final int notification_bg_low = 2131165637;
    public static final int notification_bg_low_normal = 2131165638;
    public static final int notification_bg_low_pressed = 2131165639;
    public static final int notification_bg_normal = 2131165640;
    public static final int notification_bg_normal_pressed = 2131165641;
    public static final int notification_icon_background = 2131165642;
    public static final int notification_template_icon_bg = 2131165643;
    public static final int notification_template_icon_low_bg = 2131165644;
    public static final int notification_tile_bg = 2131165645;
    public static final int notify_panel_notification_icon_bg = 2131165646;
    /**
     * Jumps from 2131165646 to 2131165656, and the last three fields then run consecutively to
     * 2131165658.
     */
    public static final int test_custom_background = 2131165656;
    public static final int tooltip_frame_dark = 2131165657;
    public static final int tooltip_frame_light = 2131165658;

    static {
        // Runs once, at class initialization, before any reader sees these six fields. Each blank
        // final gets exactly one assignment, and the order of the statements does not matter since
        // none reads another.
        design_password_eye = 2131165361;
        material_ic_calendar_black_24dp = 2131165615;
        material_ic_edit_black_24dp = 2131165617;
        mtrl_dropdown_arrow = 2131165625;
        mtrl_ic_cancel = 2131165628;
        navigation_empty_icon = 2131165634;
    }
}
