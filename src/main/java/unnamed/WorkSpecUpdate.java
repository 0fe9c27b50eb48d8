/*
 * A function that updates one timestamp column of a workspec row over a DbConnection. Kind 0 sets
 * schedule_requested_at and returns the changed-row count from DbUtils. Any other kind sets
 * last_enqueue_time and returns n9t.a. Both branches bind the timestamp and then the id, step
 * once, and close the statement in a finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdate implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecUpdate(int kind, long timestamp, String workSpecId) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            String workSpecId = this.workSpecId;
            long timestamp = this.timestamp;
            DbConnection connection = (DbConnection) arg;
            switch (kind) {
                case 0: {
                    DbStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changed;
                    try {
                        // Parameter 1 is the timestamp and parameter 2 is the id, matching the
                        // order of the placeholders in the SQL.
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();
                        // Read right after step and before the statement is closed.
                        changed = DbUtils.changedRowCount(connection);
                    } finally {
                        // Runs even when binding or stepping throws, so the statement is always
                        // closed.
                        statement.close();
                    }
                    return changed;
                }
                default: {
                    DbStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return n9t.a;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is thrown again unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable is thrown as it is,
        // and callers need no throws clause.
        throw (T) thrown;
    }

}
