package com.gardalix.audio.controller.audioToMidi

import audiotomidi.AudioToMidiError

/**
 * Exception that wraps [AudioToMidiError].
 */
internal class AudioToMidiException(
    val reason: AudioToMidiError
) : Exception()
