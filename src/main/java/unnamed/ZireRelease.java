/*
 * Serializable pair of a UPC and a release id, with equality, hashing and text form over both
 * fields. One constructor serves deserialization and checks a presence mask; the other is for
 * direct use and rejects nulls.
 */
package unnamed;

@SerializableModel
public final class ZireRelease implements ReleaseKey {
    public static final ZireReleaseCompanion Companion = new ZireReleaseCompanion();

    public final String upc;

    public final String releaseId;

    // Deserialization constructor: the bit mask tells which fields were present.
    public ZireRelease(int i, String str, String str2) {
        // Both low bits must be set; for example, mask 1 (upc only) goes to ThrowMissingFields
        // with the required mask 3.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, ZireReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upc = str;
        this.releaseId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZireRelease)) return false;
        ZireRelease other = (ZireRelease) obj;
        if (!EqualityHelper.areEqual(upc, other.upc)) return false;
        if (!EqualityHelper.areEqual(releaseId, other.releaseId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on them being non-null.
        int result = this.upc.hashCode();
        result = result * 31 + this.releaseId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("Zire(upc=", this.upc, ", releaseId=", this.releaseId, ")");
    }

    public ZireRelease(String upc, String releaseId) {
        // Dereferencing each argument makes a null upc or release id fail at once, with a
        // NullPointerException.
        upc.getClass();
        releaseId.getClass();
        this.upc = upc;
        this.releaseId = releaseId;
    }
}
