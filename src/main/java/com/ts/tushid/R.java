package com.ts.tushid;

public final class R {
  private R() {}

  public static final class color {
    public static final int bg_default = 0x7f050021;
    public static final int bg_default2 = 0x7f050022;
    public static final int bg_default3 = 0x7f050023;
    public static final int bg_default4 = 0x7f050024;
    public static final int bg_default5 = 0x7f050025;
    public static final int bg_default6 = 0x7f050026;
    public static final int bg_default7 = 0x7f050027;
    public static final int bg_default8 = 0x7f050028;
    public static final int bg_login_edit = 0x7f05002a;
    public static final int black = 0x7f05002b;
    public static final int fontColor66 = 0x7f050068;
    public static final int fontColor99 = 0x7f050069;
    public static final int fontColor_333 = 0x7f05006a;
    public static final int fontColor_3FD24D = 0x7f05006b;
    public static final int fontColor_484242 = 0x7f05006c;
    public static final int fontColor_854516 = 0x7f05006d;
    public static final int fontColor_A49776 = 0x7f05006e;
    public static final int fontColor_FF8D69 = 0x7f05006f;
    public static final int fontColor_FF9532 = 0x7f050070;
    public static final int fontColor_FFB800 = 0x7f050071;
    public static final int fontColor_FFE8A5 = 0x7f050072;
    public static final int fontColor_FFFEC5 = 0x7f050073;
    public static final int gray_E = 0x7f050076;
    public static final int green = 0x7f050077;
    public static final int purple_200 = 0x7f05025a;
    public static final int purple_500 = 0x7f05025b;
    public static final int purple_700 = 0x7f05025c;
    public static final int red = 0x7f05025e;
    public static final int selector_navi_color = 0x7f050265;
    public static final int selector_rbt_text_modify_pwd = 0x7f050266;
    public static final int teal_200 = 0x7f05026d;
    public static final int teal_700 = 0x7f05026e;
    public static final int trans0 = 0x7f050274;
    public static final int transe = 0x7f050275;
    public static final int transeee = 0x7f050276;
    public static final int white = 0x7f050277;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060052;

    public static final int activity_vertical_margin = 0x7f060053;

    public static final int image_width100 = 0x7f06009e;

    public static final int image_width80 = 0x7f06009f;

    public static final int margin120 = 0x7f06013f;

    public static final int margin16 = 0x7f060140;

    public static final int margin2 = 0x7f060141;

    public static final int margin20 = 0x7f060142;

    public static final int margin30 = 0x7f060143;

    public static final int margin32 = 0x7f060144;

    public static final int margin4 = 0x7f060145;

    public static final int margin40 = 0x7f060146;

    public static final int margin60 = 0x7f060147;

    public static final int margin8 = 0x7f060148;

    public static final int radius10 = 0x7f060240;

    public static final int radius20 = 0x7f060241;

    public static final int radius30 = 0x7f060242;

    public static final int radius4 = 0x7f060243;

    public static final int radius50 = 0x7f060244;

    public static final int switchHeight = 0x7f060249;

    public static final int textSize10 = 0x7f060257;

    public static final int textSize12 = 0x7f060258;

    public static final int textSize13 = 0x7f060259;

    public static final int textSize14 = 0x7f06025a;

    public static final int textSize16 = 0x7f06025b;

    public static final int textSize18 = 0x7f06025c;

    public static final int textSize20 = 0x7f06025d;

    public static final int textSize30 = 0x7f06025e;

    public static final int textSize40 = 0x7f06025f;

    public static final int thumbOffset = 0x7f060260;

    public static final int title_width = 0x7f060261;

    public static final int width10 = 0x7f06026a;

    public static final int width20 = 0x7f06026b;

    public static final int width30 = 0x7f06026c;

    public static final int width40 = 0x7f06026d;

    public static final int width60 = 0x7f06026e;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_mine_header = 0x7f070058;

    public static final int bg_register_company = 0x7f070059;

    public static final int bg_register_personal = 0x7f07005a;

    public static final int bg_wallet_header = 0x7f07005b;

    public static final int btn_login = 0x7f070061;

    public static final int btn_register = 0x7f070066;

    public static final int ic_dashboard_black_24dp = 0x7f07006e;

    public static final int ic_home_black_24dp = 0x7f070070;

    public static final int ic_launcher_background = 0x7f070072;

    public static final int ic_launcher_foreground = 0x7f070073;

    public static final int ic_notifications_black_24dp = 0x7f07007b;

    public static final int icon_checked_no = 0x7f07007c;

    public static final int icon_checked_yes = 0x7f07007d;

    public static final int icon_clear = 0x7f07007e;

    public static final int icon_collect_start_no = 0x7f07007f;

    public static final int icon_collect_start_yes = 0x7f070080;

    public static final int icon_home_arrows = 0x7f070081;

    public static final int icon_home_location = 0x7f070082;

    public static final int icon_home_search = 0x7f070083;

    public static final int icon_home_selector_area = 0x7f070084;

    public static final int icon_home_selector_type = 0x7f070085;

    public static final int icon_navi_home_unchecked = 0x7f070086;

    public static final int icon_navi_mine_unchecked = 0x7f070087;

    public static final int icon_navi_order_unchecked = 0x7f070088;

    public static final int icon_navi_wallet_unchecked = 0x7f070089;

    public static final int icon_number_add = 0x7f07008a;

    public static final int icon_number_subtract = 0x7f07008b;

    public static final int icon_shopcart_phone = 0x7f07008c;

    public static final int image_not_found = 0x7f07008d;

    public static final int logo = 0x7f07008e;

    public static final int newlogo = 0x7f0700ac;

    public static final int protrait_default = 0x7f0700b9;

    public static final int selector_address_switch_thumb = 0x7f0700bd;

    public static final int selector_address_switch_track = 0x7f0700be;

    public static final int selector_checkbox = 0x7f0700bf;

    public static final int selector_login_radiobtn_mode = 0x7f0700c0;

    public static final int selector_login_radiobtn_mode_modify_pwd = 0x7f0700c1;

    public static final int selector_login_rbt_text = 0x7f0700c2;

    public static final int selector_navi_color = 0x7f0700c3;

    public static final int selector_ticket_radiobtn_mode = 0x7f0700c4;

    public static final int selector_ticket_rbt_text = 0x7f0700c5;

    public static final int selector_ticket_type_radiobtn_mode = 0x7f0700c6;

    public static final int selector_ticket_type_rbt_text = 0x7f0700c7;

    public static final int selector_wallet_withdraw = 0x7f0700c8;

    public static final int shape_bg_circle_9b602a = 0x7f0700c9;

    public static final int shape_bg_circle_ffb800 = 0x7f0700ca;

    public static final int shape_bg_edit_goods_number = 0x7f0700cb;

    public static final int shape_bg_radius_20 = 0x7f0700cc;

    public static final int shape_bg_radius_20_stroke_black = 0x7f0700cd;

    public static final int shape_bg_radius_30_bg_gray = 0x7f0700ce;

    public static final int shape_bg_radius_4 = 0x7f0700cf;

    public static final int shape_bg_trucks_list = 0x7f0700d0;

    public static final int shape_bg_withdraw_bank = 0x7f0700d1;

    public static final int shape_btn_bg1 = 0x7f0700d2;

    public static final int shape_btn_bg2 = 0x7f0700d3;

    public static final int shape_btn_favorite = 0x7f0700d4;

    public static final int shape_circle_protrait = 0x7f0700d5;

    public static final int shape_flex_divider = 0x7f0700d6;

    public static final int shape_goods_banner = 0x7f0700d7;

    public static final int shape_goods_banner_bottom_bg = 0x7f0700d8;

    public static final int shape_goods_banner_bottom_bg2 = 0x7f0700d9;

    public static final int shape_goods_favorite = 0x7f0700da;

    public static final int shape_home_list_bg1 = 0x7f0700db;

    public static final int shape_home_list_bg2 = 0x7f0700dc;

    public static final int shape_home_list_img = 0x7f0700dd;

    public static final int shape_home_message_bg = 0x7f0700de;

    public static final int shape_home_search_bg = 0x7f0700df;

    public static final int shape_login_edit_bg = 0x7f0700e0;

    public static final int shape_login_edit_bg2 = 0x7f0700e1;

    public static final int shape_login_radiogroup = 0x7f0700e2;

    public static final int shape_login_radiogroup_modify_pwd = 0x7f0700e3;

    public static final int shape_new_version_hint = 0x7f0700e4;

    public static final int shape_order_bg = 0x7f0700e5;

    public static final int shape_order_state_bg = 0x7f0700e6;

    public static final int shape_order_state_bg2 = 0x7f0700e7;

    public static final int shape_pop_background = 0x7f0700e8;

    public static final int shape_pop_background2 = 0x7f0700e9;

    public static final int shape_pop_flex_item_default = 0x7f0700ea;

    public static final int shape_pop_flex_item_selected = 0x7f0700eb;

    public static final int shape_ticket_radiogroup = 0x7f0700ed;

    public static final int shape_verified_no = 0x7f0700ee;

    public static final int shape_verified_yes = 0x7f0700ef;

    private drawable() {}
  }

  public static final class id {
    public static final int add_shopping_cart = 0x7f08004d;

    public static final int addr_phone = 0x7f08004e;

    public static final int appBarLayout = 0x7f080058;

    public static final int area = 0x7f08005a;

    public static final int arrow_address = 0x7f08005b;

    public static final int arrow_address_default = 0x7f08005c;

    public static final int arrow_address_selector = 0x7f08005d;

    public static final int arrow_phone = 0x7f08005e;

    public static final int arrow_reason = 0x7f08005f;

    public static final int arrow_user_name = 0x7f080060;

    public static final int balance = 0x7f080068;

    public static final int bank_info = 0x7f080069;

    public static final int banner = 0x7f08006a;

    public static final int bg_header = 0x7f080070;

    public static final int bg_pop = 0x7f080071;

    public static final int big = 0x7f080072;

    public static final int bottom = 0x7f080074;

    public static final int bottom_content = 0x7f080075;

    public static final int btn_add_bankcard = 0x7f08007a;

    public static final int btn_add_trucks = 0x7f08007b;

    public static final int btn_cancel = 0x7f08007c;

    public static final int btn_collect = 0x7f08007d;

    public static final int btn_confirm = 0x7f08007e;

    public static final int btn_confirm_paid = 0x7f08007f;

    public static final int btn_dispense = 0x7f080080;

    public static final int btn_goods_info = 0x7f080081;

    public static final int btn_info = 0x7f080082;

    public static final int btn_ll = 0x7f080083;

    public static final int btn_pay = 0x7f080084;

    public static final int btn_refund = 0x7f080085;

    public static final int btn_ticket = 0x7f080086;

    public static final int btn_withdraw = 0x7f080087;

    public static final int buy = 0x7f08008a;

    public static final int car_no = 0x7f08008f;

    public static final int car_number = 0x7f080090;

    public static final int check = 0x7f080099;

    public static final int check_agree = 0x7f08009a;

    public static final int check_goods = 0x7f08009b;

    public static final int check_text_hint = 0x7f08009c;

    public static final int company_number = 0x7f0800ae;

    public static final int cons_price = 0x7f0800b1;

    public static final int cons_refund1 = 0x7f0800b2;

    public static final int cons_refund2 = 0x7f0800b3;

    public static final int cons_selecter = 0x7f0800b4;

    public static final int container = 0x7f0800b6;

    public static final int content = 0x7f0800b7;

    public static final int contract_service = 0x7f0800bb;

    public static final int create_time = 0x7f0800bf;

    public static final int del_addr = 0x7f0800ca;

    public static final int del_bank = 0x7f0800cb;

    public static final int del_trucks = 0x7f0800cc;

    public static final int edit_addr = 0x7f0800ed;

    public static final int edit_bank = 0x7f0800ee;

    public static final int edit_dispatch_number = 0x7f0800ef;

    public static final int edit_trucks = 0x7f0800f1;

    public static final int edit_user_phone = 0x7f0800f2;

    public static final int edit_withdraw_money = 0x7f0800f3;

    public static final int et_account = 0x7f0800fa;

    public static final int et_addr_phone = 0x7f0800fb;

    public static final int et_tex_num = 0x7f0800fc;

    public static final int et_title = 0x7f0800fd;

    public static final int finished = 0x7f080106;

    public static final int fl_image = 0x7f08010b;

    public static final int flexbox = 0x7f08010e;

    public static final int forget_password = 0x7f080112;

    public static final int from = 0x7f080114;

    public static final int goodsName = 0x7f08011a;

    public static final int goods_desc = 0x7f08011b;

    public static final int goods_image = 0x7f08011c;

    public static final int goods_info = 0x7f08011d;

    public static final int goods_intro = 0x7f08011e;

    public static final int goods_left = 0x7f08011f;

    public static final int goods_name = 0x7f080120;

    public static final int goods_num = 0x7f080121;

    public static final int goods_number = 0x7f080122;

    public static final int goods_price = 0x7f080123;

    public static final int goods_price1 = 0x7f080124;

    public static final int goods_total = 0x7f080125;

    public static final int goods_total_money = 0x7f080126;

    public static final int goods_weight = 0x7f080127;

    public static final int guideline = 0x7f08012d;

    public static final int header1 = 0x7f08012f;

    public static final int header_img = 0x7f080130;

    public static final int icon = 0x7f08013d;

    public static final int icon_addr = 0x7f08013e;

    public static final int icon_bank_card = 0x7f08013f;

    public static final int icon_cart = 0x7f080140;

    public static final int icon_favorite = 0x7f080141;

    public static final int icon_search = 0x7f080143;

    public static final int icon_shopcart = 0x7f080144;

    public static final int icon_ticket = 0x7f080145;

    public static final int image = 0x7f080149;

    public static final int image_button = 0x7f08014a;

    public static final int image_order = 0x7f08014b;

    public static final int is_default = 0x7f080151;

    public static final int itemView = 0x7f080157;

    public static final int iv_add = 0x7f080159;

    public static final int iv_bourn = 0x7f08015a;

    public static final int iv_collect = 0x7f08015b;

    public static final int iv_location = 0x7f08015d;

    public static final int iv_phone = 0x7f08015e;

    public static final int iv_qrcode = 0x7f08015f;

    public static final int iv_subtract = 0x7f080160;

    public static final int iv_trucks = 0x7f080161;

    public static final int left = 0x7f080167;

    public static final int left_back_img = 0x7f080169;

    public static final int little = 0x7f080170;

    public static final int ll_content = 0x7f080171;

    public static final int ll_dispatch = 0x7f080172;

    public static final int ll_price = 0x7f080173;

    public static final int ll_right = 0x7f080174;

    public static final int ll_self_pick_up = 0x7f080175;

    public static final int ll_user_info = 0x7f080176;

    public static final int location = 0x7f080177;

    public static final int login = 0x7f080178;

    public static final int login_note = 0x7f080179;

    public static final int login_password = 0x7f08017a;

    public static final int merchant_name = 0x7f080193;

    public static final int merchant_phone = 0x7f080194;

    public static final int merchant_portrait = 0x7f080195;

    public static final int mobile_navigation = 0x7f080199;

    public static final int money_unit = 0x7f08019a;

    public static final int name_weight = 0x7f0801bb;

    public static final int name_weight1 = 0x7f0801bc;

    public static final int nav_host_fragment_activity_main_navigation = 0x7f0801be;

    public static final int nav_view = 0x7f0801c0;

    public static final int navigation_home = 0x7f0801c8;

    public static final int navigation_mine = 0x7f0801c9;

    public static final int navigation_order = 0x7f0801ca;

    public static final int navigation_wallet = 0x7f0801cb;

    public static final int nearly = 0x7f0801cc;

    public static final int new_addr = 0x7f0801d0;

    public static final int nick_name = 0x7f0801d1;

    public static final int nsv_content = 0x7f0801db;

    public static final int order_amount = 0x7f0801e1;

    public static final int order_date = 0x7f0801e2;

    public static final int order_dispatch_num = 0x7f0801e3;

    public static final int order_dispatch_num2 = 0x7f0801e4;

    public static final int order_img = 0x7f0801e5;

    public static final int order_left_num = 0x7f0801e6;

    public static final int order_name = 0x7f0801e7;

    public static final int order_no = 0x7f0801e8;

    public static final int order_no_content = 0x7f0801e9;

    public static final int order_number = 0x7f0801ea;

    public static final int order_state = 0x7f0801eb;

    public static final int order_status = 0x7f0801ec;

    public static final int order_sub_number = 0x7f0801ed;

    public static final int order_title_name = 0x7f0801ee;

    public static final int order_weight = 0x7f0801ef;

    public static final int phone = 0x7f0801fe;

    public static final int photo_button = 0x7f0801ff;

    public static final int portrait = 0x7f080201;

    public static final int price = 0x7f080204;

    public static final int price_unit = 0x7f080205;

    public static final int progress = 0x7f080206;

    public static final int qrcode = 0x7f08020a;

    public static final int rbtn_all_order = 0x7f08020d;

    public static final int rbtn_apply_records = 0x7f08020e;

    public static final int rbtn_change_ticket = 0x7f08020f;

    public static final int rbtn_common = 0x7f080210;

    public static final int rbtn_company = 0x7f080211;

    public static final int rbtn_personal = 0x7f080212;

    public static final int rbtn_refund1 = 0x7f080213;

    public static final int rbtn_refund2 = 0x7f080214;

    public static final int rbtn_title_manager = 0x7f080215;

    public static final int rbtn_value_add = 0x7f080216;

    public static final int recycler = 0x7f080218;

    public static final int refresh = 0x7f080219;

    public static final int release_time = 0x7f08021a;

    public static final int returned_goods_number = 0x7f08021c;

    public static final int returned_goods_reason = 0x7f08021d;

    public static final int rg_ticket_type = 0x7f080220;

    public static final int rg_title_type = 0x7f080221;

    public static final int right = 0x7f080222;

    public static final int right_addr = 0x7f080224;

    public static final int right_bank_card = 0x7f080225;

    public static final int right_cart = 0x7f080227;

    public static final int right_favorite = 0x7f080228;

    public static final int right_shopcart = 0x7f08022a;

    public static final int right_ticket = 0x7f08022c;

    public static final int rl_content = 0x7f08022d;

    public static final int rl_freight_price = 0x7f08022e;

    public static final int rl_phone = 0x7f08022f;

    public static final int scroll = 0x7f08023a;

    public static final int scrollView = 0x7f08023d;

    public static final int search_content = 0x7f080243;

    public static final int select_addr = 0x7f08024a;

    public static final int select_all = 0x7f08024b;

    public static final int select_bank_card = 0x7f08024c;

    public static final int share = 0x7f080250;

    public static final int subOrders = 0x7f080281;

    public static final int sub_title = 0x7f080282;

    public static final int tabBar_radio = 0x7f080286;

    public static final int textview = 0x7f0802aa;

    public static final int ticket_company_info = 0x7f0802ab;

    public static final int ticket_title = 0x7f0802ac;

    public static final int time = 0x7f0802ad;

    public static final int time_deliver = 0x7f0802ae;

    public static final int title = 0x7f0802af;

    public static final int title_address = 0x7f0802b1;

    public static final int title_address_default = 0x7f0802b2;

    public static final int title_address_selector = 0x7f0802b3;

    public static final int title_bank_name = 0x7f0802b4;

    public static final int title_bar = 0x7f0802b5;

    public static final int title_car_no = 0x7f0802b6;

    public static final int title_card_number = 0x7f0802b7;

    public static final int title_goods_name = 0x7f0802b8;

    public static final int title_goods_number = 0x7f0802b9;

    public static final int title_name = 0x7f0802ba;

    public static final int title_number = 0x7f0802bb;

    public static final int title_order_no = 0x7f0802bc;

    public static final int title_phone = 0x7f0802bd;

    public static final int title_reason = 0x7f0802be;

    public static final int title_ticket = 0x7f0802c0;

    public static final int title_type = 0x7f0802c1;

    public static final int title_user_name = 0x7f0802c2;

    public static final int title_user_phone = 0x7f0802c3;

    public static final int top = 0x7f0802c5;

    public static final int transport_cart = 0x7f0802cf;

    public static final int trucks_car = 0x7f0802d1;

    public static final int trucks_number = 0x7f0802d2;

    public static final int tv_address = 0x7f0802d3;

    public static final int tv_area = 0x7f0802d4;

    public static final int tv_balance = 0x7f0802d5;

    public static final int tv_bank_title = 0x7f0802d6;

    public static final int tv_beian = 0x7f0802d7;

    public static final int tv_bourn_time = 0x7f0802d8;

    public static final int tv_bourn_tunnage = 0x7f0802d9;

    public static final int tv_hint = 0x7f0802da;

    public static final int tv_marquee = 0x7f0802db;

    public static final int tv_nearly = 0x7f0802dc;

    public static final int tv_new_version_hint = 0x7f0802dd;

    public static final int tv_number = 0x7f0802de;

    public static final int tv_receive_time = 0x7f0802df;

    public static final int tv_setting = 0x7f0802e0;

    public static final int tv_source_time = 0x7f0802e1;

    public static final int tv_time = 0x7f0802e2;

    public static final int tv_unit = 0x7f0802e3;

    public static final int tv_variety = 0x7f0802e4;

    public static final int tv_verified = 0x7f0802e5;

    public static final int tv_withdraw_all = 0x7f0802e6;

    public static final int type = 0x7f0802e7;

    public static final int type_desc_refund1 = 0x7f0802e8;

    public static final int type_desc_refund2 = 0x7f0802e9;

    public static final int unit_number = 0x7f0802fa;

    public static final int user_addr = 0x7f0802fe;

    public static final int user_name = 0x7f0802ff;

    public static final int user_phone = 0x7f080300;

    public static final int user_protrait = 0x7f080301;

    public static final int variety = 0x7f080302;

    public static final int verify_send = 0x7f080303;

    public static final int verify_title = 0x7f080304;

    public static final int viewpager = 0x7f08030c;

    public static final int wait_deliver = 0x7f08030f;

    public static final int wait_take_deliver = 0x7f080310;

    public static final int water1 = 0x7f080311;

    public static final int water2 = 0x7f080312;

    public static final int web_view = 0x7f080314;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account_safe = 0x7f0b001c;

    public static final int activity_address = 0x7f0b001d;

    public static final int activity_advice = 0x7f0b001e;

    public static final int activity_bank_card_list = 0x7f0b001f;

    public static final int activity_bank_card_selector = 0x7f0b0020;

    public static final int activity_change_password = 0x7f0b0021;

    public static final int activity_change_password_by_phone = 0x7f0b0022;

    public static final int activity_confirm_order_pay = 0x7f0b0023;

    public static final int activity_contactservice = 0x7f0b0024;

    public static final int activity_default_base = 0x7f0b0025;

    public static final int activity_default_base_immer = 0x7f0b0027;

    public static final int activity_dispense_goods = 0x7f0b0028;

    public static final int activity_edit_bank_card = 0x7f0b0029;

    public static final int activity_edit_company_bank = 0x7f0b002a;

    public static final int activity_goods_contract = 0x7f0b002b;

    public static final int activity_goods_details = 0x7f0b002c;

    public static final int activity_guide = 0x7f0b002d;

    public static final int activity_login = 0x7f0b002e;

    public static final int activity_login_agreement = 0x7f0b002f;

    public static final int activity_main = 0x7f0b0030;

    public static final int activity_main_navigation = 0x7f0b0031;

    public static final int activity_my_favorite = 0x7f0b0032;

    public static final int activity_new_address = 0x7f0b0033;

    public static final int activity_new_trucks = 0x7f0b0034;

    public static final int activity_order_sub_details = 0x7f0b0035;

    public static final int activity_pay_success = 0x7f0b0036;

    public static final int activity_privacy_agreement = 0x7f0b0037;

    public static final int activity_refund = 0x7f0b0038;

    public static final int activity_register_company = 0x7f0b0039;

    public static final int activity_register_mode = 0x7f0b003a;

    public static final int activity_register_personal = 0x7f0b003b;

    public static final int activity_returned_goods = 0x7f0b003c;

    public static final int activity_setting = 0x7f0b003d;

    public static final int activity_shopping_cart = 0x7f0b003e;

    public static final int activity_ticket_center = 0x7f0b003f;

    public static final int activity_trucks = 0x7f0b0040;

    public static final int activity_un_deliver_goods_details = 0x7f0b0041;

    public static final int activity_user_agreement = 0x7f0b0042;

    public static final int activity_user_info = 0x7f0b0043;

    public static final int activity_with_draw = 0x7f0b0044;

    public static final int activity_ys_order_details = 0x7f0b0045;

    public static final int dialog_order_refund = 0x7f0b0061;

    public static final int download_progress = 0x7f0b0063;

    public static final int fragment_all_order_finished = 0x7f0b0064;

    public static final int fragment_apply_records = 0x7f0b0065;

    public static final int fragment_change_ticket = 0x7f0b0066;

    public static final int fragment_code_password = 0x7f0b0067;

    public static final int fragment_finished_goods = 0x7f0b0068;

    public static final int fragment_home = 0x7f0b0069;

    public static final int fragment_login_note = 0x7f0b006a;

    public static final int fragment_login_password = 0x7f0b006b;

    public static final int fragment_mine = 0x7f0b006c;

    public static final int fragment_order = 0x7f0b006d;

    public static final int fragment_original_password = 0x7f0b006e;

    public static final int fragment_ticket_title_manager = 0x7f0b006f;

    public static final int fragment_wait_deliver_goods = 0x7f0b0070;

    public static final int fragment_wait_receive_goods = 0x7f0b0071;

    public static final int fragment_wallet = 0x7f0b0072;

    public static final int item_address = 0x7f0b0073;

    public static final int item_all_order_finished = 0x7f0b0074;

    public static final int item_bank_card = 0x7f0b0075;

    public static final int item_goods_details = 0x7f0b0076;

    public static final int item_home = 0x7f0b0077;

    public static final int item_my_favorite = 0x7f0b0078;

    public static final int item_new_trucks = 0x7f0b0079;

    public static final int item_order_finished = 0x7f0b007a;

    public static final int item_order_sub_details = 0x7f0b007b;

    public static final int item_order_undeliver_goods = 0x7f0b007c;

    public static final int item_order_unreceive_goods = 0x7f0b007d;

    public static final int item_shopping_cart = 0x7f0b007e;

    public static final int item_title_icon = 0x7f0b007f;

    public static final int item_trucks = 0x7f0b0080;

    public static final int item_undeliver_order_split = 0x7f0b0081;

    public static final int item_wallet = 0x7f0b0082;

    public static final int pop_flexbox = 0x7f0b00c0;

    public static final int pop_flexbox_item = 0x7f0b00c1;

    public static final int search_history = 0x7f0b00c2;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_home_header1 = 0x7f0d0000;

    public static final int bg_home_header2 = 0x7f0d0001;

    public static final int bg_login = 0x7f0d0002;

    public static final int bg_mine_header = 0x7f0d0003;

    public static final int bg_modify_password = 0x7f0d0004;

    public static final int bg_new_trucks = 0x7f0d0005;

    public static final int bg_pay_success = 0x7f0d0006;

    public static final int bg_verified_company = 0x7f0d0007;

    public static final int bg_verified_company1 = 0x7f0d0008;

    public static final int bg_verified_personal = 0x7f0d0009;

    public static final int bg_verified_personal1 = 0x7f0d000a;

    public static final int bg_withdraw = 0x7f0d000b;

    public static final int contactservice = 0x7f0d000c;

    public static final int ic_desktop_logo = 0x7f0d000e;

    public static final int ic_launcher = 0x7f0d000f;

    public static final int ic_launcher_round = 0x7f0d0010;

    public static final int icon_add_trucks = 0x7f0d0011;

    public static final int icon_arrow_back_white = 0x7f0d0012;

    public static final int icon_cllect_start = 0x7f0d0013;

    public static final int icon_collect_start_no = 0x7f0d0014;

    public static final int icon_collect_start_yes = 0x7f0d0015;

    public static final int icon_edit = 0x7f0d0016;

    public static final int icon_home_arrows = 0x7f0d0018;

    public static final int icon_home_arrows_no = 0x7f0d0019;

    public static final int icon_home_arrows_yes = 0x7f0d001a;

    public static final int icon_home_location = 0x7f0d001b;

    public static final int icon_home_message = 0x7f0d001c;

    public static final int icon_home_search = 0x7f0d001d;

    public static final int icon_home_selector_area = 0x7f0d001e;

    public static final int icon_home_selector_time = 0x7f0d001f;

    public static final int icon_home_selector_type = 0x7f0d0020;

    public static final int icon_location_gray = 0x7f0d0021;

    public static final int icon_location_white = 0x7f0d0022;

    public static final int icon_login_phone = 0x7f0d0023;

    public static final int icon_login_verifycode = 0x7f0d0024;

    public static final int icon_mine_address = 0x7f0d0025;

    public static final int icon_mine_cart = 0x7f0d0026;

    public static final int icon_mine_favorite = 0x7f0d0027;

    public static final int icon_mine_right_arrow = 0x7f0d0028;

    public static final int icon_mine_setting = 0x7f0d0029;

    public static final int icon_mine_shopcart = 0x7f0d002a;

    public static final int icon_mine_ticket = 0x7f0d002b;

    public static final int icon_my_trucks = 0x7f0d002c;

    public static final int icon_navi_home_checked = 0x7f0d002d;

    public static final int icon_navi_home_unchecked = 0x7f0d002e;

    public static final int icon_navi_mine_checked = 0x7f0d002f;

    public static final int icon_navi_mine_unchecked = 0x7f0d0030;

    public static final int icon_navi_order_checked = 0x7f0d0031;

    public static final int icon_navi_order_unchecked = 0x7f0d0032;

    public static final int icon_navi_wallet_checked = 0x7f0d0033;

    public static final int icon_navi_wallet_unchecked = 0x7f0d0034;

    public static final int icon_number_add = 0x7f0d0035;

    public static final int icon_number_subtract = 0x7f0d0036;

    public static final int icon_setting_right_arrow = 0x7f0d0037;

    public static final int icon_shopcart_phone = 0x7f0d0038;

    public static final int icon_trucks = 0x7f0d003b;

    public static final int icon_verified_no = 0x7f0d003c;

    public static final int icon_verified_yes = 0x7f0d003d;

    public static final int img_address_location = 0x7f0d003e;

    public static final int new_a = 0x7f0d003f;

    public static final int new_head = 0x7f0d0040;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int action_sign_in = 0x7f11001b;

    public static final int action_sign_in_short = 0x7f11001c;

    public static final int app_name = 0x7f11001e;

    public static final int edit_placeholder = 0x7f110029;

    public static final int guide_label = 0x7f11002e;

    public static final int hello_blank_fragment = 0x7f11002f;

    public static final int home_goods_weight = 0x7f110031;

    public static final int invalid_password = 0x7f110035;

    public static final int invalid_username = 0x7f110036;

    public static final int login_failed = 0x7f11003a;

    public static final int prompt_email = 0x7f110093;

    public static final int prompt_password = 0x7f110094;

    public static final int title_activity_login = 0x7f1100a8;

    public static final int title_home = 0x7f1100a9;

    public static final int title_mine = 0x7f1100aa;

    public static final int title_order = 0x7f1100ab;

    public static final int title_wallet = 0x7f1100ac;

    public static final int welcome = 0x7f1100b3;

    private string() {}
  }

  public static final class style {
    public static final int Theme_TushiD = 0x7f120249;

    public static final int buttonStyle = 0x7f12040a;

    public static final int checkBox = 0x7f12040b;

    public static final int defaultEditText = 0x7f12040c;

    public static final int dispenseGoods = 0x7f12040d;

    public static final int dispenseGoods_editText = 0x7f12040e;

    public static final int dispenseGoods_relative = 0x7f12040f;

    public static final int dispenseGoods_title = 0x7f120410;

    public static final int loginRadioBtn = 0x7f120411;

    public static final int mineItem = 0x7f120412;

    public static final int mineItem_icon = 0x7f120413;

    public static final int setting = 0x7f120414;

    public static final int setting_title = 0x7f120415;

    public static final int subOrderList = 0x7f120416;

    public static final int subOrderList_text = 0x7f120417;

    public static final int textTitle = 0x7f120418;

    public static final int ticketManagerCons = 0x7f120419;

    public static final int ticketRadioBtn = 0x7f12041a;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_path = 0x7f140002;

    public static final int filepaths = 0x7f140003;

    public static final int filepathss = 0x7f140004;

    public static final int network_security_config = 0x7f140007;

    private xml() {}
  }
}
