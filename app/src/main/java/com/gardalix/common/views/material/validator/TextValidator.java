/*
 * Contract for a text check that reports whether text is valid and carries the error message to
 * show when it is not.
 */
package com.gardalix.common.views.material.validator;

import androidx.annotation.NonNull;

public interface TextValidator {

    boolean isValid(@NonNull CharSequence text, boolean autoComplete);

    void setErrorMessage(@NonNull String errorMessage);

    @NonNull
    String getErrorMessage();
}
