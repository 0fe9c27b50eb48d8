/*
 * Immutable data-and-label pair built from a ComponentState, whose handle must be a DataValue and
 * whose proxyData must be a String, or the constructor's casts throw.
 */
package unnamed;

public final class LabeledData {
    public final DataValue data;
    public final String label;

    public LabeledData(ComponentState componentState) {
        this.data = (DataValue) componentState.handle;
        this.label = (String) componentState.proxyData;
    }

    public static ComponentState newBuilder() {
        return new ComponentState(27, false);
    }

    public final DataValue getData() {
        return this.data;
    }

    public final String getLabel() {
        return this.label;
    }
}
