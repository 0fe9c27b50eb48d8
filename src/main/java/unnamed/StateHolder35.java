/*
 * Holds a fixed value next to two mutable states: the primary one starts at
 * SharedInstance.INSTANCE and the secondary one starts at null.
 */
package unnamed;

public final class StateHolder35 {

    public final Object value;
    public final MutableFlow primaryState;
    public final MutableFlow secondaryState;

    public StateHolder35(Object value) {
        this.value = value;
        this.primaryState = StateFactory.mutableStateOf(SharedInstance.INSTANCE);
        this.secondaryState = StateFactory.mutableStateOf(null);
    }
}
