/*
 * File-private runtime exception whose identity is its message text, so toString, equals and
 * hashCode all derive from that one string.
 */
package com.gardalix.audio.controller.voiceToMidi

/**
 * Overriding message makes Throwable's message report this value, although the superclass
 * constructor receives none.
 */
private class TerminateVoiceToMidiException(
    override val message: String
) : RuntimeException() {
    override fun toString(): String {
        return "TerminateVoiceToMidiException(message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TerminateVoiceToMidiException) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
