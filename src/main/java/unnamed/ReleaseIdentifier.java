/*
 * Holds a UPC and a release id as one serializable value, and equality, hash and text form all
 * come from both strings. The bitmask constructor is used when reading serialized data and checks
 * that both fields were present. The two-string constructor rejects null arguments.
 */
package unnamed;

@SerializableType
public final class ReleaseIdentifier implements ReleaseReference {
    public static final ReleaseIdentifierCompanion Companion = new ReleaseIdentifierCompanion();

    public final String upc;

    public final String releaseId;

    public ReleaseIdentifier(int i, String str, String str2) {
        // Both fields must be present in the serialized form.
        if (3 != (i & 3)) {
            // The mask 3 covers both field bits. For example, i = 1 gives 1 & 3 = 1, which is not
            // 3, so this branch reports the missing fields.
            ModuleLauncherE.throwMissingFields(i, 3, ReleaseIdentifierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upc = str;
        this.releaseId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseIdentifier)) {
            return false;
        }
        ReleaseIdentifier releaseIdentifier = (ReleaseIdentifier) obj;
        if (!Objects2.areEqual(this.upc, releaseIdentifier.upc)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseId, releaseIdentifier.releaseId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * hash(upc) + hash(releaseId), which folds in both fields in declaration
        // order.
        return this.releaseId.hashCode() + (this.upc.hashCode() * 31);
    }

    public final String toString() {
        return MessageBuilder2.concat("Zire(upc=", this.upc, ", releaseId=", this.releaseId, ")");
    }

    public ReleaseIdentifier(String str, String str2) {
        // getClass() on a null argument throws NullPointerException, so this constructor never
        // stores null.
        str.getClass();
        str2.getClass();
        this.upc = str;
        this.releaseId = str2;
    }
}
