/*
 * Value object pairing a required byte count with a storage result, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

public final class LowSpace {
    public final long needSpace;

    public final StorageResult storageInfo;

    public LowSpace(long need_space, StorageResult storage_info)
    {
        this.needSpace = need_space;
        this.storageInfo = storage_info;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this != obj) {
            if ((obj instanceof LowSpace))
            {
                obj = (LowSpace) obj;
                // needSpace is compared through ByteSizes.equalSizes rather than ==, and
                // storageInfo through its own equals.
                if (ByteSizes.equalSizes(this.needSpace, ((LowSpace) obj).needSpace) && this.storageInfo.equals(((LowSpace) obj).storageInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the two fields with the usual multiplier of 31: the Long hash of needSpace
        // times 31, plus the storage hash.
        return this.storageInfo.hashCode() + (Long.hashCode(this.needSpace) * 31);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LowSpace(needSpace=");
        // The text shows needSpace as formatted by ByteSizes.format instead of the raw number.
        String s = ByteSizes.format(this.needSpace);
        stringbuilder.append(s);
        stringbuilder.append(", storageInfo=");
        stringbuilder.append(this.storageInfo);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
