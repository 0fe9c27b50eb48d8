/*
 * Three audio I/O state-change kinds; ordinals follow declaration order.
 */
package com.gardalix.audiocore.generated

/**
 * State Changes
 */
public enum class AudioIoStateChange {
    STARTED,
    STOPPED,
    FORMAT,
}
