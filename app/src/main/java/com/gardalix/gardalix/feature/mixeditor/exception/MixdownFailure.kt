/*
 * Mixdown failure codes. Each msg becomes the MixdownException message, and Unknown is that
 * exception's default code.
 */
package com.gardalix.gardalix.feature.mixeditor.exception

enum class MixdownFailure(val msg: String) {
    AacOpen("Error creating/openign output AAC"),
    MixdownAacWrite("Error writing mixdown AAC file"),
    ClipAacWrite("Error writing clip AAC file"),
    WrapToM4a("Cannot wrap AAC file into an M4A"),
    Unknown("Unknown mixdown error"),
    CreatorSetup("Can't setupt mixdown creator"),

}
