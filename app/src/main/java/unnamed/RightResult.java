/*
 * Wraps one MeterState as an action whose provide() hands it back; equality, hash and text all
 * follow that single state, so two wrappers of equal states compare equal and hash alike.
 */
package unnamed;

public final class RightResult extends BaseAction {
    public final MeterState state;

    public RightResult(MeterState meterState) {
        this.state = meterState;
    }

    @Override 
    public final MeterState provide() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RightResult) && this.state.equals(((RightResult) obj).state);
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Right(state=" + this.state + ")";
    }
}
