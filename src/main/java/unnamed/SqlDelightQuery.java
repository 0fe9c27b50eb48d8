/*
 * Wraps one of six SQL statements as an observable query, chosen by kind: execute runs it on the
 * SqlDriver held by database with a binder for its parameters, toString names the .sq source and
 * query, and addObserver and removeObserver attach the listener to the table the statement reads.
 * The three typed constructors fix kind to 5, 0 or 4, while the four-argument constructor accepts
 * any kind, so kinds 1 to 3 come only through it.
 */
package unnamed;

import java.util.Collection;

public final class SqlDelightQuery extends AbstractQuery {
    /**
     * Decides the statement, label and watched table; 0 to 4 have their own cases and any other
     * value means the VideoUploadFailures query.
     */
    public final byte kind;
    /**
     * Its concrete class must match kind, because each branch casts it, e.g. DatabaseHolder3 for
     * kinds 0, 2 and 3 and RenderEffectNode for kind 1.
     */
    public final DatabaseHolder database;
    /**
     * The bound value: a String for kinds 0, 1 and 5, a LocalProject for 4, and a Collection for
     * 2; kind 1 allows null.
     */
    public final Object argument;

    public SqlDelightQuery(VideoUploadDatabaseHolder databaseWrapper, String videoPath, MappingFunction3 mapper) {
        super(mapper);
        this.kind = 5;
        // getClass() rejects a null path with NullPointerException before database and argument
        // are set.
        videoPath.getClass();
        this.database = databaseWrapper;
        this.argument = videoPath;
    }

    public SqlDelightQuery(DatabaseHolder3 queries, String query, RoutedInvoker mapper) {
        super(mapper);
        this.kind = 0;
        query.getClass();
        this.database = queries;
        this.argument = query;
    }

    public SqlDelightQuery(SyncSongCoverQueries queries, LocalProject songStamp, TaggedFunction mapper) {
        super(mapper);
        this.kind = 4;
        songStamp.getClass();
        this.database = queries;
        this.argument = songStamp;
    }

    @Override
    public DeleteEventsResult execute(Function1 mapper) {
        byte kind = this.kind;
        Object argument = this.argument;
        DatabaseHolder database = this.database;
        switch (kind) {
            case 0:
                SqlDriver driver = (SqlDriver) ((DatabaseHolder3) database).driver;
                // Two placeholders, so 2 is passed as the parameter count and DispatchingFunction5
                // over this query binds them.
                return driver.executeQuery(Integer.valueOf(812432919), "SELECT band FROM Bands " +
                        "WHERE id = ? OR username = ?", mapper, 2, new DispatchingFunction5(this, (byte) 9));
            case 1:
                SqlDriver driver2 = (SqlDriver) ((RenderEffectNode) database).driver;
                // A null song id switches the test to IS, since song_id = NULL never matches in
                // SQL; e.g. null gives WHERE song_id IS ?, and "s1" gives WHERE song_id = ?.
                String chosen = (String) argument == null ? "IS" : "=";
                // The SQL text differs with the argument, so null is passed where the other kinds
                // give a fixed integer; LIMIT 1 with the DESC order keeps only the newest
                // revision.
                return driver2.executeQuery(null, TextPrefixer.addMarginPrefix("""
                        
                            |SELECT object FROM my_revisions_v3
                            |WHERE song_id %s ?
                            |ORDER BY created_on DESC
                            |LIMIT 1
                            """.formatted(chosen)), mapper, 1, new RemovableKey(this, (byte) 21));
            case 2:
                DatabaseHolder3 holder = (DatabaseHolder3) database;
                Collection<?> collection = (Collection<?>) argument;
                // One placeholder per element, and collection.size() is also the parameter count,
                // so both stay in step; e.g. three stamps give three bound values.
                String placeholders = DatabaseHolder.makePlaceholders(collection.size());
                return ((SqlDriver) holder.driver).executeQuery(null, TextPrefixer.addMarginPrefix("""
                        
                                  |SELECT revisionStamp, revision
                                  |FROM SyncRevision
                                  |WHERE revisionStamp IN %s
                                  """.formatted(placeholders)), mapper, collection.size(), new TaggedFunction(this,
                    holder, (byte) 1));
            case 3:
                SqlDriver driver4 = (SqlDriver) ((DatabaseHolder3) database).driver;
                // Both placeholders are the same userId. A song appears only if it has at least
                // one revision without a revisionId; failed counts are a subset of those, and the
                // LEFT JOIN leaves failedNum null when none failed.
                String sql = """
                        WITH
                            failedRevisions AS (
                                SELECT songStamp, COUNT(*) AS failedNum
                                FROM SyncRevision
                                WHERE userId == ? AND failMessage IS NOT NULL AND failMessage != '' AND revisionId IS NULL
                                GROUP BY songStamp
                            ),
                            unsyncedRevisions AS (
                                SELECT songStamp, COUNT(*) AS unsyncedNum
                                FROM SyncRevision
                                WHERE userId == ? AND revisionId IS NULL
                                GROUP BY songStamp
                            )
                        SELECT ur.songStamp, ur.unsyncedNum, fr.failedNum
                        FROM unsyncedRevisions AS ur
                        LEFT JOIN failedRevisions AS fr ON ur.songStamp = fr.songStamp""";
                return driver4.executeQuery(Integer.valueOf(-284128644), sql, mapper, 2, new TaggedFunction(this, (byte) 3));
            case 4:
                SyncSongCoverQueries queries = (SyncSongCoverQueries) database;
                // Only rows with a stored coverFile are returned, so a cover that has no file yet
                // is not reported.
                return ((SqlDriver) queries.driver).executeQuery(Integer.valueOf(1892948869), "SELECT coverUrl, coverFile, failMessage" +
                        " FROM SyncSongCover\n" +
                        "WHERE songStamp = ? AND coverFile IS NOT NULL", mapper, 1, new TaggedFunction(queries, this,
                    (byte) 13));
            default:
                SqlDriver driver6 = (SqlDriver) ((VideoUploadDatabaseHolder) database).driver;
                return driver6.executeQuery(Integer.valueOf(-1226466355), """
                        SELECT VideoUploadFailures.videoPath, VideoUploadFailures.sessionId FROM VideoUploadFailures
                        WHERE videoPath = ?""", mapper, 1, new LambdaDispatcher4(this, (byte) 0));
        }
    }

    @Override
    public String toString() {
        // Each label names the .sq file and query that execute runs for the same kind.
        switch (kind) {
            case 0:
                return "Band.sq:findBand";
            case 1:
                return "Revision.sq:findLatestRevisionBySongId";
            case 2:
                return "SyncRevision.sq:selectRevisionsByStamps";
            case 3:
                return "SyncRevision.sq:selectSongSyncStatuses";
            case 4:
                return "SyncSongCover.sq:selectCoverUploadStatus";
            default:
                return "VideoUploadFailures.sq:findFailureSession";
        }
    }

    @Override
    public void addObserver(SourceHolder10 listener) {
        byte kind = this.kind;
        DatabaseHolder database = this.database;
        // Kinds 2 and 3 both watch SyncRevision, so changes to that table notify either query.
        switch (kind) {
            case 0:
                ((SqlDriver) ((DatabaseHolder3) database).driver).addListener(new String[]{"Bands"}, listener);
                break;
            case 1:
                ((SqlDriver) ((RenderEffectNode) database).driver).addListener(new String[]{"my_revisions_v3"}, listener);
                break;
            case 2:
                ((SqlDriver) ((DatabaseHolder3) database).driver).addListener(new String[]{"SyncRevision"}, listener);
                break;
            case 3:
                ((SqlDriver) ((DatabaseHolder3) database).driver).addListener(new String[]{"SyncRevision"}, listener);
                break;
            case 4:
                ((SqlDriver) ((SyncSongCoverQueries) database).driver).addListener(new String[]{"SyncSongCover"}, listener);
                break;
            default:
                ((SqlDriver) ((VideoUploadDatabaseHolder) database).driver).addListener(new String[]{"VideoUploadFailures"}, listener);
                break;
        }
    }

    @Override
    public void removeObserver(SourceHolder10 listener) {
        byte kind = this.kind;
        DatabaseHolder database = this.database;
        // listener is null-checked before the driver sees it.
        listener.getClass();
        switch (kind) {
            case 0:
                ((SqlDriver) ((DatabaseHolder3) database).driver).removeListener(new String[]{"Bands"}, listener);
                break;
            case 1:
                ((SqlDriver) ((RenderEffectNode) database).driver).removeListener(new String[]{"my_revisions_v3"}, listener);
                break;
            case 2:
                ((SqlDriver) ((DatabaseHolder3) database).driver).removeListener(new String[]{"SyncRevision"}, listener);
                break;
            case 3:
                ((SqlDriver) ((DatabaseHolder3) database).driver).removeListener(new String[]{"SyncRevision"}, listener);
                break;
            case 4:
                ((SqlDriver) ((SyncSongCoverQueries) database).driver).removeListener(new String[]{"SyncSongCover"}, listener);
                break;
            default:
                ((SqlDriver) ((VideoUploadDatabaseHolder) database).driver).removeListener(new String[]{"VideoUploadFailures"}, listener);
                break;
        }
    }

    /**
     * Any kind is accepted; a database whose type doesn't match the kind's cast throws
     * ClassCastException only when execute or an observer method runs, not here.
     */
    public SqlDelightQuery(DatabaseHolder database, Object argument, Function1 mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.argument = argument;
    }
}
