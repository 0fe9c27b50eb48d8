/*
 * One-argument callback for the trim dialog whose type byte picks the behavior. Type 0 sets the
 * clip start time from a seconds value. Any other type tests whether a duration lies past the
 * clip's end.
 */
package unnamed;

public final class PlaybackDelayFunction implements Function1 {
    public final byte type;
    public final TrimDialogViewModel owner;

    public PlaybackDelayFunction(TrimDialogViewModel trimDialogViewModel, byte b) {
        this.type = b;
        this.owner = trimDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        TrimDialogViewModel playbackDelayFunction = this.owner;
        switch(type) {
            case 0: {
                float clipIdProvider = (Float) obj;
                // Negative seconds are clamped to 0 before being converted to a duration. For
                // example, -1.5 becomes 0 and 2.5 stays 2.5.
                playbackDelayFunction.getClipStartTime().update(new Duration2(MapCapacity.durationOf((clipIdProvider < 0.0f ? 0.0f : clipIdProvider), TimeUnit2.SECONDS)));
                return UnitValue.INSTANCE;

            }
            default: {
                // Returns true only when the duration is strictly after the clip range end. A
                // duration equal to the end gives false.
                return Duration2.compare(((Duration2) obj).value, playbackDelayFunction.clipKey.clip.range.end) > 0;
            }
        }
    }
}
