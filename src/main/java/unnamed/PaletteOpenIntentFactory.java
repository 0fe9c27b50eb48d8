/*
 * Builds the action that opens the sound palette screen. Before returning it, it logs a
 * "blsounds_palette_open" analytics event to Amplitude through the tracker held by the provider.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class PaletteOpenIntentFactory {
    public final Context context;
    public final ValueHolder trackerProvider;

    public PaletteOpenIntentFactory(final Context context, final ValueHolder trackerProvider) {
        this.context = context;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The same origin is recorded twice, as both product origin and triggered-from. The tracker is
     * read from the holder on each call.
     */
    public final ActivityAction createPaletteIntent(final EventOrigin origin) {
        final MultiTracker tracker = (MultiTracker) this.trackerProvider.value;
        // params wraps this list, and only the list is handed to trackEvent, so whatever the two
        // setters record there travels with the event.
        final ArrayList list = new ArrayList<>();
        final EventParams params = new EventParams(list);
        ScreenHelpers.setProductOrigin(params, origin);
        ScreenHelpers.setTriggeredFrom(params, origin);
        MultiTracker.trackEvent$default(tracker, "blsounds_palette_open", list, AnalyticsProvider.AMPLITUDE, null, 8);
        return new ActivityAction(PaletteIntents.createIntent(this.context), -1);
    }
}
