/*
 * One query class serves five SyncRevision lookups, each taking a single revisionStamp parameter,
 * and kind chooses which one runs. execute hands the driver the statement, its identifier, the
 * mapper and a binder built from this instance. addListener and removeListener register on exactly
 * the tables the chosen statement reads, so listeners hear only about changes to those tables. The
 * constructor used fixes kind for the instance's whole lifetime.
 */
package unnamed;

public final class SyncRevisionQuery2 extends Query {
    // Selects which SyncRevision query this instance runs.
    public final byte kind;
    public final SyncRevisionQuery database;
    public final Clock source;

    /**
     * This constructor always sets kind to 3, the selectRevisionByStamp lookup.
     */
    public SyncRevisionQuery2(SyncRevisionQuery database, Clock source, TrackPaletteColor scheduler) {
        super(scheduler);
        this.kind = 3;
        this.database = database;
        this.source = source;
    }

    @Override
    public final void addListener(Listener listener) {
        switch (this.kind) {
            // Kind 0 joins RevisionSample and SyncSample, so it listens on all three tables; every
            // other kind reads SyncRevision only.
            case 0:
                ((Driver) this.database.driver).addListener(new String[]{"SyncRevision", "RevisionSample", "SyncSample"}, listener);
                return;
            case 1:
                ((Driver) this.database.driver).addListener(new String[]{"SyncRevision"}, listener);
                return;
            case 2:
                ((Driver) this.database.driver).addListener(new String[]{"SyncRevision"}, listener);
                return;
            case 3:
                ((Driver) this.database.driver).addListener(new String[]{"SyncRevision"}, listener);
                return;
            default:
                ((Driver) this.database.driver).addListener(new String[]{"SyncRevision"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(Listener listener) {
        switch (this.kind) {
            // Must list the same tables as addListener for the same kind, or a listener would stay
            // registered on a table.
            case 0:
                ((Driver) this.database.driver).removeListener(new String[]{"SyncRevision", "RevisionSample", "SyncSample"}, listener);
                return;
            case 1:
                ((Driver) this.database.driver).removeListener(new String[]{"SyncRevision"}, listener);
                return;
            case 2:
                ((Driver) this.database.driver).removeListener(new String[]{"SyncRevision"}, listener);
                return;
            case 3:
                ((Driver) this.database.driver).removeListener(new String[]{"SyncRevision"}, listener);
                return;
            default:
                ((Driver) this.database.driver).removeListener(new String[]{"SyncRevision"}, listener);
                return;
        }
    }

    @Override
    public final Value execute(Callback mapper) {
        switch (this.kind) {
            case 0:
                // Because the WHERE clause tests SyncSample columns, revisions with no matching
                // sample drop out despite the LEFT JOINs. What remains are revisions whose Mixdown
                // sample is not Ready, newest first. Every kind passes 1, matching the single ? in
                // its statement.
                return ((Driver) this.database.driver).executeQuery(1075078068, "SELECT\n    SyncRevision.revision\nFROM SyncRevision\nLEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp\nLEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId\nWHERE SyncRevision.revisionStamp = ?\nAND SyncSample.type = 'Mixdown'\nAND SyncSample.status != 'Ready'\nORDER BY createdOn DESC", mapper, 1, new FunctionDispatcher(this.database, this, (byte) 20));
            case 1:
                // count(*) > 0 yields one boolean row, true when at least one revision has the
                // stamp.
                return ((Driver) this.database.driver).executeQuery(-250461864, "SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ?", mapper, 1, new FunctionDispatcher(this.database, this, (byte) 21));
            case 2:
                return ((Driver) this.database.driver).executeQuery(1405590694, "SELECT revisionId FROM SyncRevision WHERE revisionStamp = ?", mapper, 1, new FunctionDispatcher(this.database, this, (byte) 22));
            case 3:
                return ((Driver) this.database.driver).executeQuery(-209641755, "SELECT SyncRevision.userId, SyncRevision.revisionStamp, SyncRevision.revisionId, SyncRevision.songStamp, SyncRevision.songId, SyncRevision.parentStamp, SyncRevision.parentId, SyncRevision.revision, SyncRevision.failMessage, SyncRevision.createdOn, SyncRevision.source, SyncRevision.triggeredFrom, SyncRevision.origin, SyncRevision.metadata FROM SyncRevision WHERE revisionStamp = ?", mapper, 1, new FunctionDispatcher(this.database, this, (byte) 23));
            default:
                // The default kind binds through a QueryDispatcher rather than the
                // FunctionDispatcher the other four kinds use.
                return ((Driver) this.database.driver).executeQuery(1538544372, "SELECT createdOn, revisionId, parentId, parentStamp, failMessage FROM SyncRevision WHERE revisionStamp = ?", mapper, 1, new QueryDispatcher(this.database, this, (byte) 12));
        }
    }

    @Override
    public final String toString() {
        // Returns the file-qualified statement name for the kind; for example, kind 1 gives
        // SyncRevision.sq:hasRevisionWithStamp.
        switch (this.kind) {
            case 0:
                return "SyncRevision.sq:getRevisionForMix";
            case 1:
                return "SyncRevision.sq:hasRevisionWithStamp";
            case 2:
                return "SyncRevision.sq:revisionIdByStamp";
            case 3:
                return "SyncRevision.sq:selectRevisionByStamp";
            default:
                return "SyncRevision.sq:selectSyncQueueInfoByStamp";
        }
    }

    /**
     * General constructor: the caller chooses kind, and any value outside 0 to 3 falls to the
     * queue-info query.
     */
    public SyncRevisionQuery2(SyncRevisionQuery database, Clock source, Callback mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.source = source;
    }

    /**
     * The extra byte only tells this constructor apart from the others; kind is always 0 here, the
     * getRevisionForMix lookup.
     */
    public SyncRevisionQuery2(SyncRevisionQuery database, Clock source, TrackPaletteColor scheduler, byte ignored) {
        super(scheduler);
        this.kind = 0;
        this.database = database;
        this.source = source;
    }
}
