/*
 * Value object for a storage-space error that holds available storage and file size as longs.
 * Equality compares both with MemorySize.isEqual, and toString renders each with
 * MemorySize.describe.
 */
package unnamed;

public final class InsufficientStorage implements StorageError {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InsufficientStorage))
            return false;
        InsufficientStorage other = (InsufficientStorage) obj;
        return MemorySize.isEqual(this.availableStorage, other.availableStorage) && MemorySize.isEqual(this.fileSize, other.fileSize);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(available) + hash(fileSize): available 1 and size 2 give 31 + 2 =
        // 33.
        int hash = Long.hashCode(this.availableStorage) * 31;
        return Long.hashCode(this.fileSize) + hash;
    }

    @Override
    public final String toString() {
        long available = this.availableStorage;
        long size = this.fileSize;
        return "NotEnoughSpace(availableStorage=" + MemorySize.describe(available) + ", fileSize=" + MemorySize.describe(size) + ")";
    }

    public InsufficientStorage(long j, long j2) {
        this.availableStorage = j;
        this.fileSize = j2;
    }


    public final long availableStorage;
    public final long fileSize;
}
