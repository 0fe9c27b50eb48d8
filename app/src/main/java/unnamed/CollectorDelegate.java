/*
 * Adapts a FlowCollector6 to the FlowCollector6Delegate type by holding it, unchanged, in one
 * public final field.
 */
package unnamed;

public final class CollectorDelegate implements FlowCollector6Delegate {
    public final FlowCollector6 collector;

    public CollectorDelegate(FlowCollector6 flowCollector6) {
        this.collector = flowCollector6;
    }
}
