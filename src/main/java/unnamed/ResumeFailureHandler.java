/*
 * A completion node that, on cancellation, tries to hand argument to a parent resolved from the
 * fallback node. If no parent accepts it, it dispatches a freshly built value instead.
 * isCancellationRequested always returns false.
 */
package unnamed;

public final class ResumeFailureHandler extends JobBoundCompletion {
    public final BrazeInstanceProvider owner;
    public final Request request;
    public final ChildJobNode fallback;
    public final Object argument;

    public ResumeFailureHandler(BrazeInstanceProvider owner, Request request, ChildJobNode fallback, Object argument) {
        this.owner = owner;
        this.request = request;
        this.fallback = fallback;
        this.argument = argument;
    }

    @Override
    public final boolean isCancellationRequested() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable e) {
        ChildJobNode child = this.fallback;
        ChildJobNode parent = BrazeInstanceProvider.resolveParent(child);
        BrazeInstanceProvider owner = this.owner;
        Request request = this.request;
        Object argument = this.argument;
        // The parent is resolved again for the second try, after code 2 is logged to request.list.
        // buildFallback's result is dispatched only when neither try succeeds.
        if (parent == null || !owner.tryResume(request, parent, argument)) {
            request.list.log(new ByteWrapper(2), 2);
            ChildJobNode retryParent = BrazeInstanceProvider.resolveParent(child);
            if (retryParent == null || !owner.tryResume(request, retryParent, argument)) {
                owner.dispatch(owner.buildFallback(request, argument));
                return;
            }
        }
    }
}
