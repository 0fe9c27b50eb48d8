package com.gardalix.gardalix.utils.inputfilter;

import android.text.InputFilter;

/**
 * Class which provides convenient constructors to {@link android.text.InputFilter}
 */

public final class InputFilters {

    private InputFilters() {
    }

    /**
     * Filters for {@link android.widget.EditText} which requires username format
     */
    public static InputFilter[] username() {
        // Filters run in array order, so spaces become underscores before the text is lowercased.
        return new InputFilter[]{
                new SymbolReplaceInputFilter(' ', '_'),
                new LowerCaseFilter()
        };
    }
}
