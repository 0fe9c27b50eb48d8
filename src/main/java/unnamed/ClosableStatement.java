/*
 * Base for statements that keep their SQL text and connection and refuse use once closed.
 */
package unnamed;

public abstract class ClosableStatement implements ResultCursor {
    public final String sql;
    public final DatabaseConnection database;
    public boolean closed;

    public ClosableStatement(DatabaseConnection database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Raises an SQL error with code 21 once closed is set. The throw after it runs only if that
     * helper returns.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            ComposeHelpers17.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
