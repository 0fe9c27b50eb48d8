package unnamed;

/**
 * Holds one StateValue. The getter returns the same reference that was stored.
 */
public final class DataHolder7 implements Marker17 {
    public final StateValue value;

    public DataHolder7(StateValue stateValue) {
        this.value = stateValue;
    }

    public final StateValue getValue() {
        return this.value;
    }
}
