/*
 * Adapts a ComponentState created from the client builder to the ComponentLifecycle interface,
 * forwarding the activity check, start and end values, and refresh to it. It also keeps the render
 * sink and a property delegate that holds the initial config.
 */
package unnamed;

public final class LayoutDelegateHolder implements ComponentLifecycle {
    public final ComponentState delegate;
    public final RenderSink sink;

    public final PropertyDelegate holder;

    public LayoutDelegateHolder(ClientBuilder clientBuilder, RenderSink sink, ComponentConfig config) {
        this.delegate = ComponentFactory.create(clientBuilder, 4);
        this.sink = sink;
        PropertyDelegate holder = new PropertyDelegate();
        holder.value = config;
        this.holder = holder;
    }

    /**
     * release is empty, so the delegate is never torn down through this object.
     */
    @Override
    public final void release() {
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final int[] getEndValues() {
        // Returns the delegate's own array, so any change a caller makes is seen by the delegate.
        return this.delegate.endValues;
    }

    @Override
    public final int[] getStartValues() {
        return this.delegate.startValues;
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }
}
