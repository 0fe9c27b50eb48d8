/*
 * Holds an initial Snapshot2 and five step objects named for the cache and network phases of an
 * update. The class only stores them and runs none of them. equals compares the first five fields
 * by identity and undoNetwork with Objects2.areEqual. hashCode accepts null only for undoNetwork.
 */
package unnamed;

public final class UpdateChain {
    public final Snapshot2 initial;
    public final MultiStepSuspendLambda cacheBeforeNetwork;
    public final CoroutineTaskLambda network;
    public final AttachmentImport cacheAfterNetworkSuccess;
    public final SuspendDispatch rollbackCache;
    public final Function2 undoNetwork;

    /**
     * undoNetwork arrives as a SuspendTask11 but is stored as a Function2, and it may be null.
     */
    public UpdateChain(Snapshot2 initial, MultiStepSuspendLambda cacheBeforeNetwork, CoroutineTaskLambda network, AttachmentImport cacheAfterNetworkSuccess, SuspendDispatch rollbackCache, SuspendTask11 undoNetwork) {
        this.initial = initial;
        this.cacheBeforeNetwork = cacheBeforeNetwork;
        this.network = network;
        this.cacheAfterNetworkSuccess = cacheAfterNetworkSuccess;
        this.rollbackCache = rollbackCache;
        this.undoNetwork = undoNetwork;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChain)) {
            return false;
        }
        UpdateChain updateChain = (UpdateChain) other;
        // The first five fields must be the same instances; undoNetwork only needs to satisfy
        // Objects2.areEqual, so two nulls count as a match.
        if (this.initial != updateChain.initial || this.cacheBeforeNetwork != updateChain.cacheBeforeNetwork || this.network != updateChain.network || this.cacheAfterNetworkSuccess != updateChain.cacheAfterNetworkSuccess || this.rollbackCache != updateChain.rollbackCache || !Objects2.areEqual(this.undoNetwork, updateChain.undoNetwork)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Function2 undoNetwork = this.undoNetwork;
        // A 31-multiplier fold in the order initial, cacheBeforeNetwork, network,
        // cacheAfterNetworkSuccess, rollbackCache, undoNetwork; a null undoNetwork adds 0, and a
        // null in any other field throws NullPointerException.
        return (undoNetwork == null ? 0 : undoNetwork.hashCode()) + ((this.rollbackCache.hashCode() + ((this.cacheAfterNetworkSuccess.hashCode() + ((this.network.hashCode() + ((this.cacheBeforeNetwork.hashCode() + (this.initial.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Lists every field in declaration order, and a null undoNetwork prints as null.
        return "UpdateChain(initial=" + this.initial + ", cacheBeforeNetwork=" + this.cacheBeforeNetwork + ", network=" + this.network + ", cacheAfterNetworkSuccess=" + this.cacheAfterNetworkSuccess + ", rollbackCache=" + this.rollbackCache + ", undoNetwork=" + this.undoNetwork + ")";
    }
}
