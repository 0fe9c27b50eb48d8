// Data binding's BR ids for this package, as the data-binding compiler generates them for an
// app: one id space for the whole app, "_all" = 0 and then every binding name in
// alphabetical order.
package com.gardalix.gardalix.ftue;

public class BR {
    public static final int _all = 0;
    public static final int fullwidthCard = 15;
    public static final int model = 34;
    public static final int visible = 72;
}
