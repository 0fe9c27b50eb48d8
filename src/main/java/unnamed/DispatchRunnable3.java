/*
 * Runnable that passes its TrackCreator to AnalyticsCore.dispatch when run. Kind is stored, but
 * both switch branches make the same call.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final AnalyticsCore core;
    public final TrackCreator track;

    public DispatchRunnable3(AnalyticsCore analyticsCore, TrackCreator trackCreator, int i) {
        this.kind = i;
        this.core = analyticsCore;
        this.track = trackCreator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.core.dispatch(this.track);
                break;
            default:
                this.core.dispatch(this.track);
                break;
        }
    }
}
