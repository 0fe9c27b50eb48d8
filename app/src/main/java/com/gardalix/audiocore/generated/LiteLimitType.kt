/*
 * Names three kinds of limit: speed, pitch shift and duration.
 */
package com.gardalix.audiocore.generated

enum class LiteLimitType {
    LITE_LIMIT_SPEED,
    LITE_LIMIT_PITCH_SHIFT,
    LITE_LIMIT_DURATION
}
