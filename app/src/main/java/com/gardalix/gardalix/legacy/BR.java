// Data binding's BR ids for this package, as the data-binding compiler generates them for an
// app: one id space for the whole app, "_all" = 0 and then every binding name in
// alphabetical order.
package com.gardalix.gardalix.legacy;

public class BR {
    public static final int _all = 0;
    public static final int appNav = 4;
    public static final int buttonModel = 7;
    public static final int clickAction = 9;
    public static final int collectionsAction = 10;
    public static final int error = 13;
    public static final int errorText = 14;
    public static final int header = 17;
    public static final int isLast = 22;
    public static final int isLoading = 23;
    public static final int isSearch = 24;
    public static final int isVisible = 25;
    public static final int item = 26;
    public static final int items = 27;
    public static final int loader = 28;
    public static final int loaderModel = 29;
    public static final int menuClickListener = 31;
    public static final int menuModel = 32;
    public static final int mode = 33;
    public static final int model = 34;
    public static final int progress = 40;
    public static final int recyclerModel = 44;
    public static final int reload = 46;
    public static final int revisionId = 47;
    public static final int revisionModel = 48;
    public static final int selected = 51;
    public static final int shadow = 53;
    public static final int showSeparator = 55;
    public static final int snsShare = 57;
    public static final int song = 58;
    public static final int text = 63;
    public static final int user = 70;
    public static final int visible = 72;
}
