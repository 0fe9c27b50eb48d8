/*
 * Continuation for a suspended Header.resume call: on resumption it stores the result, sets the
 * label's top bit, and calls resume again with zeros and itself.
 */
package unnamed;

public final class HeaderResumeContinuation extends InterceptingContinuation {

    public Object result;

    public int label;

    public final Header owner;

    public HeaderResumeContinuation(Header owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        label |= 0x80000000;
        return this.owner.resume(0, 0, this);
    }
}
