/*
 * Nested database transaction scoped to the thread that created it: it holds commit and rollback
 * hook lists, the tables queried and changed, and a link to its parent. end must run on the
 * creating thread; only the root transaction finishes the connection's transaction, and then the
 * parent is restored as current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Transaction {
    public final ChatDatabaseQueries database;
    public final Transaction parent;
    public final long threadId;
    public boolean successful;
    public final ArrayList commitHooks;
    public final ArrayList rollbackHooks;
    public final LinkedHashSet queriedTables;
    public final LinkedHashSet changedTables;
    public boolean active;

    public Transaction(ChatDatabaseQueries database, Transaction parent) {
        super();
        this.database = database;
        // Records the creating thread so end can reject calls from any other thread.
        this.threadId = Thread.currentThread().getId();
        this.commitHooks = new ArrayList();
        this.rollbackHooks = new ArrayList();
        this.queriedTables = new LinkedHashSet();
        this.changedTables = new LinkedHashSet();
        this.active = true;
        this.parent = parent;
    }

    public final void end() {
        long currentId = Thread.currentThread().getId();
        if (threadId == currentId) {
            // Commit needs both successful and active; either being false ends the transaction
            // without marking it successful.
            int commit = this.successful && this.active ? 1 : 0;
            ChatDatabaseQueries database = this.database;
            Transaction parent = this.parent;
            // Only the outermost transaction talks to the database.
            if (parent == null) {
                if (commit != 0) {
                    database.getConnection().markSuccessful();
                    database.getConnection().endTransaction();
                } else {
                    database.getConnection().endTransaction();
                }
            }
            // Restoring the parent, null for the root, makes the enclosing transaction current
            // again.
            database.currentTransaction.set(parent);
            ResultMarker.INSTANCE.getClass();
        } else {
            ErrorUtils.fail("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
        }
    }
}
