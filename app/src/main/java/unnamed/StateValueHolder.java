/*
 * Holds one StateValue, readable through the public final field or through getValue().
 */
package unnamed;

public final class StateValueHolder implements Marker17 {
    public final StateValue value;

    public StateValueHolder(StateValue stateValue) {
        this.value = stateValue;
    }

    public final StateValue getValue() {
        return this.value;
    }
}
