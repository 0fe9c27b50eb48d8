/*
 * Immutable value pairing a required amount of space with storage information, with equality,
 * hashing and text formatting all built from those two fields.
 */
package unnamed;

public final class LowSpaceState {
    public final long needSpace;
    public final LoadResult storageInfo;

    public LowSpaceState(long needSpace, LoadResult storageInfo) {
        this.needSpace = needSpace;
        this.storageInfo = storageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LowSpaceState) {
                LowSpaceState lowSpaceState = (LowSpaceState) other;
                // needSpace is compared through MemorySize.areEqual rather than ==, and both
                // fields must match for equality.
                if (MemorySize.areEqual(this.needSpace, lowSpaceState.needSpace) && this.storageInfo.equals(lowSpaceState.storageInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * hash(needSpace) + hash(storageInfo).
        return this.storageInfo.hashCode() + (Long.hashCode(this.needSpace) * 31);
    }

    @Override
    public final String toString() {
        return "LowSpace(needSpace=" + MemorySize.format(this.needSpace) + ", storageInfo=" + this.storageInfo + ")";
    }
}
