/*
 * Creates three flow objects once and holds them: FlowWrapper mode 0 as primary, a
 * DelegatingStateFlow, and FlowWrapper mode 1 as secondary.
 */
package unnamed;

public final class Providers {
    public final FlowWrapper primary;
    public final DelegatingStateFlow delegating;
    public final FlowWrapper secondary;

    public Providers() {
        FlowWrapper first = new FlowWrapper((byte)0);
        DelegatingStateFlow stateFlow = new DelegatingStateFlow();
        FlowWrapper second = new FlowWrapper((byte)1);
        this.primary = first;
        this.delegating = stateFlow;
        this.secondary = second;
    }
}
