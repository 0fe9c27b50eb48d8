/*
 * Forwards graphics calls to a replaceable delegate and records every resource that acquire hands
 * out. Replacing the delegate first releases all recorded resources through the current delegate
 * and only then switches, so resources return to the provider that produced them. acquire and
 * getComponentState report an illegal state when no delegate is set, while release does nothing.
 */
package unnamed;

public final class DelegatingGraphicsContext
implements GraphicsProvider {
    /**
     * Resources acquired since the last flush; null until the first acquire.
     */
    public ResourceStack pending;
    public GraphicsProvider delegate;

    @Override
    public final void release(GraphicsResource graphicsResource) {
        GraphicsProvider provider = this.delegate;
        if (provider != null) {
            provider.release(graphicsResource);
        }
    }

    @Override
    public final ComponentState getComponentState() {
        GraphicsProvider provider = this.delegate;
        boolean provided = provider != null;
        if (!provided) {
            ThrowUtils.throwIllegalState("GraphicsContext not provided");
        }
        return provider.getComponentState();
    }

    @Override
    public final GraphicsResource acquire() {
        GraphicsProvider provider = this.delegate;
        if (provider == null) {
            ThrowUtils.throwIllegalState("GraphicsContext not provided");
        }
        GraphicsResource graphicsResource = provider.acquire();
        ResourceStack resourceStack = this.pending;
        // The first acquire creates the stack with capacity 1 and then pushes onto it.
        if (resourceStack == null) {
            Object[] emptyItems = EmptyArrays.EMPTY_OBJECTS;
            resourceStack = new ResourceStack(1);
            resourceStack.push(graphicsResource);
            this.pending = resourceStack;
            return graphicsResource;
        }
        resourceStack.push(graphicsResource);
        return graphicsResource;
    }

    public final GraphicsProvider getDelegate() {
        return this.delegate;
    }

    public final void flushPending() {
        ResourceStack resourceStack = this.pending;
        if (resourceStack != null) {
            Object[] items = resourceStack.items;
            int size = resourceStack.size;
            int index = 0;
            // Walks only the first size slots, because the backing array can be longer than the
            // live contents.
            while (index < size) {
                GraphicsResource graphicsResource = (GraphicsResource) items[index];
                this.release(graphicsResource);
                ++index;
            }
            // Cleared after the loop so the same resources are not released again on the next
            // flush.
            resourceStack.clear();
        }
    }

    public final void setDelegate(GraphicsProvider provider) {
        // The flush must come before the assignment; done afterwards, release would route the old
        // resources to the new provider.
        this.flushPending();
        this.delegate = provider;
    }
}
