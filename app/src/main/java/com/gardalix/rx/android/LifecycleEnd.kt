/*
 * Enumerates three lifecycle end points; ordinals run PAUSE 0, STOP 1, DESTROY 2.
 */
package com.gardalix.rx.android

enum class LifecycleEnd {
    PAUSE,
    STOP,
    DESTROY
}
