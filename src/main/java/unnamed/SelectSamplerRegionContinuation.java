/*
 * Kotlin coroutine continuation for MixController.selectSamplerRegion. On resumption it stores the
 * result, sets the sign bit of label, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SelectSamplerRegionContinuation extends by6 {
    public final MixController owner;

    public int label;
    public Object result;

    public SelectSamplerRegionContinuation(MixController owner,
                                           by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit in label marks this as a resumed call, so selectSamplerRegion takes its
        // state from this object and not from the two null arguments.
        label |= 0x80000000;
        return owner.selectSamplerRegion(null, null, this);
    }
}
