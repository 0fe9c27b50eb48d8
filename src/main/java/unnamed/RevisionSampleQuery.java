/*
 * Describes one of three read queries over the RevisionSamples table for a given revisionStamp,
 * picked by queryType. createQuery hands the SQL and a row mapper to the driver. addListener and
 * removeListener attach observers to the SyncSample and RevisionSample tables, so callers can
 * rerun the query when those tables change. The same object therefore serves both the fetch and
 * its change notifications.
 */
package unnamed;

public final class RevisionSampleQuery extends Query {
    public final ItemLoader database;

    public RevisionSampleQuery(ItemLoader itemLoader, QueryAdapter adapter, Callback callback, byte other) {
        super(callback);
        this.queryType = other;
        this.database = itemLoader;
        this.adapter = adapter;
    }

    /**
     * Chooses the query: 0 selects the mixdown, 1 selects every non-mixdown sample, and any other
     * value selects the non-mixdown samples still lacking an upload stamp; toString reports the
     * matching name.
     */
    public final byte queryType;
    public final QueryAdapter adapter;

    /**
     * All three query types watch the same two tables, so the switch branches register identical
     * observer sets.
     */
    @Override
    public final void addListener(Listener2 byteBuffer) {
        byte queryType = this.queryType;
        ItemLoader database = this.database;
        switch (queryType) {
            case 0:
                ((Driver) database.driver).addObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
            case 1:
                ((Driver) database.driver).addObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
            default:
                ((Driver) database.driver).addObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
        }
    }

    @Override
    public final void removeListener(Listener2 byteBuffer) {
        byte queryType = this.queryType;
        ItemLoader database = this.database;
        // Throws NullPointerException on a null listener before anything reaches the driver.
        byteBuffer.getClass();
        switch (queryType) {
            case 0:
                ((Driver) database.driver).removeObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
            case 1:
                ((Driver) database.driver).removeObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
            default:
                ((Driver) database.driver).removeObserver(new String[]{"SyncSample", "RevisionSample"}, byteBuffer);
                break;
        }
    }

    /**
     * Each branch also passes a row mapper built with a different byte tag, so the produced value
     * depends on queryType as well as on the SQL.
     */
    @Override
    public final Value createQuery(Callback callback) {
        byte queryType = this.queryType;
        ItemLoader database = this.database;
        switch (queryType) {
            // trimMargin strips each line up to its leading '|', so the multiline SQL reaches the
            // driver as plain text; uploadStamp IS NULL keeps only rows that have no upload stamp
            // yet.
            default:
                return ((Driver) database.driver).query(null, Trim.trimMargin("\n    |SELECT RevisionSamples.sampleId, RevisionSamples.type, RevisionSamples.status, RevisionSamples.availableLocally, RevisionSamples.uploadStamp, RevisionSamples.failMessage, RevisionSamples.revisionStamp FROM RevisionSamples\n    |WHERE revisionStamp = ? AND uploadStamp IS NULL AND type != \"Mixdown\"\n    "), callback, 1, new MultiActionFunction3(this, database, (byte) 3));
            // LIMIT 1 returns at most one mixdown row, even if several rows share the
            // revisionStamp.
            case 0:
                return ((Driver) database.driver).query(null, "SELECT RevisionSamples.sampleId, RevisionSamples.type, RevisionSamples.status, RevisionSamples.availableLocally, RevisionSamples.uploadStamp, RevisionSamples.failMessage, RevisionSamples.revisionStamp FROM RevisionSamples WHERE revisionStamp = ? AND type = 'Mixdown' LIMIT 1", callback, 1, new DispatchFunction4(this, database, (byte) 21));
            case 1:
                return ((Driver) database.driver).query(null, "SELECT RevisionSamples.sampleId, RevisionSamples.type, RevisionSamples.status, RevisionSamples.availableLocally, RevisionSamples.uploadStamp, RevisionSamples.failMessage, RevisionSamples.revisionStamp FROM RevisionSamples WHERE revisionStamp = ? AND type != \"Mixdown\"", callback, 1, new MultiActionFunction3(this, database, (byte) 2));
        }
    }

    @Override
    public final String toString() {
        switch (this.queryType) {
            case 0:
                return "SyncSample.sq:selectMixdownByRevisionStamp";
            case 1:
                return "SyncSample.sq:selectSamplesByRevisionStamp";
            default:
                return "SyncSample.sq:selectSamplesToUploadByRevisionStamp";
        }
    }
}
