/*
 * Creates a channel for events, exposes what arrives on it as a flow shared in the given scope,
 * and holds a loading flag that starts as false.
 */
package unnamed;

public final class StateHolder37 {
    public final TrackScope scope;
    public final CommandChannel events;
    public final DelegatingFlow4 state;
    public final MutableStateFlow isLoading;

    public StateHolder37(TrackScope scope) {
        if(scope == null) {
            throw new NullPointerException("scope");
        } else {
            this.scope = scope;
            // The channel must exist before the flow that receives from it is built, and scope is
            // assigned first because shareFlow reads the field.
            this.events = MapCapacity.newChannel(0, null, null, 7);
            CommandChannel events = this.events;
            ChannelReceiveFlow flow = new ChannelReceiveFlow(events, false);
            this.state = ComposeLayoutUtils.shareFlow(flow, this.scope, new PollConfig(0L, Long.MAX_VALUE), 0);
            this.isLoading = CommonUtils3.wrapNullable(Boolean.valueOf(false));
        }
    }
}
