/*
 * Builds per-table flows from the editor's shared tablesState. Each flow emits only when that
 * table's keyed value changes.
 */
package unnamed;

public final class DatabaseQueryProvider {
    public final ClipEditor editor;

    public DatabaseQueryProvider(ClipEditor clipEditor) {
        this.editor = clipEditor;
    }

    public final MappedFlow query(String table) {
        // A null table name throws NullPointerException before any flow is built.
        table.getClass();
        MutableStateFlow tablesState = this.editor.tablesState;
        ValueFlow valueFlow = Await.distinctUntilChanged(new KeyedValueFlow(tablesState, table, 15));
        return new MappedFlow(valueFlow, 13);
    }
}
