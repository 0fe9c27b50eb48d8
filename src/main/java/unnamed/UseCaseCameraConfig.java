/*
 * Bundles the parts used to build a camera graph for a use case: a factory function, a graph-state
 * adapter, a session-config adapter and a lazily computed creation result. Equality and hashing
 * look only at the two adapters, compared by reference, so configs with different factories or
 * lazy results still match.
 */
package unnamed;

public final class UseCaseCameraConfig {
    public final Function1 cameraGraphFactory;
    public final GraphStateAdapter graphStateToCameraStateAdapter;
    public final SessionConfigAdapter sessionConfigAdapter;
    public final Lazy2 lazyCreationResult;

    public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateAdapter graphStateToCameraStateAdapter, SessionConfigAdapter sessionConfigAdapter, Lazy2 lazyCreationResult) {
        cameraGraphFactory.getClass();
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so null or any other class is never equal.
        if (!UseCaseCameraConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) obj;
        if (this.sessionConfigAdapter != useCaseCameraConfig.sessionConfigAdapter) {
            return false;
        }
        return this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
    }

    public final int hashCode() {
        // Hashes the same two adapters that equals compares, so equal configs hash alike; a null
        // adapter makes this throw.
        int result = this.sessionConfigAdapter.hashCode() * 31;
        return (this.graphStateToCameraStateAdapter.hashCode() + result) * 31;
    }

    public final String toString() {
        // sessionProcessor is printed as a fixed null; it is not a field.
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
