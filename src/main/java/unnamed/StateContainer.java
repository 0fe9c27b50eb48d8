package unnamed;

/**
 * Wraps one analytics client, set once at construction.
 */
public final class StateContainer {
    public final AnalyticsClient state;

    public StateContainer(AnalyticsClient analyticsClient) {
        this.state = analyticsClient;
    }
}
