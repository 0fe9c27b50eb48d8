/*
 * Resumption continuation for ModeCollector.emit: it saves the resumed value and re-enters emit
 * with itself.
 */
package unnamed;

public final class EmitContinuation361 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeCollector this$0;

    public EmitContinuation361(ModeCollector modeCollector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin coroutine marker, so emit treats this
        // object as an in-progress continuation and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
