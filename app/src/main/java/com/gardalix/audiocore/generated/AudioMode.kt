/*
 * Five audio mode values; ordinals follow declaration order, STEREO being zero.
 */
package com.gardalix.audiocore.generated

public enum class AudioMode {
    STEREO,
    MONO_LEFT,
    MONO_RIGHT,
    LEFT_MINUS_RIGHT,
    MONO,
}
