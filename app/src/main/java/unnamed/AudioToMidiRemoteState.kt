package unnamed

/**
 * A state of the remote audio-to-MIDI job as it is followed: still pending, progressing (0 to 1),
 * or failed.
 */
sealed interface AudioToMidiRemoteState

object AudioToMidiRemotePending : AudioToMidiRemoteState

class AudioToMidiRemoteProgress(@JvmField val progress: Float) : AudioToMidiRemoteState

/** The remote job failed; AudioToMidiRemoteException carries it. */
class AudioToMidiRemoteError : AudioToMidiRemoteState
