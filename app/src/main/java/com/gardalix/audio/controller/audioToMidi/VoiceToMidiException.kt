/*
 * Wraps a voice-to-MIDI error value in an IllegalStateException with no message.
 */
package com.gardalix.audio.controller.audioToMidi

import unnamed.VoiceToMidiError

class VoiceToMidiException(val voiceInfo: VoiceToMidiError) : IllegalStateException()
