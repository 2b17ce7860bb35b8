package com.ts.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bg_default = 2131034145;
        public static final int bg_default2 = 2131034146;
        public static final int bg_login_edit = 2131034154;
        public static final int black = 2131034155;
        public static final int fontColor66 = 2131034216;
        public static final int fontColor_854516 = 2131034221;
        public static final int fontColor_FFFEC5 = 2131034227;
        public static final int purple_200 = 2131034714;
        public static final int purple_500 = 2131034715;
        public static final int purple_700 = 2131034716;
        public static final int teal_200 = 2131034733;
        public static final int teal_700 = 2131034734;
        public static final int white = 2131034743;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int margin16 = 2131099968;
        public static final int margin20 = 2131099970;
        public static final int margin4 = 2131099973;
        public static final int margin40 = 2131099974;
        public static final int textSize16 = 2131100251;
        public static final int textSize18 = 2131100252;
        public static final int textSize20 = 2131100253;
        public static final int title_width = 2131100257;
        public static final int width20 = 2131100267;
        public static final int width40 = 2131100269;

        private dimen() {
        }
    }

    public static final class id {
        public static final int iv_empty = 2131231068;
        public static final int left = 2131231079;
        public static final int left_back_img = 2131231081;
        public static final int right = 2131231266;
        public static final int right_button = 2131231270;
        public static final int title_bar = 2131231413;
        public static final int title_name = 2131231418;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_default_base1 = 2131427366;
        public static final int adapter_data_empty = 2131427398;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_empty_data = 2131558423;
        public static final int icon_title_back_black = 2131558457;
        public static final int icon_title_back_white = 2131558458;

        private mipmap() {
        }
    }
}
