/*
 * Maps a set of invalidated table ids to this observer's table names and broadcasts those names
 * through the tracker's registry service. Ids and names are parallel arrays matched by position,
 * and the one-table case reuses a name set built in the constructor. Nothing is sent when no names
 * match, when the registry is closed or when no service is bound. A RemoteException from the
 * service is logged rather than thrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableObserverWrapper {

    public final MediaSessionAdapter tracker;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set resolvedNames;

    public TableObserverWrapper(MediaSessionAdapter tracker, int[] tableIds, String[] tableNames) {
        tracker.getClass();
        tableIds.getClass();
        tableNames.getClass();
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // The parallel arrays must have equal length, or construction fails with an illegal-state
        // "Check failed.".
        if (tableIds.length != tableNames.length) {
            ExceptionThrowers.throwIllegalState("Check failed.");
            throw null;
        }
        // Built for the one-table path; with several tables it holds only the first name and that
        // path does not read it.
        this.resolvedNames = tableNames.length == 0 ? (Set) EmptySetHolder.INSTANCE : CoreUtils.singletonSet(tableNames[0]);
    }

    public final void broadcastInvalidation(Set invalidatedTableIds) {
        int[] tableIds = this.tableIds;
        int length = tableIds.length;
        Object invalidatedNames = EmptySetHolder.INSTANCE;
        if (length != 0) {
            // With several tables, names are collected by position: for example ids [3, 7], names
            // ["a", "b"] and invalidated {7} give ["b"].
            if (length != 1) {
                EntryActions names = new EntryActions();
                int position = 0;
                for (int tableId : tableIds) {
                    int next = position + 1;
                    if (invalidatedTableIds.contains(tableId)) {
                        names.add(this.tableNames[position]);
                    }
                    position = next;
                }
                invalidatedNames = CoreUtils.requireNonEmpty(names);
            } else if (invalidatedTableIds.contains(tableIds[0])) {
                invalidatedNames = this.resolvedNames;
            }
        }
        if (!((Collection) invalidatedNames).isEmpty()) {
            MediaSessionAdapter tracker = this.tracker;
            tracker.getClass();
            invalidatedNames.getClass();
            Holder4 registry = (Holder4) tracker.registry;
            // A closed registry drops the broadcast without any error.
            if (!((AtomicBoolean) registry.closed).get()) {
                try {
                    InvalidationService service = (InvalidationService) registry.service;
                    if (service != null) {
                        // Sends the registry's client id along with the names as a String array;
                        // when service is null nothing is sent.
                        service.broadcastInvalidation(registry.clientId, (String[]) ((Collection) invalidatedNames).toArray(new String[0]));
                        return;
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                }
            }
        }
    }
}
