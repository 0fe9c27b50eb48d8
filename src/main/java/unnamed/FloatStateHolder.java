/*
 * Holds a state cell that starts out as an empty float array.
 */
package unnamed;

public final class FloatStateHolder {

    public final StateCell values;

    public FloatStateHolder() {
        values = Flows.stateOf(new float[0]);
    }
}
