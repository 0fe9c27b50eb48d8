/*
 * Supplies one of four analytics wrappers around a MultiTracker, chosen by id; each invoke asks
 * the provider for a tracker anew and returns a fresh wrapper.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackerFactory implements Factory {
    public final int id;
    public final SwitchSupplier trackerProvider;

    public TrackerFactory(SwitchSupplier trackerProvider, int id) {
        this.id = id;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The cast fails with ClassCastException if the provider returns anything other
                // than a MultiTracker.
                MultiTracker multiTracker = (MultiTracker) this.trackerProvider.invoke();
                return new ChatAnalytics(multiTracker);
            case 1:
                MultiTracker multiTracker2 = (MultiTracker) this.trackerProvider.invoke();
                return new DelegateWrapper(multiTracker2, 28);
            case 2:
                MultiTracker multiTracker3 = (MultiTracker) this.trackerProvider.invoke();
                return new TrackerAnalytics(multiTracker3, false);
            // Any id other than 0, 1 or 2, negatives included, yields SamplerAnalytics.
            default:
                MultiTracker multiTracker4 = (MultiTracker) this.trackerProvider.invoke();
                return new SamplerAnalytics(multiTracker4);
        }
    }
}
