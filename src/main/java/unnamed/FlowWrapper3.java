/*
 * Wraps a FlowSource, and the static wrap hands a new wrapper to ri7.G to get a Flow8.
 */
package unnamed;

public final class FlowWrapper3 {
    public final FlowSource source;

    public static final Flow8 wrap(FlowSource flowSource) {
        return ri7.G(new FlowWrapper3(flowSource));
    }

    public FlowWrapper3(FlowSource flowSource) {
        this.source = flowSource;
    }
}
