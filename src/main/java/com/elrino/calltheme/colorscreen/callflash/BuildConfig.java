package com.elrino.calltheme.colorscreen.callflash;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.elrino.calltheme.colorscreen.callflash";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProduct";

  public static final int VERSION_CODE = 111;

  public static final String VERSION_NAME = "1.0.9";

  public static final Boolean build_debug = false;

  public static final String Inter_splash = "ca-app-pub-0000000000000000/0000000001";

  public static final String Native_Language = "ca-app-pub-0000000000000000/0000000002";

  public static final String Native_OnBoard = "ca-app-pub-0000000000000000/0000000003";

  public static final String Inter_Mydesign = "ca-app-pub-0000000000000000/0000000004";

  public static final String Inter_DIYtheme = "ca-app-pub-0000000000000000/0000000005";

  public static final String Inter_Theme = "ca-app-pub-0000000000000000/0000000006";

  public static final String Inter_BackToSetCall = "ca-app-pub-0000000000000000/0000000007";

  public static final String Native_ChooseAvatar = "ca-app-pub-0000000000000000/0000000008";

  public static final String Native_ChooseBackground = "ca-app-pub-0000000000000000/0000000009";

  public static final String Native_ChooseRingtone = "ca-app-pub-0000000000000000/0000000010";

  public static final String Native_Success = "ca-app-pub-0000000000000000/0000000011";

  public static final String Banner = "ca-app-pub-0000000000000000/0000000012";

  public static final String CollapsibleBanner_Home = "ca-app-pub-0000000000000000/0000000013";

  public static final String Ads_Resume = "ca-app-pub-0000000000000000/0000000014";
}
