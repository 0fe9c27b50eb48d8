/*
 * Names the two add-track UI layouts; SSTrackTypeModeConfig picks one and defaults to Carousel.
 */
package com.gardalix.mixeditorstartscreen.config

internal enum class AddTrackPattern {
    Mini,
    Carousel
}
