/*
 * Three pad launch modes, declared in the order GATE, ONESHOT, LOOP.
 */
package com.gardalix.audiocore.generated

enum class PadLaunchMode {
    GATE,
    ONESHOT,
    LOOP
}
