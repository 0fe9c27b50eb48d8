/*
 * Names three launch modes: trigger, gate and toggle, with no behaviour attached.
 */
package com.gardalix.audiocore.generated

enum class LaunchMode {
    TRIGGER,
    GATE,
    TOGGLE
}
