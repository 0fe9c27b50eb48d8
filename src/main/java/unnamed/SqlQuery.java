/*
 * One class stands for seven named database queries, and the int type picks which. Each
 * constructor stores the source object, whose source field is cast to DatabaseDriver, and up to
 * two argument values. bind and release add and remove a listener on the tables that the chosen
 * query watches. query builds or picks the SQL and hands it to the driver with a row mapper and a
 * binder. toString gives the query's name, and type codes 6 and above or below 0 all fall to the
 * Tracks query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqlQuery extends ResultSetQuery {

    /**
     * Codes 0 to 5 each have their own branch in every switch, and any other code takes the
     * default Tracks branch.
     */
    public final int type;
    public final BaseSetting typesPresent;
    public final Object nameVariantCountMap;
    public final Object capitalizationVariantMap;

    public SqlQuery(BoundSource boundSource, RevisionStamp revisionStamp, String str, StateLambda stateLambda) {
        super(stateLambda);
        this.type = 3;
        // getClass() throws a NullPointerException when revisionStamp is null, so this constructor
        // rejects a null stamp before storing anything.
        revisionStamp.getClass();
        this.typesPresent = boundSource;
        this.nameVariantCountMap = revisionStamp;
        this.capitalizationVariantMap = str;
    }

    /**
     * Types 4 and 5 differ only in the third argument stored, a RevisionStamp or a CacheRule, and
     * in the SQL that query runs.
     */
    public SqlQuery(SyncRevisionDao syncRevisionDao, String str, RevisionStamp revisionStamp, RevisionRowMapper rowMapper) {
        super(rowMapper);
        this.type = 5;
        str.getClass();
        this.typesPresent = syncRevisionDao;
        this.nameVariantCountMap = str;
        this.capitalizationVariantMap = revisionStamp;
    }

    public SqlQuery(SyncRevisionDao syncRevisionDao, String str, CacheRule cacheRule, RevisionRowMapper rowMapper) {
        super(rowMapper);
        this.type = 4;
        str.getClass();
        this.typesPresent = syncRevisionDao;
        this.nameVariantCountMap = str;
        this.capitalizationVariantMap = cacheRule;
    }

    /**
     * The caller picks the type, so typesPresent must be the class that type's branch casts to (0
     * ConvertedSource, 1 ReportSource, 2 ItemSource2); otherwise every switch fails with
     * ClassCastException.
     */
    public SqlQuery(BaseSetting baseSetting, Object obj, Object obj2, Function1 function1, int i) {
        super(function1);
        this.type = i;
        this.typesPresent = baseSetting;
        this.nameVariantCountMap = obj;
        this.capitalizationVariantMap = obj2;
    }

    /**
     * Type 6 has no case of its own, so it runs the default branch; str must be non-null, while
     * str2 may be null.
     */
    public SqlQuery(ReportSource reportSource, String str, String str2, DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        this.type = 6;
        str.getClass();
        this.typesPresent = reportSource;
        this.nameVariantCountMap = str;
        this.capitalizationVariantMap = str2;
    }

    @Override // ResultSetQuery
    public void bind(QueryListener queryListener) {
        // The table names here must match the ones release uses, or a listener added here is never
        // removed.
        switch (this.type) {
            case 0:
                ((DatabaseDriver) ((ConvertedSource) this.typesPresent).source).addListener(new String[]{"Songs"}, queryListener);
                break;
            case 1:
                ((DatabaseDriver) ((ReportSource) this.typesPresent).source).addListener(new String[]{"Settings"}, queryListener);
                break;
            case 2:
                ((DatabaseDriver) ((ItemSource2) this.typesPresent).source).addListener(new String[]{"Songs", "my_revisions_v3"}, queryListener);
                break;
            case 3:
                ((DatabaseDriver) ((BoundSource) this.typesPresent).source).addListener(new String[]{"SyncHealthStats"}, queryListener);
                break;
            case 4:
                ((DatabaseDriver) ((SyncRevisionDao) this.typesPresent).source).addListener(new String[]{"SyncRevision"}, queryListener);
                break;
            case 5:
                ((DatabaseDriver) ((SyncRevisionDao) this.typesPresent).source).addListener(new String[]{"SyncRevision"}, queryListener);
                break;
            default:
                ((DatabaseDriver) ((ReportSource) this.typesPresent).source).addListener(new String[]{"Tracks"}, queryListener);
                break;
        }
    }

    @Override // ResultSetQuery
    public ValueHolder query(Function1 function1) {
        String sb;
        String str;
        switch (this.type) {
            case 0:
                ConvertedSource convertedSource = (ConvertedSource) this.typesPresent;
                StringBuilder sb2 = new StringBuilder();
                // When a bound value is null the test becomes ELSE 0, so that side of the OR is
                // false rather than comparing against NULL.
                sb2.append("\n    |SELECT song FROM Songs\n    |WHERE\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId ");
                // SQL "= NULL" is never true, so a null argument switches the operator to IS; for
                // example a null nameVariantCountMap yields "revisionId IS ?".
                sb2.append(((NamedRef) this.nameVariantCountMap) == null ? "IS" : "=");
                sb2.append(" ? ELSE 0 END)\n    |    OR\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId ");
                if (((NamedRef) this.capitalizationVariantMap) == null) {
                    str = "IS";
                } else {
                    str = "=";
                }
                sb2.append(str);
                sb2.append(" ? ELSE 0 END)\n    ");
                // The SQL text changes with the arguments, so no fixed query id is passed (null);
                // 4 is the number of ? placeholders in the text.
                return ((DatabaseDriver) convertedSource.source).executeQuery(null, LazyFactory.trimMargin(sb2.toString()), function1, 4, new SwitchFunction14(this, convertedSource, 17));
            case 1:
                DatabaseDriver databaseDriver = (DatabaseDriver) ((ReportSource) this.typesPresent).source;
                // Fixed SQL text goes with a fixed numeric id; 2 matches its two placeholders,
                // userId and key.
                return databaseDriver.executeQuery(-8465180, "SELECT COUNT(*) > 0 FROM Settings WHERE userId = ? AND key = ? AND fileSettings IS NOT NULL", function1, 2, new CompositeLambda(this, 25));
            case 2:
                ItemSource2 itemSource2 = (ItemSource2) this.typesPresent;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("\n    |SELECT song, revision FROM SongWithRevision\n    |WHERE userId = ? AND (songId ");
                // Case 2 builds its text from the second argument alone; nameVariantCountMap plays
                // no part in it.
                SongRef2 songRef2 = (SongRef2) this.capitalizationVariantMap;
                if (songRef2 == null) {
                    sb = "IS";
                } else {
                    sb = "=";
                }
                sb3.append(sb);
                sb3.append(" ? OR songStamp ");
                // Both comparisons depend on the same songRef2, so a null reference turns songId
                // and songStamp both to IS.
                if (songRef2 != null) {
                    str = "=";
                } else {
                    str = "IS";
                }
                sb3.append(str);
                sb3.append(" ?)\n    ");
                // Three placeholders: userId, songId and songStamp.
                return ((DatabaseDriver) itemSource2.source).executeQuery(null, LazyFactory.trimMargin(sb3.toString()), function1, 3, new ResultHandler(this, itemSource2, 4));
            case 3:
                BoundSource boundSource = (BoundSource) this.typesPresent;
                // The result is a single boolean column that is true when at least one matching
                // row exists.
                return ((DatabaseDriver) boundSource.source).executeQuery(2100006134, "SELECT COUNT(*) > 0 FROM SyncHealthStats WHERE revisionStamp = ? AND type = ?", function1, 2, new ResultHandler(boundSource, this, 19));
            case 4:
                SyncRevisionDao syncRevisionDao = (SyncRevisionDao) this.typesPresent;
                // Rows come back oldest first; a row with no revisionId is included whatever its
                // createdOn value.
                return ((DatabaseDriver) syncRevisionDao.source).executeQuery(-145090566, "SELECT\n    revisionStamp, songStamp\nFROM SyncRevision\nWHERE userId = ? AND (revisionId IS NULL OR createdOn >= ?)\nORDER BY createdOn ASC", function1, 2, new ResultHandler(this, syncRevisionDao, 23));
            case 5:
                SyncRevisionDao syncRevisionDao2 = (SyncRevisionDao) this.typesPresent;
                // At most one stamp can match, because revisionStamp is bound to a single value
                // and the row must be unsynced and ready to upload.
                return ((DatabaseDriver) syncRevisionDao2.source).executeQuery(-733831989, "SELECT revisionStamp FROM SyncRevision\nWHERE\n    -- We can sync only revisions of authorized user\n    userId = ?\n    AND\n    -- We select only one revision\n    revisionStamp = ?\n    AND\n    -- We need only non-synced revision\n    revisionId IS NULL\n    AND\n    -- Search only revisions that already can be uploaded:\n    (\n        -- If it's root\n        (parentId IS NULL AND parentStamp IS NULL)\n        OR\n        -- Or parent already syncronized\n        parentId IS NOT NULL\n    )", function1, 2, new ResultHandler(this, syncRevisionDao2, 26));
            default:
                // The default branch binds id and userId and returns the post and picture columns.
                return ((DatabaseDriver) ((ReportSource) this.typesPresent).source).executeQuery(1541416657, "SELECT post, picture FROM Tracks WHERE id = ? AND userId = ?", function1, 2, new TrackStatementBinder(this, 3));
        }
    }

    @Override // ResultSetQuery
    public void release(QueryListener queryListener) {
        // release rejects a null listener at once, before any cast or switch.
        queryListener.getClass();
        switch (this.type) {
            case 0:
                ((DatabaseDriver) ((ConvertedSource) this.typesPresent).source).removeListener(new String[]{"Songs"}, queryListener);
                return;
            case 1:
                ((DatabaseDriver) ((ReportSource) this.typesPresent).source).removeListener(new String[]{"Settings"}, queryListener);
                return;
            case 2:
                ((DatabaseDriver) ((ItemSource2) this.typesPresent).source).removeListener(new String[]{"Songs", "my_revisions_v3"}, queryListener);
                return;
            case 3:
                ((DatabaseDriver) ((BoundSource) this.typesPresent).source).removeListener(new String[]{"SyncHealthStats"}, queryListener);
                return;
            case 4:
                ((DatabaseDriver) ((SyncRevisionDao) this.typesPresent).source).removeListener(new String[]{"SyncRevision"}, queryListener);
                return;
            case 5:
                ((DatabaseDriver) ((SyncRevisionDao) this.typesPresent).source).removeListener(new String[]{"SyncRevision"}, queryListener);
                return;
            default:
                ((DatabaseDriver) ((ReportSource) this.typesPresent).source).removeListener(new String[]{"Tracks"}, queryListener);
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Each name pairs a query file with a query label, and the cases follow the same type
        // codes as bind and query.
        switch (this.type) {
            case 0:
                return "Revision.sq:findSongByRevisionIdOrStamp";
            case 1:
                return "Settings.sq:containsFileSettings";
            case 2:
                return "Song.sq:findSongById";
            case 3:
                return "SyncHealthStats.sq:isRegistered";
            case 4:
                return "SyncRevision.sq:selectAllRevisionFrom";
            case 5:
                return "SyncRevision.sq:selectSingleRevisionStampsForUpload";
            default:
                return "Track.sq:findTrackById";
        }
    }
}
