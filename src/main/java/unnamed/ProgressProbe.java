/*
 * Function reading progress from a TrackSelectState: kind 0 yields completed thirds, and any other
 * kind yields whether progress has reached 1.
 */
package unnamed;

public final class ProgressProbe implements Function0 {
    public final TrackSelectState progressSource;
    public final byte kind;

    public ProgressProbe(TrackSelectState trackSelectState, byte kind) {
        this.kind = kind;
        this.progressSource = trackSelectState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Divides by one third and truncates toward zero, e.g. progress 0.5 gives 1.5 and
                // returns 1, while 0.7 gives about 2.1 and returns 2.
                return Integer.valueOf((int) (this.progressSource.progress / 0.33333334f));
            default:
                return Boolean.valueOf(this.progressSource.progress >= 1.0f);
        }
    }
}
