/*
 * Coroutine continuation for PreferenceConfig.process that keeps its locals between suspensions;
 * resuming stores the result and calls process again with this object.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl {
    public ItemBuffer2 source;

    public int position;

    public int step;
    public Object result;
    public int label;
    public final PreferenceConfig owner;

    public ResumableContinuation4(PreferenceConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the marker Kotlin's generated state machines check to tell a
        // resumed continuation from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
