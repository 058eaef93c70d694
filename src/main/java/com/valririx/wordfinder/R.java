package com.valririx.wordfinder;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int banner_background_color = 2131099711;

    public static int bg_color = 2131099712;

    public static int black = 2131099713;

    public static int white = 2131100433;
  }

  public static final class dimen {
    private dimen() {}

    public static int banner_height = 2131165309;
  }

  public static final class drawable {
    private drawable() {}

    public static int jumble = 2131231025;
    public static int matching = 2131231038;
    public static int matchingword = 2131231039;
    public static int textbg = 2131231101;
    public static int title = 2131231102;
    public static int unscramble = 2131231105;
  }

  public static final class id {
    private id() {}

    public static int adView = 2131361863;
    public static int button_less = 2131361965;
    public static int button_more = 2131361966;
    public static int checkbox_samelength = 2131361980;
    public static int editText = 2131362042;
    public static int editText1 = 2131362043;
    public static int editText10 = 2131362044;
    public static int editText11 = 2131362045;
    public static int editText12 = 2131362046;
    public static int editText2 = 2131362047;
    public static int editText3 = 2131362048;
    public static int editText4 = 2131362049;
    public static int editText5 = 2131362050;
    public static int editText6 = 2131362051;
    public static int editText7 = 2131362052;
    public static int editText8 = 2131362053;
    public static int editText9 = 2131362054;
    public static int gridview = 2131362098;
    public static int image_title = 2131362116;
    public static int image_title2 = 2131362117;
    public static int linearlayoutBottom = 2131362140;
    public static int linearlayoutTop = 2131362141;
    public static int linearlayout_edittext = 2131362142;
    public static int textView = 2131362373;
    public static int textview_wordcount = 2131362384;
  }

  public static final class layout {
    private layout() {}

    public static int activity_exact = 2131558428;
    public static int activity_main = 2131558429;
    public static int activity_unscramble = 2131558430;
    public static int gridview_item = 2131558461;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951698;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_WordFinder = 2132017305;

    public static int Theme_WordFinder = 2132017813;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;
  }
}
