/*
 * Runs one of four fixed SQL lookups chosen by queryId, each tied to one table and one argument.
 * The same queryId picks the table name handed with a listener to the driver's a and w, the SQL
 * and binder used by execute, and the label from toString, so all four switches must stay in step.
 * The two SettingsQuery constructors fix queryId at 0 or 1 and reject a null argument; the general
 * constructor takes any queryId and argument.
 */
package unnamed;

public final class RevisionStampQuery extends Query {

    /**
     * 0 and 1 expect SettingsQuery, 2 expects SongsQuery, and any other value expects
     * SongRevisionQuery; a queries object of another type fails at the cast.
     */
    public final byte queryId;
    public final tj0 queries;
    public final Object argument;

    public RevisionStampQuery(SettingsQuery settingsQuery, String argument, QueryLambda queryLambda) {
        super(queryLambda);
        this.queryId = 1;
        // getClass serves only to throw NullPointerException on a null argument before anything is
        // stored.
        argument.getClass();
        this.queries = settingsQuery;
        this.argument = argument;
    }

    @Override
    public final void W(Listener listener) {
        switch (this.queryId) {
            case 0:
                ((e21) ((SettingsQuery) this.queries).driver).a(new String[]{"MixEditorStates"}, listener);
                return;
            case 1:
                ((e21) ((SettingsQuery) this.queries).driver).a(new String[]{"MixEditorUiStates"}, listener);
                return;
            case 2:
                ((e21) ((SongsQuery) this.queries).driver).a(new String[]{"my_revisions_v3"}, listener);
                return;
            default:
                ((e21) ((SongRevisionQuery) this.queries).driver).a(new String[]{"Songs"}, listener);
                return;
        }
    }

    @Override
    public final void X(Listener listener) {
        // Unlike W, a null listener fails here before reaching the driver.
        listener.getClass();
        switch (this.queryId) {
            case 0:
                ((e21) ((SettingsQuery) this.queries).driver).w(new String[]{"MixEditorStates"}, listener);
                return;
            case 1:
                ((e21) ((SettingsQuery) this.queries).driver).w(new String[]{"MixEditorUiStates"}, listener);
                return;
            case 2:
                ((e21) ((SongsQuery) this.queries).driver).w(new String[]{"my_revisions_v3"}, listener);
                return;
            default:
                ((e21) ((SongRevisionQuery) this.queries).driver).w(new String[]{"Songs"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.queryId) {
            case 0:
                // Both settings lookups bind a single parameter through a QueryLambda built on
                // this query.
                return ((e21) ((SettingsQuery) this.queries).driver).executeQuery(1705434032, "SELECT stateFile FROM MixEditorStates WHERE revisionStamp = ?", mapper, 1, new QueryLambda(this, (byte) 21));
            case 1:
                return ((e21) ((SettingsQuery) this.queries).driver).executeQuery(1433124065, "SELECT uiState FROM MixEditorUiStates WHERE revisionStamp = ?", mapper, 1, new QueryLambda(this, (byte) 23));
            case 2:
                e21 driver = (e21) ((SongsQuery) this.queries).driver;
                // A null id has to be matched with IS, as "= NULL" never matches.
                String operator = (String) this.argument == null ? "IS" : "=";
                // The statement has two placeholders, both compared with the same operator chosen
                // above, and LIMIT 1 makes it return at most one row.
                return driver.executeQuery(null, StringMargins.trimMargin("\n    |SELECT object FROM my_revisions_v3 WHERE object_id " + operator + " ? OR revision_id " + operator + " ?\n    |    -- We need this to avoid issues when we have more than one record with the same revisionId\n    |    -- Unfortunately we have such case\n    |    -- https://tracker.example/browse/BE-4581\n    |    -- Order is based on assumption that if object_id != revisionId,\n    |    -- it means that revision.stamp is correct in this record\n    |    ORDER BY object_id != revision_id DESC\n    |    LIMIT 1\n    "), mapper, 2, new BinderLambda(this, (byte) 28));
            default:
                SongRevisionQuery songRevisionQuery = (SongRevisionQuery) this.queries;
                // Matches a song whose revisionId or revisionStamp equals the bound values;
                // SongQueryBinder fills both placeholders.
                return ((e21) songRevisionQuery.driver).executeQuery(null, "SELECT song FROM Songs WHERE revisionId = ?  OR revisionStamp = ?", mapper, 2, new SongQueryBinder(this, songRevisionQuery));
        }
    }

    @Override
    public final String toString() {
        // Each label pairs a source .sq file with the statement name.
        switch (this.queryId) {
            case 0:
                return "MixEditorState.sq:loadStateByRevisionStamp";
            case 1:
                return "MixEditorUiState.sq:loadUiState";
            case 2:
                return "Revision.sq:findRevisionById";
            default:
                return "Song.sq:findSongObjectModelByRevisionId";
        }
    }

    /**
     * Nothing checks that queries has the type queryId expects; a mismatch only fails later, at
     * the cast.
     */
    public RevisionStampQuery(tj0 queries, Object argument, Function1 mapper, byte queryId) {
        super(mapper);
        this.queryId = queryId;
        this.queries = queries;
        this.argument = argument;
    }

    public RevisionStampQuery(SettingsQuery settingsQuery, String argument, QueryMapper queryMapper) {
        super(queryMapper);
        this.queryId = 0;
        argument.getClass();
        this.queries = settingsQuery;
        this.argument = argument;
    }
}
