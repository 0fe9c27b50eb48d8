/*
 * Wraps a MultiTracker, rejecting null at construction so the tracker field is never null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerHolder {
    public final MultiTracker tracker;

    public TrackerHolder(MultiTracker multiTracker) {
        Intrinsics.checkNotNullParameter(multiTracker, "tracker");
        this.tracker = multiTracker;
    }
}
