/*
 * Immutable snapshot of a non-empty points map, a selected set and an optional moving state, with
 * value equality over all three. copy always keeps the points map and, per mask bit, chooses
 * between the source's values and the given ones.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PointsState implements PointsModel {
    public final Map points;
    public final Set selectedPoints;
    public final MovingState movingState;

    public PointsState(Map points, Set selectedPoints, MovingState movingState) {
        this.points = points;
        this.selectedPoints = selectedPoints;
        this.movingState = movingState;
        if (points.isEmpty()) {
            // The fields are assigned first and then an empty map is rejected; a null map fails on
            // isEmpty.
            ExceptionThrowers.throwIllegalState("Empty points is forbidden here.");
            // throw null keeps the constructor from completing even if the helper returned, since
            // throwing null raises a NullPointerException.
            throw null;
        }
    }

    /** Copies the state; bits 2 and 4 of {@code mask} keep the current selected points and moving state. */
    public static PointsState copy(PointsState state, Set selectedPoints, MovingState movingState, int mask) {
        Map points = state.points;
        // Example: mask 2 keeps the old selection but takes movingState from the argument. Mask 6
        // keeps both, giving an equal copy, and mask 0 takes both arguments.
        Set newSelectedPoints = (mask & 2) != 0 ? state.selectedPoints : selectedPoints;
        MovingState newMovingState = (mask & 4) != 0 ? state.movingState : movingState;
        return new PointsState(points, newSelectedPoints, newMovingState);
    }

    public final Map getPoints() {
        return points;
    }

    public final Set getSelectedPoints() {
        return selectedPoints;
    }

    public final MovingState getMovingState() {
        return movingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointsState) {
                PointsState state = (PointsState) other;
                if (points.equals(state.points) && selectedPoints.equals(state.selectedPoints)
                        && Objects2.equal(movingState, state.movingState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = points.hashCode() * 31;
        int combined = HashHelpers.combine(selectedPoints, result, 31);
        MovingState movingState = this.movingState;
        // A null moving state adds 0, matching its nullable handling in equals.
        return combined + (movingState == null ? 0 : movingState.hashCode());
    }

    @Override
    public final String toString() {
        return "Points(points=" + points + ", selectedPoints=" + selectedPoints + ", movingState=" + movingState + ")";
    }
}
