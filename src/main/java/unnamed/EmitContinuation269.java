/*
 * Continuation that records the value it is resumed with, flags itself as resumed, and calls
 * collector.emit again with itself so the suspended emit can go on.
 */
package unnamed;

public final class EmitContinuation269 extends InterceptingContinuation {
    public final SwitchingCollector collector;
    public Object result;
    public int resumeFlags;

    public EmitContinuation269(SwitchingCollector switchingCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
