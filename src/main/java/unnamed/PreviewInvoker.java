/*
 * Deferred call to the video preview composable, using a captured enabled flag and track state,
 * which invoke runs with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewInvoker implements Function2 {
    public final boolean enabled;
    public final TrackState2 state;
    public final int mode;

    public PreviewInvoker(boolean enabled, TrackState2 trackState2, int i, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = trackState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // Every mode value leads to the same call, passing flags built from 1 through
        // IntBoxing.updateFlags.
        switch (this.mode) {
            case 0:
                ComposeScreens10.videoPreview(this.enabled, this.state, composer, IntBoxing.updateFlags(1));
                return n9t.a;
            default:
                ComposeScreens10.videoPreview(this.enabled, this.state, composer, IntBoxing.updateFlags(1));
                return n9t.a;
        }
    }
}
