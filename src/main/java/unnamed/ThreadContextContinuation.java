/*
 * A coroutine completion that saves a context and its earlier thread context value in a thread
 * local, so the value can be put back on resume or cancellation. The constructor adds the
 * CoroutineContextHolder.empty element if it is missing. When the caller's context has no
 * BaseCounter dispatcher, the constructor also captures the value at once. resumeCoroutine clears
 * any saved value, switches in the completion's thread context, resumes the completion and then
 * restores the old value, unless an undispatched completion reports it as cleared.
 */
package unnamed;

public final class ThreadContextContinuation extends CoroutineCompletion {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalValue = new ThreadLocal<>();

    public ThreadContextContinuation(Continuation2 continuation, CoroutineCtx context) {
        // The empty element is added only when the context lacks it, so it is never added twice.
        super(continuation, context.get(CoroutineContextHolder.empty) != null ? context : context.plus(CoroutineContextHolder.empty));
        // Without a dispatcher in the caller's context, capture the thread context right away
        if (!(continuation.getContext().get(Dispatcher4.KEY) instanceof BaseCounter)) {
            // Updating and then restoring at once reads the previous thread context value without
            // leaving it changed, and that value is saved.
            Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void onCancellation() {
        clearThreadLocal();
    }

    public final boolean restoreThreadLocal() {
        // True only when a value was set and has since been removed; the thread local is removed
        // either way, and the method returns the negation.
        boolean cleared = this.threadLocalIsSet && this.threadLocalValue.get() == null;
        this.threadLocalValue.remove();
        return !cleared;
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            // Puts back the saved context value before dropping the pair; nothing happens if no
            // value was set.
            ValuePair pair = (ValuePair) this.threadLocalValue.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineCtx) pair.first, pair.second);
            }
            this.threadLocalValue.remove();
        }
    }

    public final void setThreadLocal(CoroutineCtx coroutineContext, Object object) {
        this.threadLocalIsSet = true;
        this.threadLocalValue.set(new ValuePair(coroutineContext, object));
    }

    @Override
    public final void resumeCoroutine(Object result) {
        clearThreadLocal();

        Object obj = IntentSerializerUtils.toResult(result);
        Continuation2 completion = this.completion;
        CoroutineCtx context = completion.getContext();
        ThreadContextContinuation undispatchedCompletion = null;
        Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
        // UNDEFINED means the context was not switched, so no undispatched completion is looked
        // up.
        if (oldValue != ThreadContextUtils.UNDEFINED) {
            undispatchedCompletion = ComposeUtils.notifyFrameResumed(completion, context, oldValue);
        }

        try {
            completion.resumeWith(obj);
        } catch (Throwable e) {
            // On failure the old value is still restored, unless the undispatched completion
            // reports it as cleared; the error is then rethrown.
            if (undispatchedCompletion == null || undispatchedCompletion.restoreThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        // Skips the final restore when the undispatched completion reports a cleared value.
        if (undispatchedCompletion != null && !undispatchedCompletion.restoreThreadLocal()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext(context, oldValue);
    }
}
