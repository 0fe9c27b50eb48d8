package com.gardalix.gardalix.ui.misc;

/**
 * Views implement this interface and return true from
 * {@link #onBackPressed()} if they handle it
 */
public interface HandlesBack {

    /**
     * Return false to leave the back press to the caller.
     */
    boolean onBackPressed();
}
