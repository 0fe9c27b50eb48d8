/*
 * Lists the three launch modes a sampler pad can take.
 */
package com.gardalix.audio.controller.api

enum class PadLaunchMode {
    Gate,
    OneShot,
    Loop
}
