/*
 * Singleton that works over the windows tracked by ForegroundRegistry. hasFocusedView scans the
 * focused-window set for any live view that holds window focus. onForegroundChanged publishes a
 * setState of "foregrounded" or "backgrounded", tagged with the session id, for every window whose
 * view reference is still set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class ForegroundState extends ForegroundStateBase {
    public static final ForegroundState INSTANCE = new ForegroundState();

    private ForegroundState() {
    }

    @Override
    public final boolean hasFocusedView() {
        Iterator it = Collections.unmodifiableCollection(ForegroundRegistry.instance.focusedWindows).iterator();
        while (it.hasNext()) {
            // Entries whose view reference returns null are skipped, not removed.
            View view = (View) ((WindowRef) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        Iterator it = Collections.unmodifiableCollection(ForegroundRegistry.instance.windows).iterator();
        while (it.hasNext()) {
            WindowState windowState = ((WindowRef) it.next()).state;
            if (((ViewReference) windowState.viewReference).get() != null) {
                StatePublisher.INSTANCE.publish(windowState.getView(), "setState", z ? "foregrounded" : "backgrounded", (String) windowState.sessionId);
            }
        }
    }
}
