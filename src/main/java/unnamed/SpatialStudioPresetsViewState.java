/*
 * Holds a flow of preset entries, two state stores and three action callbacks, with value-style
 * equals, hashCode and toString. Equality compares the flow and both stores by reference and the
 * callbacks by their own equals. Any two instances that equals accepts share the same flow and
 * stores and equal callbacks, so they also hash alike.
 */
package unnamed;

public final class SpatialStudioPresetsViewState {
    public final FlowWrapper5 presetEntries;
    public final StateStore perspective;
    public final StateStore movementEnabled;
    public final ActionFunction6 onInfoClick;
    public final ActionFunction6 toggleMovement;
    public final ActionFunction6 togglePerspective;

    public SpatialStudioPresetsViewState(FlowWrapper5 presetEntries, StateStore perspective, StateStore movementEnabled, ActionFunction6 onInfoClick, ActionFunction6 toggleMovement, ActionFunction6 togglePerspective) {
        this.presetEntries = presetEntries;
        this.perspective = perspective;
        this.movementEnabled = movementEnabled;
        this.onInfoClick = onInfoClick;
        this.toggleMovement = toggleMovement;
        this.togglePerspective = togglePerspective;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpatialStudioPresetsViewState) {
                SpatialStudioPresetsViewState other = (SpatialStudioPresetsViewState) obj;
                // The flow and both stores use != (identity), the callbacks use equals. Any
                // mismatch, or an object of another type, gives false; the same object skips
                // straight to true.
                if (this.presetEntries != other.presetEntries || this.perspective != other.perspective || this.movementEnabled != other.movementEnabled || !this.onInfoClick.equals(other.onInfoClick) || !this.toggleMovement.equals(other.toggleMovement) || !this.togglePerspective.equals(other.togglePerspective)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. The fold starts from
        // presetEntries.hashCode()*31, passes through SharedHelpers.combineHash for perspective
        // and then movementEnabled, and adds each callback's hash before multiplying by 31. The
        // last hash is added without a final multiply.
        return this.togglePerspective.hashCode() + ((this.toggleMovement.hashCode() + ((this.onInfoClick.hashCode() + SharedHelpers.combineHash(this.movementEnabled, SharedHelpers.combineHash(this.perspective, this.presetEntries.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SpatialStudioPresetsViewState(name=value, ...) with every field in declaration
        // order, each appended through its toString.
        StringBuilder sb = new StringBuilder("SpatialStudioPresetsViewState(presetEntries=");
        sb.append(this.presetEntries);
        sb.append(", perspective=");
        sb.append(this.perspective);
        sb.append(", movementEnabled=");
        sb.append(this.movementEnabled);
        sb.append(", onInfoClick=");
        sb.append(this.onInfoClick);
        sb.append(", toggleMovement=");
        sb.append(this.toggleMovement);
        sb.append(", togglePerspective=");
        sb.append(this.togglePerspective);
        sb.append(")");
        return sb.toString();
    }
}
