/*
 * Reads the oldest rows of the AnalyticsEvents table, up to a given limit, through the database
 * driver. Listener registration is scoped to that one table name, so listeners are told about
 * changes to that table.
 */
package unnamed;

public final class AnalyticsEventsSelectFirstNQuery extends Query
{
    public final SettingsQuery database;
    public final long limit;

    public AnalyticsEventsSelectFirstNQuery(SettingsQuery database, long limit,
            DispatchLambda10 mapper)
    {
        super(mapper);
        this.database = database;
        this.limit = limit;
    }

    @Override
    public final void addListener(Listener2 listener)
    {
        ((Driver) database.driver).addListener(new String[]{"AnalyticsEvents"}, listener);
    }

    @Override
    public final void removeListener(Listener2 listener)
    {
        listener.getClass();
        ((Driver) database.driver).removeListener(new String[]{"AnalyticsEvents"}, listener);
    }

    @Override
    public final Value execute(ActionBuilder mapper)
    {
        // Rows are sorted by timestamp ascending, so at most limit of the oldest events come back.
        // The argument 1 matches the single ? placeholder, and the lambda is handed this query,
        // which holds limit.
        return ((Driver) database.driver).executeQuery(709035318,
                "SELECT AnalyticsEvents.type, AnalyticsEvents.version, AnalyticsEvents.id, AnalyticsEvents.sessionId, AnalyticsEvents.timestamp, AnalyticsEvents.bundleData, AnalyticsEvents.contentSessionId FROM AnalyticsEvents ORDER BY AnalyticsEvents.timestamp ASC LIMIT ?",
                mapper, 1, new DispatchLambda10(this, (byte) 4));
    }

    @Override
    public final String toString()
    {
        return "AnalyticsEvents.sq:selectFirstN";
    }
}
