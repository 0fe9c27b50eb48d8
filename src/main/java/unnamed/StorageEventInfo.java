/*
 * Immutable value that pairs a storage type with any payload, with value-based equality, hashing
 * and a descriptive string. Two instances are equal when their storage types are the same constant
 * and their values match under Objects2.areEqual.
 */
package unnamed;

public final class StorageEventInfo {
    public final StorageType storageType;
    public final Object value;

    public StorageEventInfo(StorageType storageType, Object obj) {
        this.storageType = storageType;
        this.value = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StorageEventInfo) {
                StorageEventInfo storageEventInfo = (StorageEventInfo) obj;
                // storageType is compared by reference, and value goes through Objects2.areEqual.
                if (this.storageType == storageEventInfo.storageType && Objects2.areEqual(this.value, storageEventInfo.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with StringConcatUtils.hash(1) times 31 and adds the storage type's hash. It
        // then multiplies by 31 before adding the value's hash, where a null value contributes 0.
        int iHashCode = (this.storageType.hashCode() + (StringConcatUtils.hash(1) * 31)) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        // The switch is on the constant 1, so eventType always renders as SET.
        switch (1) {
            case 1:
                str = "SET";
                break;
            case 2:
                str = "DELETE";
                break;
            case 3:
                str = "CLEAR";
                break;
            case 4:
                str = "WRITE";
                break;
            case 5:
                str = "READ";
                break;
            case 6:
                str = "INIT";
                break;
            default:
                str = "null";
                break;
        }
        StringBuilder sb = new StringBuilder("StorageEventInfo(eventType=");
        sb.append(str);
        sb.append(", storageType=");
        sb.append(this.storageType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
