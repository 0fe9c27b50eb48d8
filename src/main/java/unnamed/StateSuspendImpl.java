/*
 * Resumes a suspended call on an OpenMicController. It records the result, flags label as resumed,
 * passes itself back into keepAlive, and always returns COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class StateSuspendImpl extends InterceptingContinuation {
    public Object result;
    public int label;
    public final OpenMicController controller;

    public StateSuspendImpl(OpenMicController openMicController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = openMicController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        this.controller.keepAlive(this);
        // keepAlive's return value is dropped, so the caller is always told to wait for a later
        // resume.
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
