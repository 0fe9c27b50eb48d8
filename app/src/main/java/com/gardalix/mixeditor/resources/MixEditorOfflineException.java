/*
 * Unchecked exception, built with no arguments, whose getMessage always returns null.
 */
package com.gardalix.mixeditor.resources;

public final class MixEditorOfflineException extends RuntimeException {
    @Override
    public final String getMessage() {
        return null;
    }
}
