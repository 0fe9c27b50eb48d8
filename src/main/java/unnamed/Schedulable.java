/*
 * schedule assumes a RegionStore and launches a task in its scope.
 */
package unnamed;

public interface Schedulable {
    static void schedule(Schedulable schedulable) {
        RegionStore regionStore = (RegionStore) schedulable;
        regionStore.launch(regionStore.scope, new SwitchingSuspendLambda4(null, regionStore, null, 14));
    }
}
