/*
 * Boolean config for me_more_soundbanks_tooltip_enabled; false unless the remote values contain
 * that key.
 */
package com.gardalix.remote.config

object MeMoreSoundbanksTooltipEnabled : BooleanConfigSelector {

    override val key: String = "me_more_soundbanks_tooltip_enabled"
    override val defaultValue: Boolean = false
}
