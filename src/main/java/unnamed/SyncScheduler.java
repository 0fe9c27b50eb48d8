/*
 * Schedules SyncWorker as a unique job named job-sync that requires a connected network.
 * PropertyDelegate supplies the spec, which gets its constraints, is built into a task and is
 * handed to the application's WorkQueue.
 */
package unnamed;

import android.app.Application;

import com.gardalix.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SyncScheduler {
    public final Application application;

    public SyncScheduler(Application application) {
        this.application = application;
    }

    public final void scheduleSync() {
        WorkQueue workQueue = WorkQueues.forApplication(this.application);
        PropertyDelegate propertyDelegate = new PropertyDelegate(SyncWorker.class);
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggers = ListUtils.toSet(linkedHashSet);
        Object defaultConstraints = WorkConstraints.NONE;
        ConnectivityRequirement requirement = ConnectivityRequirement.CONNECTED;
        // Only the CONNECTED requirement is active: all four boolean flags are off, both long
        // values are -1 and the trigger set is empty.
        WorkConstraints constraints = new WorkConstraints(networkRequest, requirement, false, false, false, false, -1L, -1L, triggers);
        ((WorkDescriptor) propertyDelegate.spec).constraints = constraints;
        ScopedTask task = propertyDelegate.build();
        // Because the name is fixed and the policy is KEEP, every call targets the same unique
        // entry.
        workQueue.enqueueUnique("job-sync", ConflictPolicy.KEEP, task);
    }
}
