/*
 * Item state pairing a track cell state with an eligibility flag, identified by the cell's id. The
 * id is copied from the cell state at construction and returned through StringIdentifiable. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class ProjectItemState implements StringIdentifiable
{
    public final TrackCellState cellState;
    public final String id;
    public final boolean isEligible;
    
    public ProjectItemState(final boolean isEligible, final TrackCellState cellState) {
        // The id comes from the cell state and must be non-null; getClass throws otherwise.
        final String id = cellState.id;
        id.getClass();
        this.isEligible = isEligible;
        this.cellState = cellState;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectItemState)) {
            return false;
        }
        final ProjectItemState projectItemState = (ProjectItemState)o;
        if (this.isEligible != projectItemState.isEligible) {
            return false;
        }
        if (!this.cellState.equals(projectItemState.cellState)) {
            return false;
        }
        return this.id.equals(projectItemState.id);
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Eligibility, cell state and id are combined in that order with multiplier 31, matching
        // the fields equals compares.
        return (Boolean.hashCode(this.isEligible) * 31 + this.cellState.hashCode()) * 31 + this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        return BuilderTail.appendAndClose(new StringBuilder("SpatialStudioProjectItemState(isEligible=").append(this.isEligible).append(", cellState=")
                .append(this.cellState).append(", id="), this.id, ")");
    }
}
