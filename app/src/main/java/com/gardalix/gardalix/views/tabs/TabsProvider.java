package com.gardalix.gardalix.views.tabs;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * Defines how some name of any real tab can be provided
 */
public interface TabsProvider {
    /**
     * pos is the tab index; both methods return resource ids.
     */
    @StringRes
    int getTabTitle(int pos);

    @DrawableRes
    int getTabIcon(int pos);
}
