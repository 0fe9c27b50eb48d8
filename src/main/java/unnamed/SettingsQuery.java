/*
 * Describes one of four fixed SQL queries, chosen by queryIndex: three read the Settings table,
 * the fourth reads local revisions. execute builds the query with its result mapper, while
 * addObserver and removeObserver attach or detach a listener under the table that query reads, so
 * callers can be told when its data changes.
 */
package unnamed;

public final class SettingsQuery extends QueryBase {
    /**
     * 0, 1 and 2 pick the Settings queries; any other value falls to the revision query.
     */
    public final byte queryIndex;
    public final AbstractEffectHolder database;
    public final String queryName;
    public final String queryDescription;

    public SettingsQuery(AbstractEffectHolder database, String queryName, String queryDescription, Function1 function1, byte b) {
        super(function1);
        this.queryIndex = b;
        this.database = database;
        this.queryName = queryName;
        this.queryDescription = queryDescription;
    }

    @Override
    public final ValueHolder14 execute(Function1 function1) {
        byte b = this.queryIndex;
        AbstractEffectHolder abstractEffectHolder = this.database;
        // Cases 0 to 2 need database to be a SyncSampleDao and the default case a
        // RenderEffectNode; the wrong holder throws ClassCastException.
        switch (b) {
            case 0:
                // Each query takes two bound parameters; this one yields whether a row with a
                // non-empty setting exists for the user and key.
                return ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).createQuery(846000139, "SELECT COUNT(*) > 0 FROM Settings WHERE userId = ? AND key = ? AND setting != ''", function1, 2, new SwitchLambda5(this, (byte) 14));
            case 1:
                return ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).createQuery(1897893678, "SELECT fileSettings FROM Settings WHERE userId = ? AND key = ?", function1, 2, new SwitchLambda5(this, (byte) 15));
            case 2:
                return ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).createQuery(496666483, "SELECT setting FROM Settings WHERE userId = ? AND key = ?", function1, 2, new SwitchLambda5(this, (byte) 16));
            default:
                // The escaped underscore makes LIKE match ids starting with the literal text
                // LOCAL_, e.g. LOCAL_9 but not LOCALX9; newest rows come first.
                return ((ChatDatabaseQueries) ((RenderEffectNode) abstractEffectHolder).queries).createQuery(1007243387, "SELECT object FROM my_revisions_v3\nWHERE revision_id LIKE 'LOCAL\\_%' ESCAPE '\\' AND song_id IN (?, ?)\nORDER BY created_on DESC", function1, 2, new SwitchLambda5(this, (byte) 0));
        }
    }

    @Override
    public final String toString() {
        // Labels follow the file:query pattern and must mirror the cases in execute.
        switch (this.queryIndex) {
            case 0:
                return "Settings.sq:containsSetting";
            case 1:
                return "Settings.sq:getFileConfig";
            case 2:
                return "Settings.sq:getSettings";
            default:
                return "Revision.sq:findLocalRevisionBySongIdOrStamp";
        }
    }

    @Override
    public final void addObserver(SourceHolder10 sourceHolder10) {
        byte b = this.queryIndex;
        AbstractEffectHolder abstractEffectHolder = this.database;
        switch (b) {
            case 0:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).addListener(new String[]{"Settings"}, sourceHolder10);
                break;
            case 1:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).addListener(new String[]{"Settings"}, sourceHolder10);
                break;
            case 2:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).addListener(new String[]{"Settings"}, sourceHolder10);
                break;
            default:
                ((ChatDatabaseQueries) ((RenderEffectNode) abstractEffectHolder).queries).addListener(new String[]{"my_revisions_v3"}, sourceHolder10);
                break;
        }
    }

    @Override
    public final void removeObserver(SourceHolder10 sourceHolder10) {
        byte b = this.queryIndex;
        AbstractEffectHolder abstractEffectHolder = this.database;
        // The listener is null-checked before any cast or removal.
        sourceHolder10.getClass();
        switch (b) {
            case 0:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).removeListener(new String[]{"Settings"}, sourceHolder10);
                break;
            case 1:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).removeListener(new String[]{"Settings"}, sourceHolder10);
                break;
            case 2:
                ((ChatDatabaseQueries) ((SyncSampleDao) abstractEffectHolder).queries).removeListener(new String[]{"Settings"}, sourceHolder10);
                break;
            default:
                ((ChatDatabaseQueries) ((RenderEffectNode) abstractEffectHolder).queries).removeListener(new String[]{"my_revisions_v3"}, sourceHolder10);
                break;
        }
    }
}
