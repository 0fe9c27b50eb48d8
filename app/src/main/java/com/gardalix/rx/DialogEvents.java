/*
 * Events a dialog can emit through DialogObserver: shown, or back key.
 */
package com.gardalix.rx;

public enum DialogEvents {
    SHOW, BACK_PRESSED
}
