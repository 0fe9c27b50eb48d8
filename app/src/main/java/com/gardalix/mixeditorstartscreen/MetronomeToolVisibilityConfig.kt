/*
 * Remote-config boolean, off by default, that decides whether the start screen shows the metronome
 * tool.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.remote.config.BooleanConfigSelector

object MetronomeToolVisibilityConfig : BooleanConfigSelector {
    override val defaultValue get() = false
    override val key get() = "ss_metronome_enabled"
    override val description get() = "Visibility of the metronome tool in ME start screen"
}
