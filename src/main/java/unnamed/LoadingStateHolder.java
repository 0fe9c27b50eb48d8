/*
 * Holds an analytics tracker, a loading flag that starts as false, and a current value that starts
 * as null. Both are mutable state holders.
 */
package unnamed;

public final class LoadingStateHolder {
    public final AnalyticsTracker analytics;
    public final MutableStateHolder loading;
    public final MutableStateHolder current;

    public LoadingStateHolder(AnalyticsTracker analytics) {
        // A null tracker fails here, at construction.
        analytics.getClass();
        this.analytics = analytics;
        this.loading = StateFlows.create(Boolean.FALSE);
        this.current = StateFlows.create(null);
    }
}
