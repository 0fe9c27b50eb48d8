/*
 * Accepts text only when the whole of it matches a regular expression, which is compiled once in
 * the constructor; an invalid expression makes construction throw PatternSyntaxException.
 */
package com.gardalix.common.views.material.validator;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegexTextValidator extends AbsTextValidator {

    @NonNull
    private final Pattern pattern;

    public RegexTextValidator(@NonNull String errorMessage, @NonNull String validationRegex) {
        super(errorMessage);
        this.pattern = Pattern.compile(validationRegex);
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean autoComplete) {
        // matches() needs the entire text to match, not just a substring; autoComplete is ignored.
        return pattern.matcher(text).matches();
    }
}
