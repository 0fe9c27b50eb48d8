package com.gardalix.gardalix.views.tabs;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * Provides unified way how tabs in app should be created and represented.
 */
public interface TabCreator {
    /**
     * Returns a string resource id, not text; the icon is a drawable id.
     */
    @StringRes
    int getTabTitle();
    @DrawableRes
    int getTabIcon();
}
