/*
 * SQLite open helper for event-logging tables. The constructor derives a per-process table name
 * and a cypher flag from the endpoint config. Creation hands table setup to EventTableHelper, and
 * upgrades from below version 2 add a cypher_type column to each configured table. The table map
 * is the same object held by the EventTables passed in, so entries added there later change which
 * tables are created or altered.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class AppLoggerDatabaseHelper extends com.bytedance.sdk.component.agm.ez implements LoggerDbHelper {
    public final ConcurrentHashMap tables;
    public final String tableName;
    public final boolean useCypher;

    public AppLoggerDatabaseHelper(Context context, EventTables monitorConfig, ConfigBuilder2 endpoints) {
        super(context);

        String agm = endpoints.agm();
        int schemaVersion = EventTableHelper.schemaVersion;
        // The name is "events_" plus the endpoint's agm() value, where String.valueOf renders null
        // as "null", followed by the current process name, so each process writes its own table.
        StringBuilder builder = CommonUtils.newBuilder("events_".concat(String.valueOf(agm)), "_");
        builder.append(ProcessNames.current());
        tableName = builder.toString();
        useCypher = endpoints.qva();
        tables = monitorConfig.tables;
    }

    @Override
    public final int agm() {
        return 2;
    }

    @Override
    public final boolean egr() {
        return useCypher;
    }

    @Override
    public final void ez(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only upgrades starting below 2 do any work. For example, 1→2 runs one ALTER TABLE per
        // table in the map, with existing rows defaulting to 0, while 2→3 runs nothing.
        if (oldVersion < 2) {
            ConcurrentHashMap tables = this.tables;
            Iterator iter = tables.values().iterator();
            while (iter.hasNext()) {
                EventTable table = (EventTable)iter.next();
                EventTableConfig config = table.config;
                StringBuilder sql = new StringBuilder("ALTER TABLE ");
                sql.append(config.egr());
                sql.append(" ADD COLUMN cypher_type INTEGER DEFAULT 0;");
                String string = sql.toString();
                db.execSQL(string);
            }
        }
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        return qva().getReadableDatabase();
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return qva().getWritableDatabase();
    }

    @Override
    public final String hxw() {
        return tableName;
    }

    @Override
    public final void wuh(SQLiteDatabase db) {
        ConcurrentHashMap tables = this.tables;
        EventTableHelper.createTables(db, tables);
    }

    @Override
    public final String wuh() {
        return tableName;
    }

    @Override
    public final void ez(SQLiteDatabase db) {
        int schemaVersion = EventTableHelper.schemaVersion;
        try {
            boolean walEnabled = db.isWriteAheadLoggingEnabled();
            if (walEnabled) {
                String cmd = "PRAGMA synchronous = NORMAL;";
                db.execSQL(cmd);
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final String ez() {
        return "AppLoggerDBOpenHelperV2";
    }
}
