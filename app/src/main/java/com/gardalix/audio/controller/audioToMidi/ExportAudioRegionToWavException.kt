/*
 * Internal unchecked exception that carries only a message string, with no cause attached.
 */
package com.gardalix.audio.controller.audioToMidi

internal class ExportAudioRegionToWavException(
    message: String
) : RuntimeException(message)
