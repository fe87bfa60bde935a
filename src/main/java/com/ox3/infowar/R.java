package com.ox3.infowar;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034886;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;

        private drawable() {
        }
    }

    public static final class id {
        public static int appBar = 2131230801;
        public static int collapsingToolbar = 2131230846;
        public static int detailContent = 2131230875;
        public static int detailDate = 2131230876;
        public static int detailImage = 2131230877;
        public static int detailTitle = 2131230878;
        public static int nav_gesundheit = 2131231032;
        public static int nav_home = 2131231033;
        public static int nav_news = 2131231034;
        public static int nav_politik = 2131231035;
        public static int nav_wirtschaft = 2131231036;
        public static int nav_wissenschaft = 2131231037;
        public static int newsAuthor = 2131231048;
        public static int newsCategory = 2131231049;
        public static int newsDate = 2131231050;
        public static int newsDescription = 2131231051;
        public static int newsImage = 2131231052;
        public static int newsTitle = 2131231053;
        public static int progressBar = 2131231097;
        public static int swipeRefreshLayout = 2131231172;
        public static int textView = 2131231194;
        public static int toolbar = 2131231209;
        public static int webView = 2131231239;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_detail = 2131427356;
        public static int activity_main = 2131427357;
        public static int item_news = 2131427376;
        public static int nav_header = 2131427428;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int nav_gesundheit = 2131755163;
        public static int nav_home = 2131755164;
        public static int nav_news = 2131755165;
        public static int nav_politik = 2131755166;
        public static int nav_wirtschaft = 2131755167;
        public static int nav_wissenschaft = 2131755168;
        public static int navigation_drawer_close = 2131755169;
        public static int navigation_drawer_open = 2131755170;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Infowar = 2131820633;
        public static int Theme_Infowar = 2131821096;
        public static int Theme_Infowar_NoActionBar = 2131821097;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
