package unnamed;

/**
 * On failure, tries to resume the handle with the current state; if that is not possible,
 * completes the host with a result built for the handle.
 */
public final class ResumeTask2 extends ContinuationBase {

    public final ContinuationHandle handle;
    public final DeferredTask host;
    public final Object value;
    public final ContinuationState2 state;

    public ResumeTask2(DeferredTask host, ContinuationHandle handle, ContinuationState2 state, Object value) {
        this.host = host;
        this.handle = handle;
        this.state = state;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        ContinuationState2 workingState = state;
        ContinuationState2 resolvedState = DeferredTask.unwrapState(workingState);
        Object deferredResult = value;

        // First attempt: resume with the unwrapped state. A null state skips straight to
        // cancelling the owner.
        if (resolvedState == null || !host.tryResumeWith(handle, resolvedState, deferredResult)) {
            handle.owner.cancelWith(new CompletionCause(2), 2);
            // The state is unwrapped again after cancelling rather than reusing the first result.
            // The host is completed directly only when this second resume also fails.
            resolvedState = DeferredTask.unwrapState(workingState);
            if (resolvedState == null || !host.tryResumeWith(handle, resolvedState, deferredResult)) {
                host.complete(host.buildResult(handle, deferredResult));
            }
        }
    }
}
