/*
 * Remote config entry that selects an AddTrackPattern under its key, falling back to Carousel; the
 * description lists every enum value.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.remote.config.EnumConfigSelector

internal object LMMAddTrackPatternConfig : EnumConfigSelector<AddTrackPattern> {

    override val key = "lmm_addTrack"

    override val defaultValue = AddTrackPattern.Carousel

    override val description = "Type of UI for Let's Make Music screen: ${AddTrackPattern.values().joinToString()}"

    override val enumClass = AddTrackPattern::class
}
