/*
 * Holds a value together with a FlowCollector6 source. Both are fixed at construction, and the
 * constructor takes the source first.
 */
package unnamed;

public final class ValueWithSource implements SourcedValue {
    public final Object value;
    public final FlowCollector6 source;

    public ValueWithSource(FlowCollector6 source2, Object value2) {
        this.value = value2;
        this.source = source2;
    }
}
