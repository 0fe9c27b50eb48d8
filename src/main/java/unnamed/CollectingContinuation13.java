/*
 * Holds the suspended state of a CurrentValueFlow collect call: on resume it stores the result,
 * sets the sign bit of label and calls collect again, passing itself.
 */
package unnamed;

public final class CollectingContinuation13 extends InterceptingContinuation {

    public Object result;

    public int label;
    public final CurrentValueFlow flow;

    public CollectingContinuation13(CurrentValueFlow flow4, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
