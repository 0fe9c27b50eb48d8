/*
 * Holds a public static setAction taking a Context and private static helpers, of which param()
 * returns null.
 */
package com.android.content;

import android.content.Context;
import android.widget.LinearLayout;

public class Intent {
    public static void setAction(Context context) { }

    private static void designLayouts() {

    }

    private static void designTexts() {

    }

    private static LinearLayout.LayoutParams param()   {
        return null;
    }
}
