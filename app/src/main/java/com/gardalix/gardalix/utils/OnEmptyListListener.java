/*
 * Callback pair for a list becoming empty, with a message to show, or filled again.
 */
package com.gardalix.gardalix.utils;

public interface OnEmptyListListener {
    void onEmptyList(String message);
    void onListFilled();
}
