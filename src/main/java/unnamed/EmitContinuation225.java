/*
 * Resumable state for a suspended emit on an EmittingCollector: on resume it stores the result,
 * flags resumeFlags with its top bit and re-calls flow.emit with itself.
 */
package unnamed;

public final class EmitContinuation225 extends InterceptingContinuation {
    public Object result;
    public int resumeFlags;
    public final EmittingCollector flow;

    public EmitContinuation225(final EmittingCollector flow, final Continuation b) {
        this.flow = flow;
        super(b);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation)this);
    }
}
