/*
 * Resumes a suspended onClipRecorded call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls back into the processor with itself as the continuation.
 */
package unnamed;

import com.gardalix.audiocore.generated.RegionData;

public final class RegionDataContinuation extends qj7 {
    public RegionData region;
    public Object result;
    public int label;
    public final PrepareOptions processor;

    public RegionDataContinuation(PrepareOptions processor, qj7 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.onClipRecorded(null, this);
    }
}
