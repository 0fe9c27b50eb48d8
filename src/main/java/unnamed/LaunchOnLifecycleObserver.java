package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lifecycle observer that runs block under mutex in a coroutine between two chosen events. The
 * start event launches the coroutine in scope and stores its job in jobHolder. The stop event
 * cancels and clears that job. ON_DESTROY resumes destroyContinuation with Unit.
 */
public final class LaunchOnLifecycleObserver implements LifecycleStateObserver {

    public final LifecycleEvent startEvent;
    public final FlowState jobHolder;
    public final CoroutineScope4 scope;
    public final LifecycleEvent stopEvent;
    public final BooleanHolder destroyContinuation;
    public final Mutex2 mutex;
    public final Function2 block;

    public LaunchOnLifecycleObserver(final LifecycleEvent startEvent, final FlowState jobHolder, final CoroutineScope4 scope, final LifecycleEvent stopEvent, final BooleanHolder destroyContinuation, final Mutex2 mutex, final Function2 block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyContinuation = destroyContinuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final void onStateChanged(final HasLifecycle source, final LifecycleEvent event) {
        // The job reference is kept in the shared holder so that a later stop event can find it
        // and cancel it.
        if (event == this.startEvent) {
            final Function2 block = this.block;
            final Mutex2 mutex = this.mutex;
            final LaunchBlock controllerInSeq = new LaunchBlock(mutex, block, null, 15);
            this.jobHolder.element = CoroutineBuilders.launch(this.scope, null, null, controllerInSeq, 3);
        } else {
            // This is not an else-if chain with the ON_DESTROY check: if the stop event is
            // ON_DESTROY, the job is cancelled first and the continuation is resumed after.
            if (event == this.stopEvent) {
                final TaskRunner2 job = (TaskRunner2) this.jobHolder.element;
                // A stop that comes before any start finds the holder null, so there is nothing to
                // cancel.
                if (job != null) {
                    job.cancel(null);
                }

                this.jobHolder.element = null;
            }

            if (event == LifecycleEvent.ON_DESTROY) {
                this.destroyContinuation.resumeWith(UnitValue.INSTANCE);
            }

        }
    }
}
