/*
 * Wraps a FetchSource built for a WorkDatabase_Impl's tables, shadow tables and view tables.
 * refreshIfOpen forwards a suspending call to that FetchSource, depending on the database's mode
 * and open state.
 */
package unnamed;

import android.content.Intent;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final String[] tableNames;
    public final FetchSource internalTracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final DeferredValueProvider refreshTask;
    public final DeferredValueProvider cleanupTask;
    public Intent intent;
    public final Object lockObject;
    public Holder4 notifyObserver;

    public TableInvalidationTracker(WorkDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        // The FetchSource gets the database's temp-tracking-table flag and a callback bound by
        // name and signature to notifyInvalidatedObservers(Set).
        this.internalTracker = new FetchSource(database, shadowTablesMap, viewTables, tableNames, database.getUseTempTrackingTable$room_runtime_release(), new BoundDispatchFunction(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 23));
        this.observerMap = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshTask = new DeferredValueProvider(this, (byte) 28);
        this.cleanupTask = new DeferredValueProvider(this, (byte) 29);
        IdentityHashMap<Object, Boolean> identityHashMap = new IdentityHashMap<>();
        Set<Object> newSetFromMap = Collections.newSetFromMap(identityHashMap);
        newSetFromMap.getClass();
        this.lockObject = new Object();
        // This is assigned only after the FetchSource is fully built, so its constructor cannot
        // see this value.
        this.internalTracker.k = new ActionInvoker22(this, (byte) 9);
    }

    public final Object refreshIfOpen(SuspendLambdaBase continuation) {
        // Refresh runs unless the database is both in compatibility mode and closed; in that case
        // Unit is returned without calling the FetchSource.
        if (!this.database.inCompatibilityMode$room_runtime_release() || this.database.isOpenInternal()) {
            Object result = this.internalTracker.f(continuation);
            // A suspended marker is passed up so the caller suspends too; any other result is
            // dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}
