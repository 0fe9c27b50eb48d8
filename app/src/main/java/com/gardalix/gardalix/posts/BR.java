// Data binding's BR ids for this package, as the data-binding compiler generates them for an
// app: one id space for the whole app, "_all" = 0 and then every binding name in
// alphabetical order.
package com.gardalix.gardalix.posts;

public class BR {
    public static final int _all = 0;
    public static final int animate = 3;
    public static final int hidden = 18;
    public static final int isLoading = 23;
    public static final int isVisible = 25;
    public static final int menu = 30;
    public static final int model = 34;
    public static final int visible = 72;
}
