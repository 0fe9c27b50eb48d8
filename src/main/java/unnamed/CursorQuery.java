/*
 * A SQL query that stores one argument binder for each parameter slot. It runs through a
 * QueryExecutor, whose returned value is used as a closeable Cursor. executeQuery wraps that
 * cursor in a RowReader, lets the caller's mapper read it, and closes the cursor whether mapping
 * succeeds or fails. It supports only reading queries, so execute throws.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CursorQuery implements ValueSource, Converter {
    public final String sql;
    public final QueryExecutor executor;
    public final ArrayList binders;

    /**
     * argumentCount fixes the number of slots. The list is prefilled with nulls so that set works
     * for indexes 0 to argumentCount-1; any other index throws IndexOutOfBoundsException.
     */
    public CursorQuery(String sql, QueryExecutor executor, int argumentCount) {
        sql.getClass();
        executor.getClass();
        this.sql = sql;
        this.executor = executor;
        ArrayList list = new ArrayList(argumentCount);
        int index = 0;
        while(index < argumentCount) {
            list.add(null);
            ++index;
        }
        this.binders = list;
    }

    @Override
    public final long execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bindString(int index, String value) {
        // Binding the same index again replaces the earlier binder. The last argument tags the
        // kind: 1 for string, 2 for long and 0 for boolean.
        this.binders.set(index, new ArgumentBinder(value, index, 1));
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindLong(int index, Long value) {
        this.binders.set(index, new ArgumentBinder(value, index, 2));
    }

    @Override
    public final Object executeQuery(Function1 mapper) {
        mapper.getClass();
        Closeable closeable = (Closeable)this.executor.execute(this);
        Object value;
        try {
            Cursor cursor = (Cursor)closeable;
            QueryResultValue result = (QueryResultValue)mapper.invoke(new RowReader(cursor));
            value = result.getValue();
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                CloseableHelper.closeFinally(closeable, throwable);
            }
        }
        CloseableHelper.closeFinally(closeable, null);
        return value;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SqlStatement statement) {
        // Each slot's binder is invoked on the statement in index order, so every slot must be
        // bound before this runs.
        for(Object binder: this.binders) {
            ((Function1)binder).invoke(statement);
        }
    }

    @Override
    public final void bindBoolean(int index, Boolean value) {
        this.binders.set(index, new ArgumentBinder(value, index, 0));
    }

    @Override
    public final String toString() {
        return this.sql;
    }
}
