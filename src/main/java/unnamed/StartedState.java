/*
 * Value holding an original name, a size and the available storage, with equality, hashing and
 * text built field by field. Sizes are compared and formatted through MemorySize helpers, so
 * toString shows formatted sizes rather than raw numbers.
 */
package unnamed;

public final class StartedState {

    public final String originalName;
    public final long size;
    public final long availableStorage;

    public StartedState(String originalName,
                        long size,
                        long availableStorage) {

        this.originalName = originalName;
        this.size = size;
        this.availableStorage = availableStorage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartedState)) return false;

        StartedState that = (StartedState) other;
        if (!Objects2.areEqual(this.originalName, that.originalName)) return false;
        if (!MemorySize.areEqual(this.size, that.size)) return false;

        if (!MemorySize.areEqual(this.availableStorage, that.availableStorage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // originalName.hashCode() is called directly, so a null name throws NullPointerException
        // here.
        int result = this.originalName.hashCode();
        // Long.hashCode folds the upper and lower 32 bits together.
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + Long.hashCode(this.availableStorage);
        return result;
    }

    @Override
    public String toString() {
        String sizeStr = MemorySize.format(this.size);
        String storeStr = MemorySize.format(this.availableStorage);
        return "Started(originalName=" + this.originalName + ", size=" + sizeStr + ", availableStorage=" + storeStr + ")";
    }
}
