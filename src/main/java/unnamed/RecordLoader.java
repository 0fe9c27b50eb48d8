/*
 * Loads the stored record for a migration's name and version by passing a LoadRecordAction to
 * gy00.f together with the database. The Mutex3 built with 1 is not used by load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecordLoader {

    public final Database database;

    public final Mutex3 cache;

    public RecordLoader(Database database) {
        super();
        this.database = database;
        this.cache = new Mutex3(1);
    }

    public final n5r load(@NotNull MigrationKey migration) {
        String name = migration.getName();
        int version = migration.getVersion();
        // A null name fails here, before the action is built.
        name.getClass();
        LoadRecordAction action = new LoadRecordAction(name, version, 3);
        return (n5r) gy00.f(database, true, false, action);
    }
}
