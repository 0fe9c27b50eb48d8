/*
 * Fetches a list for a given name by running a WorkDbOperation built from that name through a
 * transaction helper on the work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;

public final class WorkDatabaseDao implements WorkDao {
    public final Database database;
    public final EmptyFrameworkSubclass converter;

    public WorkDatabaseDao(WorkDatabase_Impl workDatabase_Impl) {
        workDatabase_Impl.getClass();
        this.database = workDatabase_Impl;
        this.converter = new EmptyFrameworkSubclass();
    }

    public final List findByName(String str) {
        // Calling getClass on a null name throws NullPointerException before any database work
        // begins.
        str.getClass();
        return (List) ComposeUtils8.executeInTransaction(this.database, true, false, new WorkDbOperation(str, (byte) 1));
    }
}
