package unnamed;

/** The analytics providers that events can be sent to. */
public enum AnalyticsService {
    Firebase,
    Amplitude,
    BatchTracker,
    Braze,
    BranchIO
}
