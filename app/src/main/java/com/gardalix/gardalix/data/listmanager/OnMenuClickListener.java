/*
 * Callback for a menu button on a row, given the pressed view and the row's item.
 */
package com.gardalix.gardalix.data.listmanager;

import android.view.View;

public interface OnMenuClickListener<T> {
    void onMenuItemClick(View button, T item);
}
