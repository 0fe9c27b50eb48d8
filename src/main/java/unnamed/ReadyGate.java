/*
 * A node that hands its pointer input to a delegate handler created in the constructor and
 * forwards invalidate and update calls to it. It also keeps a ready flag that follows whether the
 * latest permission state is granted. Its time comes from the node coordinator's timestamp.
 */
package unnamed;

public final class ReadyGate extends AggregateNode implements LayoutCallbacks, ReadyOwner, ReadyCallbacks {

    public NoArgFunction block;
    public boolean ready;
    public final PointerInputHandler delegate;

    public ReadyGate(NoArgFunction block) {
        this.block = block;

        // delegate pointer input handling to the created node
        PointerInputHandler delegate = PointerInputs.createPointerInput(new PointerInputLambda(this, (byte) 6));
        // The delegate is attached to this node before being stored, so it shares the node's
        // lifecycle.
        attachDelegate(delegate);
        this.delegate = delegate;
    }

    @Override
    public final long getTimeNanos() {
        // Requires a node coordinator, so it is only usable while the node is attached.
        return ComposeUiUtils.defaultPolicy.computeTime(ComposeLayoutUtils.requireNodeCoordinator(this).timestamp);
    }

    @Override
    public final void invalidate() {
        delegate.invalidate();
    }

    @Override
    public final void update(TouchSnapshot touchSnapshot, DispatchPass dispatchPass, long j) {
        delegate.update(touchSnapshot, dispatchPass, j);
    }

    @Override
    public final void onStateChanged(PermissionState state) {
        // Overwritten on every state change, so it always reflects the most recent state.
        ready = state.isGranted();
    }
}
