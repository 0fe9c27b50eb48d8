/*
 * Immutable screen state holding four FlowAdapter2 values for cover, name, creator info and sync
 * readiness, plus four click handlers. Equality matches the flows and onGenerateVideoClick by
 * reference and the three DispatchFunction8 handlers by equals, so two states built from the same
 * flow objects compare equal whatever those flows later hold.
 */
package unnamed;

public final class PublishResultState {
    public final FlowAdapter2 cover;
    public final FlowAdapter2 creatorInfoState;
    public final FlowAdapter2 isSyncReady;
    public final FlowAdapter2 name;
    public final DispatchFunction8 onDistributeClick;
    public final FlowOperator onGenerateVideoClick;
    public final DispatchFunction8 onShareClick;
    public final DispatchFunction8 onToolbarUpClick;

    public PublishResultState(FlowAdapter2 cover, FlowAdapter2 name, FlowAdapter2 creatorInfoState, FlowAdapter2 isSyncReady, DispatchFunction8 onToolbarUpClick, DispatchFunction8 onShareClick, DispatchFunction8 onDistributeClick, FlowOperator onGenerateVideoClick) {
        this.cover = cover;
        this.name = name;
        this.creatorInfoState = creatorInfoState;
        this.isSyncReady = isSyncReady;
        this.onToolbarUpClick = onToolbarUpClick;
        this.onShareClick = onShareClick;
        this.onDistributeClick = onDistributeClick;
        this.onGenerateVideoClick = onGenerateVideoClick;
    }

    public int hashCode() {
        // The hash starts from cover times 31, then folds in name, creator info and sync readiness
        // through HashMixer.mix with 31 each time; cover and the handlers are hashed directly, so
        // a null there throws NullPointerException.
        int i = this.cover.hashCode() * 31;
        int nameHash = HashMixer.mix(this.name, i, 31);
        int creatorHash = HashMixer.mix(this.creatorInfoState, nameHash, 31);
        int syncHash = HashMixer.mix(this.isSyncReady, creatorHash, 31);
        // Each handler hash is added and the running total multiplied by 31 in constructor order,
        // with onGenerateVideoClick added last without a multiply.
        int iHashCode = (((((this.onToolbarUpClick.hashCode() + syncHash) * 31) + this.onShareClick.hashCode()) * 31) + this.onDistributeClick.hashCode()) * 31;
        FlowOperator flowOperator = this.onGenerateVideoClick;
        return iHashCode + flowOperator.hashCode();
    }

    public String toString() {
        return "PublishResultState(cover=" + this.cover + ", name=" + this.name + ", creatorInfoState=" + this.creatorInfoState + ", isSyncReady=" + this.isSyncReady + ", onToolbarUpClick=" + this.onToolbarUpClick + ", onShareClick=" + this.onShareClick + ", onDistributeClick=" + this.onDistributeClick + ", onGenerateVideoClick=" + this.onGenerateVideoClick + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishResultState)) {
            return false;
        }
        PublishResultState objects = (PublishResultState) obj;
        // Flows are compared by identity, not equals, so equal-looking but distinct flow objects
        // make the states unequal.
        if (this.cover != objects.cover) {
            return false;
        }
        if (this.name != objects.name) {
            return false;
        }
        if (this.creatorInfoState != objects.creatorInfoState) {
            return false;
        }
        return this.isSyncReady == objects.isSyncReady && this.onToolbarUpClick.equals(objects.onToolbarUpClick) && this.onShareClick.equals(objects.onShareClick) && this.onDistributeClick.equals(objects.onDistributeClick) && this.onGenerateVideoClick == objects.onGenerateVideoClick;
    }
}
