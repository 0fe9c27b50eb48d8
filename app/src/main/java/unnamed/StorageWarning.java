/*
 * Holds two long sizes, the space to free and the space available, as an immutable ShowErrorSource
 * value. Equality compares each field in turn through MemorySize.equalsImpl0, and the hash
 * combines both fields so that equal values hash alike. toString renders each size through
 * MemorySize.describe.
 */
package unnamed;

public final class StorageWarning implements ShowErrorSource {
    public final long freeUpSpace;
    public final long availableSpace;

    public StorageWarning(long freeUpSpace, long availableSpace) {
        this.freeUpSpace = freeUpSpace;
        this.availableSpace = availableSpace;
    }

    public final long getAvailableSpace() {
        return this.availableSpace;
    }

    public final long getFreeUpSpace() {
        return this.freeUpSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageWarning)) {
            return false;
        }

        // freeUpSpace is checked first, and a mismatch there returns false before availableSpace
        // is compared.
        if (!MemorySize.equalsImpl0(this.freeUpSpace, ((StorageWarning) other).freeUpSpace)) {
            return false;
        }

        return MemorySize.equalsImpl0(this.availableSpace, ((StorageWarning) other).availableSpace);
    }

    @Override
    public final int hashCode() {
        // The freeUpSpace hash is multiplied by 31 and the availableSpace hash is added; for
        // example, freeUpSpace 2 and availableSpace 5 give 2*31+5 = 67.
        return Long.hashCode(this.availableSpace) + Long.hashCode(this.freeUpSpace) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ShowRevisionSavingLowSpaceWarning(freeUpSpace=", MemorySize.describe(this.freeUpSpace), ", availableSpace=", MemorySize.describe(this.availableSpace), ")");
    }
}
