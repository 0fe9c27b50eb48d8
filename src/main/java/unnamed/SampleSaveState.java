/*
 * Immutable result of a sample save. It holds the per-sample results, the available space, which
 * may be null, and a required throwable, and it reports the fixed save tag "save-sample". Equality
 * and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class SampleSaveState extends RevisionInfo {
    public final List samplesSaveResult;
    public final MemorySize availableSpace;
    public final Throwable throwable;

    public SampleSaveState(List samplesSaveResult, MemorySize memorySize, Throwable th) {
        super();
        // samplesSaveResult and th must be non-null or a NullPointerException is thrown;
        // memorySize may be null.
        samplesSaveResult.getClass();
        th.getClass();
        this.samplesSaveResult = samplesSaveResult;
        this.availableSpace = memorySize;
        this.throwable = th;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object otherObject) {
        // The same reference matches at once; otherwise all three fields must be equal by
        // Objects2.equal.
        if (this != otherObject) {
            if (!(otherObject instanceof SampleSaveState)) {
                return false;
            }
            SampleSaveState sampleSaveState = (SampleSaveState) otherObject;
            if (Objects2.equal(this.samplesSaveResult, sampleSaveState.samplesSaveResult)) {
                if (Objects2.equal(this.availableSpace, sampleSaveState.availableSpace)) {
                    if (Objects2.equal(this.throwable, sampleSaveState.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final MemorySize getAvailableSpace() {
        return this.availableSpace;
    }

    @Override
    public final String getSaveTag() {
        return "save-sample";
    }

    @Override
    public final int hashCode() {
        // Computes ((list hash * 31) + space hash) * 31 + throwable hash, where a null
        // availableSpace counts as 0 and a present one hashes its byte count. For example, list
        // hash 1, bytes 0 and throwable hash 5 give (31 + 0) * 31 + 5 = 966.
        int hashCode = this.samplesSaveResult.hashCode() * 31;
        MemorySize memorySize = this.availableSpace;
        return this.throwable.hashCode() + ((hashCode + (memorySize == null ? 0 : Long.hashCode(memorySize.bytes))) * 31);
    }

    @Override
    public final String toString() {
        return "SampleSave(samplesSaveResult=" + this.samplesSaveResult + ", availableSpace=" + this.availableSpace + ", throwable=" + this.throwable + ")";
    }
}
