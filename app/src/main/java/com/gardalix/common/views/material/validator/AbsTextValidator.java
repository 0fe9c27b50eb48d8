/*
 * Holds the error message for concrete validators and leaves isValid to subclasses; the
 * constructor goes through setErrorMessage, so the message can be replaced later.
 */
package com.gardalix.common.views.material.validator;

import androidx.annotation.NonNull;

public abstract class AbsTextValidator implements TextValidator {

    private String errorMessage;

    public AbsTextValidator(String errorMessage) {
        setErrorMessage(errorMessage);
    }

    @Override
    public void setErrorMessage(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
