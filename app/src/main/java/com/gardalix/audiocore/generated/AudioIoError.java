/*
 * Three kinds of audio I/O failure: interruption, initialization and closing.
 */
package com.gardalix.audiocore.generated;

public enum AudioIoError {
    INTERRUPTED,
    INIT,
    CLOSE
}
