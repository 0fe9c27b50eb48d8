/*
 * Accepts text whose length lies within an inclusive minimum and maximum.
 */
package com.gardalix.common.views.material.validator;

import androidx.annotation.NonNull;

public class SymbolsCountValidator extends AbsTextValidator {

    private final int minSymbolsCount;
    private final int maxSymbolsCount;

    public SymbolsCountValidator(String errorMessage, int minSymbolsCount, int maxSymbolsCount) {
        super(errorMessage);
        this.minSymbolsCount = minSymbolsCount;
        this.maxSymbolsCount = maxSymbolsCount;
    }

    /**
     * The minimum defaults to 1, so empty text fails; with a maximum of 5, lengths 0 and 6 are
     * rejected and 1 through 5 pass.
     */
    public SymbolsCountValidator(String errorMessage, int maxSymbolsCount) {
        super(errorMessage);
        this.minSymbolsCount = 1;
        this.maxSymbolsCount = maxSymbolsCount;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean autoComplete) {
        // length() counts UTF-16 units, so an emoji made of a surrogate pair counts as 2;
        // autoComplete is ignored.
        return text.length() >= minSymbolsCount && text.length() <= maxSymbolsCount;
    }
}
