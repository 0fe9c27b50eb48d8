package com.gardalix.audio.controller.audioToMidi

import unnamed.AudioToMidiRemoteError

/**
 * An exception that holds audio-to-midi job [error].
 */
private class AudioToMidiRemoteException(val error: AudioToMidiRemoteError) : IllegalStateException()
