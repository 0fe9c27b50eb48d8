/*
 * Dispatcher that resumes a continuation after a delay; by default, invokeOnTimeout delegates to
 * DispatcherHolder.MAIN_DISPATCHER, so implementers need only scheduleResumeAfterDelay.
 */
package unnamed;

public interface DelayedDispatcher {

    public abstract void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation2 continuation);

    default LifecycleStateFlow invokeOnTimeout(long timeoutMs, Runnable block, ExecutionContext context) {
        return DispatcherHolder.MAIN_DISPATCHER.invokeOnTimeout(timeoutMs, block, context);
    }
}
