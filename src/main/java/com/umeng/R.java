package com.umeng;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int umeng_socialize_back_icon = 0x7f070175;
        public static final int umeng_socialize_btn_bg = 0x7f070176;
        public static final int umeng_socialize_copy = 0x7f070177;
        public static final int umeng_socialize_copyurl = 0x7f070178;
        public static final int umeng_socialize_delete = 0x7f070179;
        public static final int umeng_socialize_edit_bg = 0x7f07017a;
        public static final int umeng_socialize_menu_default = 0x7f07017c;
        public static final int umeng_socialize_more = 0x7f07017d;
        public static final int umeng_socialize_share_music = 0x7f07017e;
        public static final int umeng_socialize_share_video = 0x7f07017f;
        public static final int umeng_socialize_share_web = 0x7f070180;
    }

    public static final class id {
        private id() {}

        public static final int progress_bar_parent = 0x7f080297;
        public static final int root = 0x7f0802b3;
        public static final int socialize_image_view = 0x7f080301;
        public static final int socialize_text_view = 0x7f080302;
        public static final int umeng_back = 0x7f080408;
        public static final int umeng_del = 0x7f080409;
        public static final int umeng_image_edge = 0x7f08040a;
        public static final int umeng_share_btn = 0x7f08040b;
        public static final int umeng_share_icon = 0x7f08040c;
        public static final int umeng_socialize_follow = 0x7f08040d;
        public static final int umeng_socialize_follow_check = 0x7f08040e;
        public static final int umeng_socialize_share_bottom_area = 0x7f08040f;
        public static final int umeng_socialize_share_edittext = 0x7f080410;
        public static final int umeng_socialize_share_titlebar = 0x7f080411;
        public static final int umeng_socialize_share_word_num = 0x7f080412;
        public static final int umeng_socialize_titlebar = 0x7f080413;
        public static final int umeng_title = 0x7f080414;
        public static final int umeng_web_title = 0x7f080415;
        public static final int webView = 0x7f08043d;
    }

    public static final class layout {
        private layout() {}

        public static final int socialize_share_menu_item = 0x7f0b00eb;
        public static final int umeng_socialize_oauth_dialog = 0x7f0b0105;
        public static final int umeng_socialize_share = 0x7f0b0106;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f10001c;

        public static final int umeng_socialize_sharetodouban = 0x7f1000eb;
        public static final int umeng_socialize_sharetolinkin = 0x7f1000ec;
        public static final int umeng_socialize_sharetorenren = 0x7f1000ed;
        public static final int umeng_socialize_sharetosina = 0x7f1000ee;
        public static final int umeng_socialize_sharetotencent = 0x7f1000ef;
        public static final int umeng_socialize_sharetotwitter = 0x7f1000f0;
    }

    public static final class style {
        private style() {}

        public static final int Theme_UMDefault = 0x7f110216;
        public static final int umeng_socialize_popup_dialog = 0x7f110325;
    }
}
