/*
 * Right-hand case of RightOrLeft holding one MeterState; equality, hash and text form all defer to
 * that state, so two RightState values are equal exactly when their states are.
 */
package unnamed;

public final class RightState extends RightOrLeft {

    public final MeterState state;

    public RightState(MeterState state) {
        this.state = state;
    }

    public MeterState getState() {
        return this.state;
    }

    public boolean equals(Object o) {
        boolean res = false;
        if (this == o) {
            res = true;
        } else if (o instanceof RightState) {
            RightState other = (RightState) o;
            if (this.state.equals(other.state)) {
                res = true;
            }
        }
        return res;
    }

    public int hashCode() {
        // Matches equals, which also compares only the state.
        return this.state.hashCode();
    }

    public String toString() {
        return "Right(state=" + this.state + ")";
    }
}
