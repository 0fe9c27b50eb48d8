/*
 * Data-access wrapper that looks up ids by key in a WorkDatabase_Impl, running each lookup inside
 * a transaction helper.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class KeyValueDao implements KeyValueDaoApi {
    public final Database database;
    public final Converters converters;

    public KeyValueDao(WorkDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.converters = new Converters((byte) 0);
    }

    public final Long findIdByKey(String str) {
        WorkDbOperation operation = new WorkDbOperation(str, (byte) 6);
        // Wraps the key in an operation object of kind 6 and returns whatever the transaction
        // helper yields, cast to Long.
        return (Long) ComposeUtils8.executeInTransaction(this.database, true, false, operation);
    }
}
