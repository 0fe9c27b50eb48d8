/*
 * Records a read failure caused by lack of storage, keeping the available storage and the file
 * size as raw MemorySize longs; toString renders each size through MemorySize.describe.
 */
package unnamed;

public final class NotEnoughSpace implements ReadFileError {
    public final long availableStorage;
    public final long fileSize;

    public NotEnoughSpace(long j, long j2) {
        this.availableStorage = j;
        this.fileSize = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnoughSpace)) {
            return false;
        }
        NotEnoughSpace notEnoughSpace = (NotEnoughSpace) obj;
        // Both fields are raw MemorySize longs, so they are compared through MemorySize.equalsImpl0.
        return MemorySize.equalsImpl0(this.availableStorage, notEnoughSpace.availableStorage) && MemorySize.equalsImpl0(this.fileSize, notEnoughSpace.fileSize);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: availableStorage's hash times 31,
        // plus fileSize's hash.
        return Long.hashCode(this.fileSize) + (Long.hashCode(this.availableStorage) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("NotEnoughSpace(availableStorage=", MemorySize.describe(this.availableStorage), ", fileSize=", MemorySize.describe(this.fileSize), ")");
    }
}
