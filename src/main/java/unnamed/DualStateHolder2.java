/*
 * Holds a raw state flow that starts at null, a view mapped from it through a selector, and two
 * further state flows that both start at the same empty snapshot.
 */
package unnamed;

public final class DualStateHolder2 {

    public final MutableValueFlow rawState;
    public final ModifierParam stateFlow;
    public final MutableValueFlow primaryState;
    public final MutableValueFlow primaryStateReadOnly;
    public final MutableValueFlow secondaryState;
    public final MutableValueFlow secondaryStateReadOnly;

    public DualStateHolder2() {
        MutableValueFlow raw = StateFlowFactory.createStateFlow(null);
        this.rawState = raw;
        this.stateFlow = StateFlowCombineKt.mapState(raw, new SelectorFunction(16));
        StateSnapshot initial = StateSnapshot.EMPTY;
        this.primaryState = StateFlowFactory.createStateFlow(initial);
        // Each read-only field refers to the same flow object as its writable counterpart, so a
        // value written through one is the value read through the other.
        this.primaryStateReadOnly = this.primaryState;
        this.secondaryState = StateFlowFactory.createStateFlow(initial);
        this.secondaryStateReadOnly = this.secondaryState;
    }
}
