/*
 * Validates a MaterialEditText field's length against an inclusive range. The two-argument
 * constructor fixes the minimum at one, so an empty field fails.
 */
package com.gardalix.gardalix.utils.validator;

import android.support.annotation.NonNull;

import com.rengwuxian.materialedittext.validation.METValidator;

public class SymbolsCountValidator extends METValidator {

    private final int minSymbolsCount;
    private final int maxSymbolsCount;

    public SymbolsCountValidator(String errorMessage, int minSymbolsCount, int maxSymbolsCount) {
        super(errorMessage);
        this.minSymbolsCount = minSymbolsCount;
        this.maxSymbolsCount = maxSymbolsCount;
    }

    public SymbolsCountValidator(String errorMessage, int maxSymbolsCount) {
        super(errorMessage);
        this.minSymbolsCount = 1;
        this.maxSymbolsCount = maxSymbolsCount;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // Both bounds are inclusive: with min 3 and max 20, lengths 3 through 20 pass. The isEmpty
        // flag is not consulted.
        return text.length() >= minSymbolsCount && text.length() <= maxSymbolsCount;
    }
}
