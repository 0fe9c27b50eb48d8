/*
 * Holds the selection state for the distro form. The selection starts as null, and selectedItem is
 * mapped from it. filterState starts at Event.CONSUMED_EMPTY. combined pairs the repository's
 * mapped options with a second mapping of the selection.
 */
package unnamed;

public final class DistroFormSelectionState {
    public final DistroTracker dispatcher;
    public final MutableValue filterState;
    public final MutableValue selection;
    public final MappedFlow selectedItem;
    public final CombinedFlows combined;

    public DistroFormSelectionState(DistroFormOptionsRepository repository, DistroTracker dispatcher) {
        // Calling getClass() on each argument throws a NullPointerException at once if the
        // repository or dispatcher is null.
        repository.getClass();
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        MutableValue selectionState = Flows.wrapNullable(null);
        this.selection = selectionState;
        this.selectedItem = FlowMapping.map(selectionState, new SelectionMapper((byte) 10));
        this.filterState = Flows.wrapNullable(Event.CONSUMED_EMPTY);
        this.combined = new CombinedFlows(FlowMapping.map(repository.options, new FormOptionsMapper(this, (byte) 3)), FlowMapping.map(selectionState, new SelectionMapper((byte) 11)));
    }
}
