/*
 * Holds a current-value flow that starts at null, a flow derived from it through MappingFunction5
 * tagged 17, and two event flows that start as CONSUMED_EMPTY.
 */
package unnamed;

public final class ViewStateHolder8 {
    public final MutableStateFlow current;
    public final MappedFlow mapped;
    public final MutableStateFlow primaryEvents;
    public final MutableStateFlow primaryEventsView;
    public final MutableStateFlow secondaryEvents;
    public final MutableStateFlow secondaryEventsView;

    public ViewStateHolder8() {
        this.current = CommonUtils3.createStateFlow(null);
        this.mapped = ComposeUtils6.combineWith(this.current, new MappingFunction5((byte) 17));
        Event consumedEmpty = Event.CONSUMED_EMPTY;
        this.primaryEvents = CommonUtils3.createStateFlow(consumedEmpty);
        // The View fields point to the same mutable flows, not to copies, so writes through either
        // field are seen by both.
        this.primaryEventsView = this.primaryEvents;
        this.secondaryEvents = CommonUtils3.createStateFlow(consumedEmpty);
        this.secondaryEventsView = this.secondaryEvents;
    }
}
