/*
 * Links one request to a view target and an optional job so the request can wait on the job and be
 * dropped along with the view. start() registers this tracker as an observer of the job, and the
 * target too when it is a LifecycleWatcher, then makes this the view's current request and clears
 * the previous one; requireAttached() takes the same slot for a detached view and then throws.
 * clear() undoes the registrations, and onDestroy schedules a clear on the view's manager.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewRequestTracker implements ImageRequestDelegate, PauseListener {
    public final FlowSourceImpl scope;
    public final FlowItem requestTracker;
    public final UserMusicBindings target;
    public final AbstractSubscriber job;
    public final TaskRunner2 deferredJob;

    public ViewRequestTracker(
            final FlowSourceImpl scope,
            final FlowItem requestTracker,
            final UserMusicBindings target,
            final AbstractSubscriber job,
            final TaskRunner2 deferredJob
    ) {
        this.scope = scope;
        this.requestTracker = requestTracker;
        this.target = target;
        this.job = job;
        this.deferredJob = deferredJob;
    }

    @Override
    public Object await(final SuspendContinuation continuation) {
        final AbstractSubscriber job = this.job;
        if (job != null) {
            final Object o = FeedComponentsKt.whenStarted(job, continuation);
            if (o == SuspendState3.COROUTINE_SUSPENDED) {
                return o;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public void requireAttached() {
        // The target has to be a ViewTargetImpl, or this cast throws ClassCastException; start()
        // and onDestroy() cast it the same way.
        final ViewTargetImpl c = (ViewTargetImpl) this.target;
        if (c.view.isAttachedToWindow()) {
            return;
        }

        final ViewRequestManager manager = ViewRequestManagers.getOrAttachListener(c.view);
        final ViewRequestTracker t = manager.currentRequest;
        if (t != null) t.clear();
        manager.currentRequest = this;
        throw new CancellationException(
                "'ViewTarget.view' must be attached to a window."
        );
    }

    public void clear() {
        // The deferred job is cancelled first; observers are removed only when a job exists, and
        // the target only if it is a LifecycleWatcher.
        this.deferredJob.cancel(null);
        final UserMusicBindings target = this.target;
        final boolean isViewTarget = target instanceof LifecycleWatcher;
        final AbstractSubscriber job = this.job;

        if (isViewTarget && job != null) job.removeObserver((LifecycleWatcher) target);

        if (job != null) job.removeObserver(this);
    }

    @Override
    public void onDestroy(final HasLifecycle owner) {
        final ViewRequestManager manager = ViewRequestManagers.getOrAttachListener(((ViewTargetImpl) this.target).view);

        // Under the manager's lock, any pending clear is cancelled before a new ClearRequestBlock
        // is launched on the immediate main dispatcher, and the new job is stored in pendingClear.
        synchronized (manager) {
            final DeferredTask c = manager.pendingClear;
            if (c != null)
                c.cancel(null);

            final DefaultCoroutineScope globalScope = DefaultCoroutineScope.instance;
            final DispatcherBase dispatcher = DispatcherContext.dispatcher;
            manager.pendingClear = CoroutineBuilders.launch(
                    globalScope,
                    MainDispatchers.dispatcher.immediate,
                    null,
                    new ClearRequestBlock(manager, null, 1),
                    2
            );
            manager.disposable = null;
        }
    }

    @Override
    public void start() {
        final AbstractSubscriber job = this.job;
        if (job != null) job.addObserver(this);

        final UserMusicBindings target = this.target;
        if (target instanceof LifecycleWatcher && job != null) {
            final LifecycleWatcher viewTarget = (LifecycleWatcher) target;
            // Removing the target before adding it again keeps a single registration when start()
            // runs more than once.
            job.removeObserver(viewTarget);
            job.addObserver(viewTarget);
        }

        final ViewRequestManager manager = ViewRequestManagers.getOrAttachListener(((ViewTargetImpl) target).view);

        final ViewRequestTracker t = manager.currentRequest;
        if (t != null) t.clear();
        manager.currentRequest = this;
    }
}
