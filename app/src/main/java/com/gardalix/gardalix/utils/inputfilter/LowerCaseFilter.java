/*
 * Supplies the lowercasing step to the shared modifying filter, so each inserted chunk is
 * converted using the device's default locale.
 */
package com.gardalix.gardalix.utils.inputfilter;

import java.util.Locale;

/**
 * Lowercases input
 */

public class LowerCaseFilter extends ModifyingInputFilter {

    @Override
    protected String modifyString(String source) {
        return source.toLowerCase(Locale.getDefault());
    }
}
