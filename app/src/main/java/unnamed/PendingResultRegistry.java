/*
 * Keeps two synchronized maps that act in two roles. In the first role, the first map holds
 * BasePendingResult keys and the second holds TaskCompletionSource keys, each paired with a
 * Boolean flag. failPending takes a snapshot of each map under its own lock and then fails the
 * chosen entries outside the lock. In the second role, the maps are lookup tables: toEnum reads
 * the second map and toProto reads the first. Either lookup throws GeneralSecurityException when
 * no entry exists for the key.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map pendingResults;
    public final Map pendingTasks;

    public PendingResultRegistry() {
        // WeakHashMap drops an entry once its key is no longer strongly reachable, so a result
        // that nobody else holds leaves the registry without an explicit remove. The synchronized
        // wrapper makes single calls thread-safe, but iterating still needs the map's own lock.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.pendingTasks = Collections.synchronizedMap(new WeakHashMap());
    }

    public void failPending(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Copying while holding the map's monitor is how a synchronizedMap must be iterated.
        // Failing results from the copy means callbacks that add or remove entries cannot disturb
        // the loop.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // When z is true, every entry is failed. Otherwise only entries whose value is TRUE
            // are failed; for example, with z false, an entry mapped to FALSE is left pending.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // The flag rule is the same as for results. Each task gets a fresh ApiException
            // wrapping the same status, and trySetException does nothing to a task that has
            // already completed.
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    public Enum toEnum(Object obj) throws GeneralSecurityException {
        // A missing key and a key mapped to null both give null here, and both lead to the
        // exception.
        Enum enumValue = (Enum) this.pendingTasks.get(obj);
        if (enumValue == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(obj)));
        }
        return enumValue;
    }

    public Object toProto(Enum enumValue) throws GeneralSecurityException {
        Object obj = this.pendingResults.get(enumValue);
        if (obj == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(enumValue)));
        }
        return obj;
    }

    /**
     * The maps are stored as given, with no synchronized or weak wrapper, so the caller decides
     * how they behave.
     */
    public PendingResultRegistry(Map map, Map map2) {
        this.pendingResults = map;
        this.pendingTasks = map2;
    }
}
