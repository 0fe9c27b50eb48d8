/*
 * Holds the suspended state of SampleRecord.emitLoaded for one record fixed at construction. On
 * resume it stores the result and sets the top bit of bits. It then calls emitLoaded on that same
 * record with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitLoadedContinuation extends ContinuationImpl {
    public Object result;
    public SettingsType holder;
    public final SampleRecord record;
    public int bits;

    public EmitLoadedContinuation(SampleRecord sampleRecord, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.record = sampleRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.record.emitLoaded(null, this);
    }
}
