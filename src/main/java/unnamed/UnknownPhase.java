/*
 * A SplitterPhase named "unknown" that holds an optional available-space size and a throwable.
 * equals compares both fields with SafeUtils.safeEquals. hashCode combines the byte count of
 * availableSpace with the throwable's hash.
 */
package unnamed;

public final class UnknownPhase extends SplitterPhase {
    public final MemorySize availableSpace;
    public final Throwable throwable;

    public UnknownPhase(MemorySize availableSpace2, Throwable throwable2) {
        super();
        this.availableSpace = availableSpace2;
        this.throwable = throwable2;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final MemorySize getAvailableSpace() {
        return this.availableSpace;
    }

    @Override
    public final String getPhaseName() {
        return "unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including other SplitterPhase kinds, is unequal.
        if (!(obj instanceof UnknownPhase)) {
            return false;
        }
        UnknownPhase unknownPhase = (UnknownPhase) obj;
        if (!SafeUtils.safeEquals(this.availableSpace, unknownPhase.availableSpace) || !SafeUtils.safeEquals(this.throwable, unknownPhase.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        MemorySize memorySize = this.availableSpace;
        if (memorySize == null) {
            i = 0;
        } else {
            i = Long.hashCode(memorySize.inBytes);
        }
        // availableSpace may be null and then counts as 0, but throwable is dereferenced and must
        // not be null; 1024 bytes gives 1024 × 31 plus the throwable's hash.
        return this.throwable.hashCode() + i * 31;
    }

    @Override
    public final String toString() {
        return "UnknownPhase(availableSpace=" + this.availableSpace + ", throwable=" + this.throwable + ")";
    }
}
