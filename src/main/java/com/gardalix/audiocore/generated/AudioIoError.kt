/*
 * Three audio I/O error kinds; ordinals follow declaration order.
 */
package com.gardalix.audiocore.generated

/**
 * Error Codes
 */
public enum class AudioIoError {
    INTERRUPTED,
    INIT,
    CLOSE,
}
