/*
 * Supplies the insert statement and its parameter binding for one of three link tables, chosen by
 * kind. Kind 0 targets Dependency, 1 targets WorkName, and any other value targets WorkTag. Query
 * and binding switch on the same kind, so they always agree on the table. Each statement uses
 * SQLite's INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped silently
 * rather than raising an error.
 */
package unnamed;

public final class WorkInsertAdapter extends BaseInsertAdapter {
    // Selects which table the adapter inserts into.
    public final int kind;

    public WorkInsertAdapter(int i) {
        this.kind = i;
    }

    @Override // unnamed.BaseInsertAdapter
    public final String createQuery() {
        int i = this.kind;
        if (i != 0) {
            // Any kind other than 0 or 1, for example 2 or -1, falls through to WorkTag.
            return i != 1 ? "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)" : "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override // unnamed.BaseInsertAdapter
    public final void bind(ResultCursor resultCursor, Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                xiv workTag = (xiv) obj;
                // For WorkTag the first field is the tag and the second is the work_spec_id.
                resultCursor.bindText(1, workTag.a);
                resultCursor.bindText(2, workTag.b);
                return;
            }
            iiv workName = (iiv) obj;
            resultCursor.bindText(1, workName.a);
            resultCursor.bindText(2, workName.b);
            return;
        }
        l78 dependency = (l78) obj;
        // For Dependency the first field fills work_spec_id and the second fills prerequisite_id.
        resultCursor.bindText(1, dependency.a);
        resultCursor.bindText(2, dependency.b);
    }
}
