/*
 * Checked exception that wraps a lower-level Throwable cause together with a descriptive message.
 */
package com.gardalix.audio.codecs;

public class SoundStreamDecoderException extends Exception {

    public SoundStreamDecoderException(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
