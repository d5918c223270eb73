package ir.velvelin.rasadyaar.APK_POS;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.example.rasadyaar.pos";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 219;
  public static final String VERSION_NAME = "2.1.9";
  public static final String API_NAME = "سامانه رصدیار";
  public static final String API_SUPPORT = "021-55550100";
  public static final long BUILD_DATE = 1749652413230L;
  public static final boolean IS_PRODUCTION = false;
}
