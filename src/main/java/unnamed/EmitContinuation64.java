/*
 * Resumes owner.emit after a suspension: invokeSuspend records the resumed result, sets the top
 * bit of label with 0x80000000, and calls emit again with a null value and this object as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation64 extends by6 {
    public Object result;
    public int label;
    public final FrequencyResponseMapper owner;

    public EmitContinuation64(FrequencyResponseMapper frequencyResponseMapper, ay6 continuation) {
        super(continuation);
        this.owner = frequencyResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit((Object) null, this);
    }
}
