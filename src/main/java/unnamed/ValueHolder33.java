/*
 * Marker17 implementation that wraps one StateFlowHolder2, fixed at construction and returned
 * unchanged by getValue.
 */
package unnamed;

public final class ValueHolder33 implements Marker17 {
    public final StateFlowHolder2 value;

    public ValueHolder33(StateFlowHolder2 value) {
        this.value = value;
    }

    public final StateFlowHolder2 getValue() {
        return this.value;
    }
}
