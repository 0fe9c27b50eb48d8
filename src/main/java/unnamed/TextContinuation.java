/*
 * Resumption frame for TextOwner.process with a String slot; on resume it stores the result, sets
 * the sign bit of label and calls process with a null first argument.
 */
package unnamed;

public final class TextContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public String text;
    public final TextOwner owner;

    public TextContinuation(TextOwner owner, SuspendContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
