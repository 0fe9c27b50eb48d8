/*
 * A list-item state for a project. It pairs an eligibility flag with a track cell state, and its
 * id is the cell's trackId. equals and hashCode cover all three fields.
 */
package unnamed;

public final class SpatialStudioProjectItemState implements Identifiable {
    public final boolean isEligible;
    public final TrackCellState cellState;
    public final String projectId;

    public SpatialStudioProjectItemState(boolean isEligible, TrackCellState cellState) {
        String id = cellState.trackId;
        // A null cellState or a null trackId throws NullPointerException here, so projectId is
        // never null afterwards.
        id.getClass();
        this.isEligible = isEligible;
        this.cellState = cellState;
        this.projectId = id;
    }

    @Override
    public String getId() {
        return this.projectId;
    }

    @Override
    public int hashCode() {
        int a = Boolean.hashCode(this.isEligible);
        // The hash is (isEligible*31 + cellState)*31 + projectId.
        return this.projectId.hashCode() + (((this.cellState.hashCode() + (a * 31)) * 31));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpatialStudioProjectItemState that
                    && this.isEligible == that.isEligible
                    && this.cellState.equals(that.cellState)
                    && this.projectId.equals(that.projectId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return BuilderExtensions.finishString(new StringBuilder("SpatialStudioProjectItemState(isEligible=").append(this.isEligible).append(", cellState=")
                .append(this.cellState).append(", id="), this.projectId, ")");
    }
}
