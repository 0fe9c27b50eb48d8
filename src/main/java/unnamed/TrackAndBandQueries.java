/*
 * One query class serves three SQL statements chosen by queryId. Query 0 lists a user's tracks by
 * plays and query 1 by createdOn. Any other value lists member bands that are not deleted, ordered
 * by name ignoring case. bind and release add and remove the listener on the table the statement
 * reads, and query runs the statement through the database's DatabaseDriver with a binder lambda
 * for its placeholders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackAndBandQueries extends ResultSetQuery {
    public final int queryId;
    public final BaseSetting database;
    public final String userId;
    public final long limit;
    public final long offset;

    /**
     * database must be a ReportSource whose driver is a DatabaseDriver, since each method casts to
     * those types.
     */
    public TrackAndBandQueries(BaseSetting baseSetting, String str, long j, long j2, Function1 function1, int i) {
        this.queryId = i;
        this.database = baseSetting;
        super(function1);
        this.userId = str;
        this.limit = j;
        this.offset = j2;
    }

    @Override
    public final void bind(QueryListener queryListener) {
        int i = this.queryId;
        BaseSetting baseSetting = this.database;
        // Queries 0 and 1 both listen on Tracks and every other id listens on Bands. release below
        // must use the same table, so the listener is removed from where it was added.
        switch (i) {
            case 0:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).addListener(new String[]{"Tracks"}, queryListener);
                return;
            case 1:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).addListener(new String[]{"Tracks"}, queryListener);
                return;
            default:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).addListener(new String[]{"Bands"}, queryListener);
                return;
        }
    }

    @Override
    public final ValueHolder query(Function1 function1) {
        int i = this.queryId;
        BaseSetting baseSetting = this.database;
        switch (i) {
            case 0:
                // Three placeholders, in SQL order the user id, limit and offset, are bound by
                // IndexedLambda(this, 1). For example, limit 20 with offset 40 returns rows 41 to
                // 60 of the plays ordering.
                return ((DatabaseDriver) ((ReportSource) baseSetting).driver).executeQuery(-251466800, "SELECT post, picture FROM Tracks\nWHERE\n    userId = ?\nORDER BY plays DESC\nLIMIT ? OFFSET ?", function1, 3, new IndexedLambda(this, 1));
            case 1:
                return ((DatabaseDriver) ((ReportSource) baseSetting).driver).executeQuery(2117718660, "SELECT post, picture FROM Tracks\nWHERE\n    userId = ?\nORDER BY createdOn DESC\nLIMIT ? OFFSET ?", function1, 3, new IndexedLambda(this, 2));
            default:
                // Four placeholders are bound by ActionFunction5(this, 7). When the first one is
                // NULL, the name filter matches every row.
                return ((DatabaseDriver) ((ReportSource) baseSetting).driver).executeQuery(1518684067, "SELECT band FROM Bands\nWHERE\n    isMember = 1\n    AND\n    (status IS NULL OR status != 'Deleted')\n    AND\n    (? IS NULL OR name LIKE ?)\nORDER BY name COLLATE NOCASE\nLIMIT ? OFFSET ?", function1, 4, new ActionFunction5(this, 7));
        }
    }

    @Override
    public final void release(QueryListener queryListener) {
        int i = this.queryId;
        BaseSetting baseSetting = this.database;
        queryListener.getClass();
        switch (i) {
            case 0:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).removeListener(new String[]{"Tracks"}, queryListener);
                return;
            case 1:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).removeListener(new String[]{"Tracks"}, queryListener);
                return;
            default:
                ((DatabaseDriver) ((ReportSource) baseSetting).driver).removeListener(new String[]{"Bands"}, queryListener);
                return;
        }
    }

    public final String toString() {
        int i = this.queryId;
        // Names the statement for queryId; for example, 2 gives "Band.sq:loadMyBands".
        return i != 0 ? i != 1 ? "Band.sq:loadMyBands" : "Track.sq:findAllSortedByRecent" : "Track.sq:findAllSortedByPopular";
    }
}
