/*
 * Wraps an SQLiteStatement and hands it to the base class. execute delegates to execute(), and
 * executeUpdate delegates to executeUpdateDelete(), which returns the number of affected rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends AbstractStatement implements StatementContract {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
