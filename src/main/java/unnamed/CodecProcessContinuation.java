/*
 * Continuation for a suspending CodecHolder.process call. It stores the value it is resumed with
 * and calls process again with itself, which lets process carry on from its saved label.
 */
package unnamed;

public final class CodecProcessContinuation extends by6 {
    public Object result;
    public int label;
    public final CodecHolder owner;

    public CodecProcessContinuation(CodecHolder codecHolder, by6 completion) {
        super(completion);
        this.owner = codecHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Setting the sign bit of label lets process tell a resumption apart from a fresh call
        // that should start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
