// Data binding's BR ids for this package, as the data-binding compiler generates them for an
// app: one id space for the whole app, "_all" = 0 and then every binding name in
// alphabetical order.
package com.gardalix.gardalix.mixeditor;

public class BR {
    public static final int _all = 0;
    public static final int bpm = 6;
    public static final int canShowFxPill = 8;
    public static final int enabled = 12;
    public static final int error = 13;
    public static final int isEnabled = 20;
    public static final int isHidden = 21;
    public static final int item = 26;
    public static final int items = 27;
    public static final int menu = 30;
    public static final int model = 34;
    public static final int picker = 37;
    public static final int progress = 40;
    public static final int publishAction = 42;
    public static final int record = 43;
    public static final int saveAction = 50;
    public static final int settings = 52;
    public static final int showBottomHead = 54;
    public static final int trackActions = 67;
    public static final int visibility = 71;
    public static final int visible = 72;
    public static final int vm = 73;
}
