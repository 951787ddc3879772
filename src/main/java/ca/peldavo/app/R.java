package ca.peldavo.app;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
    }

    public static final class id {
        private id() {}
        public static int webview = 2131231232;
        public static int btnContinue = 2131230821;
        public static int editSlug = 2131230895;
        public static int inputLayout = 2131230951;
        public static int urlPreview = 2131231221;
        public static int logo = 2131230969;
        public static int title = 2131231199;
        public static int subtitle = 2131231165;
        public static int action_reload = 2131230788;
        public static int action_change_workspace = 2131230778;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
        public static int activity_settings = 2131427357;
    }

    public static final class menu {
        private menu() {}
        public static int main = 2131558400;
    }

    public static final class color {
        private color() {}
        public static int brand = 2131034147;
        public static int brand_dark = 2131034148;
        public static int bg_dark = 2131034146;
        public static int bg = 2131034145;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
        public static int settings_title = 2131755185;
        public static int settings_subtitle = 2131755184;
        public static int settings_hint = 2131755183;
        public static int settings_continue = 2131755182;
        public static int notification_channel_name = 2131755169;
        public static int notification_channel_desc = 2131755168;
        public static int notification_title = 2131755171;
        public static int notification_text = 2131755170;
        public static int menu_reload = 2131755104;
        public static int menu_change_workspace = 2131755103;
    }

    public static final class style {
        private style() {}
        public static int Theme_PeldaVo = 2131821127;
    }

    public static final class xml {
        private xml() {}
        public static int network_security_config = 2131951616;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }
}
