/*
 * SQLite cursor factory that reports every query to a QueryListener and then returns an ordinary
 * SQLiteCursor for it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryListener listener;

    public QueryLoggingCursorFactory(QueryListener queryListener) {
        this.listener = queryListener;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A null query throws NullPointerException here, before the listener is told anything.
        QueryEvent event = new QueryEvent(Objects.requireNonNull(query));
        // The listener runs synchronously on the querying thread before the cursor exists. If it
        // throws, no cursor is returned.
        this.listener.onQuery(event);
        return new SQLiteCursor(driver, editTable, query);
    }
}
