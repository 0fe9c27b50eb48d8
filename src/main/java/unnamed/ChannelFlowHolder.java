/*
 * Pairs the app lifecycle scope with a channel exposed as a shared flow, and adds an
 * initialization flag and a callback bound to this holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelFlowHolder {
    public final ScopeOwner scope;
    public final ByteTagged tag;
    public final AtomicBoolean initialized;
    public final FlowHolderCallback callback;
    public final Channel2 channel;
    public final DelegatingFlow4 flow;
    public boolean active;

    public ChannelFlowHolder() {
        LifecycleHolder lifecycle = AppLifecycleOwner.INSTANCE.lifecycleRegistry;
        ByteTagged tag = new ByteTagged((byte) 10);

        // getClass throws if the lifecycle registry is null, so construction fails early.
        lifecycle.getClass();
        this.scope = lifecycle;
        this.tag = tag;
        this.initialized = new AtomicBoolean(false);
        // The callback receives this before channel and flow are assigned, so it must not read
        // them while it is being constructed.
        this.callback = new FlowHolderCallback(this);
        this.channel = DateConverter.newChannel(0, Integer.MAX_VALUE, null, 5);
        this.flow = ComposeLayoutUtils.asSharedFlow(this.channel);
    }
}
