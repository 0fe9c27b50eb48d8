/*
 * Holds one lane's automation data: a non-empty list of points, a set of selected points, and an
 * optional moving-points UI state. Equality, hashing and the string form all use these three
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AutomationState implements LaneContentState {
    public final List points;
    public final MovingPointsUiState movingPointsUiState;
    public final Set selectedPoints;

    public AutomationState(List list, Set set, MovingPointsUiState movingPointsUiState) {
        // getClass() on the list and the set fails fast when either is null. movingPointsUiState
        // is not checked and may be null.
        list.getClass();
        set.getClass();
        this.points = list;
        this.selectedPoints = set;
        this.movingPointsUiState = movingPointsUiState;
        // A state with no points is rejected. The throw null after the helper call ends this path
        // for the compiler.
        if (list.isEmpty()) {
            ExceptionThrowers.throwIllegalState("Check failed.");
            throw null;
        }
    }

    public final List getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationState)) {
            return false;
        }
        AutomationState automationState = (AutomationState) obj;
        if (!Objects2.areEqual(this.points, automationState.points) || !Objects2.areEqual(this.selectedPoints, automationState.selectedPoints) || !Objects2.areEqual(this.movingPointsUiState, automationState.movingPointsUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is mixed with the set hash, and then the moving state is added,
        // with 0 when it is null. This matches the three fields that equals compares.
        int g = HashUtils.combine(this.selectedPoints, this.points.hashCode() * 31, 31);
        MovingPointsUiState movingPointsUiState = this.movingPointsUiState;
        return g + (movingPointsUiState == null ? 0 : movingPointsUiState.hashCode());
    }

    @Override
    public final String toString() {
        return "Automation(points=" + this.points + ", selectedPoints=" + this.selectedPoints + ", movingPointsUiState=" + this.movingPointsUiState + ")";
    }
}
