/*
 * Continuation for DispatchingCollector.emit: on resume it stores the result, marks state and
 * calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation235 extends InterceptingContinuation {

    public Object result;
    public final DispatchingCollector emitter;

    public int state;

    public EmitContinuation235(DispatchingCollector emitter, Continuation4 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only bit 31 and keeps the lower bits, so a state of 5 becomes
        // 0x80000005.
        this.state = (this.state | 0x80000000);

        return this.emitter.emit(null, this);
    }
}
