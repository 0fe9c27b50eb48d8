/*
 * Creates three separate shared flows for events, commands and signals, all built with the same
 * arguments and the DROP_OLDEST overflow policy, so a full buffer sheds its oldest entry.
 */
package unnamed;

public final class EventFlows {

    public final EventFlow events;
    public final EventFlow commands;
    public final EventFlow signals;

    public EventFlows() {
        OverflowPolicy bufferOverflow = OverflowPolicy.DROP_OLDEST;
        this.events = BeatCardKt.createSharedFlowWithDefaults(0, 1, bufferOverflow, 1);
        this.commands = BeatCardKt.createSharedFlowWithDefaults(0, 1, bufferOverflow, 1);
        this.signals = BeatCardKt.createSharedFlowWithDefaults(0, 1, bufferOverflow, 1);
        Boolean bool = Boolean.TRUE;
        StateFlowFactory.createStateFlow(bool);
    }
}
