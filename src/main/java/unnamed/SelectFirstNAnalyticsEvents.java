/*
 * Query that returns the oldest limit rows of AnalyticsEvents, ordered by ascending timestamp and
 * mapped through the supplied mapper. Listeners are registered and removed on the AnalyticsEvents
 * table, so only that table's changes concern this query.
 */
package unnamed;

public final class SelectFirstNAnalyticsEvents extends QueryBase {
    public final long limit;
    public final SyncSampleDao driver;

    public SelectFirstNAnalyticsEvents(SyncSampleDao driver, long limit, ActionFunction4 mapper) {
        super(mapper);
        this.driver = driver;
        this.limit = limit;
    }

    @Override
    public final ValueHolder14 execute(Function1 mapper) {
        // The single ? placeholder takes the limit through the binder built from this query, so
        // the row count follows the limit field.
        return ((ChatDatabaseQueries)driver.sqlDriver).executeQuery(709035318, "SELECT AnalyticsEvents.type, AnalyticsEvents.version, AnalyticsEvents.id, AnalyticsEvents.sessionId, AnalyticsEvents.timestamp, AnalyticsEvents.bundleData, AnalyticsEvents.contentSessionId FROM AnalyticsEvents ORDER BY AnalyticsEvents.timestamp ASC LIMIT ?", mapper, 1, new ActionFunction4(this, (byte)5));
    }

    @Override
    public final String toString() {
        return "AnalyticsEvents.sq:selectFirstN";
    }

    @Override
    public final void addListener(SourceHolder10 listener) {
        ((ChatDatabaseQueries)driver.sqlDriver).addListener(new String[]{"AnalyticsEvents"}, listener);
    }

    @Override
    public final void removeListener(SourceHolder10 listener) {
        // Fails with NullPointerException on a null listener before the driver is reached.
        listener.getClass();
        ((ChatDatabaseQueries)driver.sqlDriver).removeListener(new String[]{"AnalyticsEvents"}, listener);
    }
}
