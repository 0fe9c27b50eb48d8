package com.gardalix.gardalix.views;

/**
 * Validation contract that BindedTextWatcher uses to decide whether to show an error.
 */
public interface Checkable {
    /**
     * @return true if text is valid
     */
    boolean checkText(CharSequence t);
}
