/*
 * Wraps an Avatar button state for the Boost option, with equality, hash code and string form all
 * taken from that single value. Two instances are equal exactly when their button states are
 * equal.
 */
package unnamed;

/**
 * Boost option holding its button state.
 */
public final class BoostButtonState implements ButtonStateModel {

    public final Avatar buttonState;

    public BoostButtonState(AvatarState buttonState) {
        // getClass throws NullPointerException on a null argument, so buttonState is never null.
        buttonState.getClass();
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; objects of any other class are never equal.
        if (this != other) {
            if (other instanceof BoostButtonState) {
                BoostButtonState paramsObject = (BoostButtonState) other;
                Avatar buttonState = this.buttonState;
                Avatar paramsButtonState = paramsObject.buttonState;
                return buttonState.equals(paramsButtonState);
            }
            else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttonState.hashCode();
    }

    @Override
    public final String toString() {
        return "Boost(buttonState=" + this.buttonState + ")";
    }
}
