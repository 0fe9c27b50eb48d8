/*
 * State variant holding a non-null TrackPatternController. Equality and hash delegate to that
 * controller, and toString renders as Valid(controller=...).
 */
package unnamed;

public final class ValidState implements PatternControllerState {
    public final TrackPatternController controller;

    public ValidState(TrackPatternController controller) {
        // Rejecting null here lets hashCode call controller.hashCode without a check.
        controller.getClass();
        this.controller = controller;
    }

    public final TrackPatternController getController() {
        return controller;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidState)) {
            return false;
        }
        ValidState validState = (ValidState) other;
        if (!MiscUtils.safeEquals(controller, validState.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return controller.hashCode();
    }

    @Override
    public String toString() {
        return "Valid(controller=" + controller + ")";
    }
}
