/*
 * Declares the string config read from key lmm_midi_default_slug and its fallback.
 */
package com.gardalix.remote.config

object LmmMidiDefaultSlug : StringConfigSelector {

    override val key: String = "lmm_midi_default_slug"
    override val defaultValue: String = ""
}
