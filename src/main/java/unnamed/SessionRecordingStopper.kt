/*
 * Runs a span action on a recording session, commits a snapshot, and on acceptance clears pending
 * state and refreshes. While the session is still recording, nothing happens.
 */
package unnamed

class SessionRecordingStopper(
    val spanName: String,
    val options: Int,
    val variant: Byte,
) : suspend (RecordingSession) -> Unit {
    override suspend fun invoke(session: RecordingSession) {
        // The session must be a RecordingSessionImpl, or this cast throws ClassCastException.
        val impl = session as RecordingSessionImpl
        if (impl.recording.isRecording()) return

        impl.commands.execute(SpanAction(spanName, options, variant))
        // Pending state is cleared only when the snapshot was accepted.
        if (impl.commit(SnapshotRequest(impl.snapshot()))) {
            impl.clearPending()
            impl.refresh()
        }
    }
}
