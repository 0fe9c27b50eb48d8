/*
 * Keeps two NodeLists for an owner and a host PanelView, and can register on the host a callback
 * that refers to this object's invalidateNodes method. The public invalidated flag gates
 * scheduling: once it is set, scheduleInvalidation returns without touching the host.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeOwner owner;
    public final PanelView host;
    public final NodeList nodes;
    public final NodeList dirtyNodes;

    public boolean invalidated;

    public NodeInvalidator(NodeOwner owner, PanelView host) {
        this.owner = owner;
        this.host = host;
        NodeList defaultList = NodeListDefaults.DEFAULT;
        nodes = new NodeList();
        dirtyNodes = new NodeList();
    }

    // Queues invalidateNodes on the host's callbacks once.
    public final void scheduleInvalidation() {
        if (!invalidated) {
            final InvalidateCallback invalidateCallback = new InvalidateCallback(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 26);
            final CallbackList callbacks = host.callbacks;
            // The indexOf check skips the add when an equal callback is already in the host's
            // list, so this path never adds a duplicate entry.
            if (callbacks.indexOf(invalidateCallback) < 0) {
                callbacks.add(invalidateCallback);
            }
            invalidated = true;
        }
    }
}
