package com.huawei.hms.baselegacyapi;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int emui_color_gray_1 = 2131099770;
        public static final int emui_color_gray_10 = 2131099771;
        public static final int emui_color_gray_7 = 2131099772;
    }

    public static final class id {

        private id() {
        }

        public static final int enable_service_text = 2131362066;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_endisable_service = 2131558443;
    }

    public static final class string {

        private string() {
        }

        public static final int hms_apk_not_installed_hints = 2131952054;
        public static final int hms_bindfaildlg_message = 2131952055;
        public static final int hms_bindfaildlg_title = 2131952056;
        public static final int hms_confirm = 2131952057;
        public static final int hms_is_spoof = 2131952058;
        public static final int hms_spoof_hints = 2131952060;
    }

    public static final class style {

        private style() {
        }

        public static final int Base_Translucent = 2132017445;
    }
}
