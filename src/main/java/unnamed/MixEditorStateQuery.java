/*
 * Serves two SQL lookups by revision stamp from one class. queryIndex is fixed by the constructor
 * that ran: the StateRowMapper constructor sets 0, which reads stateFile from MixEditorStates, and
 * the MultiCaseLambda2 constructor sets 1, which reads uiState from MixEditorUiStates. bind,
 * query, release and toString each switch on that index, so the listener table, the SQL and the
 * label always belong to the same query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MixEditorStateQuery extends ResultSetQuery {
    /**
     * Any value other than 0 takes the MixEditorUiStates branch.
     */
    public final int queryIndex;
    /**
     * Declared as BaseSetting but cast to ReportSource on each use. Both constructors store a
     * ReportSource here.
     */
    public final BaseSetting queries;
    public final String revisionStamp;

    /**
     * This constructor selects index 1, the uiState query. revisionStamp must not be null.
     */
    public MixEditorStateQuery(ReportSource reportSource, String revisionStamp, MultiCaseLambda2 mapper) {
        super(mapper);
        this.queryIndex = 1;
        revisionStamp.getClass();
        this.queries = reportSource;
        this.revisionStamp = revisionStamp;
    }

    @Override // unnamed.ResultSetQuery
    public final void bind(QueryListener listener) {
        switch (this.queryIndex) {
            case 0:
                ((DatabaseDriver) ((ReportSource) this.queries).driver).addListener(new String[]{"MixEditorStates"}, listener);
                return;
            default:
                ((DatabaseDriver) ((ReportSource) this.queries).driver).addListener(new String[]{"MixEditorUiStates"}, listener);
                return;
        }
    }

    @Override // unnamed.ResultSetQuery
    public final ValueHolder query(Function1 function1) {
        switch (this.queryIndex) {
            case 0:
                // Each branch passes its own integer, its own SQL text and its own row mapper,
                // while function1 is handed through unchanged.
                return ((DatabaseDriver) ((ReportSource) this.queries).driver).executeQuery(1705434032, "SELECT stateFile FROM MixEditorStates WHERE revisionStamp = ?", function1, 1, new MultiCaseLambda2(this, 24));
            default:
                return ((DatabaseDriver) ((ReportSource) this.queries).driver).executeQuery(1433124065, "SELECT uiState FROM MixEditorUiStates WHERE revisionStamp = ?", function1, 1, new MultiCaseLambda2(this, 26));
        }
    }

    @Override // unnamed.ResultSetQuery
    public final void release(QueryListener listener) {
        // Uses the same table name as bind for each index, so a listener added by bind is removed
        // here.
        switch (this.queryIndex) {
            case 0:
                listener.getClass();
                ((DatabaseDriver) ((ReportSource) this.queries).driver).removeListener(new String[]{"MixEditorStates"}, listener);
                return;
            default:
                listener.getClass();
                ((DatabaseDriver) ((ReportSource) this.queries).driver).removeListener(new String[]{"MixEditorUiStates"}, listener);
                return;
        }
    }

    /**
     * Returns a label naming the query and its source file, chosen by index.
     */
    public final String toString() {
        switch (this.queryIndex) {
            case 0:
                return "MixEditorState.sq:loadStateByRevisionStamp";
            default:
                return "MixEditorUiState.sq:loadUiState";
        }
    }

    /**
     * This constructor selects index 0, the stateFile query. revisionStamp must not be null.
     */
    public MixEditorStateQuery(ReportSource reportSource, String revisionStamp, StateRowMapper mapper) {
        super(mapper);
        this.queryIndex = 0;
        revisionStamp.getClass();
        this.queries = reportSource;
        this.revisionStamp = revisionStamp;
    }
}
