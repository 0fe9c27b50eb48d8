/*
 * Packs seven SQL query variants into one class, and queryId picks the branch in every method.
 * execute runs the chosen statement through the holder's driver, toString names it, and
 * addListener/removeListener attach a listener to the tables that query depends on. argument1 and
 * argument2 hold the two values bound into the statement. database is the owner whose driver runs
 * it. Each branch casts database to one specific holder type, so a query built with a mismatched
 * holder and id throws ClassCastException on first use.
 */
package unnamed;

public final class DatabaseQuery extends QueryBase {

    /**
     * First bound value. The typed constructors store a String here, while the id 1 branch of
     * execute reads it as a RevisionId.
     */
    public final Object argument1;
    public final Object argument2;
    /**
     * Ids 0 to 5 each have their own branch, and 6 or any other value falls to the default branch
     * in all three switches.
     */
    public final byte queryId;
    public final AbstractEffectHolder database;

    /**
     * Builds the id 0 query. str is null-checked through getClass, while str2 is stored without a
     * check.
     */
    public DatabaseQuery(RenderEffectWrapper renderEffectWrapper, String str, String str2, ProjectFunctionSwitch projectFunctionSwitch) {
        super(projectFunctionSwitch);
        this.queryId = 0;
        str.getClass();
        this.database = renderEffectWrapper;
        this.argument1 = str;
        this.argument2 = str2;
    }

    @Override
    public final ValueHolder14 execute(Function1 function1) {
        byte b = this.queryId;
        AbstractEffectHolder abstractEffectHolder = this.database;
        // Each branch passes a fixed int (null for ids 1 and 3), the SQL, the row mapper, a
        // parameter count equal to the number of ? placeholders (4 for id 1, 3 for id 3, 2
        // otherwise) and a binder built from this query.
        switch (b) {
            case 0:
                return ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).query(1303507727, "SELECT FolderEntity.id, FolderEntity.userId, FolderEntity.name, FolderEntity.color, FolderEntity.emoji, FolderEntity.createdAt FROM FolderEntity WHERE id = ? AND userId = ?", function1, 2, new DispatchLambda11((Object) this, (byte) 20));
            case 1:
                RenderEffectNode renderEffectNode = (RenderEffectNode) abstractEffectHolder;
                // The SQL is assembled on each call because the operator depends on the arguments:
                // a null RevisionId gives revisionId IS ?, a non-null one gives revisionId = ?.
                // For example, argument1 null and argument2 set produce IS in the first CASE and =
                // in the second. Each CASE yields 0 when its guard ? IS NOT NULL is false.
                return ((ChatDatabaseQueries) renderEffectNode.driver).query((Integer) null, TextPrefixer.addMarginPrefix("\n    |SELECT song FROM Songs\n    |WHERE\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId " + (((RevisionId) this.argument1) == null ? "IS" : "=") + " ? ELSE 0 END)\n    |    OR\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId " + (((RevisionId) this.argument2) == null ? "IS" : "=") + " ? ELSE 0 END)\n    "), function1, 4, new BranchingLambda((Object) this, (Object) renderEffectNode));
            case 2:
                return ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).query(-8465180, "SELECT COUNT(*) > 0 FROM Settings WHERE userId = ? AND key = ? AND fileSettings IS NOT NULL", function1, 2, new DispatchFunction18(this, (byte) 9));
            case 3:
                RenderEffectModifier renderEffectModifier = (RenderEffectModifier) abstractEffectHolder;
                return ((ChatDatabaseQueries) renderEffectModifier.driver).query((Integer) null, TextPrefixer.addMarginPrefix("\n    |SELECT song, revision FROM SongWithRevision\n    |WHERE userId = ? AND (songId = ? OR songStamp = ?)\n    "), function1, 3, new TaskDispatcher2(this, renderEffectModifier));
            case 4:
                return ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).query(2100006134, "SELECT COUNT(*) > 0 FROM SyncHealthStats WHERE revisionStamp = ? AND type = ?", function1, 2, new TaskDispatcher2((Object) (RenderEffectWrapper) abstractEffectHolder, (Object) this, (byte) 26));
            case 5:
                SyncSampleDao syncSampleDao = (SyncSampleDao) abstractEffectHolder;
                // Revisions without a revisionId are returned whatever their createdOn, others
                // only from the given time on, ordered oldest first.
                return ((ChatDatabaseQueries) syncSampleDao.driver).query(-145090566, "SELECT\n    revisionStamp, songStamp\nFROM SyncRevision\nWHERE userId = ? AND (revisionId IS NULL OR createdOn >= ?)\nORDER BY createdOn ASC", function1, 2, new MultiActionLambda2((Object) this, (Object) syncSampleDao, (byte) 18));
            default:
                SyncSampleDao syncSampleDao2 = (SyncSampleDao) abstractEffectHolder;
                // An empty result means the stamp is not the user's, is already synced, or is
                // still waiting for an unsynced parent.
                return ((ChatDatabaseQueries) syncSampleDao2.driver).query(-733831989, "SELECT revisionStamp FROM SyncRevision\nWHERE\n    -- We can sync only revisions of authorized user\n    userId = ?\n    AND\n    -- We select only one revision\n    revisionStamp = ?\n    AND\n    -- We need only non-synced revision\n    revisionId IS NULL\n    AND\n    -- Search only revisions that already can be uploaded:\n    (\n        -- If it's root\n        (parentId IS NULL AND parentStamp IS NULL)\n        OR\n        -- Or parent already syncronized\n        parentId IS NOT NULL\n    )", function1, 2, new TaggedFunction((Object) this, (Object) syncSampleDao2, (byte) 2));
        }
    }

    @Override
    public final String toString() {
        switch (this.queryId) {
            case 0:
                return "ProjectFolder.sq:selectFolderById";
            case 1:
                return "Revision.sq:findSongByRevisionIdOrStamp";
            case 2:
                return "Settings.sq:containsFileSettings";
            case 3:
                return "Song.sq:findSongById";
            case 4:
                return "SyncHealthStats.sq:isRegistered";
            case 5:
                return "SyncRevision.sq:selectAllRevisionFrom";
            default:
                return "SyncRevision.sq:selectSingleRevisionStampsForUpload";
        }
    }

    /**
     * Registers the listener on the tables each id depends on. Id 3 listens on Songs and
     * my_revisions_v3 even though its SQL reads SongWithRevision, and ids 5 and 6 both listen on
     * SyncRevision.
     */
    @Override
    public final void addListener(SourceHolder10 sourceHolder10) {
        byte b = this.queryId;
        AbstractEffectHolder abstractEffectHolder = this.database;
        switch (b) {
            case 0:
                ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).addListener(new String[]{"FolderEntity"}, sourceHolder10);
                return;
            case 1:
                ((ChatDatabaseQueries) ((RenderEffectNode) abstractEffectHolder).driver).addListener(new String[]{"Songs"}, sourceHolder10);
                return;
            case 2:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).addListener(new String[]{"Settings"}, sourceHolder10);
                return;
            case 3:
                ((ChatDatabaseQueries) ((RenderEffectModifier) abstractEffectHolder).driver).addListener(new String[]{"Songs", "my_revisions_v3"}, sourceHolder10);
                return;
            case 4:
                ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).addListener(new String[]{"SyncHealthStats"}, sourceHolder10);
                return;
            case 5:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).addListener(new String[]{"SyncRevision"}, sourceHolder10);
                return;
            default:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).addListener(new String[]{"SyncRevision"}, sourceHolder10);
                return;
        }
    }

    /**
     * Must use the same table names as addListener for the same id, or the listener stays attached
     * to a table. Unlike addListener, this rejects a null listener at once.
     */
    @Override
    public final void removeListener(SourceHolder10 sourceHolder10) {
        byte b = this.queryId;
        AbstractEffectHolder abstractEffectHolder = this.database;
        sourceHolder10.getClass();
        switch (b) {
            case 0:
                ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).removeListener(new String[]{"FolderEntity"}, sourceHolder10);
                return;
            case 1:
                ((ChatDatabaseQueries) ((RenderEffectNode) abstractEffectHolder).driver).removeListener(new String[]{"Songs"}, sourceHolder10);
                return;
            case 2:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).removeListener(new String[]{"Settings"}, sourceHolder10);
                return;
            case 3:
                ((ChatDatabaseQueries) ((RenderEffectModifier) abstractEffectHolder).driver).removeListener(new String[]{"Songs", "my_revisions_v3"}, sourceHolder10);
                return;
            case 4:
                ((ChatDatabaseQueries) ((RenderEffectWrapper) abstractEffectHolder).driver).removeListener(new String[]{"SyncHealthStats"}, sourceHolder10);
                return;
            case 5:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).removeListener(new String[]{"SyncRevision"}, sourceHolder10);
                return;
            default:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).driver).removeListener(new String[]{"SyncRevision"}, sourceHolder10);
                return;
        }
    }

    /**
     * General constructor for any id. The holder must be the type that id's branches cast to, for
     * example RenderEffectNode for 1 or RenderEffectModifier for 3.
     */
    public DatabaseQuery(AbstractEffectHolder abstractEffectHolder, Object obj, Object obj2, Function1 function1, byte b) {
        super(function1);
        this.queryId = b;
        this.database = abstractEffectHolder;
        this.argument1 = obj;
        this.argument2 = obj2;
    }

    /**
     * Builds the id 5 query. str is null-checked, and the timestamp is stored unchecked as the
     * second value.
     */
    public DatabaseQuery(SyncSampleDao syncSampleDao, String str, Timestamp4 timestamp4, IndexedRowMapper indexedRowMapper) {
        super(indexedRowMapper);
        this.queryId = 5;
        str.getClass();
        this.database = syncSampleDao;
        this.argument1 = str;
        this.argument2 = timestamp4;
    }

    /**
     * Builds the id 6 query. str is null-checked, and the revision stamp is stored unchecked as
     * the second value.
     */
    public DatabaseQuery(SyncSampleDao syncSampleDao, String str, RevisionStamp revisionStamp, SyncStatsMapper syncStatsMapper) {
        super(syncStatsMapper);
        this.queryId = 6;
        str.getClass();
        this.database = syncSampleDao;
        this.argument1 = str;
        this.argument2 = revisionStamp;
    }

    /**
     * Builds the id 4 query. The stamp goes into argument2 and str into argument1, and only the
     * stamp is null-checked.
     */
    public DatabaseQuery(RenderEffectWrapper renderEffectWrapper, RevisionStamp revisionStamp, String str, SyncStatsMapper syncStatsMapper) {
        super(syncStatsMapper);
        this.queryId = 4;
        revisionStamp.getClass();
        this.database = renderEffectWrapper;
        this.argument2 = revisionStamp;
        this.argument1 = str;
    }
}
