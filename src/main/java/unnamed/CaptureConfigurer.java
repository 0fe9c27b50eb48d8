/*
 * Listens for CaptureSessionConfig events and, on each one, replaces the controller's session
 * configs with a single freshly built config for the stored size, then signals a reset.
 */
package unnamed;

import android.util.Size;

public final class CaptureConfigurer implements EventListener2 {
    public final CaptureSessionController session;
    public final Size size;

    public CaptureConfigurer(CaptureSessionController session, Size size) {
        this.session = session;
        this.size = size;
    }

    @Override
    public final void onEvent(CaptureSessionConfig config) {
        // getClass() throws NullPointerException for a null config before the session is touched.
        config.getClass();
        CaptureSessionController session = this.session;
        // The config list is replaced before notifyReset runs, so the reset is signalled only
        // after the new single-element list is in place.
        session.updateSessionConfigs(ListHelpers.listOf(session.createSessionBuilder(this.size).build()));
        session.notifyReset();
    }
}
