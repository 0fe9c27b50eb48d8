/*
 * Data access for SyncRevision rows: a select by user id and revision stamp, and an update of a
 * revision's failure message.
 */
package unnamed;

public final class SyncRevisionDao extends BaseSetting {
    public final QueueWindow syncRevisionQueries;

    public SyncRevisionDao(DatabaseDriver database, QueueWindow syncRevisionQueries2) {
        super(database);
        this.syncRevisionQueries = syncRevisionQueries2;
    }

    public final SqlQuery selectByStamp(String userId, RevisionStamp stamp) {
        userId.getClass();
        // Only builds the query, without running it; rows are mapped by a RevisionRowMapper.
        return new SqlQuery(this, userId, stamp, new RevisionRowMapper(this, 2, false));
    }

    public final ValueHolder updateFailMessage(String failMessage, RevisionStamp stamp) {
        stamp.getClass();
        ValueHolder query = ((DatabaseDriver) this.database).execute(-873879756, "UPDATE SyncRevision SET failMessage = ? WHERE revisionStamp = ?", new DispatchLambda2(failMessage, this, stamp, 21));
        // Notifies under the same id used for the update, after the update has executed.
        notifyQueries(-873879756, new StateLambda(21));
        return query;
    }
}
