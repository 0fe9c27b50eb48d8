/*
 * Render callback for one timeline clip: invoke forwards the captured enabled flag, track, clip
 * context, start and end to TimelineClips.render along with the given composer.
 */
package unnamed;

public final class TimelineCallback implements Callback2 {
    public final boolean enabled;
    public final CombinableContext clip;
    public final long start;
    public final long end;
    public final TimelineTrack track;

    public TimelineCallback(boolean z, TimelineTrack track, CombinableContext combinableContext, long j, long j2, int i) {
        this.enabled = z;
        this.track = track;
        this.clip = combinableContext;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The last argument is always interleaveBits(65), whatever the captured values are.
        TimelineClips.render(this.enabled, this.track, this.clip, this.start, this.end, composer, ComposeUtils10.interleaveBits(65));
        return UnitValue.INSTANCE;
    }
}
