/*
 * Continuation frame for SamplerViewModel.setSamplerKit. invokeSuspend stores the resumed value in
 * state, sets the sign bit of labelBitMask as a resume marker, and calls setSamplerKit again with
 * null arguments and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation4 extends by6 {
    public SamplerKit result;
    public String key;
    public Object state;
    public int labelBitMask;
    public final SamplerViewModel owner;

    public SuspendInvokeContinuation4(SamplerViewModel samplerViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = samplerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.labelBitMask |= Integer.MIN_VALUE;
        return this.owner.setSamplerKit(null, null, this);
    }
}
