/*
 * Observable SQL query over the TracksUpload table, with its form fixed by which constructor ran.
 * The plain constructor counts rows for an album, the byte overload finds one record by id, and
 * the char overload lists the ids for an album. bind and release add or remove a listener on the
 * TracksUpload table through the shared driver, so changes to that table reach observers. query
 * runs the chosen statement with the caller's mapper and a RowMapper tagged 7, 8 or 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TracksUploadQuery extends ResultSetQuery {
    /**
     * 0, 1 or 2, set only by the constructors. Value 2 reaches every switch through its default
     * branch.
     */
    public final int queryType;
    public final ContextHolder13 queries;
    public final String sqlName;

    public TracksUploadQuery(ContextHolder13 contextHolder13, String str, TransformFunction2 transformFunction2) {
        super(transformFunction2);
        this.queryType = 0;
        // A null name is rejected here and in the byte overload; the char overload stores the name
        // without this check.
        str.getClass();
        this.queries = contextHolder13;
        this.sqlName = str;
    }

    @Override
    public final void bind(QueryListener observable) {
        // All three query types listen on the same single table, so each branch registers the
        // listener the same way.
        switch (this.queryType) {
            case 0:
                ((SqlDatabase) this.queries.sqlDriver).addListener(new String[]{"TracksUpload"}, observable);
                return;
            case 1:
                ((SqlDatabase) this.queries.sqlDriver).addListener(new String[]{"TracksUpload"}, observable);
                return;
            default:
                ((SqlDatabase) this.queries.sqlDriver).addListener(new String[]{"TracksUpload"}, observable);
                return;
        }
    }

    @Override
    public final ValueHolder query(Function1 mapper) {
        switch (this.queryType) {
            case 0:
                // Each statement binds one ? parameter. The RowMapper tag differs per query type,
                // so each statement gets its own binding and row handling.
                return ((SqlDatabase) this.queries.sqlDriver).executeQuery(1678367607, "SELECT COUNT(*) FROM TracksUpload\nWHERE albumId = ?", mapper, 1, new RowMapper(this, 7));
            case 1:
                return ((SqlDatabase) this.queries.sqlDriver).executeQuery(766425445, "SELECT TracksUpload.id, TracksUpload.albumId, TracksUpload.genreId, TracksUpload.displayName FROM TracksUpload\nWHERE id = ?", mapper, 1, new RowMapper(this, 8));
            default:
                return ((SqlDatabase) this.queries.sqlDriver).executeQuery(-690639981, "SELECT id FROM TracksUpload\nWHERE albumId = ?", mapper, 1, new RowMapper(this, 9));
        }
    }

    @Override
    public final void release(QueryListener listener) {
        // Unlike bind, release null-checks the listener before removing it.
        listener.getClass();
        switch (this.queryType) {
            case 0:
                ((SqlDatabase) this.queries.sqlDriver).removeListener(new String[]{"TracksUpload"}, listener);
                return;
            case 1:
                ((SqlDatabase) this.queries.sqlDriver).removeListener(new String[]{"TracksUpload"}, listener);
                return;
            default:
                ((SqlDatabase) this.queries.sqlDriver).removeListener(new String[]{"TracksUpload"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // Labels combine the file name with the statement name so each query type can be told
        // apart in logs.
        switch (this.queryType) {
            case 0:
                return "TracksUpload.sq:countRecordsByAlbumId";
            case 1:
                return "TracksUpload.sq:findRecordById";
            default:
                return "TracksUpload.sq:findRecordsByAlbumId";
        }
    }

    /**
     * The byte argument only selects this overload, which sets queryType 1 for the find-by-id
     * statement.
     */
    public TracksUploadQuery(ContextHolder13 contextHolder13, String str, TransformFunction2 transformFunction2, byte b) {
        super(transformFunction2);
        this.queryType = 1;
        str.getClass();
        this.queries = contextHolder13;
        this.sqlName = str;
    }

    /**
     * The char argument only selects this overload, which sets queryType 2 for the
     * list-ids-by-album statement.
     */
    public TracksUploadQuery(ContextHolder13 contextHolder13, String str, TransformFunction2 transformFunction2, char c) {
        super(transformFunction2);
        this.queryType = 2;
        this.queries = contextHolder13;
        this.sqlName = str;
    }
}
