/*
 * Checked exception that carries only a message and no wrapped cause.
 */
package com.gardalix.audio.codecs.wav;

public class WavFileException extends Exception {

    public WavFileException(String message) {
        super(message);
    }
}
