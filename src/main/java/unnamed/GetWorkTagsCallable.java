/*
 * Reads a work database: appends the rows found for a tag to the caller's list, then returns the
 * work spec looked up by that same string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetWorkTagsCallable implements Callable {
    public final WorkDatabaseOwner owner;
    public final ArrayList results;
    public final String tag;

    public GetWorkTagsCallable(WorkDatabaseOwner owner, ArrayList results, String tag) {
        this.owner = owner;
        this.results = results;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;
        WorkTagStore workTagStore = (WorkTagStore)workDatabase.workTagDao();
        workTagStore.getClass();
        String tag = this.tag;
        tag.getClass();
        // Runs inside a transaction. The rows are appended to results, so the caller's list grows
        // and keeps its earlier contents.
        Object rows = ComposeUtils8.executeInTransaction(workTagStore.database, true, false, new WorkDbOperation(tag, (byte)25));
        this.results.addAll(((List)rows));
        return ((WorkSpecStore)workDatabase.workSpecDao()).findByWorkSpecId(tag);
    }
}
