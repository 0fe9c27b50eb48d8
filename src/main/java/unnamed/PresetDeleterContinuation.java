/*
 * Resumption frame for PresetDeleter.delete that also holds a PresetResponse slot; invokeSuspend
 * stores the result, sets label's top bit and calls delete again with null for all six data
 * arguments and this frame.
 */
package unnamed;

public final class PresetDeleterContinuation extends ContinuationImpl {

    public final PresetDeleter deleter;

    public PresetResponse response;

    public Object result;

    public int label;

    public PresetDeleterContinuation(PresetDeleter deleter, ContinuationImpl continuation) {
        super(continuation);
        this.deleter = deleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return deleter.delete(
                (Preset) null,
                (PresetApi) null, (Artist) null, (HttpDeleteStrategy) null, (MedianetApi2) null, (MediaApi2) null,
                this
        );
    }

}
