/*
 * Node that owns a child focus node and, on dismiss, swaps its pending focus request for one
 * obtained during an owner snapshot observation, but only while that child is focused. At most one
 * request is kept in pendingRequest at a time.
 */
package unnamed;

public final class FocusTrackingNode extends AggregateNode implements DismissibleAction, FocusListener {
    public FocusRequest pendingRequest;
    public final FocusNode focusNode;

    public FocusTrackingNode() {
        // Focus node that reports state changes to onFocusStateChange
        FocusNode node = new FocusNode(0, new SuspendLambdaDispatcher(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2), 9);

        // The node is attached to this aggregate before being stored, and the dismiss logic later
        // reads its focus state.
        attachNode(node);
        this.focusNode = node;
    }

    @Override
    public final void dismiss() {
        DebounceState debounceState = new DebounceState();

        // The invoker is given debounceState, and whatever it stores in value during the
        // observation is read on the next line, possibly null.
        AppUtilsKt.observeOwnerSnapshot(this, new TaggedInvoker(debounceState, this, (byte) 24));

        FocusRequest newFocusRequest = (FocusRequest) debounceState.value;

        // When not focused nothing changes, and the old request stays pending. Otherwise any
        // active request is cancelled first, then pendingRequest becomes the new request after it
        // is started, or null when none was produced.
        if (this.focusNode.getFocusState().isFocused()) {
            FocusRequest targetRequest = null;
            FocusRequest activeRequest = this.pendingRequest;

            if (activeRequest != null) {
                activeRequest.cancel();
            }

            if (newFocusRequest != null) {
                newFocusRequest.start();
                targetRequest = newFocusRequest;
            }

            this.pendingRequest = targetRequest;
        }
    }
}
