/*
 * Maps interface names to instrument types. An unlisted name gets null from a lookup, and internal
 * limits use to this module.
 */
package com.gardalix.soundbanks.manager

internal val userInterfaceToType = mapOf(
    "keyboard" to InstrumentType.KEYBOARD,
    "key-pads" to InstrumentType.KEY_PADS,
    "drum-pads" to InstrumentType.DRUM_PADS,
    "drum-kit" to InstrumentType.DRUM_KIT,
    "drum-kit-16" to InstrumentType.DRUMS_16,
    "creators-kit" to InstrumentType.CREATORS_KIT
)
