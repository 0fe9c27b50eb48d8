/*
 * Describes a single-enum config keyed ss_track_type_mode that selects the AddTrackPattern and
 * falls back to Carousel.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

internal object SSTrackTypeModeConfig : EnumConfigSelector<AddTrackPattern> {

    override val key = "ss_track_type_mode"

    override val defaultValue: AddTrackPattern
        get() = AddTrackPattern.Carousel

    /**
     * The text is built from values(), so new patterns appear in it automatically; with the two
     * current patterns it ends in "Mini, Carousel".
     */
    override val description: String
        get() = "Type of UI for Let's Make Music screen: " + AddTrackPattern.values().joinToString()

    override val enumClass: KClass<AddTrackPattern> = AddTrackPattern::class
}
