/*
 * Names the start screen sections that LMMModuleConfig can list.
 */
package com.gardalix.mixeditorstartscreen.config

internal enum class LMMModule {
    CreateTrackMidi,
    CreateTrackCarousel,
    Sounds,
    Inspiration,
    Tools,
}
