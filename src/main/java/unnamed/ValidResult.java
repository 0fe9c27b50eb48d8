/*
 * Wraps a non-null PatternController as a ControllerState, equal to and hashed by that controller
 * alone.
 */
package unnamed;

public final class ValidResult implements ControllerState {

    public final PatternController controller;

    public ValidResult(PatternController patternController) {
        // Null is rejected here, so hashCode can call the controller's hashCode directly.
        patternController.getClass();
        this.controller = patternController;
    }

    public final PatternController getController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        return this.controller.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance skips straight to true. Otherwise the other object must be a
        // ValidResult with an equal controller.
        if (this != other) {
            if (!(other instanceof ValidResult)) {
                return false;
            }

            ValidResult o = (ValidResult) other;
            if (!Objects2.equal(this.controller, o.controller)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "Valid(controller=" + this.controller + ")";
    }
}
