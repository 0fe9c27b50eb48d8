/*
 * Sends named analytics events with optional property pairs to a MultiTracker. track uses the
 * default Amplitude destination, and trackWithCategory lets the caller pick one.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnalyticsTracker5 {
    public final MultiTracker tracker;

    public AnalyticsTracker5(final MultiTracker tracker) {
        super();

        this.tracker = tracker;
    }

    public final void track(final String title, final ValuePair2... pairs) {
        final ValuePair2[] props = Arrays.copyOf(pairs, pairs.length);
        this.trackWithCategory(AmplitudeDestination.DEFAULT, title, props);
    }

    public final void trackWithCategory(
            final AmplitudeDestination category,
            final String title,
            final ValuePair2... pairs) {

        // With no pairs the event goes out with null properties; otherwise the pairs are turned
        // into a list through an ArrayIterable view.
        final ValuePair2[] args = pairs.length == 0 ? null : pairs;
        ArrayList props = null;
        if (args != null) {
            ArrayIterable pairView = new ArrayIterable(pairs, 5);
            props = PostComposablesKt.buildActionList(pairView);
        }
        MultiTracker.trackEvent$default(this.tracker, title, props, category, null, 8);
    }
}
