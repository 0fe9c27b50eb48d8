package unnamed

/**
 * An error message of the voice-to-MIDI stream; the conversion maps each kind to its own UI state.
 */
sealed class VoiceToMidiError

/** No voice was found in the audio. */
object VoiceToMidiNotFoundError : VoiceToMidiError()

/** The conversion took too long. */
object VoiceToMidiTimeoutError : VoiceToMidiError()

/** Any other failure, with its cause. */
class VoiceToMidiOtherError(val error: Exception) : VoiceToMidiError()
