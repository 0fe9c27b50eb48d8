/*
 * Checked exception carrying a message about a rejected audio file; the constructor refuses a null
 * message with an exception naming the parameter.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidAudioFileException extends Exception {
    public InvalidAudioFileException(String message) {
        super(message);
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
    }
}
