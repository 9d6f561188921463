package m.ahavatora.BankAshray;

public final class R {

    public static final class drawable {
        public static final int americanexpress = 2131165298;
        public static final int bankpagi = 2131165301;
        public static final int bankpoal = 2131165302;
        public static final int bankpoalim = 2131165303;
        public static final int diskont = 2131165317;
        public static final int hadoar = 2131165318;
        public static final int ic_baseline_bookmark_24 = 2131165319;
        public static final int ic_baseline_delete_forever_24 = 2131165320;
        public static final int ic_baseline_file_copy_24 = 2131165321;
        public static final int ic_baseline_menu_book_24 = 2131165322;
        public static final int ic_baseline_refresh_24 = 2131165323;
        public static final int ic_baseline_share_24 = 2131165324;
        public static final int ic_baseline_star_24 = 2131165325;
        public static final int ic_launcher_background = 2131165328;
        public static final int ic_launcher_foreground = 2131165329;
        public static final int igud = 2131165337;
        public static final int isracard = 2131165338;
        public static final int kvish6 = 2131165339;
        public static final int leumi = 2131165340;
        public static final int markantil = 2131165349;
        public static final int masad2 = 2131165350;
        public static final int max = 2131165361;
        public static final int minharot = 2131165362;
        public static final int mizrahi = 2131165363;
        public static final int otzharhachayal = 2131165414;
        public static final int pepper = 2131165415;
        public static final int pepperashray = 2131165416;
        public static final int poalim = 2131165417;
        public static final int poalim2 = 2131165418;
        public static final int shesh = 2131165419;
        public static final int stam = 2131165420;
        public static final int visa = 2131165424;
        public static final int yahav = 2131165425;
        public static final int yerushalaim = 2131165426;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034702;
        public static final int purple_500 = 2131034703;
        public static final int purple_700 = 2131034704;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int white = 2131034721;

        private color() {
        }
    }

    public static final class id {
        public static final int bm_et = 2131230813;
        public static final int bookMarkList = 2131230814;
        public static final int bookmark_name = 2131230815;
        public static final int copyUrl_icon = 2131230853;
        public static final int delete_icon = 2131230866;
        public static final int id_web_view_bar = 2131230939;
        public static final int imageView = 2131230944;
        public static final int lvProgram = 2131230965;
        public static final int refresh_icon = 2131231067;
        public static final int rl = 2131231073;
        public static final int saveBookmark_icon = 2131231076;
        public static final int share_icon = 2131231100;
        public static final int showBookmarks_icon = 2131231104;
        public static final int textView1 = 2131231161;
        public static final int webView = 2131231201;
        public static final int web_view = 2131231202;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_list_view = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_single_item = 2131427358;
        public static final int bookmark = 2131427359;
        public static final int bookmarks = 2131427360;
        public static final int enter_bm = 2131427377;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_BankAshray = 2131755515;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
