/*
 * Wraps a WorkDatabase_Impl as its database, rejecting null through getClass, and creates a
 * DaoFactory of kind 1.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHelper implements Resolver3 {
    public final Database database;
    public final DaoFactory workDaoFactory;

    public WorkDatabaseHelper(WorkDatabase_Impl workDatabaseImpl) {
        workDatabaseImpl.getClass();
        this.database = workDatabaseImpl;
        workDaoFactory = new DaoFactory((byte) 1);
    }
}
