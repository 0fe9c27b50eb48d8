/*
 * Owns a StateNode created at construction, which points back to this holder and starts with
 * Unknown status.
 */
package unnamed;

public final class StateHolder30 implements StateOwner {
    public Function1 listener;
    public RetryPolicy source;
    public boolean enabled;
    public final StateNode state;

    public StateHolder30() {
        StateNode node = new StateNode(0);
        node.owner = this;
        node.status = NodeStatus.Unknown;
        state = node;
    }
}
