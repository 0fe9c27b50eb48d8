/*
 * Composable callback that ignores its Integer argument and calls TrackRecorderHelper.record with
 * the composer it receives. It also passes the stored project id, track action, recording flag and
 * muted flag.
 */
package unnamed;

public final class TrackRecorderAction implements Lambda2 {
    public final boolean isMuted;
    public final boolean isRecording;
    public final long projectId;
    public final Lambda0 track;

    /**
     * The trailing int is accepted but not stored.
     */
    public TrackRecorderAction(long j, Lambda0 action, boolean z, boolean z2, int i) {
        this.projectId = j;
        this.track = action;
        this.isRecording = z;
        this.isMuted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TrackRecorderHelper.record(this.projectId, this.track, this.isRecording, this.isMuted, (UiComposer) obj, ComposeFlags.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
